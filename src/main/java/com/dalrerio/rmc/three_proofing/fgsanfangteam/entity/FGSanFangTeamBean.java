/*
 * Holds one team record as plain mutable fields, each with a getter and setter, without checks or
 * copies. It has the same fields as FGSanFangTeamAddAndModifyBean except that Details is a bare
 * Object rather than a typed member list, so anything stored there must be cast by the reader.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangteam.entity;

public class FGSanFangTeamBean {
    private String TeamName;
    private String BelongTo;
    private String Leader;
    private String TelPhone;
    /**
     * Details accepts any object, so reading members from it needs a cast to whatever type was
     * stored. It is null until set.
     */
    private Object Details;
    /**
     * CompanyCode, like the other text fields, is stored exactly as given, including null or empty
     * strings.
     */
    private String CompanyCode;
    /**
     * Status and State are independent ints that read 0 until set.
     */
    private int Status;
    /**
     * CreateDate and EditDate are kept as strings, so no date format is checked or parsed here.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are untyped and null until set.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID reads 0 when never set.
     */
    private int ID;

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    public String getBelongTo() {
        return BelongTo;
    }

    public void setBelongTo(String BelongTo) {
        this.BelongTo = BelongTo;
    }

    public String getLeader() {
        return Leader;
    }

    public void setLeader(String Leader) {
        this.Leader = Leader;
    }

    public String getTelPhone() {
        return TelPhone;
    }

    public void setTelPhone(String TelPhone) {
        this.TelPhone = TelPhone;
    }

    /**
     * Returns the stored reference unchanged, so a mutable object placed here can be altered
     * through it.
     */
    public Object getDetails() {
        return Details;
    }

    public void setDetails(Object Details) {
        this.Details = Details;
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
