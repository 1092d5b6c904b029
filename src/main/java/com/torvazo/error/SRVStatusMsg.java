/*
 * Turns an SRVStatus code into message text: getMessage picks a resource-bundle key in a switch,
 * then reads it from the SRVStatusMessage bundle. That bundle is loaded once, for the JVM default
 * locale, when the class initializes. Mapped constants use their own names as keys, with one
 * exception, and any other code gets "Unknown" plus its number. A failed lookup yields an empty
 * string rather than an exception, and each call prints the result to standard output.
 */
package com.torvazo.error;

import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class SRVStatusMsg {

	/**
	 * Resolved once at class initialization, so later changes to the default locale are ignored;
	 * if no SRVStatusMessage bundle exists, getBundle throws MissingResourceException and the
	 * class fails to initialize, making every getMessage call fail.
	 */
	static ResourceBundle localrb = PropertyResourceBundle.getBundle("SRVStatusMessage",Locale.getDefault());

	public SRVStatusMsg() {}


	/**
	 * The result is the bundle text for the chosen key, or the empty string if the lookup throws;
	 * getString either returns a String or throws, so null is not returned.
	 */
	public static String getMessage(int error){

		String errorMsg = "";
		String key = null;

		// Case labels must be distinct constants, so codes sharing a value, such as
		// INCOMPATIBLE_OBJECTS and INVALID_CRITERIA, can only share one key.
		switch(error){

		
		// Each key string must appear verbatim in the properties bundle; a key changed here
		// without updating the bundle yields an empty message.
		case SRVStatus.LICENCE_EXHAUSTED: 
		    key = "LICENCE_EXHAUSTED";
			break;
		case SRVStatus.MAPPING_NOT_VALID: 
		    key = "MAPPING_NOT_VALID";
			break;
		case SRVStatus.AUTHENTICATION_SERVICE_ERROR: 
			key = "AUTHENTICATION_SERVICE_ERROR";
			break;
		case SRVStatus.USER_ALREADY_LOGGED_IN: 
			key = "USER_ALREADY_LOGGED_IN";
			break;

		case SRVStatus.UNABLE_TO_CONNECT: 
			key = "UNABLE_TO_CONNECT";
			break;

		case SRVStatus.PASSWORD_EXPIRED: 
			key = "PASSWORD_EXPIRED";
			break;

		case SRVStatus.INVALID_PASSWORD: 
			key = "INVALID_PASSWORD";
			break;

		case SRVStatus.USER_DOES_NOT_EXIST: 
			key = "USER_DOES_NOT_EXIST";
			break;

		case SRVStatus.UNKNOWN_STATUS: 
			key = "UNKNOWN_STATUS";
			break;

		case SRVStatus.USER_INACTIVE: 
			key = "USER_INACTIVE";
			break;


		case SRVStatus.UNKNOWN_ERROR: 
			key = "UNKNOWN_ERROR";
			break;

		case SRVStatus.SUCCESS: 
			key = "SUCCESS";
			break;

		case SRVStatus.NULL_PROCESSID: 
			key = "NULL_PROCESSID";
			break;

		case SRVStatus.NULL_ACTIVITYID: 
			key = "NULL_ACTIVITYID";
			break;

		case SRVStatus.NULL_PROCESSINSTANCEID: 
			key = "NULL_PROCESSINSTANCEID";
			break;
		case SRVStatus.NULL_FORKID: 
			key = "NULL_FORKID";
			break;

		case SRVStatus.USER_SESSION_INVALID: 
			key = "USER_SESSION_INVALID";
			break;

		case SRVStatus.PROCESSINSTANCE_INVALID: 
			key = "PROCESSINSTANCE_INVALID";
			break;

		case SRVStatus.PRINST_LCKD_BY_OTHER_USER: 
			key = "PRINST_LCKD_BY_OTHER_USER";
			break;

		case SRVStatus.PRINST_NO_RIGHTS_TO_USER: 
			key = "PRINST_NO_RIGHTS_TO_USER";
			break;

		case SRVStatus.INVALID_START_ACTIVITY: 
			key = "INVALID_START_ACTIVITY";
			break;
			
		case SRVStatus.PRINST_LEN_EXCEEDED: 
			key = "PRINST_LEN_EXCEEDED";
			break;
			
			
		case SRVStatus.INVALID_CRITERIA: 
			key = "INVALID_CRITERIA";
			break;
			

			
			case SRVStatus.NO_DATA_FOUND: 
				key = "NO_DATA_FOUND";
				break;
				
				
			case SRVStatus.DMS_SESSION_INVALID: 
				key = "DMS_SESSION_INVALID";
				break;
				
		case SRVStatus.MANDTORY_PARAM_MISSING: 
			key = "MANDTORY_PARAM_MISSING";
			break;
			
		case SRVStatus.NO_EXT_TABLE_ASSOCIATED: 
			key = "NO_EXT_TABLE_ASSOCIATED";
			break;			
			
			
			//user
		case SRVStatus.USER_ALREADY_EXISTS: 
			key = "USER_ALREADY_EXISTS";
			break;
		//group
		case SRVStatus.GROUP_ALREADY_EXISTS: 
			key = "GROUP_ALREADY_EXISTS";
			break;
		case SRVStatus.GROUP_NOT_EXISTS: 
			key = "GROUP_NOT_EXISTS";
			break;	
		case SRVStatus.GROUP_INACTIVE: 
			key = "GROUP_INACTIVE";
			break;	
			
		case SRVStatus.ERR_SAVING_DATA: 
			key = "ERR_SAVING_DATA";
			break;	
		case SRVStatus.PRINST_NOT_LOCKED: 
			key = "PRINST_NOT_LOCKED";
			break;	
			
		case SRVStatus.GENERIC_ERROR: 
			key = "GENERIC_ERROR";
			break;	
				
			case SRVStatus.SQL_INJECTION: 
				key = "SQL_INJECTION";
				break;					
			case SRVStatus.PROCESSINSTANCE_EXITED: 
				key = "PROCESSINSTANCE_EXITED";
				break;	
			case SRVStatus.ERR_IN_ROUTING: 
				key = "ERR_IN_ROUTING";
				break;	
			case SRVStatus.NULL_ASSOCIATIONID: 
				key = "NULL_ASSOCIATIONID";
				break;	
			case SRVStatus.NULL_ASSOCIATIONTYPE: 
				key = "NULL_ASSOCIATIONTYPE";
				break;		
			case SRVStatus.NULL_MAILTEMPLATENAME: 
				// The key differs from the constant name, so the bundle must define
				// NULL_MAILTEMPLATEID.
				key = "NULL_MAILTEMPLATEID";
				break;		
			case SRVStatus.PROCESSINSTANCE_SUSPENDED: 
				key = "PROCESSINSTANCE_SUSPENDED";
				break;		
			case SRVStatus.ESCCALL_INITSERVICE: 
				key = "ESCCALL_INITSERVICE";
				break;		
			case SRVStatus.ESCCALL_SRVGETPRCINSTVARDATA: 
				key = "ESCCALL_SRVGETPRCINSTVARDATA";
				break;	
			case SRVStatus.ESCCALL_GETPRCINSTVARDATA: 
				key = "ESCCALL_GETPRCINSTVARDATA";
				break;		
			case SRVStatus.ESCCALL_ESCDETAILS: 
				key = "ESCCALL_ESCDETAILS";
				break;		
			case SRVStatus.ESCCALL_EXECUTE: 
				key = "ESCCALL_EXECUTE";
				break;		
			case SRVStatus.ESCCALL_TOIDCUSTOMCALL: 
				key = "ESCCALL_TOIDCUSTOMCALL";
				break;		
			case SRVStatus.ESCCALL_CCIDCUSTOMCALL: 
				key = "ESCCALL_CCIDCUSTOMCALL";
				break;
			case SRVStatus.ESCCALL_GETSCHEDULETIME: 
				key = "ESCCALL_GETSCHEDULETIME";
				break;		
			case SRVStatus.ESCCALL_ADDTOMAILQUEUE: 
				key = "ESCCALL_ADDTOMAILQUEUE";
				break;		
			case SRVStatus.ESCCALL_GENAUDITLOG: 
				key = "ESCCALL_GENAUDITLOG";
				break;		
			case SRVStatus.ESCCALL_EXECUTEUPDATE: 
				key = "ESCCALL_EXECUTEUPDATE";
				break;	
			case SRVStatus.ESCCALL_GETPRCINFO: 
				key = "ESCCALL_GETPRCINFO";
				break;	
			case SRVStatus.ESCCALL_GETMAILTEMPLINFO: 
				key = "ESCCALL_GETMAILTEMPLINFO";
				break;	
			case SRVStatus.ESCCALL_PINSTDETAILS: 
				key = "ESCCALL_PINSTDETAILS";
				break;			
			case SRVStatus.INVALID_ACTIVITY:
				key = "INVALID_ACTIVITY";
				break;
			case SRVStatus.INVALID_TARGET_ACTIVITY:
				key = "INVALID_TARGET_ACTIVITY";
				break;
			case SRVStatus.INVALID_PARENT_INSTANCE_ID:
				key = "INVALID_PARENT_INSTANCE_ID";
				break;
			// Unmapped codes get a synthetic key, e.g. USER_LOCKED (-100103) looks up
			// Unknown-100103, which yields an empty string unless the bundle defines it.
			default:
				key = "Unknown"+error;
		}

		

			// The if governs only the try; any exception from getString, including a missing key,
			// is swallowed and leaves errorMsg empty.
			if(key != null)
				try{
					errorMsg = localrb.getString(key);
				}catch(Exception ex){}

				// Runs on every call regardless of the lookup result, printing to standard output.
				System.out.println("errorMsg---------->"+errorMsg);

				return errorMsg;
	}
}
