/*
 * Holds the routing mode, which starts as an empty string, and an int cache time that starts at 0.
 */
package com.torvazo.data;

public class SRVServiceConfig
{
    private String  strRoutingMode;
    /**
     * Stored and returned unchanged, with no range check.
     */
    private int     cacheTime;  


    public SRVServiceConfig()
    {
	strRoutingMode 	= "";
    }

    public String getRoutingMode()
    {
	return strRoutingMode;
    }


    public void setRoutingMode(String strRoutingMode)
    {
	this.strRoutingMode = strRoutingMode;
    }
    
    public void setCacheTime(int cacheTime) {
      this.cacheTime = cacheTime;
    }
    
    public int getCacheTime() {
      return cacheTime;
    }


}
