/*
 * Holds one suggestion's text together with its creation, edit and status data as plain mutable
 * fields, each read and written through its own getter and setter. There is no logic beyond
 * assignment. Strings start null, ints start 0 and IsManager starts false until set.
 */
package com.dalrerio.rmc.entity;

public class RegulationSuggestionBean {

    private String Content;
    /**
     * Its accessors are named isManager and setManager rather than after the field, so tools that
     * derive property names from accessor names see a property called manager.
     */
    private boolean IsManager;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private String Attachments;
    /**
     * State is stored apart from Status and defaults to 0; nothing here keeps the two in step.
     */
    private int State;
    private int ID;

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public boolean isManager() {
        return IsManager;
    }

    public void setManager(boolean manager) {
        // The parameter name differs from the field, so the field is assigned directly without
        // this.
        IsManager = manager;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    /**
     * Stores the ID as given; an unset ID reads as 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
