/*
 * Holds shared constants as fields of an interface, so each is implicitly public, static and
 * final, and any class implementing it can use them without qualification. The values fall into
 * groups: configuration keys and file names, database and SQL fragments, directory attribute
 * names, activity, variable, operator and data type codes, calendar values, audit event codes and
 * pieces of a broker request URL. Codes are unique only within their own group, so a value must be
 * read against the group its field belongs to.
 */
package com.torvazo.constt;

public interface SRVConstant {
    public static final String CONST_DBTYPE_ORACLE = "ORACLE";
    public static final String CONST_DBTYPE_SQL = "MSSQL";
    /**
     * These strings are names under which settings are found, not the server address, port or type
     * themselves.
     */
    public static final String CONST_APP_SERVER_IP = "APPSERVERIP";
    public static final String CONST_APP_SERVER_PORT = "APPSERVERPORT";
    public static final String CONST_APP_SERVER_TYPE = "APPSERVERTYPE";
    
    /**
     * Key names for the HTTP endpoint, paired with the application server keys above.
     */
    public static final String CONST_HTTP_PROTOCOL_NAME = "HTTPPROTOCOLNAME";
    public static final String CONST_HTTP_IP = "HTTPIP";
    public static final String CONST_HTTP_PORT = "HTTPPORT";
    
    public static final String CONST_FILE_WFAPPC    = "WFAppContext.xml";
    
    public static final String CONST_THRESHOLD_TIME = "ThresholdTime";
    public static final String CONST_THRESHOLD_SIZE = "ThresholdSize";
    
    /**
     * Bare directory and file names with no path separators; the two LOCATION constants below are
     * key names rather than paths.
     */
    public static final String CONST_SERVODIR_CONFIG         = "SRVConfig";
    
    public static final String CONST_FILE_CONFIGURATION      = "SRVConfig.xml";
    public static final String CONST_DIRECTORY_LOG           = "SRVLogs";
    public static final String CONST_DIRECTORY_EJB_LOG       = "SRVEjbLogs";
    public static final String CONST_DIRECTORY_SERVICE_LOG   = "SRVServiceLogs";
    public static final String CONST_SERVO_CONFIG_LOCATION   = "SRVCONFIGLOCATIONPATH";
    public static final String CONST_SERVO_LOGS_CONFIG_LOCATION   = "SRVLOGSLOCATIONPATH";

    public static final String CONST_PROPERTY_FILE_NAME      = "srv.properties";

    public static final int SERVO_ERROR_READING_FILE = 902;
    public static final int SERVO_INVALID_OPERATION = 105;
    
    public static final String CONST_FILE_LOG4J              = "SRVEjb_log4j.properties";
    public static final String CONST_FILE_SERVICECONF        = "ServiceConf.properties" ;


    /**
     * A Java charset alias for ISO-8859-1, accepted wherever Java takes a charset name.
     */
    public static final String  CONST_ENCODING_ISO8859 =   "ISO8859_1";
    public static final String  CONST_SYNC_ROUTING_MODE =   "SYNCROUTINGMODE";
    
    public static final String  CONST_STATUS            = "Status";
    public static final String  CONST_DBTYPE            = "DBTYPE";
    public static final String  CONST_DBNAME            = "DBNAME";
    public static final String  CONST_DBQUERYTIMEOUT    = "DBQUERYTIMEOUT";

    public static final String  CONST_CACHE_TIME        = "CACHETIME";
    
    /**
     * Directory attribute names used as lookup keys; the grade is read from the otherPager
     * attribute and the user id from sAMAccountName, so storing grades elsewhere means changing
     * this string.
     */
    public static final String CONST_LDAP_USERMAILID_KEY = "mail";
    public static final String CONST_LDAP_NTUSERNAME_KEY = "name";
    public static final String CONST_LDAP_USERMANAGER_KEY = "manager";
    public static final String CONST_LDAP_GRADE_KEY = "otherPager";
    public static final String CONST_LDAP_USERID_KEY = "sAMAccountName";
    public static final String CONST_LDAP_TITLE_KEY = "title";
    
    /**
     * Single-letter user type codes; only these three letters are defined here.
     */
    public static final String CONST_UTYPE_LDAP = "L";
    public static final String CONST_UTYPE_NONLDAP = "N";
    public static final String CONST_UTYPE_OTHER = "O";
    
