/*
 * Static helper library shared by the application, with no instances and with state held only in
 * two static fields that the class initializer fills once. Loading the class reads the application
 * configuration, starts SRVLogger from paths in it, and builds the config loader; every logging
 * helper here then writes through that logger. Other methods build XML fragments, emit SQL text
 * that differs for "MSSQL" and "ORACLE", and call the two audit stored procedures on a
 * caller-owned connection. The rule-evaluation part compares operands (compare, compareLikeObject,
 * compareObject) and computes arithmetic and date results (evaluateExpression), relying on
 * parseTimer, parseDate and convertDateToString so that date results come back in the same
 * "yyyy-MM-dd HH:mm:ss" shape the evaluators read.
 */
package com.torvazo.util;

import com.torvazo.cal.SRVCalUtil;
import com.torvazo.config.loader.SRVConfigLoader;
import com.torvazo.constt.SRVConstant;
import com.torvazo.data.SRVApplicationConfig;
import com.torvazo.error.InvalidStatusException;
import com.torvazo.error.SRVStatus;
import com.torvazo.error.SRVStatusMsg;
import com.torvazo.logger.SRVLogger;
import com.torvazo.xml.SRVGenericXMLHandler;

import java.io.File;
import java.io.Reader;
import java.io.StringReader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.jdbc.OraclePreparedStatement;

import org.jboss.resource.adapter.jdbc.WrappedPreparedStatement;
import org.xml.sax.InputSource;

/**
 * This class contains utility methods for use within the application
 */
public class SRVUtil {

		/**
		 * Filled once by the static initializer and never reassigned; the logger paths, the audit
		 * procedures' query timeout and getSRVApplicationConfig all read this same object.
		 */
		private static SRVApplicationConfig srvApplicationConfig = null;
		
		/**
		 * Built in the static initializer only after the logger has been started;
		 * getSRVConfigLoader hands out this single shared instance.
		 */
		private static SRVConfigLoader srvConfigLoader = null;

		 static {

			 // The configuration has to be fetched first because both logger paths below are taken
			 // from it; if it came back null, the next statement would throw and the class would
			 // fail to initialize, leaving every method here unusable.
			 srvApplicationConfig = SRVConfigLocator.getSRVApplicationConfig();
			
			// INITIALTE THE LOGGING FRAMEWORK
		 	SRVLogger.initialize(srvApplicationConfig.getPathConfig().getLogsLocationPath()+"SRVLogs"+File.separator+"SRVEjbLogs",
		 			srvApplicationConfig.getPathConfig().getConfigLocationPath()+File.separator+"SRVConfig"+File.separator+"SRVEjb_log4j.properties");
			// LOAD ALL THE RESOURCES INTO MEMORY
		 	srvConfigLoader = new SRVConfigLoader();
		 }
	
		/**
		 * Binds a string parameter, sending null and "" as SQL NULL of type CHAR. For "ORACLE" a
		 * non-empty value is first marked as national-character form, either on an
		 * OraclePreparedStatement directly or on the statement unwrapped from the JBoss wrapper;
		 * any other statement class is bound without that mark.
		 */
		public static void PSTMT_SETSTRING(int iPos,String strVal,PreparedStatement pstmt,String dbType) throws SQLException{

		  // Calling equals on the literal keeps a null dbType from throwing; such a call falls
		  // through to the generic path at the end.
		  if ("ORACLE".equals(dbType))
		    {
		      // The return here means an empty value never reaches setFormOfUse, so the NCHAR mark
		      // is only set on positions that actually receive a string.
		      if(strVal == null || strVal.equals(""))
		      {
		    	  pstmt.setNull(iPos,Types.CHAR);
		    	  return;
		      }
			  // The form of use must be set before setString on the same position, because it
			  // governs how the value bound next is sent.
			  if(pstmt instanceof OraclePreparedStatement){
				  ((OraclePreparedStatement)pstmt).setFormOfUse (iPos, OraclePreparedStatement.FORM_NCHAR);

			  }else{

				  // An exact class-name match, so only that wrapper class is unwrapped; subclasses
				  // or other pool wrappers skip the NCHAR step and go straight to setString.
				  if(pstmt.getClass().getName().equals("org.jboss.resource.adapter.jdbc.WrappedPreparedStatement")){

					  ((OraclePreparedStatement)((WrappedPreparedStatement)pstmt).getUnderlyingStatement())
							  .setFormOfUse(iPos, OraclePreparedStatement.FORM_NCHAR);
				  }
			  }
			  	// Reached for every non-empty Oracle value, whether or not a form of use could be
			  	// applied.
			  	pstmt.setString(iPos, strVal);
			  return;
		    }


		  // Path for any dbType other than "ORACLE", including null: the same empty-to-NULL rule,
		  // with no driver-specific handling.
		  if(strVal == null || strVal.equals(""))
			  pstmt.setNull(iPos,Types.CHAR);
		  else
			  	pstmt.setString(iPos, strVal);

		}

        /**
         * This method is used to print incoming and outgoing XML
         * @param input1 String
         * @param input2 String
         */
        public static void printXML(String input1, String input2) {
         	// Logs two texts as one entry, split by the platform line separator, so the incoming
         	// and outgoing messages land together in the XML log.
         	StringBuffer message = new StringBuffer();
	         message.append(input1);

	         message.append(System.getProperty("line.separator"));
	         message.append(input2);
	         SRVLogger.printXML(message);
	         message = null;

 }

 /**
  * This method is used to log the transaction related details
  * @param userId String
  * @param strOption String
  * @param input1 long
  * @param input2 long
  * @param statusCode int
  */
 public static void printTransanction(String userId, String strOption,
                                   long input1, long input2, int statusCode) {
         // Builds a single transaction line; the Difference field is EndTime minus StartTime, so
         // start 1000 and end 1250 logs "Difference: 250" in whatever unit the caller used.
         StringBuffer message = new StringBuffer();
         message.append("Transaction: "+strOption);
         message.append(" StatusCode: "+statusCode);
         // The status code is written both as a number and as its text from SRVStatusMsg, so the
         // log can be read without a code table.
         message.append(" StatusMessage: "+SRVStatusMsg.getMessage(statusCode));
         message.append(" UserId: "+userId);

         message.append(" StartTime: ");
         message.append(input1);
         message.append(" EndTime: ");
         message.append(input2);
         message.append(" Difference: ");
         message.append(input2 - input1);
         // 'T' selects the transaction category in SRVLogger rather than the error or information
         // output.
         SRVLogger.writeLog('T', message);
         message = null;
 }


	/**
	 * This method is used to log the error related details
	 *
	 * @param message Object
	 */
	public static void printErr(Object message) {
		SRVLogger.printErr(message);
	}

	/**
	 * This method is for logging both the error message as well as the exception messge
	 * @param message Object
	 * @param t Throwable
	 */
	public static void printErr(Object message,Throwable t){
		SRVLogger.printErr(message,t);
	}

    /**
     * This method is used to log the information related messages
     * @param message Object
     */
    public static void printOut(Object message) {
         SRVLogger.printOut(message);

    }

 /**
  * Removes the first "<tag>...</tag>" block, contents included, and returns the rest; if the
  * opening tag is absent the input comes back unchanged. Only the bare "<tag>" form is found, so
  * an opening tag that carries attributes is not matched.
  */
 public static String deleteTag(String tag, String Xml) {
         StringBuffer newStrBuff = new StringBuffer(Xml.length());
         newStrBuff = newStrBuff.append(Xml);
         int tagLength = tag.length();
         int startIndex = Xml.indexOf("<" + tag + ">");
         if (startIndex >= 0) {
                 int tempIndex = Xml.indexOf("</" + tag + ">");
                 // The end index is the closing tag's start plus the tag length plus 3 for "</"
                 // and ">". With tag "a" and "x<a>1</a>y", start is 1, the closing tag is at 5,
                 // end is 5+1+3=9, and delete(1,9) leaves "xy".
                 int endIndex = tempIndex + tagLength + 3;
                 newStrBuff = newStrBuff.delete(startIndex, endIndex);
         }
         return newStrBuff.toString();
 }

 /**
  * This method is used to get the application configuration object
  * @return SRVApplicationConfig
  */
 public static SRVApplicationConfig getSRVApplicationConfig(){
         return srvApplicationConfig;
 }


  /**
   * Wraps a trimmed value in open and close tags; a null value yields "" so optional elements
   * simply drop out, while "" still yields an empty element. The value is not escaped here, so
   * text that may hold markup should pass through genXMLString first.
   */
  public static String writeTag(String tagName,String tagValue )
    {
	StringBuffer strBuff = new StringBuffer();
	if( tagValue != null )
	    {
	      strBuff.append("<");
	      strBuff.append(tagName);
	      strBuff.append(">");
	      strBuff.append(tagValue.trim());
	      strBuff.append("</");
	      strBuff.append(tagName);
	      strBuff.append(">");

	    }
	return strBuff.toString();
    }


  /**
   * Returns "<name>", or "" for a null name; endTag is its counterpart, and the two are used to
   * bracket nested content built elsewhere.
   */
  public static String startTag(String tagName)
    {
	StringBuffer strBuff = new StringBuffer(100);

	if( tagName != null )
	    {
	      strBuff.append("<");
	      strBuff.append(tagName);
	      strBuff.append(">");

	    }
	return strBuff.toString();
    }


  /**
   * Returns "</name>", or "" for a null name, matching startTag.
   */
  public static String endTag(String tagName)
    {
	StringBuffer strBuff = new StringBuffer(100);

	if( tagName != null )
	    {
	      strBuff.append("</");
	      strBuff.append(tagName);
	      strBuff.append(">");

	    }
	return strBuff.toString();
    }


	/**
	 * Writes the starting tag of the XML document
	 * @return String - start tag string
	 */
	public static String genXMLTag()
    {
	// Always the same UTF-8 declaration, meant to sit at the very start of a generated document.
	StringBuffer strBuff = new StringBuffer(50);
		strBuff.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	return strBuff.toString();
    }


    /**
     * Escapes &, <, > and ' as entities for use as element text; double quotes are left as they
     * are, and null comes back as null. For example, a<b&c becomes a&lt;b&amp;c.
     */
    public static String genXMLString(String tagValue) {
        String xmlValue = null;
        try {
            if (tagValue != null) {
		// The ampersand has to be replaced first; done later, it would turn the &lt; and &gt; just
		// produced into &amp;lt; and &amp;gt;.
		tagValue = tagValue.replaceAll("&", "&amp;");
		tagValue = tagValue.replaceAll("<", "&lt;");
		tagValue = tagValue.replaceAll(">", "&gt;");
		tagValue = tagValue.replaceAll("'", "&#39;");
            }
            xmlValue = tagValue;
        } catch (Exception ex) {
         printErr("[SRVUtil]genXMLString "
                        + SRVUtil.getExcpStackTrace(ex));
        }

        return xmlValue;
    }


    /**
     *
     * @param ex Exception
     * @return String
     */
    public static String getExcpStackTrace(Exception ex) {
    // Builds the text of a printed stack trace: the exception's toString, then one "\n\tat frame"
    // line per stack element. Only this exception's own frames are listed; causes are not
    // followed.
    StringBuffer sBuf = new StringBuffer();
    sBuf.append(ex);
    StackTraceElement [] trace = ex.getStackTrace();
			for (int iCount = 0 ; iCount < trace.length ; iCount++) {
					sBuf.append("\n\tat "+trace[iCount].toString());
			}
    return sBuf.toString();
    }

