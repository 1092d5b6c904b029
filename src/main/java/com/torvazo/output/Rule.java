/*
 * Bundles a rule's conditions with its operations as two independent lists. Both start empty and
 * are replaced by reference through their setters.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class Rule extends Response {

    /**
     * Holds the same RuleConditionInfo element type that RuleConditionList also wraps on its own.
     */
    private List<RuleConditionInfo> conditionsList = new LinkedList<RuleConditionInfo>();
    private List<RuleOperationInfo> operationList = new LinkedList<RuleOperationInfo>();

    public List<RuleConditionInfo> getConditionsList() {
        return conditionsList;
    }

    public void setConditionsList(List<RuleConditionInfo> conditionsList) {
        this.conditionsList = conditionsList;
    }

    public List<RuleOperationInfo> getOperationList() {
        return operationList;
    }

    public void setOperationList(List<RuleOperationInfo> operationList) {
        this.operationList = operationList;
    }
}
