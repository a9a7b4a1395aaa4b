/*
 * Holds one record that pairs an old and a new construction end time with its codes, operation
 * type, level and name plus their display names, four permission flags, routing strings, status
 * values and create and edit details. Every accessor stores or returns its value as given, and
 * nothing is computed, validated or kept in step. Seven fields are typed Object, so they accept
 * any value, and callers must check and cast what they read back.
 */
package com.dalrerio.rmc.entity;

public class OperationDangerousExpiryBean {

    /**
     * ODECode and ODCode are separate strings, and nothing here checks either one for null or
     * links them.
     */
    private String ODECode;
    private String ODCode;
    /**
     * Each code is stored apart from its display name, so setting OperationType does not update
     * OperationTypeName, and setting OperationLevel does not update OperationLevelName.
     */
    private String OperationType;
    private String OperationTypeName;
    private String OperationLevel;
    private String OperationLevelName;
    private String OperationName;
    /**
     * Both end times are strings with no ordering check, so ConstructionNewEndTime may hold a
     * value earlier than ConstructionOldEndTime.
     */
    private String ConstructionOldEndTime;
    private String ConstructionNewEndTime;
    /**
     * The four Allow flags are independent and default to false, so an unset bean reports all four
     * as false.
     */
    private boolean AllowEdit;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowAuditHistory;
    private String Controller;
    private String Operate;
    /**
     * Status and State are two separate ints, both defaulting to 0; setting one never changes the
     * other, and StatusName is not derived from Status.
     */
    private int Status;
    private Object StatusName;
    /**
     * The create details are typed Object while the matching edit details are String, so
     * getCreateDate may return a String, a number or anything else the setter received.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    /**
     * Attachments, ExtraValue and Remarks take any object; reading one back needs an instanceof
     * check before casting, or a ClassCastException follows on a mismatch.
     */
    private Object Attachments;
    private int State;
    private int ID;

    public String getOperationTypeName() {
        return OperationTypeName;
    }

    /**
     * Unlike most setters here, this one uses a lowercase parameter and assigns without this.,
     * which works because the parameter and field names differ.
     */
    public void setOperationTypeName(String operationTypeName) {
        OperationTypeName = operationTypeName;
    }

    public Object getStatusName() {
        return StatusName;
    }

    /**
     * Accepts any object, e.g. an Integer 2 or a String, and getStatusName returns that same
     * reference.
     */
    public void setStatusName(Object StatusName) {
        this.StatusName = StatusName;
    }

    public String getODCode() {
        return ODCode;
    }

    public void setODCode(String ODCode) {
        this.ODCode = ODCode;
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

    public String getOperationLevelName() {
        return OperationLevelName;
    }

    public void setOperationLevelName(String OperationLevelName) {
        this.OperationLevelName = OperationLevelName;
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

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean AllowEdit) {
        this.AllowEdit = AllowEdit;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean AllowPublish) {
        this.AllowPublish = AllowPublish;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean AllowRevoke) {
        this.AllowRevoke = AllowRevoke;
    }

    public boolean isAllowAuditHistory() {
        return AllowAuditHistory;
    }

    public void setAllowAuditHistory(boolean AllowAuditHistory) {
        this.AllowAuditHistory = AllowAuditHistory;
    }

    public String getController() {
        return Controller;
    }

    public void setController(String Controller) {
        this.Controller = Controller;
    }

    public String getOperate() {
        return Operate;
    }

    public void setOperate(String Operate) {
        this.Operate = Operate;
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
