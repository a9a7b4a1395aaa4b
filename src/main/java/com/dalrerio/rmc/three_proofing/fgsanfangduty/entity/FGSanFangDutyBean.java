/*
 * Holds one duty record: the enterprise and its duty-room phone, and three people (leader,
 * in-charge and duty) who each have a name, a phone and a boolean flag. It also holds a start and
 * end date, creation and edit audit fields, and an int ID. It does no checks or conversions: each
 * setter stores its argument as given and each getter returns it. Its fields match
 * FgDutyDataCalendarCheckBean one for one, but this class has no toString, so printing it shows
 * only the class name and hash.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangduty.entity;

/**
 * Unset fields keep Java defaults: null for strings and the Object fields, false for the three
 * flags, and 0 for Status, State and ID. An ID of 0 therefore cannot be told apart from one that
 * was never set.
 */
public class FGSanFangDutyBean {
    private String EnterpriseName;
    private String DutyRoomPhone;
    private String LeaderName;
    private String LeaderPhone;
    /**
     * IsLeader24 goes with LeaderName and LeaderPhone, just as IsInCharge24 and IsDuty24 go with
     * the in-charge and duty pairs below.
     */
    private boolean IsLeader24;
    private String InChargeName;
    private String InChargePhone;
    private boolean IsInCharge24;
    private String DutyName;
    private String DutyPhone;
    private boolean IsDuty24;
    /**
     * Dates are kept as raw strings, so nothing here checks their format or that StartDate comes
     * before EndDate.
     */
    private String StartDate;
    private String EndDate;
    private String LeaderPost;
    private String CompanyCode;
    /**
     * Status and State are separate int fields; setting one leaves the other unchanged.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object, so they take any value and callers
     * must cast what the getters return.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getDutyRoomPhone() {
        return DutyRoomPhone;
    }

    public void setDutyRoomPhone(String DutyRoomPhone) {
        this.DutyRoomPhone = DutyRoomPhone;
    }

    public String getLeaderName() {
        return LeaderName;
    }

    public void setLeaderName(String LeaderName) {
        this.LeaderName = LeaderName;
    }

    public String getLeaderPhone() {
        return LeaderPhone;
    }

    public void setLeaderPhone(String LeaderPhone) {
        this.LeaderPhone = LeaderPhone;
    }

    /**
     * Boolean getters are named "is" plus the field name, giving isIsLeader24 rather than
     * isLeader24. Any code that finds accessors by name has to use this form.
     */
    public boolean isIsLeader24() {
        return IsLeader24;
    }

    public void setIsLeader24(boolean IsLeader24) {
        this.IsLeader24 = IsLeader24;
    }

    public String getInChargeName() {
        return InChargeName;
    }

    public void setInChargeName(String InChargeName) {
        this.InChargeName = InChargeName;
    }

    public String getInChargePhone() {
        return InChargePhone;
    }

    public void setInChargePhone(String InChargePhone) {
        this.InChargePhone = InChargePhone;
    }

    public boolean isIsInCharge24() {
        return IsInCharge24;
    }

    public void setIsInCharge24(boolean IsInCharge24) {
        this.IsInCharge24 = IsInCharge24;
    }

    public String getDutyName() {
        return DutyName;
    }

    public void setDutyName(String DutyName) {
        this.DutyName = DutyName;
    }

    public String getDutyPhone() {
        return DutyPhone;
    }

    public void setDutyPhone(String DutyPhone) {
        this.DutyPhone = DutyPhone;
    }

    public boolean isIsDuty24() {
        return IsDuty24;
    }

    public void setIsDuty24(boolean IsDuty24) {
        this.IsDuty24 = IsDuty24;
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

    public String getLeaderPost() {
        return LeaderPost;
    }

    public void setLeaderPost(String LeaderPost) {
        this.LeaderPost = LeaderPost;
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

    /**
     * Returns the stored reference itself, so if the object is mutable, changes made through it
     * are seen by this bean.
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
     * A primitive int, so this returns 0 until setID is called.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
