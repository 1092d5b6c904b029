/*
 * Extends Response with a list of SRVSectionInfo entries, a section count and activity and process
 * ids.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the Response Class which is used to specify
 * list of sections available from given form
 */
public class SRVSectionListInfo extends Response {
    /**
     * Starts as an empty LinkedList so a fresh object returns a list instead of null; passing null
     * to the setter removes that guarantee.
     */
    private List<SRVSectionInfo> srvSectionListInfo = new LinkedList<>();
    private Integer totalSections;
    private Integer activityId;
    private Integer processId;


    /**
     * Returns the stored list itself, so a caller that adds to it changes this object.
     */
    public List<SRVSectionInfo> getSrvSectionListInfo() {
        return srvSectionListInfo;
    }

    public void setSrvSectionListInfo(List<SRVSectionInfo> srvSectionListInfo) {
        this.srvSectionListInfo = srvSectionListInfo;
    }

    public Integer getTotalSections() {
        return totalSections;
    }

    /**
     * Set on its own; nothing here keeps it equal to the list's size.
     */
    public void setTotalSections(Integer totalSections) {
        this.totalSections = totalSections;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, which in turn prints each SRVSectionInfo
        // element.
        return "SRVSectionListInfo{" +
                "srvSectionListInfo=" + srvSectionListInfo +
                ", totalSections=" + totalSections +
                ", activityId=" + activityId +
                ", processId=" + processId +
                '}';
    }
}
