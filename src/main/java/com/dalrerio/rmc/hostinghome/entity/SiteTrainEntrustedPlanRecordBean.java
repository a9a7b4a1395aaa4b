/*
 * Holds one record tied to a plan as plain mutable fields, with direct getters and setters that
 * apply no checks or copying. It refers to its plan by PlanCode and also holds a plan name. It
 * keeps start and finish times as text, a planned user count, an introduction and two attachment
 * strings. It also has creation, edit, status, state and id fields.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteTrainEntrustedPlanRecordBean {

    private String CompanyCode;
    private String PlanCode;
    /**
     * PlanName is stored independently of PlanCode, and nothing here keeps the two consistent.
     */
    private String PlanName;
    /**
     * Times are text and are never parsed, so a finish time earlier than the start time is
     * accepted unchanged.
     */
    private String PlanStartTime;
    private String PlanFinishTime;
    /**
     * Reads 0 when never set, and any int, including a negative one, is accepted.
     */
    private int PlanUserCnt;
    private String Introduce;
    /**
     * Attachs, SignAttachments and the Object-typed Attachments are three separate fields; setting
     * one never updates the others.
     */
    private String Attachs;
    private String SignAttachments;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Only Remarks, ExtraValue and Attachments are typed Object here. Their getters return the
     * stored value unchanged, null by default, so callers must check its type before casting.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Primitive, so it reads 0 before setID runs, which looks the same as an assigned zero.
     */
    private int ID;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public void setPlanStartTime(String PlanStartTime) {
        this.PlanStartTime = PlanStartTime;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String PlanFinishTime) {
        this.PlanFinishTime = PlanFinishTime;
    }

    public int getPlanUserCnt() {
        return PlanUserCnt;
    }

    public void setPlanUserCnt(int PlanUserCnt) {
        this.PlanUserCnt = PlanUserCnt;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getSignAttachments() {
        return SignAttachments;
    }

    public void setSignAttachments(String SignAttachments) {
        this.SignAttachments = SignAttachments;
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