	/**
	 *
	 * @param ex Error
	 * @return String
	 */
	public static String getErrorStackTrace(Error ex) {
		// Same layout as getExcpStackTrace but for Error, which the catch blocks here log
		// separately from Exception.
		StringBuffer sBuf = new StringBuffer();
		sBuf.append(ex);
		StackTraceElement [] trace = ex.getStackTrace();
				for (int iCount = 0 ; iCount < trace.length ; iCount++) {
						sBuf.append("\n\tat "+trace[iCount].toString());
				}
		return sBuf.toString();
		}
    /**
     * Converts a Calendar Object to String
     * @param gc Calendar
     * @return String  - returns date in String format
     */
    public static String convertDateToString( Calendar  gc  )
    {
       // Formats a Calendar as "yyyy-MM-dd HH:mm:ss" with every field but the year padded to two
       // digits, and returns "" for null; evaluateExpression can parse this form back in.
       String strDate ="";
        if(gc == null) return "";
        // Calendar.MONTH counts from 0, so 1 is added: a MONTH field of 2 is printed as "03".
        int nMonth = gc.get( Calendar.MONTH )+1;
        int nDay = gc.get( Calendar.DAY_OF_MONTH );
        String strMonth = nMonth < 10 ? "0" + nMonth : Integer.toString( nMonth );
        String strDay = nDay < 10 ? "0" + nDay : Integer.toString( nDay );
         // HOUR_OF_DAY keeps a 24-hour clock, so an hour of 9 in the evening prints as "21" rather
         // than "09".
         strDate = "" + gc.get( Calendar.YEAR ) + "-" + strMonth + "-"+ strDay + " " + String.format("%02d:%02d:%02d", gc.get(Calendar.HOUR_OF_DAY), gc.get(Calendar.MINUTE), gc.get(Calendar.SECOND));
        return strDate;
    }

	/**
	 * Append TO_STRING Syntax(Based on DB) to String parameter
	 * 	Parameter type should not be DATE
	 * @param in String
	 * @param isConst boolean
	 * @param dbType String - The type of datatbase
	 * @return String
	 */
	public static String TO_STRING( String in,boolean isConst, String dbType )
	{
		// Returns SQL text for a string operand: an N-prefixed quoted literal when isConst is
		// true, otherwise the column expression itself. Null or "" becomes " NULL " for any
		// dbType; an unrecognized dbType yields "", and a null dbType throws NullPointerException
		// once the input is non-empty.
		StringBuffer outputXml = new StringBuffer ( 100 );
		if ( in != null && !in.equals(""))
		{
			if ( dbType.equals ( "MSSQL" ) )
			{
				if( isConst ) {
					outputXml.append ("N'");
					// Each quote is closed off and rejoined through char(39), so O'Neil becomes
					// N'O' + char(39) + 'Neil'.
					outputXml.append ( in.replaceAll( "'", "' + char(39) + '"));
					outputXml.append( "'" );
				}
				else {
					outputXml.append (  in );
				}
			}
			else if ( dbType.equals ( "ORACLE" ) )
			{
				if( isConst ){
					outputXml.append ("N'");
					// Oracle takes a doubled quote inside a literal, so O'Neil becomes N'O''Neil'.
					outputXml.append (  in.replace("'","''") );
					outputXml.append ( "'");
				}
				else {
					// For a column reference under Oracle, the value is compared in upper case
					// with trailing blanks removed; the MSSQL branch above passes the column
					// through untouched.
					outputXml.append ( "UPPER(RTRIM(");
					outputXml.append ( in );
					outputXml.append ( ") )" );
				}
			}
		}
		else outputXml.append( " NULL " );
		return outputXml.toString();
	}

	/**
	 * Append TO_DATE.. Syntax(Based on DB) to String parameter.
	 * 	Throw Exception(), if it is SQL injection
	 * @param in String - Date
	 * @param isConst boolean
	 * @param dbType String - The type of datatbase
	 * @return String
	 * @throws Exception
	 */
	public static String TO_DATE( String in, boolean isConst, String dbType ) throws Exception {
		// Returns SQL text converting a date operand, or " NULL " for null or "". The value must
		// pass checkSQLInjectionInDate, and anything after the first dot must be a dot followed
		// only by digits; otherwise an Exception is thrown whose message is the SQL_INJECTION
		// status code as text.
		StringBuffer outputXml = new StringBuffer ( 100 );
		String tempDate = null;
		if ( in != null && !in.equals(""))
		{
			// Cuts at the first dot so that fractional seconds are left out of the date check; a
			// value like "... 10:20:30.123" is checked without ".123". A dot at position 0 is not
			// treated as a cut point.
			tempDate = in.indexOf(".") > 0 ? in.substring(0,in.indexOf(".")) : in;
			// Only digits may follow the dot, as fractional seconds, since MSSQL and non-const
			// values append the whole of in.
			if(!SRVUtil.checkSQLInjectionInDate( tempDate,isConst ) || !in.substring(tempDate.length()).matches("(\\.\\d*)?")) {
				int status = SRVStatus.SQL_INJECTION;
				throw new Exception(String.valueOf(status));
			}
			else {
				// MSSQL gets the full value, fraction included, inside CONVERT, and is quoted only
				// when it is a constant.
				if ( dbType.equals ( "MSSQL" ) ) {
					outputXml.append( "CONVERT( DateTime , " );
					if( isConst )
						outputXml.append( "'" );
					outputXml.append( in );
					if( isConst )
						outputXml.append( "'" );
					outputXml.append( ") " );
				}
				else if ( dbType.equals ( "ORACLE" ) ) {
					// Oracle gets tempDate, without the fraction, for constants because the mask
					// written below has no fractional-second field; a non-constant is passed in
					// whole.
					outputXml.append( " TO_DATE( " );
					if( isConst ) {
						outputXml.append( "'" );
						outputXml.append( tempDate );
						outputXml.append( "'" );
					}
					else
						outputXml.append( in );
					outputXml.append(", 'YYYY-MM-DD HH24:MI:SS' ) ");
				}

			}
		}
		else outputXml.append( " NULL " );
		return outputXml.toString();
	}


	/**
	 * Checking whether it is SQL Injection in Date Type.
	 * 	For const, whether it match the SQLDate Pattern
	 * 	Non const, whether it contain SQL Injection Special Char
	 * 	Const:  SQLDATE type (YYYY-MM-DD)
	 * 	Non Const: '<StringType>
	 * @param in String
	 * @param isConst boolean
	 * @return boolean
	 */
	public static boolean checkSQLInjectionInDate( String in, boolean isConst )
	{
		in = in.trim();
		// Returns true only when the value matches the pattern chosen by isConst and its date part
		// also parses strictly as yyyy-MM-dd. The constant and non-constant forms are checked
		// against two different patterns from SRVConstant.
		Matcher m = null;
		if( isConst )
			m = SRVConstant.CONST_DATE_PATTERN1.matcher(in);
		else {
			// The non-constant form starts with one leading character, which is stripped before
			// the date parse so that parsing begins at the year.
			m = SRVConstant.CONST_DATE_PATTERN2.matcher(in);
			in = in.substring(1);
		}
		boolean testMatch  = m.matches();

		if( !testMatch ) return false;

		// Non-lenient parsing rejects out-of-range fields such as month 13 or day 32 instead of
		// rolling them over. parse reads from the start and ignores trailing text, so a time after
		// the date passes here and the pattern alone decides the full shape.
		SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd");
 		sdf.setLenient (false);
		try {
		        sdf.parse(in);
		    } catch (ParseException ex) {
		        return false;
		    }
		    return testMatch;
	}



	/**
	 * Returns the SQL function for the current date and time for the given database, or "" for any
	 * other dbType; both values are also printed to standard output.
	 */
	public static String GET_DATE(String dbType)
	{
		String dateStr = "";
		System.out.println("SRVUtilDatabase Type : "+dbType) ;
		if(dbType.equals("MSSQL")){
			dateStr = " getDate() ";
		}else if(dbType.equals("ORACLE")){
			dateStr = " sysdate " ;
		}
		System.out.println("DateStr :"+dateStr);
		return dateStr ;
	}

	/**
	 * Constructing and return the Map of String type.
	 *
	 * @param strXML String
	 * @return HashMap
	 * @throws Exception
	 */
    public static HashMap getXMLMap(String strXML) throws Exception {
        // Parses an XML string with SAX into SRVGenericXMLHandler and returns the map that handler
        // builds. Failures are logged with their stack and rethrown wrapped, an Exception in a new
        // Exception and an Error in a new Error, so callers see the original only as the cause.
        try {
            SRVGenericXMLHandler srvGenericXMLHandler = new SRVGenericXMLHandler();
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();
            // do not resolve external entities or external DTDs
            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            SAXParser saxParser = parserFactory.newSAXParser();
            InputSource inputSource = new InputSource(new StringReader(strXML));
            // The string is read in memory through a StringReader, so no file or URL is opened for
            // the document itself.
            saxParser.parse(inputSource, srvGenericXMLHandler);
            return srvGenericXMLHandler.getSRVXmlMap();
        } catch (Exception e) {
         // Both catch blocks log before rethrowing, so the failure is written to the log even when
         // the caller handles it.
         printErr("SRVUtil[getXMLMap] >>>" + e.toString());
         printErr(SRVUtil.getExcpStackTrace(e));
         throw new Exception(e);
        } catch (Error e) {
         printErr("SRVUtil[getXMLMap] >>>" + e.toString());
         printErr(SRVUtil.getErrorStackTrace(e));
         throw new Error(e);
        }
    }

