/*
 * Holds four on/off switches that JAXB reads from a debug-mode-config XML element. Each flag
 * starts as false, so any switch the document leaves out reads as false rather than null.
 */
package com.torvazo.config;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the private fields directly, so the unannotated getters and setters
 * below play no part in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "debug-mode-config")
public class SRVDebugModeConfig implements Serializable{

    /**
     * The element global-debug feeds debugMode. JAXB builds the object before filling it, so the
     * initializer value stays whenever the element is missing.
     */
    @XmlElement(name = "global-debug", required = true)
    private Boolean	debugMode			= false;
    @XmlElement(name = "activity-form-debug", required = true)
    private Boolean	activityFormDebugMode	        = false;
    @XmlElement(name = "enable-refresh", required = true)
    private Boolean	enableRefresh		        = false;
    @XmlElement(name = "enable-context-menu", required = true)
    private Boolean	enableContextMenu	        = false;

    @Override
    public String toString() {
        return "SRVDebugModeConfig{" + "debugMode=" + debugMode + ", activityFormDebugMode=" + activityFormDebugMode + ", enableRefresh=" + enableRefresh + ", enableContextMenu=" + enableContextMenu + '}';
    }

    

    /**
     * @return the debugMode
     */
    public Boolean isDebugMode() {
	// Returns the Boolean wrapper itself, which is null only after setDebugMode(null). Unboxing
	// that null into a boolean throws NullPointerException.
	return debugMode;
    }

    /**
     * @param debugMode
     *            the debugMode to set
     */
    public void setDebugMode(Boolean debugMode) {
	this.debugMode = debugMode;
    }

    /**
     * @return the activityFormDebugMode
     */
    public Boolean isActivityFormDebugMode() {
	return activityFormDebugMode;
    }

    /**
     * @param activityFormDebugMode
     *            the activityFormDebugMode to set
     */
    public void setActivityFormDebugMode(Boolean activityFormDebugMode) {
	this.activityFormDebugMode = activityFormDebugMode;
    }

    /**
     * @return the enableRefresh
     */
    public Boolean isEnableRefresh() {
	return enableRefresh;
    }

    /**
     * @param enableRefresh
     *            the enableRefresh to set
     */
    public void setEnableRefresh(Boolean enableRefresh) {
	this.enableRefresh = enableRefresh;
    }

    /**
     * @return the enableContextMenu
     */
    public Boolean isEnableContextMenu() {
	return enableContextMenu;
    }

    /**
     * @param enableContextMenu
     *            the enableContextMenu to set
     */
    public void setEnableContextMenu(Boolean enableContextMenu) {
	this.enableContextMenu = enableContextMenu;
    }
    
    

}
