/*
 * A plain holder for one chemical issue-and-recovery entry. It stores the issued item (code, name,
 * unit, quantity, running total), the time of use and the two sign-offs. It also stores the
 * recovery time, the recovered quantity with its two sign-offs, and the recorder, followed by the
 * usual audit fields (company, status, created and edited by and when, state, id). It has only
 * getters and setters: nothing compares the recovered quantity with the issued one or updates
 * TotalQuantity. Unset numbers read as 0 and unset strings as null.
 */
package com.dalrerio.rmc.jy.entity;

public class JyChemistryCriminalOutFragmentBean {

    private String              ChemCode;               //危化品编码
    private String              ChemName;               //危化品名称
    private String              Unit;                   //单位
    /**
     * The issued amount is a double, so fractional quantities are kept.
     */
    private double              Quantity;               //数量
    /**
     * TotalQuantity is stored as given; the bean never sums Quantity into it.
     */
    private double              TotalQuantity;
    /**
     * Times are raw strings, so ordering use before recovery is up to whoever fills them.
     */
    private String              UseTime;                //使用时间
    /**
     * Signatures are held as strings, one per role, and each is set independently.
     */
    private String              CriminalSign;           //嫌犯签字
    private String              PoliceSign;             // 民警签字
    private String              RecoverTime;            //回收时间
    /**
     * The recovered amount is an int, while the issued amount is a double; for example, an issue
     * of 2.5 can only be matched by a whole recovered number.
     */
    private int                 RecoverQuantity;        //回收数量
    private String              RecoverCriminalSign;    //回收人签字
    private String              RecoverPoliceSign;      //回收民警签字
    private String              RecordUser;             //记录人
    private String              CompanyCode;
    private int                 Status;
    private String              CreateDate;
    private String              CreateUserName;
    private String              CreateChnName;
    private String              EditDate;
    private String              EditUserName;
    private String              EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are untyped Object fields; readers must inspect or cast
     * what is actually stored.
     */
    private Object              Remarks;
    private Object              ExtraValue;
    private Object              Attachments;
    /**
     * State and Status are two separate ints that both default to 0; the bean gives neither a
     * defined set of values.
     */
    private int                 State;
    private int                 ID;

    public String getChemCode() {
        return ChemCode;
    }

    /**
     * Each setter parameter shadows its field, which is why every assignment goes through this.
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

    public double getQuantity() {
        return Quantity;
    }

    public void setQuantity(double Quantity) {
        this.Quantity = Quantity;
    }

    public double getTotalQuantity() {
        return TotalQuantity;
    }

    public void setTotalQuantity(double TotalQuantity) {
        this.TotalQuantity = TotalQuantity;
    }

    public String getUseTime() {
        return UseTime;
    }

    public void setUseTime(String UseTime) {
        this.UseTime = UseTime;
    }

    public String getCriminalSign() {
        return CriminalSign;
    }

    public void setCriminalSign(String CriminalSign) {
        this.CriminalSign = CriminalSign;
    }

    public String getPoliceSign() {
        return PoliceSign;
    }

    public void setPoliceSign(String PoliceSign) {
        this.PoliceSign = PoliceSign;
    }

    public String getRecoverTime() {
        return RecoverTime;
    }

    public void setRecoverTime(String RecoverTime) {
        this.RecoverTime = RecoverTime;
    }

    public int getRecoverQuantity() {
        return RecoverQuantity;
    }

    /**
     * The setter takes an int too, so a double recovery value needs an explicit conversion by the
     * caller.
     */
    public void setRecoverQuantity(int RecoverQuantity) {
        this.RecoverQuantity = RecoverQuantity;
    }

    public String getRecoverCriminalSign() {
        return RecoverCriminalSign;
    }

    public void setRecoverCriminalSign(String RecoverCriminalSign) {
        this.RecoverCriminalSign = RecoverCriminalSign;
    }

    public String getRecoverPoliceSign() {
        return RecoverPoliceSign;
    }

    public void setRecoverPoliceSign(String RecoverPoliceSign) {
        this.RecoverPoliceSign = RecoverPoliceSign;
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
