/*
 * Holds one timer record as twenty-five String fields with plain getters and setters. For each
 * time unit (YEAR, MONTHS, DAYS, HOURS, MINUTES, SECONDS) there is a value field, a VARID_ field
 * and a VARTYPE_ field, alongside timer, rule, activity and process ids, an operator and a
 * variable with its type. Nothing is parsed or range-checked, and no field is derived from
 * another. Every field is null until set and then holds exactly what the setter received. toString
 * renders them all.
 */
package com.torvazo.output;

import java.io.Serializable;

/**
 * Implements Serializable with no explicit serialVersionUID, so the JVM computes it from the
 * class; editing the field list changes it and prevents older serialized timers from being read
 * back.
 */
public class SRVTimer implements Serializable{
    private String ACTIVITYID;
    /**
     * Text, not a number: "-5", "90" and "abc" are all stored unchanged, so any parsing or range
     * check must happen in the caller.
     */
    private String DAYS;
    private String HOURS;
    private String MINUTES;
    private String MONTHS;
    private String PROCESSID;
    private String RULEID;
    private String SECONDS;
    private String TIMERID;
    /**
     * Stored as given; no operator values are checked or interpreted here.
     */
    private String TIMEROPERATOR;
    /**
     * Set as a pair with TIMERVARIABLETYPE. The class does not choose between these and the
     * per-unit fields, so both kinds may be filled at once.
     */
    private String TIMERVARIABLE;
    private String TIMERVARIABLETYPE;
    /**
     * The six VARID_ fields match the unit fields by suffix (DAYS, HOURS, MINUTES, MONTHS,
     * SECONDS, YEAR). Keep that suffix when adding a unit so the sets stay aligned.
     */
    private String VARID_DAYS;
    private String VARID_HOURS;
    private String VARID_MINUTES;
    private String VARID_MONTHS;
    private String VARID_SECONDS;
    private String VARID_YEAR;
    /**
     * The six VARTYPE_ fields use the same suffixes, which gives three fields per unit, for
     * example DAYS, VARID_DAYS and VARTYPE_DAYS. Nothing here enforces that all three are set
     * together.
     */
    private String VARTYPE_DAYS;
    private String VARTYPE_HOURS;
    private String VARTYPE_MINUTES;
    private String VARTYPE_MONTHS;
    private String VARTYPE_SECONDS;
    private String VARTYPE_YEAR;
    /**
     * Declared last because the fields run alphabetically rather than by size of unit; toString
     * follows the same order.
     */
    private String YEAR;

    /**
     * Accessor names copy the field names, underscores included (getVARID_DAYS), so renaming one
     * changes the property name that reflection-based mappers see.
     */
    public String getACTIVITYID() {
        return ACTIVITYID;
    }

    public void setACTIVITYID(String ACTIVITYID) {
        this.ACTIVITYID = ACTIVITYID;
    }

    public String getDAYS() {
        return DAYS;
    }

    public void setDAYS(String DAYS) {
        this.DAYS = DAYS;
    }

    public String getHOURS() {
        return HOURS;
    }

    public void setHOURS(String HOURS) {
        this.HOURS = HOURS;
    }

    public String getMINUTES() {
        return MINUTES;
    }

    public void setMINUTES(String MINUTES) {
        this.MINUTES = MINUTES;
    }

    public String getMONTHS() {
        return MONTHS;
    }

