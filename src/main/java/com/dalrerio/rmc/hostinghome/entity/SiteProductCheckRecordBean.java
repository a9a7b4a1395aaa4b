/*
 * Holds one product check record as a mutable data object with no logic. The record has who
 * checked, when, which organisation, what was checked and the result, plus creator and editor
 * fields and two loosely typed slots. Getters return fields as stored and setters assign arguments
 * without validation. Nothing in this class links the check content to the result or computes
 * either one.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteProductCheckRecordBean {

    private String Code;
    private String MainChnName;
    /**
     * The check date is an unparsed string, so ordering or comparing dates is left to the caller.
     */
    private String CheckDate;
    private String OrgName;
    private String CheckContent;
    private String CheckResult;
    private String CompanyCode;
    /**
     * Status and State are separate int fields with their own accessors. Setting one never changes
     * the other, and both read 0 until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * ExtraValue and Attachments are typed Object, so they accept any value or null. A reader must
     * know the runtime type and cast the value before using it as anything more specific.
     */
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Primitive int, so it reads 0 on an instance where setID was never called.
     */
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getMainChnName() {
        return MainChnName;
    }

    public void setMainChnName(String MainChnName) {
        this.MainChnName = MainChnName;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String CheckDate) {
        this.CheckDate = CheckDate;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getCheckContent() {
        return CheckContent;
    }

    public void setCheckContent(String CheckContent) {
        this.CheckContent = CheckContent;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(String CheckResult) {
        this.CheckResult = CheckResult;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    /**
     * Stores the reference given, without copying. A mutable object passed here can still be
     * changed by the caller afterwards.
     */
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
