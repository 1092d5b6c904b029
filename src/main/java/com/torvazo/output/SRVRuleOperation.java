/*
 * Holds one rule-operation record as twenty-one String fields with plain getters and setters.
 * There is no validation, conversion or defaulting: each field stays null until its setter runs,
 * and it then holds exactly the value passed, null and empty strings included. The record carries
 * up to three numbered sets of table, parameter, type and variable ids beside its ordering, type,
 * flag and id fields. toString renders the current values.
 */
package com.torvazo.output;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * fields; changing the field list changes that value, and previously serialized instances then
 * fail to deserialize.
 */
public class SRVRuleOperation implements Serializable{
    private String ACTIVITYID;
    private String EXTTABLEID1;
    private String EXTTABLEID2;
    /**
     * EXTTABLEID, PARAM, TYPE and VARID each come in 1, 2 and 3 variants. The class does not link
     * the variants with the same digit, so a caller can leave one set partly filled.
     */
    private String EXTTABLEID3;
    /**
     * Stored as text: sorting on it without parsing gives character order, so "10" comes before
     * "2".
     */
    private String OPERATIONORDERID;
    /**
     * Any string is accepted here; this class compares nothing against it, so the allowed values
     * are decided by whatever reads the record.
     */
    private String OPERATIONTYPE;
    private String OPERATOR;
    private String PARAM1;
    private String PARAM2;
    private String PARAM3;
    private String PROCESSID;
    private String REFERENCEID;
    /**
     * A String rather than a boolean, so this class does not decide which values mean on or off;
     * it stores and returns the text unchanged.
     */
    private String RULECALFLAG;
    private String RULEID;
    private String RULETYPE;
    private String TYPE1;
    private String TYPE2;
    private String TYPE3;
    private String VARID1;
    private String VARID2;
    private String VARID3;

    /**
     * Getter and setter names repeat the upper-case field names, and reflection-based tools derive
     * property names from them, so a rename alters those names.
     */
    public String getACTIVITYID() {
        return ACTIVITYID;
    }

    public void setACTIVITYID(String ACTIVITYID) {
        this.ACTIVITYID = ACTIVITYID;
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

    public String getEXTTABLEID3() {
        return EXTTABLEID3;
    }

    public void setEXTTABLEID3(String EXTTABLEID3) {
        this.EXTTABLEID3 = EXTTABLEID3;
    }

    public String getOPERATIONORDERID() {
        return OPERATIONORDERID;
    }

    public void setOPERATIONORDERID(String OPERATIONORDERID) {
        this.OPERATIONORDERID = OPERATIONORDERID;
    }

    public String getOPERATIONTYPE() {
        return OPERATIONTYPE;
    }

    public void setOPERATIONTYPE(String OPERATIONTYPE) {
        this.OPERATIONTYPE = OPERATIONTYPE;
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

    public String getPARAM3() {
        return PARAM3;
    }

    public void setPARAM3(String PARAM3) {
        this.PARAM3 = PARAM3;
    }

    public String getPROCESSID() {
        return PROCESSID;
    }

    public void setPROCESSID(String PROCESSID) {
        this.PROCESSID = PROCESSID;
    }

    public String getREFERENCEID() {
        return REFERENCEID;
    }

    public void setREFERENCEID(String REFERENCEID) {
        this.REFERENCEID = REFERENCEID;
    }

    public String getRULECALFLAG() {
        return RULECALFLAG;
    }

    public void setRULECALFLAG(String RULECALFLAG) {
        this.RULECALFLAG = RULECALFLAG;
    }

    public String getRULEID() {
        return RULEID;
    }

    public void setRULEID(String RULEID) {
        this.RULEID = RULEID;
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

    public String getTYPE3() {
        return TYPE3;
    }

    public void setTYPE3(String TYPE3) {
        this.TYPE3 = TYPE3;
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

    public String getVARID3() {
        return VARID3;
    }

    public void setVARID3(String VARID3) {
        this.VARID3 = VARID3;
    }

    @Override
    public String toString() {
        // Prints all twenty-one fields in declaration order. Nulls appear as the word null, and
        // values are not quoted or escaped.
        return "SRVRuleOperation{" +
                "ACTIVITYID=" + ACTIVITYID +
                ", EXTTABLEID1=" + EXTTABLEID1 +
                ", EXTTABLEID2=" + EXTTABLEID2 +
                ", EXTTABLEID3=" + EXTTABLEID3 +
                ", OPERATIONORDERID=" + OPERATIONORDERID +
                ", OPERATIONTYPE=" + OPERATIONTYPE +
                ", OPERATOR=" + OPERATOR +
                ", PARAM1=" + PARAM1 +
                ", PARAM2=" + PARAM2 +
                ", PARAM3=" + PARAM3 +
                ", PROCESSID=" + PROCESSID +
                ", REFERENCEID=" + REFERENCEID +
                ", RULECALFLAG=" + RULECALFLAG +
                ", RULEID=" + RULEID +
                ", RULETYPE=" + RULETYPE +
                ", TYPE1=" + TYPE1 +
                ", TYPE2=" + TYPE2 +
                ", TYPE3=" + TYPE3 +
                ", VARID1=" + VARID1 +
                ", VARID2=" + VARID2 +
                ", VARID3=" + VARID3 +
                '}';
    }
    
}
