/*
 * Holds the configuration and log directory paths, both starting as empty strings.
 */
package com.torvazo.data;

public class SRVPathConfig
{
    private String strConfigLocationPath    = "";
    private String strLogsLocationPath      = "";

    /**
     * A blank value, empty or only spaces, is replaced by the user.dir system property and stored,
     * so later calls return that directory; the log path has no such fallback.
     */
    public String getConfigLocationPath()
    {
    	if(strConfigLocationPath.trim().equals("")) {
    	    strConfigLocationPath = System.getProperty("user.dir");
    	}
        return strConfigLocationPath;
    }
    public void setConfigLocationPath(String strConfigLocationPath)
    {
        this.strConfigLocationPath = strConfigLocationPath;
    }
    public String getLogsLocationPath()
    {
        return strLogsLocationPath;
    }
    public void setLogsLocationPath(String strLogsLocationPath)
    {
        this.strLogsLocationPath = strLogsLocationPath;
    }
}
