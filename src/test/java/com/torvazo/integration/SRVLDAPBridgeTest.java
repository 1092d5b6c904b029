/*
 * Starts the directory once for all tests and saves the shared config's URLs and domain. These are
 * reset before each test and restored at the end, since the tests change them. Most people live
 * under OU=People of example.com. One entry has filter characters in its number, and one person
 * lives under an emea subdomain instead.
 */
package com.torvazo.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.torvazo.config.SRVLDAPSecurityConfig;
import com.torvazo.config.loader.SRVConfigLoader;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An in-memory directory on 127.0.0.1 stands in for Active Directory; the live LDAP config of
 * SRVConfigLoader is pointed at it.
 */
class SRVLDAPBridgeTest {

    /**
     * Changes to this object reach each SRVLDAPBridge created later, and the tests rely on that.
     */
    private static final SRVLDAPSecurityConfig CONFIG = SRVConfigLoader.getLDAPConfig();
    private static InMemoryDirectoryServer server;
    private static List<String> configuredURLs;
    private static String configuredDomain;
    private static String serverURL;

    @BeforeAll
    static void startDirectory() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("DC=example,DC=com");
        // A null schema turns off schema checks, so person entries can carry sAMAccountName and
        // the other attributes used here.
        config.setSchema(null);
        // Port 0 lets the system pick a free port, and the real port is read after startListening.
        config.setListenerConfigs(
                InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getByName("127.0.0.1"), 0, null));
        server = new InMemoryDirectoryServer(config);
        server.add("dn: DC=example,DC=com", "objectClass: domain", "dc: example");
        server.add("dn: OU=People,DC=example,DC=com", "objectClass: organizationalUnit", "ou: People");
        addPerson("E1001", "Alice Smith");
        addPerson("E1002", "Bob Jones");
        addPerson("E(1)*", "Odd Number");
        server.add("dn: DC=emea,DC=example,DC=com", "objectClass: domain", "dc: emea");
        server.add("dn: CN=Carol White,DC=emea,DC=example,DC=com", "objectClass: person", "cn: Carol White",
                "sn: White", "sAMAccountName: E2001", "distinguishedName: CN=Carol White,DC=emea,DC=example,DC=com");
        server.startListening();
        serverURL = "ldap://127.0.0.1:" + server.getListenPort();

        // Copied so that the list restored in stopDirectory holds the configured URLs, whatever
        // the tests set.
        configuredURLs = new ArrayList<>(CONFIG.getProviderURL());
        configuredDomain = CONFIG.getDomain();
    }

    private static void addPerson(String number, String name) throws Exception {
        String dn = "CN=" + name + ",OU=People,DC=example,DC=com";
        server.add("dn: " + dn, "objectClass: person", "cn: " + name, "sn: " + name.split(" ")[1],
                "sAMAccountName: " + number, "distinguishedName: " + dn,
                "mail: " + name.split(" ")[0].toLowerCase() + "@example.com");
    }

    /**
     * Several tests change the URLs or the domain, so each test starts from the directory's URL
     * and example.com.
     */
    @BeforeEach
    void pointAtTheDirectory() {
        CONFIG.setProviderURL(new ArrayList<>(Arrays.asList(serverURL)));
        CONFIG.setDomain("example.com");
    }

    @AfterAll
    static void stopDirectory() {
        CONFIG.setProviderURL(configuredURLs);
        CONFIG.setDomain(configuredDomain);
        // Passing true also closes any open client connections.
        server.shutDown(true);
    }

    @Test
    void findsAPersonByNumberAndByDistinguishedName() throws Exception {
        SRVLDAPBridge bridge = new SRVLDAPBridge();

        Hashtable byNumber = bridge.getUserDetails("E1001");
        assertEquals("Alice Smith", byNumber.get("cn"));
        assertEquals("alice@example.com", byNumber.get("mail"));

        Hashtable byName = bridge.getUserNameDetails("CN=Bob Jones,OU=People,DC=example,DC=com");
        assertEquals("E1002", byName.get("sAMAccountName"));

        assertNull(bridge.getUserDetails("E9999"));
        assertNull(bridge.getUserNameDetails("CN=Nobody,OU=People,DC=example,DC=com"));
    }

    @Test
    void filterCharactersInTheValueMatchOnlyLiterally() throws Exception {
        SRVLDAPBridge bridge = new SRVLDAPBridge();

        // A bare asterisk and a value with a closing parenthesis both return null. E(1)* finds
        // only the entry whose number is exactly that text.
        assertNull(bridge.getUserDetails("*"));
        assertNull(bridge.getUserDetails("E1001)(cn=*"));
        assertEquals("Odd Number", bridge.getUserDetails("E(1)*").get("cn"));
    }

    @Test
    void anUnreachableProviderIsSkipped() throws Exception {
        // Binding port 0 and then closing the socket gives a port with nothing listening. The
        // first URL therefore fails to connect, and the lookup moves on to the second.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        CONFIG.setProviderURL(new ArrayList<>(Arrays.asList("ldap://127.0.0.1:" + closedPort, serverURL)));
        CONFIG.setDomain("example.com");

        assertEquals("Alice Smith", new SRVLDAPBridge().getUserDetails("E1001").get("cn"));
    }

    @Test
    void aDomainWithMoreLabelsIsSearchedUnderADcForEachLabel() throws Exception {
        // emea.example.com is searched from DC=emea,DC=example,DC=com, where Carol White lives
        // outside OU=People.
        CONFIG.setDomain("emea.example.com");

        assertEquals("Carol White", new SRVLDAPBridge().getUserDetails("E2001").get("cn"));
    }

    @Test
    void withoutADomainTheLookUpFindsNothing() throws Exception {
        CONFIG.setProviderURL(new ArrayList<>(Arrays.asList(serverURL)));
        // A null domain makes both look-ups return null, even though the entries exist.
        CONFIG.setDomain(null);

        assertNull(new SRVLDAPBridge().getUserDetails("E1001"));
        assertNull(new SRVLDAPBridge().getUserNameDetails("CN=Alice Smith,OU=People,DC=example,DC=com"));
    }
}
