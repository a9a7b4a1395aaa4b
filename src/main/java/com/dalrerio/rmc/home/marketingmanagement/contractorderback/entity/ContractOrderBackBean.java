/*
 * Holds one contract repayment entry: order identity, customer, payment method, sales contact and
 * several money amounts. It implements Serializable, so an instance can be placed whole in an
 * Intent or Bundle extra. It only stores values, and nothing in it computes or checks the amounts.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity;

import java.io.Serializable;

public class ContractOrderBackBean implements Serializable {
    private int ID;
    /**
     * OrderCode and OrderNo are separate fields. The detail screen sends a code to the order page
     * but displays a number.
     */
    private String OrderCode;
    private String OrderNo;
    private String OrderName;
    private String CustomerName;
    private String PayDate;
    private String Method;
    private String MethodName;
    private String SaleChnName;
    /**
     * Amounts are double and default to 0.0 when unset. Nothing here enforces any relation among
     * TotalPrice, ReceivePrice, GetPrice, BadPrice and BackPrice.
     */
    private double TotalPrice;
    private double ReceivePrice;
    private double GetPrice;
    private double BadPrice;
    /**
     * StatusName is kept beside the numeric Status, and setting one does not update the other.
     */
    private String StatusName;
    private String CreateDate;
    private double BackPrice;
    private boolean IsFinish;
    private int Status;

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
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

    public String getSaleChnName() {
        return SaleChnName;
    }

    public void setSaleChnName(String saleChnName) {
        SaleChnName = saleChnName;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }

    public double getReceivePrice() {
        return ReceivePrice;
    }

    public void setReceivePrice(double receivePrice) {
        ReceivePrice = receivePrice;
    }

    public double getGetPrice() {
        return GetPrice;
    }

    public void setGetPrice(double getPrice) {
        GetPrice = getPrice;
    }

    public double getBadPrice() {
        return BadPrice;
    }

    public void setBadPrice(double badPrice) {
        BadPrice = badPrice;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public double getBackPrice() {
        return BackPrice;
    }

    public void setBackPrice(double backPrice) {
        BackPrice = backPrice;
    }

    /**
     * The accessors for IsFinish are named isFinish and setFinish here, not isIsFinish and
     * setIsFinish as in the other two beans.
     */
    public boolean isFinish() {
        return IsFinish;
    }

    public void setFinish(boolean finish) {
        IsFinish = finish;
    }
}