    public static final String CONST_DEFAULT_DMSUSRNAME = "supervisor";
    public static final String CONST_DEFAULT_DMSUSRPWD = "<DMS_PASSWORD>";
    
    
    /**
     * Activity type codes run from 0 to 14 with no gaps; the global id value of -11 lies outside
     * that range, so it cannot be mistaken for an activity type.
     */
    public static final int CONST_ACT_START_EVENT            = 0;
    public static final int CONST_ACT_END_EVENT              = 1;
    public static final int CONST_ACT_USER_TASK              = 2;
    public static final int CONST_ACT_SERVICE_TASK           = 3;
    public static final int CONST_ACT_EXCLUSIVE_GATEWAY      = 4;
    public static final int CONST_ACT_INCLUSIVE_GATEWAY      = 5;
    public static final int CONST_ACT_TERMINATE_EVENT        = 6;
    public static final int CONST_ACT_BOUNDARY_EXPIRY_EVENT  = 7;
    public static final int CONST_ACT_BOUNDARY_ESCALATION_EVENT = 8;
    public static final int CONST_ACT_INTERMEDIATE_HOLD_EVENT = 9;
    public static final int CONST_ACT_DISTRIBUTE_GATEWAY = 10;
    public static final int CONST_ACT_COLLECT_GATEWAY = 11;
    public static final int CONST_ACT_SUBPROC = 12;
    public static final int CONST_ACT_WEBSERVICE = 13;
    public static final int CONST_ACT_DROOL = 14;
    public static final int CONST_ACT_GLOBALID = -11;
    
    public static final String CONST_CONSTANT = "C";
    public static final String CONST_DYNAMIC_CONSTANT = "F";
    public static final String CONST_VARIABLE = "V";
    public static final String CONST_EXTERNAL_VARIABLE = "I";
    public static final String CONST_SYSTEM_VARIABLE = "S";
    
    public static final int CONST_REQ_UPDATED_ROWS =1;
    
    public static final int CONST_ESCALATE_TO =2;
    
    /**
     * These small codes reuse numbers from other groups; CONST_AUTO_EXPIRY and CONST_CASE_CLOSURE
     * are both 8, so the two cannot appear as separate labels in one switch.
     */
    public static final int CONST_EXPIRY_ROUTING =7;
    public static final int CONST_AUTO_EXPIRY = 8;

    public static final int CONST_CASE_CLOSURE = 8;
    public static final int CONST_CASE_OPNER = 9;
    public static final int CONST_CASE_PURGE = 10;
    
    /**
     * Day numbers 1 to 7 starting at Sunday, the same numbering java.util.Calendar uses for
     * DAY_OF_WEEK, so a Calendar field value can be compared with them directly.
     */
    public static final int DOW_SUNDAY =  1;
    public static final int DOW_MONDAY = 2;
    public static final int DOW_TUESDAY = 3;
    public static final int DOW_WEDNESDAY = 4;
    public static final int DOW_THURSDAY = 5;
    public static final int DOW_FRIDAY = 6;
    public static final int DOW_SATURDAY = 7;
    /**
     * The week-ordinal values below reuse 1 to 6 from the day numbers, so a rule needs separate
     * fields for which weekday and which occurrence; LAST_DOW is 6, one past FIFTH_DOW, so it
     * never equals a numbered occurrence.
     */
    public static final int NA_DOW  = -1; /* not applicable */
    public static final int EVERY_DOW = 0; /* every day of week*/
    public static final int FIRST_DOW = 1;
    public static final int SECOND_DOW = 2;
    public static final int THIRD_DOW = 3;
    public static final int FOURTH_DOW = 4;
    public static final int FIFTH_DOW = 5;
    public static final int LAST_DOW = 6;
   
    public static final char WORKING_DAY = 'W';
    public static final char PARTIAL_WORKING_DAY = 'P';
    public static final char NON_WORKING_DAY = 'N';
    
