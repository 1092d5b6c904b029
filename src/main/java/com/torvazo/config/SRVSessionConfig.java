/*
 * Binds a session-config XML element to session timing settings through JAXB. The unit and the two
 * switches come from attributes, while the three durations come from child elements, so a document
 * must place each in the matching form. Nothing here converts or checks the values; callers read
 * the raw numbers and interpret them in the unit named by timeUnit.
 */
package com.torvazo.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "session-config")
public class SRVSessionConfig implements Serializable {

    @XmlAttribute(name = "time-unit")
    private String	timeUnit;
    /**
     * The XML attribute is service-enable, while the Java field and accessors say enable; the
     * mapping is kept only by this annotation. The field stays false when the attribute is
     * omitted.
     */
    @XmlAttribute(name = "service-enable")
    private Boolean	enable		        = false;
    @XmlAttribute(name = "unlock-process-instance")
    private Boolean	unlockProcessInstance	= false;
    /**
     * The durations use Long rather than long, so an omitted element stays null, and a caller that
     * unboxes it, for example in arithmetic, gets a NullPointerException. The Boolean flags above
     * differ because they default to false.
     */
    @XmlElement(name = "session-timeout-duration")
    private Long	sessionTimeout;
    @XmlElement(name = "service-interval-duration")
    private Long	serviceInterval;
    @XmlElement(name = "service-initiation-duration")
    private Long	serviceInitiation;

    @Override
    public String toString() {
        return "SRVSessionConfig{" + "timeUnit=" + timeUnit + ", enable=" + enable + ", unlockProcessInstance=" + unlockProcessInstance + ", sessionTimeout=" + sessionTimeout + ", serviceInterval=" + serviceInterval + ", serviceInitiation=" + serviceInitiation + '}';
    }

    

    /**
     * @return the timeUnit
     */
    public String getTimeUnit() {
	return timeUnit;
    }

    /**
     * @param timeUnit
     *            the timeUnit to set
     */
    public void setTimeUnit(String timeUnit) {
	this.timeUnit = timeUnit;
    }

    /**
     * @return the sessionTimeout
     */
    public Long getSessionTimeout() {
	// Returns null whenever session-timeout-duration was absent from the XML and no setter
	// supplied a value.
	return sessionTimeout;
    }

    /**
     * @param sessionTimeout
     *            the sessionTimeout to set
     */
    public void setSessionTimeout(Long sessionTimeout) {
	this.sessionTimeout = sessionTimeout;
    }

    /**
     * @return the serviceInterval
     */
    public Long getServiceInterval() {
	return serviceInterval;
    }

    /**
     * @param serviceInterval
     *            the serviceInterval to set
     */
    public void setServiceInterval(Long serviceInterval) {
	this.serviceInterval = serviceInterval;
    }

    /**
     * @return the serviceInitiation
     */
    public Long getServiceInitiation() {
	return serviceInitiation;
    }

    /**
     * @param serviceInitiation
     *            the serviceInitiation to set
     */
    public void setServiceInitiation(Long serviceInitiation) {
	this.serviceInitiation = serviceInitiation;
    }

    /**
     * @return the enable
     */
    public Boolean getEnable() {
	// Exposes the service-enable attribute, which is false unless the XML or setEnable supplied
	// another value.
	return enable;
    }

    /**
     * @param enable
     *            the enable to set
     */
    public void setEnable(Boolean enable) {
	this.enable = enable;
    }

    /**
     * @return the unlockProcessInstance
     */
    public Boolean getUnlockProcessInstance() {
	return unlockProcessInstance;
    }

    /**
     * @param unlockProcessInstance
     *            the unlockProcessInstance to set
     */
    public void setUnlockProcessInstance(Boolean unlockProcessInstance) {
	this.unlockProcessInstance = unlockProcessInstance;
    }

}
