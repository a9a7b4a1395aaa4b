/*
 * Holds one enterprise record as plain fields, each with a getter and setter that pass the value
 * straight through. Fields are String, int or Object; the Object-typed ones carry no type, so
 * callers must check or cast what they read. No method validates, converts or copies, and nothing
 * links one field to another, so any field may be set in any order.
 */
package com.dalrerio.rmc.activity.rental.bean;

public class EnterpriseByPlaceNoBean {

    /**
     * Field names keep their capitalised form and each accessor pair is named after its field, so
     * renaming a field means renaming its getter and setter together to keep them matched.
     */
    private String EnterpriseType;
    private String EnterpriseCode;
    private String EnterpriseName;
    /**
     * Dates in this class are stored as raw strings; nothing here parses or checks their format,
     * so callers must format or parse them.
     */
    private String RegisterDate;
    private String ApplyProfession;
    private String ApplyProfessionName;
    private String BelongArea;
    /**
     * Object-typed fields are null until set and may then hold any value, such as a string, number
     * or collection; a getter returns exactly what was stored.
     */
    private Object Address;
    private Object Logo;
    private String EconomicNature;
    private Object EmpCnt;
    private Object LegalPerson;
    private Object LegalPhone;
    private Object LegalMobile;
    private String Manager;
    private String ManagerPhone;
    private Object ManagerMobile;
    private Object EhsManager;
    private Object EhsPhone;
    private Object EHSMobile;
    private Object TenantType;
    private Object SecuritySystemConstruction;
    private Object SecuritySystemOther;
    private Object Extra1;
    private Object Extra2;
    private Object Extra3;
    /**
     * String fields default to null, so a caller reading an unset name or code must handle null
     * rather than an empty string.
     */
    private String CompanyCode;
    /**
     * Status, State and ID are primitive ints and default to 0, so an unset value cannot be told
     * apart from an explicit 0.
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
     * ID is an int, so a value outside the int range cannot be stored here.
     */
    private int ID;

    public String getEnterpriseType() {
        return EnterpriseType;
    }

    /**
     * Setters store their argument as given, including null or blank strings, with no trimming or
     * length check.
     */
    public void setEnterpriseType(String EnterpriseType) {
        this.EnterpriseType = EnterpriseType;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getRegisterDate() {
        return RegisterDate;
    }

    public void setRegisterDate(String RegisterDate) {
        this.RegisterDate = RegisterDate;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String ApplyProfession) {
        this.ApplyProfession = ApplyProfession;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String ApplyProfessionName) {
        this.ApplyProfessionName = ApplyProfessionName;
    }

    public String getBelongArea() {
        return BelongArea;
    }

    public void setBelongArea(String BelongArea) {
        this.BelongArea = BelongArea;
    }

    /**
     * Returns the stored reference itself, not a copy, so changing a mutable object obtained here
     * changes what this bean holds.
     */
    public Object getAddress() {
        return Address;
    }

    /**
     * Replaces the stored reference; the previous value is not kept.
     */
    public void setAddress(Object Address) {
        this.Address = Address;
    }

    public Object getLogo() {
        return Logo;
    }

    public void setLogo(Object Logo) {
        this.Logo = Logo;
    }

    public String getEconomicNature() {
        return EconomicNature;
    }

    public void setEconomicNature(String EconomicNature) {
        this.EconomicNature = EconomicNature;
    }

    /**
     * The employee count is held as Object, not a number, so arithmetic needs a check of its
     * runtime type first.
     */
    public Object getEmpCnt() {
        return EmpCnt;
    }

    public void setEmpCnt(Object EmpCnt) {
        this.EmpCnt = EmpCnt;
    }

    public Object getLegalPerson() {
        return LegalPerson;
    }

    public void setLegalPerson(Object LegalPerson) {
        this.LegalPerson = LegalPerson;
    }

    public Object getLegalPhone() {
        return LegalPhone;
    }

    public void setLegalPhone(Object LegalPhone) {
        this.LegalPhone = LegalPhone;
    }

    public Object getLegalMobile() {
        return LegalMobile;
    }

    public void setLegalMobile(Object LegalMobile) {
        this.LegalMobile = LegalMobile;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String Manager) {
        this.Manager = Manager;
    }

    public String getManagerPhone() {
        return ManagerPhone;
    }

    public void setManagerPhone(String ManagerPhone) {
        this.ManagerPhone = ManagerPhone;
    }

    public Object getManagerMobile() {
        return ManagerMobile;
    }

    public void setManagerMobile(Object ManagerMobile) {
        this.ManagerMobile = ManagerMobile;
    }

    public Object getEhsManager() {
        return EhsManager;
    }

    public void setEhsManager(Object EhsManager) {
        this.EhsManager = EhsManager;
    }

    public Object getEhsPhone() {
        return EhsPhone;
    }

    public void setEhsPhone(Object EhsPhone) {
        this.EhsPhone = EhsPhone;
    }

    public Object getEHSMobile() {
        return EHSMobile;
    }

    public void setEHSMobile(Object EHSMobile) {
        this.EHSMobile = EHSMobile;
    }

    /**
     * TenantType is untyped, unlike EnterpriseType, which is held as a String.
     */
    public Object getTenantType() {
        return TenantType;
    }

    public void setTenantType(Object TenantType) {
        this.TenantType = TenantType;
    }

    public Object getSecuritySystemConstruction() {
        return SecuritySystemConstruction;
    }

    public void setSecuritySystemConstruction(Object SecuritySystemConstruction) {
        this.SecuritySystemConstruction = SecuritySystemConstruction;
    }

    public Object getSecuritySystemOther() {
        return SecuritySystemOther;
    }

    public void setSecuritySystemOther(Object SecuritySystemOther) {
        this.SecuritySystemOther = SecuritySystemOther;
    }

    public Object getExtra1() {
        return Extra1;
    }

    public void setExtra1(Object Extra1) {
        this.Extra1 = Extra1;
    }

    public Object getExtra2() {
        return Extra2;
    }

    public void setExtra2(Object Extra2) {
        this.Extra2 = Extra2;
    }

    public Object getExtra3() {
        return Extra3;
    }

    public void setExtra3(Object Extra3) {
        this.Extra3 = Extra3;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    /**
     * Returns the stored int; 0 also means never set.
     */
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

    /**
     * ExtraValue, Remarks and Attachments take any object; whatever goes in is returned unchanged
     * by the matching getter.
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

    /**
     * State is a separate int from Status; the two are stored and returned independently and never
     * compared here.
     */
    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Returns 0 for a bean whose ID was never set, which callers may need to treat as missing.
     */
    public int getID() {
        return ID;
    }

    /**
     * Accepts any int, including 0 or negative values, without a check.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