    /**
     * CALENDAR_NAME and CONST_CALENDARNAME hold the same string, so either matches the same key.
     */
    public static final String DEFAULT_24_7_CAL_NAME = "DEFAULT 24/7";
    public static final String CALENDAR_NAME = "CalendarName";
    /**
     * Opens a SQL national character string literal; the caller must add the text and the closing
     * single quote.
     */
    public static final String CONST_VARCHARPREFIX = "N'";
    public static final String CONST_SUB = "-";
    
    
    public static final String CONST_DMSPROVIDER =  "DMSPROVIDER";
    public static final String CONST_DMSPROVIDER_CLASS =  "DMSPROVIDERCLASS";
    
    
    /**
     * Matches a year of 1 to 4 digits and a month and day of 1 or 2 digits, optionally followed by
     * whitespace and an hour from 0 to 23, then optional minutes and, only after minutes, seconds
     * from 0 to 59. The date part checks digit counts only, so a month of 13 still matches.
     */
    public static final java.util.regex.Pattern CONST_DATE_PATTERN1 = 
            java.util.regex.Pattern.compile("\\d{1,4}-\\d{1,2}-\\d{1,2}(\\s+(([0-9])|([0-1][0-9])|(2[0-3]))" +
                                            "(:([0-9]|([0-5][0-9]))(:([0-9]|([0-5][0-9])))?)?)?");
    /**
     * Same shape as the first pattern, but the whole value must be enclosed in single quotes, the
     * way a date literal appears inside SQL text.
     */
    public static final java.util.regex.Pattern CONST_DATE_PATTERN2 = 
            java.util.regex.Pattern.compile("'\\d{1,4}-\\d{1,2}-\\d{1,2}(\\s+(([0-9])|" +
                                            "([0-1][0-9])|(2[0-3]))(:([0-9]|([0-5][0-9]))(:([0-9]|([0-5][0-9])))?)?)?'");

    /**
     * A SQL date format mask with 24-hour hours, already quoted and padded with spaces so it can
     * be concatenated between other parts of a statement.
     */
    public static final String  CONST_DATEFMT           = " 'YYYY-MM-DD HH24:MI:SS' ";
    public static final String CONST_CALENDARNAME = "CalendarName";
    
    /**
     * Logical joiners come in two forms, the SQL keyword and a numeric code; the codes 1 and 2 are
     * also comparison operator codes, so their meaning depends on the field holding them.
     */
    public static final String CONST_OP_SYMBOL_AND = "AND" ;
    public static final String CONST_OP_SYMBOL_OR = "OR" ;
    public static final int CONST_OP_AND = 1 ;
    public static final int CONST_OP_OR = 2 ;
    
    /**
     * Operation kinds 1 to 6; ESCALATETO has the same value 2 as CONST_ESCALATE_TO.
     */
    public static final int CONST_OPTYPE_SET = 1;
    public static final int CONST_OPTYPE_ESCALATETO = 2;
    public static final int CONST_OPTYPE_MAIL = 3;
    public static final int CONST_OPTYPE_ROUTETO = 4;
    public static final int CONST_OPTYPE_SETANDEXECUTE = 5;
    public static final int CONST_OPTYPE_DISTRIBUTETO = 6;

    /**
     * Variable data type codes 1 to 10; CONST_DEFAULT_VAR_LENGTH is a length, not a type code, and
     * lies outside that range.
     */
    public static final int CONST_INT = 1;
    public static final int CONST_NUMBER = 2;
    public static final int CONST_LONG = 3;
    public static final int CONST_FLT = 4;
    public static final int CONST_DATE = 5;
    public static final int CONST_STR = 6;
    public static final int CONST_SHORT_DATE = 7;
    public static final int CONST_TIME = 8;
    public static final int CONST_TIMER = 9;
    public static final int CONST_BOOLEAN = 10;
    public static final int CONST_DEFAULT_VAR_LENGTH = 255;
    
    /**
     * Database column type names, as written in SQL.
     */
    public static final String CONST_DT_NUMBER = "NUMBER";
    public static final String CONST_DT_NVARCHAR2 = "NVARCHAR2";
    public static final String CONST_DT_VARCHAR2 = "VARCHAR2";
    public static final String CONST_DT_DATE = "DATE";
   
