/*
 * Gathers one process definition into a single object: ten lists of related records (activities,
 * sequence flows, document definitions, extension mappings, rule conditions and operations,
 * timers, extension methods, their parameters and parameter mappings) plus nineteen String values
 * for the process itself. Every list starts as an empty LinkedList, so a new instance returns
 * empty lists rather than null. Getters hand out the live list objects and setters replace them by
 * reference. Callers can fill a definition either by adding to the returned lists or by passing in
 * complete lists, and no accessor order is required.
 */
package com.torvazo.output;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * Java serialization writes each list with all its elements, so writing an instance succeeds only
 * if every element object is Serializable; otherwise NotSerializableException is thrown.
 */
public class SRVProcessDefinition extends Response implements Serializable {

    /**
     * Initialized here so that getters on a fresh object never return null. Code can call
     * getActivitiesList().add(x) right after construction without a setter.
     */
    private List<SRVActivity> activitiesList = new LinkedList<SRVActivity>();
    private List<SRVSequenceFlow> sequenceList = new LinkedList<SRVSequenceFlow>();
    private List<SRVDocDefinitions> docDefList = new LinkedList<SRVDocDefinitions>();
    private List<SRVExtMapping> extMappinglist = new LinkedList<SRVExtMapping>();
    private List<SRVRuleCondition> ruleCondList = new LinkedList<SRVRuleCondition>();
    private List<SRVRuleOperation> ruleOprList = new LinkedList<SRVRuleOperation>();
    private List<SRVTimer> srvTimer = new LinkedList<SRVTimer>();
    /**
     * The element records carry their own PROCESSID and METHODID, and nothing here checks that
     * they equal this definition's PROCESSID or that each parameter row has a matching method row.
     */
    private List<SRVExtensionMethods> extMethods = new LinkedList<>();
    private List<SRVExtensionMethodParams> extMethodParams = new LinkedList<>();
    private List<SRVExtensionMethodParMappings> extMethodParMapping = new LinkedList<>();
    /**
     * Like every scalar below, kept as a String even where the value may look numeric or like a
     * date. No parsing, formatting or range check happens in this class.
     */
    private String CREATEDON;
    private String DMSPATH;
    private String LASTMODIFIEDON;
    private String PINSTIDFOLDERVARIABLE;
    private String PROCESSFOLDERID;
    /**
     * Set independently of the PROCESSID values inside the nested records; changing it does not
     * update them.
     */
    private String PROCESSID;
    private String PROCESSIMAGE;
    private String PROCESSINSTANCEINITNO;
    private String PROCESSINSTANCELENGTH;
    private String PROCESSINSTANCEPREFIX;
    private String PROCESSINSTANCESUFFIX;
    private String PROCESSKEY;
    private String PROCESSNAME;
    private String PROCESSSTATE;
    private String PROCESSTURNAROUNDTIME;
    /**
     * Stored whole as one String and printed in full by toString, so log output grows with the
     * size of this value.
     */
    private String PROCESSXML;
    private String TATCALFLAG;
    private String USERID;
    private String VERSIONNO;

    /**
     * Returns the stored list itself, not a copy, so additions or removals by the caller change
     * this object's state directly.
     */
    public List<SRVExtensionMethods> getExtMethods() {
        return extMethods;
    }

    /**
     * Replaces the list reference without copying. Later changes to the caller's list show up
     * here, and passing null makes getExtMethods return null in place of the empty default.
     */
    public void setExtMethods(List<SRVExtensionMethods> extMethods) {
        this.extMethods = extMethods;
    }

    public List<SRVExtensionMethodParams> getExtMethodParams() {
        return extMethodParams;
    }

    public void setExtMethodParams(List<SRVExtensionMethodParams> extMethodParams) {
        this.extMethodParams = extMethodParams;
    }

    public List<SRVExtensionMethodParMappings> getExtMethodParMapping() {
        return extMethodParMapping;
    }

