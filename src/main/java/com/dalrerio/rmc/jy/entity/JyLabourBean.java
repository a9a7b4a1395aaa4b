/*
 * Holds one issue of labour supplies: item, unit, quantity, issue date, the recipient's signature,
 * remarks, the recorder and an edit date, plus a numeric ID. Each field has a plain getter and
 * setter with no validation or conversion.
 */
package com.dalrerio.rmc.jy.entity;

/**
 * Labour-supplies issue record (劳保用品发放登记).
 */
public class JyLabourBean {

    private String ItemName;                    //品名
    private String Unit;                        //计量单位
    /**
     * A primitive double, so an unset quantity reads 0.0 and cannot be told apart from a real
     * zero.
     */
    private double Quantity;                    //数量
    /**
     * Dates are kept as raw strings; no format is parsed or enforced here.
     */
    private String Date;                        //发放日期
    private String UserSign;                    //领用罪犯签名
    private String Remarks;                     //备注
    private String RecordUser;                  //记录人
    /**
     * EditDate is a raw string like Date and is never parsed here.
     */
    private String EditDate;
    /**
     * As a primitive int, ID reads 0 until it is set.
     */
    private int    ID;

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public double getQuantity() {
        return Quantity;
    }

    public void setQuantity(double Quantity) {
        this.Quantity = Quantity;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getUserSign() {
        return UserSign;
    }

    public void setUserSign(String UserSign) {
        this.UserSign = UserSign;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getRecordUser() {
        return RecordUser;
    }

    public void setRecordUser(String RecordUser) {
        this.RecordUser = RecordUser;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
