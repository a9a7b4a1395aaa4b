/*
 * Plain data holder for one check record row: the enterprise name, check names, check task name, a
 * creation date string and an attachment's code, name and extension. Each field is a private
 * String with a plain getter and setter.
 */
package com.dalrerio.rmc.activity.common.bean;

public class CommonDangerBean {

    private String EnterpriseName;
    private String CheckNames;
    private String CheckTaskName;
    private String CreateDate;
    /**
     * AttCode, AttName and AttExt together describe one attachment, with the extension stored
     * apart from the name.
     */
    private String AttCode;
    private String AttName;
    private String AttExt;

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getCheckNames() {
        return CheckNames;
    }

    public void setCheckNames(String checkNames) {
        CheckNames = checkNames;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String checkTaskName) {
        CheckTaskName = checkTaskName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getAttCode() {
        return AttCode;
    }

    /**
     * These three setters use a parameter with the same name as the field, so they need this. to
     * assign it.
     */
    public void setAttCode(String AttCode) {
        this.AttCode = AttCode;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String AttName) {
        this.AttName = AttName;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String AttExt) {
        this.AttExt = AttExt;
    }
}
