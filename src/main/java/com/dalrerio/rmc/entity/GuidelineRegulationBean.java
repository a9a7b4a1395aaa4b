/*
 * Holds one guideline regulation record as plain mutable state: flags and clause texts for
 * standardization, health and environment, codes, names and version data, editing details, one
 * file's details, and three lists of nested records. Nothing is computed or validated. Each outer
 * field goes in through a setter and comes back unchanged through its getter, so callers are
 * responsible for keeping related fields consistent. The three static nested classes are stored by
 * reference in the list fields and can be built on their own. The outer class, AttachmentsBean and
 * Attachments2Bean print every field in toString; RelationsBean prints all but FileType.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

/**
 * Declares no constructor, so the default one applies and a new instance starts with the three
 * flags false, TotalPages and AttFileSize at 0, and every reference field null. Because 0 and
 * false are also valid stored values, a reader cannot tell an unset primitive from one set to its
 * default. No method synchronizes, so an instance shared across threads needs coordination from
 * outside. Two instances are equal only when they are the same object, because Object's equals and
 * hashCode apply.
 */
public class GuidelineRegulationBean {
    /**
     * 是否标准化法规条款
     */
    private boolean IsStandardization;
    /**
     * 标准化条款
     */
    private String StandardizationClause;
    /**
     * 是否健康法规条款
     */
    private boolean IsHealth;
    /**
     * Clause text that goes with IsHealth. The class does not tie the two together, so this can
     * hold text while the flag is false, or be null while it is true. Readers should check both.
     */
    private String HealthClause;
    /**
     * 是否环境法规条款
     */
    private boolean IsEnvironment;
    /**
     * Goes with IsEnvironment in the same loose way as HealthClause: setting either value leaves
     * the other untouched.
     */
    private String EnvironmentClause;

    /**
     * The regulation's codes, names and version fields are free-form strings. Nothing here checks
     * their format, or that VersionTypeName describes the stored VersionType.
     */
    private String RegulationCode;
    private String VersionType;
    private String VersionTypeName;
    private String VersionNo;
    private String RegulationName;
    private String MainAttach;
    /**
     * A single string kept apart from the Attachments list. No method in this class parses it into
     * list elements or keeps the two in step.
     */
    private String Attachs;
    private String SourceCode;
    /**
     * 制定部门
     */
    private String DFullName;
    /**
     * 解释组织
     */
    private String ExplainOrgName;
    /**
     * 业务管理
     */
    private String ApplyOrgName;
    /**
     * 编辑时间
     */
    private String EditDate;
    /**
     * 上传人用户名
     */
    private String EditUserName;
    /**
     * 上传人真实名称
     */
    private String EditChnName;


    /**
     * Stored as text rather than a date type, like EditDate. Its format is whatever the caller
     * supplied, and sorting these values compares characters, not times. For example, a value with
     * a 9 in some position sorts after one with 10 there, because '9' is greater than '1'.
     */
    private String ImplementDate;
    /**
     * 文件类型
     */
    private String Type;
    /**
     * AttCode through AttFileFileSizeZ describe one file held directly on the record. They are
     * separate from the files in the Attachments and Attachments2 lists, and no code here links
     * the two.
     */
    private String AttCode;

    /**
     * 文件名称
     */
    private String AttName;
    /**
     * 文件地址
     */
    private String AttFilePath;
    /**
     * The file, middle and final paths are independent strings, and setting one never fills in the
     * others.
     */
    private String AttMiddlePath;
    private String AttFinalPath;
    /**
     * 总页数
     */
    private int TotalPages;
    private String Cover;
    /**
     * 扩展名
     */
    private String AttExt;
    /**
     * 文件大小
     */
    private int AttFileSize;
    /**
     * 格式化后的文件大小
     */
    private String AttFileFileSizeZ;

    /**
     * Each list field stores exactly the reference given to its setter, and its getter returns
     * that same reference. Changes a caller makes to the list afterwards therefore show up here
     * and in toString. The lists start null, not empty, so check for null before iterating.
     */
    private List<AttachmentsBean> Attachments;


