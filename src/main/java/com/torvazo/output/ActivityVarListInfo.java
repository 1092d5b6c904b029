/*
 * Wraps a list of ActivityVarInfo entries as a Serializable Response subtype; the list starts as
 * an empty LinkedList and the setter stores whatever list it is given.
 */
package com.torvazo.output;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class ActivityVarListInfo extends Response implements Serializable {
    private List<ActivityVarInfo> activityVariables = new LinkedList<ActivityVarInfo>();

    public List<ActivityVarInfo> getActivityVariables() {
        return activityVariables;
    }

    public void setActivityVariables(List<ActivityVarInfo> activityVariables) {
        this.activityVariables = activityVariables;
    }
}
