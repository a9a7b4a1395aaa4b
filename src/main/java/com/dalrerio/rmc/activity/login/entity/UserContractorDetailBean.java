/*
 * Holds one user record and its list of detail entries as plain fields with getters and setters,
 * and does no checking or converting. The field names follow the keys in the sample record in the
 * class comment, and the nested details array becomes a list of DetailsBean. Keys whose sample
 * value was null are typed Object, so callers must check the runtime type before casting. Fields
 * have no order of calls to respect: each setter only overwrites one field, and each getter
 * returns what was last stored, or the Java default if nothing was set. Only DetailsBean overrides
 * toString; the outer class keeps Object's default.
 */
package com.dalrerio.rmc.activity.login.entity;

import java.util.List;

/**
 * A mutable holder with no constructor beyond the implicit no-argument one, so an instance starts
 * with null references, false booleans and zero ints until setters run. Nothing links one field to
 * another: for example, setting UserName does not touch the UserName of any entry in Details.
 */
public class UserContractorDetailBean {

    /**
     * UserName :
     * ChnName :
     * Password : null
     * EncryptPassword :
     * WorkCode :
     * Sex : null
     * ValidDate : null
     * OrgCode : null
     * PostCode : null
     * ChildPostCodes : null
     * Mobile :
     * Email : null
     * QQ : null
     * Head :
     * PersonalSignature : null
     * Introduce : null
     * LockExpiryTime : null
     * UserTags : null
     * ReceiveMessage : false
     * UserType :
     * UserKind : 0
     * OpenID : null
     * AccountCode :
     * IsTempUser : null
     * IsNeedChangePassword : false
     * IsAccounted : false
     * AccountedTime : null
     * IsDefault : false
     * IsAnnounceOK : null
     * IDCard :
     * ProjectCode : null
     * CompanyCode :
     * Status : 0
     * CreateDate :
     * CreateUserName : null
     * CreateChnName : null
     * EditDate :
     * EditUserName : null
     * EditChnName : null
     * Remarks : null
     * ExtraValue : null
     * Attachments : null
     * State : 0
     * ID : 0
     * Details : [{"Type":0,"Code":"","CertCode":"","CertName":"","Attach":"","NextReviewDate":"","UserName":"","CompanyCode":null,"Status":0,"CreateDate":"","CreateUserName":null,"CreateChnName":null,"EditDate":"","EditUserName":null,"EditChnName":null,"Remarks":null,"ExtraValue":null,"Attachments":null,"State":0,"ID":0}]
     */

    private String UserName;
    /**
     * Each String field, starting with the one above, stays null until its setter runs. An empty
     * string is only stored if a caller passes one, so code reading these fields must handle null
     * as well as empty.
     */
    private String ChnName;
    /**
     * The Object-typed fields accept any value, with no cast or conversion in the setter. A getter
     * hands back exactly that object, so a caller expecting a String or Boolean must check with
     * instanceof first, or risk a ClassCastException at its own cast.
     */
    private Object Password;
    private String EncryptPassword;
    private String WorkCode;
    private Object Sex;
    private Object ValidDate;
    private Object OrgCode;
    private Object PostCode;
    private Object ChildPostCodes;
    private String Mobile;
    private Object Email;
    private Object QQ;
    private String Head;
    private Object PersonalSignature;
    private Object Introduce;
    private Object LockExpiryTime;
    private Object UserTags;
    /**
     * The primitive booleans default to false when never set, so an unset flag and one set to
     * false cannot be told apart here. By contrast, the Object flags such as IsTempUser can stay
     * null.
     */
    private boolean ReceiveMessage;
    private String UserType;
    /**
     * The int fields UserKind, Status, State and ID default to 0 when never set, so a 0 read back
     * may mean either an explicit 0 or a value that was never assigned.
     */
    private int UserKind;
    private Object OpenID;
    private String AccountCode;
    private Object IsTempUser;
    /**
     * The getters for the boolean fields whose names already begin with Is are built as is plus
     * the field name, for example isIsNeedChangePassword. Callers and any name-based property
     * lookup must use that doubled spelling.
     */
    private boolean IsNeedChangePassword;
    private boolean IsAccounted;
    private Object AccountedTime;
    private boolean IsDefault;
    private Object IsAnnounceOK;
    private String IDCard;
    private Object ProjectCode;
    private String CompanyCode;
    private int Status;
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
    /**
     * Stays null until setDetails is called, so code that loops over getDetails() must check for
     * null before iterating or calling size().
     */
    private List<DetailsBean> Details;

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

