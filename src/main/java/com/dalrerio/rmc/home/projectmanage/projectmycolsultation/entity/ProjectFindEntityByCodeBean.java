/*
 * Holds one sub-project task record as plain mutable state, with a getter and setter for every
 * field and no checks, conversion or derived values between them. Whatever a setter receives, null
 * included, is stored as is and handed back unchanged by its getter, and a field never set reads
 * as null, or 0 for the int fields. No equals, hashCode or toString is declared, so two instances
 * compare by identity even when every field matches, and they print with Object's default text.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity;

import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to create an
 * instance, and every field is then filled one setter at a time.
 */
public class ProjectFindEntityByCodeBean {

    private String SubProjectCode;
    private String SubProjectName;
    private String ProjectCode;
    private String ProjectName;
    private String UserName;
    private String ChnName;
    private String StartDate;
    private String EndDate;
    private String FinishDate;
    /**
     * Order is typed Object, so it can hold a number, a string or null, and readers must test its
     * type before using it.
     */
    private Object Order;
    private String CTCode;
    private String EnterpriseCode;
    private String SubmitCode;
    private String TaskType;
    /**
     * An int, so an unset ProjectID reads as 0 and cannot be told apart from a real 0.
     */
    private int ProjectID;
    private String Attachs;
    private String StatusName;
    private String CompanyCode;
    /**
     * Status and State are separate ints with no link kept between them, and StatusName is never
     * derived from Status.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are untyped Objects that this class never inspects.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Null until setDangerTask is called, so callers must check for null before reading through
     * it.
     */
    private DangerCheckTaskBean DangerTask;

    public String getSubProjectCode() {
        return SubProjectCode;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is needed; without it the
     * parameter would just be assigned to itself and the field would stay unchanged.
     */
    public void setSubProjectCode(String SubProjectCode) {
        this.SubProjectCode = SubProjectCode;
    }

    public String getSubProjectName() {
        return SubProjectName;
    }

    public void setSubProjectName(String SubProjectName) {
        this.SubProjectName = SubProjectName;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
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

    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String FinishDate) {
        this.FinishDate = FinishDate;
    }

    /**
     * Returns the stored Object unchanged, so the caller has to cast it to the type that was
     * stored.
     */
    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getSubmitCode() {
        return SubmitCode;
    }

    public void setSubmitCode(String SubmitCode) {
        this.SubmitCode = SubmitCode;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String TaskType) {
        this.TaskType = TaskType;
    }

    /**
     * Reads 0 both when no value was set and when 0 was set.
     */
    public int getProjectID() {
        return ProjectID;
    }

    public void setProjectID(int ProjectID) {
        this.ProjectID = ProjectID;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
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

    /**
     * Like ProjectID, an unset ID reads as 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the held reference, not a copy, so changes made through it also change what this
     * bean holds.
     */
    public DangerCheckTaskBean getDangerTask() {
        return DangerTask;
    }

    /**
     * The parameter name differs from the field name only in case, so no this. prefix is needed;
     * the caller's object is stored by reference.
     */
    public void setDangerTask(DangerCheckTaskBean dangerTask) {
        DangerTask = dangerTask;
    }
}
