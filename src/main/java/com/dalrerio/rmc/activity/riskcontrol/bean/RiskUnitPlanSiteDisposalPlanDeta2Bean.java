/*
 * Holds one row of a disposal plan's Details3 list: a function, a name, two contact strings and an
 * emergency string, plus SEQ, Order, remarks and ID. It has only plain accessors with no checks.
 */
package com.dalrerio.rmc.activity.riskcontrol.bean;

public class RiskUnitPlanSiteDisposalPlanDeta2Bean {

    private String Function;
    private String ChnName;
    /**
     * Contact and Contact2 are independent strings, and either may be null without affecting the
     * other.
     */
    private String Contact;
    private String Emergency;
    private String Contact2;
    /**
     * SEQ and Order are ints defaulting to 0. Any ordering of rows happens outside this class.
     */
    private int SEQ;
    private int Order;
    /**
     * Typed Object, unlike the String fields above it.
     */
    private Object Remarks;
    /**
     * Primitive int, so an unset ID reads as 0.
     */
    private int ID;

    public String getFunction() {
        return Function;
    }

    public void setFunction(String Function) {
        this.Function = Function;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getEmergency() {
        return Emergency;
    }

    public void setEmergency(String Emergency) {
        this.Emergency = Emergency;
    }

    public String getContact2() {
        return Contact2;
    }

    public void setContact2(String Contact2) {
        this.Contact2 = Contact2;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
