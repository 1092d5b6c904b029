/*
 * Reads the web and LDAP settings from XML once, when the class is first loaded, and keeps them in
 * static fields that the no-argument getters return. The File overloads do the JAXB unmarshalling
 * and can also be called directly for other paths, and getConfig does the same for any bound
 * class.
 */
package com.torvazo.config.loader;

import com.torvazo.config.SRVLDAPSecurityConfig;
import com.torvazo.config.SRVWebConfig;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class SRVConfigLoader {

    private static SRVLDAPSecurityConfig ldapSecurityConfig;
    private static SRVWebConfig webConfig;

    static {
        // Relative paths resolve against the process working directory; a read or parse failure is
        // logged and leaves the field null for the life of the class, since nothing reloads it.
        ldapSecurityConfig = getLDAPConfig(new File("SRVConfig/ldap-config.xml"));
        webConfig = getWebConfig(new File("SRVConfig/web-config.xml"));
    }

    public static SRVLDAPSecurityConfig getLDAPConfig() {
        return ldapSecurityConfig;
    }

    public static SRVWebConfig getWebConfig() {
        return webConfig;
    }

    public static SRVLDAPSecurityConfig getLDAPConfig(File file) {
        SRVLDAPSecurityConfig ldapSecurityConfig_LOC = null;
        try {
            // A new context is built on each call; it knows only this class, so the unmarshalled
            // root can be cast to it.
            JAXBContext contextLDAP = JAXBContext.newInstance(SRVLDAPSecurityConfig.class);
            Unmarshaller unmarshallerLDAP = contextLDAP.createUnmarshaller();
            ldapSecurityConfig_LOC = (SRVLDAPSecurityConfig) unmarshallerLDAP.unmarshal(file);
        } catch (JAXBException ex) {
            ex.printStackTrace();
            Logger.getLogger(SRVConfigLoader.class.getName()).log(Level.SEVERE, null, ex);
        }
        return ldapSecurityConfig_LOC;
    }

    public static SRVWebConfig getWebConfig(File file) {
        SRVWebConfig webConfig_LOC = null;
        try {
            JAXBContext contextEM = JAXBContext.newInstance(SRVWebConfig.class);
            Unmarshaller unmarshaller = contextEM.createUnmarshaller();
            webConfig_LOC = (SRVWebConfig) unmarshaller.unmarshal(file);
        } catch (JAXBException ex) {
            ex.printStackTrace();
            Logger.getLogger(SRVConfigLoader.class.getName()).log(Level.SEVERE, null, ex);
        }
        return webConfig_LOC;
    }

    /**
     * Unlike the other loaders this is an instance method and returns Object, so the caller must
     * cast to the class it passed; null signals failure.
     */
    public Object getConfig(File file, Class clazz) {
        Object obj = null;
        try {
            JAXBContext contextEM = JAXBContext.newInstance(clazz);
            Unmarshaller unmarshaller = contextEM.createUnmarshaller();
            obj = unmarshaller.unmarshal(file);
        } catch (JAXBException ex) {
            ex.printStackTrace();
            Logger.getLogger(SRVConfigLoader.class.getName()).log(Level.SEVERE, null, ex);
        }
        return obj;
    }
}
