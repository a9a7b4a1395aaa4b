/*
 * Holds one weekly consultation entry for a project as a plain mutable bean: each getter returns
 * its field as stored and each setter overwrites it, with no checks or conversion.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

public class ProjectConsultationWeeklyBean {

    /**
     * 评分
     */
    private int Rate;

    private String Remarks;
    private String CreateChnName;
    /**
     * Kept as text; no date parsing or format check happens here.
     */
    private String CreateDate;
    private int ID;
    private String ProjectCode;

    public int getRate() {
        return Rate;
    }

    public void setRate(int rate) {
        Rate = rate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the value
     * would be assigned back to the parameter and the field would stay unchanged.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }
}
