/*
 * Plain data holder for one organisation post entry: five strings and two boolean flags, each
 * behind a getter and setter that accept any value, so every string is null until it is set.
 */
package com.dalrerio.rmc.activity.qrcode.bean;

public class OrgPostBean {

    private String OrgPostCode;
    private String OrgPostName;
    private String OrgFullName;
    private String OrgCode;
    private String OrgName;
    /**
     * Primitive booleans, so both flags read false until their setters are called.
     */
    private boolean IsDefault;
    private boolean IsOften;

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to reach the field; without
     * it the assignment would only overwrite the parameter.
     */
    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public boolean isIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean IsDefault) {
        this.IsDefault = IsDefault;
    }

    public boolean isIsOften() {
        return IsOften;
    }

    public void setIsOften(boolean IsOften) {
        this.IsOften = IsOften;
    }
}
