/*
 * Carries one row of a listing as a mutable bean whose fields are each set and read only through
 * their own accessor pair, with no checks or computed values. Besides descriptive names, places,
 * dates and times, it holds a group of boolean Allow flags and three integer statuses, each paired
 * with a name string. Every flag and status is stored exactly as set, and the class never works
 * one out from another. Whoever fills the bean therefore decides all of them.
 */
package com.dalrerio.rmc.entity;

public class OperationFireListBean {
    /**
     * Reference fields start as null, and ID, Status, ApplyStatus, ApprovalStatus and State start
     * as 0 until a setter runs.
     */
    private String Controller;
    private String Operate;
    private int ID;
    private int Status;
    /**
     * CreateDate, CreateUserName and CreateChnName are typed Object while the matching Edit fields
     * are String, so the create values come back as Object and need a checked cast, whereas the
     * edit values need none.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and ActivityType are also typed Object; the getter returns whatever
     * reference the setter received, of any type, without copying it.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private Object ActivityType;
    private String ActivityTypeName;
    private String ApplyChnName;
    private String ApplyDate;
    private String ApplyOrgName;
    /**
     * Each integer status sits next to a name string, but the two go through separate setters and
     * are never checked against each other. For example, updating ApplyStatus alone leaves
     * ApplyStatusName showing the old text.
     */
    private int ApplyStatus;
    private String ApplyStatusName;
    private int ApprovalStatus;
    private String ApprovalStatusName;
    /**
     * Start and end times are stored as strings, and nothing parses them or checks that the end
     * comes after the start.
     */
    private String ConstructionEndTime;
    private String ConstructionStartTime;
    private String ODCode;
    private String OperationLevel;
    private String OperationLevelName;
    private String OperationName;
    private String OperationType;
    private String OperationTypeName;
    private String Place;
    private String PlaceOrgName;
    /**
     * Every Allow flag starts false, so an action counts as not allowed until a setter turns its
     * flag on. Each flag is independent of the statuses and of the other flags.
     */
    private boolean AllowEnd;
    private boolean AllowExpiry;
    private boolean AllowAbnormal;
    private boolean AllowAuditHistory;
    private boolean AllowRevoke;
    private boolean AllowPublish;
    private boolean AllowEdit;
    private boolean AllowApplyAuditHistory;
    private boolean AllowApplyRevoke;
    private boolean AllowApplyPublish;
    private boolean AllowApplyDelete;
    private boolean AllowApplyEdit;
    private boolean AllowEndTransfer;
    private boolean AllowApplyCopy;
    private boolean AllowAbolish;
    /**
     * IsExpiry is stored separately from AllowExpiry, so setting one has no effect on the other.
     */
    private boolean IsExpiry;
    private String TicketNo;

    public boolean isAllowAbolish() {
        return AllowAbolish;
    }

    /**
     * Setters with lower-case parameter names assign the field directly, which works because the
     * parameter does not shadow the capitalised field. Setters whose parameter has the same name
     * as the field need the this. prefix, or the assignment would only change the parameter.
     */
    public void setAllowAbolish(boolean allowAbolish) {
        AllowAbolish = allowAbolish;
    }

    public String getTicketNo() {
        return TicketNo;
    }

    public void setTicketNo(String ticketNo) {
        TicketNo = ticketNo;
    }

    public String getOperationTypeName() {
        return OperationTypeName;
    }

    public void setOperationTypeName(String operationTypeName) {
        OperationTypeName = operationTypeName;
    }

    public boolean isAllowEndTransfer() {
        return AllowEndTransfer;
    }

    public void setAllowEndTransfer(boolean allowEndTransfer) {
        AllowEndTransfer = allowEndTransfer;
    }

    public boolean isAllowApplyCopy() {
        return AllowApplyCopy;
    }

    public void setAllowApplyCopy(boolean allowApplyCopy) {
        AllowApplyCopy = allowApplyCopy;
    }

    public int getApplyStatus() {
        return ApplyStatus;
    }

    public void setApplyStatus(int ApplyStatus) {
        this.ApplyStatus = ApplyStatus;
    }

    public String getApplyStatusName() {
        return ApplyStatusName;
    }

    public void setApplyStatusName(String ApplyStatusName) {
        this.ApplyStatusName = ApplyStatusName;
    }

    public int getApprovalStatus() {
        return ApprovalStatus;
    }

