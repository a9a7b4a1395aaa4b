/*
 * Holds one user's per-course study record as plain fields, each with a matching getter and
 * setter. It has no logic. Unset numbers default to 0 and unset strings to null.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

/**
 * 接口_根据条件查询用户学习课程明细
 */
public class GetUserTrainSubjectResBean {

    private String UserName;
    private String GuidNo;
    /**
     * A double, so fractional hours such as 1.5 are kept.
     */
    private double StudyHours;
    /**
     * Dates are stored as raw strings and never parsed here; the same holds for EditDate.
     */
    private String StartDate;
    private String EditDate;
    private String DeviceType;
    private String IP;
    /**
     * Stays 0 if never set, so 0 cannot tell "absent" apart from a real ID of 0.
     */
    private int ID;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getGuidNo() {
        return GuidNo;
    }

    public void setGuidNo(String GuidNo) {
        this.GuidNo = GuidNo;
    }

    public double getStudyHours() {
        return StudyHours;
    }

    public void setStudyHours(double StudyHours) {
        this.StudyHours = StudyHours;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String DeviceType) {
        this.DeviceType = DeviceType;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
