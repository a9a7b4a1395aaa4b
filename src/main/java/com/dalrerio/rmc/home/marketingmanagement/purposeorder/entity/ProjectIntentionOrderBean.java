/*
 * Holds one intention order as loaded from the server and shown on the detail screen, with plain
 * getters and setters for the fields. Beyond storage, it maps the numeric Status to a display
 * label and builds a readable dump of its fields in toString. Implementing Serializable lets the
 * bean be placed in an Intent or Bundle as an extra.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.entity;

import java.io.Serializable;

/**
 * Field names start with capitals. With Gson's default naming, each JSON key must match the field
 * name exactly, case included, so renaming a field changes which key fills it.
 */
public class ProjectIntentionOrderBean implements Serializable {
    private String OrderCode;
    private String OrderNo;
    private String CustomerCode;
    private String CustomerName;
    private String ServiceCode;
    private String ServiceName;
    private String SaleChnName;
    private String SaleUserName;
    private int ExpireDays;
    /**
     * Expected success rate as a whole number. The detail screen shows it under a label ending in
     * (%), so 60 reads as 60 percent.
     */
    private int Rate;
    /**
     * Attachment value kept as one string and handed unchanged to the detail screen's file field,
     * as is ProgramAttachs.
     */
    private String PlanAttachs;
    private String ProgramAttachs;
    private String CompanyCode;
    private String PayeeName;
    private String TaxNumber;
    private String InvoiceAdsTel;
    private String BankAccount;
    /**
     * Numeric status. getStatusName turns it into the label the detail screen shows.
     */
    private int Status;
    /**
     * Dates are stored as strings and only formatted at display time, through TimeUtil.dateFormat
     * on the detail screen.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private int State;
    private int ID;
    private String FilingDate;
    private String InvoiceAttach;
    /**
     * The detail screen supplies "无" as a fallback when this date formats to an empty value.
     */
    private String NextTrackDate;
    /**
     * The field name already carries the "is" prefix, so the getter reuses the name and the setter
     * drops it. With default Gson naming, the JSON key must be "isRenewalWarn".
     */
    private boolean isRenewalWarn;

    public boolean isRenewalWarn() {
        return isRenewalWarn;
    }

    public void setRenewalWarn(boolean renewalWarn) {
        isRenewalWarn = renewalWarn;
    }

    public String getInvoiceAttach() {
        return InvoiceAttach;
    }

    public void setInvoiceAttach(String invoiceAttach) {
        InvoiceAttach = invoiceAttach;
    }

    public String getNextTrackDate() {
        return NextTrackDate;
    }

    public void setNextTrackDate(String nextTrackDate) {
        NextTrackDate = nextTrackDate;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String serviceCode) {
        ServiceCode = serviceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getSaleChnName() {
        return SaleChnName;
    }

    public void setSaleChnName(String saleChnName) {
        SaleChnName = saleChnName;
    }

    public String getSaleUserName() {
        return SaleUserName;
    }

    public void setSaleUserName(String saleUserName) {
        SaleUserName = saleUserName;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    public String getPlanAttachs() {
        return PlanAttachs;
    }

    public void setPlanAttachs(String planAttachs) {
        PlanAttachs = planAttachs;
    }

    public String getProgramAttachs() {
        return ProgramAttachs;
    }

    public void setProgramAttachs(String programAttachs) {
        ProgramAttachs = programAttachs;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getPayeeName() {
        return PayeeName;
    }

    public void setPayeeName(String payeeName) {
        PayeeName = payeeName;
    }

    public String getTaxNumber() {
        return TaxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        TaxNumber = taxNumber;
    }

    public String getInvoiceAdsTel() {
        return InvoiceAdsTel;
    }

    public void setInvoiceAdsTel(String invoiceAdsTel) {
        InvoiceAdsTel = invoiceAdsTel;
    }

    public String getBankAccount() {
        return BankAccount;
    }

    public void setBankAccount(String bankAccount) {
        BankAccount = bankAccount;
    }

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

    public int getRate() {
        return Rate;
    }

    public void setRate(int rate) {
        Rate = rate;
    }

    public String getFilingDate() {
        return FilingDate;
    }

    public void setFilingDate(String filingDate) {
        FilingDate = filingDate;
    }

    /**
     * Although default is written first, Java still matches the explicit cases before falling back
     * to it. Only 20 and 30 get their own labels, so 0 (an int never set) or 10 both give "跟踪中".
     */
    public String getStatusName() {
        switch (Status) {
            default:
                return "跟踪中";
            case 20:
                return "已合作";
            case 30:
                return "没有意向";
        }
    }

    /**
     * Strings are wrapped in single quotes and ints are not. For example, OrderNo "A1" and Rate 60
     * appear as OrderNo='A1' and Rate=60, and a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "ProjectIntentionOrderBean{" +
                "OrderCode='" + OrderCode + '\'' +
                ", OrderNo='" + OrderNo + '\'' +
                ", CustomerCode='" + CustomerCode + '\'' +
                ", CustomerName='" + CustomerName + '\'' +
                ", ServiceCode='" + ServiceCode + '\'' +
                ", ServiceName='" + ServiceName + '\'' +
                ", SaleChnName='" + SaleChnName + '\'' +
                ", SaleUserName='" + SaleUserName + '\'' +
                ", ExpireDays=" + ExpireDays +
                ", Rate=" + Rate +
                ", PlanAttachs='" + PlanAttachs + '\'' +
                ", ProgramAttachs='" + ProgramAttachs + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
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
                ", State=" + State +
                ", ID=" + ID +
                ", FilingDate='" + FilingDate + '\'' +
                ", InvoiceAttach='" + InvoiceAttach + '\'' +
                ", NextTrackDate='" + NextTrackDate + '\'' +
                '}';
    }
}