	/**
	 * This method is used to log the audit details.
	 *
	 * @param con Connection
	 * @param XMLMap HashMap
	 * @return int
	 * @throws Exception
	 */
    public static int genAuditLog(Connection con, HashMap XMLMap) throws Exception {
         // Writes an audit row by calling SRVGenAuditLog with nine inputs taken from the map and
         // one integer output, and returns that output as the status. Blank values (see ISNULL)
         // are bound as SQL NULL. SessionId, UserId, OperationId and ForkId are parsed as int, so
         // a non-numeric value raises NumberFormatException, which is logged and rethrown wrapped.
         // The connection is neither committed nor closed here; it stays with the caller.
         CallableStatement cstmt = null;
         int status = SRVStatus.ERR_GEN_AUDIT_TRAIL;
        try {
                 printOut("[SRVUtil] genAuditLog started ");
			 int pos = 0;
			 // Positions in order: 1 SessionId, 2 UserId, 3 UserName, 4 IPAddress, 5 HostName, 6
			 // OperationId, 7 Status, 8 ProcessInstanceId, 9 ForkId, then 10 the status output.
			 cstmt = con.prepareCall("{call SRVGenAuditLog(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
		// Only one of SessionId and UserId is required; when both are blank the method returns
		// MANDTORY_PARAM_MISSING without executing, and the finally block still closes the
		// statement prepared above.
		if(SRVUtil.ISNULL((String) XMLMap.get("SessionId")) &&
			SRVUtil.ISNULL((String) XMLMap.get("UserId"))){
			status = SRVStatus.MANDTORY_PARAM_MISSING;
			return status;
		}

		if(SRVUtil.ISNULL((String) XMLMap.get("SessionId"))) {
			cstmt.setNull(1, java.sql.Types.INTEGER);
		} else  {
			cstmt.setInt(1, Integer.parseInt((String)XMLMap.get("SessionId")));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("UserId"))){
			cstmt.setNull(2, java.sql.Types.INTEGER);
		}else {
			cstmt.setInt(2, Integer.parseInt((String)XMLMap.get("UserId")));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("UserName"))){
			cstmt.setNull(3, java.sql.Types.VARCHAR);
		}else {
			cstmt.setString(3, (String)XMLMap.get("UserName"));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("IPAddress"))){
			cstmt.setNull(4, java.sql.Types.VARCHAR);
		}else {
			cstmt.setString(4, (String)XMLMap.get("IPAddress"));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("HostName"))){
			cstmt.setNull(5, java.sql.Types.VARCHAR);
		}else {
			cstmt.setString(5, (String)XMLMap.get("HostName"));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("OperationId"))){
			cstmt.setNull(6, java.sql.Types.INTEGER);
		}else {
			cstmt.setInt(6, Integer.parseInt((String)XMLMap.get("OperationId")));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("Status"))){
			cstmt.setNull(7, java.sql.Types.VARCHAR);
		}else {
			cstmt.setString(7, (String)XMLMap.get("Status"));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("ProcessInstanceId"))){
			cstmt.setNull(8, java.sql.Types.VARCHAR);
		}else {
			cstmt.setString(8, (String)XMLMap.get("ProcessInstanceId"));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("ForkId"))){
			cstmt.setNull(9, java.sql.Types.INTEGER);
		}else {
			cstmt.setInt(9, Integer.parseInt((String)XMLMap.get("ForkId")));
		}

            // pos is 0, so this registers position 10, the procedure's output status.
            cstmt.registerOutParameter(pos+10, java.sql.Types.INTEGER);
			// The timeout is read from the shared configuration on every call, so a changed DB
			// setting takes effect without any change here.
			cstmt.setQueryTimeout(SRVUtil.getSRVApplicationConfig()
					.getDBConfig().getDBQueryTimeOut());
            // The status is read from the output parameter after execute; the status code set at
            // the start is replaced on every successful run.
            cstmt.execute();
            status = cstmt.getInt(pos + 10);
            printOut("[SRVUtil] genAuditLog completed>> "+status);
            // The statement is closed here and again in finally; the finally close is what covers
            // the early-return and exception paths.
            cstmt.close();
        } catch (Exception e) {
         printErr("SRVUtil[genAuditLog] >>>" + e.toString());
         printErr(SRVUtil.getExcpStackTrace(e));
         throw new Exception(e);
         } catch (Error e) {
         printErr("SRVUtil[genAuditLog] >>>" + e.toString());
         printErr(SRVUtil.getErrorStackTrace(e));
         throw new Error(e);
        } finally {
        		// Errors from closing are swallowed so that a failing close cannot hide the
        		// exception already on its way out.
        		try {
                if (cstmt != null) {
                        cstmt.close();
                        cstmt = null;
                }
        } catch (Exception e) {
        }

        }
        return status;
        }

	/**
	 * This method is to log the inserted or updated data audit.
	 *
	 * @param con Connection
	 * @param XMLMap HashMap
	 * @return int
	 * @throws Exception
	 */
    public static int genDataAuditLog(Connection con, HashMap XMLMap) throws Exception {
         // Same flow as genAuditLog, but for SRVGenDataAuditLog with seven inputs and the status
         // output in position 8. Inputs: 1 UserId, 2 UserName, 3 IPAddress, 4 HostName, 5
         // TableName, 6 ProcessInstanceId, 7 ForkId; UserId and ForkId must be numeric when
         // present.
         CallableStatement cstmt = null;
         int status = SRVStatus.ERR_GEN_AUDIT_TRAIL;
        try {
                 printOut("[SRVUtil] genDataAuditLog started ");
			 int pos = 0;
			 cstmt = con.prepareCall("{call SRVGenDataAuditLog(?, ?, ?, ?, ?, ?, ?, ?)}");
		// At least one of ProcessInstanceId, ForkId and UserId must be non-blank; when all three
		// are blank, MANDTORY_PARAM_MISSING is returned and nothing is executed.
		if(SRVUtil.ISNULL((String) XMLMap.get("ProcessInstanceId")) &&
			SRVUtil.ISNULL((String) XMLMap.get("ForkId")) &&
			SRVUtil.ISNULL((String) XMLMap.get("UserId"))){
			status = SRVStatus.MANDTORY_PARAM_MISSING;
			return status;
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("UserId"))){
			cstmt.setNull(1, java.sql.Types.INTEGER);
		}else {
			cstmt.setInt(1, Integer.parseInt((String)XMLMap.get("UserId")));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("UserName"))){
			cstmt.setNull(2, java.sql.Types.VARCHAR);
		}else {
			cstmt.setString(2, (String)XMLMap.get("UserName"));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("IPAddress"))){
			cstmt.setNull(3, java.sql.Types.VARCHAR);
		}else {
			cstmt.setString(3, (String)XMLMap.get("IPAddress"));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("HostName"))){
			cstmt.setNull(4, java.sql.Types.VARCHAR);
		}else {
			cstmt.setString(4, (String)XMLMap.get("HostName"));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("TableName"))){
			cstmt.setNull(5, java.sql.Types.VARCHAR);
		}else {
			cstmt.setString(5, (String)XMLMap.get("TableName"));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("ProcessInstanceId"))){
			cstmt.setNull(6, java.sql.Types.VARCHAR);
		}else {
			cstmt.setString(6, (String)XMLMap.get("ProcessInstanceId"));
		}
		if(SRVUtil.ISNULL((String) XMLMap.get("ForkId"))){
			cstmt.setNull(7, java.sql.Types.INTEGER);
		}else {
			cstmt.setInt(7, Integer.parseInt((String)XMLMap.get("ForkId")));
		}

            // pos is 0, so the status output is position 8.
            cstmt.registerOutParameter(pos+8, java.sql.Types.INTEGER);
			cstmt.setQueryTimeout(SRVUtil.getSRVApplicationConfig()
					.getDBConfig().getDBQueryTimeOut());
            cstmt.execute();
            status = cstmt.getInt(pos + 8);
            printOut("[SRVUtil] genDataAuditLog completed>> "+status);
            cstmt.close();
        } catch (Exception e) {
         printErr("SRVUtil[genDataAuditLog] >>>" + e.toString());
         printErr(SRVUtil.getExcpStackTrace(e));
         throw new Exception(e);
         } catch (Error e) {
         printErr("SRVUtil[genDataAuditLog] >>>" + e.toString());
         printErr(SRVUtil.getErrorStackTrace(e));
         throw new Error(e);
        } finally {
        		try {
                if (cstmt != null) {
                        cstmt.close();
                        cstmt = null;
                }
        } catch (Exception e) {
        }

        }
        return status;
        }


	/**
	 * True for null, "" and strings of only whitespace, so "  " counts as null; the audit methods
	 * use it to choose setNull.
	 */
	public static boolean ISNULL(String strValue)
	{
		if(strValue != null && !strValue.trim().equals("")) return false;
		return true;
	}

	/**
	 * Returns a new list of the four comparison operator codes in the same order as GET_OP_SYMBOL,
	 * so the same index in the two lists pairs a code with its symbol.
	 */
	public static List GET_OPERATOR()
	{
		List operatorList = new ArrayList();

		operatorList.add(Integer.valueOf(SRVConstant.CONST_OP_EQUALTO));
		operatorList.add(Integer.valueOf(SRVConstant.CONST_OP_NOTEQUALTO));
		operatorList.add(Integer.valueOf(SRVConstant.CONST_OP_LIKE));
		operatorList.add(Integer.valueOf(SRVConstant.CONST_OP_NOTLIKE));

		return operatorList;
	}

	/**
	 * Symbols for the codes in GET_OPERATOR, in matching order; callers that zip the two lists
	 * depend on that order.
	 */
	public static List GET_OP_SYMBOL()
	{
		List operatorList = new ArrayList();

		operatorList.add(SRVConstant.CONST_OP_SYMBOL_EQUALTO);
		operatorList.add(SRVConstant.CONST_OP_SYMBOL_NOTEQUALTO);
		operatorList.add(SRVConstant.CONST_OP_SYMBOL_LIKE);
		operatorList.add(SRVConstant.CONST_OP_SYMBOL_NOTLIKE);

		return operatorList;
	}

	/**
	 * Maps each operator symbol to its code as an Integer, the lookup counterpart of the two
	 * parallel lists above.
	 */
	public static HashMap GET_OP_MAP()
	{
		HashMap operatorMap = new HashMap();

		operatorMap.put(SRVConstant.CONST_OP_SYMBOL_EQUALTO,Integer.valueOf(SRVConstant.CONST_OP_EQUALTO));
		operatorMap.put(SRVConstant.CONST_OP_SYMBOL_NOTEQUALTO,Integer.valueOf(SRVConstant.CONST_OP_NOTEQUALTO));
		operatorMap.put(SRVConstant.CONST_OP_SYMBOL_LIKE,Integer.valueOf(SRVConstant.CONST_OP_LIKE));
		operatorMap.put(SRVConstant.CONST_OP_SYMBOL_NOTLIKE,Integer.valueOf(SRVConstant.CONST_OP_NOTLIKE));
		return operatorMap;
	}

	/**
	 * Maps database column type names to operand type codes kept as strings; both VARCHAR2 forms
	 * map to the string type. A new map is built on each call, so callers may change it freely.
	 */
	public static HashMap GET_DATATYPE_MAP()
	{
		HashMap<String,String> operatorMap = new HashMap<String, String>();

		operatorMap.put(SRVConstant.CONST_DT_NUMBER,String.valueOf(SRVConstant.CONST_LONG));
		operatorMap.put(SRVConstant.CONST_DT_NVARCHAR2,String.valueOf(SRVConstant.CONST_STR));
		operatorMap.put(SRVConstant.CONST_DT_VARCHAR2,String.valueOf(SRVConstant.CONST_STR));
		operatorMap.put(SRVConstant.CONST_DT_DATE,String.valueOf(SRVConstant.CONST_DATE));

		return operatorMap;
	}


	/**
	 * Compare the operands based on operator type.
	 * It also support the comparison among wildcard character for LIKE and NotLIKE operator
	 * @param operandOne String
	 * @param operandTwo String
	 * @param operator int
	 * @return boolean
	 */
	public static boolean compare(String operandOne ,String operandTwo, int operator)
	{
		// Compares two strings with the given operator and returns false whenever either one is
		// null, whatever the operator. Both are trimmed first, so " a" equals "a".
		boolean match = false;
		// Because of this guard, the NULL operator below can only report true for an operandOne
		// that is blank after trimming, and only while operandTwo is non-null.
		if (operandOne != null && operandTwo != null) {

			      	operandOne = operandOne.trim();
				operandTwo = operandTwo.trim();
				printOut("[SRVUtil] operands are "+operandOne +" and "+operandTwo);
				// Equality is exact and case-sensitive, unlike the LIKE path, which upper-cases
				// both sides.
				if (operator == SRVConstant.CONST_OP_EQUALTO) {// if rule condition var1 == var2
					match = operandOne.equals(operandTwo);
			    }else if (operator == SRVConstant.CONST_OP_NOTEQUALTO) {
					match = !operandOne.equals(operandTwo);
				}else if( operator == SRVConstant.CONST_OP_LIKE || operator == SRVConstant.CONST_OP_NOTLIKE )
				{
					// for the comparison of all wildcard character
					match = compareLikeObject(operandOne,operandTwo,operator);
				}else{
					// The ordering operators compare text, not numbers: "10" < "9" is true because
					// '1' sorts before '9'. Numeric ordering is available through compareObject
					// with a numeric type.
					int result = operandOne.compareTo(operandTwo);
					if (operator == SRVConstant.CONST_OP_LESSTHAN) {// if rule condition var1 < var2
						if (result < 0){
							match = true;
					    }
					} else if (operator == SRVConstant.CONST_OP_LESSTHANEQUALTO) {// if rule condition var1 <= var2
						if (result <= 0){
							match = true;
							if ((result == 0) && ((operandOne == null) || (operandTwo == null))){
								if (operandOne == operandTwo){
									match = true;
								}else{
									match = false;
								}
							}
						}
					} else if (operator == SRVConstant.CONST_OP_EQUALTO) {// if rule condition var1 == var2
						if (result == 0){
							if (((operandOne != null) && (operandTwo != null))){
								match = true;
							} else if (operandOne == operandTwo){
								match = true;
							}
						}
					} else if (operator == SRVConstant.CONST_OP_NOTEQUALTO) {// if rule
													   // condition
													   // var1 !=
													   // var2
						if (((operandOne != null) && (operandTwo != null))){
							if (result != 0){
								match = true;
							}
						} else if (operandOne != operandTwo){
							match = true;
						}
					} else if (operator == SRVConstant.CONST_OP_GREATERTHAN) {// if rule condition var1 > var2
						if (result > 0){
							match = true;
					    }
					} else if (operator == SRVConstant.CONST_OP_GREATERTHANEQUALTO) {// if rule condition var1 >= var2
						if (result >= 0){
							match = true;
							if ((result == 0) && ((operandOne == null) || (operandTwo == null))){
								if (operandOne == operandTwo){
									match = true;
								}else{
									match = false;
								}
							}
						}
					}else if (operator == SRVConstant.CONST_OP_NULL) {
						if(operandOne == null || String.valueOf(operandOne).trim().equals("")){
							match = true;
						}else{
							match = false;
						}
					}else if (operator == SRVConstant.CONST_OP_NOTNULL) {
						if(operandOne == null || String.valueOf(operandOne).trim().equals("")){
							match = false;
						}else{
							match = true;
						}
					}

				}  // else
			}  // if
			// Logs the trimmed operands, the raw operator code and the result; an operator code
			// not handled above returns false.
			printOut("[SRVUtil] Compare : "+String.valueOf(operandOne)+operator+String.valueOf(operandTwo)+" = "+String.valueOf(match));
			return match;
	}



	/**
	 * Supports wildcard character comparison.
	 * to know about which syntax supported for wildcard comparison,
	 * 	refer the sql server help in Regular Expression section.
	 *
	 * @param comparer String
	 * @param comparator String
	 * @param operator int
	 * @return boolean
	 */
	public static boolean compareLikeObject(String comparer, String comparator, int operator)
	{
		// Evaluates SQL-style LIKE by turning the pattern in comparator into a Java regex that has
		// to match the whole of comparer. Both sides are trimmed and upper-cased, so matching
		// ignores case, and null on either side is read as "". NOTLIKE returns the negated match.
		boolean match = false;
		// Upper-casing both sides also keeps bracket ranges consistent: [a-c] in the pattern
		// becomes [A-C] and still matches the upper-cased text.
		comparer = comparer != null ? comparer.trim().toUpperCase() : null;
		comparator = comparator != null ? comparator.trim().toUpperCase() : null;

		if(comparer == null) comparer = "";
		if(comparator == null) comparator = "";

		// Regex characters that LIKE has no use for match literally.
		comparator = comparator.replaceAll("([\\\\(){}+?|$])", "\\\\$1");

		// Escaped [%] and [_] are set aside as placeholders before % and _ are converted, since
		// converting first would turn [%] into [.*].
		Pattern pattern = Pattern.compile("\\[%\\]");
		Matcher matcher = pattern.matcher(comparator);
		comparator = matcher.replaceAll("~~~#~~~");

		pattern = Pattern.compile("\\[_\\]");
		matcher = pattern.matcher(comparator);
		comparator = matcher.replaceAll("~~~@~~~");

		// Literal dots are set aside before the wildcard steps, because those steps insert dots of
		// their own that must stay regex wildcards.
		pattern = Pattern.compile("[.]");
		matcher = pattern.matcher(comparator);
		comparator = matcher.replaceAll("~~~&~~~");

		// Both * and % become ".*", so either marks any run of characters, the empty run included.
		pattern = Pattern.compile("[*]");
		matcher = pattern.matcher(comparator);
		comparator = matcher.replaceAll(".*");

		pattern = Pattern.compile("%");
		matcher = pattern.matcher(comparator);
		comparator = matcher.replaceAll(".*");

		// _ becomes "." and so matches exactly one character: A_B% turns into A.B.* and matches
		// AXB123 but not AB123.
		pattern = Pattern.compile("_");
		matcher = pattern.matcher(comparator);
		comparator = matcher.replaceAll(".");

		// Placeholders come back as one-character classes, so [.], [_] and [%] each match only
		// that literal character; "50[%]" therefore matches "50%". Bracket expressions other than
		// these pass through unchanged and act as regex character classes.
		pattern = Pattern.compile("~~~&~~~");
		matcher = pattern.matcher(comparator);
		comparator = matcher.replaceAll("[.]");

		pattern = Pattern.compile("~~~@~~~");
		matcher = pattern.matcher(comparator);
		comparator = matcher.replaceAll("[_]");

		pattern = Pattern.compile("~~~#~~~");
		matcher = pattern.matcher(comparator);
		comparator = matcher.replaceAll("[%]");

		// Pattern.matches requires the entire comparer to match, which is the anchored behaviour
		// of SQL LIKE.
		match = Pattern.matches(comparator, comparer);
		match = operator == SRVConstant.CONST_OP_LIKE  ? match : !match;
		printOut("[SRVUtil] compareLikeObject: Expression : "+String.valueOf(comparer)+operator+String.valueOf(comparator)+" = "+String.valueOf(match));

		return match;
	}



		/**
		 * Compares two operands as the type code in operandType and applies the operator to the
		 * compareTo-style result. operandOne must already be that type's wrapper object;
		 * operandTwo may be the same wrapper, a String to be parsed, or for numbers another
		 * numeric wrapper. A value that cannot be parsed marks the input invalid, and then only
		 * NOTEQUALTO returns true.
		 */
		public static boolean compareObject(Object operandOne ,Object operandTwo, int operandType, int operatorType)
	{
		int returnValue = 0;
		StringBuffer debugInformation = new StringBuffer(100);
		boolean result = false;
		boolean invalidInput = false;
		// When either operand is null the type switch is skipped and the difference stays 0, so
		// the null rules in the operator switch below decide: EQUALTO is true only if both are
		// null, NOTEQUALTO only if exactly one is, the inclusive orderings only if both are null,
		// and strict orderings are false.
		if(operandOne != null && operandTwo != null)
		{
			// non-null operands
			switch(operandType)
			{
				// The cast of operandOne to Integer runs outside the try and its catch only
				// handles NumberFormatException, so an operandOne of another class throws
				// ClassCastException to the caller; the LONG, FLT, STR and BOOLEAN branches behave
				// the same way.
				case SRVConstant.CONST_INT:
					if(operandTwo instanceof Integer)
					{
						// Comparing Integer 5 with Integer 7 gives a negative result, so LESSTHAN
						// is true for them.
						returnValue = ((Integer)operandOne).compareTo((Integer)operandTwo);
					}
					else
					{
						try
						{
							if(operandTwo instanceof String)
							{
								returnValue = ((Integer)operandOne).compareTo(Integer.valueOf((String)operandTwo));
							}
							else if (operandTwo instanceof Long || operandTwo instanceof Float)
							{
								// Mixed numeric types are compared through their text as Float, so
								// an Integer 3 and a Long 3 compare as equal, and very large longs
								// lose precision in the conversion.
								returnValue = Float.valueOf(String.valueOf(operandOne)).compareTo(Float.valueOf(String.valueOf(operandTwo)));
							}
						}
						catch(NumberFormatException ex)
						{
							ex.printStackTrace();
							invalidInput = true;
							returnValue = -1;
						}
					}
					break;
				case SRVConstant.CONST_LONG:
					if(operandTwo instanceof Long)
					{
						returnValue = ((Long)operandOne).compareTo((Long)operandTwo);
					}
					else
					{
						try
						{
							if(operandTwo instanceof String)
							{
								returnValue = ((Long)operandOne).compareTo(Long.valueOf((String)operandTwo));
							}
							else if (operandTwo instanceof Integer || operandTwo instanceof Float)
							{
								returnValue = Float.valueOf(String.valueOf(operandOne)).compareTo(Float.valueOf(String.valueOf(operandTwo)));
							}
						}
						catch(NumberFormatException ex)
						{
							ex.printStackTrace();
							invalidInput = true;
							returnValue = -1;
						}
					}
					break;
				case SRVConstant.CONST_FLT:
					if(operandTwo instanceof Float)
					{
						returnValue = ((Float)operandOne).compareTo((Float)operandTwo);
					}
					else
					{
						try
						{
							if(operandTwo instanceof String)
							{
								returnValue = ((Float)operandOne).compareTo(Float.valueOf((String)operandTwo));
							}
							else if (operandTwo instanceof Integer || operandTwo instanceof Long)
							{
								returnValue = Float.valueOf(String.valueOf(operandOne)).compareTo(Float.valueOf(String.valueOf(operandTwo)));
							}

						}
						catch(NumberFormatException ex)
						{
							ex.printStackTrace();
							invalidInput = true;
							returnValue = -1;
						}
					}
					break;
				case SRVConstant.CONST_STR:
					if(operandTwo instanceof String)
					{
						// Strings compare without regard to case, so "abc" EQUALTO "ABC" is true,
						// and ordering is by character codes, not by numeric value.
						returnValue = ((String)operandOne).compareToIgnoreCase((String)operandTwo);
					}
					else
					{
						printOut("[SRVUtil] compareObject Operand two not an instance of String");
						invalidInput = true;
						returnValue = -1;
					}
					break;
				case SRVConstant.CONST_DATE:
				case SRVConstant.CONST_SHORT_DATE:
					try
					{
						// Dates compare directly when both are Date objects; a String second
						// operand makes this cast throw, which sends it into the parsing path
						// below.
						returnValue = ((Date)operandOne).compareTo((Date)operandTwo);

					}
					catch(ClassCastException e)
					{
						try
						{
							String strOperandTwo = (String)operandTwo;
							// A value with no space or no colon is read as a date only and gets "
							// 00:00:00" appended, so it compares as midnight of that day; parsing
							// uses the US locale and the same layout as convertDateToString.
							if(strOperandTwo.indexOf(" ") == -1 || strOperandTwo.indexOf(":") == -1)
							{
								strOperandTwo = strOperandTwo + " 00:00:00";
							}
							Date dtOperandTwo = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss",java.util.Locale.US).parse(strOperandTwo);
							returnValue = ((Date)operandOne).compareTo(dtOperandTwo);
						}
						catch(Exception ex)
						{
							ex.printStackTrace();
							invalidInput = true;
							returnValue = -1;
						}
					}
					catch(Exception e)
					{
						e.printStackTrace();
						invalidInput = true;
						returnValue = -1;
					}
					break;

				case SRVConstant.CONST_TIME:
					try
					{
						returnValue = ((Date)operandOne).compareTo((Date)operandTwo);
					}
					catch(ClassCastException e)
					{
						try
						{
							String strOperandTwo = (String)operandTwo;
							// A time with no "-" gets a fixed base date from the code put in front
							// of it, so a bare time is compared against operandOne as a full date
							// on that base day.
							if(strOperandTwo.indexOf("-") == -1)
							{
								strOperandTwo = "1900-01-01" + " " + strOperandTwo;
							}
							Date dtOperandTwo = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss",java.util.Locale.US).parse(strOperandTwo);
							returnValue = ((Date)operandOne).compareTo(dtOperandTwo);
						}
						catch(Exception ex)
						{
							ex.printStackTrace();
							invalidInput = true;
							returnValue = -1;
						}
					}
					catch(Exception e)
					{
						e.printStackTrace();
						invalidInput = true;
						returnValue = -1;
					}
					break;

				case SRVConstant.CONST_TIMER:
					try
					{
						 // Durations are compared by adding each one to the same current instant
						 // and comparing the two resulting instants; P1D against PT25H gives a
						 // negative result, so LESSTHAN is true.
						 Calendar gc1 = Calendar.getInstance();
						 Calendar gc2 = Calendar.getInstance();
						 // gc2 is copied from gc1 before either is moved, so both durations start
						 // from exactly the same instant and only the durations differ.
						 gc2.setTime(gc1.getTime());
						 int[] durVal1 = parseTimer((String)operandOne);
						 int[] durVal2 = parseTimer((String)operandTwo);
						 gc1.add(java.util.Calendar.YEAR,durVal1[0]);
						 gc1.add(java.util.Calendar.MONTH,durVal1[1]);
						 gc1.add(java.util.Calendar.DATE,durVal1[2]);
						 gc1.add(java.util.Calendar.HOUR_OF_DAY,durVal1[3]);
						 gc1.add(java.util.Calendar.MINUTE,durVal1[4]);
						 gc1.add(java.util.Calendar.SECOND,durVal1[5]);

						 gc2.add(java.util.Calendar.YEAR,durVal2[0]);
						 gc2.add(java.util.Calendar.MONTH,durVal2[1]);
						 gc2.add(java.util.Calendar.DATE,durVal2[2]);
						 gc2.add(java.util.Calendar.HOUR_OF_DAY,durVal2[3]);
						 gc2.add(java.util.Calendar.MINUTE,durVal2[4]);
						 gc2.add(java.util.Calendar.SECOND,durVal2[5]);
						 returnValue = gc1.getTime().compareTo(gc2.getTime());
					}
					catch(Exception error)
					{
						error.printStackTrace();
						invalidInput = true;
						returnValue = -1;
					}
					break;

				case SRVConstant.CONST_BOOLEAN:
					if(operandTwo instanceof Boolean)
					{
						// Booleans only report equal (0) or not equal (1); a String second operand
						// counts as true only when it reads "true" in any case.
						returnValue = ((Boolean)operandOne).equals((Boolean)operandTwo)?0:1;
					}
					else
					{
						try
						{
							if(operandTwo instanceof String)
							{
								returnValue = ((Boolean)operandOne).equals(Boolean.valueOf((String)operandTwo))? 0:1;
							}
						}
						catch(NumberFormatException ex)
						{
							ex.printStackTrace();
							invalidInput = true;
							returnValue = -1;
						}
					}
					break;

			}
		}
		else if(operandOne != null && operandTwo == null && operandType == SRVConstant.CONST_BOOLEAN)
		{
			// Special case for a boolean with no second operand: operandOne is read as text and
			// the result is whether it says "true", ignoring case, whatever the operator.
			result = ((String)operandOne).equalsIgnoreCase("true");
			return result;
		}
		// An invalid operand makes the operands count as different: NOTEQUALTO yields true and
		// every other operator yields false.
		if(invalidInput)
		{
			if(operatorType == SRVConstant.CONST_OP_NOTEQUALTO)
			{
				return true;
			}
			return false;
		}
		// The difference from the type switch is mapped onto the operator; an operator code not
		// listed leaves the result false.
		switch(operatorType)
		{
			case SRVConstant.CONST_OP_LESSTHAN:
				if(returnValue < 0)
				{
					result = true;
				}
				break;

			case SRVConstant.CONST_OP_LESSTHANEQUALTO:
				if(returnValue <= 0)
				{
					result = true;
					if((returnValue==0) && (operandOne == null || operandTwo == null))
					{
						if(operandOne == operandTwo)
						{
							result = true;
						}
						else
						{
							result = false;
						}
					}
				}
				break;

			// With both operands present, equal means a difference of 0; with one or both null,
			// the difference is always 0 and only a null-to-null comparison passes.
			case SRVConstant.CONST_OP_EQUALTO:
				if(returnValue == 0)
				{
					if(operandOne != null && operandTwo != null)
					{
						result = true;
					}
					else if(operandOne == operandTwo)
					{
						result = true;
					}
				}
				break;
			// When one side is null, the reference test is what decides, so a null against a value
			// counts as not equal.
			case SRVConstant.CONST_OP_NOTEQUALTO:
				if(operandOne != null && operandTwo != null)
				{
					if(returnValue != 0)
					{
						result = true;
					}
				}
				else if(operandOne != operandTwo)
				{
					result = true;
				}
				break;
			case SRVConstant.CONST_OP_GREATERTHAN:
				if(returnValue > 0)
				{
					result = true;
				}
				break;
			case SRVConstant.CONST_OP_GREATERTHANEQUALTO:
				if(returnValue >= 0)
				{
					result = true;
					if((returnValue==0) && (operandOne == null || operandTwo == null))
					{
						if(operandOne == operandTwo)
						{
							result = true;
						}
						else
						{
							result = false;
						}
					}
				}
				break;
			// NULL and NOTNULL look only at operandOne and count text that is blank after trimming
			// as null, so operandTwo is ignored for them.
			case SRVConstant.CONST_OP_NULL:
				if(operandOne == null || String.valueOf(operandOne).trim().equals(""))
				{
					result = true;
				}
				else
				{
					result = false;
				}
				break;
			case SRVConstant.CONST_OP_NOTNULL:
				if(operandOne == null || String.valueOf(operandOne).trim().equals(""))
				{
					result = false;
				}
				else
				{
					result = true;
				}
				break;

		}

		printOut("[SRVUtil ]Compare Object Expression : "+String.valueOf(operandOne)+getOperatorString(operatorType)+
				String.valueOf(operandTwo)+" = "+String.valueOf(result));
		return result;
	}

        /**
         * Splits exp wherever regEx matches, ignoring case, and returns a fixed-size list; it
         * returns null, not a one-item list, when regEx never matches. For example, "a AND b"
         * split on "and" gives "a " and " b". The time taken is printed to standard output.
         */
        public static List tokenize(String exp, String regEx) {
                List<String> values = null;

	        long start = System.currentTimeMillis();

                Pattern p = Pattern.compile(regEx, Pattern.CASE_INSENSITIVE);
                Matcher m = p.matcher(exp);

                // find() is only a presence test; the split below compiles the pattern again and
                // does the actual cutting.
                if (m.find()) {
                        values = Arrays.asList(Pattern.compile(regEx, Pattern.CASE_INSENSITIVE).split(exp));
                }
                System.out.println(System.currentTimeMillis()-start);

                printOut(values);return values;
        }

			/**
			 * Gives the spaced symbol used in the log lines for an operator code, and a single
			 * space for codes it does not know.
			 */
			public static String getOperatorString(int operator)
						{
							switch(operator){
								case SRVConstant.CONST_OP_LESSTHAN :
								        return " < ";

								case SRVConstant.CONST_OP_LESSTHANEQUALTO :
									return " <= ";

								case SRVConstant.CONST_OP_EQUALTO :
									return " == ";

								case SRVConstant.CONST_OP_NOTEQUALTO :
									return " <> ";

								case SRVConstant.CONST_OP_GREATERTHAN:
									return " > ";

								case SRVConstant.CONST_OP_GREATERTHANEQUALTO:
									return " >= ";

								case SRVConstant.CONST_OP_LIKE:
									return " LIKE ";

								case SRVConstant.CONST_OP_NOTLIKE:
									return " NOT LIKE ";

								case SRVConstant.CONST_OP_NULL:
									return " IS NULL ";

								case SRVConstant.CONST_OP_NOTNULL :
									return " < ";

								case SRVConstant.CONST_OP_PLUS :
									return " + ";

								case SRVConstant.CONST_OP_MINUS :
									return " - ";

								case SRVConstant.CONST_OP_MULTIPLY :
									return " * ";

								case SRVConstant.CONST_OP_DIVIDE :
									return " / ";

								case SRVConstant.CONST_OP_MOD :
									return " % ";

							}
								return " ";
						}


	/**
	 * Reads a duration such as "P1Y2M3DT4H5M6S" into {years, months, days, hours, minutes,
	 * seconds}, here {1,2,3,4,5,6}; parts that are missing stay 0. Any parse failure is logged and
	 * rethrown as InvalidStatusException carrying the INVALID_CRITERIA message.
	 */
	public static int[] parseTimer(String timer) throws InvalidStatusException
	{
		printOut("[SRVUtil] (parseTimer) input timer>>"+timer);
		int[] values = new int[] {0,0,0,0,0,0};
		String datePart = "";
		String timePart = "";
		try
		{
			// A null duration counts as zero in every field and is not an error.
			if(timer == null)
			{
				return values;
			}

			// The T splits the date part from the time part, which lets M mean months before it
			// and minutes after it. "P1DT" has nothing after the T, so the split leaves one
			// element, the index fails, and the catch turns that into InvalidStatusException.
			if(timer.indexOf("T")>=0)
			{
				String[] sArr = timer.split("T");
				datePart = sArr[0];
				timePart = sArr[1];
			}
			else
			{
				datePart = timer;
			}

			// Drops the first character, the leading P, without checking what it is; "PT30M"
			// leaves "" here and yields minutes 30.
			datePart = datePart.equals("")?datePart:datePart.substring(1);
			printOut(datePart);
			printOut(timePart);
			// The delimiters are returned as tokens, so the tokens alternate between a number and
			// its unit letter; commas in the delimiter string also act as delimiters. An odd token
			// count ends in NoSuchElementException, which the catch below turns into
			// InvalidStatusException.
			StringTokenizer str1 = new StringTokenizer(datePart,"Y,M,D",true);
			StringTokenizer str2 = new StringTokenizer(timePart,"H,M,S",true);

			// Only whole numbers parse, so "PT1.5H" fails; a letter that is not a unit letter for
			// its part is consumed and its number dropped.
			while(str1.hasMoreTokens())
			{
			  int val =  Integer.parseInt(str1.nextToken());
				switch(str1.nextToken().charAt(0))
				{
					case 'Y':values[0] = val;
									break;
					case 'M':values[1] = val;
									break;
					case 'D':values[2] = val;
									break;
				}
			}
			while(str2.hasMoreTokens())
			{
				int val = Integer.parseInt(str2.nextToken());
				switch(str2.nextToken().charAt(0))
				{
					case 'H':values[3] = val;
									break;
					case 'M':values[4] = val;
									break;
					case 'S':values[5] = val;
									break;
				}
			}
		}
		catch(Exception e)
		{
			// The stack is both printed to standard error and logged before the failure is
			// reported to the caller as an invalid criterion.
			e.printStackTrace();
			printErr("Exception while parsing timer type operand");
			printErr(SRVUtil.getExcpStackTrace(e));
			throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
		}
		catch(Error e)
		{
			e.printStackTrace();
			printErr("Error while parsing timer type operand");
			printErr(SRVUtil.getErrorStackTrace(e));
			throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
		}
		return values;
	}

  
  /**
 * 
 * @param expressionType int
 * @param operator int
 * @param val1 String
 * @param type1 int
 * @param val2 String
 * @param type2 int
 * @return String
 * @throws Exception
 */
