package com.torvazo.util.security;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encoding helpers for values published to web clients.
 */
public class SecurityUtil {

	/**
	 * Base64 text of the UTF-8 bytes of value.
	 */
	public String encodeBase64(String value) {
		return Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
	}
}
