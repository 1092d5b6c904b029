/*
 * Holds one sequence-flow record as seven String fields: an id and a name, source and target
 * activity ids, a process id, a condition expression and a default marker. Every field is stored
 * unchecked, so a flow whose source and target are null or identical is kept exactly as given.
 */
package com.torvazo.output;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID; the computed value changes with the field list
 * and breaks reading of older serialized copies.
 */
public class SRVSequenceFlow implements Serializable{
    /**
     * Kept as an opaque string; nothing in this class parses or evaluates it.
     */
    private String CONDITIONEXPRESSION;
    /**
     * Text, not a boolean: any value is accepted, and its meaning is left to callers. The accessor
     * names keep the underscore, as getIS_DEFAULT and setIS_DEFAULT.
     */
    private String IS_DEFAULT;
    private String PROCESSID;
    private String SEQFLOWID;
    private String SEQFLOWNAME;
    private String SOURCEACTIVITYID;
    private String TARGETACTIVITYID;

    public String getCONDITIONEXPRESSION() {
        return CONDITIONEXPRESSION;
    }

    public void setCONDITIONEXPRESSION(String CONDITIONEXPRESSION) {
        this.CONDITIONEXPRESSION = CONDITIONEXPRESSION;
    }

    public String getIS_DEFAULT() {
        return IS_DEFAULT;
    }

    public void setIS_DEFAULT(String IS_DEFAULT) {
        this.IS_DEFAULT = IS_DEFAULT;
    }

    public String getPROCESSID() {
        return PROCESSID;
    }

    public void setPROCESSID(String PROCESSID) {
        this.PROCESSID = PROCESSID;
    }

    public String getSEQFLOWID() {
        return SEQFLOWID;
    }

    public void setSEQFLOWID(String SEQFLOWID) {
        this.SEQFLOWID = SEQFLOWID;
    }

    public String getSEQFLOWNAME() {
        return SEQFLOWNAME;
    }

    public void setSEQFLOWNAME(String SEQFLOWNAME) {
        this.SEQFLOWNAME = SEQFLOWNAME;
    }

    public String getSOURCEACTIVITYID() {
        return SOURCEACTIVITYID;
    }

    public void setSOURCEACTIVITYID(String SOURCEACTIVITYID) {
        this.SOURCEACTIVITYID = SOURCEACTIVITYID;
    }

    public String getTARGETACTIVITYID() {
        return TARGETACTIVITYID;
    }

    public void setTARGETACTIVITYID(String TARGETACTIVITYID) {
        this.TARGETACTIVITYID = TARGETACTIVITYID;
    }

    @Override
    public String toString() {
        // Fields print unquoted in declaration order, with null printed as null.
        return "SRVSequenceFlow{" +
                "CONDITIONEXPRESSION=" + CONDITIONEXPRESSION +
                ", IS_DEFAULT=" + IS_DEFAULT +
                ", PROCESSID=" + PROCESSID +
                ", SEQFLOWID=" + SEQFLOWID +
                ", SEQFLOWNAME=" + SEQFLOWNAME +
                ", SOURCEACTIVITYID=" + SOURCEACTIVITYID +
                ", TARGETACTIVITYID=" + TARGETACTIVITYID +
                '}';
    }
    
}
