/*
 * Holds one row of contract, receivable and invoice report data as a mutable, serializable bean.
 * Every field starts at its Java default (0 or 0.0 for numbers, null for strings) and is read and
 * written only through plain getters and setters, with no validation or derived values. Dates are
 * kept as strings and amounts as doubles, so any parsing, formatting or rounding happens wherever
 * the values are produced or consumed. toString prints only the order and invoice fields.
 */
package com.dalrerio.rmc.report.entity;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java object serialization; every field is a
 * primitive or a String, both of which serialize, so no field blocks it.
 */
public class ContractInvoiceBean implements Serializable{
    /**
     * Fields keep capitalized names; most setters assign them without this., which works because
     * Java is case-sensitive and a lowercase parameter such as status does not shadow Status.
     */
    private int ID;
    private int Status;
    private String CreateDate;
    private String Remarks;
    private String ApplyCode;
    private String OrgName;
    private String UserName;

	/**
	 * These counts and amounts default to 0 or 0.0, so a caller cannot tell a field that was never
	 * set from a real zero.
	 */
	private double ContractPrice;
    private int ContractCnt;
    private int IntentionOrderCnt;
    private int TrackCustomerCnt;
    private int NewCustomerCnt;
    private String ChnName;

    /**
     * Each amount is stored on its own; nothing in the bean computes or checks any relation
     * between them, so whoever fills it must keep them consistent.
     */
    private double OverduePrice;      //逾期款
    private double BadPrice;          //坏账款
    private double ShouldReceivePrice;      //其中剩余应收款
    private double ReceivePrice;      //本月已计划回款金额
    private double NoReceivePrice;      //未计划回款金额
    private double RealReceivePrice;      //实际回款金额

    /**
     * Name and value pairs such as Method and MethodName are separate strings; setting one never
     * updates the other.
     */
    private String InvoiceStatusName;
    private String MethodName;
    private String OrderNo;
    private String OrderName;
    private String CustomerName;
    private String ServiceName;
    /**
     * Amounts are binary doubles, so sums drift; for example, adding 0.1 and 0.2 gives
     * 0.30000000000000004, not 0.3.
     */
    private double TotalPrice;
    private double InvoicePrice;
    /**
     * Stored as given with no parsing, so any date format the caller supplies is kept and printed
     * unchanged.
     */
    private String PayDate;
    private double PlanInvoicePrice;
    private double RealInvoicePrice;
    private String Method;
    private String OrderCode;
    private String BackCode;
    private String Attachs;

    public int getID() {
        return ID;
    }

    /**
     * The parameter has exactly the field's name, so this. is required; a bare ID = ID would
     * assign the parameter to itself and leave the field at 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * Here the parameter differs only in case, so the bare Status on the left already refers to
     * the field.
     */
    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public double getRealInvoicePrice() {
        return RealInvoicePrice;
    }

    public void setRealInvoicePrice(double realInvoicePrice) {
        RealInvoicePrice = realInvoicePrice;
    }

    public String getApplyCode() {
        return ApplyCode;
    }

    public void setApplyCode(String applyCode) {
        ApplyCode = applyCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public double getContractPrice() {
        return ContractPrice;
    }

    public void setContractPrice(double contractPrice) {
        ContractPrice = contractPrice;
    }

    public int getContractCnt() {
        return ContractCnt;
    }

    public void setContractCnt(int contractCnt) {
        ContractCnt = contractCnt;
    }

    public int getIntentionOrderCnt() {
        return IntentionOrderCnt;
    }

    public void setIntentionOrderCnt(int intentionOrderCnt) {
        IntentionOrderCnt = intentionOrderCnt;
    }

    public int getTrackCustomerCnt() {
        return TrackCustomerCnt;
    }

    public void setTrackCustomerCnt(int trackCustomerCnt) {
        TrackCustomerCnt = trackCustomerCnt;
    }

    public int getNewCustomerCnt() {
        return NewCustomerCnt;
    }

    public void setNewCustomerCnt(int newCustomerCnt) {
        NewCustomerCnt = newCustomerCnt;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public double getOverduePrice() {
        return OverduePrice;
    }

    public void setOverduePrice(double overduePrice) {
        OverduePrice = overduePrice;
    }

    public double getBadPrice() {
        return BadPrice;
    }

    public void setBadPrice(double badPrice) {
        BadPrice = badPrice;
    }

    public double getShouldReceivePrice() {
        return ShouldReceivePrice;
    }

    public void setShouldReceivePrice(double shouldReceivePrice) {
        ShouldReceivePrice = shouldReceivePrice;
    }

    public double getReceivePrice() {
        return ReceivePrice;
    }

    public void setReceivePrice(double receivePrice) {
        ReceivePrice = receivePrice;
    }

    public double getNoReceivePrice() {
        return NoReceivePrice;
    }

    public void setNoReceivePrice(double noReceivePrice) {
        NoReceivePrice = noReceivePrice;
    }

    public double getRealReceivePrice() {
        return RealReceivePrice;
    }

    public void setRealReceivePrice(double realReceivePrice) {
        RealReceivePrice = realReceivePrice;
    }

    public String getInvoiceStatusName() {
        return InvoiceStatusName;
    }

    public void setInvoiceStatusName(String invoiceStatusName) {
        InvoiceStatusName = invoiceStatusName;
    }

    public String getMethodName() {
        return MethodName;
    }

    public void setMethodName(String methodName) {
        MethodName = methodName;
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

    public double getTotalPrice() {
        return TotalPrice;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }

    public double getInvoicePrice() {
        return InvoicePrice;
    }

    public void setInvoicePrice(double invoicePrice) {
        InvoicePrice = invoicePrice;
    }

    public String getPayDate() {
        return PayDate;
    }

    public void setPayDate(String payDate) {
        PayDate = payDate;
    }

    public double getPlanInvoicePrice() {
        return PlanInvoicePrice;
    }

    public void setPlanInvoicePrice(double planInvoicePrice) {
        PlanInvoicePrice = planInvoicePrice;
    }

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        Method = method;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getBackCode() {
        return BackCode;
    }

    public void setBackCode(String backCode) {
        BackCode = backCode;
    }

    /**
     * Only eleven fields appear, from OrderCode to BackCode; ID, Status, the counts, the
     * receivable amounts, RealInvoicePrice, InvoiceStatusName, MethodName and Attachs are left
     * out.
     */
    @Override
    public String toString() {
        // Concatenation turns an unset string into the word null, giving OrderCode='null' with
        // quotes around it, and doubles use Double.toString, so 1500 prints as 1500.0 and ten
        // million as 1.0E7.
        return "ContractInvoiceBean{" +
                "OrderCode='" + OrderCode + '\'' +
                ", OrderNo='" + OrderNo + '\'' +
                ", OrderName='" + OrderName + '\'' +
                ", CustomerName='" + CustomerName + '\'' +
                ", ServiceName='" + ServiceName + '\'' +
                ", TotalPrice=" + TotalPrice +
                ", InvoicePrice=" + InvoicePrice +
                ", PayDate='" + PayDate + '\'' +
                ", PlanInvoicePrice=" + PlanInvoicePrice +
                ", Method='" + Method + '\'' +
                ", BackCode='" + BackCode + '\'' +
                '}';
    }
}
