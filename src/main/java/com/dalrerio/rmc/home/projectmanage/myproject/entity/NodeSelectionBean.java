/*
 * Holds one node's settings and progress counts as mutable fields, each reached through plain
 * getters and setters that store values unchanged. Two flags, IsArrangeExpert and IsNeedReview,
 * each have two getter/setter pairs that read and write the same field, so a change made through
 * either name shows in both; IsNeedDoc has one pair. Every field whose sample value is null is
 * typed Object, and toString prints every field. The class is Serializable without a declared
 * serialVersionUID, so its stream identifier follows the class shape.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.entity;

import java.io.Serializable;

public class NodeSelectionBean implements Serializable {

    /**
     * IsNeedDoc : true
     * IsNeedReview : true
     * CreateDate : null
     * CreateUserName : null
     * CreateChnName :
     * EditDate : null
     * EditUserName : null
     * EditChnName : null
     * Remarks : null
     * ExtraValue : null
     * Attachments : null
     * IsArrangeExpert : false
     * SubProjectCode :
     * SubProjectName :
     * IsNeedReview : true
     * InProcessCnt : 0
     * FinishCnt : 0
     * ChnNames :
     * ID : 549
     * CheckStatus : false
     * Status : 20
     */

    private String SubProjectCode;
    private String SubProjectName;
    private boolean IsArrangeExpert;
    private boolean IsNeedDoc;
    private boolean IsNeedReview;
    /**
     * InProcessCnt and FinishCnt are primitive ints defaulting to 0, so a node with no counts set
     * reads as zero in progress and zero finished.
     */
    private int InProcessCnt;
    private int FinishCnt;
    private String ChnNames;
    /**
     * CheckStatus is a boolean here, so it defaults to false and cannot be null. The int Status
     * and the State field below are independent of it, and nothing here derives one from another.
     */
    private boolean CheckStatus;
    private int Status;
    private Object CreateDate;
    private Object CreateUserName;
    /**
     * CreateChnName is typed Object even though the sample holds an empty string, so callers must
     * cast it to read it as text.
     */
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State is a separate int from Status and is absent from the sample record. It stays 0 unless
     * set.
     */
    private int State;
    private int ID;

    public String getSubProjectCode() {
        return SubProjectCode;
    }

    public void setSubProjectCode(String subProjectCode) {
        SubProjectCode = subProjectCode;
    }

    public String getSubProjectName() {
        return SubProjectName;
    }

    public void setSubProjectName(String subProjectName) {
        SubProjectName = subProjectName;
    }

    /**
     * This pair and isArrangeExpert/setArrangeExpert below both target IsArrangeExpert: setting
     * false through one makes both getters return false.
     */
    public boolean isIsArrangeExpert() {
        return IsArrangeExpert;
    }

    public void setIsArrangeExpert(boolean isArrangeExpert) {
        IsArrangeExpert = isArrangeExpert;
    }

    /**
     * Likewise, isIsNeedReview and isNeedReview both return IsNeedReview and either setter
     * overwrites it, so the last write wins whichever name was used.
     */
    public boolean isIsNeedReview() {
        return IsNeedReview;
    }

    public void setIsNeedReview(boolean isNeedReview) {
        IsNeedReview = isNeedReview;
    }

    /**
     * IsNeedDoc has only this one pair; there is no isIsNeedDoc.
     */
    public boolean isNeedDoc() {
        return IsNeedDoc;
    }

    public void setNeedDoc(boolean needDoc) {
        IsNeedDoc = needDoc;
    }

    public boolean isNeedReview() {
        return IsNeedReview;
    }

    public void setNeedReview(boolean needReview) {
        IsNeedReview = needReview;
    }

    public int getInProcessCnt() {
        return InProcessCnt;
    }

    public void setInProcessCnt(int inProcessCnt) {
        InProcessCnt = inProcessCnt;
    }

    public boolean isArrangeExpert() {
        return IsArrangeExpert;
    }

    public void setArrangeExpert(boolean arrangeExpert) {
        IsArrangeExpert = arrangeExpert;
    }

    public int getFinishCnt() {
        return FinishCnt;
    }

    public void setFinishCnt(int finishCnt) {
        FinishCnt = finishCnt;
    }

    public String getChnNames() {
        return ChnNames;
    }

    public void setChnNames(String chnNames) {
        ChnNames = chnNames;
    }

    public boolean isCheckStatus() {
        return CheckStatus;
    }

    public void setCheckStatus(boolean checkStatus) {
        CheckStatus = checkStatus;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object createDate) {
        CreateDate = createDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object createUserName) {
        CreateUserName = createUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object createChnName) {
        CreateChnName = createChnName;
    }

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object editDate) {
        EditDate = editDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object editUserName) {
        EditUserName = editUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object editChnName) {
        EditChnName = editChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    @Override
    public String toString() {
        // Object fields are appended by string concatenation, which writes null as the text null
        // and otherwise calls their own toString. String fields are quoted; all others are not.
        return "NodeSelectionBean{" +
                "SubProjectCode='" + SubProjectCode + '\'' +
                ", SubProjectName='" + SubProjectName + '\'' +
                ", IsArrangeExpert=" + IsArrangeExpert +
                ", IsNeedDoc=" + IsNeedDoc +
                ", IsNeedReview=" + IsNeedReview +
                ", InProcessCnt=" + InProcessCnt +
                ", FinishCnt=" + FinishCnt +
                ", ChnNames='" + ChnNames + '\'' +
                ", CheckStatus=" + CheckStatus +
                ", Status=" + Status +
                ", CreateDate=" + CreateDate +
                ", CreateUserName=" + CreateUserName +
                ", CreateChnName=" + CreateChnName +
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
