/*
 * Carries the values for one registration: company, organisation and post names and codes,
 * personal name, work number, mobile, password and its confirmation, registration code and the
 * identity the account registers as. The fields have package access, so code in the same package
 * can read or write them directly as well as through the getters and setters, none of which check
 * their input. toString writes all thirteen fields into one line.
 */
package com.dalrerio.rmc.activity.qrcode.bean;

public class RegisterRoleBean {
    String CompanyName;
    String OrgName;
    String OrgCode;
    String OrgPostName;
    String OrgPostCode;
    String ChnName;
    String PostName; //岗位名称
    String WorkCode; //工号
    String Mobile; //手机
    String password;
    /**
     * Kept beside password so callers can compare the two; the setters here accept both as given.
     */
    String ConfirmPassword;
    String Code;// 注册码
    /**
     * A primitive int, so it reads 0 until setIdentity is called.
     */
    int Identity; //此账号用于注册的身份

    public int getIdentity() {
        return Identity;
    }

    public void setIdentity(int identity) {
        Identity = identity;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getWorkCode() {
        return WorkCode;
    }

    public void setWorkCode(String workCode) {
        WorkCode = workCode;
    }

    public String getPassword() {
        return password;
    }

    /**
     * The parameter shares the field's exact name, so this. is required here; the other setters
     * differ from their fields in letter case and assign directly.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return ConfirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }

    @Override
    public String toString() {
        // String concatenation turns any unset String field into the text null and writes Identity
        // as a decimal number, so the call does not fail when fields are missing.
        return "RegisterRoleBean{" +
                "CompanyName='" + CompanyName + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", OrgCode='" + OrgCode + '\'' +
                ", OrgPostName='" + OrgPostName + '\'' +
                ", OrgPostCode='" + OrgPostCode + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", PostName='" + PostName + '\'' +
                ", WorkCode='" + WorkCode + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", password='" + password + '\'' +
                ", ConfirmPassword='" + ConfirmPassword + '\'' +
                ", Code='" + Code + '\'' +
                ", Identity=" + Identity +
                '}';
    }
}
