/*
 * Mutable data holder for one configuration entry: a code and a name, int Status and State,
 * creation and edit audit fields kept as Strings, remarks, an extra value, an attachment string
 * and an ID. Each method only stores or returns its field, and nothing is derived, validated or
 * copied.
 */
package com.dalrerio.rmc.entity;

public class EnterpriseConfigBean {
    private String ConfigCode;
    private String ConfigName;
    /**
     * Status and State are independent ints, both 0 until set, and no method here keeps them in
     * step.
     */
    private int Status;
    /**
     * Creation and edit dates are plain Strings, so they keep whatever text the setter receives,
     * and no order between CreateDate and EditDate is enforced.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    /**
     * Here Attachments is one String, unlike the List<?> in DangerousOperationApplyBean, and the
     * bean does no splitting or joining of its value.
     */
    private String Attachments;
    private int State;
    private int ID;

    public String getConfigCode() {
        return ConfigCode;
    }

    public void setConfigCode(String ConfigCode) {
        // this. is needed because the parameter shares the field's name; without it, the parameter
        // would be assigned to itself.
        this.ConfigCode = ConfigCode;
    }

    public String getConfigName() {
        return ConfigName;
    }

    public void setConfigName(String ConfigName) {
        this.ConfigName = ConfigName;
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

    public void setID(int ID) {
        this.ID = ID;
    }
}
