/*
 * Keeps database settings as strings in one map under fixed keys, read back through typed
 * accessors.
 */
package com.torvazo.data;

import com.torvazo.util.SRVUtil;

import java.util.HashMap;

public class SRVDBConfig
{
    private HashMap dbMap = new HashMap();

    public String getDBType()
    {
	return (String)dbMap.get("DBTYPE");
    }

    public void setDBType(String strDbType)
    {
	dbMap.put("DBTYPE", strDbType);
    }

    public String getDBName()
    {
	return (String)dbMap.get("DBNAME");
    }

    public void setDBName(String strDbName)
    {
	dbMap.put("DBNAME", strDbName);
    }

    /**
     * Falls back to 2 when SRVUtil.ISNULL accepts the stored value, such as before any setter
     * call; otherwise it parses the string, so "abc" throws NumberFormatException.
     */
    public int getDBQueryTimeOut()
    {
	if(SRVUtil.ISNULL((String) dbMap.get("DBQUERYTIMEOUT")))
	    return 2;
	else
	    return Integer.parseInt((String) dbMap.get("DBQUERYTIMEOUT"));
    }

    public void setDBQueryTimeOut(String strDbQueryTimeOut)
    {
	dbMap.put("DBQUERYTIMEOUT", strDbQueryTimeOut);
    }
    
}
