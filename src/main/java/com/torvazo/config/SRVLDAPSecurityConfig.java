package com.torvazo.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * LDAP connection and lookup settings. JAXB builds the object through the no-arg constructor, so
 * fields left out of the document keep the initial values below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ldap-config")
public class SRVLDAPSecurityConfig implements Serializable{

    /**
     * List of provider urls
     */
    @XmlElementWrapper(name = "provider-url-list")
    @XmlElement(name = "provider-url")
    private List<String>    providerURL     = new ArrayList<>();

    /**
     * Security domain
     */
    @XmlElement(name = "security-domain")
    private String          domain;

    /**
     * Authentication method
     */
    @XmlElement(name = "security-authentication")
    private String          authentication;
    /**
     * Security principal
     */
    @XmlElement(name = "security-principal", required = true)
    private String          principal;
    /**
     * Password/credentials of the principal
     */
    @XmlElement(name = "security-credentials", required = true)
    private String          credentials;

    /**
     * Organization unit
     */
    @XmlElement(name = "organization-unit", required = true)
    private String          orgunit;

    /**
     * A missing attribute means enabled, while a missing adminAccess means false.
     */
    @XmlAttribute(name = "enable", required = false)
    private Boolean	    enable	    = true;

    @XmlAttribute(name = "adminAccess", required = false)
    private Boolean	    adminAccess	    = false;

    @XmlAttribute(name = "adminRole", required = false)
    private String	    adminRole;
    /**
     * Defaults to "N" when the element is absent. The value is stored as read and not interpreted
     * in this class.
     */
    @XmlElement(name = "credentials-encrypted", required = false)
    private String	    credentialsEncrypted = "N";
    /**
     * Default filter text used when user-filter is absent. This class passes the string on
     * unchanged, and the same holds for username-filter.
     */
    @XmlElement(name = "user-filter", required = false)
    private String	    userfilter	    = "(sAMAccountName=empno)( distinguishedName=*)";
    @XmlElement(name = "username-filter", required = false)
    private String	    usernamefilter  = "(name=empname)( distinguishedName=*)";

    public String getUserfilter() {
	return userfilter;
    }

    public void setUserfilter(String userfilter) {
	this.userfilter = userfilter;
    }

    public String getUsernamefilter() {
	return usernamefilter;
    }

    public void setUsernamefilter(String usernamefilter) {
	this.usernamefilter = usernamefilter;
    }

    

    @Override
    public String toString() {
	// Principal, credentials, orgunit, admin settings and filters are left out of this text.
	// Adding credentials here would put them in any log of this object.
	return "LDAPSecurityConfig{" + "providerURL=" + providerURL + ", domain=" + domain + ", authentication=" + authentication + ", enable=" + enable + '}';
    }

    /**
     * @return the credentialsEncrypted
     */
    public String getCredentialsEncrypted() {
	return credentialsEncrypted;
    }

    /**
     * @param credentialsEncrypted
     *            the credentialsEncrypted to set
     */
    public void setCredentialsEncrypted(String credentialsEncrypted) {
	this.credentialsEncrypted = credentialsEncrypted;
    }

    /**
     * @return the orgunit
     */
    public String getOrgunit() {
	return orgunit;
    }

    /**
     * @param orgunit
     *            the orgunit to set
     */
    public void setOrgunit(String orgunit) {
	this.orgunit = orgunit;
    }

    /**
     * @param principal
     *            the principal to set
     */
    public void setPrincipal(String principal) {
	this.principal = principal;
    }

    /**
     * @param credentials
     *            the credentials to set
     */
    public void setCredentials(String credentials) {
	this.credentials = credentials;
    }

    /**
     * @return the principal
     */
    public String getPrincipal() {
	return principal;
    }

    /**
     * @return the credentials
     */
    public String getCredentials() {
	return credentials;
    }

    /**
     * @return the enable
     */
    public Boolean getEnable() {
	return enable;
    }

    /**
     * Gets List of provider URL
     *
     * @return a list of provider url
     */
    public List<String> getProviderURL() {
	// Returns the live list, so changes made by callers alter this config. A missing
	// provider-url-list leaves the initial empty list.
	return providerURL;
    }

    /**
     * Set List of provider urls
     *
     * @param providerURL
     */
    public void setProviderURL(List<String> providerURL) {
	this.providerURL = providerURL;
    }

    /**
     * Get Domain
     *
     * @return security domain
     */
    public String getDomain() {
	return domain;
    }

    /**
     * Sets Domain
     *
     * @param domain
     */
    public void setDomain(String domain) {
	this.domain = domain;
    }

    /**
     * Gets Authentication method
     *
     * @return authentication method
     */
    public String getAuthentication() {
	return authentication;
    }

    /**
     * Sets authentication method
     *
     * @param authentication
     */
    public void setAuthentication(String authentication) {
	this.authentication = authentication;
    }

    /**
     * @return the enable
     */
    public Boolean isEnable() {
	// Reads the same field as getEnable. Both return null if setEnable(null) was called.
	return enable;
    }

    /**
     * @param enable
     *            the enable to set
     */
    public void setEnable(Boolean enable) {
	this.enable = enable;
    }

    public Boolean getAdminAccess() {
	return adminAccess;
    }

    public void setAdminAccess(Boolean adminAccess) {
	this.adminAccess = adminAccess;
    }

    public String getAdminRole() {
	return adminRole;
    }

    public void setAdminRole(String adminRole) {
	this.adminRole = adminRole;
    }

}
