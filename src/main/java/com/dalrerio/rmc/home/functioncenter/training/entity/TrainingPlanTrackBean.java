/*
 * Holds one user's tracking record for a training plan: plan code, user names, company, post and
 * organisation, a status string, progress, study hours and the last edit date. Each accessor reads
 * or writes one field directly, so nothing is computed or checked.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

public class TrainingPlanTrackBean {

    private String PlanCode;
    private String UserName;
    private String ChnName;
    private String CompanyName;
    private String PostName;
    private String OrgName;
    /**
     * TrainPlanStatus2 is free text; the class accepts any String, null included.
     */
    private String TrainPlanStatus2;
    /**
     * CurrentProgress is stored apart from CurrentStudyHours, so setting the hours leaves the
     * progress unchanged; both read as 0.0 until set.
     */
    private double CurrentProgress;
    /**
     * EditDate is a String, so it is kept in whatever format the caller supplied and is never
     * parsed here.
     */
    private String EditDate;
    private double CurrentStudyHours;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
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

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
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

    public String getTrainPlanStatus2() {
        return TrainPlanStatus2;
    }

    public void setTrainPlanStatus2(String trainPlanStatus2) {
        TrainPlanStatus2 = trainPlanStatus2;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }
}
