/*
 * Runs ConfigController.control inside a real servlet context and checks what it publishes. Web
 * config values become context init parameters, some of them as JSON or Base64 text. The parsed
 * generic configs and an RSA key pair become context attributes. The expected values come from the
 * project's SRVConfig files, so the test must run from the project root.
 */
package com.torvazo.config;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.Test;

class ConfigControllerTest {

    @Test
    void controlPublishesWebConfigIntoTheServletContext() throws Exception {
        Server server = new Server();
        ServletContextHandler handler = new ServletContextHandler();
        // control runs only when starting the server initializes the context and fires
        // contextInitialized, so every assertion comes after start.
        handler.addEventListener(new ServletContextListener() {
            @Override
            public void contextInitialized(ServletContextEvent event) {
                ConfigController.control(event.getServletContext());
            }

            @Override
            public void contextDestroyed(ServletContextEvent event) {
            }
        });
        server.setHandler(handler);
        server.start();
        try {
            ServletContext context = handler.getServletContext();
            assertEquals("srv-ejb", context.getInitParameter("ApplicationServer-MODULE"));
            assertEquals("127.0.0.1", context.getInitParameter("ApplicationServer-IP"));
            assertEquals("8080", context.getInitParameter("ApplicationServer-PORT"));
            assertEquals("true", context.getInitParameter("ActivityForm_DebugMode"));
            assertEquals("false", context.getInitParameter("DebugMode"));
            assertEquals("true", context.getInitParameter("EnableRefersh"));
            assertEquals("false", context.getInitParameter("EnableContextMenu"));
            // Gson reads the JSON into a map that keeps key order, so the expected text relies on
            // that order.
            assertEquals("{EnableRefersh=true, EnableContextMenu=false}",
                    new Gson().fromJson(context.getInitParameter("Properties"), Map.class).toString());
            assertEquals("[SRVDMSApplication{id=1, name=Documents}, SRVDMSApplication{id=2, name=Archive}]",
                    context.getInitParameter("DMSApplication"));
            assertEquals("true", context.getInitParameter("DMSEnableStatus"));
            // Cabinet is published Base64 encoded, so it is decoded before the comparison.
            assertEquals("srvcabinet", new String(Base64.getDecoder().decode(context.getInitParameter("Cabinet")),
                    StandardCharsets.UTF_8));
            assertEquals("modal", context.getInitParameter("AlertType"));
            assertEquals("toast", context.getInitParameter("NotificationType"));
            assertEquals("[{\"name\":\"inbox\",\"defaultColor\":\"#1f4e79\",\"hoverColor\":\"#2e75b6\","
                    + "\"textCase\":\"upper\",\"sortOrder\":\"1\"}]", context.getInitParameter("ElementConfigs"));
            assertEquals("[{\"key\":\"ctrl+s\",\"action\":\"save\"}]", context.getInitParameter("HotkeysConfig"));

            // GenericConfig maps each config id to its properties, each already converted: a
            // String array, option markup, a JSON map whose numbers Gson reads as Double,
            // Properties from multi-line text, raw JSON text, plain text, or the contents of the
            // source file.
            Map<String, Map<String, Object>> generic =
                    (Map<String, Map<String, Object>>) context.getAttribute("GenericConfig");
            Map<String, Object> portal = generic.get("portal");
            assertArrayEquals(new String[] {"en", "fr", "de"}, (String[]) portal.get("languages"));
            assertEquals("<option value='Low'>Low</option><option value='High'>High</option>",
                    portal.get("priorities").toString());
            assertEquals(5.0, ((Map<?, ?>) portal.get("limits")).get("maxUpload"));
            assertEquals("Outbox", ((Properties) portal.get("labels")).getProperty("outbox"));
            assertEquals("grey", new Gson().fromJson((String) portal.get("colors"), Map.class).get("secondary"));
            assertEquals("support@example.com", portal.get("supportMail"));
            // settings has a source attribute, so its value is the whole text of that file.
            assertEquals(new String(Files.readAllBytes(new File("SRVConfig/GenericConfigExtension/portal.properties")
                    .toPath()), StandardCharsets.UTF_8), portal.get("settings"));

            // The key pair stays a context attribute; only its public key, as Base64 of the X.509
            // encoding, becomes an init parameter.
            KeyPair keys = (KeyPair) context.getAttribute("AsymmetricCryptoKeyPair");
            assertEquals(2048, ((RSAPublicKey) keys.getPublic()).getModulus().bitLength());
            assertEquals(Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()),
                    context.getInitParameter("AsymmetricCryptoPublicKey"));
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running.
            server.stop();
        }
    }
}
