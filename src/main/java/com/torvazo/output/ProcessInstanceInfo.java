/*
 * Carries the state of one process instance: a String instance id, fork, process and activity ids,
 * and the activity name. It also holds entry, creation and lock timestamps, the lock holder's
 * name, priority, timer duration, assignment type, folder and session ids, lock, disabled and
 * in-process flags, a free-form data map, and two lists of Complex values. Every field is set on
 * its own, with no cross-field checks. toString prints all of them, including the full contents of
 * the map and the lists.
 */
package com.torvazo.output;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends Response. The toString below covers only the fields declared here.
 */
public class ProcessInstanceInfo extends Response {
    private String  processInstanceId;
    private Integer forkId;
    private Integer processId;
    private String  activityName;
    private Integer activityId;
    /**
     * java.util.Date is mutable and is stored and returned by reference. A caller that changes a
     * Date it got from a getter changes this object's timestamp too.
     */
    private Date    entryDateTime;
    private Date    createDateTime;
    private Date    lockedTime;
    private String  lockedByName;
    private Integer priorityLevel;
    /**
     * A Long, so a missing timer is null. Unboxing it into a long while it is unset throws
     * NullPointerException.
     */
    private Long   timerDuration;
    private String assignmentType;
    private Integer folderId;
    private String dmsSessionId;
    /**
     * Both flags are Boolean wrappers. isLockedStatus and isDisabledStatus can return null, and
     * using them directly in a condition throws NullPointerException when they are unset.
     */
    private Boolean lockedStatus;
    private Boolean disabledStatus;
    private Integer inProcessFlag;
    /**
     * Starts as an empty HashMap. Values are typed Object, so readers must cast them, and the
     * setter replaces the map reference as it is.
     */
    private Map<String, Object> processInstanceData = new HashMap<>();

    List<Complex> complexes = new ArrayList<>();
    /**
     * Starts as an empty ArrayList and is replaced by reference through its setter.
     */
    private List<Complex> generatedPrimaryKeysComplex = new ArrayList<>();

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public Integer getForkId() {
        return forkId;
    }

    public void setForkId(Integer forkId) {
        this.forkId = forkId;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Date getEntryDateTime() {
        return entryDateTime;
    }

    public void setEntryDateTime(Date entryDateTime) {
        this.entryDateTime = entryDateTime;
    }

    public Date getLockedTime() {
        return lockedTime;
    }

    public void setLockedTime(Date lockedTime) {
        this.lockedTime = lockedTime;
    }

    public String getLockedByName() {
        return lockedByName;
    }

    public void setLockedByName(String lockedByName) {
        this.lockedByName = lockedByName;
    }

    public Integer getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(Integer priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public Long getTimerDuration() {
        return timerDuration;
    }

    public void setTimerDuration(Long timerDuration) {
        this.timerDuration = timerDuration;
    }

    public String getAssignmentType() {
        return assignmentType;
    }

    public void setAssignmentType(String assignmentType) {
        this.assignmentType = assignmentType;
    }

    public Map<String, Object> getProcessInstanceData() {
        return processInstanceData;
    }

    public void setProcessInstanceData(Map<String, Object> processInstanceData) {
        this.processInstanceData = processInstanceData;
    }

    /**
     * Prints processInstanceData and both Complex lists through their own toString methods, so the
     * output size depends on how much instance data is held.
     */
    @Override
    public String toString() {
        return "ProcessInstanceInfo{" +
                "processInstanceId=" + processInstanceId +
                ", forkId=" + forkId +
                ", processId=" + processId +
                ", activityName=" + activityName +
                ", activityId=" + activityId +
                ", entryDateTime=" + entryDateTime +
                ", createDateTime=" + createDateTime +
                ", lockedTime=" + lockedTime +
                ", lockedByName=" + lockedByName +
                ", priorityLevel=" + priorityLevel +
                ", timerDuration=" + timerDuration +
                ", assignmentType=" + assignmentType +
                ", folderId=" + folderId +
                ", dmsSessionId=" + dmsSessionId +
                ", lockedStatus=" + lockedStatus +
                ", disabledStatus=" + disabledStatus +
                ", inProcessFlag=" + inProcessFlag +
                ", processInstanceData=" + processInstanceData +
                ", complexes=" + complexes +
                ", generatedPrimaryKeysComplex=" + generatedPrimaryKeysComplex +
                '}';
    }

    public Date getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(Date createDateTime) {
        this.createDateTime = createDateTime;
    }

    public Integer getFolderId() {
        return folderId;
    }

    public void setFolderId(Integer folderId) {
        this.folderId = folderId;
    }

    /**
     * Under the JavaBeans naming rules, these accessors expose a property named DMSSessionId, not
     * the field name dmsSessionId, which matters to anything that binds properties by name.
     */
    public String getDMSSessionId() {
        return dmsSessionId;
    }

    public void setDMSSessionId(String dmsSessionId) {
        this.dmsSessionId = dmsSessionId;
    }

    public Boolean isLockedStatus() {
        return lockedStatus;
    }

    public void setLockedStatus(Boolean lockedStatus) {
        this.lockedStatus = lockedStatus;
    }

    public Boolean isDisabledStatus() {
        return disabledStatus;
    }

    public void setDisabledStatus(Boolean disabledStatus) {
        this.disabledStatus = disabledStatus;
    }

    public List<Complex> getGeneratedPrimaryKeysComplex() {
        return generatedPrimaryKeysComplex;
    }

    public void setGeneratedPrimaryKeysComplex(List<Complex> generatedPrimaryKeysComplex) {
        this.generatedPrimaryKeysComplex = generatedPrimaryKeysComplex;
    }

    public Integer getInProcessFlag() {
        return inProcessFlag;
    }

    public void setInProcessFlag(Integer inProcessFlag) {
        this.inProcessFlag = inProcessFlag;
    }
}
