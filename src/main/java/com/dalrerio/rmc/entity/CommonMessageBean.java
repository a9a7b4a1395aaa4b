/*
 * Holds one message record as thirteen independent fields, each with a getter and setter. No
 * method checks, converts or links the values, so any field can be set on its own. Fields left
 * unset keep Java defaults: zero for ints, false for the flag and null for strings.
 */
package com.dalrerio.rmc.entity;

public class CommonMessageBean {
    private int ID;
    private String TemplateCode;
    private String Content;
    /**
     * OverdueDate and CreateDate are kept as raw strings and never parsed here, so their format is
     * whatever the caller passes in.
     */
    private String OverdueDate;
    /**
     * Nothing ties ExpireDays to OverdueDate; each one is set and read separately.
     */
    private int ExpireDays;
    private String Title;
    private String CreateDate;
    private String TemplateName;
    private int RecordID;
    private String RecordCode;
    private boolean IsRead;
    private String Controller;
    private String MobileUrl;

    public int getID() {
        return ID;
    }

    /**
     * The parameter has the same name as the field, so this is needed; without it the assignment
     * would only change the parameter.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTemplateCode() {
        return TemplateCode;
    }

    public void setTemplateCode(String templateCode) {
        TemplateCode = templateCode;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getOverdueDate() {
        return OverdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        OverdueDate = overdueDate;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public String getRecordCode() {
        return RecordCode;
    }

    public void setRecordCode(String recordCode) {
        RecordCode = recordCode;
    }

    /**
     * The accessors drop the Is prefix of the field, so the flag is read as isRead and written as
     * setRead.
     */
    public boolean isRead() {
        return IsRead;
    }

    public void setRead(boolean read) {
        IsRead = read;
    }

    public String getController() {
        return Controller;
    }

    public void setController(String controller) {
        Controller = controller;
    }

    public String getMobileUrl() {
        return MobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        MobileUrl = mobileUrl;
    }
}
