/*
 * Returns process associations as three separate lists, processUsersInfo, usersInfo and
 * groupsInfo, all holding ProcessUserInfo, along with retrieved and total counts. Nothing here
 * links the lists to each other or to the counts.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class ProcessUserListInfo extends Response {

    /**
     * Each list starts as its own empty LinkedList, so the getters return non-null values until a
     * setter replaces a list with null.
     */
    private List<ProcessUserInfo> processUsersInfo = new LinkedList<ProcessUserInfo>();
    private List<ProcessUserInfo> usersInfo = new LinkedList<ProcessUserInfo>();
    private List<ProcessUserInfo> groupsInfo = new LinkedList<ProcessUserInfo>();
    /**
     * Both counters are plain ints that default to 0 and are never computed from the sizes of the
     * lists.
     */
    private int retrievedCount;
    private int totalCount;

    public List<ProcessUserInfo> getProcessUsersInfo() {
        return processUsersInfo;
    }

    public void setProcessUsersInfo(List<ProcessUserInfo> processUsersInfo) {
        this.processUsersInfo = processUsersInfo;
    }

    public List<ProcessUserInfo> getUsersInfo() {
        return usersInfo;
    }

    public void setUsersInfo(List<ProcessUserInfo> usersInfo) {
        this.usersInfo = usersInfo;
    }

    public List<ProcessUserInfo> getGroupsInfo() {
        return groupsInfo;
    }

    public void setGroupsInfo(List<ProcessUserInfo> groupsInfo) {
        this.groupsInfo = groupsInfo;
    }

    public int getRetrievedCount() {
        return retrievedCount;
    }

    public void setRetrievedCount(int retrievedCount) {
        this.retrievedCount = retrievedCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
