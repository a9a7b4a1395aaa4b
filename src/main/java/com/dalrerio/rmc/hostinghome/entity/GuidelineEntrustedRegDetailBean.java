/*
 * Holds one record's detail as a mutable JavaBean: private fields with matching getters and
 * setters, plus two static nested bean types used as the element types of the Relations and
 * Attachments2 lists. No method computes or validates anything. Each getter returns the stored
 * value or reference unchanged, and each setter overwrites it, so the bean shares any list or
 * Object it is given with its caller. A new instance has null in every String, Object and List
 * field, false in each boolean, and 0 in each numeric field until a setter runs. No field depends
 * on another, so callers may fill them in any order.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.util.List;

/**
 * Fields keep capitalised names, but accessors follow JavaBeans naming, so introspection takes
 * property names from the methods, not the fields. For example, getClauseName yields clauseName,
 * while getID, getDFullName and getRFCode keep ID, DFullName and RFCode, because their first two
 * letters are upper case and are left as they are.
 */
public class GuidelineEntrustedRegDetailBean {

    private String ClauseName;
    private String ExplainOrgName;
    private String ApplyOrgName;
    private String VersionNo;
    private String StatusName;
    /**
     * The accessors for this flag are isOnline and setOnline, so its bean property is online.
     * IsStandardization, IsHealth, IsEnvironment and IsPublic instead use isIs and setIs methods,
     * so they appear as isStandardization, isHealth, isEnvironment and isPublic.
     */
    private boolean IsOnline;
    /**
     * Defaults to 0, so an instance whose ID was never set cannot be told apart from one
     * explicitly set to 0.
     */
    private int ID;
    private String DFullName;
    private String RequirementCode;
    private String RequirementName;
    /**
     * IsStandardization, IsHealth and IsEnvironment each sit beside their own clause number and
     * clause name pair. Nothing clears or checks that pair when the flag is false, so the strings
     * keep whatever was last set.
     */
    private boolean IsStandardization;
    private String StandardizationClauseNo;
    private String StandardizationClauseName;
    private boolean IsHealth;
    private String HealthClauseNo;
    private String HealthClauseName;
    private boolean IsEnvironment;
    private String EnvironmentClauseNo;
    private String EnvironmentClauseName;
    private String RegulationCode;
    /**
     * VersionType and VersionTypeName are set independently, and the name is never derived from
     * the type, so the two can disagree if only one is updated.
     */
    private String VersionType;
    private String VersionTypeName;
    private String RegulationName;
    private String MainAttach;
    private String SourceCode;
    /**
     * EditDate and ImplementDate are kept as raw strings with no parsing or format check, so any
     * comparison or ordering must be done by the caller after parsing them.
     */
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String ImplementDate;
    /**
     * Declared as Object, unlike the String sign attachments in GuidelineEntrustedRegPostDutyBean,
     * so readers must check the runtime type before casting.
     */
    private Object ApproveSignAttach;
    private String RFCode;
    /**
     * AllowSign is a primitive that defaults to false, whereas IsSign is an Object that stays null
     * until set. Callers can therefore tell an unset IsSign from a set one, but cannot tell an
     * unset AllowSign from an explicit false.
     */
    private boolean AllowSign;
    private Object IsSign;
    private String Type;
    /**
     * Typed Object here but String in RelationsBean and Attachments2, so code that copies codes
     * between them needs a cast or a conversion.
     */
    private Object AttCode;
    private String AttName;
    private String AttFilePath;
    private String AttMiddlePath;
    /**
     * TotalPages and Cover are Object-typed here, so their getters may return null or any boxed
     * value. Attachments2 stores its page count as an int instead.
     */
    private Object TotalPages;
    private Object Cover;
    private String AttExt;
    /**
     * AttFileSize holds a numeric size, while AttFileFileSizeZ is a separate string that is never
     * derived from it, so the two can disagree if only one is set.
     */
    private int AttFileSize;
    private String AttFileFileSizeZ;
    private boolean IsPublic;
    /**
     * Attachs and Attachs2 are untyped slots kept apart from the Attachments and Attachments2
     * lists; setting one never changes the other.
     */
    private Object Attachs;
    private Object Attachs2;
    /**
     * The wildcard type lets a list of any element type be stored. Read through getAttachments,
     * however, elements come back only as Object, and nothing but null can be added through that
     * reference.
     */
    private List<?> Attachments;
    /**
     * The element types are the static nested classes below, so each element is an independent
     * object with its own fields and holds no link to this outer instance.
     */
    private List<Attachments2> Attachments2;
    private List<RelationsBean> Relations;

