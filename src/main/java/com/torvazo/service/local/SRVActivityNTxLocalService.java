package com.torvazo.service.local;

import com.torvazo.output.ExecutionInfo;
import com.torvazo.output.ExecutionListInfo;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Local;

/**
 * Interface for SRVActivityNTxLocalBean Session Bean
 * 
 */

@Local
public interface SRVActivityNTxLocalService extends SRVWebClientLocalService{
	
	/** Update the current step information. 
	 * @param connection - database connection.
	 * @param activityName - name of activity to be perform.
	 * @param sessionId - Client SessionId.
	 * @param userName - current user.
	 * @param status - Current process status.
	 * @param priority - New priority.
	 * @param userId - unique user identifier.
	 * @param RecStatus - record status.
	 * @param userLocale - Locale.
	 * @return integer value
	 */

	public Integer submitPINST(Connection connection,String activityName,String sessionId,String userName,
			Integer status,Integer priority,Long userId,Integer RecStatus,String userLocale);

	/** Update the external table for the given key field. 
	 * @param connection - database connection.
	 * @param activityName - name of activity to be perform.
	 * @param keyFieldName - name of the key field.
	 * @param keyFieldType - type of the key field.
	 * @param keyFieldValue - value of the key field.
	 * @param fieldNameList - names of the fields.
	 * @param fieldValueList - values of the fields.
	 * @param sessionId - Client SessionId.
	 * @param status - Current process status.
	 * @param priority - New priority.
	 * @param userId - unique user identifier.
	 * @param recStatus - record status.
	 * @param userLocale - Locale.
	 * @return integer value
	 */
	
	public Integer updateExternalTable(Connection connection,String activityName, String keyFieldName,Integer keyFieldType,String keyFieldValue,
			ArrayList<String> fieldNameList, ArrayList<ArrayList<String>> fieldValueList,String sessionId, Integer status, Integer priority, Long userId, Integer recStatus, String userLocale);
	
	/**
	 * Like the other methods in this interface, it runs on the Connection the caller passes in.
	 * Here dueDate and priority are Strings, while submitPINST and updateExternalTable take
	 * priority as an Integer.
	 */
	public Integer  createPinstance(Connection connection,Long userId, Integer type, ArrayList<String> fieldNameList,
			ArrayList<ArrayList<String>> fieldValueList, String dueDate, String priority,
			String sessionId);

	/*
	 * This method will be used for cllosure status of group of instances.
	 * @param connection,sessionId,userId,executionList,comments 
	 * @return Return the list of ExecutionInfo.
	 * 
	 */
	public List<ExecutionInfo> bulkdoneClosureAction(Connection connection, String sessionId,
			Long userId, ExecutionListInfo executionList, String comments);

}