    public Object getPassword() {
        return Password;
    }

    /**
     * Takes any Object and stores it unchanged. Unlike setEncryptPassword, which takes a String,
     * this setter places no type limit on the value.
     */
    public void setPassword(Object Password) {
        this.Password = Password;
    }

    public String getEncryptPassword() {
        return EncryptPassword;
    }

    public void setEncryptPassword(String EncryptPassword) {
        this.EncryptPassword = EncryptPassword;
    }

    public String getWorkCode() {
        return WorkCode;
    }

    public void setWorkCode(String WorkCode) {
        this.WorkCode = WorkCode;
    }

    public Object getSex() {
        return Sex;
    }

    public void setSex(Object Sex) {
        this.Sex = Sex;
    }

    public Object getValidDate() {
        return ValidDate;
    }

    public void setValidDate(Object ValidDate) {
        this.ValidDate = ValidDate;
    }

    public Object getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(Object OrgCode) {
        this.OrgCode = OrgCode;
    }

    public Object getPostCode() {
        return PostCode;
    }

    public void setPostCode(Object PostCode) {
        this.PostCode = PostCode;
    }

    public Object getChildPostCodes() {
        return ChildPostCodes;
    }

    public void setChildPostCodes(Object ChildPostCodes) {
        this.ChildPostCodes = ChildPostCodes;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public Object getEmail() {
        return Email;
    }

    public void setEmail(Object Email) {
        this.Email = Email;
    }

    public Object getQQ() {
        return QQ;
    }

    public void setQQ(Object QQ) {
        this.QQ = QQ;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String Head) {
        this.Head = Head;
    }

    public Object getPersonalSignature() {
        return PersonalSignature;
    }

    public void setPersonalSignature(Object PersonalSignature) {
        this.PersonalSignature = PersonalSignature;
    }

    public Object getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(Object Introduce) {
        this.Introduce = Introduce;
    }

    public Object getLockExpiryTime() {
        return LockExpiryTime;
    }

    public void setLockExpiryTime(Object LockExpiryTime) {
        this.LockExpiryTime = LockExpiryTime;
    }

    public Object getUserTags() {
        return UserTags;
    }

    public void setUserTags(Object UserTags) {
        this.UserTags = UserTags;
    }

    public boolean isReceiveMessage() {
        return ReceiveMessage;
    }

    public void setReceiveMessage(boolean ReceiveMessage) {
        this.ReceiveMessage = ReceiveMessage;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String UserType) {
        this.UserType = UserType;
    }

    public int getUserKind() {
        return UserKind;
    }

    public void setUserKind(int UserKind) {
        this.UserKind = UserKind;
    }

    public Object getOpenID() {
        return OpenID;
    }

    public void setOpenID(Object OpenID) {
        this.OpenID = OpenID;
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String AccountCode) {
        this.AccountCode = AccountCode;
    }

    public Object getIsTempUser() {
        return IsTempUser;
    }

    public void setIsTempUser(Object IsTempUser) {
        this.IsTempUser = IsTempUser;
    }

    /**
     * Returns the primitive field directly, so the result is false for a bean whose flag was never
     * set.
     */
    public boolean isIsNeedChangePassword() {
        return IsNeedChangePassword;
    }

    public void setIsNeedChangePassword(boolean IsNeedChangePassword) {
        this.IsNeedChangePassword = IsNeedChangePassword;
    }

    public boolean isIsAccounted() {
        return IsAccounted;
    }

    public void setIsAccounted(boolean IsAccounted) {
        this.IsAccounted = IsAccounted;
    }

    public Object getAccountedTime() {
        return AccountedTime;
    }

    public void setAccountedTime(Object AccountedTime) {
        this.AccountedTime = AccountedTime;
    }

    public boolean isIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean IsDefault) {
        this.IsDefault = IsDefault;
    }