    public String getClauseName() {
        return ClauseName;
    }

    public void setClauseName(String clauseName) {
        ClauseName = clauseName;
    }

    public String getExplainOrgName() {
        return ExplainOrgName;
    }

    public void setExplainOrgName(String explainOrgName) {
        ExplainOrgName = explainOrgName;
    }

    public String getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(String applyOrgName) {
        ApplyOrgName = applyOrgName;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public boolean isOnline() {
        return IsOnline;
    }

    public void setOnline(boolean online) {
        IsOnline = online;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        // The this prefix is required because the parameter has the same name as the field. A bare
        // ID = ID would assign the parameter to itself and leave the field at 0.
        this.ID = ID;
    }

    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
    }

    public String getRequirementCode() {
        return RequirementCode;
    }

    public void setRequirementCode(String RequirementCode) {
        this.RequirementCode = RequirementCode;
    }

    public String getRequirementName() {
        return RequirementName;
    }

    public void setRequirementName(String RequirementName) {
        this.RequirementName = RequirementName;
    }

    /**
     * Because the getter uses the is prefix for a boolean, it pairs with setIsStandardization to
     * form one readable and writable property named isStandardization.
     */
    public boolean isIsStandardization() {
        return IsStandardization;
    }

    public void setIsStandardization(boolean IsStandardization) {
        this.IsStandardization = IsStandardization;
    }

    public String getStandardizationClauseNo() {
        return StandardizationClauseNo;
    }

    public void setStandardizationClauseNo(String StandardizationClauseNo) {
        this.StandardizationClauseNo = StandardizationClauseNo;
    }

    public String getStandardizationClauseName() {
        return StandardizationClauseName;
    }

    public void setStandardizationClauseName(String StandardizationClauseName) {
        this.StandardizationClauseName = StandardizationClauseName;
    }

    public boolean isIsHealth() {
        return IsHealth;
    }

    public void setIsHealth(boolean IsHealth) {
        this.IsHealth = IsHealth;
    }

    public String getHealthClauseNo() {
        return HealthClauseNo;
    }

    public void setHealthClauseNo(String HealthClauseNo) {
        this.HealthClauseNo = HealthClauseNo;
    }

    public String getHealthClauseName() {
        return HealthClauseName;
    }

    public void setHealthClauseName(String HealthClauseName) {
        this.HealthClauseName = HealthClauseName;
    }

    public boolean isIsEnvironment() {
        return IsEnvironment;
    }

    public void setIsEnvironment(boolean IsEnvironment) {
        this.IsEnvironment = IsEnvironment;
    }

    public String getEnvironmentClauseNo() {
        return EnvironmentClauseNo;
    }

    public void setEnvironmentClauseNo(String EnvironmentClauseNo) {
        this.EnvironmentClauseNo = EnvironmentClauseNo;
    }

    public String getEnvironmentClauseName() {
        return EnvironmentClauseName;
    }

    public void setEnvironmentClauseName(String EnvironmentClauseName) {
        this.EnvironmentClauseName = EnvironmentClauseName;
    }

    public String getRegulationCode() {
        return RegulationCode;
    }

    public void setRegulationCode(String RegulationCode) {
        this.RegulationCode = RegulationCode;
    }

    public String getVersionType() {
        return VersionType;
    }

    public void setVersionType(String VersionType) {
        this.VersionType = VersionType;
    }

    public String getVersionTypeName() {
        return VersionTypeName;
    }

    public void setVersionTypeName(String VersionTypeName) {
        this.VersionTypeName = VersionTypeName;
    }

    public String getRegulationName() {
        return RegulationName;
    }

    public void setRegulationName(String RegulationName) {
        this.RegulationName = RegulationName;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String MainAttach) {
        this.MainAttach = MainAttach;
    }

