/*
 * Describes one mapping variable with plain nullable accessors: a process id, an object name, a
 * display order, a query type, a type and a length. It declares no toString.
 */
package com.torvazo.output;

public class MappingVarInfo extends Response {

    private Integer processId;
    private String objectName;
    /**
     * Integer, so a missing display order is null, and anything that sorts by it must handle that
     * case.
     */
    private Integer displayOrder;
    private String queryType;
    private String varType;
    /**
     * The length is kept as a String, not a number, so callers must parse it before doing
     * arithmetic with it.
     */
    private String varLength;

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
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

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getVarType() {
        return varType;
    }

    public void setVarType(String varType) {
        this.varType = varType;
    }

    public String getVarLength() {
        return varLength;
    }

    public void setVarLength(String varLength) {
        this.varLength = varLength;
    }
}
