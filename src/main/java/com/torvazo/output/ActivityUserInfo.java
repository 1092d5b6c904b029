/*
 * Describes one association between an activity and a named associator as a Response subtype, with
 * an association id and type, view and modify access values, a read-mode marker, a query filter
 * and type, and a form path. All fields are plain stored values with getters and setters and no
 * checks.
 */
package com.torvazo.output;

public class ActivityUserInfo extends Response {
    private Integer activityId;
    private Integer associationId;
    private String associatorName;
    /**
     * Held as a String, not a boolean, so callers compare its text; it is null until set.
     */
    private String isReadModeOnly;
    private Integer associationType;
    /**
     * Boxed Integers, so an unset access value is null, not 0.
     */
    private Integer viewAccess;
    private Integer modifyAccess;
    private String queryFilter;
    private String assignFormPath;
    /**
     * The only field with a default: a new instance reports "N" from getQueryType until
     * setQueryType replaces it, and setQueryType(null) leaves it null.
     */
    private String queryType = "N";

    public String getIsReadModeOnly() {
        return isReadModeOnly;
    }

    public void setIsReadModeOnly(String isReadModeOnly) {
        this.isReadModeOnly = isReadModeOnly;
    }

    public String getAssociatorName() {
        return associatorName;
    }

    public void setAssociatorName(String associatorName) {
        this.associatorName = associatorName;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Integer getAssociationId() {
        return associationId;
    }

    public void setAssociationId(Integer associationId) {
        this.associationId = associationId;
    }

    public Integer getAssociationType() {
        return associationType;
    }

    public void setAssociationType(Integer associationType) {
        this.associationType = associationType;
    }

    public String getQueryFilter() {
        return queryFilter;
    }

    public void setQueryFilter(String queryFilter) {
        this.queryFilter = queryFilter;
    }

    public String getAssignFormPath() {
        return assignFormPath;
    }

    public void setAssignFormPath(String assignFormPath) {
        this.assignFormPath = assignFormPath;
    }

    public Integer getViewAccess() {
        return viewAccess;
    }

    public void setViewAccess(Integer viewAccess) {
        this.viewAccess = viewAccess;
    }

    public Integer getModifyAccess() {
        return modifyAccess;
    }

    public void setModifyAccess(Integer modifyAccess) {
        this.modifyAccess = modifyAccess;
    }
}
