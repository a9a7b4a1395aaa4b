/*
 * Carries one record's values through paired getters and setters that store and return each field
 * unchanged, with no checks or computed values. CheckDay and NextCheckDay are independent strings,
 * so nothing here keeps one after the other or enforces a date format.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteCertCheckHisBean {

    /**
     * No initializers: strings and Objects start null and ints start 0.
     */
    private String Code;
    private String CheckDay;
    private String NextCheckDay;
    /**
     * Status and State are unrelated ints in this class, and either can be set without touching
     * the other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are Object, so callers cast on read.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCheckDay() {
        return CheckDay;
    }

    public void setCheckDay(String CheckDay) {
        this.CheckDay = CheckDay;
    }

    /**
     * Returns only what setNextCheckDay stored; it is not computed from CheckDay.
     */
    public String getNextCheckDay() {
        return NextCheckDay;
    }

    public void setNextCheckDay(String NextCheckDay) {
        this.NextCheckDay = NextCheckDay;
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

    /**
     * Accepts any int, including 0 and negatives. Because 0 is also the starting value, an unset
     * ID cannot be told from one set to 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
