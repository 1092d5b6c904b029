/*
 * Holds user and group fields as one plain data object: user identity and mail, a password and its
 * expiry settings, group identity and type, several date-time strings, manager and grade details,
 * and a second user name and password pair. Every field is a boxed type or String, starts null,
 * and is read and written only through paired getters and setters with no validation. toString
 * prints the whole record but masks both password fields.
 */
package com.torvazo.output;

/**
 * No field is final and setters replace values in place, so an instance can be filled in any order
 * and reused; nothing enforces that user fields and group fields are set together.
 */
public class UserGroupInfo extends Response {

    private Integer userId;
    private String userName;
    private String userMailId;
    /**
     * Stored as given; getUserPassword returns the raw value, and only toString masks it.
     */
    private String userPassword;
    private String userPswdExpiryFlag;
    private String entitlement;
    private String userPswdExpiryTime;
    /**
     * newGroupId sits beside groupId as a separate Integer; setting one never changes the other.
     */
    private Integer newGroupId;
    private Integer groupId;
    private String groupName;
    private String groupType;
    /**
     * isActive, like userPswdExpiryFlag and userType, is a free String, so comparisons depend on
     * whatever text the caller stored.
     */
    private String isActive;
    /**
     * Date-times are Strings with no parsing here, so their format is whatever the supplier wrote.
     */
    private String deletedDateTime;
    private String expiryDateTime;
    private String createdDateTime;
    private String assocDateTime;
    /**
     * infoType is an Integer and queryType a String; neither is interpreted in this class.
     */
    private Integer infoType;
    private String queryType;
    /**
     * Unboxing a null ldapStatus to int throws NullPointerException.
     */
    private Integer ldapStatus;
    private String ntUserName;
    private String userManager;
    private String usrMgrMailId;
    private String grade;
    private String userType;
    private String dmsUserName;
    /**
     * Like userPassword, returned raw by its getter and masked only in toString.
     */
    private String dmsUserPassword;

    /**
     * Calls the Response constructor and sets nothing else, so every field starts null.
     */
    public UserGroupInfo() {
        super();
    }

    /**
     * For example, with userId 5 and userPassword set to any non-null text, the output begins
     * UserGroupInfo{userId=5, userName=null, userMailId=null, userPassword=****; with userPassword
     * null it shows userPassword=null. Inherited Response state is not included.
     */
    public String toString() {
        // Prints newGroupId last, after dmsUserPassword, although it is declared after
        // userPswdExpiryTime. Every declared field appears in the output, written as stored, but
        // the two passwords, which show as **** when set.
        return "UserGroupInfo{" + "userId=" + userId + ", userName="
                + userName + ", userMailId=" + userMailId + ", userPassword="
                + (userPassword == null ? null : "****") + ", userPswdExpiryFlag=" + userPswdExpiryFlag
                + ", entitlement=" + entitlement + ", userPswdExpiryTime="
                + userPswdExpiryTime + ", groupId=" + groupId + ", groupName="
                + groupName + ", groupType=" + groupType + ", isActive="
                + isActive + ", deletedDateTime=" + deletedDateTime
                + ", expiryDateTime=" + expiryDateTime + ", createdDateTime="
                + createdDateTime + ", assocDateTime=" + assocDateTime + ", infoType="
                + infoType + ", queryType=" + queryType + ", ldapStatus="
                + ldapStatus + ", ntUserName=" + ntUserName + ", userManager="
                + userManager + ", usrMgrMailId=" + usrMgrMailId + ", grade="
                + grade + ", userType=" + userType + ", dmsUserName="
                + dmsUserName + ", dmsUserPassword=" + (dmsUserPassword == null ? null : "****")
                + ", newGroupId=" + newGroupId + '}';
    }

    public Integer getLdapStatus() {
        return ldapStatus;
    }

    public void setLdapStatus(Integer ldapStatus) {
        this.ldapStatus = ldapStatus;
    }

    public String getNtUserName() {
        return ntUserName;
    }

    public void setNtUserName(String ntUserName) {
        this.ntUserName = ntUserName;
    }

    public String getUserManager() {
        return userManager;
    }

    public void setUserManager(String userManager) {
        this.userManager = userManager;
    }

    public String getUsrMgrMailId() {
        return usrMgrMailId;
    }

    public void setUsrMgrMailId(String usrMgrMailId) {
        this.usrMgrMailId = usrMgrMailId;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(String createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId =   userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMailId() {
        return userMailId;
    }

    public void setUserMailId(String userMailId) {
        this.userMailId = userMailId;
    }

    public String getUserPassword() {
        return userPassword;
    }

    /**
     * Takes the value as is; no hashing or trimming happens here.
     */
    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getUserPswdExpiryFlag() {
        return userPswdExpiryFlag;
    }

    public void setUserPswdExpiryFlag(String userPswdExpiryFlag) {
        this.userPswdExpiryFlag = userPswdExpiryFlag;
    }

    public String getEntitlement() {
        return entitlement;
    }

    public void setEntitlement(String entitlement) {
        this.entitlement = entitlement;
    }

    public String getUserPswdExpiryTime() {
        return userPswdExpiryTime;
    }

    public void setUserPswdExpiryTime(String userPswdExpiryTime) {
        this.userPswdExpiryTime = userPswdExpiryTime;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getDeletedDateTime() {
        return deletedDateTime;
    }

    public void setDeletedDateTime(String deletedDateTime) {
        this.deletedDateTime = deletedDateTime;
    }

    public String getExpiryDateTime() {
        return expiryDateTime;
    }

    public void setExpiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime;
    }

    public String getAssocDateTime() {
        return assocDateTime;
    }

    public void setAssocDateTime(String assocDateTime) {
        this.assocDateTime = assocDateTime;
    }

    public Integer getInfoType() {
        return infoType;
    }

    public void setInfoType(Integer infoType) {
        this.infoType = infoType;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getDmsUserName() {
        return dmsUserName;
    }

    public void setDmsUserName(String dmsUserName) {
        this.dmsUserName = dmsUserName;
    }

    public String getDmsUserPassword() {
        return dmsUserPassword;
    }

    /**
     * Same handling as setUserPassword: stored as given.
     */
    public void setDmsUserPassword(String dmsUserPassword) {
        this.dmsUserPassword = dmsUserPassword;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public Integer getNewGroupId() {
        return newGroupId;
    }

    /**
     * Independent of setGroupId; both fields may hold values at once.
     */
    public void setNewGroupId(Integer newGroupId) {
        this.newGroupId = newGroupId;
    }

}
