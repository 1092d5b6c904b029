/*
 * Remote EJB business interface for process instance, activity, rule, user-group, filter, licence
 * and audit operations. Every method except lockNTprocessInstance starts with a sessionId and a
 * Long userId. Every method except UpdateBulkFileStatus declares checked InvalidStatusException.
 * Its arguments and results are com.torvazo.output beans, several of which move between matching
 * get and update calls, and the create and save calls also take lists of Complex and
 * StoredStatement, the types the complex-data and callable-statement services return. Being
 * @Remote, arguments and results cross the call by value, so changes the server makes to an
 * argument are visible only through a return value.
 */
package com.torvazo.service;

import com.torvazo.error.InvalidSessionException;
import com.torvazo.error.InvalidStatusException;
import com.torvazo.output.ActivityGeneralInfo;
import com.torvazo.output.ActivityListInfo;
import com.torvazo.output.ActivityUserListInfo;
import com.torvazo.output.ActivityVarListInfo;
import com.torvazo.output.Complex;
import com.torvazo.output.ExecutionInfo;
import com.torvazo.output.ExecutionListInfo;
import com.torvazo.output.ExtMappedTblListInfo;
import com.torvazo.output.ExtendedClosureRule;
import com.torvazo.output.ExtsnMethodInfo;
import com.torvazo.output.ExtsnMethodList;
import com.torvazo.output.FilterListInfo;
import com.torvazo.output.MailTemplateInfo;
import com.torvazo.output.MailTemplateListInfo;
import com.torvazo.output.MappingVarListInfo;
import com.torvazo.output.ProcessInstanceInfo;
import com.torvazo.output.ProcessInstanceListInfo;
import com.torvazo.output.ProcessListInfo;
import com.torvazo.output.ProcessTableInfo;
import com.torvazo.output.ProcessUserListInfo;
import com.torvazo.output.Response;
import com.torvazo.output.RuleConditionList;
import com.torvazo.output.RuleList;
import com.torvazo.output.RuleOperationList;
import com.torvazo.output.SRVAccessRightsInfoList;
import com.torvazo.output.SRVProcessDefinition;
import com.torvazo.output.SearchVarListInfo;
import com.torvazo.output.StoredStatement;
import com.torvazo.output.TableListInfo;
import com.torvazo.output.UserGroupInfo;
import com.torvazo.output.UserGroupListInfo;
import com.torvazo.output.VariableListInfo;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

import javax.ejb.Remote;

