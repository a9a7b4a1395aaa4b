/*
 * Holds one risk mark record: code, name, a DCode, attachment strings, status and state ints, and
 * create/edit audit strings. Each accessor reads or writes one field directly, so no validation,
 * date parsing or defaulting happens. Strings stay null and ints stay 0 until set.
 */
package com.dalrerio.rmc.entity;

public class RiskMarkBean {

    /**
     * Status and State are independent ints with no rule between them in this class.
     */
    private int Status;
    /**
     * Create and edit dates are Strings, so sorting or comparing them works on text, not on time.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private int State;
    private int ID;
    /**
     * Attachments and MarkAttach are two separate Strings; setting one leaves the other unchanged.
     */
    private String Attachments;
    private String MarkCode;
    private String MarkName;
    private String DCode;
    private String MarkAttach;


    public String getMarkCode() {
        return MarkCode;
    }

    /**
     * Setter parameters share the field names, so this. is required. Without it the assignment
     * would write the parameter to itself and leave the field untouched.
     */
    public void setMarkCode(String MarkCode) {
        this.MarkCode = MarkCode;
    }

    public String getMarkName() {
        return MarkName;
    }

    public void setMarkName(String MarkName) {
        this.MarkName = MarkName;
    }

    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
    }

    public String getMarkAttach() {
        return MarkAttach;
    }

    public void setMarkAttach(String MarkAttach) {
        this.MarkAttach = MarkAttach;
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

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
    }

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String attachments) {
        Attachments = attachments;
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
