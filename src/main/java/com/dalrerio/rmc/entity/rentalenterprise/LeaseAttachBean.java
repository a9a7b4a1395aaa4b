/*
 * Carries one attachment record: identifiers linking it to an object, a set and a stage,
 * attachment data, two status integers, and audit fields for creation and editing. All fields are
 * private and reached only through plain getters and setters that store or return the value
 * unchanged, with no validation or derived state.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

public class LeaseAttachBean {
   /**
    * Int fields default to 0 when never set, so an unset ID, ObjectMainID, ObjectID, SetId, Status
    * or State reads the same as a real zero.
    */
   private int ID;
   private String SetName;
   private String StageName;
   /**
    * Attachs is a String while Attachments below is an untyped Object; the two are stored
    * separately and setting one never changes the other.
    */
   private String Attachs;
   private int Status;
   /**
    * These audit and extra fields are typed Object, so any value is accepted and callers must cast
    * on read; unset ones are null.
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
   private int ObjectMainID;
   private int ObjectID;
   private int SetId;
   private int State;
   /**
    * StageNameText is kept apart from StageName; setting one does not change the other.
    */
   private String StageNameText;

    public int getObjectID() {
        return ObjectID;
    }

    public void setObjectID(int objectID) {
        ObjectID = objectID;
    }

    public int getObjectMainID() {
        return ObjectMainID;
    }

    public void setObjectMainID(int objectMainID) {
        ObjectMainID = objectMainID;
    }

    public int getSetId() {
        return SetId;
    }

    public void setSetId(int setId) {
        SetId = setId;
    }

    public String getSetName() {
        return SetName;
    }

    public void setSetName(String setName) {
        SetName = setName;
    }

    public String getStageName() {
        return StageName;
    }

    public void setStageName(String stageName) {
        StageName = stageName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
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

    /**
     * The parameter has exactly the field's name, so the field must be reached through this; the
     * other setters avoid that because their parameter names differ in case.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getStageNameText() {
        return StageNameText;
    }

    public void setStageNameText(String stageNameText) {
        StageNameText = stageNameText;
    }
}
