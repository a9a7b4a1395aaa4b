/*
 * Holds an equipment image record: a code, a building, the MCnt and XCnt counts, an Attachs
 * string, a PID, a company code, status and state, creator and editor fields and three Object
 * fields. Its fields match SiteFireEquipmentImgBean except that PID is a primitive int here, so an
 * unset PID reads as 0 rather than null. The accessors only read or write their fields, with no
 * checks or copying.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteFireEquipmentImgAddAndModifyBean {
    private String Code;
    private String Building;
    /**
     * MCnt and XCnt are independent ints defaulting to 0; nothing here sums them or checks that
     * they are non-negative.
     */
    private int MCnt;
    private int XCnt;
    /**
     * Attachs is a single String kept apart from the Attachments object below; setting one does
     * not touch the other.
     */
    private String Attachs;
    /**
     * Primitive int where SiteFireEquipmentImgBean uses Object, so a value carried between the two
     * beans must be converted by the caller, and this field has no null state.
     */
    private int PID;
    private String CompanyCode;
    /**
     * Status and State are separate ints, both 0 until set; changing one leaves the other as it
     * was.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getBuilding() {
        return Building;
    }

    public void setBuilding(String Building) {
        this.Building = Building;
    }

    public int getMCnt() {
        return MCnt;
    }

    public void setMCnt(int MCnt) {
        this.MCnt = MCnt;
    }

    public int getXCnt() {
        return XCnt;
    }

    public void setXCnt(int XCnt) {
        this.XCnt = XCnt;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public int getPID() {
        return PID;
    }

    public void setPID(int PID) {
        this.PID = PID;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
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
}
