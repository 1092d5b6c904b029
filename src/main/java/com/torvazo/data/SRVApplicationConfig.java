/*
 * Groups the path, server, service, integration and database sections into one object, with a
 * plain getter and setter for each. No section is created here: each field starts as null and its
 * getter returns null until the matching setter runs, so callers must fill every section they will
 * read.
 */
package com.torvazo.data;

public class SRVApplicationConfig
{
    /**
     * Setters store the given reference itself, so changes made later through a section object are
     * seen by everyone holding this config.
     */
    private SRVPathConfig		srvPathConfig			= null;
    private SRVServerConfig		srvServerConfig			= null;
    private SRVServiceConfig	srvServiceConfig		= null;
    private SRVIntegrationConfig    srvIntegrationConfig	= null;
    private SRVDBConfig			srvDBConfig				= null;
    
    public SRVPathConfig getPathConfig()
    {
        return srvPathConfig;
    }
    public void setPathConfig(SRVPathConfig srvPathConfig)
    {
        this.srvPathConfig = srvPathConfig;
    }
    public SRVServerConfig getServerConfig()
    {
        return srvServerConfig;
    }
    public void setServerConfig(SRVServerConfig srvServerConfig)
    {
        this.srvServerConfig = srvServerConfig;
    }
    public SRVServiceConfig getServiceConfig() {
        return srvServiceConfig;
    }
    public void setDBConfig(SRVDBConfig srvDBConfig) {
        this.srvDBConfig = srvDBConfig;
    }
    public SRVDBConfig getDBConfig() {
        return srvDBConfig;
    }
    public void setServiceConfig(SRVServiceConfig srvServiceConfig) {
        this.srvServiceConfig = srvServiceConfig;
    }
	public void setIntegrationConfig(
			SRVIntegrationConfig srvIntegrationConfig) {
		this.srvIntegrationConfig = srvIntegrationConfig;
	}
	public SRVIntegrationConfig getIntegrationConfig() {
		return srvIntegrationConfig;
	}
}
