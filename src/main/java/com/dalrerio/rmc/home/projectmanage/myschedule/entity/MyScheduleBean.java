/*
 * Carries one schedule or task entry: whose it is, which project and sub-project it belongs to,
 * its start and end dates as strings, a title, a numeric status, a type and an ID. ArticleAdapter2
 * reads it to fill a list row and to build the extras for the detail screen.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.entity;

/**
 * 项目详情的专家日志的实体  Entity
 */

public class MyScheduleBean {


    private String UserName;
    private String ChnName;
    private String SubProjectName;
    /**
     * Sent by the adapter under both "PlanSubProjectCode" and "subProjectCode".
     */
    private String SubProjectCode;
    /**
     * The start and end dates stay as strings; TimeUtil.dateRangeFormat2 formats them when a row
     * is bound.
     */
    private String StartDate;
    private String EndDate;
    /**
     * A title of exactly "#" makes ArticleAdapter2 hide the row's linearLayout1 block.
     */
    private String Title;
    /**
     * Passed on unchanged as the int extra "Status" when a row is tapped.
     */
    private int Status;
    private String DetailSubProjectCode;
    private String ProjectCode;
    // Schedule 已完成 | Task 未完成
    private String Type;
    /**
     * Primitive, so it reads 0 when never set; the adapter forwards it only for entries of type
     * Schedule.
     */
    private int ID;
    private String PlanCode;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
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

    public String getSubProjectName() {
        return SubProjectName;
    }

    public void setSubProjectName(String SubProjectName) {
        this.SubProjectName = SubProjectName;
    }

    public String getSubProjectCode() {
        return SubProjectCode;
    }

    public void setSubProjectCode(String SubProjectCode) {
        this.SubProjectCode = SubProjectCode;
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

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getDetailSubProjectCode() {
        return DetailSubProjectCode;
    }

    public void setDetailSubProjectCode(String detailSubProjectCode) {
        DetailSubProjectCode = detailSubProjectCode;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    @Override
    public String toString() {
        // Lists ten fields; Type, ID and PlanCode do not appear in the output.
        return "MyScheduleBean{" +
                "UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", SubProjectName='" + SubProjectName + '\'' +
                ", SubProjectCode='" + SubProjectCode + '\'' +
                ", StartDate='" + StartDate + '\'' +
                ", EndDate='" + EndDate + '\'' +
                ", Title='" + Title + '\'' +
                ", Status=" + Status +
                ", DetailSubProjectCode='" + DetailSubProjectCode + '\'' +
                ", ProjectCode='" + ProjectCode + '\'' +
                '}';
    }
}
