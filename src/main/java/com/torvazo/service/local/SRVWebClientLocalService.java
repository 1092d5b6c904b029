package com.torvazo.service.local;

import com.torvazo.error.InvalidStatusException;
import com.torvazo.output.Complex;
import com.torvazo.output.ProcessInstanceInfo;
import com.torvazo.output.ProcessInstanceListInfo;
import com.torvazo.output.Response;
import com.torvazo.output.StoredStatement;

import java.sql.Connection;
import java.util.List;

/** 
 * Local Interface for SRVUserSessionBean 
 * 
 * 
 */
public interface SRVWebClientLocalService {

	/** The method creates a process instance and returns a ProcessInstanceInfo Object containing its informations.
	 * @param connection - database connection.
	 * @param userId - unique user identifier.
	 * @param appLocaleName - Locale.
	 * @param processName - process name.
	 * @param dueDate - due date.
	 * @param priority - priority.
	 * @param ownerLogin - owner login.
	 * @param sessionId - Client SessionId.
	 * @param lockFlag - lock flag.
	 * @param comments - user comments.
	 * @param resourceName - Name of externel resource.
	 * @param complexData - complex data.
	 * @param storedStmtData - stored statement data.
	 * @return Object of type ProcessInstanceInfo.
	 * @throws InvalidStatusException
	 */
	public ProcessInstanceInfo createProcessInstance(Connection connection, Long userId,
			String appLocaleName, String processName, String dueDate,
			String priority, String ownerLogin, String sessionId,
			Boolean lockFlag, String comments, String resourceName, List<Complex> complexData,
			List<StoredStatement> storedStmtData) throws InvalidStatusException;

	/** The method locks an instance.
	 * @param instanceId - instance number of instace to be locked.
	 * @param appLocaleName - Locale.
	 * @param sessionId - Client SessionId.
	 * @param stepId - Current step id.
	 * @throws InvalidStatusException
	 */
	public void lockProcessInstance(Connection connection,
			Integer instanceId, String appLocaleName,
			String sessionId, Integer stepId)
			throws InvalidStatusException;

	/** The method gets the list of instances of a user.It returns a ProceInstanceListInfo Object, which contails the list of process instances allloted to the user and its associated informatons.
	 * @param userName - Current user
	 * @param sessionId - Client SessionId.
	 * @param categoryName - category name.
	 * @param processName - process name
	 * @param processInstanceName - instance name.
	 * @param processInstNumber - instance number.
	 * @param lockFlag - filter.
	 * @param ascending - sort as.
	 * @param fieldName - field with which the instances are returned in sorted manner.
	 * @param recordNumber - Currently displayed Rows.
	 * @param applicationLocale - Locale.
	 * @param noOfRecords - No. of records to return.
	 * @return Object of type ProcessInstanceListInfo.
	 * @throws InvalidStatusException
	 */
	public ProcessInstanceListInfo getProcessInstanceList(Connection connection, String userName, String sessionId,
			String categoryName, String processName, String processInstanceName,
			String processInstNumber, Integer lockFlag, String ascending, String fieldName,
			Integer recordNumber, String applicationLocale, String noOfRecords) throws InvalidStatusException;

	/** The method gets the current step information. It returns a ProceInstanceInfo Object, which contails process instance related informatons.
	 * @param userId - unique user identifier.
	 * @param appLocaleName - Locale.
	 * @param instanceId - Filter.
	 * @param sessionId - client sessionId.
	 * @param processName - process name.
	 * @param resourceName - Name of externel resource.
	 * @return Object of type ProcessInstanceInfo.
	 * @throws InvalidStatusException
	 */
	public ProcessInstanceInfo getProcessInstance(Connection connection, Long userId, 
			String appLocaleName, Integer instanceId, String sessionId, 
			String processName, String resourceName) throws InvalidStatusException;

	/** The method updates the current step information. 
	 * @param appLocaleName - Locale.
	 * @param processName - process name.
	 * @param instanceId - instance number of process to be done.
	 * @param stepId - Current step id.
	 * @param sessionId - Client SessionId.
	 * @param lockFlag - lock the instance on done if this flag is true.
	 * @param stepStatus - Current process status.
	 * @param comments - user comments. It may be blank.
	 * @throws InvalidStatusException
	 */

	public ProcessInstanceInfo saveProcessInstanceData(Connection connection,
			String appLocaleName, String processName,
			Integer instanceId, Integer stepId, String sessionId, Boolean lockFlag,
			String stepStatus, String comments, List<Complex> complexData,
			List<StoredStatement> storedStmtDataList)
			throws InvalidStatusException;

	/**
	 * Saves complex data on its own. Unlike saveProcessInstanceData, which also takes a
	 * complexData list, it needs no process name, instance or step, only the session.
	 */
	public List<Complex> saveComplex(Connection connection, String sessionId,
			List<Complex> complexData) throws InvalidStatusException;

	/** Unlocks an instance. 
	 * @param userId - unique user identifier
	 * @param sessionId - session Id 
	 * @param instanceId - instance number
	 * @param applicationLocale - user locale
	 * @throws InvalidStatusException 
	 */
	Response unlockProcessInstance(Connection conn,Long userId, String sessionId, 
			Integer instanceId, String applicationLocale) throws InvalidStatusException;
	
}
