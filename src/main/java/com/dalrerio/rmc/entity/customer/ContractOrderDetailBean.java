/*
 * Holds the detail of one contract payment application: amounts, a rate, an expected pay date,
 * attachments, a status, an application code, remarks and a finished flag. Every value is stored
 * exactly as set. The bean works out none of the amounts or the rate from the others, so callers
 * must keep them consistent themselves. It implements Serializable, so the whole record can go
 * through Java serialization.
 */
package com.dalrerio.rmc.entity.customer;

import java.io.Serializable;

public class ContractOrderDetailBean implements Serializable {

    private int ApplyID;//申请单ID
    /**
     * Rate is stored on its own. With TotalPrice 1000 and ReceivePrice 400 it still holds whatever
     * was last passed to setRate, not 0.4.
     */
    private double Rate;//实际到账占比
    /**
     * Money amounts are doubles, so a value like 0.1 is held as a binary approximation, and the
     * bean applies no rounding.
     */
    private double TotalPrice;//总金额
    private double ReceivePrice;//实际到账金额

    private String PayDate;//预计到账日期
    private String Attachs;//附件
    private int Status;//预计到账状态
    private double InvoicePrice;//发票总金额
    private double ApplyPrice;//此次申请的金额
    private String Code;//申请单号
    private double GetPrice;//已申领金额
    /**
     * The finish flag's accessors are isFinish and setFinish, which gives a bean property named
     * finish; it defaults to false.
     */
    private boolean IsFinish;
    private double OrderTotalPrice;//收款总金额
    private String Remarks;//申请单 备注
    private int ID;

    public int getApplyID() {
        return ApplyID;
    }

    public void setApplyID(int applyID) {
        ApplyID = applyID;
    }

    public double getRate() {
        return Rate;
    }

    public void setRate(double rate) {
        Rate = rate;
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

    public String getPayDate() {
        return PayDate;
    }

    public void setPayDate(String payDate) {
        PayDate = payDate;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public double getInvoicePrice() {
        return InvoicePrice;
    }

    public void setInvoicePrice(double invoicePrice) {
        InvoicePrice = invoicePrice;
    }

    public double getApplyPrice() {
        return ApplyPrice;
    }

    public void setApplyPrice(double applyPrice) {
        ApplyPrice = applyPrice;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public double getGetPrice() {
        return GetPrice;
    }

    public void setGetPrice(double getPrice) {
        GetPrice = getPrice;
    }

    public boolean isFinish() {
        return IsFinish;
    }

    public void setFinish(boolean finish) {
        IsFinish = finish;
    }

    public double getOrderTotalPrice() {
        return OrderTotalPrice;
    }

    public void setOrderTotalPrice(double orderTotalPrice) {
        OrderTotalPrice = orderTotalPrice;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
