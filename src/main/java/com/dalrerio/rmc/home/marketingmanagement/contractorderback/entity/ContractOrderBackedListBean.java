/*
 * Holds one entry of a repayment list: order and customer identity, payment method, service, date
 * range, sales user, status and a wider set of amounts, including overdue and unreturned totals.
 * Unlike ContractOrderBackBean it does not implement Serializable. Each field has a plain getter
 * and setter, and nothing here derives one value from another.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity;

public class ContractOrderBackedListBean {

    /**
     * Field names keep the server's capitalized spelling, since the field name is the JSON key
     * under Gson's default naming.
     */
    private int ID;
    private String OrderCode;
    private String OrderNo;
    private String OrderName;
    private String PayDate;
    private String Method;
    private String MethodName;
    private String CustomerName;
    /**
     * CustomerCode is kept beside CustomerName, which ContractInvoiceBean lacks.
     */
    private String CustomerCode;
    private double BackPrice;
    private double GetPrice;
    private String ServiceName;
    private boolean IsFinish;
    /**
     * StartDate, EndDate and BackDate are strings with no parsing here, so an empty or malformed
     * value is stored as given.
     */
    private String StartDate;
    private String EndDate;
    /**
     * Attachs is Object here but String in ContractInvoiceBean, so a value copied between the two
     * needs a conversion.
     */
    private Object Attachs;
    private String BackDate;
    private String SaleUserName;
    /**
     * SaleChnName is Object while SaleUserName is String, and only the latter has a typed getter.
     */
    private Object SaleChnName;
    /**
     * Status and StatusName are independent, so updating the code leaves the name unchanged.
     */
    private int Status;
    private String StatusName;
    /**
     * The audit and extra fields are Object with no typed accessor, so callers must check the type
     * and cast.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Amounts default to 0.0 when unset. OverduePrice and NoBackPrice are stored values, not
     * computed from TotalPrice and GetPrice, so changing one amount leaves the others as they
     * were.
     */
    private double TotalPrice;
    private double BadPrice;
    private double OverduePrice;
    private double NoBackPrice;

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

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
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

    public String getMethodName() {
        return MethodName;
    }

    public void setMethodName(String methodName) {
        MethodName = methodName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }


    /**
     * Getter for IsFinish, named isIsFinish as in ContractInvoiceBean. It returns false when
     * unset.
     */
    public boolean isIsFinish() {
        return IsFinish;
    }

    public void setIsFinish(boolean isFinish) {
        IsFinish = isFinish;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    /**
     * Returns Attachs untyped, and null when no value was set.
     */
    public Object getAttachs() {
        return Attachs;
    }

    public void setAttachs(Object attachs) {
        Attachs = attachs;
    }

    public String getBackDate() {
        return BackDate;
    }

    public void setBackDate(String backDate) {
        BackDate = backDate;
    }

    public String getSaleUserName() {
        return SaleUserName;
    }

    public void setSaleUserName(String saleUserName) {
        SaleUserName = saleUserName;
    }

    public Object getSaleChnName() {
        return SaleChnName;
    }

    public void setSaleChnName(Object saleChnName) {
        SaleChnName = saleChnName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object createDate) {
        CreateDate = createDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object createUserName) {
        CreateUserName = createUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object createChnName) {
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

    public double getBackPrice() {
        return BackPrice;
    }

    public void setBackPrice(double backPrice) {
        BackPrice = backPrice;
    }

    public double getBadPrice() {
        return BadPrice;
    }

    public void setBadPrice(double badPrice) {
        BadPrice = badPrice;
    }

    public double getGetPrice() {
        return GetPrice;
    }

    public void setGetPrice(double getPrice) {
        GetPrice = getPrice;
    }

    /**
     * Overdue amount as stored. It is 0.0 both when nothing is overdue and when the value was
     * never set, and this getter cannot tell the two apart.
     */
    public double getOverduePrice() {
        return OverduePrice;
    }

    public void setOverduePrice(double overduePrice) {
        OverduePrice = overduePrice;
    }

    /**
     * Unreturned amount as stored. No check ties it to TotalPrice minus GetPrice: for example,
     * with a total of 100 and 40 received it still returns whatever was set, 0.0 if nothing was.
     */
    public double getNoBackPrice() {
        return NoBackPrice;
    }

    public void setNoBackPrice(double noBackPrice) {
        NoBackPrice = noBackPrice;
    }
}
