/*
 * Describes one condition of a rule. It is located by process and activity ids, a rule type, a
 * rule order, a rule id and a condition order. It compares two operands, each given as a parameter
 * string, a type string, an external table id and a variable id, using an operator plus a
 * logicalOperator, both stored as Integers. All fields are nullable and set independently.
 * toString prints every field in declaration order.
 */
package com.torvazo.output;

public class RuleConditionInfo extends Response {

    private Integer processId;
    private Integer activityId;
    private String ruleType;
    /**
     * ruleOrderId and conditionOrderId are nullable Integers, so code that sorts conditions by
     * them must handle null.
     */
    private Integer ruleOrderId;
    private Integer ruleId;
    private Integer conditionOrderId;
    /**
     * The *1 fields describe the first operand, and the *2 fields mirror them for the second. A
     * change to one operand's shape has to be repeated for the other and in toString.
     */
    private String parameter1;
    private String type1;
    private Integer extTableId1;
    private Integer varId1;
    private String parameter2;
    private String type2;
    private Integer extTableId2;
    private Integer varId2;
    /**
     * operator and logicalOperator are Integer codes with no mapping defined here. Unboxing either
     * while it is unset throws NullPointerException.
     */
    private Integer operator;
    private Integer logicalOperator;
    /**
     * Declared last among the fields but given the first accessor pair. It starts null.
     */
    private String queryType;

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

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public Integer getRuleOrderId() {
        return ruleOrderId;
    }

    public void setRuleOrderId(Integer ruleOrderId) {
        this.ruleOrderId = ruleOrderId;
    }

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public Integer getConditionOrderId() {
        return conditionOrderId;
    }

    public void setConditionOrderId(Integer conditionOrderId) {
        this.conditionOrderId = conditionOrderId;
    }

    public String getParameter1() {
        return parameter1;
    }

    public void setParameter1(String parameter1) {
        this.parameter1 = parameter1;
    }

    public String getType1() {
        return type1;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public Integer getExtTableId1() {
        return extTableId1;
    }

    public void setExtTableId1(Integer extTableId1) {
        this.extTableId1 = extTableId1;
    }

    public Integer getVarId1() {
        return varId1;
    }

    public void setVarId1(Integer varId1) {
        this.varId1 = varId1;
    }

    public String getParameter2() {
        return parameter2;
    }

    public void setParameter2(String parameter2) {
        this.parameter2 = parameter2;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public Integer getExtTableId2() {
        return extTableId2;
    }

    public void setExtTableId2(Integer extTableId2) {
        this.extTableId2 = extTableId2;
    }

    public Integer getVarId2() {
        return varId2;
    }

    public void setVarId2(Integer varId2) {
        this.varId2 = varId2;
    }

    public Integer getOperator() {
        return operator;
    }

    public void setOperator(Integer operator) {
        this.operator = operator;
    }

    public Integer getLogicalOperator() {
        return logicalOperator;
    }

    public void setLogicalOperator(Integer logicalOperator) {
        this.logicalOperator = logicalOperator;
    }

    /**
     * Values are concatenated without quoting, so a parameter string that contains ", " blurs
     * field boundaries in the output.
     */
    @Override
    public String toString() {
        return "RuleConditionInfo{" +
                "processId=" + processId +
                ", activityId=" + activityId +
                ", ruleType=" + ruleType +
                ", ruleOrderId=" + ruleOrderId +
                ", ruleId=" + ruleId +
                ", conditionOrderId=" + conditionOrderId +
                ", parameter1=" + parameter1 +
                ", type1=" + type1 +
                ", extTableId1=" + extTableId1 +
                ", varId1=" + varId1 +
                ", parameter2=" + parameter2 +
                ", type2=" + type2 +
                ", extTableId2=" + extTableId2 +
                ", varId2=" + varId2 +
                ", operator=" + operator +
                ", logicalOperator=" + logicalOperator +
                ", queryType=" + queryType +
                '}';
    }
}
