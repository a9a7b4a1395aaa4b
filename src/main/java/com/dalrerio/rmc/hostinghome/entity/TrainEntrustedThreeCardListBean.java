/*
 * Holds one person's row for a plan: plan, person and post names, an int score, an exam name and
 * paper id, a training date, and eight attachment Strings split across factory, department and
 * team levels. Each field has a get/set pair that stores and returns the value unchanged, and
 * toString prints all eighteen fields. The class is Serializable, and every field is a String or
 * an int, both of which serialize.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.io.Serializable;

public class TrainEntrustedThreeCardListBean implements Serializable{

    /**
     * PlanCode : 111
     * PlanName : asdfasg
     * PostName : lookl
     * Score : 85
     * ExamName : 外委培训考试
     * ExamUserPaperID : 1002321
     * DepartmentExamAttachments :
     */

    private String PlanCode;
    private String PlanName;
    /**
     * UserName, ChnName, OrgName, TrainDate and all attachment fields except
     * DepartmentExamAttachments are held here even though the key list above does not show them.
     */
    private String UserName;
    private String ChnName;
    private String OrgName;
    private String PostName;
    /**
     * Score is an int in this type, so a fractional score cannot be stored. An unset score reads
     * as 0.
     */
    private int Score;
    private String ExamName;
    /**
     * ExamUserPaperID is an int that reads 0 until set, so an unset id cannot be told from a
     * stored zero.
     */
    private int ExamUserPaperID;
    /**
     * TrainDate is a plain String, and no date format is checked.
     */
    private String TrainDate;
    /**
     * The attachment fields come as Other and Sign for each of factory, department and team, with
     * an Exam field only for department and team. Each is a single String, not a list.
     */
    private String FactoryOtherAttachments;
    private String FactorySignAttachs;
    private String DepartmentExamAttachments;
    private String DepartmentOtherAttachments;
    private String DepartmentSignAttachs;
    private String TeamExamAttachments;
    private String TeamOtherAttachments;
    private String TeamSignAttachs;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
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

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String ExamName) {
        this.ExamName = ExamName;
    }

    public int getExamUserPaperID() {
        return ExamUserPaperID;
    }

    public void setExamUserPaperID(int ExamUserPaperID) {
        this.ExamUserPaperID = ExamUserPaperID;
    }

    public String getTrainDate() {
        return TrainDate;
    }

    public void setTrainDate(String TrainDate) {
        this.TrainDate = TrainDate;
    }

    public String getFactoryOtherAttachments() {
        return FactoryOtherAttachments;
    }

    public void setFactoryOtherAttachments(String FactoryOtherAttachments) {
        this.FactoryOtherAttachments = FactoryOtherAttachments;
    }

    public String getFactorySignAttachs() {
        return FactorySignAttachs;
    }

    public void setFactorySignAttachs(String FactorySignAttachs) {
        this.FactorySignAttachs = FactorySignAttachs;
    }

    public String getDepartmentExamAttachments() {
        return DepartmentExamAttachments;
    }

    public void setDepartmentExamAttachments(String DepartmentExamAttachments) {
        this.DepartmentExamAttachments = DepartmentExamAttachments;
    }

    public String getDepartmentOtherAttachments() {
        return DepartmentOtherAttachments;
    }

    public void setDepartmentOtherAttachments(String DepartmentOtherAttachments) {
        this.DepartmentOtherAttachments = DepartmentOtherAttachments;
    }

    public String getDepartmentSignAttachs() {
        return DepartmentSignAttachs;
    }

    public void setDepartmentSignAttachs(String DepartmentSignAttachs) {
        this.DepartmentSignAttachs = DepartmentSignAttachs;
    }

    public String getTeamExamAttachments() {
        return TeamExamAttachments;
    }

    public void setTeamExamAttachments(String TeamExamAttachments) {
        this.TeamExamAttachments = TeamExamAttachments;
    }

    public String getTeamOtherAttachments() {
        return TeamOtherAttachments;
    }

    public void setTeamOtherAttachments(String TeamOtherAttachments) {
        this.TeamOtherAttachments = TeamOtherAttachments;
    }

    public String getTeamSignAttachs() {
        return TeamSignAttachs;
    }

    public void setTeamSignAttachs(String TeamSignAttachs) {
        this.TeamSignAttachs = TeamSignAttachs;
    }

    /**
     * Prints all eighteen fields in declaration order, quoting the Strings and printing Score and
     * ExamUserPaperID bare. A null String shows as 'null'. For example, PlanCode "P1" and Score 85
     * give TrainEntrustedThreeCardListBean{PlanCode='P1', ..., Score=85, ...}.
     */
    @Override
    public String toString() {
        return "TrainEntrustedThreeCardListBean{" +
                "PlanCode='" + PlanCode + '\'' +
                ", PlanName='" + PlanName + '\'' +
                ", UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", PostName='" + PostName + '\'' +
                ", Score=" + Score +
                ", ExamName='" + ExamName + '\'' +
                ", ExamUserPaperID=" + ExamUserPaperID +
                ", TrainDate='" + TrainDate + '\'' +
                ", FactoryOtherAttachments='" + FactoryOtherAttachments + '\'' +
                ", FactorySignAttachs='" + FactorySignAttachs + '\'' +
                ", DepartmentExamAttachments='" + DepartmentExamAttachments + '\'' +
                ", DepartmentOtherAttachments='" + DepartmentOtherAttachments + '\'' +
                ", DepartmentSignAttachs='" + DepartmentSignAttachs + '\'' +
                ", TeamExamAttachments='" + TeamExamAttachments + '\'' +
                ", TeamOtherAttachments='" + TeamOtherAttachments + '\'' +
                ", TeamSignAttachs='" + TeamSignAttachs + '\'' +
                '}';
    }
}
