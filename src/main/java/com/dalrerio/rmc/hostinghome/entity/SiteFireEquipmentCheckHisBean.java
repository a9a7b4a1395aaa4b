/*
 * Holds one check-history entry: a code, the check day and next check day as unparsed Strings,
 * status and state ints, creator and editor fields and three loosely typed Object fields. Each
 * accessor reads or writes its field directly with no validation, so unset references read as null
 * and unset ints as 0.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteFireEquipmentCheckHisBean {
    private String Code;
    /**
     * Both check days are free-form Strings; nothing here keeps NextCheckDay after CheckDay or
     * computes one from the other.
     */
    private String CheckDay;
    private String NextCheckDay;
    /**
     * Status and State are independent ints defaulting to 0, so a value of 0 cannot be told apart
     * from never having been set.
     */
    private int Status;
    private String CreateDate;
    /**
     * The creator and editor names here are all Strings, whereas SiteFireEquipmentBean holds
     * several of them as Object, so values moved between the two need a conversion.
     */
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments accept any object; readers must check the runtime type
     * before casting.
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

    public void setID(int ID) {
        this.ID = ID;
    }
}