public static String evaluateExpression(int expressionType, int operator, String val1, int type1, String val2, int type2) throws
	Exception
	{
		// Computes val1 operator val2 in the domain chosen by expressionType and returns the
		// result as text. INT, LONG and FLT do arithmetic; a MINUS that cannot be done with
		// numbers falls back to a difference of dates in whole days. DATE, SHORT_DATE and TIME
		// shift a date by days or by a duration; STR joins strings; TIMER adds or subtracts
		// durations field by field; BOOLEAN returns val1. An unknown expressionType returns "".
		printOut("[evaluateExpression] expressionType >> "+expressionType+ "operator >>"+operator+"val1 >> "+val1+"type1 >> "+
				type1 +" val2 >>"+val2+"type2 >> "+type2);
		String result = "";
		switch(expressionType)
	{
				// The int branch: integer arithmetic wraps on overflow as Java int arithmetic
				// does, and a division or modulo by zero is caught and leaves the result as "".
				case  SRVConstant.CONST_INT :
					int intVal1 = 0 ;
					int intVal2 = 0 ;
					try
					{
							// A null or empty operand counts as 0 for the arithmetic operators.
							if(val1 == null || val1.equals(""))
						{
							intVal1 = 0;
						}
						else
						{
							 // An operand whose type code is DATE is left at 0 instead of being
							 // parsed, so only MINUS, which parses again below, gives it a
							 // meaning.
							 if(type1 !=  SRVConstant.CONST_DATE)
							 {
								intVal1 = Integer.parseInt(val1);
							 }
						}
					}
					catch(NumberFormatException ex)
				{
						throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
				}
					try
					{
						if(val2 == null || val2.equals(""))
						{
							intVal2 = 0;
						}
							else
						{
							if(type2 != SRVConstant.CONST_DATE)
							{
								intVal2 = Integer.parseInt(val2);
							}
						}
					}
					catch(NumberFormatException e)
					{
						throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
					}
					switch(operator)
					{
						case SRVConstant.CONST_OP_PLUS:
							result = String.valueOf(intVal1 + intVal2);
							break;

						// MINUS parses the raw strings again rather than using intVal1 and
						// intVal2, so that a date operand makes the parse fail and switches to the
						// day difference.
						case SRVConstant.CONST_OP_MINUS:
							try
							{
							result = String.valueOf(Integer.parseInt(val1)  - Integer.parseInt(val2));
						}
						catch(Exception dateexp)
							{
								try
								{
									Date date1;
									// Both sides are read as dates (parseDate also falls back to
									// plain yyyy-MM-dd); if either fails, the error is printed and
									// the result stays "".
									Date date2=parseDate(val2,"yyyy-MM-dd");
									date1=parseDate(val1,"yyyy-MM-dd");
								    long longval2 = date2.getTime();
								    long longval1 = date1.getTime();
								    // The millisecond gap is divided by 86400000, the milliseconds
								    // in a day, and the division truncates toward zero: val1 three
								    // days after val2 gives "3", and 36 hours apart gives "1".
								    longval1 = (longval1 - longval2)/86400000L;
								    result = String.valueOf(longval1);
								}
								catch(Exception e)
							{
								e.printStackTrace();
							}
						}
							break;

						case SRVConstant.CONST_OP_MULTIPLY:
							try
							{
								result = String.valueOf(intVal1 * intVal2);
							}
							catch(Exception arith)
							{
								arith.printStackTrace();
							}
							break;

						// Integer division truncates, so 7 / 2 gives "3"; a zero divisor throws
						// ArithmeticException, which is caught here and leaves "".
						case SRVConstant.CONST_OP_DIVIDE:
							try
							{
								result = String.valueOf(intVal1 / intVal2);
							}
							catch(Exception arith)
							{
								arith.printStackTrace();
							}
							break;

						case SRVConstant.CONST_OP_MOD:
							try
							{
								result = String.valueOf(intVal1 % intVal2);
							}
							catch(Exception arith)
							{
								arith.printStackTrace();
							}
							break;

							default :
							printOut("Error in operator");
					}
					break;

				// The long branch repeats the int rules with 64-bit values, including the date
				// fallback for MINUS and "" on a zero divisor.
				case  SRVConstant.CONST_LONG :
					long longVal1 = 0 ;
					long longVal2 = 0 ;
					try
					{
						if(val1 == null || val1.equals(""))
						{
							longVal1 = 0;
						}
						else
						{
							if(type1 !=  SRVConstant.CONST_DATE)
							{
								longVal1 = Long.parseLong(val1);
							}
						}
					}
					catch(NumberFormatException ex)
					{
						throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
					}
					try
					{
						if(val2 == null || val2.equals(""))
						{
							longVal2 = 0;
						}
							else
						{
							if(type2 != SRVConstant.CONST_DATE)
							{
								longVal2 = Long.parseLong(val2);
							}
						}
					}
					catch(NumberFormatException ex)
					{
						throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
					}

					switch(operator)
					{
						case SRVConstant.CONST_OP_PLUS:
							result = String.valueOf(longVal1 + longVal2);
							break;
						case SRVConstant.CONST_OP_MINUS:
							try
							{
							result  = String.valueOf(Long.parseLong(val1) - Long.parseLong(val2));
              						}
						 	catch(Exception dateexp)
							 	{
								 try
								 {
									 Date date1;
									 Date date2=parseDate(val2,"yyyy-MM-dd");
									 date1=parseDate(val1,"yyyy-MM-dd");
										 long longval2 = date2.getTime();
										 long longval1 = date1.getTime();
										 longval1 = (longval1 - longval2)/86400000L;
										 result = String.valueOf(longval1);
								 }
								 catch(Exception e)
								 {
									 e.printStackTrace();
								 }
						 	 }
							break;
						case SRVConstant.CONST_OP_MULTIPLY:
							try
							{
								result = String.valueOf(longVal1 * longVal2);
							}
							catch(Exception arith)
							{
								arith.printStackTrace();
							}
							break;
						case SRVConstant.CONST_OP_DIVIDE:
							try
							{
								result = String.valueOf(longVal1 / longVal2);
							}
							catch(Exception arith)
							{
								arith.printStackTrace();
							}
							break;
						case SRVConstant.CONST_OP_MOD:
							try
							{
								result = String.valueOf(longVal1 % longVal2);
							}
							catch(Exception arith)
							{
								arith.printStackTrace();
							}
							break;

						default :
							printOut("Error in operator");
					}
					break;

				// The float branch has no MOD case, so a float MOD reaches the default, logs, and
				// returns "".
				case  SRVConstant.CONST_FLT :
					float floatVal1 = 0 ;
					float floatVal2 = 0 ;
					try
					{
						if(val1 == null || val1.equals(""))
						{
							floatVal1 = 0.0f;
						}
						else
						{
							if(type1 !=  SRVConstant.CONST_DATE)
							{
								floatVal1 = Float.parseFloat(val1);
							}
						}
					}
					catch(NumberFormatException ex)
					{
						throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
					}
					try
					{
						if(val2 == null || val2.equals(""))
						{
								floatVal2 = 0.0f;
						}
						else
						{
							if(type2 != SRVConstant.CONST_DATE)
							{
								floatVal2 = Float.parseFloat(val2);
							}
						}
					}
					catch(NumberFormatException ex)
					{
						throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
					}

					switch(operator)
					{
						case SRVConstant.CONST_OP_PLUS:
							result = String.valueOf(floatVal1 + floatVal2);
							break;
						case SRVConstant.CONST_OP_MINUS:
							try
							{
								result = String.valueOf(Float.parseFloat(val1) - Float.parseFloat(val2));
							}
							catch(Exception dateexp)
							{
								try
								{
									Date date1;
									Date date2=parseDate(val2,"yyyy-MM-dd");
									date1=parseDate(val1,"yyyy-MM-dd");
									long longval2 = date2.getTime();
									long longval1 = date1.getTime();
									longval1 = (longval1 - longval2)/86400000L;
									result = String.valueOf(longval1);
								}
								catch(Exception e)
							{
								e.printStackTrace();
							}
						}
							break;
						case SRVConstant.CONST_OP_MULTIPLY:
							try
							{
								result = String.valueOf(floatVal1 * floatVal2);
							}
							catch(Exception arith)
							{
								arith.printStackTrace();
							}
							break;
						case SRVConstant.CONST_OP_DIVIDE:
							try
							{
								// Float division by zero throws nothing; it yields "Infinity" or
								// "NaN" as text.
								result = String.valueOf(floatVal1 / floatVal2);
							}
							catch(Exception arith)
							{
								arith.printStackTrace();
							}
							break;

						default :
							printOut("Error in operator");
					}
					break;
				// The date branch: val1 is tried as a date first, and if it is not one, val2 is
				// taken as the date and val1 as the amount.
				case SRVConstant.CONST_DATE :
				case SRVConstant.CONST_SHORT_DATE:
				case SRVConstant.CONST_TIME:

					Calendar cal;
					Date date1;
					// parseDate falls back to a date-only form, so val1 can be either "yyyy-MM-dd
					// HH:mm:ss" or "yyyy-MM-dd".
					try {
						date1=parseDate(val1,"yyyy-MM-dd HH:mm:ss");
					} catch(InvalidStatusException notADate) {
						date1 = null;	// Int + Date or Int - Date: val2 holds the date
					}
					cal  = Calendar.getInstance();
					int val;
						switch(operator)
					{
							case SRVConstant.CONST_OP_PLUS:

							//8.1 Case Date + Int or Date + Duration
							if(date1!= null)
						{
								cal.setTime(date1);
								val = 0;
								// The amount is counted in days for INT, LONG or STR; text that
								// does not parse quietly becomes 0, returning the date unchanged.
								// A type2 outside these cases also leaves the date unchanged.
								switch(type2)
								{
									//case 1 for integer operand
									case SRVConstant.CONST_INT:
									case SRVConstant.CONST_LONG:
									case SRVConstant.CONST_STR:
										try
										{
											val = Integer.parseInt(val2);
										}
										catch(Exception e)
									{
									}
										cal.add(java.util.Calendar.DATE,val);
										break;
									//case 9 for timer operand
								case SRVConstant.CONST_TIMER:
										 printOut("[evaluateExpression] rule date=date+dur");
										 // A duration is applied one field at a time, from years
										 // down to seconds, so adding P1M to the last day of a
										 // longer month clamps to the end of the shorter one
										 // before the later fields are added.
										 int[] durCal = parseTimer(val2);
									 cal.add(java.util.Calendar.YEAR,durCal[0]);
										cal.add(java.util.Calendar.MONTH,durCal[1]);
										cal.add(java.util.Calendar.DATE,durCal[2]);
										cal.add(java.util.Calendar.HOUR,durCal[3]);
										cal.add(java.util.Calendar.MINUTE,durCal[4]);
										cal.add(java.util.Calendar.SECOND,durCal[5]);
										break;
								}
								result = convertDateToString(cal);
							}
							else
						{
							//8.2 Int + Date
							date1 = parseDate(val2,"yyyy-MM-dd H:mm:ss");
							// Int + Date: val2 was parsed just above with its own pattern, and a
							// parse failure there propagates as InvalidStatusException instead of
							// giving "".
							if(date1!= null)
							{
								cal.setTime(date1);
								// For INT or STR, val1 is parsed without a guard here, so a
								// non-numeric val1 throws NumberFormatException to the caller.
								switch(type1)
								{
									//case 1 for integer operand
									case SRVConstant.CONST_INT:
									case SRVConstant.CONST_STR:
										cal.add(java.util.Calendar.DATE,Integer.parseInt(val1));
										break;
									//case 9 for timer operand
									case SRVConstant.CONST_TIMER:
												printOut("[evaluateExpression] rule date=dur+date");
												int[] durCal = parseTimer(val1);
											cal.add(java.util.Calendar.YEAR,durCal[0]);
											cal.add(java.util.Calendar.MONTH,durCal[1]);
											cal.add(java.util.Calendar.DATE,durCal[2]);
											cal.add(java.util.Calendar.HOUR,durCal[3]);
											cal.add(java.util.Calendar.MINUTE,durCal[4]);
											cal.add(java.util.Calendar.SECOND,durCal[5]);
											break;
								}
								result = convertDateToString(cal);
							}
							else
							{
								result = "";
							}
						}
						break;
							// Date - amount moves the date back the same way PLUS moves it
							// forward, every field negated.
							case SRVConstant.CONST_OP_MINUS:
						//8.3  Date-Int
						if(date1!= null)
						{
							cal.setTime(date1);
							val = 0;
							switch(type2)
							{
								case SRVConstant.CONST_INT:
								case SRVConstant.CONST_STR:
							try
							{
										val = Integer.parseInt(val2);
									}
									catch(Exception e)
							{
							}
									cal.add(java.util.Calendar.DATE,-val);
									break;
								case SRVConstant.CONST_TIMER:
											printOut("[evaluateExpression] rule date=date-dur");
											int[] durCal = parseTimer(val2);
										cal.add(java.util.Calendar.YEAR,-durCal[0]);
									cal.add(java.util.Calendar.MONTH,-durCal[1]);
									cal.add(java.util.Calendar.DATE,-durCal[2]);
									cal.add(java.util.Calendar.HOUR,-durCal[3]);
									cal.add(java.util.Calendar.MINUTE,-durCal[4]);
									cal.add(java.util.Calendar.SECOND,-durCal[5]);
									break;
							}
							result = convertDateToString(cal);
						}
						else
						{
							//8.4 Int - Date
							date1   = parseDate(val2,"yyyy-MM-dd H:mm:ss");
							// Int - Date is worked out as the date moved back by the amount, the
							// same result as Date - Int, not a negated date.
							if(date1!= null)
							{
								cal.setTime(date1);
								switch(type1)
								{
									case SRVConstant.CONST_INT:
									case SRVConstant.CONST_STR:
										cal.add(java.util.Calendar.DATE,-Integer.parseInt(val1));
										break;
									case SRVConstant.CONST_TIMER:
											printOut("[evaluateExpression] rule date=dur-date");
											int[] durCal = parseTimer(val1);
										cal.add(java.util.Calendar.YEAR,-durCal[0]);
											cal.add(java.util.Calendar.MONTH,-durCal[1]);
											cal.add(java.util.Calendar.DATE,-durCal[2]);
											cal.add(java.util.Calendar.HOUR,-durCal[3]);
											cal.add(java.util.Calendar.MINUTE,-durCal[4]);
											cal.add(java.util.Calendar.SECOND,-durCal[5]);
										break;
								}
								result = convertDateToString(cal);
							}
							else
							{
								result = "";
							}
						}
						break;
							// A date cannot be multiplied or divided; these operators, MOD and any
							// unknown code throw InvalidStatusException.
							case SRVConstant.CONST_OP_MULTIPLY:
							printOut("Error in Date with /");
							throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));

							case SRVConstant.CONST_OP_DIVIDE:
							printOut("Error in Date with *");
							throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
						default :
						printOut("Error in operator");
							throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
					}
					break;
				// Strings support only PLUS, which concatenates with null read as "" (null + "b"
				// gives "b"); every other operator throws InvalidStatusException.
				case SRVConstant.CONST_STR :


					if(val1 == null)
				{
						val1 = "";
					}
					if(val2 == null)
					{
						val2 = "";
					}

					switch(operator)
				{
						//9.1  String + String
						case SRVConstant.CONST_OP_PLUS:
							result = val1 + val2;
							break;
						case SRVConstant.CONST_OP_MINUS:
							printOut("Error in String with -");
							throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
						case SRVConstant.CONST_OP_MULTIPLY:
							printOut("Error in String with *");
							throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
						case SRVConstant.CONST_OP_DIVIDE:
							printOut("Error in String with /");
							throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
						default :
							printOut("Error in operator");
							throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
				}
					break;

				case SRVConstant.CONST_TIMER :
					int year = 0;
					int month = 0;
					int date = 0;
					int hour = 0;
					int min = 0;
					int sec = 0;
					cal  = Calendar.getInstance();
					// Both operands are parsed before the operator is checked, so a malformed
					// duration fails even for an operator this branch does not handle.
					int[] durCal1 = parseTimer(val1);
				int[] durCal2 = parseTimer(val2);
				//10.1 	Dur + Dur
				switch(operator)
				{
							case SRVConstant.CONST_OP_PLUS:
								printOut("[evaluateExpression] rule dur=dur+dur");
								year = durCal1[0] + durCal2[0];
								month = durCal1[1] + durCal2[1];
								date = durCal1[2] + durCal2[2];
								hour = durCal1[3] + durCal2[3];
								min = durCal1[4] + durCal2[4];
								sec = durCal1[5] + durCal2[5];
								break;
							case SRVConstant.CONST_OP_MINUS:
								printOut("[evaluateExpression] rule dur=dur-dur");
								year = durCal1[0] - durCal2[0];
								month = durCal1[1] - durCal2[1];
								date = durCal1[2] - durCal2[2];
								hour = durCal1[3] - durCal2[3];
								min = durCal1[4] - durCal2[4];
								sec = durCal1[5] - durCal2[5];
								break;
					}
					// Fields are not carried over: PT50M plus PT20M gives "P0Y0M0DT0H70M0S",
					// subtraction can leave negative fields, and any operator besides PLUS and
					// MINUS yields the all-zero duration.
					result = "P"+ year +"Y"+ month +"M"+ date +"DT"+ hour +"H"+ min +"M"+ sec +"S";
					break;
                                // For booleans, val1 is returned as it is, whatever the operator
                                // and val2.
                                case SRVConstant.CONST_BOOLEAN:
				    result = val1 ;
				    break;
			}
	printOut("Expression : "+String.valueOf(val1)+getOperatorString(operator)+String.valueOf(val2)+" = "+String.valueOf(result));
		return result;
	}

	  /**
	   * Parses with the given pattern in the default locale, then retries with "yyyy-MM-dd" in the
	   * US locale. If both fail, or the input is null, InvalidStatusException with
	   * INVALID_CRITERIA is thrown, so callers never get null back. Both formats are lenient by
	   * default, so out-of-range fields roll over instead of failing.
	   */
	  public static Date parseDate(String dateString, String style)throws InvalidStatusException {
	Date date = null;
	try	       {
		date = (new SimpleDateFormat(style)).parse(dateString);
		}
			catch(ParseException e)
	       {
		try
			{
					// The fallback reads only a leading date and ignores any text after it, which
					// is how "yyyy-MM-dd" values reach the date-time evaluators.
					date = (new SimpleDateFormat("yyyy-MM-dd",java.util.Locale.US)).parse(dateString);
			}
			catch(ParseException parseerr)
		{
				parseerr.printStackTrace();
						throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));

		}
	       }
	       catch(Exception e)
	       {
			// Reached for failures that are not ParseException, such as a null input.
			e.printStackTrace();
			throw new InvalidStatusException(SRVStatusMsg.getMessage(SRVStatus.INVALID_CRITERIA));
	       }
	return date;
	  }

  /*============Evaluate Expression with Calendar===========*/
  public static String evaluateExpression(int expressionType, int operator,
      String val1, int type1, String val2, int type2, int processDefId, int
      calId) throws InvalidStatusException, Exception {

    // Calendar-aware form of evaluateExpression: only DATE, SHORT_DATE and TIME are handled here,
    // and every other expression type is passed to the six-argument form. Date shifts go through
    // SRVCalUtil.getNextDateTime with processDefId and calId instead of plain Calendar.add, so the
    // outcome depends on that calendar. Operand roles, the parsing of val1 and val2, and the error
    // cases follow the six-argument form.
    printOut("[evaluateExpression] expressionType >> " + expressionType +
             "operator >>" +
             operator + "val1 >> " + val1 + "type1 >> " +
             type1 + " val2 >>" + val2 + "type2 >> " +
             type2 + "calId>> " + calId);
    String result = "";

    switch (expressionType) {

      case SRVConstant.CONST_DATE:
      case SRVConstant.CONST_SHORT_DATE:
      case SRVConstant.CONST_TIME:
           java.util.Date date1;
           try {
             // As in the plain form, a val1 that does not parse as a date sets date1 to null,
             // which makes val2 the date operand.
             date1 = parseDate(val1, "yyyy-MM-dd HH:mm:ss");
           }
           catch (InvalidStatusException notADate) {
             date1 = null; // Int + Date or Int - Date: val2 holds the date
           }
           Calendar cal = Calendar.getInstance();
           int val = 0;
           java.util.Date scheduledDate = new java.util.Date();
           switch (operator) {
             case SRVConstant.CONST_OP_PLUS:
               if (date1 != null) {
                 cal.setTime(date1);
                 val = 0;
                 switch (type2) {
                   //case 1 for integer operand
                   case SRVConstant.CONST_INT:
                   case SRVConstant.CONST_LONG:
                   case SRVConstant.CONST_STR:
                        try {
                          val = Integer.parseInt(val2);
                        }
                        catch (Exception e) {}
                        // A day amount is passed with two zero arguments, using the shorter
                        // getNextDateTime overload; text that does not parse becomes 0.
                        scheduledDate = SRVCalUtil.getSharedInstance()
                            .getNextDateTime(date1, val, 0, 0, processDefId,
                                             calId);
                        cal.setTime(scheduledDate);
                        break;

                        //case 9 for timer operand
                   case SRVConstant.CONST_TIMER:
                        printOut("[evaluateExpression] rule date=dur+date");
                        int[] durCal = parseTimer(val2);

                        // A duration is passed as its six fields in parseTimer order to the longer
                        // overload.
                        scheduledDate = SRVCalUtil.getSharedInstance()
                            .getNextDateTime(date1, durCal[0], durCal[1],
                                             durCal[2], durCal[3], durCal[4],
                                             durCal[5], processDefId, calId);
                        cal.setTime(scheduledDate);
                        break;
                 }
                 result = convertDateToString(cal);
               }

               else {
                 //8.2 Int + Date
                 date1 = parseDate(val2, "yyyy-MM-dd H:mm:ss");
                 if (date1 != null) {
                   cal.setTime(date1);
                   switch (type1) {
                     //case 1 for integer operand
                     case SRVConstant.CONST_INT:
                     case SRVConstant.CONST_STR:
                          try {
                            // Unlike the plain form, a non-numeric val1 here becomes 0 instead of
                            // throwing.
                            val = Integer.parseInt(val1);
                          }
                          catch (Exception e) {}
                          scheduledDate = SRVCalUtil.getSharedInstance().
                              getNextDateTime(date1, val, 0, 0, processDefId,
                                              calId);
                          cal.setTime(scheduledDate);
                          break;

                          //case 9 for timer operand
                     case SRVConstant.CONST_TIMER:
                          printOut("[evaluateExpression] rule date=date+dur");
                          int[] durCal = parseTimer(val1);

                          scheduledDate = SRVCalUtil.getSharedInstance().
                              getNextDateTime(date1, durCal[0], durCal[1],
                                              durCal[2], durCal[3], durCal[4],
                                              durCal[5], processDefId, calId);
                          cal.setTime(scheduledDate);
                          break;

                   }
                   result = convertDateToString(cal);
                 }

                 else {
                   result = "";
                 }
               }

               break;
             case SRVConstant.CONST_OP_MINUS:

                  //8.3  Date-Int
                  if (date1 != null) {
                    cal.setTime(date1);
                    val = 0;
                    switch (type2) {
                      case SRVConstant.CONST_INT:
                      case SRVConstant.CONST_STR:
                           try {
                             val = Integer.parseInt(val2);
                           }
                           catch (Exception e) {}
                           // Subtraction negates the amount or every duration field and uses the
                           // same calendar call as addition.
                           scheduledDate = SRVCalUtil.getSharedInstance().
                               getNextDateTime(date1, -val, 0, 0,
                                               processDefId, calId);
                           cal.setTime(scheduledDate);
                           break;
                      case SRVConstant.CONST_TIMER:
                           printOut("[evaluateExpression] rule date=date-dur");
                           int[] durCal = parseTimer(val2);

                           scheduledDate = SRVCalUtil.getSharedInstance().
                               getNextDateTime(date1, -durCal[0], -durCal[1],
                                               -durCal[2], -durCal[3],
                                               -durCal[4], -durCal[5],
                                               processDefId, calId);
                           cal.setTime(scheduledDate);
                           break;
                    }
                    result = convertDateToString(cal);
                  }

                  else {
                    //8.4 Int - Date
                    date1 = parseDate(val2, "yyyy-MM-dd H:mm:ss");
                    if (date1 != null) {
                      cal.setTime(date1);
                      switch (type1) {
                        case SRVConstant.CONST_INT:
                        case SRVConstant.CONST_STR:

                             try {
                               val = Integer.parseInt(val1);
                             }
                             catch (Exception e) {}
                             scheduledDate = SRVCalUtil.getSharedInstance().
                                 getNextDateTime(date1, -val, 0, 0,
                                                 processDefId, calId);
                             cal.setTime(scheduledDate);
                             break;
                        case SRVConstant.CONST_TIMER:
                             printOut("[evaluateExpression] rule date=dur-date");
                             int[] durCal = parseTimer(val1);

                             scheduledDate = SRVCalUtil.getSharedInstance().
                                 getNextDateTime(date1, -durCal[0], -durCal[1],
                                                 -durCal[2], -durCal[3],
                                                 -durCal[4], -durCal[5],
                                                 processDefId, calId);
                             cal.setTime(scheduledDate);
                             break;
                      }
                      result = convertDateToString(cal);
                    }

                    else {
                      result = "";
                    }
                  }
                  break;

             case SRVConstant.CONST_OP_MULTIPLY:
                  printOut("Error in Date with /");
                  throw new InvalidStatusException(SRVStatusMsg.getMessage(
                      SRVStatus.INVALID_CRITERIA));

             case SRVConstant.CONST_OP_DIVIDE:
                  printOut("Error in Date with *");
                  throw new InvalidStatusException(SRVStatusMsg.getMessage(
                      SRVStatus.INVALID_CRITERIA));
             default:
                  printOut("Error in operator");
                  throw new InvalidStatusException(SRVStatusMsg.getMessage(
                      SRVStatus.INVALID_CRITERIA));
           }
           break;
      // Every other expression type, including INT and TIMER, is computed with no calendar,
      // exactly as the six-argument form does it.
      default:
           printOut("evaluate expression without calendar");
           result =
               evaluateExpression(expressionType, operator, val1, type1, val2,
                                  type2);
    }

    printOut("Expression : " + String.valueOf(val1) +
             getOperatorString(operator) +
             String.valueOf(val2) + " = " + String.valueOf(result));
    return result;
  }
  /*=============Evaluate Expression with Calendar==========*/


        public static String DATEADD(int unit,String no, String date,String dbType){
            // Builds SQL that adds no units of the given kind to date; "ORACLE" gets Oracle
            // syntax, and "MSSQL" or any other non-null dbType gets the DATEADD form. no and date
            // are inserted as SQL text as they are.
            if(dbType.equals("MSSQL")){
                    return sqlDateAdd(unit,no,date);
            }else if(dbType.equals("ORACLE")){
                    return oraDateAdd(unit, no, date);
            }else{
                    return sqlDateAdd(unit,no,date);
            }
        }


        /**
         * Maps the unit code to its DATEADD keyword; an unknown code counts as days.
         */
        private static String sqlDateAdd(int unit,String no, String date){
                switch (unit ) {		//unit code
			case SRVConstant.CONST_yy:
                                return " DATEADD ( yy," + no + ", "+date+") " ;
			case SRVConstant.CONST_qq:
                                return " DATEADD ( qq," + no + ", "+date+") " ;
			case SRVConstant.CONST_mm:
                                return " DATEADD ( mm," + no + ", "+date+") " ;
			case SRVConstant.CONST_dd:
                                return " DATEADD ( dd," + no + ", "+date+") " ;
			case SRVConstant.CONST_wk:
                                return " DATEADD ( wk," + no + ", "+date+") " ;
			case SRVConstant.CONST_hh:
                                return " DATEADD ( hh," + no + ", "+date+") " ;
			case SRVConstant.CONST_mi:
                                return " DATEADD ( mi," + no + ", " +date+") " ;
			case SRVConstant.CONST_ss:
                                return " DATEADD ( ss," + no + ", "+date+") " ;
			case SRVConstant.CONST_ms:
                                return " DATEADD ( ms," + no + ", "+date+") " ;
			default:
                                return " DATEADD ( dd," + no + ", "+date+") " ;
                }
        }

        /**
         * Oracle has no DATEADD, so years, quarters and months use add_months (years times 12,
         * quarters times 3) and smaller units are added as fractions of a day: hh with no "6" on
         * "sysdate" gives "sysdate+6/24", and seconds divide by 86400.
         */
        private static String oraDateAdd(int unit,String no, String date){
                switch (unit ) {		//unit code
			case SRVConstant.CONST_yy:
                                return " add_months("+date+","+no+"*12) ";
			case SRVConstant.CONST_qq:
                                return " add_months("+date+","+no+"*3) ";
			case SRVConstant.CONST_mm:
                                return " add_months("+date+","+no+") ";
			case SRVConstant.CONST_dd:
                                // Adding a plain number to an Oracle date adds that many days,
                                // which is why days need no multiplier and the default uses the
                                // same form.
                                return date+"+"+no ;
			case SRVConstant.CONST_wk:
                                return date+"+"+no+"*"+(7)  ;
			case SRVConstant.CONST_hh:
                                return date+"+"+no+"/"+(24)  ;
			case SRVConstant.CONST_mi:
                                return date+"+"+no+"/"+(24*60) ;
			case SRVConstant.CONST_ss:
                                return date+"+"+no+"/"+(24*60*60)  ;
			case SRVConstant.CONST_ms:
                                return date+"+"+no+"/"+(24*60*60*1000)  ;
			default:
                                return date+"+"+no  ;
                }
        }

	/**
	 * Reads a character column completely and returns {text, number of characters}. The VARCHAR,
	 * NVARCHAR, their LONG forms and CLOB are streamed; any other column type, or a SQL NULL,
	 * returns {"", 0}. The column is found by name in the current row of rs.
	 */
	public static Object[] GET_BIG_DATA(Connection con,ResultSet rs,String columnName,String dbType) throws Exception
	{
        	 Reader strReader = null;
        	 StringBuffer strBuff = new StringBuffer(1024);
         	 int columnIndex = rs.findColumn(columnName);
         	 int len = 0;
         	 // The JDBC type from the result metadata decides whether the column is read as a
         	 // stream at all.
         	 int jdbcType = rs.getMetaData().getColumnType(columnIndex);
		 int oId = -1;
		switch(jdbcType)
		{
			case Types.LONGVARCHAR:
			case Types.LONGNVARCHAR:
            	 	case Types.VARCHAR:
            		case Types.NVARCHAR:
            		case Types.CLOB:
					// wasNull is only valid after a get call, so it is checked right after
					// getCharacterStream.
					strReader = rs.getCharacterStream(columnName);
                                	if (!rs.wasNull())
                             		{
						int sz = 0;
						char[] bbuf = null;
						while(true)
						{
							bbuf = new char[1024];
                     					// read returns how many characters arrived, which can be
                     					// fewer than 1024, so only that count is appended and
                     					// added to len; -1 ends the loop and closes the reader.
                     					sz = strReader.read(bbuf);
							if(sz == -1)
							{
                            	     				strReader.close();
								break;
							}
						 	len += sz;
                         			strBuff.append(new String(bbuf, 0, sz));
						}
                            		}
					break;
		}
      		// The length counts characters from the stream, so it equals the text's length().
      		return new Object[]{strBuff.toString(),new Integer(len)};

	}
	/**
	 * This method is to get the loader object.
	 * @return SRVConfigLoader
	 */
