/*
 * Holds a team record together with its member list as plain mutable fields, each with one getter
 * and setter, and with no validation or copying. Details is typed as a list of
 * FGSanFangTeamAddDetailsBean, unlike FGSanFangTeamBean where the same field is a bare Object, so
 * member beans can be stored and read back without a cast. Field names keep their leading
 * capitals, and a mapper that reads field names directly, as Gson does by default, would use them
 * as keys unchanged.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangteam.entity;

import java.util.List;

public class FGSanFangTeamAddAndModifyBean {
    private String TeamName;
    private String BelongTo;
    private String Leader;
    private String TelPhone;
    private String CompanyCode;
    /**
     * Status and State are separate ints. Both read 0 until set, and nothing here relates one to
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
     * Remarks, ExtraValue and Attachments accept any object, so readers must check and cast what
     * they get back.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID reads 0 until set, and the class itself does not tell a new record from an existing one.
     */
    private int ID;
    private List<FGSanFangTeamAddDetailsBean> Details;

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

    /**
     * Returns the stored list itself, so adding or removing members through it changes this bean.
     * It is null until setDetails is called.
     */
    public List<FGSanFangTeamAddDetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<FGSanFangTeamAddDetailsBean> Details) {
        this.Details = Details;
    }
}
