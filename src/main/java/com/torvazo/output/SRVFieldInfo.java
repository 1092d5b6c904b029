/*
 * Carries the description of one field: name, label, type, length, value and value type, a query
 * with its type and value, a validation string, display order, a remove status, three
 * mobile-related strings and two column strings. It extends Response and adds only plain getters
 * and setters, so each value is stored exactly as given, including null. Three members are boxed
 * Integers and the rest are Strings. Nothing in the class computes or checks a value, and no
 * accessor depends on another being called first.
 */
package com.torvazo.output;

import java.io.Serializable;

public class SRVFieldInfo extends Response implements Serializable {

    private String fieldName;
    /**
     * Boxed Integer, so it can be null. Code that unboxes it to int, for example by comparing it
     * with ==, throws NullPointerException when it was never set.
     */
    private Integer activityId;
    private String fieldLabel;
    private String fieldType;
    /**
     * Stored as given: nothing in this class compares it with the length of fieldValue or rejects
     * zero or negative numbers.
     */
    private Integer fieldLength;
    private String fieldValueType;
    private String fieldValue;
    private String fieldQuery;
    private String fieldValidation;
    /**
     * Also a nullable Integer. A sort that unboxes it, such as
     * Integer.compare(a.getDisplayOrder(), b.getDisplayOrder()), throws NullPointerException on
     * any unset entry, so callers need a null rule first.
     */
    private Integer displayOrder;
    private String queryType;
    private String fieldQueryValue;
    private String removeStatus;
    private String mobileValueType;
    private String mobileEvent;
    private String mobileCallId;
    private String basedOnColumn;
    private String addOnColumn;

    public String getMobileValueType() {
        return mobileValueType;
    }

    public void setMobileValueType(String mobileValueType) {
        this.mobileValueType = mobileValueType;
    }

    public String getMobileEvent() {
        return mobileEvent;
    }

    public void setMobileEvent(String mobileEvent) {
        this.mobileEvent = mobileEvent;
    }

    public String getMobileCallId() {
        return mobileCallId;
    }

    public void setMobileCallId(String mobileCallId) {
        this.mobileCallId = mobileCallId;
    }

    public String getBasedOnColumn() {
        return basedOnColumn;
    }

    public void setBasedOnColumn(String basedOnColumn) {
        this.basedOnColumn = basedOnColumn;
    }

    public String getAddOnColumn() {
        return addOnColumn;
    }

    public void setAddOnColumn(String addOnColumn) {
        this.addOnColumn = addOnColumn;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public String getRemoveStatus() {
        return removeStatus;
    }

    public void setRemoveStatus(String removeStatus) {
        this.removeStatus = removeStatus;
    }

    public String getFieldQueryValue() {
        return fieldQueryValue;
    }

    public void setFieldQueryValue(String fieldQueryValue) {
        this.fieldQueryValue = fieldQueryValue;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldLabel() {
        return fieldLabel;
    }

    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public Integer getFieldLength() {
        return fieldLength;
    }

    public void setFieldLength(Integer fieldLength) {
        this.fieldLength = fieldLength;
    }

    public String getFieldValueType() {
        return fieldValueType;
    }

    public void setFieldValueType(String fieldValueType) {
        this.fieldValueType = fieldValueType;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getFieldQuery() {
        return fieldQuery;
    }

    public void setFieldQuery(String fieldQuery) {
        this.fieldQuery = fieldQuery;
    }

    public String getFieldValidation() {
        return fieldValidation;
    }

    public void setFieldValidation(String fieldValidation) {
        this.fieldValidation = fieldValidation;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public String toString() {
        // Prints twelve of the eighteen fields. activityId, mobileValueType, mobileEvent,
        // mobileCallId, basedOnColumn and addOnColumn are left out, so log lines built from this
        // do not show them, and a newly added field appears only if it is added here too.
        return "SRVFieldInfo{" + "fieldName=" + fieldName + ", fieldLabel=" + fieldLabel + ", fieldType=" + fieldType + ", fieldLength=" + fieldLength + ", fieldValueType=" + fieldValueType + ", fieldValue=" + fieldValue + ", fieldQuery=" + fieldQuery + ", fieldValidation=" + fieldValidation + ", displayOrder=" + displayOrder + ", queryType=" + queryType + ", fieldQueryValue=" + fieldQueryValue + ", removeStatus=" + removeStatus + '}';
    }
}
