/*
 * Wraps a list of ExtMappedTblInfo entries in a Response subtype; the list starts empty, the
 * getter returns it live, and toString prints each entry through ExtMappedTblInfo.toString.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class ExtMappedTblListInfo extends Response
{
    private List<ExtMappedTblInfo> mappedTblList = new LinkedList<ExtMappedTblInfo>();

    public List<ExtMappedTblInfo> getMappedTblList()
    {
        return mappedTblList;
    }

    public void setMappedTblList(List<ExtMappedTblInfo> mappedTblList)
    {
        this.mappedTblList = mappedTblList;
    }

    @Override
    public String toString()
    {
        return "ExtMappedTblListInfo{" +
            "mappedTblList=" + mappedTblList +
            '}';
    }
}