    /**
     * Comparison codes 1 to 10 and arithmetic codes 11 to 15 form one sequence, so one integer can
     * hold either kind without clashing; only four comparisons also have a symbol string.
     */
    public static final int CONST_OP_LESSTHAN = 1;
    public static final int CONST_OP_LESSTHANEQUALTO = 2;
    public static final int CONST_OP_EQUALTO = 3;
    public static final String CONST_OP_SYMBOL_EQUALTO = "=";
    public static final int CONST_OP_NOTEQUALTO = 4;
    public static final String CONST_OP_SYMBOL_NOTEQUALTO = "!=";
    public static final int CONST_OP_GREATERTHAN = 5;
    public static final int CONST_OP_GREATERTHANEQUALTO = 6;
    public static final int CONST_OP_LIKE = 7;
    public static final String CONST_OP_SYMBOL_LIKE = "LIKE" ;
    public static final int CONST_OP_NOTLIKE = 8;
    public static final String CONST_OP_SYMBOL_NOTLIKE = "NOTLIKE" ;
    public static final int CONST_OP_NULL = 9;
    public static final int CONST_OP_NOTNULL = 10;
    
    public static final int CONST_OP_PLUS = 11;
    public static final int CONST_OP_MINUS = 12;
    public static final int CONST_OP_MULTIPLY = 13;
    public static final int CONST_OP_DIVIDE = 14;
    public static final int CONST_OP_MOD = 15;
        
    //constants for audit events
    public static final int CONST_SRVUSERLOGIN = 100001;
    /**
     * Audit codes are six digits, and neighbouring events share a prefix, such as 110001 to 110010
     * for process instance events.
     */
    public static final int CONST_SRVUSERLOGOUT = 100002;
    
    public static final int CONST_SRVPROCESSINSTANCECREATED = 110001;
    public static final int CONST_SRVPROCESSINSTANCEROUTED = 110002;
    public static final int CONST_SRVPROCESSINSTANCETERMINATED = 110003;
    public static final int CONST_SRVPROCESSINSTANCECOMPLETED = 110004;
    public static final int CONST_SRVPROCESSINSTANCEDISTRIBUTED = 110005;
    public static final int CONST_SRVPROCESSINSTANCEEXPIRED = 110006;
    public static final int CONST_SRVPROCESSINSTANCELOCKED = 110007;
    public static final int CONST_SRVPROCESSINSTANCEUNLOCKED = 110008;
    public static final int CONST_SRVPINSTTERMINATED = 110009;
    public static final int CONST_SRVPINSTREOPENED = 110010;
    
    public static final int CONST_INCPRIORITY = 120001;
    public static final int CONST_SRVDECPRIORITY = 120002;
    public static final int CONST_SRVATTRIBUTESET = 120101;
    public static final int CONST_SRVMAILSENT = 120201;
    public static final int CONST_SRVADDTOMAILQUEUE = 120203;
    public static final int CONST_SRVSCHEDULEESCALATIONMAIL = 120202;   
    public static final int CONST_SRVADDTOEXPIRYDETAILSQUEUE = 120204;
    
    public static final int CONST_SRVADDACTIVITY = 130001;
    public static final int CONST_SRVCHNACTIVITY = 130002;
    public static final int CONST_SRVDELACTIVITY = 130003;
    public static final int CONST_SRVADDUSERTOACTIVITY = 130101;
    public static final int CONST_SRVDELETEUSERFROMACTIVITY = 130102;
    public static final int CONST_SRVSETACTIVITYQUERYFILTER = 130201;
    public static final int CONST_SRVADDVACTIVITYSEARCHVAR = 130301;
    public static final int CONST_SRVDELETEACTIVITYSEARCHVAR = 130302;
    
    public static final int CONST_SRVADDPROCESSSEARCHVAR = 140001;
    public static final int CONST_SRVDELETEPROCESSSEARCHVAR = 140002;
    public static final int CONST_SRVPROCESSREGISTER = 140101;
    public static final int CONST_SRVPROCESSUNREGISTER = 140102;
    public static final int CONST_SRVSETCUSTOMPROCESSTABLES = 140201;


    public static final int CONST_SENDMAIL = 150001;
    
    /* Log Constants for SRVAuditActivityLoader */
    
    public static final int CONST_SRVUPDACTIVITYGENINFO = 130001;

    /* Log Constants for SRVAuditUserLoader */

