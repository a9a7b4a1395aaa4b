/*
 * Holds one user's record under a plan as a mutable bean whose fields are read and written only
 * through matching get/set pairs, with no validation, defaults or logic between them. Fields use
 * the capitalized key names from the key list below, plus CreateDate and EditDate, which that list
 * does not show. Nothing is computed, so each getter returns exactly what the last setter stored,
 * or the Java default if no setter ran.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class TrainEntrustedPlanRecordUserAddAndModifyBean {
    /**
     * PlanCode : string
     * ChnName : string
     * OrgName : string
     * PostName : string
     * Score : 0
     * ExamAttachments : string
     * Status : 0
     * CreateUserName : string
     * CreateChnName : string
     * EditUserName : string
     * EditChnName : string
     * Remarks : {}
     * ExtraValue : {}
     * Attachments : {}
     * State : 0
     * ID : 0
     */

    private String PlanCode;
    private String ChnName;
    private String OrgName;
    private String PostName;
    /**
     * Score is a double, so fractional scores are kept. An unset score reads as 0.0, the same as a
     * stored zero.
     */
    private double Score;
    private String ExamAttachments;
    /**
     * Status and State are two separate ints with no link between them in this code. Both start at
     * 0, so an unset value cannot be told from an explicit 0.
     */
    private int Status;
    /**
     * CreateDate and EditDate are plain Strings, and no date format is parsed or checked here.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object, so their content has no fixed shape
     * here. A caller gets back whatever runtime type was set and must check it before casting.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID is an int, so a missing value reads as 0 rather than null.
     */
    private int ID;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public String getExamAttachments() {
        return ExamAttachments;
    }

    public void setExamAttachments(String ExamAttachments) {
        this.ExamAttachments = ExamAttachments;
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
