/*
 * Holds one record's values as plain fields. Each field is read and written only through its
 * matching getter and setter, with no checks, conversion or derived values between them. Dates are
 * kept as strings exactly as given, so any parsing, format check or comparison happens wherever
 * the values are used. Remarks, ExtraValue and Attachments are typed Object and take any value
 * unchanged. The IDNameBean list is held by reference, so later changes the caller makes to that
 * list show through the getter.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteCertBean {

    /**
     * No field has an initializer, so until a setter runs, strings, Objects and the list read as
     * null, booleans as false and ints as 0.
     */
    private String Code;
    private String CertCode;
    private String CertName;
    private String ChnName;
    private String CertType;
    private String CertOrg;
    private String ManagerName;
    /**
     * This date, ReviewDate, NextReviewDate, CreateDate and EditDate are all plain strings; the
     * bean does not order one date against another or check their format.
     */
    private String PublishDate;
    /**
     * The getter is named isIsNeedReview, the is prefix joined to the field name as it stands.
     * Bean introspection derives the property name from that accessor, not from the field.
     */
    private boolean IsNeedReview;
    private String ReviewDate;
    private String NextReviewDate;
    private String Attachs;
    private boolean OriginalScript;
    private String CertTypeName;
    private String CompanyCode;
    /**
     * Status and State are separate ints with no link between them in this class; both read 0
     * until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Typed Object, so any value is accepted and callers must cast what the getter returns.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Null until setCertTypeList is called; callers that iterate it need a null check.
     */
    private List<IDNameBean> CertTypeList;

    public String getCode() {
        return Code;
    }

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

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getCertType() {
        return CertType;
    }

    public void setCertType(String CertType) {
        this.CertType = CertType;
    }

    public String getCertOrg() {
        return CertOrg;
    }

    public void setCertOrg(String CertOrg) {
        this.CertOrg = CertOrg;
    }

    public String getManagerName() {
        return ManagerName;
    }

    public void setManagerName(String ManagerName) {
        this.ManagerName = ManagerName;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
    }

    /**
     * Returns false for a new instance, because the boolean field defaults to false.
     */
    public boolean isIsNeedReview() {
        return IsNeedReview;
    }

    public void setIsNeedReview(boolean IsNeedReview) {
        this.IsNeedReview = IsNeedReview;
    }

    public String getReviewDate() {
        return ReviewDate;
    }

    public void setReviewDate(String ReviewDate) {
        this.ReviewDate = ReviewDate;
    }

    public String getNextReviewDate() {
        return NextReviewDate;
    }

    public void setNextReviewDate(String NextReviewDate) {
        this.NextReviewDate = NextReviewDate;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    /**
     * Like IsNeedReview, this boolean reads false until set.
     */
    public boolean isOriginalScript() {
        return OriginalScript;
    }

    public void setOriginalScript(boolean OriginalScript) {
        this.OriginalScript = OriginalScript;
    }

    public String getCertTypeName() {
        return CertTypeName;
    }

    public void setCertTypeName(String CertTypeName) {
        this.CertTypeName = CertTypeName;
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

    /**
     * Returns the stored Object as is, with no copy and no type narrowing.
     */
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
     * 0 is both the default and a value a caller can set, so 0 alone does not show whether setID
     * was ever called.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getCertTypeList() {
        return CertTypeList;
    }

    /**
     * Keeps the caller's list reference rather than a copy; passing null clears the field.
     */
    public void setCertTypeList(List<IDNameBean> CertTypeList) {
        this.CertTypeList = CertTypeList;
    }
}
