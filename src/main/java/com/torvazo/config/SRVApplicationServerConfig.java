/*
 * Binds the application-server-config element: a module name, an IP and an Integer port, each from
 * a required child element. ConfigController copies all three into servlet init parameters.
 */
package com.torvazo.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "application-server-config")
public class SRVApplicationServerConfig implements Serializable{

    /**
     * required only marks the element in a generated schema; unmarshalling without schema
     * validation leaves a missing element null.
     */
    @XmlElement(name = "application-server-module",required = true)
    private String applicationModule;
    @XmlElement(name = "application-server-ip",required = true)
    private String ip;
    /**
     * Parsed as an Integer, so text that is not a number cannot be bound as a port.
     */
    @XmlElement(name = "application-server-port",required = true)
    private Integer port;

    @Override
    public String toString() {
        return "SRVApplicationServerConfig{" + "applicationModule=" + applicationModule + ", ip=" + ip + ", port=" + port + '}';
    }

    
    public String getIP() {
        return ip;
    }

    public void setIP(String ip) {
        this.ip = ip;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getApplicationModule() {
        return applicationModule;
    }

    public void setApplicationModule(String applicationModule) {
        this.applicationModule = applicationModule;
    }
    
}
