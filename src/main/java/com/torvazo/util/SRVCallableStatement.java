package com.torvazo.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Wrapper Class for CallalbleStatement.
 * This class makes database specific calling transparently
 *      
 */
public class SRVCallableStatement {

	/**
	 * There is one statement per wrapper. It must be executed after all setters and registrations
	 * and before any getter.
	 */
	private CallableStatement cstmt;
	/**
	 * Fixed at construction and used by the constructor and registerOutParameter(int). The *Both
	 * methods and getStatus use their own dbType argument instead.
	 */
	private String dbType;

	/**
	 * SRVCallableStatement Constructor
	 * @param con java.sql.Connection object
	 * @param spName Stored Procedure name
	 * @param total_param no of parameter
	 * @param cursor_param no of cursor parameter (skipped in MSSQL)
	 * @param dbType Database type
	 * @throws SQLException
	 */
	public SRVCallableStatement(Connection con, String spName, int total_param, int cursor_param, String dbType)
			throws java.sql.SQLException {
		// Builds one "?" per parameter. For example, total_param 3 and cursor_param 1 give {call
		// sp(?,?,?,?)} on Oracle and {call sp(?,?,?)} on MSSQL.
		StringBuilder paramSequence = new StringBuilder();
		this.dbType = dbType;
		for (int i = 0; i < total_param; i++) {
			paramSequence.append("?,");
		}

		// MSSQL cursors are read through getResultSet rather than as out parameters, so no cursor
		// placeholders are added. This check is case-sensitive, unlike the equalsIgnoreCase checks
		// elsewhere in the class, so "mssql" still adds them.
		if(!dbType.equals("MSSQL")) {
			for (int i = 0; i < cursor_param; i++) {
				paramSequence.append("?,");
			}
		}

		// At least one placeholder is required. With no parameters the builder is empty, and
		// setLength(-1) throws StringIndexOutOfBoundsException.
		paramSequence.setLength(paramSequence.length() - 1); //deleting last comma(,)
		System.out.println("? string is ::::::::"+ paramSequence.toString());
		System.out.println("Alex in ");
		try {
			cstmt = con.prepareCall("{call " + spName + "("+ paramSequence.toString() + ")}"); //preparing callable statement with no of parameters
		} catch (Exception ex) {
			System.out.println("exception->"+ex);
			throw ex;
		}
		System.out.println("Alex out");
		System.out.println("Sp call is ::::::::" + "{call " + spName + "("+ paramSequence.toString() + ")}");
	}

	/**This method sets SQL NULL to the parameterIndex'th parameter
	 * @param parameterIndex parameter location in list of stored procedure parameter in 1s't char offset
	 * @param sqlType SQL type
	 * @throws SQLException
	 */
	public void setNull(int parameterIndex, int sqlType) throws java.sql.SQLException {
		// Indexes are 1-based. In-parameters come first, followed on non-MSSQL databases by the
		// cursor placeholders.
		cstmt.setNull(parameterIndex, sqlType);
	}

	/**This method sets long value to the parameterIndex'th parameter
	 * @param parameterIndex parameter location in list of stored procedure parameter in 1s't char offset
	 * @param x long value's to pass 
	 * @throws SQLException
	 */
	public void setLong(int parameterIndex, long x) throws java.sql.SQLException {
		cstmt.setLong(parameterIndex, x);
	}

	/**This method sets String value to the parameterIndex'th parameter
	 * @param parameterIndex parameter location in list of stored procedure parameter in 1s't char offset
	 * @param x String value's to pass 
	 * @throws SQLException
	 */
	public void setString(int parameterIndex, String x) throws java.sql.SQLException {
		cstmt.setString(parameterIndex, x);
	}

	/**This method return String from parameter of a CallableStatement in the Java Programming Language.
	 * @param parameterIndex parameter location in list of stored procedure parameter in 1s't char offset
	 * @throws SQLException if a database access error occurs
	 */
	public String getString(int parameterIndex) throws java.sql.SQLException {
		return cstmt.getString(parameterIndex);
	}

	/**This method sets int value of parameterIndex'th parameter
	 * @param parameterIndex parameter location in list of stored procedure parameter in 1s't char offset
	 * @param x integer value
	 * @throws SQLException
	 */
	public void setInt(int parameterIndex, int x) throws java.sql.SQLException {
		cstmt.setInt(parameterIndex, x);
	}

