/*
 * Binds the root web-config XML element to a JavaBean through JAXB, holding one object per
 * settings area, two lists of repeated entries and a cabinet string. Because access is by field,
 * JAXB reads and writes the private fields directly under the element names in their annotations,
 * while the getters and setters serve the rest of the program. An instance is filled by
 * unmarshalling, after which callers read each section through its getter.
 */
package com.torvazo.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "web-config")
public class SRVWebConfig implements Serializable {

    /**
     * Marked required, but JAXB enforces that only when a schema is set on the unmarshaller;
     * otherwise a missing element simply leaves this field null.
     */
    @XmlElement(name = "application-server-config", required = true)
    private SRVApplicationServerConfig applicationServerConfig;
    
    @XmlElement(name = "dms-config")
    private SRVDMSConfig dmsConfig;
    
    @XmlElement(name = "debug-mode-config")
    private SRVDebugModeConfig debugModeConfig;
    
    
    @XmlElement(name = "user-interface-config")
    private SRVUserInterfaceConfig userInterfaceConfig;
    
    
    @XmlElement(name = "session-config")
    private SRVSessionConfig sessionConfig;
    
    
    /**
     * Entries sit inside a wrapper, as timer-service-config holding repeated service elements; if
     * the wrapper is absent the list keeps its empty initial value instead of becoming null.
     */
    @XmlElementWrapper(name = "timer-service-config")    
    @XmlElement(name = "service")
    private List<SRVTimerServiceConfig> timerServiceConfigs = new ArrayList<SRVTimerServiceConfig>();

    @XmlElementWrapper(name = "generic-config")
    @XmlElement(name = "config")
    private List<SRVGenericConfig> genericConfigs = new ArrayList<SRVGenericConfig>();

    @XmlElement(name = "cabinet", required = true)
    private String cabinet;

    @Override
    public String toString() {
        // Lists every section except the timer service entries, so those do not show up in logged
        // output.
        return "SRVWebConfig{" + "applicationServerConfig=" + applicationServerConfig + ", dmsConfig=" + dmsConfig + ", debugModeConfig=" + debugModeConfig + ", userInterfaceConfig=" + userInterfaceConfig + ", sessionConfig=" + sessionConfig + ", genericConfigs=" + genericConfigs + ", cabinet=" + cabinet + '}';
    }

    public SRVApplicationServerConfig getApplicationServerConfig() {
        return applicationServerConfig;
    }

    public void setApplicationServerConfig(SRVApplicationServerConfig applicationServerConfig) {
        this.applicationServerConfig = applicationServerConfig;
    }

    public SRVDMSConfig getDmsConfig() {
        return dmsConfig;
    }

    public void setDmsConfig(SRVDMSConfig dmsConfig) {
        this.dmsConfig = dmsConfig;
    }

    public SRVDebugModeConfig getDebugModeConfig() {
        return debugModeConfig;
    }

    public void setDebugModeConfig(SRVDebugModeConfig debugModeConfig) {
        this.debugModeConfig = debugModeConfig;
    }

    public String getCabinet() {
        return cabinet;
    }

    public void setCabinet(String cabinet) {
        this.cabinet = cabinet;
    }

    public SRVUserInterfaceConfig getUserInterfaceConfig() {
        return userInterfaceConfig;
    }

    public void setUserInterfaceConfig(SRVUserInterfaceConfig userInterfaceConfig) {
        this.userInterfaceConfig = userInterfaceConfig;
    }

    public SRVSessionConfig getSessionConfig() {
        return sessionConfig;
    }

    public void setSessionConfig(SRVSessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
    }

    /**
     * Returns the field itself rather than a copy, so changes the caller makes to the list change
     * this configuration.
     */
    public List<SRVGenericConfig> getGenericConfigs() {
        return genericConfigs;
    }

    public void setGenericConfigs(List<SRVGenericConfig> genericConfigs) {
        this.genericConfigs = genericConfigs;
    }

    public List<SRVTimerServiceConfig> getTimerServiceConfigs() {
        return timerServiceConfigs;
    }

    public void setTimerServiceConfigs(List<SRVTimerServiceConfig> timerServiceConfigs) {
        this.timerServiceConfigs = timerServiceConfigs;
    }

}
