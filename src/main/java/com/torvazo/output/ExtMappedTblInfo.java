/*
 * Describes one external table mapped to a process as a Response subtype: process id, table id and
 * name, a primary marker and a query type. All values are plain stored fields, and toString prints
 * all five.
 */
package com.torvazo.output;

public class ExtMappedTblInfo extends Response
{
    private Integer processId;
    private Integer extTableId;
    private String extTableName;
    /**
     * Kept as a String rather than a boolean, so it is null until set and callers compare its
     * text.
     */
    private String isPrimary;
    /**
     * Unlike the queryType in ActivityUserInfo, this one has no default and starts as null.
     */
    private String queryType;

    public Integer getProcessId()
    {
        return processId;
    }

    public void setProcessId(Integer processId)
    {
        this.processId = processId;
    }

    public Integer getExtTableId()
    {
        return extTableId;
    }

    public void setExtTableId(Integer extTableId)
    {
        this.extTableId = extTableId;
    }

    public String getExtTableName()
    {
        return extTableName;
    }

    public void setExtTableName(String extTableName)
    {
        this.extTableName = extTableName;
    }

    public String getIsPrimary()
    {
        return isPrimary;
    }

    public void setIsPrimary(String isPrimary)
    {
        this.isPrimary = isPrimary;
    }

    public String getQueryType()
    {
        return queryType;
    }

    public void setQueryType(String queryType)
    {
        this.queryType = queryType;
    }

    @Override
    public String toString()
    {
        return "ExtMappedTblInfo{" +
            "processId=" + processId +
            ", extTableId=" + extTableId +
            ", extTableName=" + extTableName +
            ", isPrimary=" + isPrimary +
            ", queryType=" + queryType +
            '}';
    }
}
