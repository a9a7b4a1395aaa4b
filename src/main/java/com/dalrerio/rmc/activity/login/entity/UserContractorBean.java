/*
 * Holds an account record made of profile, organisation and audit fields, plus a list of nested
 * certificate entries. Setters store values unchecked, and getters return the same references,
 * CertList included, so a caller that changes that list also changes the bean. Many audit fields
 * are typed Object and keep whatever value was set. toString flattens the record and its list into
 * one string.
 */
package com.dalrerio.rmc.activity.login.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Contractor account record together with its certificate list. Java serialization of this class
 * succeeds only when every non-null field value is serializable. The Object fields, here and in
 * each CertListBean, must hold serializable values, and CertList must be null or a serializable
 * list.
 */
public class UserContractorBean implements Serializable {

    /**
     * Typed Object, so any value can be stored. toString prints it unquoted through string
     * conversion, so a null shows as null and any other value shows whatever its own toString
     * gives.
     */
    private Object Code;
    private String Mobile;
    private String IDCard;
    private Object Photo;
    private String ChnName;
    private String UserName;
    private String CompanyName;
    private String AccountCode;
    /**
     * Both booleans read false until set; their getters are named isIsDefault and isIsLock after
     * the field names.
     */
    private boolean IsDefault;
    private boolean IsLock;
    /**
     * Status and State are two separate int fields, both 0 until set; setting one leaves the other
     * unchanged.
     */
    private int Status;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    /**
     * EditDate is a String while CreateDate above is an Object, so toString prints EditDate in
     * quotes and CreateDate bare.
     */
    private String EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * An int, so an unset record reports ID 0 rather than null.
     */
    private int ID;
    /**
     * Null until setCertList runs. getCertList then returns that same list rather than a copy, and
     * any list implementation can be passed in.
     */
    private List<CertListBean> CertList;

    private String UserKindName;//用户类型名称
    private String PostCode;//职务编码
    private String PostName;//职务名称
    private String OrgCode;//当前机构编码
    private String OrgName;//当前机构
    private String OrgPostCode;//机构、职务编码
    private String OrgFullName;//机构 职务

    /**
     * No code links these fields, so OrgFullName is not rebuilt when OrgName or PostName changes;
     * each one holds only what its own setter last stored.
     */
    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    public String getUserKindName() {
        return UserKindName;
    }

