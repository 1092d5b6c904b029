/*
 * Keeps application-server and HTTP-server settings as strings in two maps under fixed key names,
 * with a setter and getter for each value. Getters return exactly what was stored, or null if that
 * setter never ran; only the application-server port gets any defaulting.
 */
package com.torvazo.data;

import java.util.HashMap;

public class SRVServerConfig
{
    private HashMap appServerMap   = new HashMap();
    /**
     * HTTP values live apart from the application-server values, so each map holds only its own
     * three keys.
     */
    private HashMap httpServerMap  = new HashMap();  
    
    public String getAppServerIp()
    {
       return (String)appServerMap.get("APPSERVERIP");
    }

    public String getAppServerPort()
    {
        String strAppServerPort = (String)appServerMap.get("APPSERVERPORT");
        // If the port was never set, the map returns null and trim throws NullPointerException; a
        // blank port becomes "0", while a padded value such as " 80" is returned untrimmed.
        if(strAppServerPort.trim().equals(""))
            strAppServerPort = "0";
        
	return strAppServerPort;
    }

    public String getAppServerType()
    {
	return (String)appServerMap.get("APPSERVERTYPE");
    }


    public void setAppServerIp(String strAppServerIp) {
        appServerMap.put("APPSERVERIP",strAppServerIp);
    }

    public void setAppServerPort(String strAppServerPort) {
        appServerMap.put("APPSERVERPORT",strAppServerPort);
    }

    public void setAppServerType(String strAppServerType) {
        appServerMap.put("APPSERVERTYPE",strAppServerType);
    }
    public void setHttpServerIp(String strHttpServerIp) {
      httpServerMap.put("HTTPIP",strHttpServerIp);
    }
    public void setHttpServerPort(String strHttpServerPort) {
      httpServerMap.put("HTTPPORT",strHttpServerPort);
    }
    public void setHttpProtocol(String strHttpProtocol) {
      httpServerMap.put("HTTPPROTOCOLNAME",strHttpProtocol);
    }
    public String getHttpServerIp() {
      return (String)httpServerMap.get("HTTPIP");
    }
    public String getHttpServerPort() {
      return (String)httpServerMap.get("HTTPPORT");
    }
    public String getHttpProtocol() {
      return (String)httpServerMap.get("HTTPPROTOCOLNAME");
    }
}
