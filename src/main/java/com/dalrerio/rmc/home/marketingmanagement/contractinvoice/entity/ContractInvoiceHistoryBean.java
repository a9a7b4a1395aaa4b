/*
 * Holds one contract invoice record as a plain bean, with private fields and matching getters and
 * setters and no logic. The list fragment parses a page of these with a Gson type token, and by
 * default Gson matches JSON keys to field names, so these capitalized names must match the
 * server's keys exactly. Being Serializable lets the fragment put a whole record into a Bundle for
 * the detail screen.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractinvoice.entity;

import java.io.Serializable;

/**
 * Serializable because the list fragment passes the bean through Bundle.putSerializable. Writing
 * it out requires every value held in an Object field to be serializable as well, or the write
 * fails.
 */
public class ContractInvoiceHistoryBean implements Serializable {
    private String OrderCode;
    private String OrderNo;
    private String OrderName;
    /**
     * A primitive double: when the key is missing or null, Gson skips the field, so it reads 0.0
     * rather than null.
     */
    private double TotalPrice;
    /**
     * The list shows this as the 开票金额 line after passing it through NumberUtils.formatNumber4.
     */
    private double InvoicePrice;
    /**
     * Declared as Object, so whatever JSON the server sends fits. Gson fills such a field with a
     * String, Double, Boolean, List, Map or null depending on the payload. The same holds for
     * every Object field below, so check the runtime type before casting.
     */
    private Object PayDate;
    private Object PlanInvoicePrice;
    private String Method;
    /**
     * The list shows this text as the 回款方式 line; Method itself is not read there.
     */
    private String MethodName;
    private String CustomerName;
    private String CustomerCode;
    private String ServiceName;
    private Object SaleChnName;
    private String BackCode;
    private Object MainChnName;
    private String Attachs;
    private Object InvoiceStatus;
    private Object StartDate;
    private Object EndDate;
    /**
     * A primitive, so it stays 0 when the key is absent.
     */
    private int InvoiceID;
    private Object InvoiceCount;
    private Object InvoiceWarningDate;
    private String InvoiceStatusName;
    /**
     * The list reads 10 as issued (已开票, tools shown) and -10 as voided (已作废, tools hidden). Any
     * other value, including the default 0 when the key is absent, sets no label of its own and
     * hides the tools row.
     */
    private int Status;
    /**
     * Kept as the raw server string; the list formats it with TimeUtil.dateFormat for the 开票日期
     * line.
     */
    private String CreateDate;
    private Object CreateUserName;
    /**
     * The list shows this as the 开票人 line.
     */
    private String CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * A separate primitive int from Status; the list's badge and tool visibility read only Status.
     */
    private int State;
    /**
     * Sent as the "id" parameter of the void request, so it must identify the record on the
     * server.
     */
    private int ID;

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String OrderName) {
        this.OrderName = OrderName;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public double getInvoicePrice() {
        return InvoicePrice;
    }

    public void setInvoicePrice(double InvoicePrice) {
        this.InvoicePrice = InvoicePrice;
    }

    public Object getPayDate() {
        return PayDate;
    }

    public void setPayDate(Object PayDate) {
        this.PayDate = PayDate;
    }

    public Object getPlanInvoicePrice() {
        return PlanInvoicePrice;
    }

    public void setPlanInvoicePrice(Object PlanInvoicePrice) {
        this.PlanInvoicePrice = PlanInvoicePrice;
    }

    public String getMethod() {
        return Method;
    }

    public void setMethod(String Method) {
        this.Method = Method;
    }

    public String getMethodName() {
        return MethodName;
    }

    public void setMethodName(String MethodName) {
        this.MethodName = MethodName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String ServiceName) {
        this.ServiceName = ServiceName;
    }

    public Object getSaleChnName() {
        return SaleChnName;
    }

    public void setSaleChnName(Object SaleChnName) {
        this.SaleChnName = SaleChnName;
    }

    public String getBackCode() {
        return BackCode;
    }

    public void setBackCode(String BackCode) {
        this.BackCode = BackCode;
    }

    public Object getMainChnName() {
        return MainChnName;
    }

    public void setMainChnName(Object MainChnName) {
        this.MainChnName = MainChnName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public Object getInvoiceStatus() {
        return InvoiceStatus;
    }

    public void setInvoiceStatus(Object InvoiceStatus) {
        this.InvoiceStatus = InvoiceStatus;
    }

    public Object getStartDate() {
        return StartDate;
    }

    public void setStartDate(Object StartDate) {
        this.StartDate = StartDate;
    }

    public Object getEndDate() {
        return EndDate;
    }

    public void setEndDate(Object EndDate) {
        this.EndDate = EndDate;
    }

    public int getInvoiceID() {
        return InvoiceID;
    }

    public void setInvoiceID(int InvoiceID) {
        this.InvoiceID = InvoiceID;
    }

    public Object getInvoiceCount() {
        return InvoiceCount;
    }

    public void setInvoiceCount(Object InvoiceCount) {
        this.InvoiceCount = InvoiceCount;
    }

    public Object getInvoiceWarningDate() {
        return InvoiceWarningDate;
    }

    public void setInvoiceWarningDate(Object InvoiceWarningDate) {
        this.InvoiceWarningDate = InvoiceWarningDate;
    }

    public String getInvoiceStatusName() {
        return InvoiceStatusName;
    }

    public void setInvoiceStatusName(String InvoiceStatusName) {
        this.InvoiceStatusName = InvoiceStatusName;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * No range check; a value other than 10 or -10 sets neither status label in the list.
     */
    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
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

    /**
     * The void request sends whatever value is set here, even the default 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
