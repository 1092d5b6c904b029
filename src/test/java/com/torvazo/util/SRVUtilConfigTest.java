/*
 * Checks the application configuration that SRVUtil exposes, section by section: path, server,
 * service, database and integration settings. It also parses a minimal XML snippet with
 * SRVConfigXMLHandler directly, to check the cache-time default. Finally it writes through each
 * SRVUtil logging method and reads the matching log file back to find the written text.
 */
package com.torvazo.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvazo.data.SRVApplicationConfig;
import com.torvazo.xml.SRVConfigXMLHandler;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;

class SRVUtilConfigTest {

    @Test
    void applicationConfigHoldsEachSectionOfSRVConfigXml() {
        // Path, server, service, database and integration settings are all read from the one
        // SRVApplicationConfig object returned here.
        SRVApplicationConfig config = SRVUtil.getSRVApplicationConfig();

        // The config location is expected to be the JVM's working directory.
        assertEquals(System.getProperty("user.dir"), config.getPathConfig().getConfigLocationPath());
        // An empty logs path makes the log directory below resolve relative to the working
        // directory.
        assertEquals("", config.getPathConfig().getLogsLocationPath());
        assertEquals("127.0.0.1", config.getServerConfig().getAppServerIp());
        assertEquals("8080", config.getServerConfig().getAppServerPort());
        assertEquals("JBOSS", config.getServerConfig().getAppServerType());
        assertEquals("127.0.0.1", config.getServerConfig().getHttpServerIp());
        assertEquals("8080", config.getServerConfig().getHttpServerPort());
        assertEquals("http", config.getServerConfig().getHttpProtocol());
        assertEquals("SYNC", config.getServiceConfig().getRoutingMode());
        assertEquals(5, config.getServiceConfig().getCacheTime());
        assertEquals("ORACLE", config.getDBConfig().getDBType());
        assertEquals("srvdb", config.getDBConfig().getDBName());
        assertEquals(30, config.getDBConfig().getDBQueryTimeOut());
        assertEquals("DMS", config.getIntegrationConfig().getDMSProvider());
        assertEquals("com.torvazo.DMS.DMSUploadServiceImplRemote", config.getIntegrationConfig().getDMSProviderClass());
    }

    @Test
    void aServiceConfigWithoutCacheTimeFallsBackToOne() throws Exception {
        SRVConfigXMLHandler handler = new SRVConfigXMLHandler();
        // The snippet sets only the routing mode, so the handler has to supply the cache time
        // itself.
        SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(
                "<APPLICATIONCONFIG><SERVICECONFIG SYNCROUTINGMODE='SYNC'/></APPLICATIONCONFIG>".getBytes(StandardCharsets.UTF_8)),
                handler);

        // With no cache-time attribute the value falls back to 1, whereas the full configuration
        // above gives 5.
        assertEquals(1, handler.getSRVApplicationConfig().getServiceConfig().getCacheTime());
    }

    @Test
    void logMessagesReachTheirFilesUnderTheConfiguredDirectory() throws Exception {
        // A unique marker stops text left in the log files by earlier runs from satisfying the
        // checks.
        String marker = "marker-" + System.nanoTime();
        SRVUtil.printOut("out " + marker);
        SRVUtil.printErr("err " + marker);
        SRVUtil.printXML("<in>" + marker + "</in>", "<out/>");
        // The start time 100 and end time 250 give the logged difference 150, and status 1 is
        // written with the message Success.
        SRVUtil.printTransanction("user1", "LOGIN " + marker, 100L, 250L, 1);

        // The logs path is prefixed directly, with no separator, so each log file lives under
        // SRVLogs/SRVEjbLogs beneath that path.
        File dir = new File(SRVUtil.getSRVApplicationConfig().getPathConfig().getLogsLocationPath()
                + "SRVLogs" + File.separator + "SRVEjbLogs");
        assertTrue(read(new File(dir, "SRVOut.log")).contains("out " + marker));
        assertTrue(read(new File(dir, "SRVErr.log")).contains("err " + marker));
        assertTrue(read(new File(dir, "SRVXML.log")).contains("<in>" + marker + "</in>"));
        assertTrue(read(new File(dir, "SRVTransaction.log")).contains(
                "Transaction: LOGIN " + marker + " StatusCode: 1 StatusMessage: Success UserId: user1"
                + " StartTime: 100 EndTime: 250 Difference: 150"));
    }

    private static String read(File file) throws Exception {
        // Reads the whole file as UTF-8, so a marker anywhere in the log is found.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
