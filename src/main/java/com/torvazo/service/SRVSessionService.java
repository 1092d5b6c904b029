package com.torvazo.service;

import com.torvazo.error.InvalidStatusException;
import com.torvazo.output.ConnectionInfo;

import java.util.HashMap;

import javax.ejb.Remote;

/**
 * Interface for SRVSessionBean Session Bean
 * 
 * 
 */
@Remote
public interface SRVSessionService {

	/**
	 * Authenticate a user to the Servo Server and returns the ConnectionInfo
	 * Object containing relevant connection informations.
	 * 
	 * @param userName
	 * @param password
	 * @param applicationLockFlag
	 * @param forceFlag
	 * @param ipAddress
	 * @param sessionName
	 * @param userLocale
	 * @return - Object of type ConnectionInfo.
	 */
	ConnectionInfo connection(String userName, String password,
			Character applicationLockFlag, Character forceFlag,
			String ipAddress, String sessionName, String userLocale)
			throws InvalidStatusException;

	/**
	 * Disconnects a user from the application and removes entry of this user
	 * from websession table.
	 * 
	 * @param ipAddress
	 * @param userId
	 * @param sessionId
	 */
	void disconnection(String ipAddress, Long userId, String sessionId);

	/**
	 * Validates a user with respect to it's session id and user id
	 * 
	 * @param sessionId
	 * @param userId
	 * @throws InvalidStatusException
	 */
	void validate(String sessionId, Long userId)
			throws InvalidStatusException;

	/**
	 * @param sessionId
	 * @param userId
	 * @throws InvalidStatusException 
	 */
	String getUserCredential(String sessionId, Long userId) throws InvalidStatusException;

	/**
	 * Change User login password.
	 * 
	 * @param oldPassword
	 * @param newPassword
	 * @param userName
	 * @param sessionId
	 * @return Integer
	 * @throws InvalidStatusException 
	 */

	Integer resetLoginPassword(String oldPassword, String newPassword,
			String userName, String sessionId) throws InvalidStatusException;

	/**
	 * Generate a new password.
	 * 
	 * @param userName
	 * @param sessionId
	 * @return Integer
	 * @throws InvalidStatusException 
	 */
	Integer generatePassword(String userName, String sessionId)
			throws InvalidStatusException;

	/**
	 * @param userId
	 * @param sessionId
	 * @throws InvalidStatusException 
	 */
	Object[] validateUserSession(Long userId, Integer sessionId) throws InvalidStatusException;

	/**
	 * @param dcUserId
	 * @throws InvalidStatusException 
	 */
	String getNtUserName(Long dcUserId)throws InvalidStatusException;
	
	/**
	 * @param data
	 * @throws InvalidStatusException
	 */
	Object transactionTrace(HashMap data) throws InvalidStatusException;
	
}
