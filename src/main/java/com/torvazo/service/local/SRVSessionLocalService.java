package com.torvazo.service.local;

import com.torvazo.error.InvalidStatusException;
import com.torvazo.output.ConnectionInfo;

import java.sql.Connection;

import javax.ejb.Local;

/**
 * Insterface for SRVSessionLocalBean.
 * 
 * 
 */
@Local
public interface SRVSessionLocalService {

	/** 
	 * Authenticate a user to the Servo Server and returns the ConnectionInfo Object
	 * containing relevant connection informations.
	 *
	 * @param con
	 * @param userName
	 * @param password
	 * @param applicationLockFlag
	 * @param forceLockFlag
	 * @param ipAddress
	 * @param sessionName
	 * @param applicationLocale
	 * @throws InvalidStatusException
	 */
	public ConnectionInfo connection(Connection con, String userName, String password, Character applicationLockFlag, 
			Character forceLockFlag, String ipAddress, String sessionName, String applicationLocale) throws InvalidStatusException;
	
	/** 
	 * Authenticate a user to the Servo Server and returns the ConnectionInfo Object
	 * containing relevant connection informations.
	 *
	 * @param con
	 * @param userName
	 * @param password
	 * @param ipAddress
	 * @param applicationLocale
	 * @throws InvalidStatusException
	 */
	public ConnectionInfo connection(Connection con, String userName, String password, String ipAddress, String applicationLocale) throws InvalidStatusException;
	
	/** 
	 * Disconnects a user from the application and removes entry of 
	 * this user from websession table.
	 *
	 * @param con
	 * @param userId
	 * @param sessionName
	 */
	public void disconnection(Connection con, Long userId, String sessionName);

	/** 
	 * Validates a user.
	 *
	 * @param con
	 * @param userId
	 * @throws InvalidStatusException
	 */
	public void validate(Connection con, Long userId) throws InvalidStatusException;

}
