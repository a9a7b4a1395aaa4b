/*
 * Carries the same plan, person, post, score and exam-attachment values as the add-and-modify
 * record type, without its status, audit or Object-typed fields. Each getter returns what its
 * setter last stored.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class TrainEntrustedPlanRecordUserBean {


    /**
     * PlanCode : string
     * ChnName : string
     * OrgName : string
     * PostName : string
     * Score : 0
     * ExamAttachments : string
     * ID : 0
     */

    private String PlanCode;
    private String ChnName;
    private String OrgName;
    private String PostName;
    /**
     * Score is a double that defaults to 0.0, so an unset score and a zero score look alike.
     */
    private double Score;
    private String ExamAttachments;
    /**
     * ID is an int, so a missing value reads as 0 rather than null.
     */
    private int ID;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double Score) {
        this.Score = Score;
    }

    public String getExamAttachments() {
        return ExamAttachments;
    }

    public void setExamAttachments(String ExamAttachments) {
        this.ExamAttachments = ExamAttachments;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
