/*
 * Wraps a list of ActivityRuleInfo records in a Response subtype; the list starts empty and the
 * setter replaces it by reference without copying.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class ActivityRuleListInfo extends Response {
    private List<ActivityRuleInfo> rulesInfo = new LinkedList<ActivityRuleInfo>();

    public List<ActivityRuleInfo> getRulesInfo() {
        return rulesInfo;
    }

    public void setRulesInfo(List<ActivityRuleInfo> rulesInfo) {
        this.rulesInfo = rulesInfo;
    }
}
