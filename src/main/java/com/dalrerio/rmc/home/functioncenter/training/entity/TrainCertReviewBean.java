/*
 * Holds one review record for a user's certificate as plain fields with getter and setter pairs.
 * Dates are raw strings, not parsed. Status and State are two separate ints with no rules tying
 * them together in this class. It does not implement Serializable, so unlike TrainPlanYearBean it
 * cannot be passed through putSerializable.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import java.util.List;

/**
 * 接口_获取用户证件的审验记录
 */
public class TrainCertReviewBean {

    /**
     * CertName names the certificate type; UserCertCode holds the individual certificate's code.
     */
    private String CertName;
    private String UserCertCode;
    private String ReviewDate;
    /**
     * Kept as text exactly as received; no ordering against ReviewDate is enforced.
     */
    private String NextReviewDate;
    private String UCCode;
    /**
     * An unset int reads as 0, which is the same as a real status of 0.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    /**
     * Separate from Status; each has its own accessors and neither is derived from the other.
     */
    private int State;
    private int ID;

    /**
     * The wildcard element type means callers can read elements only as Object and cannot add any
     * element except null.
     */
    private List<?> Attachments;

    /**
     * Declared apart from the Create and Edit name fields; nothing here copies one into another.
     */
    private String ChnName;

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getUserCertCode() {
        return UserCertCode;
    }

    public void setUserCertCode(String UserCertCode) {
        this.UserCertCode = UserCertCode;
    }

    public String getCertName() {
        return CertName;
    }

    public void setCertName(String CertName) {
        this.CertName = CertName;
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

    public String getUCCode() {
        return UCCode;
    }

    public void setUCCode(String UCCode) {
        this.UCCode = UCCode;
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

    /**
     * Returns the stored reference itself, so changes to the list are seen by this bean.
     */
    public List<?> getAttachments() {
        return Attachments;
    }

    /**
     * Accepts a list of any element type; null is stored as given.
     */
    public void setAttachments(List<?> Attachments) {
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
