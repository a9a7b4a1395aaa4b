/*
 * Holds one project record together with a list of risk-point beans as a mutable bean. The class
 * has private fields with public getters and setters and no other logic. Its project fields mirror
 * LeaseProjectBean except for the project code, which is absent here. Every getter, including the
 * name and address getters, returns the stored field unchanged, so an unset value reads as null
 * where LeaseProjectBean would give "". The risk-point list is kept by reference, and values may
 * be set in any order.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import com.dalrerio.rmc.entity.risk.RiskPointBean;

import java.util.List;

/**
 * Has no declared constructor, so a new instance starts with a null list, null references and 0
 * for its ints.
 */
public class LeaseProjectDetailBean {
    /**
     * The field shares its name with its element type. Java still compiles this because type
     * positions resolve to the class and expression positions resolve to the field.
     */
    private List<RiskPointBean> RiskPointBean;

    /**
     * Returns the very list that was stored, not a copy, so changes a caller makes to it show up
     * in this bean; it is null until the setter is called.
     */
    public List<RiskPointBean> getRiskPointBean() {
        return RiskPointBean;
    }

    /**
     * Stores the given reference as-is, with no copy and no null check, so a null or empty list is
     * kept exactly as passed.
     */
    public void setRiskPointBean(List<RiskPointBean> riskPointBean) {
        RiskPointBean = riskPointBean;
    }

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
     * A primitive int, so a record without an assigned ID reads as 0.
     */
    private int ID;

    /**
     * Typed as Object, so callers must check or cast the returned value.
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
     * Returns null when the name is unset, whereas LeaseProjectBean gives "" for the same field.
     * Code that copies a null name between the two beans therefore sees "" from that bean but null
     * from this one.
     */
    public String getAddOrderManagerName() {
        return AddOrderManagerName;
    }

    public void setAddOrderManagerName(String AddOrderManagerName) {
        this.AddOrderManagerName = AddOrderManagerName;
    }

    /**
     * Passes null through unchanged, unlike the matching getter in LeaseProjectBean.
     */
    public String getOrderRenovationManagerName() {
        return OrderRenovationManagerName;
    }

    public void setOrderRenovationManagerName(String OrderRenovationManagerName) {
        this.OrderRenovationManagerName = OrderRenovationManagerName;
    }

    /**
     * Passes null through unchanged.
     */
    public String getOpenManagerName() {
        return OpenManagerName;
    }

    public void setOpenManagerName(String OpenManagerName) {
        this.OpenManagerName = OpenManagerName;
    }

    /**
     * Passes null through unchanged.
     */
    public String getDayManagerName() {
        return DayManagerName;
    }

    public void setDayManagerName(String DayManagerName) {
        this.DayManagerName = DayManagerName;
    }

    /**
     * Passes null through unchanged.
     */
    public String getCancelManagerName() {
        return CancelManagerName;
    }

    public void setCancelManagerName(String CancelManagerName) {
        this.CancelManagerName = CancelManagerName;
    }

    /**
     * Returns null for an unset address, whereas LeaseProjectBean returns "".
     */
    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    /**
     * Plain int with no range check, and 0 when unset.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * The date is kept as a String with no parsing, so it comes back exactly as it was set.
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
     * Object-typed, so whatever was stored comes back with its runtime type unchanged.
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
     * Independent of Status; each int is set and read on its own.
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