    public static final int CONST_SRVADDUSER = 100003;
    /**
     * Loader blocks reuse numbers from the general list and from each other: 150001 is both
     * CONST_SENDMAIL and CONST_SRVADDGROUP, and 130101 is both CONST_SRVADDUSERTOACTIVITY and
     * CONST_SRVADDUSRGRPONACTIVITY, so a code alone does not tell which of those names produced
     * it.
     */
    public static final int CONST_SRVADDGROUP = 150001;
    public static final int CONST_SRVCHANGEUSERPROPS = 100004;
    public static final int CONST_SRVCHANGEGROUPPROPS = 150002;
    public static final int CONST_SRVREMOVEUSER = 100005;
    public static final int CONST_SRVADDUSRGRPONACTIVITY = 130101;
    public static final int CONST_SRVCHANGEUSRGRPPROPSONACTIVITY = 130102;
    public static final int CONST_SRVREMOVEUSRGRPONACTIVITY = 130103;
    public static final int CONST_SRVASSOCIATEUSERGROUP = 160001;
    public static final int CONST_SRVREMOVEASSOCUSRGRP = 160002;

    /* Log Constants for SRVAuditMailLoader */

    public static final int CONST_SRVADDMAILTEMPLATE = 140201;
    public static final int CONST_SRVUPDMAILTEMPLATE = 140202;
    public static final int CONST_SRVREMOVEMAILTEMPLATE = 140203;

    /* Log Constants for SRVAuditSearchVariableLoader */
    
    public static final int CONST_SRVADDSEARCHVAR = 130201;
    public static final int CONST_SRVUPDSEARCHVAR = 130202;
    public static final int CONST_SRVREMOVESEARCHVAR = 130203;
    
    /* Log Constants for SRVAuditProcessLoader */

    public static final int CONST_SRVASSOCIATETABLE = 140301;
    public static final int CONST_SRVSETPRIMARYTABLE = 140302;
    public static final int CONST_SRVREMOVEMAPPEDTABLE = 140303;

    /* Log Constants for SRVAuditConditionLoader */

    public static final int CONST_SRVADDCONDITION = 130301;
    public static final int CONST_SRVUPDCONDITION = 130302;
    public static final int CONST_SRVREMOVECONDITION = 130303;

    /* Log Constants for SRVAuditOperationLoader */

    public static final int CONST_SRVADDOPERATION = 130401;
    public static final int CONST_SRVUPDOPERATION = 130402;
    public static final int CONST_SRVREMOVEOPERATION = 130403;

    /* Log Constants for SRVAuditWSMethodLoader */
    
    public static final int CONST_SRVADDMETHOD = 140301;
    /**
     * 140301 to 140303 also name the table mapping events above, so method and table codes share
     * numbers.
     */
    public static final int CONST_SRVUPDMETHOD = 140302;
    public static final int CONST_SRVREMOVEMETHOD = 140303;
    public static final int CONST_SRVADDMETHODPARAM  = 140304;
    public static final int CONST_SRVUPDMETHODPARAM = 140305;
    public static final int CONST_SRVREMOVEMETHODPARAM = 140306;
    
    
    
    
    /**
     * Values 1 to 11, one per constant in declaration order, with no repeats inside this block.
     */
    public static final int CONST_yy = 1;
    public static final int CONST_qq = 2;
    public static final int CONST_mm = 3;
    public static final int CONST_dd = 4;
    public static final int CONST_wk = 5;
    public static final int CONST_hh = 6;
    public static final int CONST_mi = 7;
    public static final int CONST_ss = 8;
    public static final int CONST_ms = 9;
    public static final int CONST_dw = 10;
    public static final int CONST_dy = 11;
    
    
//#Generic CallBroker#
    public static final int CONST_NOOFTRIALS  = 3;

    /**
     * Pieces for assembling a request URL as protocol, separator, host, colon, port, broker path,
     * question mark and the InputXML parameter name; no constant here supplies the equals sign or
     * the values.
     */
    public static final String CONST_HTTPSEPARATOR = "://";
    public static final String CONST_COLON = ":";
        /**
         * Starts with a slash, so it joins directly after the port with no further separator.
         */
        public static final String CONST_ODGENERICCALLBROKER = "/omnidocs/servlet/GenericCallBroker";
        public static final String CONST_QUESTION = "?";
        public static final String CONST_INPUTXML = "InputXML";
    /**
     * Key names, not an address and port.
     */
    public static final String CONST_JTSIP = "JTSIp";
    public static final String CONST_JTSPORT = "JTSPort";
    /**
     * Separator between query parameters.
     */
    public static final String CONST_AMP = "&";

    
  }