	/**(Oracle only)
	 * Registers the parameterIndex'th parameter as an out parameter; skipped in MSSQL.
	 * @param parameterIndex parameter location in list of stored procedure parameter in 1s't char offset
	 * @param sqlType SQL type
	 * @throws SQLException
	 */
	public void registerOutParameter(int parameterIndex, int sqlType) throws java.sql.SQLException { 
		// Skipped on MSSQL because the constructor wrote no cursor placeholders there. It uses the
		// same case-sensitive match as the constructor.
		if(!dbType.equals("MSSQL")) { /** for oracle only skipped in MSSQL*/
			cstmt.registerOutParameter(parameterIndex, sqlType);
		}	
	}

	/**(MSSQL only)	
	 * When using ResultSet in mssql .
	 * @param parameterName paramName
	 */
	public void registerOutParameter(String parameterName, int sqlType) throws java.sql.SQLException {
		// There is no dbType check here, so a named registration is attempted on every database.
		cstmt.registerOutParameter(parameterName, sqlType);
	}

	/**
	 * This method calls relevent method  according to the Database User.
	 */
	public void registerOutParameterBoth(String dbtype,String strRefCursorName, int paramIndex, int sqlType) throws java.sql.SQLException { 
		/** for oracle only registerREF method is called */
		if(dbtype.equalsIgnoreCase("ORACLE"))
			cstmt.registerOutParameter(paramIndex,sqlType);
		/** for mssql only registerRef method is called */
		if(dbtype.equalsIgnoreCase("MSSQL"))
			cstmt.registerOutParameter(strRefCursorName,sqlType);		
	}

	/**This method executes the statement.
	 * @return boolean
	 * @throws SQLException
	 */
	public boolean execute() throws java.sql.SQLException {
		return cstmt.execute();
	}


	/**This method retrieves the current result as ResultSet object.		
	 * @return ResultSet
	 * @throws SQLException
	 */
	public ResultSet getResultSet() throws java.sql.SQLException {
		return cstmt.getResultSet();
	}

	/**(MSSQL only)
	 * This method moves to this Statement object's next result 
	 * and returns true if the next result is a ResultSet object.
	 * @return boolean
	 * @throws SQLException
	 */
	public boolean getMoreResults() throws java.sql.SQLException {
		// With JDBC's default behaviour this closes the current ResultSet before moving to the
		// next result.
		return cstmt.getMoreResults();
	}

	/**This method retrieves the value of a int parameter 
	 * as a int in the Java programming language.
	 * @param parameterIndex parameter location in list of stored procedure parameter in 1s't char offset
	 * @param parameterName parameter name
	 * @param dbType - dbType
	 * @return int
	 * @throws SQLException
	 */
	public int getIntBoth(int parameterIndex, String parameterName, String dbType) throws java.sql.SQLException {
		/** for oracle only getInt is called */
		if (dbType.equalsIgnoreCase("ORACLE"))
			return cstmt.getInt(parameterIndex);
		/** for mssql only getInt is called */
		if (dbType.equalsIgnoreCase("MSSQL"))
			return cstmt.getInt(parameterName);
		// Returned for any dbType other than ORACLE or MSSQL, which is indistinguishable from a
		// real 0.
		return 0;
	}

	/**This method	retrieves the value of a INT parameter 
	 * as a int in the Java programming language.
	 * @param parameterIndex parameter location in list of stored procedure parameter in 1s't char offset
	 * @return int
	 * @throws SQLException
	 */
	public int getInt(int parameterIndex) throws java.sql.SQLException {
		return cstmt.getInt(parameterIndex);
	}

	/**This method	retrieves the value of the designated parameter 
	 * as a Object in the Java programming language.
	 * @param parameterIndex parameter location in list of stored procedure parameter in 1s't char offset
	 * @return Object
	 * @throws SQLException
	 */
	public Object getObject(int parameterIndex) throws java.sql.SQLException {
		return cstmt.getObject(parameterIndex);
	}

	/**This method closes the Callable Statement
	 * @throws SQLException
	 */
	public void close() throws java.sql.SQLException {
		// Closing the statement also closes any ResultSet still open from it.
		cstmt.close();
	}

