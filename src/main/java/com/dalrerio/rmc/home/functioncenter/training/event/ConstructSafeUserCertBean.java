/*
 * Holds one record with a certificate code and name, an attachment string, a next review date, a
 * user name, creation and edit names and dates, two int status fields and an ID. Dates are plain
 * strings, so nothing here parses or checks their format. The four Object fields accept any value,
 * including null, and callers must check the runtime type before using one. Unlike
 * TrainingResDetailBean, this class does not implement Serializable.
 */
package com.dalrerio.rmc.home.functioncenter.training.event;

public class ConstructSafeUserCertBean {

    private String Code;
    private String CertCode;
    private String CertName;
    private String Attach;
    /**
     * Kept exactly as set; comparing two review dates as strings matches date order only when both
     * share one zero-padded, year-first layout.
     */
    private String NextReviewDate;
    private String UserName;
    private Object CompanyCode;
    /**
     * Status and State are separate ints, both 0 until set, and no method ties one to the other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments, like CompanyCode, are typed Object, so a reader must
     * use an instanceof check and a cast; the getter returns whatever was set, or null.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    public String getCode() {
        return Code;
    }

    /**
     * Each setter here names its parameter after the field, so the this. prefix is required,
     * because without it the assignment would change only the parameter. setNextReviewDate is the
     * exception, with a lowercase parameter and no prefix.
     */
    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCertCode() {
        return CertCode;
    }

    public void setCertCode(String CertCode) {
        this.CertCode = CertCode;
    }

    public String getCertName() {
        return CertName;
    }

    public void setCertName(String CertName) {
        this.CertName = CertName;
    }

    public String getAttach() {
        return Attach;
    }

    public void setAttach(String Attach) {
        this.Attach = Attach;
    }

    public String getNextReviewDate() {
        return NextReviewDate;
    }

    public void setNextReviewDate(String nextReviewDate) {
        NextReviewDate = nextReviewDate;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object CompanyCode) {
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
