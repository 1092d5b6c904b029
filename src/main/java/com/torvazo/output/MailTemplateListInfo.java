/*
 * Wraps a batch of mail templates with two counters. retrievedCount and totalCount are set apart
 * from the list and are never computed from its size, so the code that fills the list must keep
 * the counters consistent with it.
 */
package com.torvazo.output;

import java.util.LinkedList;
import java.util.List;

public class MailTemplateListInfo extends Response {

    /**
     * Starts as an empty LinkedList, so the getter returns null only after
     * setMailTemplateList(null). The setter stores the caller's list reference as it is.
     */
    private List<MailTemplateInfo> mailTemplateList = new LinkedList<MailTemplateInfo>();
    private int retrievedCount;
    private int totalCount;

    public List<MailTemplateInfo> getMailTemplateList() {
        return mailTemplateList;
    }

    public void setMailTemplateList(List<MailTemplateInfo> mailTemplateList) {
        this.mailTemplateList = mailTemplateList;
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

    /**
     * Prints every element through MailTemplateInfo.toString, so the output grows with the list.
     */
    @Override
    public String toString() {
        return "MailTemplateListInfo{" +
                "mailTemplateList=" + mailTemplateList +
                ", retrievedCount=" + retrievedCount +
                ", totalCount=" + totalCount +
                '}';
    }
}
