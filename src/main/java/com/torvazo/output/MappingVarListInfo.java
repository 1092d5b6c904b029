/*
 * Groups the variables of one mapping under a mapping name, a call type and a process id. The list
 * starts empty, and the three scalar fields start null.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class MappingVarListInfo extends Response {

    /**
     * Initialised to an empty LinkedList, so the getter is non-null until a caller passes null to
     * the setter.
     */
    private List<MappingVarInfo> mappingVariables = new LinkedList<MappingVarInfo>();
    private String mappingName;
    private String callType;
    /**
     * Kept on its own, apart from the processId on each MappingVarInfo. Nothing here checks that
     * the two match.
     */
    private Integer processId;

    public String getMappingName() {
        return mappingName;
    }

    public void setMappingName(String mappingName) {
        this.mappingName = mappingName;
    }

    public List<MappingVarInfo> getMappingVariables() {
        return mappingVariables;
    }

    public void setMappingVariables(List<MappingVarInfo> mappingVariables) {
        this.mappingVariables = mappingVariables;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }
}