    /**
     * The same sharing rule applies to every list setter: the object keeps whatever list, or null,
     * it is given.
     */
    public void setExtMethodParMapping(List<SRVExtensionMethodParMappings> extMethodParMapping) {
        this.extMethodParMapping = extMethodParMapping;
    }

    public List<SRVActivity> getActivitiesList() {
        return activitiesList;
    }

    public void setActivitiesList(List<SRVActivity> activitiesList) {
        this.activitiesList = activitiesList;
    }

    public List<SRVSequenceFlow> getSequenceList() {
        return sequenceList;
    }

    public void setSequenceList(List<SRVSequenceFlow> sequenceList) {
        this.sequenceList = sequenceList;
    }

    public List<SRVDocDefinitions> getDocDefList() {
        return docDefList;
    }

    public void setDocDefList(List<SRVDocDefinitions> docDefList) {
        this.docDefList = docDefList;
    }

    public List<SRVExtMapping> getExtMappinglist() {
        return extMappinglist;
    }

    public void setExtMappinglist(List<SRVExtMapping> extMappinglist) {
        this.extMappinglist = extMappinglist;
    }

    public List<SRVRuleCondition> getRuleCondList() {
        return ruleCondList;
    }

    public void setRuleCondList(List<SRVRuleCondition> ruleCondList) {
        this.ruleCondList = ruleCondList;
    }

    public List<SRVRuleOperation> getRuleOprList() {
        return ruleOprList;
    }

    public void setRuleOprList(List<SRVRuleOperation> ruleOprList) {
        this.ruleOprList = ruleOprList;
    }

    public List<SRVTimer> getSrvTimer() {
        return srvTimer;
    }

    public void setSrvTimer(List<SRVTimer> srvTimer) {
        this.srvTimer = srvTimer;
    }

    public String getCREATEDON() {
        return CREATEDON;
    }

    public void setCREATEDON(String CREATEDON) {
        this.CREATEDON = CREATEDON;
    }

    public String getDMSPATH() {
        return DMSPATH;
    }

    public void setDMSPATH(String DMSPATH) {
        this.DMSPATH = DMSPATH;
    }

    public String getLASTMODIFIEDON() {
        return LASTMODIFIEDON;
    }

    public void setLASTMODIFIEDON(String LASTMODIFIEDON) {
        this.LASTMODIFIEDON = LASTMODIFIEDON;
    }

    public String getPINSTIDFOLDERVARIABLE() {
        return PINSTIDFOLDERVARIABLE;
    }

    public void setPINSTIDFOLDERVARIABLE(String PINSTIDFOLDERVARIABLE) {
        this.PINSTIDFOLDERVARIABLE = PINSTIDFOLDERVARIABLE;
    }

    public String getPROCESSFOLDERID() {
        return PROCESSFOLDERID;
    }

    public void setPROCESSFOLDERID(String PROCESSFOLDERID) {
        this.PROCESSFOLDERID = PROCESSFOLDERID;
    }

    public String getPROCESSID() {
        return PROCESSID;
    }

    public void setPROCESSID(String PROCESSID) {
        this.PROCESSID = PROCESSID;
    }

    public String getPROCESSIMAGE() {
        return PROCESSIMAGE;
    }

    public void setPROCESSIMAGE(String PROCESSIMAGE) {
        this.PROCESSIMAGE = PROCESSIMAGE;
    }

    public String getPROCESSINSTANCEINITNO() {
        return PROCESSINSTANCEINITNO;
    }

    public void setPROCESSINSTANCEINITNO(String PROCESSINSTANCEINITNO) {
        this.PROCESSINSTANCEINITNO = PROCESSINSTANCEINITNO;
    }

    public String getPROCESSINSTANCELENGTH() {
        return PROCESSINSTANCELENGTH;
    }

    public void setPROCESSINSTANCELENGTH(String PROCESSINSTANCELENGTH) {
        this.PROCESSINSTANCELENGTH = PROCESSINSTANCELENGTH;
    }

    public String getPROCESSINSTANCEPREFIX() {
        return PROCESSINSTANCEPREFIX;
    }