    public void setMONTHS(String MONTHS) {
        this.MONTHS = MONTHS;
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

    public String getSECONDS() {
        return SECONDS;
    }

    public void setSECONDS(String SECONDS) {
        this.SECONDS = SECONDS;
    }

    public String getTIMERID() {
        return TIMERID;
    }

    public void setTIMERID(String TIMERID) {
        this.TIMERID = TIMERID;
    }

    public String getTIMEROPERATOR() {
        return TIMEROPERATOR;
    }

    public void setTIMEROPERATOR(String TIMEROPERATOR) {
        this.TIMEROPERATOR = TIMEROPERATOR;
    }

    public String getTIMERVARIABLE() {
        return TIMERVARIABLE;
    }

    public void setTIMERVARIABLE(String TIMERVARIABLE) {
        this.TIMERVARIABLE = TIMERVARIABLE;
    }

    public String getTIMERVARIABLETYPE() {
        return TIMERVARIABLETYPE;
    }

    public void setTIMERVARIABLETYPE(String TIMERVARIABLETYPE) {
        this.TIMERVARIABLETYPE = TIMERVARIABLETYPE;
    }

    public String getVARID_DAYS() {
        return VARID_DAYS;
    }

    public void setVARID_DAYS(String VARID_DAYS) {
        this.VARID_DAYS = VARID_DAYS;
    }

    public String getVARID_HOURS() {
        return VARID_HOURS;
    }

    public void setVARID_HOURS(String VARID_HOURS) {
        this.VARID_HOURS = VARID_HOURS;
    }

    public String getVARID_MINUTES() {
        return VARID_MINUTES;
    }

    public void setVARID_MINUTES(String VARID_MINUTES) {
        this.VARID_MINUTES = VARID_MINUTES;
    }

    public String getVARID_MONTHS() {
        return VARID_MONTHS;
    }

    public void setVARID_MONTHS(String VARID_MONTHS) {
        this.VARID_MONTHS = VARID_MONTHS;
    }

    public String getVARID_SECONDS() {
        return VARID_SECONDS;
    }

    public void setVARID_SECONDS(String VARID_SECONDS) {
        this.VARID_SECONDS = VARID_SECONDS;
    }

    public String getVARID_YEAR() {
        return VARID_YEAR;
    }

    public void setVARID_YEAR(String VARID_YEAR) {
        this.VARID_YEAR = VARID_YEAR;
    }

    public String getVARTYPE_DAYS() {
        return VARTYPE_DAYS;
    }

    public void setVARTYPE_DAYS(String VARTYPE_DAYS) {
        this.VARTYPE_DAYS = VARTYPE_DAYS;
    }

    public String getVARTYPE_HOURS() {
        return VARTYPE_HOURS;
    }

    public void setVARTYPE_HOURS(String VARTYPE_HOURS) {
        this.VARTYPE_HOURS = VARTYPE_HOURS;
    }

    public String getVARTYPE_MINUTES() {
        return VARTYPE_MINUTES;
    }

    public void setVARTYPE_MINUTES(String VARTYPE_MINUTES) {
        this.VARTYPE_MINUTES = VARTYPE_MINUTES;
    }

    public String getVARTYPE_MONTHS() {
        return VARTYPE_MONTHS;
    }

    public void setVARTYPE_MONTHS(String VARTYPE_MONTHS) {
        this.VARTYPE_MONTHS = VARTYPE_MONTHS;
    }

    public String getVARTYPE_SECONDS() {
        return VARTYPE_SECONDS;
    }

    public void setVARTYPE_SECONDS(String VARTYPE_SECONDS) {
        this.VARTYPE_SECONDS = VARTYPE_SECONDS;
    }

    public String getVARTYPE_YEAR() {
        return VARTYPE_YEAR;
    }

    public void setVARTYPE_YEAR(String VARTYPE_YEAR) {
        this.VARTYPE_YEAR = VARTYPE_YEAR;
    }

    public String getYEAR() {
        return YEAR;
    }

    public void setYEAR(String YEAR) {
        this.YEAR = YEAR;
    }

    @Override
    public String toString() {
        // Lists all twenty-five fields in declaration order, so YEAR prints after the VARTYPE_
        // fields. Null fields print as null, and values are not quoted.
        return "SRVTimer{" +
                "ACTIVITYID=" + ACTIVITYID +
                ", DAYS=" + DAYS +
                ", HOURS=" + HOURS +
                ", MINUTES=" + MINUTES +
                ", MONTHS=" + MONTHS +
                ", PROCESSID=" + PROCESSID +
                ", RULEID=" + RULEID +
                ", SECONDS=" + SECONDS +
                ", TIMERID=" + TIMERID +
                ", TIMEROPERATOR=" + TIMEROPERATOR +
                ", TIMERVARIABLE=" + TIMERVARIABLE +
                ", TIMERVARIABLETYPE=" + TIMERVARIABLETYPE +
                ", VARID_DAYS=" + VARID_DAYS +
                ", VARID_HOURS=" + VARID_HOURS +
                ", VARID_MINUTES=" + VARID_MINUTES +
                ", VARID_MONTHS=" + VARID_MONTHS +
                ", VARID_SECONDS=" + VARID_SECONDS +
                ", VARID_YEAR=" + VARID_YEAR +
                ", VARTYPE_DAYS=" + VARTYPE_DAYS +
                ", VARTYPE_HOURS=" + VARTYPE_HOURS +
                ", VARTYPE_MINUTES=" + VARTYPE_MINUTES +
                ", VARTYPE_MONTHS=" + VARTYPE_MONTHS +
                ", VARTYPE_SECONDS=" + VARTYPE_SECONDS +
                ", VARTYPE_YEAR=" + VARTYPE_YEAR +
                ", YEAR=" + YEAR +
                '}';
    }

}
