/*
 * Holds one row of a training plan list for one user, with the same plan, user, score, practice
 * result and audit fields as TrainingPlanSimpleDetailBean but a single Attachments string instead
 * of Attachs and CheckAttachs, and no lists of IDNameBean entries. Every method reads or writes
 * one field directly with no checks, so values come back exactly as set: unset numbers read as 0,
 * unset booleans as false and unset strings as null.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

public class TrainingPlanSimpleListBean {
    private String PlanCode;
    private String PlanName;
    private String TrainType;
    private String TrainTypeName;
    private String PlanStartTime;
    private String PlanFinishTime;
    /**
     * PlanTime is stored independently of PlanStartTime and PlanFinishTime; nothing here derives
     * or checks one against the others.
     */
    private String PlanTime;
    private String UserName;
    private String ChnName;
    /**
     * Score defaults to 0.0, the same reading as a genuine score of zero.
     */
    private double Score;
    /**
     * PracticeResult and PracticeResultName are independent strings, so updating the result does
     * not update its name.
     */
    private String PracticeResult;
    private String Introduce;
    /**
     * Accessed through isManager and setManager, so property introspection names it manager.
     */
    private boolean IsManager;
    /**
     * Status and State are separate ints with no defined range; setting one leaves the other as it
     * was.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private int State;
    /**
     * ID defaults to 0 when never set, so a 0 cannot be told apart from a row whose ID was not
     * filled.
     */
    private int ID;
    private String PracticeResultName;
    /**
     * Attachments is one String, so if it carries several attachments, their separator or format
     * is whatever the caller that sets it chose.
     */
    private String Attachments;
    /**
     * Accessors follow JavaBeans naming while fields are capitalised, so field-based and
     * property-based tools see different names, for example PlanTime against planTime.
     */
    public String getPlanTime() {
        return PlanTime;
    }

    public void setPlanTime(String planTime) {
        PlanTime = planTime;
    }

    public String getPracticeResultName() {
        return PracticeResultName;
    }

    public void setPracticeResultName(String practiceResultName) {
        PracticeResultName = practiceResultName;
    }

    public String getTrainTypeName() {
        return TrainTypeName;
    }

    public void setTrainTypeName(String trainTypeName) {
        TrainTypeName = trainTypeName;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
    }

    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        PlanStartTime = planStartTime;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String planFinishTime) {
        PlanFinishTime = planFinishTime;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public String getPracticeResult() {
        return PracticeResult;
    }

    public void setPracticeResult(String practiceResult) {
        PracticeResult = practiceResult;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public boolean isManager() {
        return IsManager;
    }

    public void setManager(boolean manager) {
        IsManager = manager;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
    }

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String attachments) {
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
        // this. is required since the parameter shadows the field; a bare ID = ID would leave the
        // field unchanged.
        this.ID = ID;
    }
}
