/*
 * Holds one user's account, profile, company and menu settings in a mutable bean whose setters
 * store values unchecked and whose getters return them unchanged. Unset fields keep Java defaults:
 * null for each String, false for each boolean, and 0 for MenuValue, UserKind, OtherSet and
 * CatalogNum. toString gathers most of these fields into one readable string.
 */
package com.dalrerio.rmc.activity.login.entity;

public class UserBean {

    private String AccountCode;
    private String Password;

    private String UserKindName;
    private String DeptCode;
    private boolean IsTempUser;//是否是临时账号
    private String FWServiceType;

    /**
     * UploadUrl and ServerUrl are declared further down; Java lets a method use a field declared
     * anywhere in its class, so the scattered declaration order here has no effect.
     */
    public String getUploadUrl() {
        return UploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        // The parameter is lowercase and the field is capitalized, so the bare name reaches the
        // field without this.; setters whose parameter matches the field name, such as
        // setFWServiceType and setIDCard, need this. instead.
        UploadUrl = uploadUrl;
    }

    public String getServerUrl() {
        return ServerUrl;
    }

    public void setServerUrl(String serverUrl) {
        ServerUrl = serverUrl;
    }

    private String UploadUrl;
    private String ServerUrl;
    private boolean IsNotAnnounce;
    private boolean IsMobileVerify;
    public boolean isNotAnnounce() {
        return IsNotAnnounce;
    }

    /**
     * Stores the argument straight into IsNotAnnounce, so passing true makes isNotAnnounce return
     * true; the setter and getter have different names but share this one field.
     */
    public void setAnnounceOK(boolean announceOK) {
        IsNotAnnounce = announceOK;
    }

    public boolean isMobileVerify() {
        return IsMobileVerify;
    }

    /**
     * Writes IsMobileVerify, which reads false until this runs.
     */
    public void setMobileVerify(boolean mobileVerify) {
        IsMobileVerify = mobileVerify;
    }

    public String getFWServiceType() {
        return FWServiceType;
    }

    public void setFWServiceType(String FWServiceType) {
        this.FWServiceType = FWServiceType;
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String accountCode) {
        AccountCode = accountCode;
    }

    public String getUserKindName() {
        return UserKindName;
    }

    public void setUserKindName(String userKindName) {
        UserKindName = userKindName;
    }

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String deptCode) {
        DeptCode = deptCode;
    }

    public boolean isTempUser() {
        return IsTempUser;
    }

    /**
     * The accessor pair is named tempUser, but it reads and writes the IsTempUser field declared
     * above.
     */
    public void setTempUser(boolean tempUser) {
        IsTempUser = tempUser;
    }

    public boolean isNeedChangePassword() {
        return NeedChangePassword;
    }

    public void setNeedChangePassword(boolean needChangePassword) {
        NeedChangePassword = needChangePassword;
    }

    /**
     * Declared after its accessors; it is false until set, so an unset bean reads as not needing a
     * change.
     */
    private boolean NeedChangePassword;//是否需要更改密码

    private boolean ExistJG;
    /**
     * An int, so an unset bean reports 0 rather than null, and toString prints it without quotes.
     */
    private int MenuValue;
    private String CompanyType;//公司类型
    private String CompanySysType;//公司类型标识
    private String OrgName;//所在项目名称
    private String PostName;//职务名称
    private String IDCard;
    private String Sex;
    private String WorkCode;
    private String CompanyCode;
    private String UserName;
    private String ChnName;
    private String Head;
    private String Mobile;
    private String Email;
    private int UserKind;
    private String HomeMenuType;
    private String ApplyArea;
    /**
     * A long rather than an int; like the other numeric fields it reads 0 until set.
     */
    private long CatalogNum;

    @Override
    public String toString() {
        // Concatenates 25 fields in a fixed order. String values are wrapped in single quotes, and
        // a null String prints as 'null', while int, long and boolean values appear bare.
        // FWServiceType, UploadUrl, ServerUrl, IsNotAnnounce, IsMobileVerify and OtherSet are not
        // included, so a field only shows up here once it gets its own line.
        return "UserBean{" +
                "AccountCode='" + AccountCode + '\'' +
                ", UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", Password='" + Password + '\'' +
                ", Head='" + Head + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", Email='" + Email + '\'' +
                ", UserKind=" + UserKind +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", PostName='" + PostName + '\'' +
                ", IDCard='" + IDCard + '\'' +
                ", Sex='" + Sex + '\'' +
                ", WorkCode='" + WorkCode + '\'' +
                ", CompanySysType='" + CompanySysType + '\'' +
                ", MenuValue=" + MenuValue +
                ", CompanyType='" + CompanyType + '\'' +
                ", ExistJG=" + ExistJG +
                ", NeedChangePassword=" + NeedChangePassword +
                ", IsTempUser=" + IsTempUser +
                ", DeptCode='" + DeptCode + '\'' +
                ", UserKindName='" + UserKindName + '\'' +
                ", HomeMenuType='" + HomeMenuType + '\'' +
                ", ApplyArea='" + ApplyArea + '\'' +
                ", CatalogNum=" + CatalogNum +
                '}';
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * UserKind is an int kept apart from the String UserKindName; setting one does not change the
     * other.
     */
    public int getUserKind() {
        return UserKind;
    }

    public void setUserKind(int userKind) {
        UserKind = userKind;
    }

    public String getHomeMenuType() {
        return HomeMenuType;
    }

    public void setHomeMenuType(String homeMenuType) {
        HomeMenuType = homeMenuType;
    }

    public String getApplyArea() {
        return ApplyArea;
    }

    public void setApplyArea(String applyArea) {
        ApplyArea = applyArea;
    }

    public long getCatalogNum() {
        return CatalogNum;
    }

    public void setCatalogNum(long catalogNum) {
        CatalogNum = catalogNum;
    }

    public String getWorkCode() {
        return WorkCode;
    }

    public void setWorkCode(String workCode) {
        WorkCode = workCode;
    }

    public String getCompanySysType() {
        return CompanySysType;
    }

    public void setCompanySysType(String companySysType) {
        CompanySysType = companySysType;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public int getMenuValue() {
        return MenuValue;
    }

    public void setMenuValue(int menuValue) {
        MenuValue = menuValue;
    }

    public String getCompanyType() {
        return CompanyType;
    }

    public void setCompanyType(String companyType) {
        CompanyType = companyType;
    }

    public boolean isExistJG() {
        return ExistJG;
    }

    public void setExistJG(boolean existJG) {
        ExistJG = existJG;
    }

    /**
     * OtherSet is declared just below; it reads 0 until set and is one of the fields toString
     * leaves out.
     */
    public int getOtherSet() {
        return OtherSet;
    }

    public void setOtherSet(int otherSet) {
        OtherSet = otherSet;
    }

    private int OtherSet;
}