	/**This method	retrieves the value of the designated parameter 
	 * as a String in the Java programming language.
	 * @param parameterName paramname
	 * @return String
	 * @throws SQLException
	 */
	public String getString(String parameterName) throws java.sql.SQLException {
		return cstmt.getString(parameterName);
	}


	/**Retrieves the value of the designated result as an String
	 * @param parameterIndex
	 * @param parameterName
	 * @param dbType
	 * @return String
	 * @throws SQLException
	 */
	public String getStringBoth(int parameterIndex, String parameterName, String dbType) throws java.sql.SQLException {
		/** for oracle only getString is called */
		if (dbType.equalsIgnoreCase("ORACLE"))
			return cstmt.getString(parameterIndex);
		/** for mssql only getString is called */
		if (dbType.equalsIgnoreCase("MSSQL"))
			return cstmt.getString(parameterName);
		// Any other dbType falls back to lookup by name, as on MSSQL.
		return cstmt.getString(parameterName);		
	}


	/**This method retrieves the value of the designated result as an int
	 * @param parameterName paramName
	 * @return int
	 * @throws SQLException
	 */
	public int getInt(String parameterName) throws java.sql.SQLException {
		return cstmt.getInt(parameterName);		
	}

	/**This method retrieves the value of the designated 
	 * result parameter as a ResultSet object.
	 * @param moreResultSet - boolean
	 * @param paramIndex - integer (Unique index of ResultSet variable) 
	 * @param dbType -String ("MSSQL" or "ORACLE")
	 * @return ResultSet
	 * @throws SQLException
	 */
	public ResultSet getResultSetBoth(boolean moreResultSet, int paramIndex, String dbType) throws java.sql.SQLException {
		/**for mssql only (depends on boolean moreResultSet)*/
		if (dbType.equalsIgnoreCase("MSSQL") && moreResultSet == true) {
			// With moreResultSet true the statement advances first, so the current result set is
			// skipped and the next one is returned. If there is no next one, the method falls
			// through to null.
			System.out.println("enter in ffirst getResultSetBoth");
			if(cstmt.getMoreResults()) {
				System.out.println("enter in second getResultSetBoth");
				return cstmt.getResultSet();
			}
		}
		else if (dbType.equalsIgnoreCase("MSSQL") && moreResultSet == false) { 
			System.out.println("(dbType.equalsIgnoreCase(\"MSSQL\") && moreResultSet == false)");
			// Returns the current result without advancing. This is null if the current result is
			// an update count.
			return cstmt.getResultSet();
		} 
		else if (dbType.equalsIgnoreCase("ORACLE")) {  /** for oracle only (depends on dbType)*/
			System.out.println("dbType.equalsIgnoreCase(\"ORACLE\")");
			// Oracle cursors are out parameters, so paramIndex must already be registered as an
			// out parameter before execute.
			return (ResultSet) cstmt.getObject(paramIndex);			
		}
		// Reached for an unrecognized dbType, or on MSSQL when no further result set exists.
		return null;
	}

	/**This method gets the status code from the result set .
	 * @param paramIndex - Unique index of output variable
	 * @param strDbType - String ("MSSQL" or "ORACLE")
	 * @param rs - result set
	 * @return int
	 * @throws SQLException
	 */
	public int getStatus(String strDbType, ResultSet rs, int paramIndex)
			throws java.sql.SQLException {
		/** for MSSQL only (getResultSet())*/
		if (strDbType.equalsIgnoreCase("MSSQL")) {
			System.out.println("DBtype :::: MSSQL");
			// On MSSQL the rs argument is ignored and replaced by the current result. The status
			// is column 1 of the first row, and that result set is closed here.
			rs = cstmt.getResultSet();
			if (rs != null && rs.next()) {
				System.out.println("Inside rs.next");
				int status = rs.getInt(1);
				System.out.println("Status to be returned from getStatus :::: "+ status);
				rs.close();
				return status;
			}
		} else if (strDbType.equalsIgnoreCase("ORACLE")) { /** for ORACLE only (getInt(paramIndex))*/
			System.out.println("DBType :::: ORACLE");
			// On Oracle the status comes from the out parameter at paramIndex, and rs is not used.
			return cstmt.getInt(paramIndex);
		}
		System.out.println("Result Set is Empty");
		// Also reached for an unrecognized dbType, so a 0 here cannot be told apart from a real
		// status of 0.
		return 0;
	}
}
