/*
 * Plain serializable data holder for one enterprise detail entry, with a getter and setter pair
 * per field and no logic; it is not referenced by the other files.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangenterprise.entity;

import java.io.Serializable;

public class FGSanFangEnterpriseDetailsBean implements Serializable {

    private int Position;
    private String Attachs;
    private String Desc;
    private String DisasterDate;
    private int SEQ;
    private int Order;
    /**
     * Remarks is typed Object, so it can hold any value and callers must check or cast its runtime
     * type before using it.
     */
    private Object Remarks;
    /**
     * ID is a primitive int, so an instance created without calling setID reads as 0 rather than
     * null.
     */
    private int ID;

    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public String getDisasterDate() {
        return DisasterDate;
    }

    public void setDisasterDate(String disasterDate) {
        DisasterDate = disasterDate;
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

    public void setOrder(int order) {
        Order = order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
