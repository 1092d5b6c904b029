/*
 * Wraps a list of RuleConditionInfo as a response object, with no operations attached.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class RuleConditionList extends Response {

    /**
     * Starts as an empty LinkedList. The setter stores the given reference, which may be null.
     */
    private List<RuleConditionInfo> conditionsList = new LinkedList<RuleConditionInfo>();

    public List<RuleConditionInfo> getConditionsList() {
        return conditionsList;
    }

    public void setConditionsList(List<RuleConditionInfo> conditionsList) {
        this.conditionsList = conditionsList;
    }

    @Override
    public String toString() {
        return "RuleConditionList{" +
                "conditionsList=" + conditionsList +
                '}';
    }
}