    /**
     * Each RelationsBean element carries its own copies of regulation and file fields. They share
     * names with the outer fields but are stored separately.
     */
    private List<RelationsBean> Relations;
    /**
     * Holds Attachments2Bean elements, whose shape differs from AttachmentsBean; the two lists are
     * not converted into each other.
     */
    private List<Attachments2Bean> Attachments2;

    /**
     * 手册编号
     */
    private String HandBookCode;
    /**
     * 手册名称
     */
    private String HandBookName;
    /**
     * 指导书编号
     */
    private String OperateRuleCode;
    /**
     * 指导书名称
     */
    private String OperateRuleName;
    /**
     * 岗位
     */
    private String ApplyPostName;
    /**
     * 适用范围
     */
    private String ApplyOrgAndPostName;

    public List<Attachments2Bean> getAttachments2() {
        return Attachments2;
    }

    /**
     * The lower-case parameter name differs from the capitalized field, so the bare assignment
     * reaches the field. Where a parameter has exactly the field's name, the this. prefix is
     * needed; without it the assignment would only rewrite the parameter.
     */
    public void setAttachments2(List<Attachments2Bean> attachments2) {
        Attachments2 = attachments2;
    }

    /**
     * This pair and isIsStandardization/setIsStandardization further down read and write the same
     * IsStandardization field, so a value set through either pair is seen through both. Under
     * JavaBeans naming they expose two properties, standardization and isStandardization, backed
     * by one field.
     */
    public boolean isStandardization() {
        return IsStandardization;
    }

    public void setStandardization(boolean standardization) {
        IsStandardization = standardization;
    }

    /**
     * Shares the IsHealth field with isIsHealth/setIsHealth below; bean tools see the properties
     * health and isHealth.
     */
    public boolean isHealth() {
        return IsHealth;
    }

    public void setHealth(boolean health) {
        IsHealth = health;
    }

    /**
     * Shares the IsEnvironment field with isIsEnvironment/setIsEnvironment below; bean tools see
     * the properties environment and isEnvironment.
     */
    public boolean isEnvironment() {
        return IsEnvironment;
    }

    public void setEnvironment(boolean environment) {
        IsEnvironment = environment;
    }

    /**
     * The handbook, operating rule and post fields are plain strings with no check against
     * RegulationCode or each other.
     */
    public String getHandBookCode() {
        return HandBookCode;
    }

    public void setHandBookCode(String handBookCode) {
        HandBookCode = handBookCode;
    }

    public String getHandBookName() {
        return HandBookName;
    }

    public void setHandBookName(String handBookName) {
        HandBookName = handBookName;
    }

    public String getOperateRuleCode() {
        return OperateRuleCode;
    }

    public void setOperateRuleCode(String operateRuleCode) {
        OperateRuleCode = operateRuleCode;
    }

    public String getOperateRuleName() {
        return OperateRuleName;
    }

    public void setOperateRuleName(String operateRuleName) {
        OperateRuleName = operateRuleName;
    }

    public String getApplyPostName() {
        return ApplyPostName;
    }

    public void setApplyPostName(String applyPostName) {
        ApplyPostName = applyPostName;
    }

    public String getApplyOrgAndPostName() {
        return ApplyOrgAndPostName;
    }

    public void setApplyOrgAndPostName(String applyOrgAndPostName) {
        ApplyOrgAndPostName = applyOrgAndPostName;
    }

    /**
     * Second accessor pair for IsStandardization. Removing either pair changes which property
     * names introspection reports, even though the stored value is shared.
     */
    public boolean isIsStandardization() {
        return IsStandardization;
    }

    public void setIsStandardization(boolean IsStandardization) {
        this.IsStandardization = IsStandardization;
    }

    public String getStandardizationClause() {
        return StandardizationClause;
    }

    public void setStandardizationClause(String StandardizationClause) {
        this.StandardizationClause = StandardizationClause;
    }

    /**
     * Same field as isHealth(). A false written here is what isHealth() returns next.
     */
    public boolean isIsHealth() {
        return IsHealth;
    }

