/*
 * Holds one record as plain mutable fields, each read and written through its own getter and
 * setter with no checks, conversion or derived values. Numeric fields are primitives, so an
 * instance that was never filled reads 0 or 0.0 rather than null. The Object-typed fields accept
 * any value and leave casting to the caller.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteTrainEntrustedThreeCardBean {

    private String CompanyCode;
    private String ChnName;
    private String OrgName;
    private String PostName;
    /**
     * Score is a primitive double, so an unset score reads 0.0 and cannot be told apart from a
     * real score of zero.
     */
    private double Score;
    private String CardAttachments;
    private String ExamAttachments;
    /**
     * Status and State are separate int fields. Nothing here relates them, and both read 0 until
     * set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are declared as Object, unlike the String attachment
     * fields above, so any value can be stored and a reader must check and cast it before use.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    /**
     * OtherAttachments and TrainDate are Strings like the other text fields and stay null until
     * their setters run.
     */
    private String OtherAttachments;
    private String TrainDate;

    public String getOtherAttachments() {
        return OtherAttachments;
    }

    /**
     * The parameter is lower-case, so the bare assignment reaches the field. Renaming the
     * parameter to match the field would turn this line into a self-assignment unless this. is
     * added, as in the other setters.
     */
    public void setOtherAttachments(String otherAttachments) {
        OtherAttachments = otherAttachments;
    }

    public String getTrainDate() {
        return TrainDate;
    }

    public void setTrainDate(String trainDate) {
        TrainDate = trainDate;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    /**
     * The parameter has the same name as the field and shadows it, so this. is what makes the
     * assignment reach the field.
     */
    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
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

    public String getCardAttachments() {
        return CardAttachments;
    }

    public void setCardAttachments(String CardAttachments) {
        this.CardAttachments = CardAttachments;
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

    /**
     * ID is a primitive int, so a fresh instance reports 0 until setID is called.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

}
