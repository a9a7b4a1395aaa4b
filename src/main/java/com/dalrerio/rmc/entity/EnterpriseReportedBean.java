/*
 * Carries one enterprise row for a report listing: group name, company code and name, several
 * contact people with their mobiles, a business type, a reason type and an integer count, plus the
 * usual audit and status fields. Every field is private with a plain getter and setter, and
 * nothing is computed, checked or copied.
 */
package com.dalrerio.rmc.entity;

/**
 * Unlike the enterprise profile bean, this class does not implement Serializable, so Java
 * serialization of it, or of any object holding it, throws NotSerializableException.
 */
public class EnterpriseReportedBean {
    private String ParentCompanyName;   // 集团名称

    public String getParentCompanyName() {
        return ParentCompanyName;
    }

    public void setParentCompanyName(String parentCompanyName) {
        ParentCompanyName = parentCompanyName;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    /**
     * Count is a primitive int, so a row never given a count reports 0, the same as a reported
     * zero.
     */
    private int Count;  // 未通过数量


    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    private String CompanyCode;

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public String getManagerMobile() {
        return ManagerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        ManagerMobile = managerMobile;
    }

    public String getMainManager() {
        return MainManager;
    }

    public void setMainManager(String mainManager) {
        MainManager = mainManager;
    }

    public String getMainManagerMobile() {
        return MainManagerMobile;
    }

    public void setMainManagerMobile(String mainManagerMobile) {
        MainManagerMobile = mainManagerMobile;
    }

    public String getEhsManager() {
        return EhsManager;
    }

    public void setEhsManager(String ehsManager) {
        EhsManager = ehsManager;
    }

    public String getEHSMobile() {
        return EHSMobile;
    }

    /**
     * The parameter shares the field's name, so the this prefix is required for the assignment to
     * reach the field.
     */
    public void setEHSMobile(String EHSMobile) {
        this.EHSMobile = EHSMobile;
    }

    /**
     * Each person's name and mobile are separate fields with separate setters; nothing ties a
     * mobile to its name, so callers must fill each pair together.
     */
    private String Manager; // 负责人
    private String ManagerMobile; // 负责人手机
    private String MainManager; // 主要负责人
    private String MainManagerMobile; // 主要负责人手机
    private String EhsManager;    // 安全员
    private String EHSMobile;   // 专业安全员手机号码

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    private String ApplyProfession; // 经营类型

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    private String CompanyName;

    public String getReasonType() {
        return ReasonType;
    }

    public void setReasonType(String reasonType) {
        ReasonType = reasonType;
    }

    private String ReasonType;
    /**
     * ID, Status and State default to 0 when unset, while the string fields below default to null.
     */
    private int ID;

    private int Status;

    /**
     * Dates are strings in whatever format was supplied; they are not parsed or compared here.
     */
    private String CreateDate;

    private String CreateUserName;

    private String CreateChnName;

    private String EditDate;

    private String EditUserName;

    private String EditChnName;

    private String Remarks;

    private String ExtraValue;

    private String Attachments;

    private int State;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
    }

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
