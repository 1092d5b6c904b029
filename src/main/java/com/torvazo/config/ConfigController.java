/*
 * Loads SRVConfig/web-config.xml with JAXB into an SRVWebConfig and publishes it into the
 * ServletContext at startup. Each generic config's properties are turned into typed values by
 * their type name and stored, keyed by config id, as the GenericConfig attribute. Scalar settings
 * become string init parameters, and a fresh RSA-size key pair is kept as an attribute with its
 * public key as a parameter. One catch covers every step, so a failure leaves the values set
 * before it in place and skips the rest.
 */
package com.torvazo.config;

import com.google.gson.Gson;
import com.torvazo.util.SRVUtil;
import com.torvazo.util.security.AsymmetricCryptoUtil;
import com.torvazo.util.security.SecurityUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.security.KeyPair;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.io.IOUtils;

public class ConfigController implements Serializable {

    /**
     * Must run while the context is still being initialized, because the Servlet API rejects
     * setInitParameter afterwards. A name that is already set is not overwritten.
     */
    public static void control(ServletContext context) {
        try {
            Gson json = new Gson();
            SecurityUtil secUtil = new SecurityUtil();
            JAXBContext contextEM = JAXBContext.newInstance(SRVWebConfig.class);
            Unmarshaller unmarshaller = contextEM.createUnmarshaller();
            // This path is relative, so it resolves against the process working directory, not the
            // web application.
            SRVWebConfig webConfig = (SRVWebConfig) unmarshaller.unmarshal(new File("SRVConfig/web-config.xml"));
            System.out.println("Web Context Loading : " + webConfig);
            
            // Maps config id to a map of property name to converted value. A repeated id or
            // property name replaces the earlier entry.
            Map<String,Map<String,Object>> genericConfigs=new HashMap();
            for (SRVGenericConfig genericConfig : webConfig.getGenericConfigs()) {
                Map<String ,Object>prop=new HashMap();
                for (SRVGenericProperty property : genericConfig.getProperties()) {
                    // When a source is given, the whole UTF-8 text of that file under
                    // SRVConfig/GenericConfigExtension/ replaces the inline value before the type
                    // is applied.
                    if(property.getSource()!= null)
                    {
                        try (FileInputStream fisTargetFile=new FileInputStream(new File("SRVConfig/GenericConfigExtension/"+property.getSource()))) {
                            property.setValue(IOUtils.toString(fisTargetFile,"UTF-8"));
                        }
                    }                    
                    // LIST stores a String[]. split takes a regular expression, so a delimiter
                    // such as "|" or "." acts as a regex symbol. "a,b,c" with "," gives
                    // ["a","b","c"], and trailing empty items are dropped.
                    if ("LIST".equalsIgnoreCase(property.getType())) {
                        System.out.println("LIST STARTED" +property.getValue()+"---"+ property.getDelimiter());
                        System.out.println("property.getValue().split(property.getDelimiter())" +property.getValue().split(property.getDelimiter()));
                        prop.put(property.getName(),property.getValue().split(property.getDelimiter()));
                        continue;
                    }
                    // OPTION turns each item into an option element; "x,y" gives <option
                    // value='x'>x</option><option value='y'>y</option>. The value is stored as the
                    // StringBuilder itself.
                    if ("OPTION".equalsIgnoreCase(property.getType())) {
                        System.out.println("LIST STARTED" +property.getValue()+"---"+ property.getDelimiter());
                        System.out.println("property.getValue().split(property.getDelimiter())" +property.getValue().split(property.getDelimiter()));
                        StringBuilder optionList=new StringBuilder();
                        for (String option : property.getValue().split(property.getDelimiter())) {
                            optionList.append("<option value='")
                                    .append(option)
                                    .append("'>")
                                    .append(option)
                                    .append("</option>");                                   
                        }
                        prop.put(property.getName(),optionList);
                        continue;
                    }
                    // Gson parses the JSON into a Map whose numbers come back as Double.
                    if ("JSON-MAP".equalsIgnoreCase(property.getType())) {
                        prop.put(property.getName(), json.fromJson(property.getValue(), Map.class));
                        continue;
                    }
                    // getBytes uses the platform charset, while Properties.load(InputStream) reads
                    // ISO-8859-1, so non-Latin text may change.
                    if ("PROP-MAP".equalsIgnoreCase(property.getType())) {
                        Properties propertiesObj = new Properties();
                        propertiesObj.load(new ByteArrayInputStream(property.getValue().getBytes()));
                        prop.put(property.getName(), propertiesObj);
                        continue;
                    }
                    // Same parsing as PROP-MAP, but the Properties are stored as a JSON string.
                    if ("PROP-JSON".equalsIgnoreCase(property.getType())) {
                        Properties propObj = new Properties();
                        propObj.load(new ByteArrayInputStream(property.getValue().getBytes()));
                        prop.put(property.getName(), json.toJson(propObj));
                        continue;
                    }
                    // Any other type, null included, is stored as the raw string.
                    System.out.println("Property Type : " + property.getType());
                    prop.put(property.getName(), property.getValue());
                }               
                
                genericConfigs.put(genericConfig.getId(), prop);                
            }
            System.out.println("properties : " + genericConfigs);
            System.out.println("ApplicationServer-MODULE" + webConfig.getApplicationServerConfig().getApplicationModule());
            System.out.println("ApplicationServer-IP:PORT : " + webConfig.getApplicationServerConfig().getIP() + ":" + webConfig.getApplicationServerConfig().getPort().toString());
            
            context.setInitParameter("ApplicationServer-MODULE", webConfig.getApplicationServerConfig().getApplicationModule());
            context.setInitParameter("ApplicationServer-IP", webConfig.getApplicationServerConfig().getIP());
            context.setInitParameter("ApplicationServer-PORT", webConfig.getApplicationServerConfig().getPort().toString());
            context.setInitParameter("ActivityForm_DebugMode", webConfig.getDebugModeConfig().isActivityFormDebugMode().toString());
            context.setInitParameter("DebugMode", webConfig.getDebugModeConfig().isDebugMode().toString());
            context.setInitParameter("EnableRefersh", webConfig.getDebugModeConfig().isEnableRefresh().toString());
            context.setInitParameter("EnableContextMenu", webConfig.getDebugModeConfig().isEnableContextMenu().toString());
            // Holds Booleans, so the JSON has true/false for the two flags also published above as
            // strings.
            Map properties = new HashMap();
            properties.put("EnableRefersh", webConfig.getDebugModeConfig().isEnableRefresh());
            properties.put("EnableContextMenu", webConfig.getDebugModeConfig().isEnableContextMenu());
            context.setInitParameter("Properties", json.toJson(properties));
            context.setInitParameter("DMSApplication", webConfig.getDmsConfig().getDmsApplication().toString());
            context.setInitParameter("DMSEnableStatus", webConfig.getDmsConfig().getEnable().toString());
            // Cabinet is passed through secUtil.encodeBase64 before it is stored.
            context.setInitParameter("Cabinet", secUtil.encodeBase64(webConfig.getCabinet()));
            context.setInitParameter("AlertType", webConfig.getUserInterfaceConfig().getAlertType());
            context.setInitParameter("NotificationType", webConfig.getUserInterfaceConfig().getNotificationType());
            context.setInitParameter("ElementConfigs", json.toJson(webConfig.getUserInterfaceConfig().getElementConfigs()));
             context.setInitParameter("HotkeysConfig", json.toJson(webConfig.getUserInterfaceConfig().getHotkeyConfigs()));
            // An attribute, not an init parameter, because init parameters only hold strings.
            context.setAttribute("GenericConfig", genericConfigs);

            System.out.println("Web Context Loaded Successfully  ");
            AsymmetricCryptoUtil cryptionUtil = new AsymmetricCryptoUtil();
            // A new key pair is made on every call. The published public key changes with each
            // startup, and the private half exists only in this attribute.
            KeyPair keys = cryptionUtil.generateKeypair(2048);
            context.setAttribute("AsymmetricCryptoKeyPair",keys);
            context.setInitParameter("AsymmetricCryptoPublicKey", AsymmetricCryptoUtil.toPublicKeyString(keys));
        } catch (Exception ex) {
            System.out.println(ex.toString());
            SRVUtil.printErr(ex);
            Logger.getLogger(ConfigController.class.getName()).log(
                    Level.SEVERE, null, ex);
        }
    }
}
