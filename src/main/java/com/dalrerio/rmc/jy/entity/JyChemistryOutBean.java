/*
 * Holds one record as a plain mutable bean with twenty-one private fields, each read and written
 * only through its own getter and setter pair. There is no constructor logic, validation or
 * derived value. Until a setter runs, the String and Object fields are null, the ints are 0 and
 * the float is 0.0f. Each setter stores exactly what it is given, including null.
 */
package com.dalrerio.rmc.jy.entity;

public class JyChemistryOutBean {

    private String ChemCode;
    private String ChemName;
    private String Unit;
    private String Date;
    /**
     * Stored as a 32-bit float, so decimal quantities are approximate: setCollectQuantity(0.1f)
     * reads back as a value that widens to 0.10000000149011612 as a double, and integers above
     * 16777216 can no longer all be held exactly.
     */
    private float CollectQuantity;
    private String ReceivePolicemanSign;
    private String ManagerSign;
    private String RecordUser;
    private String CompanyCode;
    /**
     * Status and State are separate ints that both default to 0; nothing in this class links,
     * checks or limits either one.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * Declared as Object, so any type fits here; the getter hands back the same reference the
     * setter received.
     */
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    /**
     * JavaBeans introspection derives the property name "chemCode" from this getter, while the
     * field itself is "ChemCode", so a binder that reads getters and one that reads fields see
     * different names.
     */
    public String getChemCode() {
        return ChemCode;
    }

    public void setChemCode(String ChemCode) {
        this.ChemCode = ChemCode;
    }

    public String getChemName() {
        return ChemName;
    }

    public void setChemName(String ChemName) {
        this.ChemName = ChemName;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public float getCollectQuantity() {
        return CollectQuantity;
    }

    public void setCollectQuantity(float CollectQuantity) {
        this.CollectQuantity = CollectQuantity;
    }

    public String getReceivePolicemanSign() {
        return ReceivePolicemanSign;
    }

    public void setReceivePolicemanSign(String ReceivePolicemanSign) {
        this.ReceivePolicemanSign = ReceivePolicemanSign;
    }

    public String getManagerSign() {
        return ManagerSign;
    }

    public void setManagerSign(String ManagerSign) {
        this.ManagerSign = ManagerSign;
    }

    public String getRecordUser() {
        return RecordUser;
    }

    public void setRecordUser(String RecordUser) {
        this.RecordUser = RecordUser;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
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

    /**
     * Keeps the caller's reference rather than a copy, so later changes to a mutable attachment
     * object show through getAttachments.
     */
    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Introspection keeps "ID" as the property name because its first two letters are upper case,
     * unlike most getters here, which get a lower-cased first letter.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
