/*
 * Holds one rule-condition record as sixteen String fields, each with a plain getter and setter
 * and no logic between them. Nothing is parsed, checked or defaulted: every field starts as null,
 * and a setter stores whatever it is given, including null or an empty string. Callers fill the
 * fields one setter at a time, so an instance can be read while only partly set. toString renders
 * the current values.
 */
package com.torvazo.output;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or retyping a field changes it, and older serialized copies can
 * then no longer be read back.
 */
public class SRVRuleCondition implements Serializable {
    private String ACTIVITYID;
    /**
     * Kept as text, so any ordering by this value compares characters unless a caller parses it
     * first: "10" sorts before "9".
     */
    private String CONDITIONORDERID;
    /**
     * The fields ending in 1 and 2 form two parallel sets (EXTTABLEID, PARAM, TYPE, VARID). No
     * code here ties a set together, so the caller must fill each set consistently.
     */
    private String EXTTABLEID1;
    private String EXTTABLEID2;
    private String LOGICALOPERATOR;
    private String OPERATOR;
    private String PARAM1;
    private String PARAM2;
    private String PROCESSID;
    private String RULEID;
    private String RULEORDERID;
    private String RULETYPE;
    private String TYPE1;
    private String TYPE2;
    private String VARID1;
    private String VARID2;

    /**
     * Accessor names copy the upper-case field names exactly; renaming one changes the property
     * name that any reflection-based mapper sees.
     */
    public String getACTIVITYID() {
        return ACTIVITYID;
    }

    public void setACTIVITYID(String ACTIVITYID) {
        this.ACTIVITYID = ACTIVITYID;
    }

    public String getCONDITIONORDERID() {
        return CONDITIONORDERID;
    }

    public void setCONDITIONORDERID(String CONDITIONORDERID) {
        this.CONDITIONORDERID = CONDITIONORDERID;
    }

    public String getEXTTABLEID1() {
        return EXTTABLEID1;
    }

    public void setEXTTABLEID1(String EXTTABLEID1) {
        this.EXTTABLEID1 = EXTTABLEID1;
    }

    public String getEXTTABLEID2() {
        return EXTTABLEID2;
    }

    public void setEXTTABLEID2(String EXTTABLEID2) {
        this.EXTTABLEID2 = EXTTABLEID2;
    }

    public String getLOGICALOPERATOR() {
        return LOGICALOPERATOR;
    }

    public void setLOGICALOPERATOR(String LOGICALOPERATOR) {
        this.LOGICALOPERATOR = LOGICALOPERATOR;
    }

    public String getOPERATOR() {
        return OPERATOR;
    }

    public void setOPERATOR(String OPERATOR) {
        this.OPERATOR = OPERATOR;
    }

    public String getPARAM1() {
        return PARAM1;
    }

    public void setPARAM1(String PARAM1) {
        this.PARAM1 = PARAM1;
    }

    public String getPARAM2() {
        return PARAM2;
    }

    public void setPARAM2(String PARAM2) {
        this.PARAM2 = PARAM2;
    }

    public String getPROCESSID() {
        return PROCESSID;
    }

    public void setPROCESSID(String PROCESSID) {
        this.PROCESSID = PROCESSID;
    }

    public String getRULEID() {
        return RULEID;
    }

    public void setRULEID(String RULEID) {
        this.RULEID = RULEID;
    }

    public String getRULEORDERID() {
        return RULEORDERID;
    }

    public void setRULEORDERID(String RULEORDERID) {
        this.RULEORDERID = RULEORDERID;
    }

    public String getRULETYPE() {
        return RULETYPE;
    }

    public void setRULETYPE(String RULETYPE) {
        this.RULETYPE = RULETYPE;
    }

    public String getTYPE1() {
        return TYPE1;
    }

    public void setTYPE1(String TYPE1) {
        this.TYPE1 = TYPE1;
    }

    public String getTYPE2() {
        return TYPE2;
    }

    public void setTYPE2(String TYPE2) {
        this.TYPE2 = TYPE2;
    }

    public String getVARID1() {
        return VARID1;
    }

    public void setVARID1(String VARID1) {
        this.VARID1 = VARID1;
    }

    public String getVARID2() {
        return VARID2;
    }

    public void setVARID2(String VARID2) {
        this.VARID2 = VARID2;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into the text null instead of throwing. Values
        // are not quoted, so an empty value prints as nothing, and a value containing ", " cannot
        // be told apart from the separators.
        return "SRVRuleCondition{" +
                "ACTIVITYID=" + ACTIVITYID +
                ", CONDITIONORDERID=" + CONDITIONORDERID +
                ", EXTTABLEID1=" + EXTTABLEID1 +
                ", EXTTABLEID2=" + EXTTABLEID2 +
                ", LOGICALOPERATOR=" + LOGICALOPERATOR +
                ", OPERATOR=" + OPERATOR +
                ", PARAM1=" + PARAM1 +
                ", PARAM2=" + PARAM2 +
                ", PROCESSID=" + PROCESSID +
                ", RULEID=" + RULEID +
                ", RULEORDERID=" + RULEORDERID +
                ", RULETYPE=" + RULETYPE +
                ", TYPE1=" + TYPE1 +
                ", TYPE2=" + TYPE2 +
                ", VARID1=" + VARID1 +
                ", VARID2=" + VARID2 +
                '}';
    }
    
    
}
