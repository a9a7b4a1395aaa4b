/*
 * Holds the values of one record as a mutable bean. The implicit no-argument constructor creates
 * it with default values, and each field is then filled and read through its own setter and
 * getter. There is no validation, conversion or derived value anywhere. No method touches any
 * field but its own, so the fields share no state and need no call order; callers decide which
 * ones to fill.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class OperationDangerousExpiryEditBean {
    /**
     * Reference fields start as null, and the int fields ODID, Status, State and ID start as 0, so
     * a bean that was never filled reports 0 for those rather than a missing value.
     */
    private String CompanyCode;
    private String ODCode;
    private int ODID;
    private String ODECode;
    /**
     * OperationType and OperationLevel are stored apart from OperationTypeName and
     * OperationLevelName, and nothing here keeps a code and its name string in step, so setting
     * one leaves the other as it was.
     */
    private String OperationType;
    private String OperationLevel;
    private String OperationName;
    /**
     * Both end times are plain strings with no parsing or format check, and nothing compares the
     * old value with the new one, so any ordering between them is up to the caller.
     */
    private String ConstructionOldEndTime;
    private String ConstructionNewEndTime;
    /**
     * Fields typed Object accept a value of any type and their getters hand it back as Object, so
     * a reader must know or test the runtime type before casting.
     */
    private Object PublishUserName;
    private Object PublishChnName;
    private Object PublishDate;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private String Remarks;
    private Object ExtraValue;
    private int State;
    private int ID;
    /**
     * The setter stores the list by reference and the getter returns that same list, so changes a
     * caller makes to it show up in this bean.
     */
    private List<IDNameBean> OperationLevels;
    /**
     * The wildcard type lets a list of any element type be stored, but code holding the List<?>
     * from the getter can only read elements as Object and can add nothing but null through it.
     */
    private List<?> Attachments;
    private String OperationTypeName;
    private String OperationLevelName;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getODCode() {
        return ODCode;
    }

    public void setODCode(String ODCode) {
        this.ODCode = ODCode;
    }

    public int getODID() {
        return ODID;
    }

    public void setODID(int ODID) {
        this.ODID = ODID;
    }

    public String getODECode() {
        return ODECode;
    }

    public void setODECode(String ODECode) {
        this.ODECode = ODECode;
    }

    public String getOperationType() {
        return OperationType;
    }

    public void setOperationType(String OperationType) {
        this.OperationType = OperationType;
    }

    public String getOperationLevel() {
        return OperationLevel;
    }

    public void setOperationLevel(String OperationLevel) {
        this.OperationLevel = OperationLevel;
    }

    public String getOperationName() {
        return OperationName;
    }

    public void setOperationName(String OperationName) {
        this.OperationName = OperationName;
    }

    public String getConstructionOldEndTime() {
        return ConstructionOldEndTime;
    }

    public void setConstructionOldEndTime(String ConstructionOldEndTime) {
        this.ConstructionOldEndTime = ConstructionOldEndTime;
    }

    public String getConstructionNewEndTime() {
        return ConstructionNewEndTime;
    }

    public void setConstructionNewEndTime(String ConstructionNewEndTime) {
        this.ConstructionNewEndTime = ConstructionNewEndTime;
    }

    public Object getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(Object PublishUserName) {
        this.PublishUserName = PublishUserName;
    }

    public Object getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(Object PublishChnName) {
        this.PublishChnName = PublishChnName;
    }

    public Object getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(Object PublishDate) {
        this.PublishDate = PublishDate;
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

    public List<IDNameBean> getOperationLevels() {
        return OperationLevels;
    }

    /**
     * Stores the reference without copying, so passing null leaves the getter returning null.
     */
    public void setOperationLevels(List<IDNameBean> operationLevels) {
        OperationLevels = operationLevels;
    }

    public List<?> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<?> Attachments) {
        this.Attachments = Attachments;
    }

    public String getOperationTypeName() {
        return OperationTypeName;
    }

    public void setOperationTypeName(String operationTypeName) {
        OperationTypeName = operationTypeName;
    }

    public String getOperationLevelName() {
        return OperationLevelName;
    }

    public void setOperationLevelName(String operationLevelName) {
        OperationLevelName = operationLevelName;
    }
}
