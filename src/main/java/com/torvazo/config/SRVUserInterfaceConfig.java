/*
 * Gathers user-interface settings that JAXB binds from a user-interface-config element. These are
 * nested objects for the floater and module integration, two wrapped lists of element styles and
 * hotkeys, and several free-text settings. Every value is kept exactly as read, with no parsing of
 * the String settings. The getters hand out the live nested objects and lists, so a change made to
 * a returned list is seen by every later reader of this object.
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
@XmlRootElement(name = "user-interface-config")
public class SRVUserInterfaceConfig implements Serializable {

    @XmlElement(name = "floater-config")
    private SRVFloaterConfig		    floaterConfig;
    /**
     * The XML element name is spelled notifaction-type, and a document must use that exact
     * spelling to fill notificationType; otherwise the field stays null.
     */
    @XmlElement(name = "notifaction-type")
    private String			    notificationType;
    @XmlElement(name = "alert-type")
    private String			    alertType;
    /**
     * Because of the wrapper, entries are read from element children inside one element-list
     * element, and each becomes an SRVElementConfig built from its name, defaultColor, hoverColor,
     * textCase and sortOrder attributes. Starting with an empty list means a missing wrapper
     * yields an empty list, not null.
     */
    @XmlElementWrapper(name = "element-list")
    @XmlElement(name = "element")
    private List<SRVElementConfig>	    elementConfigs	       = new ArrayList<>();
    /**
     * Hotkeys follow the same wrapped pattern: one hotkey child per list entry inside
     * hotkey-config. They likewise default to an empty list.
     */
    @XmlElementWrapper(name = "hotkey-config")
    @XmlElement(name = "hotkey")
    private List<SRVHotkey>		    hotkeyConfigs	       = new ArrayList<>();
    @XmlElement(name = "module-integration")
    private SRVModuleIntegration	    moduleIntegration;
    /**
     * captchaFlag, lockedCaseView, gridView and productVersion are plain strings with no default,
     * so each is null when its element is absent.
     */
    @XmlElement(name = "captcha-flag")
    private String			    captchaFlag;
    @XmlElement(name = "locked-case-view")
    private String			    lockedCaseView;
    @XmlElement(name = "grid-view")
    private String			    gridView;
    @XmlElement(name = "product-version")
    private String			    productVersion;

    @Override
    public String toString() {
        // Nested configs and both lists print through their own toString methods, so element
        // entries appear in SRVElementConfig's format.
        return "SRVUserInterfaceConfig{" + "floaterConfig=" + floaterConfig + ", notificationType=" + notificationType + ", alertType=" + alertType + ", elementConfigs=" + elementConfigs + ", hotkeyConfigs=" + hotkeyConfigs + ", moduleIntegration=" + moduleIntegration + ", captchaFlag=" + captchaFlag
        + ",lockedCaseView=" + lockedCaseView
        + ",gridView=" + gridView
                + ",productVersion=" + productVersion + '}';
    }

    

    /**
     * @return the lockedCaseView
     */
    public String getLockedCaseView() {
	return lockedCaseView;
    }

    /**
     * @param lockedCaseView the lockedCaseView to set
     */
    public void setLockedCaseView(String lockedCaseView) {
	this.lockedCaseView = lockedCaseView;
    }

    /**
     * @return the captchaFlag
     */
    public String getCaptchaFlag() {
	return captchaFlag;
    }

    /**
     * @param captchaFlag
     *            the captchaFlag to set
     */
    public void setCaptchaFlag(String captchaFlag) {
	this.captchaFlag = captchaFlag;
    }

    /**
     * @return the floaterConfig
     */
    public SRVFloaterConfig getFloaterConfig() {
	return floaterConfig;
    }

    /**
     * @param floaterConfig
     *            the floaterConfig to set
     */
    public void setFloaterConfig(SRVFloaterConfig floaterConfig) {
	this.floaterConfig = floaterConfig;
    }

    /**
     * @return the notificationType
     */
    public String getNotificationType() {
	return notificationType;
    }

    /**
     * @param notificationType
     *            the notificationType to set
     */
    public void setNotificationType(String notificationType) {
	this.notificationType = notificationType;
    }

    /**
     * @return the alertType
     */
    public String getAlertType() {
	return alertType;
    }

    /**
     * @param alertType
     *            the alertType to set
     */
    public void setAlertType(String alertType) {
	this.alertType = alertType;
    }

    /**
     * @return the elementConfigs
     */
    public List<SRVElementConfig> getElementConfigs() {
	// Returns the list instance held in the field, not a copy. It is null only if
	// setElementConfigs was given null.
	return elementConfigs;
    }

    /**
     * @param elementConfigs
     *            the elementConfigs to set
     */
    public void setElementConfigs(List<SRVElementConfig> elementConfigs) {
	this.elementConfigs = elementConfigs;
    }

    /**
     * @return the hotkeyConfigs
     */
    public List<SRVHotkey> getHotkeyConfigs() {
	return hotkeyConfigs;
    }

    /**
     * @param hotkeyConfigs
     *            the hotkeyConfigs to set
     */
    public void setHotkeyConfigs(List<SRVHotkey> hotkeyConfigs) {
	this.hotkeyConfigs = hotkeyConfigs;
    }

    /**
     * @return the moduleIntegration
     */
    public SRVModuleIntegration getModuleIntegration() {
	return moduleIntegration;
    }

    /**
     * @param moduleIntegration
     *            the moduleIntegration to set
     */
    public void setModuleIntegration(SRVModuleIntegration moduleIntegration) {
	this.moduleIntegration = moduleIntegration;
    }

    /**
     * @return the gridView
     */
    public String getGridView() {
	return gridView;
    }

    /**
     * @param gridView the gridView to set
     */
    public void setGridView(String gridView) {
	this.gridView = gridView;
    }

    /**
     * @return the productVersion
     */
    public String getProductVersion() {
	return productVersion;
    }

    /**
     * @param productVersion the productVersion to set
     */
    public void setProductVersion(String productVersion) {
	this.productVersion = productVersion;
    }
    
    
}
