/*
 * Holds one training message: two ids, a read flag, a template name and code, a title, a creation
 * date string and a controller string. Each has a plain getter and setter.
 */
package com.dalrerio.rmc.entity.train;

public class TrainMessageBean {
    private int ID;
    private int RecordID;
    /**
     * The accessors for IsRead are isRead and setRead, so JavaBeans-style tools name this property
     * read, while field-based mapping sees IsRead.
     */
    private boolean IsRead;
    private String TemplateName;
    private String TemplateCode;
    private String Title;
    /**
     * Kept as a String; nothing here parses it or checks its format.
     */
    private String CreateDate;
    private String Controller;

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    public String getTemplateCode() {
        return TemplateCode;
    }

    public void setTemplateCode(String templateCode) {
        TemplateCode = templateCode;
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

    public String getController() {
        return Controller;
    }

    public void setController(String controller) {
        Controller = controller;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public boolean isRead() {
        return IsRead;
    }

    public void setRead(boolean read) {
        IsRead = read;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
