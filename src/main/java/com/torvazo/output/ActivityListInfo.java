/*
 * Carries a list of ActivityInfo entries together with Column descriptions and two counts, as a
 * Response subtype. Fields are set through plain setters and read back through getters, and no
 * method checks one field against another.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class ActivityListInfo extends Response {
    /**
     * Starts as an empty list, so getActivitiesInfo returns null only after
     * setActivitiesInfo(null); the getter hands out the stored list itself, so adding to it
     * changes this object.
     */
    private List<ActivityInfo> activitiesInfo = new LinkedList<ActivityInfo>();
    private List<Column> columns = new LinkedList<Column>();
    /**
     * Stays 0 until set, and nothing ties it to activitiesInfo.size() or to totalCount.
     */
    private int retrievedCount;
    private int totalCount;

    public ActivityListInfo() {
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

    @Override
    public String toString() {
        return "ActivityListInfo{" +
                "activitiesInfo=" + activitiesInfo +
                ", columns=" + columns +
                ", retrievedCount=" + retrievedCount +
                ", totalCount=" + totalCount +
                '}';
    }

    public List<ActivityInfo> getActivitiesInfo() {
        return activitiesInfo;
    }

    public void setActivitiesInfo(List<ActivityInfo> activitiesInfo) {
        this.activitiesInfo = activitiesInfo;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }
}