    public void setApprovalStatus(int ApprovalStatus) {
        this.ApprovalStatus = ApprovalStatus;
    }

    public String getApprovalStatusName() {
        return ApprovalStatusName;
    }

    public void setApprovalStatusName(String ApprovalStatusName) {
        this.ApprovalStatusName = ApprovalStatusName;
    }

    public String getODCode() {
        return ODCode;
    }

    public void setODCode(String ODCode) {
        this.ODCode = ODCode;
    }

    public String getApplyChnName() {
        return ApplyChnName;
    }

    public void setApplyChnName(String ApplyChnName) {
        this.ApplyChnName = ApplyChnName;
    }

    public String getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(String ApplyOrgName) {
        this.ApplyOrgName = ApplyOrgName;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public String getPlaceOrgName() {
        return PlaceOrgName;
    }

    public void setPlaceOrgName(String PlaceOrgName) {
        this.PlaceOrgName = PlaceOrgName;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String Place) {
        this.Place = Place;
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

    public Object getActivityType() {
        return ActivityType;
    }

    public void setActivityType(Object ActivityType) {
        this.ActivityType = ActivityType;
    }

    public String getActivityTypeName() {
        return ActivityTypeName;
    }

    public void setActivityTypeName(String ActivityTypeName) {
        this.ActivityTypeName = ActivityTypeName;
    }

    public String getOperationName() {
        return OperationName;
    }

    public void setOperationName(String OperationName) {
        this.OperationName = OperationName;
    }

    public String getConstructionStartTime() {
        return ConstructionStartTime;
    }

    public void setConstructionStartTime(String ConstructionStartTime) {
        this.ConstructionStartTime = ConstructionStartTime;
    }

    public String getConstructionEndTime() {
        return ConstructionEndTime;
    }

    public void setConstructionEndTime(String ConstructionEndTime) {
        this.ConstructionEndTime = ConstructionEndTime;
    }

    public boolean isAllowApplyEdit() {
        return AllowApplyEdit;
    }

    public void setAllowApplyEdit(boolean AllowApplyEdit) {
        this.AllowApplyEdit = AllowApplyEdit;
    }

    public boolean isAllowApplyDelete() {
        return AllowApplyDelete;
    }

    public void setAllowApplyDelete(boolean AllowApplyDelete) {
        this.AllowApplyDelete = AllowApplyDelete;
    }

    public boolean isAllowApplyPublish() {
        return AllowApplyPublish;
    }

    public void setAllowApplyPublish(boolean AllowApplyPublish) {
        this.AllowApplyPublish = AllowApplyPublish;
    }

    public boolean isAllowApplyRevoke() {
        return AllowApplyRevoke;
    }

    public void setAllowApplyRevoke(boolean AllowApplyRevoke) {
        this.AllowApplyRevoke = AllowApplyRevoke;
    }

    public boolean isAllowApplyAuditHistory() {
        return AllowApplyAuditHistory;
    }

    public void setAllowApplyAuditHistory(boolean AllowApplyAuditHistory) {
        this.AllowApplyAuditHistory = AllowApplyAuditHistory;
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

    public boolean isAllowAbnormal() {
        return AllowAbnormal;
    }

    public void setAllowAbnormal(boolean AllowAbnormal) {
        this.AllowAbnormal = AllowAbnormal;
    }

    public boolean isAllowExpiry() {
        return AllowExpiry;
    }

    public void setAllowExpiry(boolean AllowExpiry) {
        this.AllowExpiry = AllowExpiry;
    }

    public boolean isAllowEnd() {
        return AllowEnd;
    }

    public void setAllowEnd(boolean AllowEnd) {
        this.AllowEnd = AllowEnd;
    }

    public boolean isExpiry() {
        return IsExpiry;
    }

    public void setIsExpiry(boolean IsExpiry) {
        this.IsExpiry = IsExpiry;
    }

    /**
     * Controller and Operate are stored as plain strings, and no method in the class reads them to
     * decide anything.
     */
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

    /**
     * EditDate, EditUserName and EditChnName accept any String, including null or empty, with no
     * trimming or format check.
     */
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

    /**
     * Attachments here is typed Object, unlike the List<?> field of the same name in
     * OperationDangerousExpiryEditBean, so callers must test its runtime type before treating it
     * as a collection.
     */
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
     * ID reads 0 when never set, which a caller cannot tell apart from a record whose ID really is
     * 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