    public void setPROCESSINSTANCEPREFIX(String PROCESSINSTANCEPREFIX) {
        this.PROCESSINSTANCEPREFIX = PROCESSINSTANCEPREFIX;
    }

    public String getPROCESSINSTANCESUFFIX() {
        return PROCESSINSTANCESUFFIX;
    }

    public void setPROCESSINSTANCESUFFIX(String PROCESSINSTANCESUFFIX) {
        this.PROCESSINSTANCESUFFIX = PROCESSINSTANCESUFFIX;
    }

    public String getPROCESSKEY() {
        return PROCESSKEY;
    }

    public void setPROCESSKEY(String PROCESSKEY) {
        this.PROCESSKEY = PROCESSKEY;
    }

    public String getPROCESSNAME() {
        return PROCESSNAME;
    }

    public void setPROCESSNAME(String PROCESSNAME) {
        this.PROCESSNAME = PROCESSNAME;
    }

    public String getPROCESSSTATE() {
        return PROCESSSTATE;
    }

    public void setPROCESSSTATE(String PROCESSSTATE) {
        this.PROCESSSTATE = PROCESSSTATE;
    }

    public String getPROCESSTURNAROUNDTIME() {
        return PROCESSTURNAROUNDTIME;
    }

    public void setPROCESSTURNAROUNDTIME(String PROCESSTURNAROUNDTIME) {
        this.PROCESSTURNAROUNDTIME = PROCESSTURNAROUNDTIME;
    }

    public String getPROCESSXML() {
        return PROCESSXML;
    }

    public void setPROCESSXML(String PROCESSXML) {
        this.PROCESSXML = PROCESSXML;
    }

    public String getTATCALFLAG() {
        return TATCALFLAG;
    }

    public void setTATCALFLAG(String TATCALFLAG) {
        this.TATCALFLAG = TATCALFLAG;
    }

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }

    public String getVERSIONNO() {
        return VERSIONNO;
    }

    public void setVERSIONNO(String VERSIONNO) {
        this.VERSIONNO = VERSIONNO;
    }

    @Override
    public String toString() {
        // LinkedList.toString calls each element's own toString, so the result nests every record
        // of all ten lists along with the full PROCESSXML and PROCESSIMAGE strings. Unset scalars
        // print as null and empty lists print as [].
        return "SRVProcessDefinition{" + "activitiesList=" + activitiesList + ", sequenceList=" + sequenceList + ", docDefList=" + docDefList + ", extMappinglist=" + extMappinglist + ", ruleCondList=" + ruleCondList + ", ruleOprList=" + ruleOprList + ", srvTimer=" + srvTimer + ", extMethods=" + extMethods + ", extMethodParams=" + extMethodParams + ", extMethodParMapping=" + extMethodParMapping + ", CREATEDON=" + CREATEDON + ", DMSPATH=" + DMSPATH + ", LASTMODIFIEDON=" + LASTMODIFIEDON + ", PINSTIDFOLDERVARIABLE=" + PINSTIDFOLDERVARIABLE + ", PROCESSFOLDERID=" + PROCESSFOLDERID + ", PROCESSID=" + PROCESSID + ", PROCESSIMAGE=" + PROCESSIMAGE + ", PROCESSINSTANCEINITNO=" + PROCESSINSTANCEINITNO + ", PROCESSINSTANCELENGTH=" + PROCESSINSTANCELENGTH + ", PROCESSINSTANCEPREFIX=" + PROCESSINSTANCEPREFIX + ", PROCESSINSTANCESUFFIX=" + PROCESSINSTANCESUFFIX + ", PROCESSKEY=" + PROCESSKEY + ", PROCESSNAME=" + PROCESSNAME + ", PROCESSSTATE=" + PROCESSSTATE + ", PROCESSTURNAROUNDTIME=" + PROCESSTURNAROUNDTIME + ", PROCESSXML=" + PROCESSXML + ", TATCALFLAG=" + TATCALFLAG + ", USERID=" + USERID + ", VERSIONNO=" + VERSIONNO + '}';
    }
}
