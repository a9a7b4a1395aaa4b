/*
 * Holds one regulation record as plain mutable fields, each with its own getter and setter, with
 * no logic, validation or conversion between fields. Codes, names, attachment details and dates
 * are all kept as Strings exactly as set. Status, State and ID are ints. With no declared
 * constructor, an instance starts with every String null and every int 0. Callers fill it field by
 * field through the setters, and since no field depends on another, the order of setter calls does
 * not matter.
 */
package com.dalrerio.rmc.entity;

/**
 * Does not implement Serializable, unlike ResourceBean in the same package, so it cannot be
 * written with Java object serialization as it stands.
 */
public class RegulationHistory {

    private String HandBookCode;
    private String HandBookName;
    private String OperateRuleCode;
    private String OperateRuleName;
    private String CompanyCode;
    private String RegulationCode;
    private String VersionType;
    private String VersionNo;
    private String RegulationName;
    private String MainAttach;
    private String MainAttName;
    private String MainAttExt;
    /**
     * ImplementDate and the other date fields are Strings with no format check, so any parsing or
     * comparison is left to the code that reads them.
     */
    private String ImplementDate;
    private String SourceCode;
    /**
     * Status and State are separate ints; both default to 0 and nothing here links their values.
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
    private String Attachments;
    private int State;
    /**
     * ID is an int, so an unset ID reads as 0 and cannot be told apart from an ID that was set to
     * 0.
     */
    private int ID;

    public String getHandBookCode() {
        return HandBookCode;
    }

    public void setHandBookCode(String HandBookCode) {
        // The parameter has the same name as the field, so the this. qualifier is what makes the
        // assignment reach the field; every setter in this class follows that pattern.
        this.HandBookCode = HandBookCode;
    }

    public String getHandBookName() {
        return HandBookName;
    }

    public void setHandBookName(String HandBookName) {
        this.HandBookName = HandBookName;
    }

    public String getOperateRuleCode() {
        return OperateRuleCode;
    }

    public void setOperateRuleCode(String OperateRuleCode) {
        this.OperateRuleCode = OperateRuleCode;
    }

    public String getOperateRuleName() {
        return OperateRuleName;
    }

    public void setOperateRuleName(String OperateRuleName) {
        this.OperateRuleName = OperateRuleName;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getRegulationCode() {
        return RegulationCode;
    }

    public void setRegulationCode(String RegulationCode) {
        this.RegulationCode = RegulationCode;
    }

    public String getVersionType() {
        return VersionType;
    }

    public void setVersionType(String VersionType) {
        this.VersionType = VersionType;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String VersionNo) {
        this.VersionNo = VersionNo;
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
        // MainAttach, MainAttName and MainAttExt are stored independently; setting one does not
        // clear or update the others.
        this.MainAttach = MainAttach;
    }

    public String getMainAttName() {
        return MainAttName;
    }

    public void setMainAttName(String MainAttName) {
        this.MainAttName = MainAttName;
    }

    public String getMainAttExt() {
        return MainAttExt;
    }

    public void setMainAttExt(String MainAttExt) {
        this.MainAttExt = MainAttExt;
    }

    public String getImplementDate() {
        return ImplementDate;
    }

    public void setImplementDate(String ImplementDate) {
        this.ImplementDate = ImplementDate;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String SourceCode) {
        this.SourceCode = SourceCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        // Any int is accepted, including negatives; no range is enforced.
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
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

    public Object getEditUserName() {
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

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(String Attachments) {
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
