/*
 * Holds one threatened enterprise entry as plain fields with accessors. It implements
 * Serializable, so instances can be written with Java serialization, for example as an Intent
 * extra.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.entity;

import java.io.Serializable;

/**
 * 易涝点 受威胁企业
 */
public class FGSanFangWaterloggingPointDetailsBean2 implements Serializable{

    /**
     * Position, SEQ and Order are three separate ints, each 0 unless set; this type gives them no
     * meaning or ordering rule of its own.
     */
    private int Position;
    private String EnterpriseName;
    private String Leader;
    private String TelPhone;
    private String BusinessLicense;
    /**
     * The employee count is an int, so a missing value reads as 0 and cannot be told apart from a
     * true zero.
     */
    private int EmployeeCnt;
    private int SEQ;
    private int Order;
    /**
     * Remarks is declared Object, so serialization succeeds only if the stored value is itself
     * serializable or null.
     */
    private Object Remarks;
    private int ID;

    public int getPosition() {
        return Position;
    }

    public void setPosition(int Position) {
        this.Position = Position;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getLeader() {
        return Leader;
    }

    public void setLeader(String Leader) {
        this.Leader = Leader;
    }

    public String getTelPhone() {
        return TelPhone;
    }

    public void setTelPhone(String TelPhone) {
        this.TelPhone = TelPhone;
    }

    public String getBusinessLicense() {
        return BusinessLicense;
    }

    public void setBusinessLicense(String BusinessLicense) {
        this.BusinessLicense = BusinessLicense;
    }

    public int getEmployeeCnt() {
        return EmployeeCnt;
    }

    public void setEmployeeCnt(int EmployeeCnt) {
        this.EmployeeCnt = EmployeeCnt;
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
