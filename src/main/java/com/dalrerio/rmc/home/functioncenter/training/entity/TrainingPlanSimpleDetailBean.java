/*
 * Holds the detail view of one training plan entry for one user: plan code, name, type and period,
 * the user's names, score and practice result, attachment strings, creation and edit audit fields,
 * and two lists of IDNameBean entries. Every method is a plain getter or setter with no validation
 * or conversion, so values come back exactly as stored. Unlike TrainingPlanBean it does not
 * implement Serializable.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class TrainingPlanSimpleDetailBean {
    private String PlanCode;
    private String PlanName;
    private String TrainType;
    private String TrainTypeName;
    private String PlanStartTime;
    private String PlanFinishTime;
    /**
     * PlanTime is its own string; nothing here builds it from PlanStartTime and PlanFinishTime, so
     * each of the three must be set separately.
     */
    private String PlanTime;
    private String UserName;
    private String ChnName;
    /**
     * An unset Score reads as 0.0, which cannot be told apart from a real score of zero.
     */
    private double Score;
    /**
     * PracticeResult and PracticeResultName are set separately, and neither is checked against the
     * PracticeResults list, so a name that does not match the value is stored as given.
     */
    private String PracticeResult;
    private String Introduce;
    /**
     * Its accessors are isManager and setManager, so JavaBeans introspection names this property
     * manager, not isManager.
     */
    private boolean IsManager;
    /**
     * Attachs and CheckAttachs are single strings; if either carries several attachments, their
     * encoding is decided by whoever sets it.
     */
    private String Attachs;
    /**
     * Status and State are separate ints; setting one leaves the other unchanged.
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
    private int ID;
    private String PracticeResultName;
    /**
     * No list is created in this class, so TrainTypes and PracticeResults stay null until a setter
     * runs, and callers must check before iterating.
     */
    private List<IDNameBean> TrainTypes;
    private List<IDNameBean> PracticeResults;
    private String CheckAttachs;

    public String getCheckAttachs() {
        return CheckAttachs;
    }

    public void setCheckAttachs(String checkAttachs) {
        CheckAttachs = checkAttachs;
    }

    public String getPlanTime() {
        return PlanTime;
    }

    public void setPlanTime(String planTime) {
        PlanTime = planTime;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this bean and in anything else holding the same list.
     */
    public List<IDNameBean> getTrainTypes() {
        return TrainTypes;
    }

    /**
     * Stores the caller's list reference as given, null included; later changes to that list by
     * the caller are seen through getTrainTypes.
     */
    public void setTrainTypes(List<IDNameBean> trainTypes) {
        TrainTypes = trainTypes;
    }

    public List<IDNameBean> getPracticeResults() {
        return PracticeResults;
    }

    public void setPracticeResults(List<IDNameBean> practiceResults) {
        PracticeResults = practiceResults;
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
        // this. is needed because the parameter shares the field's name; without it the field
        // would keep its previous value.
        this.ID = ID;
    }
}
