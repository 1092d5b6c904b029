package com.torvazo.util;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Static factory that only forwards to the SRVCallableStatement constructor.
 */
public class SRVConnection{
    /**
     * @param con connection object of java.sql.Connection
     * @param spName  Stored Procedure name
     * @param in_param no of in parameter
     * @param out_param no of out parameter 
     * @param dbType Database type 
     * @return SRVCallableStatement 
     * @throws SQLException if exception occur
     */
	public static SRVCallableStatement prepareCall(Connection con, String spName, int in_param, int out_param,String dbType) throws SQLException  {
		// in_param becomes total_param and out_param becomes cursor_param, so only the out_param
		// count is dropped on MSSQL.
		return new SRVCallableStatement(con,spName,in_param,out_param,dbType);        
	}	
}
