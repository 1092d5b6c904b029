/*
 * Binds the dms-config element: an optional dms-server, a list of dms-application entries, an
 * enable flag and a validate-document flag. Field initializers set the defaults, which stay in
 * place when an element is missing. ConfigController publishes getDmsApplication().toString() and
 * getEnable() as init parameters.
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
@XmlRootElement(name = "dms-config")
public class SRVDMSConfig implements Serializable{

    @Override
    public String toString() {
        // The server is read through its getter, while the other fields are read directly.
        return "SRVDMSConfig{" + "server=" + getServer()+ ", dmsApplication=" + dmsApplication + ", enable=" + enable + ", validateDocument=" + validateDocument + '}';
    }

    @XmlElement(name = "dms-server")
    private SRVDMSServer server;
    /**
     * Expects <dms-application-config> wrapping repeated <dms-application> elements. The list
     * starts empty, so a missing wrapper leaves an empty list, not null.
     */
    @XmlElementWrapper(name = "dms-application-config")
    @XmlElement(name = "dms-application", required = true)
    private List<SRVDMSApplication> dmsApplication =new ArrayList<>();
    @XmlElement(name = "dms-enable", required = true)
    private Boolean enable=true;
    @XmlElement(name = "validate-document")
    private Boolean validateDocument=false;

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    /**
     * Returns a Boolean object, not a boolean, so unboxing a value set to null through
     * setValidateDocument would throw.
     */
    public Boolean isValidateDocument() {
        return validateDocument;
    }

    public void setValidateDocument(Boolean validateDocument) {
        this.validateDocument = validateDocument;
    }

    public List<SRVDMSApplication> getDmsApplication() {
        return dmsApplication;
    }

    public void setDmsApplication(List<SRVDMSApplication> dmsApplication) {
        this.dmsApplication = dmsApplication;
    }

    public SRVDMSServer getServer() {
        return server;
    }

    public void setServer(SRVDMSServer server) {
        this.server = server;
    }
    
}