    /**
     * Returns whatever object was stored, possibly null; no type is enforced on Attachs, so
     * callers must cast.
     */
    public Object getAttachs() {
        return Attachs;
    }

    public void setAttachs(Object attachs) {
        Attachs = attachs;
    }

    public Object getAttachs2() {
        return Attachs2;
    }

    public void setAttachs2(Object attachs2) {
        Attachs2 = attachs2;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String SourceCode) {
        this.SourceCode = SourceCode;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getImplementDate() {
        return ImplementDate;
    }

    public void setImplementDate(String ImplementDate) {
        this.ImplementDate = ImplementDate;
    }

    public Object getApproveSignAttach() {
        return ApproveSignAttach;
    }

    public void setApproveSignAttach(Object ApproveSignAttach) {
        this.ApproveSignAttach = ApproveSignAttach;
    }

    public String getRFCode() {
        return RFCode;
    }

    public void setRFCode(String RFCode) {
        this.RFCode = RFCode;
    }

    public boolean isAllowSign() {
        return AllowSign;
    }

    public void setAllowSign(boolean AllowSign) {
        this.AllowSign = AllowSign;
    }

    /**
     * Returns Object rather than boolean, so this is an ordinary get accessor. A null result means
     * the value was never set or was set to null.
     */
    public Object getIsSign() {
        return IsSign;
    }

    public void setIsSign(Object IsSign) {
        this.IsSign = IsSign;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public Object getAttCode() {
        return AttCode;
    }

    public void setAttCode(Object AttCode) {
        this.AttCode = AttCode;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String AttName) {
        this.AttName = AttName;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String AttFilePath) {
        this.AttFilePath = AttFilePath;
    }

    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String AttMiddlePath) {
        this.AttMiddlePath = AttMiddlePath;
    }

    public Object getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(Object TotalPages) {
        this.TotalPages = TotalPages;
    }

    public Object getCover() {
        return Cover;
    }

    public void setCover(Object Cover) {
        this.Cover = Cover;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String AttExt) {
        this.AttExt = AttExt;
    }

    public int getAttFileSize() {
        return AttFileSize;
    }

    public void setAttFileSize(int AttFileSize) {
        this.AttFileSize = AttFileSize;
    }

    public String getAttFileFileSizeZ() {
        return AttFileFileSizeZ;
    }

    public void setAttFileFileSizeZ(String AttFileFileSizeZ) {
        this.AttFileFileSizeZ = AttFileFileSizeZ;
    }

    public boolean isIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(boolean IsPublic) {
        this.IsPublic = IsPublic;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean, and changes in the bean show up for the caller.
     */
    public List<?> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<?> Attachments) {
        this.Attachments = Attachments;
    }

    public List<Attachments2> getAttachments2() {
        return Attachments2;
    }

    public void setAttachments2(List<Attachments2> Attachments2) {
        this.Attachments2 = Attachments2;
    }

    /**
     * The same shared-reference rule applies as for getAttachments. Null is returned until
     * setRelations is called, so check for null before iterating.
     */
    public List<RelationsBean> getRelations() {
        return Relations;
    }

    public void setRelations(List<RelationsBean> Relations) {
        this.Relations = Relations;
    }

    /**
     * Static nested bean for one entry of the Relations list. Because it is static, it can be
     * created with new GuidelineEntrustedRegDetailBean.RelationsBean() without an outer instance.
     */
    public static class RelationsBean {

        private int ID;
        private String RelationCode;
        private String RelationName;
        private String RegulationCode;
        private String RegulationName;
        private String MainAttach;
        private String VersionNo;
        /**
         * Status is numeric here, while the outer bean carries StatusName as text. This class
         * holds no name for the status, and an unset Status reads as 0.
         */
        private int Status;
        private String ImplementDate;
        private String EditDate;
        private String EditChnName;
        private String Type;
        private String AttCode;
        private String AttName;
        private String AttFilePath;
        private String AttMiddlePath;
        private Object PlayAuth;
        private Object PlayList;
        private boolean IsAliyun;
        private Object TotalPages;
        private Object Cover;
        private String AttExt;
        /**
         * AttFileSize is Object here but int in the outer bean and in Attachments2, so a value
         * read from one cannot be assigned directly into another without conversion.
         */
        private Object AttFileSize;
        private String AttFileFileSizeZ;
        private boolean IsPublic;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getRelationCode() {
            return RelationCode;
        }

        public void setRelationCode(String RelationCode) {
            this.RelationCode = RelationCode;
        }

        public String getRelationName() {
            return RelationName;
        }

        public void setRelationName(String RelationName) {
            this.RelationName = RelationName;
        }

        public String getRegulationCode() {
            return RegulationCode;
        }

        public void setRegulationCode(String RegulationCode) {
            this.RegulationCode = RegulationCode;
        }

        public String getRegulationName() {
            return RegulationName;
        }

        public void setRegulationName(String RegulationName) {
            this.RegulationName = RegulationName;
        }

        public String getMainAttach() {
            return MainAttach;
        }

        public void setMainAttach(String MainAttach) {
            this.MainAttach = MainAttach;
        }

        public String getVersionNo() {
            return VersionNo;
        }

        public void setVersionNo(String VersionNo) {
            this.VersionNo = VersionNo;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getImplementDate() {
            return ImplementDate;
        }

        public void setImplementDate(String ImplementDate) {
            this.ImplementDate = ImplementDate;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String EditDate) {
            this.EditDate = EditDate;
        }

        public String getEditChnName() {
            return EditChnName;
        }

        public void setEditChnName(String EditChnName) {
            this.EditChnName = EditChnName;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getAttCode() {
            return AttCode;
        }

        public void setAttCode(String AttCode) {
            this.AttCode = AttCode;
        }

        public String getAttName() {
            return AttName;
        }

        public void setAttName(String AttName) {
            this.AttName = AttName;
        }

        public String getAttFilePath() {
            return AttFilePath;
        }

        public void setAttFilePath(String AttFilePath) {
            this.AttFilePath = AttFilePath;
        }

        public String getAttMiddlePath() {
            return AttMiddlePath;
        }

        public void setAttMiddlePath(String AttMiddlePath) {
            this.AttMiddlePath = AttMiddlePath;
        }

        public Object getPlayAuth() {
            return PlayAuth;
        }

        public void setPlayAuth(Object PlayAuth) {
            this.PlayAuth = PlayAuth;
        }

        public Object getPlayList() {
            return PlayList;
        }

        public void setPlayList(Object PlayList) {
            this.PlayList = PlayList;
        }

        public boolean isIsAliyun() {
            return IsAliyun;
        }

        public void setIsAliyun(boolean IsAliyun) {
            this.IsAliyun = IsAliyun;
        }

        public Object getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(Object TotalPages) {
            this.TotalPages = TotalPages;
        }

        public Object getCover() {
            return Cover;
        }

        public void setCover(Object Cover) {
            this.Cover = Cover;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String AttExt) {
            this.AttExt = AttExt;
        }

        /**
         * May return null or any boxed type, so callers needing a number must check the type and
         * convert it.
         */
        public Object getAttFileSize() {
            return AttFileSize;
        }

        public void setAttFileSize(Object AttFileSize) {
            this.AttFileSize = AttFileSize;
        }

        public String getAttFileFileSizeZ() {
            return AttFileFileSizeZ;
        }

        public void setAttFileFileSizeZ(String AttFileFileSizeZ) {
            this.AttFileFileSizeZ = AttFileFileSizeZ;
        }

        public boolean isIsPublic() {
            return IsPublic;
        }

        public void setIsPublic(boolean IsPublic) {
            this.IsPublic = IsPublic;
        }
    }

    /**
     * Static nested bean for one element of the outer Attachments2 list. Unlike the outer bean, it
     * stores TotalPages and AttFileSize as int and adds a double TotalHours, so missing values
     * read as 0 or 0.0 rather than null.
     */
    public static class Attachments2 {

        private String DCode;
        private String AttCode;
        private String AttName;
        private String AttCover;
        private String Type;
        private String AttExt;
        private String AttFilePath;
        private int AttFileSize;
        private String AttMiddlePath;
        /**
         * ConvertErrorCode and ConvertErrorText are untyped and independent; changing one never
         * updates the other.
         */
        private Object ConvertErrorCode;
        private Object ConvertErrorText;
        private int TotalPages;
        private double TotalHours;
        private String CompanyCode;
        private Object SourceType;
        private Object SourceCode;
        private Object StatusName;
        private String AttFileFileSizeZ;
        /**
         * Status and State are two separate int fields with no link between them, and each
         * defaults to 0.
         */
        private int Status;
        /**
         * CreateDate and EditDate are plain strings with no ordering check, so nothing stops an
         * edit date from being earlier than the create date.
         */
        private String CreateDate;
        private String CreateUserName;
        private String CreateChnName;
        private String EditDate;
        private String EditUserName;
        private String EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        /**
         * An untyped slot, so one element can carry a nested value of any shape. The outer bean's
         * Attachments2 list does not look inside it.
         */
        private Object Attachments;
        private int State;
        private int ID;

        public String getDCode() {
            return DCode;
        }

        public void setDCode(String DCode) {
            this.DCode = DCode;
        }

        public String getAttCode() {
            return AttCode;
        }

        public void setAttCode(String AttCode) {
            this.AttCode = AttCode;
        }

        public String getAttName() {
            return AttName;
        }

        public void setAttName(String AttName) {
            this.AttName = AttName;
        }

        public String getAttCover() {
            return AttCover;
        }

        public void setAttCover(String AttCover) {
            this.AttCover = AttCover;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String AttExt) {
            this.AttExt = AttExt;
        }

        public String getAttFilePath() {
            return AttFilePath;
        }

        public void setAttFilePath(String AttFilePath) {
            this.AttFilePath = AttFilePath;
        }

        public int getAttFileSize() {
            return AttFileSize;
        }

        public void setAttFileSize(int AttFileSize) {
            this.AttFileSize = AttFileSize;
        }

        public String getAttMiddlePath() {
            return AttMiddlePath;
        }

        public void setAttMiddlePath(String AttMiddlePath) {
            this.AttMiddlePath = AttMiddlePath;
        }

        public Object getConvertErrorCode() {
            return ConvertErrorCode;
        }

        public void setConvertErrorCode(Object ConvertErrorCode) {
            this.ConvertErrorCode = ConvertErrorCode;
        }

        public Object getConvertErrorText() {
            return ConvertErrorText;
        }

        public void setConvertErrorText(Object ConvertErrorText) {
            this.ConvertErrorText = ConvertErrorText;
        }

        public int getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(int TotalPages) {
            this.TotalPages = TotalPages;
        }

        public double getTotalHours() {
            return TotalHours;
        }

        public void setTotalHours(double TotalHours) {
            this.TotalHours = TotalHours;
        }

        public String getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(String CompanyCode) {
            this.CompanyCode = CompanyCode;
        }

        public Object getSourceType() {
            return SourceType;
        }

        public void setSourceType(Object SourceType) {
            this.SourceType = SourceType;
        }

        public Object getSourceCode() {
            return SourceCode;
        }

        public void setSourceCode(Object SourceCode) {
            this.SourceCode = SourceCode;
        }

        public Object getStatusName() {
            return StatusName;
        }

        public void setStatusName(Object StatusName) {
            this.StatusName = StatusName;
        }

        public String getAttFileFileSizeZ() {
            return AttFileFileSizeZ;
        }

        public void setAttFileFileSizeZ(String AttFileFileSizeZ) {
            this.AttFileFileSizeZ = AttFileFileSizeZ;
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

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String CreateUserName) {
            this.CreateUserName = CreateUserName;
        }

        public String getCreateChnName() {
            return CreateChnName;
        }

        public void setCreateChnName(String CreateChnName) {
            this.CreateChnName = CreateChnName;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String EditDate) {
            this.EditDate = EditDate;
        }

        public String getEditUserName() {
            return EditUserName;
        }

        public void setEditUserName(String EditUserName) {
            this.EditUserName = EditUserName;
        }

        public String getEditChnName() {
            return EditChnName;
        }

        public void setEditChnName(String EditChnName) {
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

        /**
         * Stores the reference as given, so later changes the caller makes to that object are
         * visible through getAttachments.
         */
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
    }
}
