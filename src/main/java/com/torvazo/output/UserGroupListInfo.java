/*
 * Groups three lists of UserGroupInfo records, for users, groups and mapped entries, in a
 * Response, plus a one-character isNextExist flag. The constructor starts each list as an empty
 * LinkedList, and the getters hand out those live lists.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class UserGroupListInfo extends Response {

    private List<UserGroupInfo> usersInfo;
    private List<UserGroupInfo> groupsInfo;
    private List<UserGroupInfo> mappedUsersGroupsInfo;
    /**
     * A char field holds the char value zero until setIsNextExist is called; no values are
     * checked.
     */
    private char isNextExist;

    public List<UserGroupInfo> getMappedUsersGroupsInfo() {
        return mappedUsersGroupsInfo;
    }
    public String toString() {
        // isNextExist and inherited state are left out of this text.
        return "UserGroupListInfo{" + "usersInfo=" + usersInfo + ", groupsInfo=" + groupsInfo + ", mappedUsersGroupsInfo=" + mappedUsersGroupsInfo + '}';
    }

    public void setMappedUsersGroupsInfo(List<UserGroupInfo> mappedUsersGroupsInfo) {
        this.mappedUsersGroupsInfo = mappedUsersGroupsInfo;
    }

    public UserGroupListInfo() {

        super();
        usersInfo = new LinkedList<UserGroupInfo>();
        groupsInfo = new LinkedList<UserGroupInfo>();
        mappedUsersGroupsInfo = new LinkedList<UserGroupInfo>();
    }

    public List<UserGroupInfo> getUsersInfo() {
        return usersInfo;
    }

    public void setUsersInfo(List<UserGroupInfo> usersInfo) {
        this.usersInfo = usersInfo;
    }

    public List<UserGroupInfo> getGroupsInfo() {
        return groupsInfo;
    }

    public void setGroupsInfo(List<UserGroupInfo> groupsInfo) {
        this.groupsInfo = groupsInfo;
    }

    public char getIsNextExist() {
        return isNextExist;
    }

    public void setIsNextExist(char isNextExist) {
        this.isNextExist = isNextExist;
    }
}
