/*
 * Holds one yearly training plan as plain fields with getter and setter pairs, plus a toString for
 * debugging. It implements Serializable, so it can be placed in a Bundle or Intent extra. No
 * serialVersionUID is declared, so Java computes one from the class shape, and adding or changing
 * fields changes it. Remarks, ExtraValue and Attachments are typed Object. Serializing succeeds
 * only if their run-time values are themselves serializable; otherwise NotSerializableException is
 * thrown.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import java.io.Serializable;

/**
 * 培训计划（年）
 */
public class TrainPlanYearBean implements Serializable {

    /**
     * PlanCode is a code string; PlanName is the display name.
     */
    private String PlanCode;
    private String PlanName;
    private String MakeOrgCode;
    private String MakeOrgName;
    /**
     * Year is kept as text, not a number, so "2024"-style values are compared as strings by any
     * caller that sorts them.
     */
    private String Year;
    private String Attachs;
    /**
     * An unset int reads as 0; Status and State are independent fields.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Typed Object, so its run-time value may be any type; it is printed with its own toString and
     * no quotes.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Stays 0 when never set.
     */
    private int ID;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getMakeOrgCode() {
        return MakeOrgCode;
    }

    public void setMakeOrgCode(String MakeOrgCode) {
        this.MakeOrgCode = MakeOrgCode;
    }

    public String getMakeOrgName() {
        return MakeOrgName;
    }

    public void setMakeOrgName(String MakeOrgName) {
        this.MakeOrgName = MakeOrgName;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * String fields are wrapped in single quotes, while ints and the three Object fields are
     * printed bare. For example, PlanCode "A" appears as PlanCode='A', and a null Remarks appears
     * as Remarks=null.
     */
    @Override
    public String toString() {
        // A null String field still gets quotes, giving for example PlanName='null', so it cannot
        // be told apart from the literal text "null".
        return "TrainPlanYearBean{" +
                "PlanCode='" + PlanCode + '\'' +
                ", PlanName='" + PlanName + '\'' +
                ", MakeOrgCode='" + MakeOrgCode + '\'' +
                ", MakeOrgName='" + MakeOrgName + '\'' +
                ", Year='" + Year + '\'' +
                ", Attachs='" + Attachs + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                '}';
    }
}
