/*
 * Checks that SRVConfigLoader binds the project's web and LDAP config files field by field, and
 * that getConfig reads any other root element from a given file. Also checks that
 * ConfigLoaderTester reads its files again on each call instead of keeping the first result.
 * Temporary files go in a directory that JUnit creates for each test.
 */
package com.torvazo.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.torvazo.config.loader.SRVConfigLoader;
import com.torvazo.config.test.ConfigLoaderTester;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigLoaderTest {

    @TempDir
    File tempDir;

    @Test
    void webConfigBindsEachElementOfWebConfigXml() {
        // Reads the project's own web config file, so these expected values must match that XML.
        SRVWebConfig web = SRVConfigLoader.getWebConfig();

        assertEquals("SRVApplicationServerConfig{applicationModule=srv-ejb, ip=127.0.0.1, port=8080}",
                web.getApplicationServerConfig().toString());
        assertEquals("SRVDMSServer{ip=127.0.0.1, port=8090}", web.getDmsConfig().getServer().toString());
        assertEquals(2, web.getDmsConfig().getDmsApplication().size());
        assertEquals(true, web.getDmsConfig().getEnable());
        assertEquals(true, web.getDebugModeConfig().isActivityFormDebugMode());
        assertEquals(false, web.getDebugModeConfig().isDebugMode());
        SRVUserInterfaceConfig ui = web.getUserInterfaceConfig();
        assertEquals("SRVFloaterConfig{enable=true, position=right}", ui.getFloaterConfig().toString());
        assertEquals("toast", ui.getNotificationType());
        assertEquals("inbox", ui.getElementConfigs().get(0).getName());
        assertEquals("SRVHotkey{key=ctrl+s, action=save}", ui.getHotkeyConfigs().get(0).toString());
        assertEquals(true, ui.getModuleIntegration().getReport());
        // Session timeout binds to a Long, hence Long.valueOf(30); an Integer 30 would not be
        // equal.
        assertEquals(Long.valueOf(30), web.getSessionConfig().getSessionTimeout());
        assertEquals("srvcabinet", web.getCabinet());

        // The first timer runs on a schedule expression. The second uses an interval, is disabled,
        // and has no schedule config, so that getter returns null.
        SRVTimerServiceConfig calendarTimer = web.getTimerServiceConfigs().get(0);
        assertEquals("escalation", calendarTimer.getId());
        assertEquals(true, calendarTimer.isScheduleExpression());
        assertEquals(Arrays.asList("127.0.0.1"), calendarTimer.getIpAddress());
        assertEquals("com.example.EscalationTimerService", calendarTimer.getAPIConfig().getServiceAPI());
        // Resources bind to a map from resource name to value.
        assertEquals("{mail-queue=MAILQ}", calendarTimer.getAPIConfig().getResources().toString());
        assertEquals("MAILQ", calendarTimer.getAPIConfig().getResources().get("mail-queue"));
        assertEquals("SRVScheduleExpressionConfig{second=0, minute=*/15, hour=9-17, dayOfMonth=*, month=*,"
                + " dayOfWeek=Mon-Fri, year=*}", calendarTimer.getScheduleExpressionConfig().toString());
        SRVTimerServiceConfig intervalTimer = web.getTimerServiceConfigs().get(1);
        assertEquals(false, intervalTimer.getEnable());
        assertEquals(60, intervalTimer.getIntervalTimerConfig().getIntervalDuration());
        assertNull(intervalTimer.getScheduleExpressionConfig());

        SRVGenericConfig generic = web.getGenericConfigs().get(0);
        assertEquals("portal", generic.getId());
        assertEquals(7, generic.getProperties().size());
        // Index 3 is the PROP-MAP property, and its element text keeps the line break between its
        // two entries.
        SRVGenericProperty labels = generic.getProperties().get(3);
        assertEquals("PROP-MAP", labels.getType());
        assertEquals("inbox=Inbox\noutbox=Outbox", labels.getValue());
        // Property 6 names a file under GenericConfigExtension whose text replaces the value;
        // ConfigControllerTest checks that replacement.
        assertEquals("portal.properties", generic.getProperties().get(6).getSource());
    }

    @Test
    void ldapConfigBindsLdapConfigXml() {
        SRVLDAPSecurityConfig ldap = SRVConfigLoader.getLDAPConfig();

        assertEquals(Arrays.asList("ldap://127.0.0.1:389"), ldap.getProviderURL());
        assertEquals("example.com", ldap.getDomain());
        assertEquals("none", ldap.getAuthentication());
        assertEquals("People", ldap.getOrgunit());
        assertEquals("N", ldap.getCredentialsEncrypted());
        assertEquals(true, ldap.getEnable());
    }

    @Test
    void getConfigReadsAnotherRootElement() throws Exception {
        // id comes back through its own getter, while color comes back through getAny, keyed by
        // its QName.
        File file = write("custom.xml", "<custom-config id='theme' color='blue'/>");

        SRVCustomConfig custom = (SRVCustomConfig) new SRVConfigLoader().getConfig(file, SRVCustomConfig.class);

        assertEquals("theme", custom.getId());
        assertEquals("blue", custom.getAny().get(new QName("color")));
    }

    @Test
    void testerRereadsTheFileOnEachCall() throws Exception {
        ConfigLoaderTester tester = new ConfigLoaderTester();
        File web = write("web.xml", "<web-config><cabinet>first</cabinet></web-config>");
        File ldap = write("ldap.xml", "<ldap-config><security-domain>one.com</security-domain></ldap-config>");
        assertEquals("first", tester.getWebConfig(web).getCabinet());
        assertEquals("one.com", tester.getLDAPConfig(ldap).getDomain());

        // Rewriting both files between calls shows that each call reads its file again.
        write("web.xml", "<web-config><cabinet>second</cabinet></web-config>");
        write("ldap.xml", "<ldap-config><security-domain>two.com</security-domain></ldap-config>");
        assertEquals("second", tester.getWebConfig(web).getCabinet());
        assertEquals("two.com", tester.getLDAPConfig(ldap).getDomain());
        // Without a file argument, the tester reads the project's web config.
        assertEquals("srvcabinet", tester.getWebConfig().getCabinet());
        // Malformed XML yields null rather than an exception.
        assertNull(tester.getConfig(write("bad.xml", "<custom-config"), SRVCustomConfig.class));
    }

    /**
     * Files.write creates the file or truncates an existing one, so calling it again replaces the
     * content.
     */
    private File write(String name, String xml) throws Exception {
        File file = new File(tempDir, name);
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
