/*
 * Builds one application config from a configuration XML document while a SAX parser walks it. The
 * start tag of each known section, matched by name regardless of case, creates a part object and
 * fills it from that tag's attributes. The server part is the one part that is reused, so two
 * elements fill it together. When the APPLICATIONCONFIG element closes, the parts built so far are
 * attached to the application config, which the getter then returns. Parts are held in fields
 * between callbacks, so one handler should serve one parse at a time.
 */
package com.torvazo.xml;

import com.torvazo.data.SRVApplicationConfig;
import com.torvazo.data.SRVDBConfig;
import com.torvazo.data.SRVIntegrationConfig;
import com.torvazo.data.SRVPathConfig;
import com.torvazo.data.SRVServerConfig;
import com.torvazo.data.SRVServiceConfig;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SRVConfigXMLHandler extends DefaultHandler {

	/**
	 * Static, so every handler instance shares it, and the getter returns whatever the most recent
	 * parse by any instance built.
	 */
	private static SRVApplicationConfig srvApplicationConfig = null;
	
	private SRVPathConfig srvPathConfig = null;
	
	private SRVServerConfig srvServerConfig = null;
	
	private SRVServiceConfig srvServiceConfig = null;
	
	private SRVDBConfig srvDBConfig = null;
	
	private SRVIntegrationConfig srvIntegrationConfig = null;
	
	private String tagValue = null;
	
	@Override
	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {

		// The end handler writes into the object made here, so an APPLICATIONCONFIG start tag has
		// to come before its end tag.
		if (qName.equalsIgnoreCase("APPLICATIONCONFIG")){
			srvApplicationConfig = new SRVApplicationConfig();
		}
		if (qName.equalsIgnoreCase("PATHCONFIG")){
			// A second PATHCONFIG replaces the first; the same holds for the service, database and
			// integration sections.
			srvPathConfig = new SRVPathConfig();
			// An absent attribute leaves the matching setting null.
			srvPathConfig.setConfigLocationPath(atts.getValue("SRVCONFIGLOCATIONPATH"));
			srvPathConfig.setLogsLocationPath(atts.getValue("SRVLOGSLOCATIONPATH"));
		}
		if (qName.equalsIgnoreCase("APPSERVERCONFIG")){
			if(srvServerConfig == null){
				srvServerConfig = new SRVServerConfig();
			}
			srvServerConfig.setAppServerIp(atts.getValue("APPSERVERIP"));
			srvServerConfig.setAppServerPort(atts.getValue("APPSERVERPORT"));
			srvServerConfig.setAppServerType(atts.getValue("APPSERVERTYPE"));
		}
		if (qName.equalsIgnoreCase("HTTPSERVERCONFIG")){
			// APPSERVERCONFIG and this element share one server config, in either order.
			if(srvServerConfig == null){
				srvServerConfig = new SRVServerConfig();
			}
			srvServerConfig.setHttpServerIp(atts.getValue("HTTPIP"));
			srvServerConfig.setHttpServerPort(atts.getValue("HTTPPORT"));
			srvServerConfig.setHttpProtocol(atts.getValue("HTTPPROTOCOLNAME"));
		}
		if (qName.equalsIgnoreCase("SERVICECONFIG")){
			srvServiceConfig = new SRVServiceConfig();
			srvServiceConfig.setRoutingMode(atts.getValue("SYNCROUTINGMODE"));
			// a missing or empty cache time falls back to 1
			String cacheTime = atts.getValue("CACHETIME");
			// A value that is not a whole number, such as "5s", makes parseInt throw
			// NumberFormatException, which ends the parse.
			srvServiceConfig.setCacheTime(Integer.parseInt(cacheTime == null || cacheTime.equals("")?"1":cacheTime));
		}
		if (qName.equalsIgnoreCase("DATABASECONFIG")){
			srvDBConfig = new SRVDBConfig();
			srvDBConfig.setDBType(atts.getValue("DBTYPE"));
			srvDBConfig.setDBName(atts.getValue("DBNAME"));
			srvDBConfig.setDBQueryTimeOut(atts.getValue("DBQUERYTIMEOUT"));
		}
		if (qName.equalsIgnoreCase("INTEGRATIONCONFIG")){
			srvIntegrationConfig = new SRVIntegrationConfig();
			srvIntegrationConfig.setDMSProvider(atts.getValue("DMSPROVIDER"));
			srvIntegrationConfig.setDMSProviderClass(atts.getValue("DMSPROVIDERCLASS"));
		}
	}

	@Override
	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		
		// Sections that never appeared stay null here, and sections that open after this end tag
		// are not attached.
		if (qName.equalsIgnoreCase("APPLICATIONCONFIG")){
			srvApplicationConfig.setPathConfig(srvPathConfig);
			srvApplicationConfig.setServerConfig(srvServerConfig);
			srvApplicationConfig.setServiceConfig(srvServiceConfig);
			srvApplicationConfig.setDBConfig(srvDBConfig);
			srvApplicationConfig.setIntegrationConfig(srvIntegrationConfig);
		}
	}

	@Override
	public void characters(char[] buffer, int offset, int length) throws SAXException {
		
		tagValue = new String(buffer, offset, length);

	}

	/**
	 * Returns null until an APPLICATIONCONFIG element has been started.
	 */
	public SRVApplicationConfig getSRVApplicationConfig() {
		return srvApplicationConfig;
	}
}