    /**
     * Returns the stored Object, which may be null, a Boolean or any other type the caller set. It
     * is not a primitive, so unboxing it without a null check would throw.
     */
    public Object getIsAnnounceOK() {
        return IsAnnounceOK;
    }

    public void setIsAnnounceOK(Object IsAnnounceOK) {
        this.IsAnnounceOK = IsAnnounceOK;
    }

    /**
     * Returns the String as stored. No format or length is checked anywhere in this class.
     */
    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public Object getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(Object ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    /**
     * Returns the int as stored. This class gives no meaning to particular values and does not
     * check any range.
     */
    public int getStatus() {
        return Status;
    }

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

    /**
     * Returns the int as stored, 0 by default. Nothing here makes IDs unique or non-zero.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the same list object the bean holds, not a copy. Adding or removing entries through
     * the returned list changes this bean's details directly.
     */
    public List<DetailsBean> getDetails() {
        return Details;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list show up through getDetails, and passing null puts the field back to its unset
     * state.
     */
    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    /**
     * One entry of the Details list. It is static, so it can be created on its own without an
     * outer instance. It repeats several outer keys (UserName, CompanyCode, Status, State, ID) as
     * separate fields that are never synced with the outer bean. It also adds a position field
     * that is absent from the sample record.
     */
    public static class DetailsBean {
        /**
         * Type : 0
         * Code :
         * CertCode :
         * CertName :
         * Attach :
         * NextReviewDate :
         * UserName :
         * CompanyCode : null
         * Status : 0
         * CreateDate :
         * CreateUserName : null
         * CreateChnName : null
         * EditDate :
         * EditUserName : null
         * EditChnName : null
         * Remarks : null
         * ExtraValue : null
         * Attachments : null
         * State : 0
         * ID : 0
         */

        private int Type;
        /**
         * These fields follow the keys listed in the sample above. As in the outer class, String
         * fields start null, and int fields start at 0.
         */
        private String Code;
        private String CertCode;
        private String CertName;
        private String Attach;
        private String NextReviewDate;
        private String UserName;
        /**
         * Typed Object here, while the outer class types its CompanyCode as String. Copying one to
         * the other therefore needs a type check or a String conversion.
         */
        private Object CompanyCode;
        private int Status;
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
        /**
         * 职位
         */
        private String position;

        /**
         * position is not one of the sample keys and is left out of toString. Its value only
         * travels through this getter and setter pair.
         */
        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        /**
         * Returns the int as stored, 0 by default. This class attaches no meaning to particular
         * values.
         */
        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public String getCode() {
            return Code;
        }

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

        public String getAttach() {
            return Attach;
        }

        public void setAttach(String Attach) {
            this.Attach = Attach;
        }

        /**
         * Kept as a String with no date parsing. Comparing or sorting by review date is left to
         * callers, and a null or empty value is passed through unchanged.
         */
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

        /**
         * Returns the Object exactly as set. Callers needing text must check the type, or use
         * String.valueOf, which turns null into the text null.
         */
        public Object getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(Object CompanyCode) {
            this.CompanyCode = CompanyCode;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        /**
         * Returns the stored Object, null by default. Like the other Object getters, it gives no
         * guarantee about the runtime type.
         */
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

        /**
         * Builds a readable dump of every field except position. String fields are wrapped in
         * single quotes, while ints and Object fields are printed bare using their own toString.
         * For example, with Type 0, Code "A1" and CompanyCode null, the output begins
         * DetailsBean{Type=0, Code='A1', and later shows CompanyCode=null. A null String field
         * prints as 'null' inside quotes, so it cannot be told apart from the four-letter text
         * null.
         */
        @Override
        public String toString() {
            return "DetailsBean{" +
                    "Type=" + Type +
                    ", Code='" + Code + '\'' +
                    ", CertCode='" + CertCode + '\'' +
                    ", CertName='" + CertName + '\'' +
                    ", Attach='" + Attach + '\'' +
                    ", NextReviewDate='" + NextReviewDate + '\'' +
                    ", UserName='" + UserName + '\'' +
                    ", CompanyCode=" + CompanyCode +
                    ", Status=" + Status +
                    ", CreateDate='" + CreateDate + '\'' +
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
                    '}';
        }
    }
}
