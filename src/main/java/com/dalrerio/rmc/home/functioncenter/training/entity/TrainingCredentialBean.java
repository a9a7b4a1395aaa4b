/*
 * Holds one credential record as independent fields behind plain getters and setters. There is no
 * validation, conversion or cross-field logic, so values come back exactly as set, and the setters
 * may be called in any order.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

public class TrainingCredentialBean {

    private String ChnName;
    private String CertName;
    private String OrgName;
    private String CertTypeName;
    private String CertManagerUserName;
    private String CertManagerChnName;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from a real zero.
     */
    private int ExpireDays;
    /**
     * With the accessors named isNeedReview and setNeedReview, JavaBeans introspection derives a
     * property named "needReview", not the field name IsNeedReview.
     */
    private boolean IsNeedReview;
    private String CertOrg;
    /**
     * PublishDate, ReviewDate and NextReviewDate are raw strings. Nothing here parses them or
     * checks their order.
     */
    private String PublishDate;
    private String UserCertCode;
    private String ReviewDate;
    private String NextReviewDate;
    /**
     * Attachs and Attachs2 are separate strings with no link between them.
     */
    private String Attachs;
    private String Remarks;
    /**
     * A primitive int that reads 0 until set.
     */
    private int ID;
    private String Attachs2;

    private String CertCode;//证书代码
    private String UserName;//用户
    /**
     * UCCode and UserCertCode are separate fields, and no code here keeps them consistent.
     */
    private String UCCode;

    public String getUCCode() {
        return UCCode;
    }

    /**
     * The parameter shares the field's name, so "this." is needed. Most other setters here take
     * lowercase parameters and assign the field directly.
     */
    public void setUCCode(String UCCode) {
        this.UCCode = UCCode;
    }

    public String getCertCode() {
        return CertCode;
    }

    public void setCertCode(String certCode) {
        CertCode = certCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getCertManagerUserName() {
        return CertManagerUserName;
    }

    public void setCertManagerUserName(String certManagerUserName) {
        CertManagerUserName = certManagerUserName;
    }

    public boolean isNeedReview() {
        return IsNeedReview;
    }

    public void setNeedReview(boolean needReview) {
        IsNeedReview = needReview;
    }

    public String getCertManagerChnName() {
        return CertManagerChnName;
    }

    public void setCertManagerChnName(String certManagerChnName) {
        CertManagerChnName = certManagerChnName;
    }

    public String getCertTypeName() {
        return CertTypeName;
    }

    public void setCertTypeName(String certTypeName) {
        CertTypeName = certTypeName;
    }

    public String getCertOrg() {
        return CertOrg;
    }

    public void setCertOrg(String certOrg) {
        CertOrg = certOrg;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public String getUserCertCode() {
        return UserCertCode;
    }

    public void setUserCertCode(String userCertCode) {
        UserCertCode = userCertCode;
    }

    public String getCertName() {
        return CertName;
    }

    public void setCertName(String certName) {
        CertName = certName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    public String getReviewDate() {
        return ReviewDate;
    }

    public void setReviewDate(String reviewDate) {
        ReviewDate = reviewDate;
    }

    public String getNextReviewDate() {
        return NextReviewDate;
    }

    public void setNextReviewDate(String nextReviewDate) {
        NextReviewDate = nextReviewDate;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAttachs2() {
        return Attachs2;
    }

    public void setAttachs2(String attachs2) {
        Attachs2 = attachs2;
    }
}