public static SRVConfigLoader getSRVConfigLoader(){
		// Gives out the single loader created when the class loaded.
		return srvConfigLoader;
	}


/**
 * Returns one half of a row-limit clause: with iBeforeAfter 0 the part that goes before the select
 * list, otherwise the part that goes into the WHERE clause. An unknown dbType gives "", and a null
 * dbType is caught, printed, and returns null.
 */
public static String GET_ROWNUM(String dbType, int iBeforeAfter, String operator, int selectNo)
{
	String beforeclause = "";
	String afterclause = "";
	
	try
	{
		if (dbType.equals("MSSQL"))
		{
			// TOP n keeps n rows, so a "<" limit of 10 is turned into " top 9 "; any other
			// operator keeps the number as given.
			if("<".equals(operator)) { selectNo = selectNo - 1; }
			beforeclause = " top " + selectNo + " ";
			afterclause =" 1=1 ";
			
		} else if (dbType.equals("ORACLE")) 
		{
			beforeclause = " ";
			// Oracle limits rows in the WHERE clause, so the before part is just a space and the
			// after part applies the operator to ROWNUM, such as " ROWNUM  < 10 "; MSSQL's " 1=1 "
			// keeps the same WHERE position valid when TOP is used instead.
			afterclause = " ROWNUM  " + operator + " " + selectNo + " ";
		}
		
		if (iBeforeAfter == 0) { return beforeclause;}
		else { return afterclause; }
	}
	catch(Exception e)
	{
		// The failure is printed only to standard output, not to SRVLogger, and the caller gets
		// null.
		System.out.println("Exception in GET_ROWNUM" + e );
		return null;
	}
} 

      	
}

// end of SRVUtil.java
