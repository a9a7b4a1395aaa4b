/*
 * A serializable list or picker item made of several code, number and name strings, an integer
 * order, an ID, a TrainResCnt string and an isChecked flag. Accessors only read and write the
 * fields. The flag and DNameS are left out of toString.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * Every field is a String, an int or a boolean, so each instance can go through standard Java
 * serialization as it is.
 */
public class PickerBean implements Serializable {
    private String DCode;
    private String DName;
    private String DNo;
    private String DNameS;
    private String DPNo;
    private String DFullName;
    private int Order;
    private String TrainResCnt;
    private int ID;

    public String getDNameS() {
        return DNameS;
    }

    public void setDNameS(String DNameS) {
        this.DNameS = DNameS;
    }

    /**
     * Accessors use the is/set pair for the boolean, and the flag reads false until
     * setChecked(true) is called.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Declared after its accessors, but field position does not change behaviour or the default
     * value of false.
     */
    private boolean isChecked;


    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
    }

    /**
     * Order is a plain int with default 0, and nothing here sorts or compares items by it.
     */
    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public String getTrainResCnt() {
        return TrainResCnt;
    }

    public void setTrainResCnt(String trainResCnt) {
        TrainResCnt = trainResCnt;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
    }

    public String getDName() {
        return DName;
    }

    public void setDName(String DName) {
        this.DName = DName;
    }

    public String getDNo() {
        return DNo;
    }

    public void setDNo(String DNo) {
        this.DNo = DNo;
    }

    public String getDPNo() {
        return DPNo;
    }

    public void setDPNo(String DPNo) {
        this.DPNo = DPNo;
    }

    /**
     * Lists every field except DNameS and isChecked, so two items that differ only in those still
     * print the same.
     */
    @Override
    public String toString() {
        return "PickerBean{" +
                "DCode='" + DCode + '\'' +
                ", DName='" + DName + '\'' +
                ", DNo='" + DNo + '\'' +
                ", DPNo='" + DPNo + '\'' +
                ", DFullName='" + DFullName + '\'' +
                ", Order=" + Order +
                ", TrainResCnt='" + TrainResCnt + '\'' +
                ", ID=" + ID +
                '}';
    }
}
