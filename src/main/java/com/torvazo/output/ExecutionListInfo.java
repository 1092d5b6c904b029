/*
 * Wraps a list of ExecutionInfo entries in a Response subtype; the list starts empty, the setter
 * replaces it by reference, and toString prints the list through its own toString.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class ExecutionListInfo extends Response {
    private List<ExecutionInfo> executionsInfo = new LinkedList<ExecutionInfo>();

    public ExecutionListInfo() {
    }

    @Override
    public String toString() {
        return "ExecutionListInfo{" +
                "executionsInfo=" + executionsInfo +
                '}';
    }

    public List<ExecutionInfo> getExecutionsInfo() {
        return executionsInfo;
    }

    public void setExecutionsInfo(List<ExecutionInfo> executionsInfo) {
        this.executionsInfo = executionsInfo;
    }
}
