/*
 * A mutable data holder for an enterprise record, made of private fields with a getter and setter
 * for each and no other logic. Each setter stores its argument as given, and each getter returns
 * the stored reference or primitive, so there is no validation, copying or defaulting. Many fields
 * are typed Object rather than String, so a reader must check or cast before use. The int fields
 * EmpCnt, Status, State and ID hold 0 until set.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

/**
 * Unlike LeaseShopCloseCheckBean, this class does not implement Serializable, so an instance
 * cannot go through Java object serialization as it is.
 */
public class RentalEnterprise1Bean {

    /**
     * ExtraValue and the other Object fields accept any value. Code reading them has to test the
     * runtime type, and a null means either never set or set to null.
     */
    private Object ExtraValue;
    private String BusinessID;
    /**
     * EconomicNatureName and EnterpriseTypeName sit beside EconomicNature and EnterpriseType with
     * nothing linking them. Changing one value of a pair leaves the other as it was.
     */
    private String EconomicNatureName;
    private String EnterpriseType;
    private String EnterpriseCode;
    private String EnterpriseName;
    private String EnterpriseTypeName;
    private String PlaceName;
    private String RegisterDate;
    private String ApplyProfession;
    private String ApplyProfessionName;
    private String Address;
    private String EconomicNature;
    /**
     * EmpCnt is an int, so it cannot hold a count above Integer.MAX_VALUE, and setEmpCnt accepts
     * negative values too.
     */
    private int EmpCnt;
    private Object LegalPerson;
    private Object LegalPhone;
    private Object LegalMobile;
    private String Manager;
    private Object ManagerPhone;
    private Object ManagerMobile;
    private Object EhsManager;
    private Object EhsPhone;
    private Object EHSMobile;

    private Object Attachments;
    private Object Remarks;
    /**
     * Status and State are two independent ints, and no method derives one from the other.
     */
    private int Status;
    /**
     * The create and edit dates are plain Strings, so their format is whatever the setter was
     * given. Nothing here parses or compares them.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * CompanyCode is typed String here but Object in RentalEnterpriseDetailBean, so copying it
     * from that class into this one needs a cast or conversion.
     */
    private String CompanyCode;
    private Object SecuritySystemConstruction;
    private Object SecuritySystemOther;
    private Object Extra1;
    private Object Extra2;
    private Object Extra3;
    private int State;
    private int ID;
    private Object TenantType;
    private Object CompanyNatureDefaults;
    private Object RentalEnterpriseTypes;

    public String getBusinessID() {
        return BusinessID;
    }

    public void setBusinessID(String businessID) {
        BusinessID = businessID;
    }

    public String getEnterpriseType() {
        return EnterpriseType;
    }

    /**
     * The parameter shadows the field, so the this. qualifier is what makes the assignment reach
     * the field. Without it the parameter would be assigned to itself and the field would stay
     * unchanged.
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

    public Object getManagerPhone() {
        return ManagerPhone;
    }

    public void setManagerPhone(Object ManagerPhone) {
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

    /**
     * getEHSMobile maps to the JavaBeans property EHSMobile because its first two letters are
     * capitals, while getEhsPhone maps to ehsPhone. Reflection-based tools therefore see
     * differently cased names for these related values.
     */
    public Object getEHSMobile() {
        return EHSMobile;
    }

    public void setEHSMobile(Object EHSMobile) {
        this.EHSMobile = EHSMobile;
    }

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

    public Object getCompanyNatureDefaults() {
        return CompanyNatureDefaults;
    }

    public void setCompanyNatureDefaults(Object CompanyNatureDefaults) {
        this.CompanyNatureDefaults = CompanyNatureDefaults;
    }

    /**
     * RentalEnterpriseTypes and CompanyNatureDefaults are untyped Object fields returned as
     * stored, so their shape depends entirely on whoever calls the setter.
     */
    public Object getRentalEnterpriseTypes() {
        return RentalEnterpriseTypes;
    }

    public void setRentalEnterpriseTypes(Object RentalEnterpriseTypes) {
        this.RentalEnterpriseTypes = RentalEnterpriseTypes;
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
     * Remarks is an Object, so a caller gets back whatever type was set and must check it before
     * treating it as text.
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

    /**
     * Here the parameter differs in case from the field, so the bare name ExtraValue already
     * resolves to the field and no this. is needed.
     */
    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    /**
     * Attachments is an untyped Object, and nothing here fixes whether it holds one item, a
     * collection or a String.
     */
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
     * getID and setID form the JavaBeans property ID, not id, because a name starting with two
     * capitals keeps its case.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getEconomicNatureName() {
        return EconomicNatureName;
    }

    public void setEconomicNatureName(String economicNatureName) {
        EconomicNatureName = economicNatureName;
    }

    public String getEnterpriseTypeName() {
        return EnterpriseTypeName;
    }

    public void setEnterpriseTypeName(String enterpriseTypeName) {
        EnterpriseTypeName = enterpriseTypeName;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String placeName) {
        PlaceName = placeName;
    }
}