    public void setUserKindName(String userKindName) {
        UserKindName = userKindName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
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

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    /**
     * Returns the stored Object as is; a caller must cast or inspect it to use it as a specific
     * type.
     */
    public Object getCode() {
        return Code;
    }

    /**
     * From here on each setter reuses the field name as its parameter, which shadows the field, so
     * this. is required; without it the parameter would be assigned to itself and the field would
     * stay unchanged.
     */
    public void setCode(Object Code) {
        this.Code = Code;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public Object getPhoto() {
        return Photo;
    }

    public void setPhoto(Object Photo) {
        this.Photo = Photo;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String AccountCode) {
        this.AccountCode = AccountCode;
    }

    public boolean isIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean IsDefault) {
        this.IsDefault = IsDefault;
    }

    public boolean isIsLock() {
        return IsLock;
    }

    public void setIsLock(boolean IsLock) {
        this.IsLock = IsLock;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
        this.EditChnName = EditChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<CertListBean> getCertList() {
        return CertList;
    }

    public void setCertList(List<CertListBean> CertList) {
        this.CertList = CertList;
    }

    @Override
    public String toString() {
        // Prints the 23 fields declared from Code to CertList in declaration order and leaves out
        // the seven organisation and post fields declared after them. String fields are
        // single-quoted, while Object and primitive ones are bare. CertList is printed through the
        // list's own toString, which for the standard java.util lists calls each element's
        // toString. CertListBean inherits Object's version, so each entry shows as its class name
        // and hash code, and a null list prints as null.
        return "UserContractorBean{" +
                "Code=" + Code +
                ", Mobile='" + Mobile + '\'' +
                ", IDCard='" + IDCard + '\'' +
                ", Photo=" + Photo +
                ", ChnName='" + ChnName + '\'' +
                ", UserName='" + UserName + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", AccountCode='" + AccountCode + '\'' +
                ", IsDefault=" + IsDefault +
                ", IsLock=" + IsLock +
                ", Status=" + Status +
                ", CreateDate=" + CreateDate +
                ", CreateUserName=" + CreateUserName +
                ", CreateChnName=" + CreateChnName +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName=" + EditUserName +
                ", EditChnName=" + EditChnName +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                ", CertList=" + CertList +
                '}';
    }

    /**
     * One certificate entry in CertList. Like the outer class it implements Serializable, but it
     * has no toString of its own. Status, State and ID read 0 until set.
     */
    public static class CertListBean implements Serializable {

        /**
         * Code is a String here, whereas the outer class types its own Code as Object; the two are
         * separate fields with no link between them.
         */
        private String Code;
        private String CertCode;
        private String CertName;
        /**
         * Attach and Attachments are separate Object fields; setting one leaves the other as it
         * was.
         */
        private Object Attach;
        /**
         * Stored as a String with no parsing or format check, so any text, an empty string
         * included, is kept as given.
         */
        private String NextReviewDate;
        private String UserName;
        /**
         * CompanyCode is an Object here, while the outer class has only a String CompanyName and
         * no CompanyCode field.
         */
        private Object CompanyCode;
        private int Status;
        /**
         * CreateDate is a String in this nested class but an Object in the outer one, so copying
         * the outer value in needs a cast or conversion.
         */
        private String CreateDate;
        private Object CreateUserName;
        private Object CreateChnName;
        private String EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;
        private int State;
        private int ID;

        public String getCode() {
            return Code;
        }

        /**
         * These parameters also reuse the field names, so every setter in this nested class
         * depends on this. to reach its field.
         */
        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getCertCode() {
            return CertCode;
        }

        public void setCertCode(String CertCode) {
            this.CertCode = CertCode;
        }

        public String getCertName() {
            return CertName;
        }

        public void setCertName(String CertName) {
            this.CertName = CertName;
        }

        public Object getAttach() {
            return Attach;
        }

        public void setAttach(Object Attach) {
            this.Attach = Attach;
        }

        public String getNextReviewDate() {
            return NextReviewDate;
        }

        public void setNextReviewDate(String NextReviewDate) {
            this.NextReviewDate = NextReviewDate;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public Object getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(Object CompanyCode) {
            this.CompanyCode = CompanyCode;
        }

        public int getStatus() {
            return Status;
        }

        /**
         * No range is enforced, so any int, negative ones included, is stored.
         */
        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public Object getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(Object CreateUserName) {
            this.CreateUserName = CreateUserName;
        }

        public Object getCreateChnName() {
            return CreateChnName;
        }

        public void setCreateChnName(Object CreateChnName) {
            this.CreateChnName = CreateChnName;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String EditDate) {
            this.EditDate = EditDate;
        }

        public Object getEditUserName() {
            return EditUserName;
        }

        public void setEditUserName(Object EditUserName) {
            this.EditUserName = EditUserName;
        }

        public Object getEditChnName() {
            return EditChnName;
        }

        public void setEditChnName(Object EditChnName) {
            this.EditChnName = EditChnName;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object Remarks) {
            this.Remarks = Remarks;
        }

        public Object getExtraValue() {
            return ExtraValue;
        }

        public void setExtraValue(Object ExtraValue) {
            this.ExtraValue = ExtraValue;
        }

        public Object getAttachments() {
            return Attachments;
        }

        public void setAttachments(Object Attachments) {
            this.Attachments = Attachments;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getID() {
            return ID;
        }

        /**
         * ID is not checked for uniqueness within CertList, so two entries in the same list may
         * share an ID.
         */
        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
