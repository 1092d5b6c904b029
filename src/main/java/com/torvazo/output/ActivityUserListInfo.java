/*
 * Groups ActivityUserInfo entries into three separate lists, named for activity users, users and
 * groups, plus a retrieved count and a total count, as a Response subtype. All three lists hold
 * the same element type, so nothing in this class keeps a user entry out of the groups list;
 * callers decide which list each entry goes to.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class ActivityUserListInfo extends Response {
    /**
     * Each list starts empty and each setter replaces the reference, so the getters return null
     * only after a setter is passed null.
     */
    private List<ActivityUserInfo> activityUsersInfo = new LinkedList<ActivityUserInfo>();
    private List<ActivityUserInfo> usersInfo = new LinkedList<ActivityUserInfo>();
    private List<ActivityUserInfo> groupsInfo = new LinkedList<ActivityUserInfo>();
    /**
     * Both counts start at 0 and are set independently of the list sizes.
     */
    private int retrievedCount;
    private int totalCount;

    public ActivityUserListInfo() {
    }

    @Override
    public String toString() {
        // The text covers activityUsersInfo, usersInfo and both counts, with each list printed
        // through its own toString.
        return "ActivityUserListInfo{" +
                "activityUsersInfo=" + activityUsersInfo +
                ", usersInfo=" + usersInfo +
                ", retrievedCount=" + retrievedCount +
                ", totalCount=" + totalCount +
                '}';
    }

    public List<ActivityUserInfo> getActivityUsersInfo() {
        return activityUsersInfo;
    }

    public void setActivityUsersInfo(List<ActivityUserInfo> activityUsersInfo) {
        this.activityUsersInfo = activityUsersInfo;
    }

    public List<ActivityUserInfo> getUsersInfo() {
        return usersInfo;
    }

    public void setUsersInfo(List<ActivityUserInfo> usersInfo) {
        this.usersInfo = usersInfo;
    }

    public List<ActivityUserInfo> getGroupsInfo() {
        return groupsInfo;
    }

    public void setGroupsInfo(List<ActivityUserInfo> groupsInfo) {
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
