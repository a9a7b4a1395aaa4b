/*
 * A plain holder for one chemical stock-in record with recovery and stock figures, a keeper's
 * sign-off, the recorder and the standard audit fields (company, status, created and edited by and
 * when, state, id). It has getters and setters only. The three quantities are independent doubles
 * that default to 0.0, and no method relates them. Remarks is a String here, unlike the Object
 * remarks of the other audited beans, while ExtraValue stays untyped.
 */
package com.dalrerio.rmc.jy.entity;

public class JyChemistryInBean {

    private String ChemCode;                    //危化品编码
    private String ChemName;                    //危化品名称
    private String Unit;                        // 单位
    private String Date;                        //日期
    /**
     * InQuantity, RecoveryQuantity and KCQuantity are stored separately; nothing here derives
     * KCQuantity from the other two, so for instance an incoming 10 and a recovered 2 leave it at
     * whatever was last set.
     */
    private double InQuantity;                  //入库数量
    private double RecoveryQuantity;            //回收数量
    /**
     * KCQuantity is kept under that name, and its getter and setter are getKCQuantity and
     * setKCQuantity.
     */
    private double KCQuantity;                  //库存数量
    /**
     * The sign-off is a string with no link to RecordUser; each is set on its own.
     */
    private String ManagerSign;                 //保管员签字
    private String RecordUser;                  //记录人
    private String CompanyCode;
    private int    Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks is typed as String here, so text can be read without a cast.
     */
    private String Remarks;
    /**
     * ExtraValue stays an untyped Object; its contents must be checked before use.
     */
    private Object ExtraValue;
    private int    State;
    /**
     * A primitive id, so an unsaved record reports 0.
     */
    private int    ID;

    public String getChemCode() {
        return ChemCode;
    }

    /**
     * The parameter names match the fields, so each setter assigns through this.
     */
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

    public double getInQuantity() {
        return InQuantity;
    }

    public void setInQuantity(double InQuantity) {
        this.InQuantity = InQuantity;
    }

    public double getRecoveryQuantity() {
        return RecoveryQuantity;
    }

    public void setRecoveryQuantity(double RecoveryQuantity) {
        this.RecoveryQuantity = RecoveryQuantity;
    }

    public double getKCQuantity() {
        return KCQuantity;
    }

    public void setKCQuantity(double KCQuantity) {
        this.KCQuantity = KCQuantity;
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
