/*
 * Remote calls that return a String DMS session id, plus a void check that takes an id back and
 * can fail only by throwing.
 */
package com.torvazo.service;

import com.torvazo.error.InvalidStatusException;

import javax.ejb.Remote;

@Remote
public interface SRVDMSSessionService
{
	public String createDMSSession(String sessionId, Long userId) throws InvalidStatusException;
	
	public String getDMSSession(String sessionId, Long userId) throws InvalidStatusException;
	
	public void validateDMSSession(String sessionId, Long userId, String dmsSessionId) throws InvalidStatusException;
}
