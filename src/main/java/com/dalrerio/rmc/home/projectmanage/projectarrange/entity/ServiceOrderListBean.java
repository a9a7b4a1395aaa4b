/*
 * Carries one service order record as a mutable bean: order, customer, service and sales identity
 * fields, a start and end date, creation and edit details, status values and an ID. Each getter
 * returns its field as stored and each setter replaces it, with no validation, copying or
 * conversion, so unset fields stay null, or 0 for the int ones. Several fields are typed as
 * Object, so reading them needs a cast or type check by the caller.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

public class ServiceOrderListBean {

    /**
     * The order is identified by three separate strings; nothing here ties them together or checks
     * that they agree.
     */
    private String OrderCode;
    private String OrderName;
    private String OrderNo;
    private String CustomerCode;
    private String CustomerName;
    private String ServiceCode;
    private String ServiceName;
    private String SaleUserName;
    private String SaleChnName;
    /**
     * Start and end dates are plain strings; no parsing is done and no rule keeps StartDate before
     * EndDate.
     */
    private String StartDate;
    private String EndDate;
    /**
     * Declared as Object, so it can hold any value, including a collection or null; getServiceList
     * returns it uncast.
     */
    private Object ServiceList;
    /**
     * Status and State are distinct int fields; each defaults to 0 and accepts any int.
     */
    private int Status;
    private String CreateDate;
    /**
     * The creator, editor, remark, extra value and attachment fields from here through Attachments
     * are Object-typed, unlike the String CreateDate, so their runtime type is whatever the setter
     * was given.
     */
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    public String getOrderCode() {
        return OrderCode;
    }

    /**
     * Each setter in this class names its parameter after the field, so this. is what separates
     * the field from the parameter.
     */
    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String OrderName) {
        this.OrderName = OrderName;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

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

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String ServiceCode) {
        this.ServiceCode = ServiceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String ServiceName) {
        this.ServiceName = ServiceName;
    }

    public String getSaleUserName() {
        return SaleUserName;
    }

    public void setSaleUserName(String SaleUserName) {
        this.SaleUserName = SaleUserName;
    }

    public String getSaleChnName() {
        return SaleChnName;
    }

    public void setSaleChnName(String SaleChnName) {
        this.SaleChnName = SaleChnName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public Object getServiceList() {
        return ServiceList;
    }

    /**
     * Stores the reference passed in, so a mutable object set here can still be changed by the
     * caller afterward.
     */
    public void setServiceList(Object ServiceList) {
        this.ServiceList = ServiceList;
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

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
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

    /**
     * ID is an int, so an order whose ID was never set reads as 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
