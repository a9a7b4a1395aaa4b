/*
 * Holds one record of String, int and Object fields behind plain getters and setters. Each setter
 * assigns its argument and each getter returns it, so values keep whatever type and format the
 * caller gives, and the calls may come in any order.
 */
package com.dalrerio.rmc.hostinghome.entity;

/**
 * Only the implicit no-argument constructor exists, so each field starts as null, or as 0 for the
 * three int fields, until its setter runs.
 */
public class HAGuidelineEntrustedRegBean {

    private String CompanyCode;
    private String VersionNo;
    private String RegulationCode;
    /**
     * These four organisation fields are typed Object and accept a value of any type. The matching
     * ExplainOrgName and ApplyOrgName in GuidelineRegCommonCompileBean are Strings, so copying
     * between the two classes needs a type check or conversion.
     */
    private Object ExplainOrgCode;
    private Object ExplainOrgName;
    private Object ApplyOrgCode;
    private Object ApplyOrgName;
    private String RegulationName;
    private String MainAttach;
    private String Attachs;
    /**
     * Date fields are Strings kept as passed with no parsing, so no ordering between
     * ImplementDate, CreateDate and EditDate is enforced.
     */
    private String ImplementDate;
    /**
     * Status and the later State are separate ints with no link between them. Both read 0 when
     * unset.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * The getter getID gives the JavaBeans property ID, since names starting with two capitals
     * keep their case.
     */
    private int ID;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String VersionNo) {
        this.VersionNo = VersionNo;
    }

    public String getRegulationCode() {
        return RegulationCode;
    }

    public void setRegulationCode(String RegulationCode) {
        this.RegulationCode = RegulationCode;
    }

    public Object getExplainOrgCode() {
        return ExplainOrgCode;
    }

    public void setExplainOrgCode(Object ExplainOrgCode) {
        this.ExplainOrgCode = ExplainOrgCode;
    }

    /**
     * Returns Object, so callers that need text must cast it or call toString, and must handle
     * null when it was never set.
     */
    public Object getExplainOrgName() {
        return ExplainOrgName;
    }

    public void setExplainOrgName(Object ExplainOrgName) {
        this.ExplainOrgName = ExplainOrgName;
    }

    public Object getApplyOrgCode() {
        return ApplyOrgCode;
    }

    public void setApplyOrgCode(Object ApplyOrgCode) {
        this.ApplyOrgCode = ApplyOrgCode;
    }

    public Object getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(Object ApplyOrgName) {
        this.ApplyOrgName = ApplyOrgName;
    }

    public String getRegulationName() {
        return RegulationName;
    }

    public void setRegulationName(String RegulationName) {
        this.RegulationName = RegulationName;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String MainAttach) {
        this.MainAttach = MainAttach;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getImplementDate() {
        return ImplementDate;
    }

    public void setImplementDate(String ImplementDate) {
        this.ImplementDate = ImplementDate;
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
