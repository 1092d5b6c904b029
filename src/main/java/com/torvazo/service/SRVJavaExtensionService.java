/*
 * Two remote execute overloads that differ by arity: one with a userId and an extension name, one
 * with only an app name; both take a raw Map and return Object.
 */
package com.torvazo.service;

import com.torvazo.error.InvalidStatusException;

import java.util.Map;

import javax.ejb.Remote;

@Remote
public interface SRVJavaExtensionService
{
	public Object execute(String sessionId, Long userId, String extensionName, Map params) throws InvalidStatusException;

	public Object execute(String sessionId, String appName, Map params) throws InvalidStatusException;
}
