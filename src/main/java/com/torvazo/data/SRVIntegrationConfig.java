/*
 * Stores the document management provider name and its class name as strings in one map; each
 * getter returns null until its setter runs.
 */
package com.torvazo.data;

import java.util.HashMap;

public class SRVIntegrationConfig {

	/**
	 * Each key is shared only by one getter and setter pair.
	 */
	private HashMap  IntegrationMap = new HashMap();
	
	 public SRVIntegrationConfig() {
	}
	 
	 public String getDMSProvider()
	 {
		 return (String)IntegrationMap.get("DMSPROVIDER");
	 }
	 
	 public String getDMSProviderClass()
	 {
		 return (String)IntegrationMap.get("DMSPROVIDERCLASS");
	 }
	 
	 public void setDMSProvider(String strDMSProvider)
	 {
		 IntegrationMap.put("DMSPROVIDER", strDMSProvider);
	 }
	 
	 public void setDMSProviderClass(String strDMSProviderClass)
	 {
		 IntegrationMap.put("DMSPROVIDERCLASS", strDMSProviderClass);
	 }
}
