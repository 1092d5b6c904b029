/*
 * Holds one variable-definition record as seven String fields (table, process and variable ids,
 * plus length, name, precision and type) with plain getters and setters. No field is validated or
 * converted, and each stays null until set.
 */
package com.torvazo.output;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so changing the fields changes the computed
 * version and breaks older serialized copies.
 */
public class SRVVarDefinition implements Serializable{
    private String EXTTABLEID;
    private String PROCESSID;
    private String VARID;
    /**
     * Length and precision are text, not numbers: "abc" or "-1" is stored as given, and a caller
     * that needs an int must parse it and handle the failure itself.
     */
    private String VARLENGTH;
    private String VARNAME;
    private String VARPRECISION;
    /**
     * Any string is accepted; which type names are valid is left to callers.
     */
    private String VARTYPE;

    public String getEXTTABLEID() {
        return EXTTABLEID;
    }

    public void setEXTTABLEID(String EXTTABLEID) {
        this.EXTTABLEID = EXTTABLEID;
    }

    public String getPROCESSID() {
        return PROCESSID;
    }

    public void setPROCESSID(String PROCESSID) {
        this.PROCESSID = PROCESSID;
    }

    public String getVARID() {
        return VARID;
    }

    public void setVARID(String VARID) {
        this.VARID = VARID;
    }

    public String getVARLENGTH() {
        return VARLENGTH;
    }

    public void setVARLENGTH(String VARLENGTH) {
        this.VARLENGTH = VARLENGTH;
    }

    public String getVARNAME() {
        return VARNAME;
    }

    public void setVARNAME(String VARNAME) {
        this.VARNAME = VARNAME;
    }

    public String getVARPRECISION() {
        return VARPRECISION;
    }

    public void setVARPRECISION(String VARPRECISION) {
        this.VARPRECISION = VARPRECISION;
    }

    public String getVARTYPE() {
        return VARTYPE;
    }

    public void setVARTYPE(String VARTYPE) {
        this.VARTYPE = VARTYPE;
    }

    @Override
    public String toString() {
        // Prints the seven fields unquoted in declaration order, with null shown as null.
        return "SRVVarDefinition{" +
                "EXTTABLEID=" + EXTTABLEID +
                ", PROCESSID=" + PROCESSID +
                ", VARID=" + VARID +
                ", VARLENGTH=" + VARLENGTH +
                ", VARNAME=" + VARNAME +
                ", VARPRECISION=" + VARPRECISION +
                ", VARTYPE=" + VARTYPE +
                '}';
    }
}
