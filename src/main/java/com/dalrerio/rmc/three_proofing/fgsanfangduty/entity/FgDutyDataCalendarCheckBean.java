/*
 * Holds one duty record with the same fields as FGSanFangDutyBean and prints all of them in
 * toString. DutyArticleAdapter fills each list row from it: LeaderName becomes the title,
 * LeaderPhone the content, and CreateDate is passed to TimeUtil.dateMinuteFormat. The adapter also
 * puts getID into the bundle of the screen opened on a tap. Setters store their arguments
 * unchanged and getters return them, so a row shows whatever values were last set when it is
 * bound.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangduty.entity;

/**
 * Unset fields keep Java defaults: null for strings and the Object fields, false for the three
 * flags, and 0 for Status, State and ID.
 */
public class FgDutyDataCalendarCheckBean {
    private String EnterpriseName;
    private String DutyRoomPhone;
    /**
     * LeaderName and LeaderPhone are the only two text fields the adapter shows as row title and
     * content, so changing what they hold changes every row.
     */
    private String LeaderName;
    private String LeaderPhone;
    private boolean IsLeader24;
    private String InChargeName;
    private String InChargePhone;
    private boolean IsInCharge24;
    private String DutyName;
    private String DutyPhone;
    private boolean IsDuty24;
    private String StartDate;
    private String EndDate;
    private String LeaderPost;
    private String CompanyCode;
    private int Status;
    /**
     * Kept as a string and not parsed here; the adapter hands it to TimeUtil.dateMinuteFormat for
     * display.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object, so they accept any value and callers
     * must cast what the getters return.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * The adapter sends this to the add-and-modify screen. A record whose ID was never set sends
     * 0.
     */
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

    /**
     * Follows the same "is" plus field name pattern as the other flags, so the accessor is
     * isIsDuty24, not isDuty24.
     */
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

    /**
     * Returns the raw string the adapter formats; a null value here is passed to
     * TimeUtil.dateMinuteFormat unchanged.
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
     * This is the value the adapter's click handler reads when a row is tapped, once for each tap.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the other fields are printed bare. A null
        // string prints as 'null', the same as the literal text "null". Object fields use their
        // own toString, or print null. For example, LeaderName "A", IsLeader24 true and ID 7
        // appear as LeaderName='A', IsLeader24=true and ID=7}, with ID=7} closing the string.
        return "FgDutyDataCalendarCheckBean{" +
                "EnterpriseName='" + EnterpriseName + '\'' +
                ", DutyRoomPhone='" + DutyRoomPhone + '\'' +
                ", LeaderName='" + LeaderName + '\'' +
                ", LeaderPhone='" + LeaderPhone + '\'' +
                ", IsLeader24=" + IsLeader24 +
                ", InChargeName='" + InChargeName + '\'' +
                ", InChargePhone='" + InChargePhone + '\'' +
                ", IsInCharge24=" + IsInCharge24 +
                ", DutyName='" + DutyName + '\'' +
                ", DutyPhone='" + DutyPhone + '\'' +
                ", IsDuty24=" + IsDuty24 +
                ", StartDate='" + StartDate + '\'' +
                ", EndDate='" + EndDate + '\'' +
                ", LeaderPost='" + LeaderPost + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                '}';
    }
}
