/*
 * A mutable data holder for a detailed enterprise record: private fields with a getter and setter
 * each, plus two lists of IDNameBean entries. Setters store what they receive and getters return
 * the stored value or reference, with no validation or copying. Compared with
 * RentalEnterprise1Bean, the contact fields are String rather than Object and CompanyCode is
 * Object. BelongArea, Logo, License and the two lists are added, and there is no PlaceName,
 * EconomicNatureName or EnterpriseTypeName field.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * This class is not Serializable and has only the implicit no-argument constructor, so instances
 * start with null references and 0 ints.
 */
public class RentalEnterpriseDetailBean {

    /**
     * TenantType is a String here but an Object in RentalEnterprise1Bean, so moving it from that
     * class into this one needs a cast or conversion.
     */
    private String TenantType;
    private String EnterpriseCode;
    private String EnterpriseName;
    private String EnterpriseType;
    private String RegisterDate;
    private String ApplyProfession;
    private String ApplyProfessionName;
    private String Address;
    private String EconomicNature;
    /**
     * EmpCnt, Status, State and ID are primitives that default to 0, so 0 cannot be told apart
     * from a value that was never set.
     */
    private int EmpCnt;
    /**
     * The legal, manager and EHS contact fields are Strings, and their getters return null until
     * the matching setter runs.
     */
    private String LegalPerson;
    private String LegalPhone;
    private String LegalMobile;
    private String Manager;
    private String ManagerPhone;
    private String ManagerMobile;
    private String EhsManager;
    private String EhsPhone;
    private String EHSMobile;
    private Object Attachments;
    private Object Remarks;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * CompanyCode is an Object, unlike the String CompanyCode of RentalEnterprise1Bean, so a
     * reader must check its runtime type before treating it as text.
     */
    private Object CompanyCode;
    private Object SecuritySystemConstruction;
    private Object SecuritySystemOther;
    private Object Extra1;
    private Object Extra2;
    private Object Extra3;
    private int State;
    private int ID;
    private Object ExtraValue;
    private Object CompanyNatureDefaults;
    private Object RentalEnterpriseTypes;
    /**
     * BelongArea, Logo and License are free Strings, and no format is enforced on any of them.
     */
    private String BelongArea;
    private String Logo;
    private String License;
    /**
     * Both lists start as null and are never created in this class, so a caller must null-check
     * before iterating or adding.
     */
    private List<IDNameBean> EnterpriseTypeList;
    private List<IDNameBean> EconomicNatureList;


    public String getLicense() {
        return License;
    }

    /**
     * With a lower-case parameter, the bare name License resolves to the field, so no this. is
     * needed.
     */
    public void setLicense(String license) {
        License = license;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getBelongArea() {
        return BelongArea;
    }

    public void setBelongArea(String belongArea) {
        BelongArea = belongArea;
    }

    public String getEnterpriseType() {
        return EnterpriseType;
    }

    /**
     * The parameter shares the field's name, so this. is required. A bare assignment would only
     * reassign the parameter and leave the field unchanged.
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

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getEconomicNature() {
        return EconomicNature;
    }

    public void setEconomicNature(String EconomicNature) {
        this.EconomicNature = EconomicNature;
    }

    public int getEmpCnt() {
        return EmpCnt;
    }

    public void setEmpCnt(int EmpCnt) {
        this.EmpCnt = EmpCnt;
    }

    public String getLegalPerson() {
        return LegalPerson;
    }

    public void setLegalPerson(String LegalPerson) {
        this.LegalPerson = LegalPerson;
    }

    public String getLegalPhone() {
        return LegalPhone;
    }

    public void setLegalPhone(String LegalPhone) {
        this.LegalPhone = LegalPhone;
    }

    public String getLegalMobile() {
        return LegalMobile;
    }

    public void setLegalMobile(String LegalMobile) {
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

    public String getManagerMobile() {
        return ManagerMobile;
    }

    public void setManagerMobile(String ManagerMobile) {
        this.ManagerMobile = ManagerMobile;
    }

    public String getEhsManager() {
        return EhsManager;
    }

    public void setEhsManager(String EhsManager) {
        this.EhsManager = EhsManager;
    }

    public String getEhsPhone() {
        return EhsPhone;
    }

    public void setEhsPhone(String EhsPhone) {
        this.EhsPhone = EhsPhone;
    }

    /**
     * getEHSMobile yields the JavaBeans property EHSMobile, while getEhsPhone yields ehsPhone,
     * because decapitalization keeps the case only when the first two letters are capitals.
     */
    public String getEHSMobile() {
        return EHSMobile;
    }

    public void setEHSMobile(String EHSMobile) {
        this.EHSMobile = EHSMobile;
    }

    public String getTenantType() {
        return TenantType;
    }

    public void setTenantType(String TenantType) {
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

    public Object getCompanyNatureDefaults() {
        return CompanyNatureDefaults;
    }

    public void setCompanyNatureDefaults(Object CompanyNatureDefaults) {
        this.CompanyNatureDefaults = CompanyNatureDefaults;
    }

    public Object getRentalEnterpriseTypes() {
        return RentalEnterpriseTypes;
    }

    public void setRentalEnterpriseTypes(Object RentalEnterpriseTypes) {
        this.RentalEnterpriseTypes = RentalEnterpriseTypes;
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

    /**
     * CreateDate and EditDate are Strings whose format is set only by the caller, and nothing
     * parses or orders them.
     */
    public String getCreateDate() {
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

    /**
     * ExtraValue is an Object, so what comes back is whatever was last set, with no type or null
     * check.
     */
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

    /**
     * State and Status are separate ints, and no method keeps them consistent.
     */
    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * This accessor pair forms the JavaBeans property ID, kept upper case because its first two
     * letters are capitals.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by anyone
     * else holding the same list.
     */
    public List<IDNameBean> getEnterpriseTypeList() {
        return EnterpriseTypeList;
    }

    /**
     * Stores the caller's list reference as it is, so later changes the caller makes to that list
     * show up here. Passing null clears the value.
     */
    public void setEnterpriseTypeList(List<IDNameBean> enterpriseTypeList) {
        EnterpriseTypeList = enterpriseTypeList;
    }

    public List<IDNameBean> getEconomicNatureList() {
        return EconomicNatureList;
    }

    public void setEconomicNatureList(List<IDNameBean> economicNatureList) {
        EconomicNatureList = economicNatureList;
    }
}
