/*
 * Holds one cost plan line item as a mutable data object, read through getters and set through
 * setters. Many fields are typed Object, so they can hold any value, including null, without a
 * type check. toString is the only method with logic: it joins every field into one readable
 * string. MainCode is a plain string, and nothing here looks up or checks a parent record through
 * it.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteSafeCostPlanGetCostPlanByYearBean {

    private String Code;
    private String MainCode;
    private String Type;
    private String Content;
    /**
     * Typed Object rather than String, so readers must cast it. The same applies to PlanDate,
     * TypeName, CompanyCode and the Edit fields.
     */
    private Object OrgName;
    /**
     * Primitive int: it holds whole numbers only, reads 0 until set, and cannot be null.
     */
    private int TotalPrice;
    private Object PlanDate;
    /**
     * Declared as Object, not as a typed list, so getSafeCostPlanTypeList returns whatever was
     * stored and the caller must cast it.
     */
    private Object SafeCostPlanTypeList;
    private Object TypeName;
    private Object CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State and Status are separate ints with their own accessors, and neither one changes the
     * other.
     */
    private int State;
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getMainCode() {
        return MainCode;
    }

    public void setMainCode(String MainCode) {
        this.MainCode = MainCode;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public Object getOrgName() {
        return OrgName;
    }

    public void setOrgName(Object OrgName) {
        this.OrgName = OrgName;
    }

    public int getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(int TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public Object getPlanDate() {
        return PlanDate;
    }

    public void setPlanDate(Object PlanDate) {
        this.PlanDate = PlanDate;
    }

    public Object getSafeCostPlanTypeList() {
        return SafeCostPlanTypeList;
    }

    public void setSafeCostPlanTypeList(Object SafeCostPlanTypeList) {
        this.SafeCostPlanTypeList = SafeCostPlanTypeList;
    }

    public Object getTypeName() {
        return TypeName;
    }

    public void setTypeName(Object TypeName) {
        this.TypeName = TypeName;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object CompanyCode) {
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

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object EditDate) {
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

    /**
     * Builds the text by string concatenation in field declaration order. String fields are
     * wrapped in single quotes; Object and int fields are not. A null field prints as null, so a
     * null Code gives Code='null'. Adding a field means adding it here by hand to keep the output
     * complete.
     */
    @Override
    public String toString() {
        // For example, Code="A1" with OrgName null and TotalPrice 0 starts as
        // SiteSafeCostPlanGetCostPlanByYearBean{Code='A1', and later contains OrgName=null,
        // TotalPrice=0. Object fields print through their own toString.
        return "SiteSafeCostPlanGetCostPlanByYearBean{" +
                "Code='" + Code + '\'' +
                ", MainCode='" + MainCode + '\'' +
                ", Type='" + Type + '\'' +
                ", Content='" + Content + '\'' +
                ", OrgName=" + OrgName +
                ", TotalPrice=" + TotalPrice +
                ", PlanDate=" + PlanDate +
                ", SafeCostPlanTypeList=" + SafeCostPlanTypeList +
                ", TypeName=" + TypeName +
                ", CompanyCode=" + CompanyCode +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate=" + EditDate +
                ", EditUserName=" + EditUserName +
                ", EditChnName=" + EditChnName +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                '}';
    }
}