@Remote
public interface SRVActivityService
{
	/**
	 * Takes a RuleConditionList, the same type updateRuleConditionList and updateRulesInfo accept,
	 * and also declares InvalidSessionException.
	 */
	public Response updateRuleOrder(String sessionId, Long userId, Integer processId, Integer activityId, RuleConditionList ruleCondList) throws InvalidStatusException,InvalidSessionException;
	/**
	 * Returns void, so a failed assignment can surface only as InvalidStatusException or an
	 * unchecked exception; it takes both a userName and a groupName.
	 */
	public void assignProcessInstance(String sessionId, Long userId, String processName, ExecutionListInfo executionListInfo, Integer activityId, String userName, String groupName) throws InvalidStatusException;
	/**
	 * Takes the batch as an ExecutionListInfo, the type lockProcessInstanceBatch returns, and
	 * answers with a list of ProcessInstanceInfo rather than an ExecutionListInfo.
	 */
	public List<ProcessInstanceInfo> bulkDoneProcessInstance(String sessionId, Long userId, String processName, ExecutionListInfo executionListInfo, Integer nextActivityId, String nextCalendarName, String userName,List<Complex> complexList, List<StoredStatement> stmtList) throws InvalidStatusException;
	/**
	 * The two createProcessInstance overloads take 16 and 13 arguments, so Java picks between them
	 * by argument count even when nulls are passed. Only this overload has documentFlag,
	 * commentFlag and documentComment. Its sixth argument is a parent activity name, where the
	 * other overload takes a reference activity id as a String.
	 */
	public ProcessInstanceInfo createProcessInstance(String sessionId, Long userId, String processName, String processInstanceId, String referenceProcessInstanceId, String parentActivityName, String parentOperation, String relationType, Boolean flag, Boolean documentFlag, Boolean commentFlag, String userName, String localeId, String documentComment, List<Complex> complexList, List<StoredStatement> stmtList) throws InvalidStatusException;
	public ProcessInstanceInfo createProcessInstance(String sessionId, Long userId, String processName, String processInstanceId, String referenceProcessInstanceId, String referenceProcessActivityId, String parentOpertion, String relationType, Boolean flag, String userName, String localeId, List<Complex> complexList, List<StoredStatement> stmtList) throws InvalidStatusException;
	/**
	 * Same shape as the 13-argument createProcessInstance minus localeId, 12 arguments in all,
	 * exposed under a separate name instead of as a third overload.
	 */
	public ProcessInstanceInfo createProcessInstanceEx(String sessionId, Long userId, String processName, String processInstanceId, String referenceProcessInstanceId, String referenceActivityId, String parentOperation, String relationType, Boolean flag, String userName, List<Complex> complexList, List<StoredStatement> stmtList) throws InvalidStatusException;
	/**
	 * saveProcessInstanceData and saveProcessInstanceDataEx share their first eight arguments and
	 * the trailing Complex and StoredStatement lists. They differ only in the two Strings between:
	 * dueDate and endingStatus here, parameters and SQL in the Ex form. The due date travels as a
	 * String, so this signature fixes no date type.
	 */
	public ProcessInstanceInfo saveProcessInstanceData(String sessionId, Long userId, String processName, String processInstanceId, Integer oldActivityId, Integer nextActivityId, String userName, Boolean flag, String dueDate, String endingStatus, List<Complex> complexList, List<StoredStatement> stmtList) throws InvalidStatusException;
	public ProcessInstanceInfo saveProcessInstanceDataEx(String sessionId, Long userId, String processName, String processInstanceId, Integer oldActivityId, Integer nextActivityId, String userName, Boolean flag, String parameters, String SQL, List<Complex> complexList, List<StoredStatement> storedStatementList) throws InvalidStatusException;
	public ProcessInstanceInfo getProcessInstanceDataGroup(String sessionId, Long userId, String processName, Integer userGroupId, String processInstanceId, Integer activityId) throws InvalidStatusException;
	/**
	 * Takes and returns a List of Complex; because the call is by value, any changes the server
	 * makes reach the caller only through the returned list.
	 */
	public List<Complex> saveComplex(String sessionId, Long userId, String processName, List<Complex> complexList) throws InvalidStatusException;
	/**
	 * bulkDoneClosureAction and bulkDoneReopenAction share the ExecutionListInfo, next activity id
	 * and calendar name arguments, and both return a List of ExecutionInfo. They differ only in
	 * their last two Strings: remarks and a template name here, parameters and remarks in the
	 * reopen form.
	 */
	public List<ExecutionInfo> bulkDoneClosureAction(String sessionId, Long userId, ExecutionListInfo execListInfo, Integer nextActivityId, String calendarName, String caseCloserRemarks, String mailTemplateOrSMS) throws InvalidStatusException;
	public List<ExecutionInfo> bulkDoneReopenAction(String sessionId, Long userId, ExecutionListInfo execListInfo, Integer nextActivityId, String calendarName, String parameters, String remarks) throws InvalidStatusException;
	public List<ExtendedClosureRule> getPurgeRule(String sessionId, Long userId,Integer purgingId, Integer processId, String ruleName) throws InvalidStatusException;
	/**
	 * Paging here is by an Integer startRecord, while getProcessInstanceList takes pageNumber,
	 * searchProcessInstanceList pageNo and openingSearchProcessInstanceList pageSize, so no single
	 * paging scheme holds across these list calls.
	 */
	public ActivityListInfo getActivityList(String sessionId, Long userId, String processName, Boolean considerUserGroup,String userName, String request, String ruleCondition, String orderBy,Integer startRecord, String paramSQL) throws InvalidStatusException;
	public ProcessInstanceInfo getProcessInstance(String sessionId, Long userId, String processName, Integer userGroupId,String processInstanceId, String processInstanceOwner,String orderBy) throws InvalidStatusException;
	public ProcessInstanceListInfo getProcessInstanceList(String sessionId, Long userId, String processName, String processInstanceId, String responsePropToSelect, String orderBy, String relationOperator, String responseCount, Integer userGroupId, String processInstanceOwner, String paramSQL, Integer pageNumber, String caseFlag, String headPIId) throws InvalidStatusException;
	public ProcessListInfo getProcessList(String sessionId, Long userId, String configuration, String IsExternalRequired, String paramSQL)throws InvalidStatusException;
	/**
	 * Returns an ExecutionListInfo, the same type that unlockProcessInstanceBatch,
	 * assignProcessInstance and the bulk-done calls accept, so its result can be passed straight
	 * on to them.
	 */
	public ExecutionListInfo lockProcessInstanceBatch(String sessionId, Long userId, String lockedBy, ExecutionListInfo execListInfo) throws InvalidStatusException;
	public Boolean isDocumentExist(String sessionId, Long userId, String processName, Integer ownerId, Integer docId) throws InvalidStatusException; 
	public ProcessInstanceListInfo searchProcessInstanceList(String sessionId, Long userId, String processName, Integer userGroupId, String caseOwner, String logic, String userName, String localeId, String responsePropToSelect, Integer pageNo, String searchTerm, String ruleCondition, Integer timeZone) throws InvalidStatusException;
	/**
	 * Carries both the Long session userId and a separate Integer userId2, and the signature does
	 * not tie the two together.
	 */
	public ProcessInstanceListInfo openingSearchProcessInstanceList(String sessionId, Long userId, String processName, Integer userGroupId, String userName, String localeId, String caseOwner, String logicalOpr, String orderBy, String loung_group_users, Integer pageSize, String timeDiff, String ruleColumn, Integer userId2) throws InvalidStatusException;
	public Response updateAccessRights(String sessionId, Long userId, SRVAccessRightsInfoList accessRights) throws InvalidStatusException,InvalidSessionException;
	public SRVAccessRightsInfoList getAccessRights(String sessionId, Long userId, Integer processdefId, String userName) throws InvalidStatusException,InvalidSessionException;
	/**
	 * Unlike unlockProcessInstanceBatch, which returns void, this single-instance form returns a
	 * Response and identifies the instance by an Integer caseId and an activity name.
	 */
	public Response unlockProcessInstance(String sessionId, Long userId, String processName, Integer caseId, String activityName) throws InvalidStatusException;
	public void unlockProcessInstanceBatch(String sessionId, Long userId, ExecutionListInfo execListInfo) throws InvalidStatusException;
	/**
	 * The two getPropeties overloads differ only by the trailing Boolean isAdmin, so a call
	 * resolves by argument count; setPropeties writes a String value under a key and returns void.
	 */
	public String getPropeties(String sessionId, Long userId, String key) throws InvalidStatusException;
	public String getPropeties(String sessionId, Long userId,String key,Boolean isAdmin) throws InvalidStatusException;
	public void setPropeties(String sessionId, Long userId, String key,String value) throws InvalidStatusException ;
	/**
	 * From here through updateCustomMethodInfo, every method also declares checked
	 * InvalidSessionException, so callers must handle both exception types.
	 */
	public UserGroupInfo addUserGroupInfo(String sessionId, Long userId, UserGroupInfo userGroupInfo)throws InvalidStatusException,InvalidSessionException ;
	/**
	 * getActivityGeneralInfo returns the ActivityGeneralInfo that updateActivityGeneralInfo
	 * accepts. The same type pairing links getActivityUserInfo with updateActivityUsersInfo,
	 * getMailTemplateList with updateMailTemplateInfo, getMappedTableList with
	 * updateMappedTableList, getMappedUserGroups with updateMappedUserGroupsInfo and
	 * getSearchVariableList with updateSearchVariableList, so a caller can read an object, change
	 * it and send it back.
	 */
	public ActivityGeneralInfo getActivityGeneralInfo(String sessionId, Long userId, Integer processdefId,Integer activityId)throws InvalidStatusException,InvalidSessionException ;
	public ActivityUserListInfo getActivityUserInfo(String sessionId, Long userId, Integer activityId)throws InvalidStatusException,InvalidSessionException ;
	public UserGroupListInfo getGroups(String sessionId, Long userId, Integer processdefId)throws InvalidStatusException,InvalidSessionException;
	/**
	 * Returns one MailTemplateInfo chosen by attachment name, while updateMailTemplateInfo takes
	 * the list form.
	 */
	public MailTemplateInfo getMailTemplateInfo(String sessionId, Long userId, Integer processdefId, String attachmentName) throws InvalidStatusException,InvalidSessionException;
	public MailTemplateListInfo getMailTemplateList(String sessionId, Long userId, Integer activityId)throws InvalidStatusException,InvalidSessionException ;
	public ExtMappedTblListInfo getMappedTableList(String sessionId, Long userId, Integer processdefId, String userName)throws InvalidStatusException,InvalidSessionException;
	public UserGroupListInfo getMappedUserGroups(String sessionId, Long userId, Integer activityId, Integer ruleConditionId) throws InvalidStatusException,InvalidSessionException ;
	public RuleList  getRuleList(String sessionId, Long userId, Integer processdefId, Integer flagNum) throws InvalidStatusException,InvalidSessionException ;
	/**
	 * userId2 is a String here, unlike the Integer userId2 of openingSearchProcessInstanceList and
	 * the List of String userId2 of createCaseInBulkCaseCreation.
	 */
	public SearchVarListInfo getSearchVariableList(String sessionId, Long userId, Integer processdefId, Integer activityId, String userId2) throws InvalidStatusException,InvalidSessionException ;
	public ActivityVarListInfo getActivityVariableList(String sessionId, Long userId, Integer processdefId, Integer activityId,	String userName) throws InvalidStatusException,InvalidSessionException ;
	public TableListInfo getTableList(String sessionId, Long userId, String extTableName)throws InvalidStatusException,InvalidSessionException ;
	/**
	 * recordNo and sortCriteria are Strings here, whereas getActivityList takes its start record
	 * as an Integer.
	 */
	public UserGroupListInfo getUsers(String sessionId, Long userId, Integer processdefId, Integer activityId, Integer groupId, String recordNo, String sortCriteria)throws InvalidStatusException,InvalidSessionException ;
	public VariableListInfo getVariableList(String sessionId, Long userId, Integer processdefId) throws InvalidStatusException,InvalidSessionException ;
	public Response modifyUserGroupInfo(String sessionId, Long userId, UserGroupInfo userGroupInfo) throws InvalidStatusException,InvalidSessionException ;
	public Response updateActivityGeneralInfo(String sessionId, Long userId, ActivityGeneralInfo activityGeneralInfo)throws InvalidStatusException,InvalidSessionException;
	public Response updateActivityUsersInfo(String sessionId, Long userId, ActivityUserListInfo activityUserListInfo)	throws InvalidStatusException,InvalidSessionException;
	public Response updateMailTemplateInfo(String sessionId, Long userId, MailTemplateListInfo mailTemplateListInfo)throws InvalidStatusException,InvalidSessionException ;
	public Response updateMappedTableList(String sessionId, Long userId, ExtMappedTblListInfo extMappedTblList)throws InvalidStatusException,InvalidSessionException ;
	public Response updateMappedUserGroupsInfo(String sessionId, Long userId, UserGroupListInfo userGroupListInfo)	throws InvalidStatusException,InvalidSessionException ;
	/**
	 * updateRuleConditionList and updateRuleOperationList take a caller-supplied JDBC Connection
	 * besides the session arguments; updateRulesInfo takes both lists and no Connection.
	 */
	public Response updateRuleConditionList(String sessionId, Long userId,Connection con, RuleConditionList ruleConditionList)throws InvalidStatusException,InvalidSessionException;
	public Response updateRuleOperationList(String sessionId, Long userId,Connection con, RuleOperationList ruleOperationList)	throws InvalidStatusException,InvalidSessionException;
	public Response updateRulesInfo(String sessionId, Long userId, RuleConditionList ruleConditionList,RuleOperationList ruleOperationList) throws InvalidStatusException,InvalidSessionException ;
	public Response updateSearchVariableList(String sessionId, Long userId, SearchVarListInfo searchVariableList)throws InvalidStatusException,InvalidSessionException;
	/**
	 * Returns an Object array whose element types are not declared, so callers cast each entry by
	 * position.
	 */
	public Object[] getUserLDAPDetails(String sessionId, Long userId,String userName) throws InvalidStatusException,InvalidSessionException;
	public ExtsnMethodList getCustomMethodClassList(String sessionId, Long userId,Integer processId) throws InvalidStatusException,InvalidSessionException;
	/**
	 * Takes and returns an ExtsnMethodInfo, the same type updateCustomMethodInfo accepts;
	 * getCustomMethodClassList returns the list form for a process id.
	 */
	public ExtsnMethodInfo getCustomParamList(String sessionId, Long userId,ExtsnMethodInfo extsnMethodInfo) throws InvalidStatusException,InvalidSessionException;
	public ExtsnMethodInfo getCustomMappedParamList(String sessionId, Long userId,String userName) throws InvalidStatusException,InvalidSessionException	;
	public Response updateCustomMethodInfo(String sessionId, Long userId,ExtsnMethodInfo extsnMethodInfo) throws InvalidStatusException,InvalidSessionException;
	/**
	 * getUserId and getGroupId each take a name and return a boxed Integer, so unboxing a null
	 * result into an int throws NullPointerException.
	 */
	public Integer getUserId(String sessionId, Long userId, String userName) throws InvalidStatusException;
	public Integer getGroupId(String sessionId, Long userId, String groupName) throws InvalidStatusException ;
	public Integer getActiveUsers(String sessionId, Long userId) throws InvalidStatusException;
	/**
	 * getFilterList and getFilter return a FilterListInfo and saveFilter returns an Integer.
	 * deleteFilter and updateFilterStatus pick their target by a key and expValue String pair and
	 * report the result as a Boolean.
	 */
	public FilterListInfo getFilterList(String sessionId, Long userId, String responseProp, String tableName, String searchTerm) throws InvalidStatusException ;
	public FilterListInfo getFilter(String sessionId, Long userId, String userName, String filterType, String filterClass) throws InvalidStatusException ;
	public Integer saveFilter(String sessionId, Long userId, String filterName, String userName, String filterType, String filterData, String viewName) throws InvalidStatusException ;
	public Boolean deleteFilter(String sessionId, Long userId, String key, String expValue, String tableName) throws InvalidStatusException;
	public Boolean updateFilterStatus(String sessionId, Long userId, String key, String expValue, String set, String obj) throws InvalidStatusException ;
	/**
	 * Takes a ProcessUserListInfo, whereas getProcessUserInfo returns an ActivityUserListInfo, the
	 * type that updateActivityUsersInfo accepts.
	 */
	public Response updateProcessUsersInfo(String sessionId, Long userId, ProcessUserListInfo processUserListInfo)	throws InvalidStatusException,InvalidSessionException;
	public ActivityUserListInfo getProcessUserInfo(String sessionId, Long userId, Integer processdefId)	throws InvalidStatusException,InvalidSessionException ;
	/**
	 * maxDate is passed as a String, as dueDate and workDate are elsewhere in this interface.
	 */
	public Integer getOUTCaseCount(String sessionId, Long userId,String processName,String processInstanceId,String outOfCaseState,String caseCreator,String maxDate) throws InvalidStatusException;
	public Integer unlockUser(String sessionId, Long userId, Integer userGroupId,String unlockUser)throws InvalidStatusException ;
	public Integer lockStatus(String sessionId,Long userId,Integer lockId) throws InvalidStatusException;
	/**
	 * insertUpdateLicenceKey and licenceKeyValidator both take a machine name and a key and return
	 * an Integer; getLicenceKey looks up by user name and returns the key as a String.
	 */
	public Integer insertUpdateLicenceKey(String sessionId, Long userId, String machineName, String licenceKey)	throws InvalidStatusException;
	public String getLicenceKey(String sessionId,Long userId,String userName) throws InvalidStatusException;
	public Integer licenceKeyValidator(String sessionId, Long userId,String machineName,String licenceKey) throws InvalidStatusException;
	/**
	 * Returns an SRVProcessDefinition, the type readDefinition accepts together with an objectType
	 * String, returning an Integer.
	 */
	public SRVProcessDefinition generateDefinition(String sessionId, Long userId,Integer processFlag) throws InvalidStatusException ;
	public Integer readDefinition(String sessionId, Long userId,String objectType,SRVProcessDefinition definition) throws InvalidStatusException;
	/**
	 * Returns a raw HashMap, so keys and values are typed Object and callers cast them unchecked;
	 * UpdateBulkFileStatus likewise takes a raw HashMap.
	 */
	public HashMap getUserGroupCount(String sessionId, Long userId)	throws InvalidStatusException;
	/**
	 * The audit calls return a List of String lists that callers read by position;
	 * getDetailedPIAuditData takes both an Integer caseId and a String pinstanceID.
	 */
	public List<List<String>> userGroupAudit(String sessionId, Long userId,Integer userGroupId) throws InvalidStatusException;
	/**
	 * The only method without a sessionId and userId: the caller supplies a JDBC Connection and an
	 * Integer ownerId, and the method returns void.
	 */
	public void lockNTprocessInstance(Connection con,Integer ownerId,String processName,String userName,Integer activityId)throws InvalidStatusException;
	public List<List<String>> selectedUserGroupAudit(String sessionId, Long userId,Integer userGroupId,String gname)throws InvalidStatusException;
	public List<List<String>> getDeactivatedUsersList( String sessionId,  Long userId,Integer userGroupId)	throws InvalidStatusException;
	public Integer activateUsers( String sessionId, Long userId,  Integer userGroupId,String userName)throws InvalidStatusException;
	/**
	 * Takes processdefId as a String, whereas getMappingVariableList takes it as an Integer.
	 */
	public Response updateMappingVariableList(String sessionId, Long userId,MappingVarListInfo mappingVarListInfo,String processdefId)throws InvalidStatusException,InvalidSessionException;
	public List<List<String>> getPInstanceAudit( String sessionId, Long userId, Integer userGroupId, String caseId) throws InvalidStatusException;
	public List<List<String>> getDetailedPIAuditData( String sessionId,  Long userId,Integer userGroupId,  Integer caseId,String pinstanceID,  String reportType) throws InvalidStatusException;
	public MappingVarListInfo getMappingVariableList(String sessionId, Long userId, Integer processdefId, String ObjectName) throws InvalidStatusException,InvalidSessionException ;
	public Response createTable(String sessionId, Long userId,ProcessTableInfo processTableInfo) throws InvalidStatusException,InvalidSessionException;
	/**
	 * Takes a List of String userId2 alongside an Integer usercount and a String workDate, and
	 * returns an Integer.
	 */
	public Integer createCaseInBulkCaseCreation(String sessionId, Long userId, Integer workStepId, List<String> userId2, String processName, Integer tunIvr, String userName, String workDate, Integer usercount) throws InvalidStatusException;
	/**
	 * Declares no checked exception, so failures can come back only in the Response or as
	 * unchecked exceptions; its map argument is a raw HashMap.
	 */
	public Response UpdateBulkFileStatus(String sessionId, Long userId, Integer processId, HashMap userDoc);
}
