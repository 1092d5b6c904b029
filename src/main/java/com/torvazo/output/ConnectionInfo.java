/*
 * Carries the details of a connected user as a Response subtype: user id and names, an entitlement
 * string, batch sizes for activity and process instance lists, last login and last failed login
 * times, a session id, a cache id, an LDAP flag and a password expiry notification value. The
 * class only stores values, and nothing here derives one field from another. The ntUserName field
 * is reachable through two accessor pairs that differ only in case, and both pairs read and write
 * the same field.
 */
package com.torvazo.output;

import java.util.Date;

public class ConnectionInfo extends Response {
    private Integer userId;
    private String userName;
    private String ntUserName;
    private String entitlement;
    /**
     * Boxed Integers, so an unset batch size is null; unboxing one into an int would throw
     * NullPointerException.
     */
    private Integer activityListBatchSize;
    private Integer processInstanceListBatchSize;
    /**
     * Stored as the given Date reference, so changing that Date later through setTime changes what
     * this object reports.
     */
    private Date lastLoginTime;
    private Date lastLoginFailureTime;
    /**
     * A primitive long, so an unset session id reads as 0 rather than null, unlike the boxed
     * userId.
     */
    private long sessionId;
    private String cacheId;
    private Boolean ldapEnable;
    /**
     * Primitive, so it reads 0 until set.
     */
    private long passwordExpiryNotification;


    public long getPasswordExpiryNotification() {
        return passwordExpiryNotification;
    }

    public void setPasswordExpiryNotification(long passwordExpiryNotification) {
        this.passwordExpiryNotification = passwordExpiryNotification;
    }

    public String getNtUserName() {
        return ntUserName;
    }

    public void setNtUserName(String ntUserName) {
        this.ntUserName = ntUserName;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getEntitlement() {
        return entitlement;
    }

    public void setEntitlement(String entitlement) {
        this.entitlement = entitlement;
    }

    @Override
    public String toString() {
        // Puts sessionId first and leaves out cacheId and passwordExpiryNotification; Date fields
        // print through Date.toString in the JVM's default time zone, and null fields print as
        // null.
        return "ConnectionInfo{" +
                "sessionId=" + sessionId +
                ", userId=" + userId +
                ", userName=" + userName +
                ", ntUserName=" + ntUserName +
                ", entitlement=" + entitlement +
                ", activityListBatchSize=" + activityListBatchSize +
                ", processInstanceListBatchSize=" + processInstanceListBatchSize +
                ", lastLoginTime=" + lastLoginTime +
                ", lastLoginFailureTime=" + lastLoginFailureTime +
                ",ldapEnable=" + ldapEnable +
                '}';
    }

    public Integer getActivityListBatchSize() {
        return activityListBatchSize;
    }

    public void setActivityListBatchSize(Integer activityListBatchSize) {
        this.activityListBatchSize = activityListBatchSize;
    }

    public Integer getProcessInstanceListBatchSize() {
        return processInstanceListBatchSize;
    }

    public void setProcessInstanceListBatchSize(Integer processInstanceListBatchSize) {
        this.processInstanceListBatchSize = processInstanceListBatchSize;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Date getLastLoginFailureTime() {
        return lastLoginFailureTime;
    }

    public void setLastLoginFailureTime(Date lastLoginFailureTime) {
        this.lastLoginFailureTime = lastLoginFailureTime;
    }

    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * Same field as getNtUserName; a value set through either setter is returned by both getters.
     */
    public String getNTUserName() {
        return ntUserName;
    }

    public void setNTUserName(String ntUserName) {
        this.ntUserName = ntUserName;
    }

    public String getCacheId() {
        return cacheId;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public Boolean getLdapEnable() {
        return ldapEnable;
    }

    public void setLdapEnable(Boolean ldapEnable) {
        this.ldapEnable = ldapEnable;
    }
}
