/*
 * Serializable holder of one planned task node: the project and node codes and names, planned
 * start and end, the assigned user's two names and an integer status, each with a getter and
 * setter. Field names start upper-case, so a by-name mapper such as Gson needs keys spelled the
 * same way.
 */
package com.dalrerio.rmc.jgb.entity;

import java.io.Serializable;

/**
 * One planned task node of a project (ProjectTaskPlan list row). Status 5 not arranged, 20 awaiting
 * approval, 100 finished, otherwise in progress.
 */
public class ProjectTaskPlanBean implements Serializable {

    /**
     * An int, so it stays 0 when absent from the data.
     */
    private int ID;
    private String ProjectCode;
    private String ProjectName; //项目名称
    private String SubProjectCode; //节点编码
    private String SubProjectName; //节点名称
    /**
     * Dates are kept as strings, with no parsing here, so a start after its end or a malformed
     * date is not caught.
     */
    private String StartDate; //计划开始
    private String EndDate; //计划结束
    /**
     * Kept apart from ChnName; the two names are stored and returned independently.
     */
    private String UserName;
    private String ChnName; //节点人员
    /**
     * An int, so a missing status reads as 0.
     */
    private int Status;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getSubProjectCode() {
        return SubProjectCode;
    }

    public void setSubProjectCode(String SubProjectCode) {
        this.SubProjectCode = SubProjectCode;
    }

    public String getSubProjectName() {
        return SubProjectName;
    }

    public void setSubProjectName(String SubProjectName) {
        this.SubProjectName = SubProjectName;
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

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
