/*
 * Holds one rule record for an activity as a Response subtype: ids for the rule, its process and
 * its activity, text for a precondition, execution mode and action, an ordering number, a
 * reference id and a mail template path. Every field is a boxed Integer or a String, so each reads
 * back as null until its setter runs, and toString prints all nine fields in declaration order.
 */
package com.torvazo.output;

public class ActivityRuleInfo extends Response {
    /**
     * Boxed rather than int, so an unset id stays null instead of 0, and unboxing it into an int
     * would throw NullPointerException.
     */
    private Integer ruleId;
    private Integer processId;
    private Integer activityId;
    private String preCondition;
    private String executionMode;
    private String action;
    /**
     * Only stored here; no method in this class sorts or compares rules by it.
     */
    private Integer executionOrder;
    private Integer referenceId;
    private String mailTemplatePath;

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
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

    public String getPreCondition() {
        return preCondition;
    }

    public void setPreCondition(String preCondition) {
        this.preCondition = preCondition;
    }

    public String getExecutionMode() {
        return executionMode;
    }

    public void setExecutionMode(String executionMode) {
        this.executionMode = executionMode;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Integer getExecutionOrder() {
        return executionOrder;
    }

    public void setExecutionOrder(Integer executionOrder) {
        this.executionOrder = executionOrder;
    }

    public Integer getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(Integer referenceId) {
        this.referenceId = referenceId;
    }

    public String getMailTemplatePath() {
        return mailTemplatePath;
    }

    public void setMailTemplatePath(String mailTemplatePath) {
        this.mailTemplatePath = mailTemplatePath;
    }

    @Override
    public String toString() {
        // Joins fields with no quoting, so a null field prints as the text null and an empty
        // string prints as nothing after the equals sign.
        return "ActivityRuleInfo{" +
                "ruleId=" + ruleId +
                ", processId=" + processId +
                ", activityId=" + activityId +
                ", preCondition=" + preCondition +
                ", executionMode=" + executionMode +
                ", action=" + action +
                ", executionOrder=" + executionOrder +
                ", referenceId=" + referenceId +
                ", mailTemplatePath=" + mailTemplatePath +
                '}';
    }
}
