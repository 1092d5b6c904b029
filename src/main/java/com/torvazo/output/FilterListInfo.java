/*
 * Holds two lists as a Response subtype: a typed list of FilterInfo entries and a raw list named
 * filter with no element type. Both start empty and are independent of each other.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class FilterListInfo extends Response {
    public List getFilter() {
        return filter;
    }

    public void setFilter(List filter) {
        this.filter = filter;
    }

    private List<FilterInfo> filtersInfo = new LinkedList<FilterInfo>();
    private List filter = new LinkedList();

    public List<FilterInfo> getFiltersInfo() {
        return filtersInfo;
    }

    public void setFiltersInfo(List<FilterInfo> filtersInfo) {
        this.filtersInfo = filtersInfo;
    }
}
