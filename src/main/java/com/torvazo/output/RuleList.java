/*
 * Holds rules in a raw, untyped HashMap, so callers must cast its keys and values.
 */
package com.torvazo.output;

import java.util.HashMap;

public class RuleList extends Response{

    private HashMap ruleList = new HashMap();

    public HashMap getRuleList() {
        return ruleList;
    }

    public void setRuleList(HashMap ruleList) {
        this.ruleList = ruleList;
    }
}
