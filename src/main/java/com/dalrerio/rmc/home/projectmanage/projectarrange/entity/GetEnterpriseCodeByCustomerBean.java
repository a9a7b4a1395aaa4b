/*
 * Holds one customer record as private fields with a plain getter and setter each, with no logic,
 * checks or derived values. Many fields are typed Object, so they accept any value and hand it
 * back untyped. Code reading them must check the runtime type before casting. The class declares
 * no interface, so unlike DangerCheckTaskBean it is not Serializable, and it has only the implicit
 * no-argument constructor.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

public class GetEnterpriseCodeByCustomerBean {

    /**
     * CustomerCode, CustomerName and EnterpriseCode are typed Strings and stay null until set.
     */
    private String CustomerCode;
    private String CustomerName;
    private String EnterpriseCode;
    /**
     * Object-typed: whatever was assigned comes back as Object, and a cast to the wrong type
     * throws ClassCastException in the caller.
     */
    private Object LastVisitDay;
    private String PayeeName;
    private Object TaxNumber;
    private Object InvoiceAdsTel;
    private Object BankAccount;
    /**
     * InvoiceAttach is a String, while the neighbouring tax, invoice and bank fields are Object.
     */
    private String InvoiceAttach;
    private Object SourceType;
    private Object CustomerLabel;
    private Object EmpCnt;
    private Object EnterpriseScale;
    /**
     * Lng and Lat are Object, so a number, a string or null may be stored, and nothing here turns
     * them into numeric coordinates.
     */
    private Object Lng;
    private Object Lat;
    private Object Address;
    private String ApplyProfession;
    private String ApplyArea;
    private Object CustomerSourceTypeName;
    /**
     * Details and the List-suffixed fields below are also Object, not typed collections; treating
     * one as a List needs an instanceof check first.
     */
    private Object Details;
    private Object EnterpriseScaleName;
    private Object EnterpriseScaleList;
    private Object ContactServiceTypeList;
    private Object CustomerSourceTypeList;
    private Object ApplyProfessionName;
    private String CompanyCode;
    /**
     * Status and State are separate ints defaulting to 0, and nothing here ties one to the other.
     */
    private int Status;
    /**
     * Creation and edit dates are plain Strings, with no parsing or format check.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are Object-typed, and their getters return them exactly
     * as stored.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Zero until set, so an unset ID reads the same as an ID of 0.
     */
    private int ID;

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    /**
     * Returns the stored object unchanged, or null when it was never set.
     */
    public Object getLastVisitDay() {
        return LastVisitDay;
    }

    public void setLastVisitDay(Object LastVisitDay) {
        this.LastVisitDay = LastVisitDay;
    }

    public String getPayeeName() {
        return PayeeName;
    }

    public void setPayeeName(String PayeeName) {
        this.PayeeName = PayeeName;
    }

    public Object getTaxNumber() {
        return TaxNumber;
    }

    public void setTaxNumber(Object TaxNumber) {
        this.TaxNumber = TaxNumber;
    }

    public Object getInvoiceAdsTel() {
        return InvoiceAdsTel;
    }

    public void setInvoiceAdsTel(Object InvoiceAdsTel) {
        this.InvoiceAdsTel = InvoiceAdsTel;
    }

    public Object getBankAccount() {
        return BankAccount;
    }

    public void setBankAccount(Object BankAccount) {
        this.BankAccount = BankAccount;
    }

    public String getInvoiceAttach() {
        return InvoiceAttach;
    }

    public void setInvoiceAttach(String InvoiceAttach) {
        this.InvoiceAttach = InvoiceAttach;
    }

    public Object getSourceType() {
        return SourceType;
    }

    /**
     * Accepts any object, since this SourceType is Object while DangerCheckTaskBean keeps its
     * SourceType as String.
     */
    public void setSourceType(Object SourceType) {
        this.SourceType = SourceType;
    }

    public Object getCustomerLabel() {
        return CustomerLabel;
    }

    public void setCustomerLabel(Object CustomerLabel) {
        this.CustomerLabel = CustomerLabel;
    }

    public Object getEmpCnt() {
        return EmpCnt;
    }

    public void setEmpCnt(Object EmpCnt) {
        this.EmpCnt = EmpCnt;
    }

    public Object getEnterpriseScale() {
        return EnterpriseScale;
    }

    public void setEnterpriseScale(Object EnterpriseScale) {
        this.EnterpriseScale = EnterpriseScale;
    }

    public Object getLng() {
        return Lng;
    }

    public void setLng(Object Lng) {
        this.Lng = Lng;
    }

    public Object getLat() {
        return Lat;
    }

    public void setLat(Object Lat) {
        this.Lat = Lat;
    }

    public Object getAddress() {
        return Address;
    }

    public void setAddress(Object Address) {
        this.Address = Address;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String ApplyProfession) {
        this.ApplyProfession = ApplyProfession;
    }

    public String getApplyArea() {
        return ApplyArea;
    }

    public void setApplyArea(String ApplyArea) {
        this.ApplyArea = ApplyArea;
    }

    public Object getCustomerSourceTypeName() {
        return CustomerSourceTypeName;
    }

    public void setCustomerSourceTypeName(Object CustomerSourceTypeName) {
        this.CustomerSourceTypeName = CustomerSourceTypeName;
    }

    public Object getDetails() {
        return Details;
    }

    public void setDetails(Object Details) {
        this.Details = Details;
    }

    public Object getEnterpriseScaleName() {
        return EnterpriseScaleName;
    }

    public void setEnterpriseScaleName(Object EnterpriseScaleName) {
        this.EnterpriseScaleName = EnterpriseScaleName;
    }

    public Object getEnterpriseScaleList() {
        return EnterpriseScaleList;
    }

    public void setEnterpriseScaleList(Object EnterpriseScaleList) {
        this.EnterpriseScaleList = EnterpriseScaleList;
    }

    public Object getContactServiceTypeList() {
        return ContactServiceTypeList;
    }

    public void setContactServiceTypeList(Object ContactServiceTypeList) {
        this.ContactServiceTypeList = ContactServiceTypeList;
    }

    public Object getCustomerSourceTypeList() {
        return CustomerSourceTypeList;
    }

    public void setCustomerSourceTypeList(Object CustomerSourceTypeList) {
        this.CustomerSourceTypeList = CustomerSourceTypeList;
    }

    public Object getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(Object ApplyProfessionName) {
        this.ApplyProfessionName = ApplyProfessionName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    /**
     * Returns 0 when never set, the same as an explicit status of 0.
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
     * Independent of getStatus; each returns only its own field.
     */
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
