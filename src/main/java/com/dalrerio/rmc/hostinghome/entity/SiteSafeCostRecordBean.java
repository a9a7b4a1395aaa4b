/*
 * Holds one plan-and-cost record as plain mutable fields. Each field has a getter and setter that
 * store or return the value directly, with no checks, copying or conversion. The fields cover plan
 * values (name, year, code, content, total, date), cost values (date, content, price, type) and
 * creation, edit, status, state and id fields. No code links the fields to each other, so keeping
 * Price and TotalPrice consistent is up to whoever fills the object. Dates are kept as text and
 * are never parsed here.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteSafeCostRecordBean {

    private String PlanName;
    private String Year;
    private String Code;
    private String CompanyCode;
    private String Type;
    private String PlanContent;
    /**
     * Stored as a binary double, so decimal amounts are approximate: adding 0.1 and 0.2 gives
     * 0.30000000000000004. A value never set reads as 0.0, which looks the same as a real zero.
     */
    private double TotalPrice;
    private String PlanDate;
    private String PlanCode;
    private String CostDate;
    private String Content;
    private double Price;
    /**
     * Attachs is a single String and is separate from the Object-typed Attachments field below;
     * the two are stored and returned independently.
     */
    private String Attachs;
    private String TypeName;
    /**
     * Status and State are separate int fields with no shared logic. Each reads 0 until it is set,
     * and any meaning of their values is defined outside this class.
     */
    private int Status;
    private String CreateDate;
    /**
     * Typed as Object while CreateChnName is a String, so whatever was stored comes back
     * unchanged. Callers must check its runtime type before casting it.
     */
    private Object CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Reads 0 when never set, so an unset id cannot be told apart from an assigned id of zero.
     */
    private int ID;

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getPlanContent() {
        return PlanContent;
    }

    public void setPlanContent(String PlanContent) {
        this.PlanContent = PlanContent;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    /**
     * Accepts any double, including negative, NaN or infinite values; no check ties it to Price.
     */
    public void setTotalPrice(double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public String getPlanDate() {
        return PlanDate;
    }

    public void setPlanDate(String PlanDate) {
        this.PlanDate = PlanDate;
    }

    public String getCostDate() {
        return CostDate;
    }

    public void setCostDate(String CostDate) {
        this.CostDate = CostDate;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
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

    /**
     * Returns the stored reference as it is, null by default. Casting the result to String throws
     * ClassCastException if some other type was stored.
     */
    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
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

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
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
