/*
 * Holds five String fields for one method row: PROCESSID and METHODID as keys, plus the method's
 * class, name and return type. No field is validated or converted, and parameter rows link to it
 * only through matching PROCESSID and METHODID values.
 */
package com.torvazo.output;

import java.io.Serializable;

public class SRVExtensionMethods implements Serializable {

    private String PROCESSID;
    private String METHODID;
    private String METHODCLASS;
    private String METHODNAME;
    private String RETURNTYPE;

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

    public String getMETHODCLASS() {
        return METHODCLASS;
    }

    public void setMETHODCLASS(String METHODCLASS) {
        this.METHODCLASS = METHODCLASS;
    }

    public String getMETHODNAME() {
        return METHODNAME;
    }

    public void setMETHODNAME(String METHODNAME) {
        this.METHODNAME = METHODNAME;
    }

    public String getRETURNTYPE() {
        return RETURNTYPE;
    }

    public void setRETURNTYPE(String RETURNTYPE) {
        this.RETURNTYPE = RETURNTYPE;
    }

    @Override
    public String toString() {
        // Concatenation prints an unset field as null, and values appear without quotes, so an
        // empty name shows as METHODNAME=, with nothing after it.
        return "SRVExtensionMethods{" + "PROCESSID=" + PROCESSID + ", METHODID=" + METHODID + ", METHODCLASS=" + METHODCLASS + ", METHODNAME=" + METHODNAME + ", RETURNTYPE=" + RETURNTYPE + '}';
    }
}
