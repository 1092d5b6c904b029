package com.torvazo.util.security;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * RSA key pairs for the web clients: the public key is handed out, the pair stays on the server.
 */
public class AsymmetricCryptoUtil {

	public KeyPair generateKeypair(int bits) throws NoSuchAlgorithmException {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(bits);
		return generator.generateKeyPair();
	}

	/**
	 * Base64 text of the X.509 encoded public key.
	 */
	public static String toPublicKeyString(KeyPair keys) {
		return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
	}
}