    public void setIsHealth(boolean IsHealth) {
        this.IsHealth = IsHealth;
    }

    public String getHealthClause() {
        return HealthClause;
    }

    public void setHealthClause(String HealthClause) {
        this.HealthClause = HealthClause;
    }

    /**
     * Same field as isEnvironment(), with the same sharing as the other flag pairs.
     */
    public boolean isIsEnvironment() {
        return IsEnvironment;
    }

    public void setIsEnvironment(boolean IsEnvironment) {
        this.IsEnvironment = IsEnvironment;
    }

    public String getEnvironmentClause() {
        return EnvironmentClause;
    }

    public void setEnvironmentClause(String EnvironmentClause) {
        this.EnvironmentClause = EnvironmentClause;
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

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String VersionNo) {
        this.VersionNo = VersionNo;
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

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String SourceCode) {
        this.SourceCode = SourceCode;
    }

    /**
     * Under JavaBeans decapitalization, a name whose first two letters are capitals keeps its
     * case. This pair therefore maps to the property DFullName, not dFullName.
     */
    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
    }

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

    public String getAttFinalPath() {
        return AttFinalPath;
    }

    public void setAttFinalPath(String AttFinalPath) {
        this.AttFinalPath = AttFinalPath;
    }

    /**
     * Returns 0 both when the count was never set and when it was set to zero.
     */
    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int TotalPages) {
        this.TotalPages = TotalPages;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String Cover) {
        this.Cover = Cover;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String AttExt) {
        this.AttExt = AttExt;
    }

    /**
     * An int holds sizes up to 2147483647. A larger value cannot be stored here without being cut
     * down by the caller's conversion.
     */
    public int getAttFileSize() {
        return AttFileSize;
    }

    public void setAttFileSize(int AttFileSize) {
        this.AttFileSize = AttFileSize;
    }

    public String getAttFileFileSizeZ() {
        return AttFileFileSizeZ;
    }

    /**
     * Stores the text as given. It is not derived from AttFileSize, so after setAttFileSize(2048)
     * this still returns whatever was set earlier, or null.
     */
    public void setAttFileFileSizeZ(String AttFileFileSizeZ) {
        this.AttFileFileSizeZ = AttFileFileSizeZ;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this record.
     */
    public List<AttachmentsBean> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<AttachmentsBean> Attachments) {
        this.Attachments = Attachments;
    }

    public List<RelationsBean> getRelations() {
        return Relations;
    }

    public void setRelations(List<RelationsBean> Relations) {
        this.Relations = Relations;
    }

    /**
     * Placed apart from the other path accessors but uses the same AttMiddlePath field that
     * toString prints between AttFilePath and AttFinalPath.
     */
    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String attMiddlePath) {
        AttMiddlePath = attMiddlePath;
    }

    @Override
    public String toString() {
        // Builds one line by concatenation. String fields are wrapped in single quotes, while
        // booleans, ints and lists are not. A null String prints as 'null' in quotes, which looks
        // the same as the literal text null. A list prints in brackets through each element's
        // toString, so output length grows with the list sizes. Attachments2 appears between
        // Attachments and Relations, which differs from the declaration order.
        return "GuidelineRegulationBean{" +
                "IsStandardization=" + IsStandardization +
                ", StandardizationClause='" + StandardizationClause + '\'' +
                ", IsHealth=" + IsHealth +
                ", HealthClause='" + HealthClause + '\'' +
                ", IsEnvironment=" + IsEnvironment +
                ", EnvironmentClause='" + EnvironmentClause + '\'' +
                ", RegulationCode='" + RegulationCode + '\'' +
                ", VersionType='" + VersionType + '\'' +
                ", VersionTypeName='" + VersionTypeName + '\'' +
                ", VersionNo='" + VersionNo + '\'' +
                ", RegulationName='" + RegulationName + '\'' +
                ", MainAttach='" + MainAttach + '\'' +
                ", Attachs='" + Attachs + '\'' +
                ", SourceCode='" + SourceCode + '\'' +
                ", DFullName='" + DFullName + '\'' +
                ", ExplainOrgName='" + ExplainOrgName + '\'' +
                ", ApplyOrgName='" + ApplyOrgName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", ImplementDate='" + ImplementDate + '\'' +
                ", Type='" + Type + '\'' +
                ", AttCode='" + AttCode + '\'' +
                ", AttName='" + AttName + '\'' +
                ", AttFilePath='" + AttFilePath + '\'' +
                ", AttMiddlePath='" + AttMiddlePath + '\'' +
                ", AttFinalPath='" + AttFinalPath + '\'' +
                ", TotalPages=" + TotalPages +
                ", Cover='" + Cover + '\'' +
                ", AttExt='" + AttExt + '\'' +
                ", AttFileSize=" + AttFileSize +
                ", AttFileFileSizeZ='" + AttFileFileSizeZ + '\'' +
                ", Attachments=" + Attachments +
                ", Attachments2=" + Attachments2 +
                ", Relations=" + Relations +
                ", HandBookCode='" + HandBookCode + '\'' +
                ", HandBookName='" + HandBookName + '\'' +
                ", OperateRuleCode='" + OperateRuleCode + '\'' +
                ", OperateRuleName='" + OperateRuleName + '\'' +
                ", ApplyPostName='" + ApplyPostName + '\'' +
                ", ApplyOrgAndPostName='" + ApplyOrgAndPostName + '\'' +
                '}';
    }

    /**
     * Static nested record for one related entry. It has its own int ID, Status and FileType, plus
     * regulation and file fields named like the outer ones. Because it keeps no link to an outer
     * instance, changing an outer field never changes a relation's field.
     */
    public static class RelationsBean {

        private int ID;
        private String RelationCode;
        private String RelationName;
        private String RegulationCode;
        private String RegulationName;
        private String MainAttach;
        private String VersionNo;
        private int Status;
        private String ImplementDate;
        private String EditDate;
        private String EditChnName;
        private String Type;
        private String AttCode;
        private String AttName;
        private String AttFilePath;
        private String AttMiddlePath;
        private String AttFinalPath;
        private int TotalPages;
        private String Cover;
        private String AttExt;
        private int AttFileSize;
        private String AttFileFileSizeZ;
        /**
         * An int with default 0, so an unset type reads the same as an explicit 0.
         */
        private int FileType;

        /**
         * The FileType accessors sit first, but they follow the same pattern as the others: the
         * lower-case parameter lets the assignment skip this.
         */
        public int getFileType() {
            return FileType;
        }

        public void setFileType(int fileType) {
            FileType = fileType;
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

        public String getAttFinalPath() {
            return AttFinalPath;
        }

        public void setAttFinalPath(String AttFinalPath) {
            this.AttFinalPath = AttFinalPath;
        }

        public int getTotalPages() {
            return TotalPages;
        }

        public void setTotalPages(int TotalPages) {
            this.TotalPages = TotalPages;
        }

        public String getCover() {
            return Cover;
        }

        public void setCover(String Cover) {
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

        public String getAttMiddlePath() {
            return AttMiddlePath;
        }

        public void setAttMiddlePath(String attMiddlePath) {
            AttMiddlePath = attMiddlePath;
        }

        /**
         * Returns 0 until setID runs, so 0 cannot mark a stored identifier apart from an unset
         * one.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        @Override
        public String toString() {
            // FileType is not part of this text, so two relations that differ only in FileType
            // print identically. Strings are quoted, and ID, Status, TotalPages and AttFileSize
            // are not.
            return "RelationsBean{" +
                    "ID=" + ID +
                    ", RelationCode='" + RelationCode + '\'' +
                    ", RelationName='" + RelationName + '\'' +
                    ", RegulationCode='" + RegulationCode + '\'' +
                    ", RegulationName='" + RegulationName + '\'' +
                    ", MainAttach='" + MainAttach + '\'' +
                    ", VersionNo='" + VersionNo + '\'' +
                    ", Status=" + Status +
                    ", ImplementDate='" + ImplementDate + '\'' +
                    ", EditDate='" + EditDate + '\'' +
                    ", EditChnName='" + EditChnName + '\'' +
                    ", Type='" + Type + '\'' +
                    ", AttCode='" + AttCode + '\'' +
                    ", AttName='" + AttName + '\'' +
                    ", AttFilePath='" + AttFilePath + '\'' +
                    ", AttMiddlePath='" + AttMiddlePath + '\'' +
                    ", AttFinalPath='" + AttFinalPath + '\'' +
                    ", TotalPages=" + TotalPages +
                    ", Cover='" + Cover + '\'' +
                    ", AttExt='" + AttExt + '\'' +
                    ", AttFileSize=" + AttFileSize +
                    ", AttFileFileSizeZ='" + AttFileFileSizeZ + '\'' +
                    '}';
        }
    }

    /**
     * Static nested record for one attachment row. Size, flag and date values are kept as strings,
     * and State and ID as ints. FileSize is a String here while the outer AttFileSize is an int,
     * so moving a value between them needs an explicit parse or format step. Integer.parseInt
     * throws NumberFormatException on text such as 1.5 or an empty string.
     */
    public static class AttachmentsBean {

        private String TableName;
        private String RecordID;
        private String FileName;
        private String FileName2;
        /**
         * FileSize and FileSizeZ are both free text, and no code here derives one from the other.
         */
        private String FileSize;
        private String FileExt;
        private String ContentType;
        private String RefID;
        /**
         * IsDefault is a String, not a boolean, so its meaning depends on the stored text. Compare
         * it with equals, not ==, because two equal strings need not be the same object.
         */
        private String IsDefault;
        private String CreateDate;
        private String FilePath;
        private String Extra1;
        private String Remarks;
        private String FileSizeZ;
        /**
         * State and ID default to 0 and are printed unquoted by toString.
         */
        private int State;
        private int ID;

        public String getTableName() {
            return TableName;
        }

        public void setTableName(String TableName) {
            this.TableName = TableName;
        }

        public String getRecordID() {
            return RecordID;
        }

        public void setRecordID(String RecordID) {
            this.RecordID = RecordID;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public String getFileName2() {
            return FileName2;
        }

        public void setFileName2(String FileName2) {
            this.FileName2 = FileName2;
        }

        public String getFileSize() {
            return FileSize;
        }

        public void setFileSize(String FileSize) {
            this.FileSize = FileSize;
        }

        public String getFileExt() {
            return FileExt;
        }

        public void setFileExt(String FileExt) {
            this.FileExt = FileExt;
        }

        public String getContentType() {
            return ContentType;
        }

        public void setContentType(String ContentType) {
            this.ContentType = ContentType;
        }

        public String getRefID() {
            return RefID;
        }

        public void setRefID(String RefID) {
            this.RefID = RefID;
        }

        public String getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(String IsDefault) {
            this.IsDefault = IsDefault;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getFilePath() {
            return FilePath;
        }

        public void setFilePath(String FilePath) {
            this.FilePath = FilePath;
        }

        public String getExtra1() {
            return Extra1;
        }

        public void setExtra1(String Extra1) {
            this.Extra1 = Extra1;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public String getFileSizeZ() {
            return FileSizeZ;
        }

        public void setFileSizeZ(String FileSizeZ) {
            this.FileSizeZ = FileSizeZ;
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

        @Override
        public String toString() {
            // Prints all sixteen fields in declaration order. Null strings show as 'null' in
            // quotes, just as in the outer toString.
            return "AttachmentsBean{" +
                    "TableName='" + TableName + '\'' +
                    ", RecordID='" + RecordID + '\'' +
                    ", FileName='" + FileName + '\'' +
                    ", FileName2='" + FileName2 + '\'' +
                    ", FileSize='" + FileSize + '\'' +
                    ", FileExt='" + FileExt + '\'' +
                    ", ContentType='" + ContentType + '\'' +
                    ", RefID='" + RefID + '\'' +
                    ", IsDefault='" + IsDefault + '\'' +
                    ", CreateDate='" + CreateDate + '\'' +
                    ", FilePath='" + FilePath + '\'' +
                    ", Extra1='" + Extra1 + '\'' +
                    ", Remarks='" + Remarks + '\'' +
                    ", FileSizeZ='" + FileSizeZ + '\'' +
                    ", State=" + State +
                    ", ID=" + ID +
                    '}';
        }
    }

    /**
     * Static nested record for a second shape of attachment. AttFinalPath, ConvertErrorCode,
     * ConvertErrorText, StatusName, Remarks, ExtraValue and Attachments are typed Object and
     * accept any value. A caller must check the runtime type before casting, and a wrong cast
     * fails with ClassCastException in the caller, not in this class.
     */
    public static class Attachments2Bean {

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
         * Typed Object here but String in the outer class and RelationsBean, so copying it across
         * needs a conversion. String.valueOf turns a null here into the four-letter text null
         * rather than a null reference.
         */
        private Object AttFinalPath;
        private Object ConvertErrorCode;
        private Object ConvertErrorText;
        private int TotalPages;
        /**
         * A binary floating-point value, so sums can carry rounding error: 0.1 + 0.2 gives
         * 0.30000000000000004. The toString output uses Double's format, so 2 prints as 2.0.
         */
        private double TotalHours;
        private String CompanyCode;
        private Object StatusName;
        private int Status;
        private String CreateDate;
        private String CreateUserName;
        private String CreateChnName;
        private String EditDate;
        private String EditUserName;
        private String EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        /**
         * Typed Object, unlike the outer List<AttachmentsBean>. Nothing converts it, so readers
         * must cast to whatever runtime type was stored.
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

        /**
         * Returns the stored Object unchanged. A caller expecting a path string must check
         * instanceof String before casting.
         */
        public Object getAttFinalPath() {
            return AttFinalPath;
        }

        public void setAttFinalPath(Object AttFinalPath) {
            this.AttFinalPath = AttFinalPath;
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

        /**
         * Returns the double as stored; round before showing it to avoid artifacts like the one
         * noted on the field.
         */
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

        public Object getStatusName() {
            return StatusName;
        }

        public void setStatusName(Object StatusName) {
            this.StatusName = StatusName;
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

        /**
         * Returns an untyped value. Iterating it needs a cast that succeeds only if a collection
         * was stored.
         */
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

        @Override
        public String toString() {
            // Prints all twenty-eight fields. Object-typed fields are unquoted and rendered by
            // their own runtime toString, so a stored list shows in brackets and a null shows as
            // null. String fields are quoted, so a null String appears as 'null'.
            return "Attachments2Bean{" +
                    "DCode='" + DCode + '\'' +
                    ", AttCode='" + AttCode + '\'' +
                    ", AttName='" + AttName + '\'' +
                    ", AttCover='" + AttCover + '\'' +
                    ", Type='" + Type + '\'' +
                    ", AttExt='" + AttExt + '\'' +
                    ", AttFilePath='" + AttFilePath + '\'' +
                    ", AttFileSize=" + AttFileSize +
                    ", AttMiddlePath='" + AttMiddlePath + '\'' +
                    ", AttFinalPath=" + AttFinalPath +
                    ", ConvertErrorCode=" + ConvertErrorCode +
                    ", ConvertErrorText=" + ConvertErrorText +
                    ", TotalPages=" + TotalPages +
                    ", TotalHours=" + TotalHours +
                    ", CompanyCode='" + CompanyCode + '\'' +
                    ", StatusName=" + StatusName +
                    ", Status=" + Status +
                    ", CreateDate='" + CreateDate + '\'' +
                    ", CreateUserName='" + CreateUserName + '\'' +
                    ", CreateChnName='" + CreateChnName + '\'' +
                    ", EditDate='" + EditDate + '\'' +
                    ", EditUserName='" + EditUserName + '\'' +
                    ", EditChnName='" + EditChnName + '\'' +
                    ", Remarks=" + Remarks +
                    ", ExtraValue=" + ExtraValue +
                    ", Attachments=" + Attachments +
                    ", State=" + State +
                    ", ID=" + ID +
                    '}';
        }
    }
}
