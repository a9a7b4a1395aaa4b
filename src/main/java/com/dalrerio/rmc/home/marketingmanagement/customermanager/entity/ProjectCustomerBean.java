/*
 * Holds one project customer record as plain mutable fields: company and customer identity,
 * billing details, audit names and dates, coordinates, and coded values next to their display
 * names. Nested contact rows sit in Details as CustomerContactBean items, and three IDNameBean
 * lists carry id and name option sets. Every accessor reads or writes exactly one field with no
 * check or conversion, so a code and its display name agree only if the caller sets both. toString
 * joins the fields into a single readable line.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class ProjectCustomerBean {
    /**
     * The only long field, 0 until set; it has accessors but does not appear in the toString
     * output.
     */
    private long CatalogNum;

    private String CompanyName;
    private String CustomerName;
    private String SaleChnName;
    private String SaleUserName;
    private String CustomerCode;
    private String Address;
    private String ApplyProfession;
    private String ApplyProfessionName;
    private String ApplyArea;
    private String WebSite;
    /**
     * An int that defaults to 0, so a value never set cannot be told apart from a real 0.
     */
    private int ExpireDays;
    private String EnterpriseCode;
    private int CompanyID;
    /**
     * Date and day values in this class are raw Strings; nothing here parses or checks their
     * format, and each stays null until its setter runs.
     */
    private String LastVisitDay;
    private String PayeeName;
    private String TaxNumber;
    /**
     * PayeeName through BankAccount are free text; their setters store whatever they are given,
     * including null or empty strings.
     */
    private String InvoiceAdsTel;
    private String BankAccount;
    /**
     * Status and State further down are two separate ints that nothing in this class ties
     * together; both default to 0.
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
    private int CustomerLabel;
    /**
     * Null until setDetails is called, so a caller reading it must handle a null list as well as
     * an empty one.
     */
    private List<CustomerContactBean> Details;
    private int State;
    /**
     * Defaults to 0 until set.
     */
    private int ID;
    /**
     * A code and display name pair; setting either one leaves the other unchanged.
     */
    private String CustomerSourceType;    private String CustomerSourceTypeName;
    /**
     * Lat and Lng are kept as text rather than numbers, so any arithmetic on them needs the caller
     * to parse them first.
     */
    private String Lat;
    private String Lng;
    private String EnterpriseScale;
    private String EnterpriseScaleName;
    /**
     * A head count kept as a String, so a non-numeric value is stored as given.
     */
    private String EmpCnt;
    private String InvoiceAttach;
    /**
     * These option lists, like Details, are null until set.
     */
    private List<IDNameBean> EnterpriseScaleList;
    private List<IDNameBean> ContactServiceTypeList;
    private List<IDNameBean> CustomerSourceTypeList;


    public long getCatalogNum() {
        return CatalogNum;
    }

    /**
     * The parameter name differs in case from the field, so the bare assignment reaches the field
     * without needing this.
     */
    public void setCatalogNum(long catalogNum) {
        CatalogNum = catalogNum;
    }

    /**
     * Returns the stored reference itself, so adding or removing items through it changes this
     * bean's contents.
     */
    public List<CustomerContactBean> getDetails() {
        return Details;
    }

    public void setDetails(List<CustomerContactBean> details) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up here too.
        Details = details;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    /**
     * this is needed here because the parameter has exactly the field's name; without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getSaleChnName() {
        return SaleChnName;
    }

    public void setSaleChnName(String SaleChnName) {
        this.SaleChnName = SaleChnName;
    }

    public String getSaleUserName() {
        return SaleUserName;
    }

    public void setSaleUserName(String SaleUserName) {
        this.SaleUserName = SaleUserName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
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

    public String getWebSite() {
        return WebSite;
    }

    public void setWebSite(String WebSite) {
        this.WebSite = WebSite;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int ExpireDays) {
        this.ExpireDays = ExpireDays;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public int getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(int CompanyID) {
        this.CompanyID = CompanyID;
    }

    public String getLastVisitDay() {
        return LastVisitDay;
    }

    public void setLastVisitDay(String LastVisitDay) {
        this.LastVisitDay = LastVisitDay;
    }

    public String getPayeeName() {
        return PayeeName;
    }

    public void setPayeeName(String PayeeName) {
        this.PayeeName = PayeeName;
    }

    public String getTaxNumber() {
        return TaxNumber;
    }

    public void setTaxNumber(String TaxNumber) {
        this.TaxNumber = TaxNumber;
    }

    public String getInvoiceAdsTel() {
        return InvoiceAdsTel;
    }

    public void setInvoiceAdsTel(String InvoiceAdsTel) {
        this.InvoiceAdsTel = InvoiceAdsTel;
    }

    public String getBankAccount() {
        return BankAccount;
    }

    public void setBankAccount(String BankAccount) {
        this.BankAccount = BankAccount;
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

    public int getCustomerLabel() {
        return CustomerLabel;
    }

    /**
     * Same pattern as setCatalogNum: the lowercase parameter leaves the bare name on the left
     * pointing at the field.
     */
    public void setCustomerLabel(int customerLabel) {
        CustomerLabel = customerLabel;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    public String getEnterpriseScale() {
        return EnterpriseScale;
    }

    public void setEnterpriseScale(String enterpriseScale) {
        EnterpriseScale = enterpriseScale;
    }

    public String getEmpCnt() {
        return EmpCnt;
    }

    public void setEmpCnt(String empCnt) {
        EmpCnt = empCnt;
    }

    public String getEnterpriseScaleName() {
        return EnterpriseScaleName;
    }

    public void setEnterpriseScaleName(String enterpriseScaleName) {
        EnterpriseScaleName = enterpriseScaleName;
    }

    public List<IDNameBean> getEnterpriseScaleList() {
        return EnterpriseScaleList;
    }

    public void setEnterpriseScaleList(List<IDNameBean> enterpriseScaleList) {
        EnterpriseScaleList = enterpriseScaleList;
    }

    public String getInvoiceAttach() {
        return InvoiceAttach;
    }

    public void setInvoiceAttach(String invoiceAttach) {
        InvoiceAttach = invoiceAttach;
    }

    public String getCustomerSourceTypeName() {
        return CustomerSourceTypeName;
    }

    public void setCustomerSourceTypeName(String customerSourceTypeName) {
        CustomerSourceTypeName = customerSourceTypeName;
    }

    public String getCustomerSourceType() {
        return CustomerSourceType;
    }

    public void setCustomerSourceType(String customerSourceType) {
        CustomerSourceType = customerSourceType;
    }

    public List<IDNameBean> getContactServiceTypeList() {
        return ContactServiceTypeList;
    }

    public void setContactServiceTypeList(List<IDNameBean> contactServiceTypeList) {
        ContactServiceTypeList = contactServiceTypeList;
    }

    public List<IDNameBean> getCustomerSourceTypeList() {
        return CustomerSourceTypeList;
    }

    public void setCustomerSourceTypeList(List<IDNameBean> customerSourceTypeList) {
        CustomerSourceTypeList = customerSourceTypeList;
    }

    /**
     * Builds the text by plain concatenation over every field except CatalogNum, in declaration
     * order. String fields are wrapped in single quotes, while ExpireDays, Status, CustomerLabel,
     * State and ID are not.
     */
    @Override
    public String toString() {
        // A null String prints as the word null inside the quotes, so an unset CompanyName gives
        // CompanyName='null'. CompanyID is quoted even though it is an int, so 12 prints as
        // CompanyID='12'. Lists print through their own toString, so Details shows each
        // CustomerContactBean as that class renders it, or null if it was never set.
        return "ProjectCustomerBean{" +
                "CompanyName='" + CompanyName + '\'' +
                ", CustomerName='" + CustomerName + '\'' +
                ", SaleChnName='" + SaleChnName + '\'' +
                ", SaleUserName='" + SaleUserName + '\'' +
                ", CustomerCode='" + CustomerCode + '\'' +
                ", Address='" + Address + '\'' +
                ", ApplyProfession='" + ApplyProfession + '\'' +
                ", ApplyProfessionName='" + ApplyProfessionName + '\'' +
                ", ApplyArea='" + ApplyArea + '\'' +
                ", WebSite='" + WebSite + '\'' +
                ", ExpireDays=" + ExpireDays +
                ", EnterpriseCode='" + EnterpriseCode + '\'' +
                ", CompanyID='" + CompanyID + '\'' +
                ", LastVisitDay='" + LastVisitDay + '\'' +
                ", PayeeName='" + PayeeName + '\'' +
                ", TaxNumber='" + TaxNumber + '\'' +
                ", InvoiceAdsTel='" + InvoiceAdsTel + '\'' +
                ", BankAccount='" + BankAccount + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", ExtraValue='" + ExtraValue + '\'' +
                ", CustomerLabel=" + CustomerLabel +
                ", Details=" + Details +
                ", State=" + State +
                ", ID=" + ID +
                ", CustomerSourceType='" + CustomerSourceType + '\'' +
                ", CustomerSourceTypeName='" + CustomerSourceTypeName + '\'' +
                ", Lat='" + Lat + '\'' +
                ", Lng='" + Lng + '\'' +
                ", EnterpriseScale='" + EnterpriseScale + '\'' +
                ", EnterpriseScaleName='" + EnterpriseScaleName + '\'' +
                ", EmpCnt='" + EmpCnt + '\'' +
                ", InvoiceAttach='" + InvoiceAttach + '\'' +
                ", EnterpriseScaleList=" + EnterpriseScaleList +
                ", ContactServiceTypeList=" + ContactServiceTypeList +
                ", CustomerSourceTypeList=" + CustomerSourceTypeList +
                '}';
    }
}
