/*
 * Holds one record of text, number, flag and attachment fields, each with a getter and a setter
 * and no logic between them. Every setter only assigns its argument and every getter only returns
 * the stored value, so nothing is validated, converted or copied, and the calls may come in any
 * order. The static nested Attachments2ListBean holds the detail for each attachment entry and is
 * reached through the outer Attachments2List. That list is shared by reference with whoever set
 * it, so the outer object and the caller see the same entries.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every field starts at its Java default
 * until a setter runs: null for references, 0 for int and false for boolean. Equality is Object
 * identity because no equals or hashCode is declared.
 */
public class GuidelineRegCommonCompileBean {

    private String ExplainOrgName;
    private String ApplyOrgName;
    private int ID;
    private String CompileCode;
    private String CompileName;
    private String MainAttach;
    private String Attachs2;
    /**
     * Dates are plain Strings stored exactly as passed and never parsed, so their format is
     * whatever the caller supplies, and an invalid date is kept as readily as a valid one.
     */
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String ImplementDate;
    private String ApproveSignAttach;
    /**
     * Primitive flag, so it reads false both when set to false and when never set. Its getter is
     * isAllowSign, which gives the JavaBeans property allowSign.
     */
    private boolean AllowSign;
    private String Attachments2;
    private String Type;
    /**
     * Typed Object here, while the nested entry declares its own AttCode as String, so code
     * reading this one must test or cast the value before using it as text.
     */
    private Object AttCode;
    private String AttName;
    private String AttFilePath;
    private String AttMiddlePath;
    private Object PlayAuth;
    private Object PlayList;
    /**
     * The getter is isIsAliyun, so JavaBeans naming yields the property isAliyun, not aliyun;
     * tools matching properties by name must use that spelling.
     */
    private boolean IsAliyun;
    /**
     * Object here but int in Attachments2ListBean, so a null or non-numeric value can sit in this
     * field, while the nested field always holds a number, 0 if never set.
     */
    private Object TotalPages;
    private Object Cover;
    private String AttExt;
    /**
     * Held as int, so the largest size it can store is 2,147,483,647. AttFileFileSizeZ beside it
     * is a separate String set on its own and never computed from this number, so the two can
     * disagree.
     */
    private int AttFileSize;
    private String AttFileFileSizeZ;
    /**
     * Same pattern as IsAliyun: the getter isIsPublic gives the property isPublic, and an unset
     * value reads false.
     */
    private boolean IsPublic;
    /**
     * Null until setAttachments2List runs. After that it is the very List instance the caller
     * passed, so adding or removing entries through either reference changes what the other sees.
     */
    private List<Attachments2ListBean> Attachments2List;

    public String getExplainOrgName() {
        return ExplainOrgName;
    }

    public void setExplainOrgName(String ExplainOrgName) {
        this.ExplainOrgName = ExplainOrgName;
    }

    public String getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(String ApplyOrgName) {
        this.ApplyOrgName = ApplyOrgName;
    }

    /**
     * JavaBeans naming keeps getID as the property ID, since a name whose first two letters are
     * capitals is not lowercased. Unset, it reads 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCompileCode() {
        return CompileCode;
    }

    public void setCompileCode(String CompileCode) {
        this.CompileCode = CompileCode;
    }

    public String getCompileName() {
        return CompileName;
    }

    public void setCompileName(String CompileName) {
        this.CompileName = CompileName;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String MainAttach) {
        this.MainAttach = MainAttach;
    }

    public String getAttachs2() {
        return Attachs2;
    }

    public void setAttachs2(String Attachs2) {
        this.Attachs2 = Attachs2;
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

    public String getApproveSignAttach() {
        return ApproveSignAttach;
    }

    public void setApproveSignAttach(String ApproveSignAttach) {
        this.ApproveSignAttach = ApproveSignAttach;
    }

    public boolean isAllowSign() {
        return AllowSign;
    }

    public void setAllowSign(boolean AllowSign) {
        this.AllowSign = AllowSign;
    }

    public String getAttachments2() {
        return Attachments2;
    }

    public void setAttachments2(String Attachments2) {
        this.Attachments2 = Attachments2;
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
     * Returns the stored list itself, not a copy, so callers can change the entries held by this
     * object. It returns null if nothing was set.
     */
    public List<Attachments2ListBean> getAttachments2List() {
        return Attachments2List;
    }

    /**
     * Keeps the reference as given, including null; it neither copies the list nor checks its
     * elements.
     */
    public void setAttachments2List(List<Attachments2ListBean> Attachments2List) {
        this.Attachments2List = Attachments2List;
    }

    /**
     * Static nested class, so entries are created with new
     * GuidelineRegCommonCompileBean.Attachments2ListBean() and need no outer instance. Like the
     * outer class it only stores values, and its fields start at Java defaults.
     */
    public static class Attachments2ListBean {

        private String Type;
        private String AttCode;
        private String AttName;
        private String AttFilePath;
        private int ID;
        private String DCode;
        private String AttMiddlePath;
        private Object Attachments;
        /**
         * State and Status below are two independent ints. Both read 0 until set, and no code here
         * keeps them in step or ties Status to StatusName.
         */
        private int State;
        private String CreateDate;
        private String CreateUserName;
        private String CreateChnName;
        private String EditDate;
        private String EditUserName;
        private String EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        private int Status;
        private Object StatusName;
        private Object SourceCode;
        private Object SourceType;
        private String CompanyCode;
        private String AttCover;
        private String AttExt;
        private int AttFileSize;
        private String AttFileFileSizeZ;
        /**
         * Primitive int, so an entry without a page count reads 0 rather than null.
         */
        private int TotalPages;
        /**
         * Stored as double, so fractional values such as 1.5 are kept as given, and an unset value
         * reads 0.0.
         */
        private double TotalHours;
        private Object ConvertErrorText;
        private Object ConvertErrorCode;

        /**
         * By JavaBeans naming getDCode keeps the property name DCode, because its first two
         * letters are capitals.
         */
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

        /**
         * Returns the int page count. It is 0 when never set, which cannot be told apart from an
         * explicit 0.
         */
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
