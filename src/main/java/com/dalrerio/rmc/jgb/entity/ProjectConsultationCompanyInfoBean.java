/*
 * Serializable holder of one project's company details: project code and name, company code and
 * name, logo and an integer status, each with a getter and setter. Field names start upper-case,
 * so a mapper that matches fields by name, as Gson does by default, needs keys spelled the same
 * way.
 */
package com.dalrerio.rmc.jgb.entity;

import java.io.Serializable;

/**
 * The hosted company of a consulting project (ProjectConsultation/GetCompanyProjectInfo): shown at the
 * top of the hosting home. Status 100 means the project is closed.
 */
public class ProjectConsultationCompanyInfoBean implements Serializable {

    private String ProjectCode;
    private String ProjectName; //项目名称
    private String CompanyCode;
    private String CompanyName; //企业名称
    /**
     * Kept as the string delivered; nothing here checks its form.
     */
    private String Logo; //企业logo
    /**
     * An int, so a missing value reads as 0 rather than null.
     */
    private int Status;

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

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
