/*
 * Holds one project record as a mutable bean with a private field and a public getter and setter
 * for each value, and no logic beyond storage. Six getters (the five manager-name getters and
 * getAddress) turn a null field into an empty string. Every other getter returns the field exactly
 * as stored. Nothing checks or links values against each other, so callers may set fields in any
 * order and leave any of them unset. Unset int fields read as 0, and unset reference fields read
 * as null.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

/**
 * Has no declared constructor, so the implicit no-argument one creates an instance with every
 * field at its default, and the setters then fill it.
 */
public class LeaseProjectBean {
    /**
     * é¡¹ç›®ç¼–ç ?
     */
    private String ProjectCode;
    /**
     * é¡¹ç›®ç¼–å…³é”®ç?
     */
    private Object ProjectNo;
    /**
     * é¡¹ç›®åç§°
     */
    private String ProjectName;
    /**
     * æ·»åŠ ä»»åŠ¡ä¸“å‘˜
     */
    private String AddOrderManager;
    /**
     * ä¸šåŠ¡é‡ç½®è´Ÿè´£äº?
     */
    private String OrderRenovationManager;
    /**
     * å¯åŠ¨åŠç¯¥è´Ÿè´£äº?
     */
    private String OpenManager;
    /**
     * æ—¥å¸¸éªŒæ”¶è´Ÿè´£äº?
     */
    private String DayManager;
    /**
     * æ’¤é”€éªŒæ”¶è´Ÿè´£äº?
     */
    private String CancelManager;
    /**
     * æ·»åŠ ä»»åŠ¡ä¸“å‘˜
     */
    private String AddOrderManagerName;
    /**
     * ä¸šåŠ¡é‡ç½®è´Ÿè´£äº?
     */
    private String OrderRenovationManagerName;
    /**
     * å¯åŠ¨åŠç¯¥è´Ÿè´£äº?
     */
    private String OpenManagerName;
    /**
     * æ—¥å¸¸éªŒæ”¶è´Ÿè´£äº?
     */
    private String DayManagerName;
    /**
     * æ’¤é”€éªŒæ”¶è´Ÿè´£äº?
     */
    private String CancelManagerName;
    /**
     * é¡¹ç›®åœ°å€
     */
    private String Address;
    /**
     * å•ä½ç¼–ç 
     */
    private String CompanyCode;
    /**
     * å½’æ¡£çŠ¶æ??
     */
    private int Status;
    /**
     * åˆ›å»ºæ—¶é—´
     */
    private String CreateDate;
    /**
     * åˆ›å»ºç”¨æˆ·å?
     */
    private String CreateUserName;
    /**
     * åˆ›å»ºäººä¸­æ–‡å??
     */
    private String CreateChnName;
    /**
     * ç¼–è¾‘æ—¶é—´
     */
    private String EditDate;
    /**
     * ç¼–è¾‘ç”¨æˆ·å?
     */
    private String EditUserName;
    /**
     * ç¼–è¾‘äººä¸­æ–‡å??
     */
    private String EditChnName;
    /**
     * å¤‡æ³¨
     */
    private Object Remarks;
    /**
     * é™„åŠ å­—æ®µ
     */
    private Object ExtraValue;
    /**
     * é™„ä»¶
     */
    private Object Attachments;
    /**
     * å®¡æ‰¹çŠ¶æ??
     */
    private int State;
    /**
     * A primitive int, so an instance that was never given an ID reads as 0, not null; code that
     * treats 0 as "no ID" depends on that default.
     */
    private int ID;


    /**
     * This project code exists only in this bean; the detail bean elsewhere in this document
     * carries no such field.
     */
    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    /**
     * Typed as Object, so any value type can be stored, and callers must check or cast what comes
     * back.
     */
    public Object getProjectNo() {
        return ProjectNo;
    }

    public void setProjectNo(Object ProjectNo) {
        this.ProjectNo = ProjectNo;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getAddOrderManager() {
        return AddOrderManager;
    }

    public void setAddOrderManager(String AddOrderManager) {
        this.AddOrderManager = AddOrderManager;
    }

    public String getOrderRenovationManager() {
        return OrderRenovationManager;
    }

    public void setOrderRenovationManager(String OrderRenovationManager) {
        this.OrderRenovationManager = OrderRenovationManager;
    }

    public String getOpenManager() {
        return OpenManager;
    }

    public void setOpenManager(String OpenManager) {
        this.OpenManager = OpenManager;
    }

    public String getDayManager() {
        return DayManager;
    }

    public void setDayManager(String DayManager) {
        this.DayManager = DayManager;
    }

    public String getCancelManager() {
        return CancelManager;
    }

    public void setCancelManager(String CancelManager) {
        this.CancelManager = CancelManager;
    }

    /**
     * Maps null to "", so a never-set name reads as "" here. The setter still stores null as
     * given, so the field itself can be null even though this getter never returns null.
     */
    public String getAddOrderManagerName() {
        return AddOrderManagerName==null?"":AddOrderManagerName;
    }

    public void setAddOrderManagerName(String AddOrderManagerName) {
        this.AddOrderManagerName = AddOrderManagerName;
    }

    /**
     * Same null-to-empty mapping as the other manager-name getters: a null field yields "", and
     * any other string is returned unchanged.
     */
    public String getOrderRenovationManagerName() {
        return OrderRenovationManagerName==null?"":OrderRenovationManagerName;
    }

    public void setOrderRenovationManagerName(String OrderRenovationManagerName) {
        this.OrderRenovationManagerName = OrderRenovationManagerName;
    }

    /**
     * Returns "" while the field is null, otherwise the stored name.
     */
    public String getOpenManagerName() {
        return OpenManagerName==null?"":OpenManagerName;
    }

    public void setOpenManagerName(String OpenManagerName) {
        this.OpenManagerName = OpenManagerName;
    }

    /**
     * Returns "" while the field is null, otherwise the stored name.
     */
    public String getDayManagerName() {
        return DayManagerName==null?"":DayManagerName;
    }

    public void setDayManagerName(String DayManagerName) {
        this.DayManagerName = DayManagerName;
    }

    /**
     * Returns "" while the field is null, otherwise the stored name.
     */
    public String getCancelManagerName() {
        return CancelManagerName==null?"":CancelManagerName;
    }

    public void setCancelManagerName(String CancelManagerName) {
        this.CancelManagerName = CancelManagerName;
    }

    /**
     * Address is the one non-name field that also reads null as "": with no address set, the
     * result is "", not null.
     */
    public String getAddress() {
        return Address==null?"":Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    /**
     * Unlike the name getters, this one returns null as-is when the code was never set.
     */
    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    /**
     * Plain int with no range check; any value is accepted, and an unset status reads as 0.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * The date is kept as a String with no parsing or format check, so the text comes back exactly
     * as it was set.
     */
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

    /**
     * Object-typed like the extra value and attachments, so the stored value keeps whatever
     * runtime type the caller gave it.
     */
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

    /**
     * A separate int from Status; neither is derived from the other, so setting one never changes
     * the other.
     */
    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    /**
     * Accepts any int, including 0 and negative values.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

}
