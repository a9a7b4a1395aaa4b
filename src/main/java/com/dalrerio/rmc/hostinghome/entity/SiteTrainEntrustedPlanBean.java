/*
 * Holds one plan record as plain mutable fields, read and written through getters and setters that
 * store and return values directly. It refers to other records only through code strings (project,
 * order, catalog). It also carries a start and end date as text, a planned count, and creation,
 * edit, status, state and id fields. No check here ties EndDate to StartDate or limits PlanCnt.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteTrainEntrustedPlanBean {

    private String Code;
    private String Name;
    private String ProjectCode;
    private String OrderCode;
    private String CatalogCode;
    /**
     * StartDate and EndDate are never compared here, so an end date earlier than the start, or two
     * dates in different formats, is stored unchanged.
     */
    private String StartDate;
    private String EndDate;
    /**
     * A primitive int, so an unset count reads as 0 and a negative value is accepted as given.
     */
    private int PlanCnt;
    private int Status;
    /**
     * Every creation and edit field here is typed Object, including the dates. Their getters
     * return whatever was stored, null by default, so callers must check the type before treating
     * a value as a String or a date.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Being a primitive, it reads 0 before setID runs, the same as an assigned zero.
     */
    private int ID;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getCatalogCode() {
        return CatalogCode;
    }

    public void setCatalogCode(String CatalogCode) {
        this.CatalogCode = CatalogCode;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public int getPlanCnt() {
        return PlanCnt;
    }

    public void setPlanCnt(int PlanCnt) {
        this.PlanCnt = PlanCnt;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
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
}
