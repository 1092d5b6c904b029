/*
 * Carries a list of SearchVarInfo entries as a Response; the constructor starts it as an empty
 * LinkedList, and the getter returns that live list, not a copy.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class SearchVarListInfo extends Response {
    
    private List<SearchVarInfo> searchVariables;

    public SearchVarListInfo() {
        super();
        searchVariables = new LinkedList<>();
    }

    public List<SearchVarInfo> getSearchVariables() {
        return searchVariables;
    }

    public void setSearchVariables(List<SearchVarInfo> searchVariables) {
        this.searchVariables = searchVariables;
    }
    
}
