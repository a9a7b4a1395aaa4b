/*
 * Holds one meeting record as plain mutable fields. Each field has a getter and setter that assign
 * or return the value directly, with no validation or copying. Besides the meeting values (code,
 * name, check date, participant names, minutes, attachments), it carries creation, edit, status,
 * state and id fields. The user and name stamps are String here.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteSafeMeetBean {

    private String Code;
    private String Name;
    /**
     * The check date is free text that nothing here parses or validates, so an empty string or any
     * format is stored as given.
     */
    private String CheckDate;
    /**
     * A single String; this class does no splitting or joining of its contents.
     */
    private String PartChnName;
    private String MeetMinutes;
    private String Attachs;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object, so their getters return whatever was
     * stored, null by default. Callers must test the runtime type before casting.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State, Status and ID are primitive ints that default to 0, so an unset value cannot be told
     * apart from an assigned zero.
     */
    private int State;
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String CheckDate) {
        this.CheckDate = CheckDate;
    }

    public String getPartChnName() {
        return PartChnName;
    }

    public void setPartChnName(String PartChnName) {
        this.PartChnName = PartChnName;
    }

    public String getMeetMinutes() {
        return MeetMinutes;
    }

    public void setMeetMinutes(String MeetMinutes) {
        this.MeetMinutes = MeetMinutes;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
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

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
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

    public void setID(int ID) {
        this.ID = ID;
    }
}
