/*
 * Holds one message record built from a template: title, content, creation and overdue dates,
 * expiry days, and the linked record's id and code. It also holds a read flag and the Controller
 * and MobileUrl strings. Each field is a private value reached through a plain getter and setter
 * with no validation, so nulls and any values are stored as given.
 */
package com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity;

public class CommonMessageBean {

    private int ID;
    private String TemplateCode;
    private String Content;
    /**
     * OverdueDate is a String and ExpireDays an int, both stored independently, and nothing here
     * keeps them consistent or derives one from the other.
     */
    private String OverdueDate;
    private int ExpireDays;
    private String Title;
    private String CreateDate;
    private String TemplateName;
    /**
     * RecordID reads 0 when unset, while RecordCode reads null, so the two show a missing link in
     * different ways.
     */
    private int RecordID;
    private String RecordCode;
    /**
     * The accessors are isRead and setRead, without the Is prefix of the field name.
     */
    private boolean IsRead;
    private String Controller;
    private String MobileUrl;

    public int getID() {
        return ID;
    }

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
