/*
 * Holds five String fields for one parameter row, keyed by PROCESSID and METHODID with a
 * PARAMINDEX, name and type. Setters store values unchanged, and rows match SRVExtensionMethods or
 * mapping rows only through equal key strings that callers compare.
 */
package com.torvazo.output;

import java.io.Serializable;

public class SRVExtensionMethodParams implements Serializable {
    
    private String PROCESSID;
    private String METHODID;
    /**
     * Text, not a number: no parsing happens here, and string ordering puts "10" before "2".
     */
    private String PARAMINDEX;
    private String PARAMNAME;
    private String PARAMTYPE;

    public String getPROCESSID() {
        return PROCESSID;
    }

    public void setPROCESSID(String PROCESSID) {
        this.PROCESSID = PROCESSID;
    }

    public String getMETHODID() {
        return METHODID;
    }

    public void setMETHODID(String METHODID) {
        this.METHODID = METHODID;
    }

    public String getPARAMINDEX() {
        return PARAMINDEX;
    }

    public void setPARAMINDEX(String PARAMINDEX) {
        this.PARAMINDEX = PARAMINDEX;
    }

    public String getPARAMNAME() {
        return PARAMNAME;
    }

    public void setPARAMNAME(String PARAMNAME) {
        this.PARAMNAME = PARAMNAME;
    }

    public String getPARAMTYPE() {
        return PARAMTYPE;
    }

    public void setPARAMTYPE(String PARAMTYPE) {
        this.PARAMTYPE = PARAMTYPE;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and values appear unquoted.
        return "SRVExtensionMethodParams{" + "PROCESSID=" + PROCESSID + ", METHODID=" + METHODID + ", PARAMINDEX=" + PARAMINDEX + ", PARAMNAME=" + PARAMNAME + ", PARAMTYPE=" + PARAMTYPE + '}';
    }
    
    
}
