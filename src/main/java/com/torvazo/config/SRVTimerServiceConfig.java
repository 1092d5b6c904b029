package com.torvazo.config;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Timer;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * One timer service entry. With field access every non-transient field is bound, so the
 * unannotated config field is still read and written as an element named config. The object also
 * carries runtime state: the EJB timer, status and error text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "service")
public class SRVTimerServiceConfig implements Serializable{

    /**
     * Timer Id
     */
    @XmlAttribute(name = "id")
    private String		     id;
    /**
     * Flag to identify whether is service is enabled
     */
    @XmlAttribute(name = "service-enable")
    private Boolean		     enable		    = false;
    
    @XmlAttribute(name="expression")
    private Boolean                  scheduleExpression              = false;

    /**
     * Server base config
     */
    private SRVWebConfig	     config;
    /**
     * EJB timer for a service
     */
    @XmlTransient
    private Timer		     timer;
    /**
     * Status of the timer service
     */
    @XmlElement
    private String		     status;
    /**
     * Description generated on service error
     */
    @XmlElement
    private String		     errorDescription;
    /**
     * Flag to identify whether IP verification is enabled
     */
    @XmlAttribute(name="ip-verification-enable")
    private int			     ipVerificationEnable;
    /**
     * List of IP address
     */
    @XmlElement(name="ip-address")
    private List<String>	     ipAddress;
    /**
     * Timer service api config
     */
    @XmlElement(name="api-config")
    private SRVAPIConfig             apiConfig;
    
    /**
     * Both calendar-timer and interval-timer are kept whatever the expression flag says. Nothing
     * in this class requires one or the other to be present.
     */
    @XmlElement(name="calendar-timer")
    private SRVScheduleExpressionConfig  scheduleExpressionConfig;
    
    @XmlElement(name="interval-timer")
    private SRVIntervalTimerConfig  intervalTimerConfig;

    @Override
    public String toString() {
        // Config, timer, status, error text and IP settings are left out, so they never appear in
        // this text.
        return "SRVTimerServiceConfig{" + "id=" + id + ", enable=" + enable + ", scheduleExpression=" + scheduleExpression  + ", apiConfig=" + apiConfig + ", scheduleExpressionConfig=" + scheduleExpressionConfig + ", intervalTimerConfig=" + intervalTimerConfig + '}';
    }

    
    /**
     * @return the enable
     */
    public Boolean getEnable() {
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
     * @return the id
     */
    public String getId() {
	return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(String id) {
	this.id = id;
    }

    public SRVAPIConfig getAPIConfig() {
       return apiConfig;
    }

    public void setAPIConfig(SRVAPIConfig apiConfig) {
	this.apiConfig = apiConfig;
    }

    public Boolean isScheduleExpression() {
       return scheduleExpression;
    }

    public void setScheduleExpression(Boolean scheduleExpression) {
	this.scheduleExpression = scheduleExpression;
    }

    public SRVScheduleExpressionConfig getScheduleExpressionConfig() {
       return scheduleExpressionConfig;
    }

    public void setScheduleExpressionConfig(SRVScheduleExpressionConfig scheduleExpressionConfig) {
	this.scheduleExpressionConfig = scheduleExpressionConfig;
    }

    public SRVIntervalTimerConfig getIntervalTimerConfig() {
       return intervalTimerConfig;
    }

    public void setIntervalTimerConfig(SRVIntervalTimerConfig intervalTimerConfig) {
	this.intervalTimerConfig = intervalTimerConfig;
    }

    
    /**
     * @return the config
     */
    public SRVWebConfig getConfig() {
	return config;
    }

    /**
     * @param config
     *            the config to set
     */
    public void setConfig(SRVWebConfig config) {
	this.config = config;
    }

    /**
     * @return the timer
     */
    public Timer getTimer() {
	return timer;
    }

    /**
     * @param timer
     *            the timer to set
     */
    public void setTimer(Timer timer) {
	// @XmlTransient keeps the timer out of XML in both directions. It is only filled through
	// setTimer.
	this.timer = timer;
    }

    /**
     * Gets the error description if applicable
     *
     * @return the errorDescription
     */
    public String getErrorDescription() {
	return errorDescription;
    }

    /**
     * Sets the error description
     *
     * @param errorDescription
     *            the errorDescription to set
     */
    public void setErrorDescription(String errorDescription) {
	this.errorDescription = errorDescription;
    }

    /**
     * Gets the status of the time service
     *
     * @return the status
     */
    public String getStatus() {
	// Bound as an element named status after the field name, so renaming the field changes the XML
	// read and written. The same applies to errorDescription.
	return status;
    }

    /**
     * Sets the status
     *
     * @param status
     *            the status to set
     */
    public void setStatus(String status) {
	this.status = status;
    }

    
    /**
     * Gets the flag to identify whether IP verification is enable
     *
     * @return the ipVerificationEnable
     */
    public int getIpVerificationEnable() {
	// A primitive int, so a missing attribute reads as 0. Any meaning of other values is left to
	// callers.
	return ipVerificationEnable;
    }

    /**
     * Sets the IP verification flag
     *
     * @param ipVerificationEnable
     *            the ipVerificationEnable to set
     */
    public void setIpVerificationEnable(int ipVerificationEnable) {
	this.ipVerificationEnable = ipVerificationEnable;
    }

    /**
     * Gets the list of ipaddress
     *
     * @return the ipAddress
     */
    public List<String> getIpAddress() {
	// There is no initial list, so this is null when the document has no ip-address elements. The
	// elements repeat without a wrapper.
	return ipAddress;
    }

    /**
     * @param ipAddress
     *            the ipAddress to set
     */
    public void setIpAddress(List<String> ipAddress) {
	this.ipAddress = ipAddress;
    }
    
    public Object getTimerServiceInfo(String serviceId) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void createTimerService(SRVTimerServiceConfig timerServiceConfig) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
