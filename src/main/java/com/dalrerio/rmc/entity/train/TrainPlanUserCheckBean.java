/*
 * Holds one user's record for a training plan check. It keeps the plan id, code and name, the
 * training type and level with their display names, the planned start and finish times, the user's
 * names, post and organisation, a practice result, attachments and a flag for whether a result was
 * set. It is a plain holder whose setters assign without checks.
 */
package com.dalrerio.rmc.entity.train;

/**
 * 功能描述：培训计划考核实体类
 *
 */

public class TrainPlanUserCheckBean {
    private int PlanID;
    private String PlanName;
    private String PlanCode;
    /**
     * PracticeResult is free text, and nothing here ties it to IsSetResult, so a caller must set
     * both to keep them consistent.
     */
    private String PracticeResult;
    /**
     * TrainLevel and TrainType each pair with a Name field; the code and its display name are set
     * separately and can disagree.
     */
    private String TrainLevel;
    private String TrainType;
    private String TrainTypeName;
    private String TrainLevelName;
    /**
     * Plan times are Strings, so ordering or comparing them depends on their text format, which
     * this class does not fix.
     */
    private String PlanStartTime;
    private String PlanFinishTime;
    private String UserName;
    private String ChnName;
    private String PostName;
    private String OrgName;
    /**
     * A single String however many attachments it describes; this class neither splits nor parses
     * it.
     */
    private String PracticeAttachs;
    /**
     * Exposed as isSetResult and setSetResult, so bean-style tools name the property setResult.
     */
    private boolean IsSetResult;

    public String getPracticeAttachs() {
        return PracticeAttachs;
    }

    public void setPracticeAttachs(String practiceAttachs) {
        PracticeAttachs = practiceAttachs;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public int getPlanID() {
        return PlanID;
    }

    public void setPlanID(int planID) {
        PlanID = planID;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
    }

    public String getTrainTypeName() {
        return TrainTypeName;
    }

    public void setTrainTypeName(String trainTypeName) {
        TrainTypeName = trainTypeName;
    }

    public String getTrainLevel() {
        return TrainLevel;
    }

    public void setTrainLevel(String trainLevel) {
        TrainLevel = trainLevel;
    }

    public String getTrainLevelName() {
        return TrainLevelName;
    }

    public void setTrainLevelName(String trainLevelName) {
        TrainLevelName = trainLevelName;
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

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public boolean isSetResult() {
        return IsSetResult;
    }

    public void setSetResult(boolean setResult) {
        IsSetResult = setResult;
    }

    public String getPracticeResult() {
        return PracticeResult;
    }

    public void setPracticeResult(String practiceResult) {
        PracticeResult = practiceResult;
    }
}
