/*
 * Carries a table-shaped result as a Response subtype: header strings, rows where each row is a
 * LinkedList of Objects, DataType entries and generated primary keys, along with an id, a call id,
 * a process instance id, a fork id and a parent record id. No method here checks that rows,
 * headers and data types have matching lengths, so keeping them aligned is up to the code that
 * fills them.
 */
package com.torvazo.output;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class Complex extends Response {
    private String id;
    private Long parentRecordId;
    private String processInstanceId;
    private Integer forkId;
    /**
     * All four lists start empty; the getters return the stored lists, so appending to them
     * changes this object.
     */
    private List<String> headers = new LinkedList<String>();
    private String callId;
    /**
     * A Character, unlike the String queryType fields in other classes of this package, so callers
     * pass a single boxed char rather than a String.
     */
    private Character queryType;
    /**
     * Declared with LinkedList as the row type, so setComplexData accepts only a list whose rows
     * are LinkedList instances, not other List types.
     */
    private List<LinkedList<Object>> complexData = new LinkedList<LinkedList<Object>>();
    private List<Object> generatedPrimaryKeys = new ArrayList<Object>();
    private List<DataType> dataTypeList = new ArrayList<DataType>();

    public Complex() {
    }

    public Long getParentRecordId() {
        return parentRecordId;
    }

    public void setParentRecordId(Long parentRecordId) {
        this.parentRecordId = parentRecordId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public Integer getForkId() {
        return forkId;
    }

    public void setForkId(Integer forkId) {
        this.forkId = forkId;
    }

    public List<String> getHeaders() {
        return headers;
    }

    public void setHeaders(List<String> headers) {
        this.headers = headers;
    }

    public List<LinkedList<Object>> getComplexData() {
        return complexData;
    }

    public void setComplexData(List<LinkedList<Object>> complexData) {
        this.complexData = complexData;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public Character getQueryType() {
        return queryType;
    }

    public void setQueryType(Character queryType) {
        this.queryType = queryType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Object> getGeneratedPrimaryKeys() {
        return generatedPrimaryKeys;
    }

    public void setGeneratedPrimaryKeys(List<Object> generatedPrimaryKeys) {
        this.generatedPrimaryKeys = generatedPrimaryKeys;
    }

    public List<DataType> getDataTypeList() {
        return dataTypeList;
    }

    public void setDataTypeList(List<DataType> dataTypeList) {
        this.dataTypeList = dataTypeList;
    }
}
