/*
 * Integer status codes that SRVStatusMsg.getMessage maps to message-bundle keys. As static final
 * int constants they are inlined into callers and can serve as switch case labels, so changing a
 * value means recompiling every user. Most failures are negative and grouped by area, while
 * SUCCESS is 1 and several resource and null-parameter codes are positive, so the sign alone does
 * not mark success.
 */
package com.torvazo.error;

public class SRVStatus
{
	//user authentication Errors
	public final static int LICENCE_EXHAUSTED  =-100204;
	/**
	 * CONST_FIRST_LOGIN and USER_LOCKED have no case in SRVStatusMsg.getMessage, so they look up
	 * keys such as Unknown-100203.
	 */
	public final static int CONST_FIRST_LOGIN  =-100203;
	public final static int USER_INACTIVE = -100101;
	public final static int GROUP_INACTIVE =-120101;
	public final static int USER_ALREADY_EXISTS = -130101;
	public final static int GROUP_ALREADY_EXISTS= -120102;
	public final static int GROUP_NOT_EXISTS= -120103;
	public final static int INVALID_PASSWORD = -100201;
	public final static int PASSWORD_EXPIRED = -100202;
	public final static int USER_DOES_NOT_EXIST = -100102;
	public final static int USER_ALREADY_LOGGED_IN = -100302;
	public final static int UNABLE_TO_CONNECT = -100301;
	public final static int AUTHENTICATION_SERVICE_ERROR = -100303;
	public final static int USER_LOCKED = -100103;
	//Process Service Errors
	public final static int USER_SESSION_INVALID = -990101;
	public final static int NO_DATA_FOUND = -990001;
	public final static int DMS_SESSION_INVALID=-990102;
	public final static int MANDTORY_PARAM_MISSING=-990002;
	public final static int NO_EXT_TABLE_ASSOCIATED = -990201;
	public final static int PROCESSINSTANCE_INVALID=-110101;
	public final static int PRINST_LCKD_BY_OTHER_USER = -110102;
	public final static int PRINST_NO_RIGHTS_TO_USER = -110103;
	public final static int INVALID_START_ACTIVITY=-110201;
	public final static int INVALID_CRITERIA=-990003;
	public final static int PRINST_LEN_EXCEEDED=-110104;
	public final static int GENERIC_ERROR=-990004;
	public final static int ERR_SAVING_DATA=-110105;
	public final static int PRINST_NOT_LOCKED = -110106;
	public final static int PROCESSINSTANCE_EXITED = -110109;
	/**
	 * No case in SRVStatusMsg.getMessage, so it looks up key Unknown-990501.
	 */
	public final static int ERR_GEN_AUDIT_TRAIL = -990501;
	public final static int SQL_INJECTION = -9900005;
	public final static int ERR_IN_ROUTING = -110107;
	public final static int INVALID_ACTIVITY = -990301;
	public final static int INVALID_TARGET_ACTIVITY = -9903002;
	public final static int INVALID_PARENT_INSTANCE_ID = -9903003;
	/**
	 * Same value as INVALID_CRITERIA, so getMessage returns the INVALID_CRITERIA text for it, and
	 * a separate case label for it would not compile.
	 */
	public final static int INCOMPATIBLE_OBJECTS=-990003;
	// Successful status
	public final static int SUCCESS = 1;
	/**
	 * Equals the status left by InvalidStatusException constructors that set none, so an unset
	 * status reads as UNKNOWN_ERROR.
	 */
	public final static int UNKNOWN_ERROR = 0;
	public final static int UNKNOWN_STATUS = -1;
	/**
	 * These three and the two USER_NOT_AUTHORIZED codes have no case in SRVStatusMsg.getMessage,
	 * which falls back to keys like Unknown999901.
	 */
	public final static int DATASOURCE_NOT_ALLOCATED = 999901;
	public final static int DB_CONNECTION_NOT_ALLOCATED =999902;
	public final static int EJB_JNDI_CONNECTION_NOT_ALLOCATED = 999903;
	
	
	public final static int USER_NOT_AUTHORIZED_TO_WC = 999908;
	public final static int USER_NOT_AUTHORIZED_TO_WAC = 999909;
	public final static int NULL_PROCESSID = 880001;
	public final static int NULL_ACTIVITYID= 880002;
	public final static int NULL_PROCESSINSTANCEID= 880003;
	public final static int NULL_FORKID= 880004;
	public final static int MAPPING_NOT_VALID= -11111;
	
	public final static int NULL_ASSOCIATIONID= -181402;
	public final static int NULL_ASSOCIATIONTYPE= -181403;	
	/**
	 * Its bundle key is NULL_MAILTEMPLATEID, not its own name.
	 */
	public final static int NULL_MAILTEMPLATENAME= -181503;
	
	//----for escalation---
	public final static int PROCESSINSTANCE_SUSPENDED = -110108;
	public final static int ESCCALL_INITSERVICE=-310000;
	public final static int ESCCALL_PINSTDETAILS=-312000;	
	public final static int ESCCALL_GETPRCINFO=-312100;
	public final static int ESCCALL_GETMAILTEMPLINFO=-312110;	
	public final static int ESCCALL_SRVGETPRCINSTVARDATA=-312200;	
	public final static int ESCCALL_GETPRCINSTVARDATA=-312300;	
	public final static int ESCCALL_ESCDETAILS=-313000;	
	public final static int ESCCALL_EXECUTE=-313100;	
	public final static int ESCCALL_TOIDCUSTOMCALL=-313110;	
	public final static int ESCCALL_CCIDCUSTOMCALL=-313120;	
	public final static int ESCCALL_GETSCHEDULETIME=-313130;	
	public final static int ESCCALL_ADDTOMAILQUEUE=-313140;	
	public final static int ESCCALL_GENAUDITLOG=-313141;	
	public final static int ESCCALL_EXECUTEUPDATE=-314000;
	
	/**
	 * None of these has a case in SRVStatusMsg.getMessage; each resolves to a key like
	 * Unknown-410300.
	 */
	public final static int REPODIUM_TEMPLATECREATION = -410300;
	public final static int REPODIUM_TEMPLATEREPLACING = -410301;
	public final static int REPODIUM_DATAFETCHING = -410200;
	public final static int REPODIUM_XMLPARSING = -410100;
	public final static int REPODIUM_DATAINSERTING = -410400;
}
