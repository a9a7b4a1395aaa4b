/*
 * Holds one summary record: a nested user profile plus three article counters, each with a plain
 * getter and setter. Nothing is computed, and every accessor reads or writes its field directly.
 * Unset ints read 0, booleans false and references null. UserInfoBean carries the user's account,
 * company, organization and permission values in the same way.
 */
package com.dalrerio.rmc.mine.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing a
 * field changes it, and objects serialized before the change no longer deserialize.
 */
public class MineBean implements Serializable {

    /**
     * Null until setUserInfo runs or a mapper fills it, so callers reading nested values must
     * check for null. Field names keep their capitalized spellings; a name-based mapper such as
     * Gson with default naming matches keys like "ViewArticleCount" exactly, so renaming a field
     * changes which key fills it.
     */
    private UserInfoBean UserInfo;
    /**
     * The three counters are plain ints with no range check: any value, including a negative one,
     * is stored as given, and an absent one stays 0.
     */
    private int ViewArticleCount;
    private int CollectArticleCount;
    private int ArticleNotesCount;

    public UserInfoBean getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        // The setters assign without "this." because each lowercase parameter name differs from
        // its capitalized field.
        UserInfo = userInfo;
    }

    public int getViewArticleCount() {
        return ViewArticleCount;
    }

    public void setViewArticleCount(int viewArticleCount) {
        ViewArticleCount = viewArticleCount;
    }

    public int getCollectArticleCount() {
        return CollectArticleCount;
    }

    public void setCollectArticleCount(int collectArticleCount) {
        CollectArticleCount = collectArticleCount;
    }

    public int getArticleNotesCount() {
        return ArticleNotesCount;
    }

    public void setArticleNotesCount(int articleNotesCount) {
        ArticleNotesCount = articleNotesCount;
    }

    @Override
    public String toString() {
        // For example, new MineBean() prints "MineBean{UserInfo=null, ViewArticleCount=0,
        // CollectArticleCount=0, ArticleNotesCount=0}". A non-null UserInfo prints Object's
        // default class-name-and-hash text, because UserInfoBean does not override toString.
        return "MineBean{" +
                "UserInfo=" + UserInfo +
                ", ViewArticleCount=" + ViewArticleCount +
                ", CollectArticleCount=" + CollectArticleCount +
                ", ArticleNotesCount=" + ArticleNotesCount +
                '}';
    }

    /**
     * This class is Serializable, so a MineBean with a non-null UserInfo can be Java-serialized.
     */
    public static class UserInfoBean implements Serializable {

        /**
         * String fields are stored verbatim; no accessor trims, validates or converts them.
         */
        private String ApplyArea;
        private String ApplyProfession;
        private String ProjectCode;
        private String LawGistClassify;
        private String Logo;
        private String UserName;
        private String AccountCode;
        private String ChnName;
        private String Mobile;
        private String Email;
        /**
         * Salt, Password and EncryptPassword are ordinary non-transient fields, so they are
         * written out with every other field whenever this object is Java-serialized.
         */
        private String Salt;
        private String Password;
        private String EncryptPassword;
        private String Head;
        private String UserType;
        private String CompanyCode;
        private String CompanyName;
        private String CompanyNo;
        private String CompanySysType;
        private String OrgCode;
        private String OrgName;
        private String OrgFullName;
        private String DeptCode;
        private String OrgNo;
        private String PostCode;
        private String PostName;
        /**
         * Status, UserKind, MenuValue and CompanyState are bare ints with no range check; each
         * reads 0 until set.
         */
        private int Status;
        /**
         * The boolean fields read false until a setter or mapper sets them.
         */
        private boolean FirstLogin;
        private int UserKind;
        private String OpenID;
        /**
         * Kept as a string; nothing here parses it, so any format is accepted.
         */
        private String ValidDate;
        private boolean IsNeedChangePassword;
        private int MenuValue;
        private String CompanyType;
        private String SysType;
        private int CompanyState;
        /**
         * Stored as given and never checked to be a well-formed address.
         */
        private String ServerUrl;
        private boolean CanUpdate;
        private String IP;
        private String OrgVisible;
        private boolean LockSameTimeLogin;
        private String UserInstanceKey;
        private boolean ControlCompanyDownloadFile;
        private boolean UserCanUpload;
        private boolean UserCanDownload;
        /**
         * Reads 0 until set.
         */
        private int ID;

        public String getApplyArea() {
            return ApplyArea;
        }

        public void setApplyArea(String applyArea) {
            ApplyArea = applyArea;
        }

        public String getApplyProfession() {
            return ApplyProfession;
        }

        public void setApplyProfession(String applyProfession) {
            ApplyProfession = applyProfession;
        }

        public String getProjectCode() {
            return ProjectCode;
        }

        public void setProjectCode(String projectCode) {
            ProjectCode = projectCode;
        }

        public String getLawGistClassify() {
            return LawGistClassify;
        }

        public void setLawGistClassify(String lawGistClassify) {
            LawGistClassify = lawGistClassify;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String logo) {
            Logo = logo;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getAccountCode() {
            return AccountCode;
        }

        public void setAccountCode(String accountCode) {
            AccountCode = accountCode;
        }

        public String getChnName() {
            return ChnName;
        }

        public void setChnName(String chnName) {
            ChnName = chnName;
        }

        public String getSalt() {
            return Salt;
        }

        public void setSalt(String salt) {
            Salt = salt;
        }

        public String getPassword() {
            return Password;
        }

        public void setPassword(String password) {
            Password = password;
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

        public String getEncryptPassword() {
            return EncryptPassword;
        }

        public void setEncryptPassword(String encryptPassword) {
            EncryptPassword = encryptPassword;
        }

        public String getHead() {
            return Head;
        }

        public void setHead(String head) {
            Head = head;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String userType) {
            UserType = userType;
        }

        public String getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(String companyCode) {
            CompanyCode = companyCode;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String companyName) {
            CompanyName = companyName;
        }

        public String getCompanyNo() {
            return CompanyNo;
        }

        public void setCompanyNo(String companyNo) {
            CompanyNo = companyNo;
        }

        public String getCompanySysType() {
            return CompanySysType;
        }

        public void setCompanySysType(String companySysType) {
            CompanySysType = companySysType;
        }

        public String getOrgCode() {
            return OrgCode;
        }

        public void setOrgCode(String orgCode) {
            OrgCode = orgCode;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public String getOrgFullName() {
            return OrgFullName;
        }

        public void setOrgFullName(String orgFullName) {
            OrgFullName = orgFullName;
        }

        public String getDeptCode() {
            return DeptCode;
        }

        public void setDeptCode(String deptCode) {
            DeptCode = deptCode;
        }

        public String getOrgNo() {
            return OrgNo;
        }

        public void setOrgNo(String orgNo) {
            OrgNo = orgNo;
        }

        public String getPostCode() {
            return PostCode;
        }

        public void setPostCode(String postCode) {
            PostCode = postCode;
        }

        public String getPostName() {
            return PostName;
        }

        public void setPostName(String postName) {
            PostName = postName;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public boolean isFirstLogin() {
            return FirstLogin;
        }

        public void setFirstLogin(boolean firstLogin) {
            FirstLogin = firstLogin;
        }

        public int getUserKind() {
            return UserKind;
        }

        public void setUserKind(int userKind) {
            UserKind = userKind;
        }

        public String getOpenID() {
            return OpenID;
        }

        public void setOpenID(String openID) {
            OpenID = openID;
        }

        public String getValidDate() {
            return ValidDate;
        }

        public void setValidDate(String validDate) {
            ValidDate = validDate;
        }

        /**
         * The getter keeps the field's Is prefix, so bean introspection strips "is" and names this
         * property isNeedChangePassword.
         */
        public boolean isIsNeedChangePassword() {
            return IsNeedChangePassword;
        }

        public void setIsNeedChangePassword(boolean isNeedChangePassword) {
            IsNeedChangePassword = isNeedChangePassword;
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

        public String getSysType() {
            return SysType;
        }

        public void setSysType(String sysType) {
            SysType = sysType;
        }

        public int getCompanyState() {
            return CompanyState;
        }

        public void setCompanyState(int companyState) {
            CompanyState = companyState;
        }

        public String getServerUrl() {
            return ServerUrl;
        }

        public void setServerUrl(String serverUrl) {
            ServerUrl = serverUrl;
        }

        public boolean isCanUpdate() {
            return CanUpdate;
        }

        public void setCanUpdate(boolean canUpdate) {
            CanUpdate = canUpdate;
        }

        public String getIP() {
            return IP;
        }

        public void setIP(String IP) {
            // "this." is required because the parameter IP shadows the field; without it the
            // assignment would set the parameter to itself and the field would stay null.
            this.IP = IP;
        }

        public String getOrgVisible() {
            return OrgVisible;
        }

        public void setOrgVisible(String orgVisible) {
            OrgVisible = orgVisible;
        }

        public boolean isLockSameTimeLogin() {
            return LockSameTimeLogin;
        }

        public void setLockSameTimeLogin(boolean lockSameTimeLogin) {
            LockSameTimeLogin = lockSameTimeLogin;
        }

        public String getUserInstanceKey() {
            return UserInstanceKey;
        }

        public void setUserInstanceKey(String userInstanceKey) {
            UserInstanceKey = userInstanceKey;
        }

        public boolean isControlCompanyDownloadFile() {
            return ControlCompanyDownloadFile;
        }

        public void setControlCompanyDownloadFile(boolean controlCompanyDownloadFile) {
            ControlCompanyDownloadFile = controlCompanyDownloadFile;
        }

        public boolean isUserCanUpload() {
            return UserCanUpload;
        }

        public void setUserCanUpload(boolean userCanUpload) {
            UserCanUpload = userCanUpload;
        }

        public boolean isUserCanDownload() {
            return UserCanDownload;
        }

        public void setUserCanDownload(boolean userCanDownload) {
            UserCanDownload = userCanDownload;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            // "this." is needed here for the same reason: the parameter ID shadows the field,
            // which would otherwise stay 0.
            this.ID = ID;
        }
    }
}
