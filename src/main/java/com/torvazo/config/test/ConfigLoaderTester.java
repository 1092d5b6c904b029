/*
 * Offers the same XML loading as the main configuration loader, but as instance methods with no
 * cached state: every call builds a JAXB context and reads the file again. The no-argument
 * overloads pass fixed paths under SRVConfig to the File overloads, and getConfig accepts any
 * bound class.
 */
package com.torvazo.config.test;

import com.torvazo.config.SRVLDAPSecurityConfig;
import com.torvazo.config.SRVWebConfig;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class ConfigLoaderTester {
    public SRVLDAPSecurityConfig getLDAPConfig(File file) {
        SRVLDAPSecurityConfig ldapSecurityConfig = null;
        try {
            JAXBContext contextLDAP = JAXBContext.newInstance(SRVLDAPSecurityConfig.class);
            Unmarshaller unmarshallerLDAP = contextLDAP.createUnmarshaller();
            ldapSecurityConfig = (SRVLDAPSecurityConfig) unmarshallerLDAP.unmarshal(file);
        } catch( JAXBException ex) {
            ex.printStackTrace();
            Logger.getLogger( ConfigLoaderTester.class.getName() ).log(Level.SEVERE, null, ex);
        }
        return ldapSecurityConfig;
    }
    public SRVLDAPSecurityConfig getLDAPConfig( ) {
        // Resolved against the working directory on every call, so edits to the file show up on
        // the next call.
        return getLDAPConfig( new File("SRVConfig/ldap-config.xml"));
    }
    
    public SRVWebConfig getWebConfig( File file) {
        SRVWebConfig webConfig = null;
        try {
            JAXBContext contextEM = JAXBContext.newInstance(SRVWebConfig.class);
            Unmarshaller unmarshaller = contextEM.createUnmarshaller();
            webConfig = (SRVWebConfig) unmarshaller.unmarshal(file);
        } catch( JAXBException ex) {
            ex.printStackTrace();
            Logger.getLogger( ConfigLoaderTester.class.getName() ).log(Level.SEVERE, null, ex);
        }
        return webConfig;
    }
    public SRVWebConfig getWebConfig( ) {
        return getWebConfig( new File("SRVConfig/web-config.xml"));
    }
   /**
    * The result is whatever root object the context built for clazz, or null on failure, and the
    * caller must cast it.
    */
   public Object getConfig( File file, Class clazz) {
        Object obj = null;
        try {
            JAXBContext contextEM = JAXBContext.newInstance(clazz);
            Unmarshaller unmarshaller = contextEM.createUnmarshaller();
            obj = unmarshaller.unmarshal(file);
        } catch( JAXBException ex) {
            ex.printStackTrace();
            Logger.getLogger( ConfigLoaderTester.class.getName() ).log(Level.SEVERE, null, ex);
        }
        return obj;
    }
}
