/*
 * Holds one repayment record as read from a server reply, and ContractInvoiceDetailActivity binds
 * a detail row from it. Each field has a plain getter and setter and no logic, so what a field
 * holds depends entirely on whoever fills it. Unset fields keep Java defaults: null for strings
 * and Object, 0 for ints and doubles, and false for the boolean.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity;

public class ContractInvoiceBean {

    /**
     * Field names keep the server's capitalized spelling. Under Gson's default naming the field
     * name is the JSON key, so renaming a field would leave it empty.
     */
    private int ID;
    private String BackCode;
    private String OrderCode;
    /**
     * Money amounts are stored as double, and the detail screen formats BackPrice, GetPrice and
     * TotalPrice with NumberUtils.formatMoney.
     */
    private double BackPrice;
    private double GetPrice;
    /**
     * Dates are kept as strings with no parsing here. The detail screen passes PayDate and
     * BackDate through TimeUtil.dateFormat.
     */
    private String PayDate;
    private String Method;
    /**
     * Attachs is a single string shown as the receipt value, and the screen replaces it with 无
     * when it is empty. Attachments is a separate untyped field.
     */
    private String Attachs;
    private boolean IsFinish;

    private String BackDate;
    private String MethodName;
    /**
     * Fields typed Object hold whatever value was set for them, with no typed getter, so callers
     * must cast.
     */
    private Object MethodList;
    private String OrderNo;
    private String CustomerName;
    private String ServiceName;

    /**
     * Status drives the finished display: 0 shows 否 and anything else shows 是. State and IsFinish
     * are separate fields, and the detail screen reads neither.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;

    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;

    private int State;
    private double TotalPrice;

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public double getBackPrice() {
        return BackPrice;
    }

    public void setBackPrice(double backPrice) {
        BackPrice = backPrice;
    }

    public double getGetPrice() {
        return GetPrice;
    }

    public void setGetPrice(double getPrice) {
        GetPrice = getPrice;
    }

    public String getPayDate() {
        return PayDate;
    }

    public void setPayDate(String payDate) {
        PayDate = payDate;
    }

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        Method = method;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getBackCode() {
        return BackCode;
    }

    public void setBackCode(String backCode) {
        BackCode = backCode;
    }

    /**
     * Getter for IsFinish, named to pair with setIsFinish. ContractOrderBackBean instead uses
     * isFinish and setFinish.
     */
    public boolean isIsFinish() {
        return IsFinish;
    }

    public void setIsFinish(boolean isFinish) {
        IsFinish = isFinish;
    }

    public String getBackDate() {
        return BackDate;
    }

    public void setBackDate(String backDate) {
        BackDate = backDate;
    }

    public String getMethodName() {
        return MethodName;
    }

    public void setMethodName(String methodName) {
        MethodName = methodName;
    }

    public Object getMethodList() {
        return MethodList;
    }

    public void setMethodList(Object methodList) {
        MethodList = methodList;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    /**
     * Returns 0 when unset, which the detail screen shows as 否.
     */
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

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object editDate) {
        EditDate = editDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object editUserName) {
        EditUserName = editUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object editChnName) {
        EditChnName = editChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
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


    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }
}
