/*
 * Runs a named extension remotely with a raw Map of attributes and returns an untyped Object.
 */
package com.torvazo.service;

import com.torvazo.error.InvalidStatusException;

import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface SRVExtensionService
{
	public Object execute(String sessionId, Long userId, String extensionName, Map requestAttrMap) throws InvalidStatusException;

}
