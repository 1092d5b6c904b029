/*
 * Carries twelve String fields that together describe one row, keyed by process, activity, rule,
 * rule operation order, method mapping and method, plus parameter mode, index, type and three
 * mapped-parameter values. Each field has a getter that returns it and a setter that stores the
 * given value unchanged, with no null check, trimming or conversion. The class holds no reference
 * to SRVExtensionMethods or SRVExtensionMethodParams. It relates to them only through equal
 * PROCESSID, METHODID, PARAMINDEX and PARAMTYPE strings that callers compare.
 */
package com.torvazo.output;

import java.io.Serializable;

public class SRVExtensionMethodParMappings implements Serializable {

    /**
     * Under JavaBeans naming, getPROCESSID exposes a property named PROCESSID in capitals, because
     * Introspector leaves a name as it is when its first two letters are uppercase; renaming a
     * field or accessor changes the property name that bean-based tools see.
     */
    private String PROCESSID;
    private String ACTIVITYID;
    private String RULEID;
    private String RULEOPERATIONORDERID;
    private String METHODMAPPINGID;
    private String METHODID;
    private String PARAMMODE;
    /**
     * Held as text, so nothing here parses or range-checks it, and a String comparison on it is
     * lexical: "10" sorts before "2".
     */
    private String PARAMINDEX;
    private String PARAMTYPE;
    private String MAPPEDPARFIELD;
    private String MAPPEDPARFIELDTYPE;
    private String MAPPEDPARVARID;

    public String getPROCESSID() {
        return PROCESSID;
    }

    public void setPROCESSID(String PROCESSID) {
        this.PROCESSID = PROCESSID;
    }

    public String getACTIVITYID() {
        return ACTIVITYID;
    }

    public void setACTIVITYID(String ACTIVITYID) {
        this.ACTIVITYID = ACTIVITYID;
    }

    public String getRULEID() {
        return RULEID;
    }

    public void setRULEID(String RULEID) {
        this.RULEID = RULEID;
    }

    public String getRULEOPERATIONORDERID() {
        return RULEOPERATIONORDERID;
    }

    public void setRULEOPERATIONORDERID(String RULEOPERATIONORDERID) {
        this.RULEOPERATIONORDERID = RULEOPERATIONORDERID;
    }

    public String getMETHODMAPPINGID() {
        return METHODMAPPINGID;
    }

    public void setMETHODMAPPINGID(String METHODMAPPINGID) {
        this.METHODMAPPINGID = METHODMAPPINGID;
    }

    public String getMETHODID() {
        return METHODID;
    }

    public void setMETHODID(String METHODID) {
        this.METHODID = METHODID;
    }

    public String getPARAMMODE() {
        return PARAMMODE;
    }

    public void setPARAMMODE(String PARAMMODE) {
        this.PARAMMODE = PARAMMODE;
    }

    public String getPARAMINDEX() {
        return PARAMINDEX;
    }

    public void setPARAMINDEX(String PARAMINDEX) {
        this.PARAMINDEX = PARAMINDEX;
    }

    public String getPARAMTYPE() {
        return PARAMTYPE;
    }

    public void setPARAMTYPE(String PARAMTYPE) {
        this.PARAMTYPE = PARAMTYPE;
    }

    public String getMAPPEDPARFIELD() {
        return MAPPEDPARFIELD;
    }

    public void setMAPPEDPARFIELD(String MAPPEDPARFIELD) {
        this.MAPPEDPARFIELD = MAPPEDPARFIELD;
    }

    public String getMAPPEDPARFIELDTYPE() {
        return MAPPEDPARFIELDTYPE;
    }

    public void setMAPPEDPARFIELDTYPE(String MAPPEDPARFIELDTYPE) {
        this.MAPPEDPARFIELDTYPE = MAPPEDPARFIELDTYPE;
    }

    public String getMAPPEDPARVARID() {
        return MAPPEDPARVARID;
    }

    public void setMAPPEDPARVARID(String MAPPEDPARVARID) {
        this.MAPPEDPARVARID = MAPPEDPARVARID;
    }

    @Override
    public String toString() {
        // String concatenation writes an unset field as the text null, for example PROCESSID=null,
        // and values are not quoted, so a value containing ", " reads like a field separator.
        return "SRVExtensionMethodParMappings{" + "PROCESSID=" + PROCESSID + ", ACTIVITYID=" + ACTIVITYID + ", RULEID=" + RULEID + ", RULEOPERATIONORDERID=" + RULEOPERATIONORDERID + ", METHODMAPPINGID=" + METHODMAPPINGID + ", METHODID=" + METHODID + ", PARAMMODE=" + PARAMMODE + ", PARAMINDEX=" + PARAMINDEX + ", PARAMTYPE=" + PARAMTYPE + ", MAPPEDPARFIELD=" + MAPPEDPARFIELD + ", MAPPEDPARFIELDTYPE=" + MAPPEDPARFIELDTYPE + ", MAPPEDPARVARID=" + MAPPEDPARVARID + '}';
    }
    
    
}
