/*
 * Describes one user or group associated with a process. It holds the association id, the
 * associator's name and type, and Integer view and modify access values. All fields start null
 * except queryType.
 */
package com.torvazo.output;

public class ProcessUserInfo extends Response {

    private Integer processId;
    private Integer associationId;
    private String associatorName;
    private Integer associationType;
    /**
     * viewAccess and modifyAccess are nullable Integers, so an unset access value is null rather
     * than zero.
     */
    private Integer viewAccess;
    private Integer modifyAccess;
    /**
     * The only field with a default: it is "N" on construction until a caller overwrites it.
     */
    private String queryType = "N";

    public Integer getAssociationId() {
        return associationId;
    }

    public void setAssociationId(Integer associationId) {
        this.associationId = associationId;
    }

    public String getAssociatorName() {
        return associatorName;
    }

    public void setAssociatorName(String associatorName) {
        this.associatorName = associatorName;
    }

    public Integer getAssociationType() {
        return associationType;
    }

    public void setAssociationType(Integer associatorType) {
        this.associationType = associatorType;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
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
