/*
 * Describes how one method parameter is mapped within a process, activity, rule and operation
 * order. It records the parameter's mode, index, type and field, and the field, field type and
 * variable id it maps to. Unlike the other classes in this package, it implements Serializable
 * directly and does not extend Response. All fields are nullable and are set through plain
 * accessors.
 */
package com.torvazo.output;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and data serialised under the old shape then fails to
 * deserialise.
 */
public class ParameterInfo implements Serializable {

    private Integer processId;
    private Integer activityId;
    private Integer ruleId;
    private Integer operationOrderId;
    /**
     * The method mapping id is a String, while methodId is an Integer, so the two cannot be
     * compared directly.
     */
    private String methodMappingId;
    private Integer methodId;
    /**
     * paramMode, paramIndex and paramType are nullable Integers. Unboxing any of them into an int
     * throws NullPointerException while it is unset.
     */
    private Integer paramMode;
    private Integer paramIndex;
    private Integer paramType;
    private String  paramField;
    /**
     * The mapped* fields describe the target the parameter is bound to, as a field name, its type
     * string and a variable id.
     */
    private String mappedParamField;
    private String mappedParamFieldType;
    private Integer mappedParamVarId;
    private String paramQueryType;

    public String getMethodMappingId() {
        return methodMappingId;
    }

    public void setMethodMappingId(String methodMappingId) {
        this.methodMappingId = methodMappingId;
    }

    public Integer getMethodId() {
        return methodId;
    }

    public void setMethodId(Integer methodId) {
        this.methodId = methodId;
    }

    public Integer getParamMode() {
        return paramMode;
    }

    public void setParamMode(Integer paramMode) {
        this.paramMode = paramMode;
    }

    public Integer getParamIndex() {
        return paramIndex;
    }

    public void setParamIndex(Integer paramIndex) {
        this.paramIndex = paramIndex;
    }

    public Integer getParamType() {
        return paramType;
    }

    public void setParamType(Integer paramType) {
        this.paramType = paramType;
    }

    public String getMappedParamField() {
        return mappedParamField;
    }

    public void setMappedParamField(String mappedParamField) {
        this.mappedParamField = mappedParamField;
    }

    public String getMappedParamFieldType() {
        return mappedParamFieldType;
    }

    public void setMappedParamFieldType(String mappedParamFieldType) {
        this.mappedParamFieldType = mappedParamFieldType;
    }

    public Integer getMappedParamVarId() {
        return mappedParamVarId;
    }

    public void setMappedParamVarId(Integer mappedParamVarId) {
        this.mappedParamVarId = mappedParamVarId;
    }

    /**
     * Lists only methodMappingId through paramQueryType. It leaves out processId, activityId,
     * ruleId, operationOrderId and paramField, so two instances that differ only in those fields
     * print the same text.
     */
    @Override
    public String toString() {
        return "ParameterInfo{" +
                "methodMappingId=" + methodMappingId +
                ", methodId=" + methodId +
                ", paramMode=" + paramMode +
                ", paramIndex=" + paramIndex +
                ", paramType=" + paramType +
                ", mappedParamField=" + mappedParamField +
                ", mappedParamFieldType=" + mappedParamFieldType +
                ", mappedParamVarId=" + mappedParamVarId +
                ",paramQueryType=" + paramQueryType +
                '}';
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

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    public Integer getOperationOrderId() {
        return operationOrderId;
    }

    public void setOperationOrderId(Integer operationOrderId) {
        this.operationOrderId = operationOrderId;
    }

    public String getParamField() {
        return paramField;
    }

    public void setParamField(String paramField) {
        this.paramField = paramField;
    }

	public String getParamQueryType() {
		return paramQueryType;
	}

	public void setParamQueryType(String paramQueryType) {
		this.paramQueryType = paramQueryType;
	}
}
