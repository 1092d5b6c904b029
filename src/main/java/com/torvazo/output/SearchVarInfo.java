/*
 * Extends Response with ten fields that describe one searchable object: process and activity ids,
 * a display order, and text for the name, object type, query, query type, option type, filter flag
 * and alias. It has only getters and setters and overrides no toString here, so printing it uses
 * whatever Response or Object supplies.
 */
package com.torvazo.output;

public class SearchVarInfo extends Response {
    /**
     * Declared as Integer rather than int, so these fields stay null until set; unboxing a null
     * into an int throws NullPointerException.
     */
    private Integer processId;
    private Integer activityId;
    private String objectName;
    private Integer displayOrder;
    private String objectType;
    private String queryType;
    /**
     * A String, not a boolean, so any text is accepted. Because the getter is named
     * getIsFilterEnabled, reflection-based mappers see the property name isFilterEnabled.
     */
    private String isFilterEnabled;
    private String optionType;
    /**
     * Stored exactly as given, with no checks.
     */
    private String query;
    private String alias;

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getIsFilterEnabled() {
        return isFilterEnabled;
    }

    public void setIsFilterEnabled(String isFilterEnabled) {
        this.isFilterEnabled = isFilterEnabled;
    }

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
