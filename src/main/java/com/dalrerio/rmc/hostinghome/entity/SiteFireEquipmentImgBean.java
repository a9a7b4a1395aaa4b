/*
 * Holds an equipment image record with a code, a building, the MCnt and XCnt counts, an Attachs
 * string, a PID, a company code, status and state, and creator and editor fields. Its fields match
 * SiteFireEquipmentImgAddAndModifyBean except that PID is typed Object here, so it can be null or
 * hold any type. Each accessor reads or writes one field with no checks.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteFireEquipmentImgBean {
    private String Code;
    private String Building;
    /**
     * Both counts are primitive ints, so an unset count reads as 0 rather than null.
     */
    private int MCnt;
    private int XCnt;
    /**
     * A single String, separate from the Object Attachments field; its content is never parsed
     * here.
     */
    private String Attachs;
    /**
     * Typed Object rather than int, so an absent value reads as null; callers must check its
     * runtime type before treating it as a number.
     */
    private Object PID;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are Object, so each returns whatever the last setter
     * call stored, of any type.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID defaults to 0 until setID is called.
     */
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

    public Object getPID() {
        return PID;
    }

    public void setPID(Object PID) {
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
