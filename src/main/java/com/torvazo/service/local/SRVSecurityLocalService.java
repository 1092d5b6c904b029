package com.torvazo.service.local;

import javax.ejb.Local;

/**
 * Interface for <code> SRVSecurityLocalBean</code> Stateless SessionBean
 * 
 * 
 */
@Local
public interface SRVSecurityLocalService {

	/**
	 * Encrypt a plain text in a proper format and returns containing relevant data
	 * informations.
	 * 
	 * @param str
	 * @return - String.
	 */
	String encrypt(String str);
	
	/**
	 * Decrypt a cipher text in a proper format and returns
	 * containing relevant informations.
	 * 
	 * @param str
	 * @return - String.
	 */
	String decrypt(String str) throws Exception;
	
	/**
	 * Generate a new password.
	 * 
	 * @return - String.
	 */
	String generatePassword();
	
	
	/**
	 * Generate a new session id runtime.
	 * 
	 * @return long
	 */
	long generateSessionId();
	
}
