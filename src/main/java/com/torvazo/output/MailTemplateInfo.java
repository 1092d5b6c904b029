/*
 * Holds one mail template as a response object: its id, name and subject, a message body with its
 * type, and three addressing slots (from, to, cc). Each slot pairs a user string with a type
 * string, an external table id and a variable id. Every field is a String or a nullable wrapper
 * that is set on its own through plain accessors, with no checks and no defaults, so a new
 * instance has every field null. toString prints all nineteen fields in declaration order.
 */
package com.torvazo.output;

/**
 * toString is overridden here, and it prints only the fields declared in this class, not any state
 * held in Response.
 */
public class MailTemplateInfo extends Response {

    /**
     * Every id is an Integer rather than an int, so null can mean an unset id and stays distinct
     * from zero.
     */
    private Integer processId;
    private Integer mailTemplateId;
    private String  mailTemplateName;
    private String subject;
    /**
     * The four from* fields form one addressing slot, and the to* and cc* groups repeat the same
     * shape. A change to the shape of one slot usually has to be made in the other two and in
     * toString.
     */
    private String fromUser;
    private String fromUserType;
    private Integer fromUserExtTblId;
    private Integer fromUserVarId;
    private String toUser;
    private String toUserType;
    private Integer toUserExtTblId;
    private Integer toUserVarId;
    private String ccUser;
    private String ccUserType;
    private Integer ccUserExtTblId;
    private Integer ccUserVarId;
    private String message;
    private String messageType;
    /**
     * Has no default here, unlike ProcessUserInfo, which starts queryType at "N".
     */
    private String queryType;

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public Integer getMailTemplateId() {
        return mailTemplateId;
    }

    public void setMailTemplateId(Integer mailTemplateId) {
        this.mailTemplateId = mailTemplateId;
    }

    public String getMailTemplateName() {
        return mailTemplateName;
    }

    public void setMailTemplateName(String mailTemplateName) {
        this.mailTemplateName = mailTemplateName;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getFromUserType() {
        return fromUserType;
    }

    public void setFromUserType(String fromUserType) {
        this.fromUserType = fromUserType;
    }

    public Integer getFromUserExtTblId() {
        return fromUserExtTblId;
    }

    public void setFromUserExtTblId(Integer fromUserExtTblId) {
        this.fromUserExtTblId = fromUserExtTblId;
    }

    public Integer getFromUserVarId() {
        return fromUserVarId;
    }

    public void setFromUserVarId(Integer fromUserVarId) {
        this.fromUserVarId = fromUserVarId;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getToUserType() {
        return toUserType;
    }

    public void setToUserType(String toUserType) {
        this.toUserType = toUserType;
    }

    public Integer getToUserExtTblId() {
        return toUserExtTblId;
    }

    public void setToUserExtTblId(Integer toUserExtTblId) {
        this.toUserExtTblId = toUserExtTblId;
    }

    public Integer getToUserVarId() {
        return toUserVarId;
    }

    public void setToUserVarId(Integer toUserVarId) {
        this.toUserVarId = toUserVarId;
    }

    public String getCcUser() {
        return ccUser;
    }

    public void setCcUser(String ccUser) {
        this.ccUser = ccUser;
    }

    public String getCcUserType() {
        return ccUserType;
    }

    public void setCcUserType(String ccUserType) {
        this.ccUserType = ccUserType;
    }

    public Integer getCcUserExtTblId() {
        return ccUserExtTblId;
    }

    public void setCcUserExtTblId(Integer ccUserExtTblId) {
        this.ccUserExtTblId = ccUserExtTblId;
    }

    public Integer getCcUserVarId() {
        return ccUserVarId;
    }

    public void setCcUserVarId(Integer ccUserVarId) {
        this.ccUserVarId = ccUserVarId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    /**
     * Each field is appended by string concatenation, so a null prints as the text null. Strings
     * are neither quoted nor escaped, so a subject or message that contains ", " cannot be told
     * apart from the next field when the output is read back.
     */
    @Override
    public String toString() {
        return "MailTemplateInfo{" +
                "processId=" + processId +
                ", mailTemplateId=" + mailTemplateId +
                ", mailTemplateName=" + mailTemplateName +
                ", subject=" + subject +
                ", fromUser=" + fromUser +
                ", fromUserType=" + fromUserType +
                ", fromUserExtTblId=" + fromUserExtTblId +
                ", fromUserVarId=" + fromUserVarId +
                ", toUser=" + toUser +
                ", toUserType=" + toUserType +
                ", toUserExtTblId=" + toUserExtTblId +
                ", toUserVarId=" + toUserVarId +
                ", ccUser=" + ccUser +
                ", ccUserType=" + ccUserType +
                ", ccUserExtTblId=" + ccUserExtTblId +
                ", ccUserVarId=" + ccUserVarId +
                ", message=" + message +
                ", messageType=" + messageType +
                ", queryType=" + queryType +
                '}';
    }
}
