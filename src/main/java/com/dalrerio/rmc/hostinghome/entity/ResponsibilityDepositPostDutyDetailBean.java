/*
 * Holds one record as plain private fields, each reached through a getter and a setter that only
 * read or assign it, with no checks, conversion or derived values. Every setter stores exactly
 * what it receives, so nulls pass through and a reference keeps pointing at the caller's object.
 * Identity, organisation, attachment and audit fields sit side by side with no method linking
 * them, so the code that fills the object must keep related values in agreement. The one piece of
 * shared state is IsPublic, which two accessor pairs read and write.
 */
package com.dalrerio.rmc.hostinghome.entity;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with null in every
 * reference field, 0 in each int and false in IsPublic, and is filled through the setters.
 */
public class ResponsibilityDepositPostDutyDetailBean {
    /**
     * ID reads 0 until setID is called, since an int cannot be null.
     */
    private int ID;
    /**
     * Year is text, not a number, and nothing here checks its form.
     */
    private String Year;
    private String Type;
    private String DutyCode;
    private String SourceCode;
    private String DutyType;
    private String CompanyCode;
    /**
     * WordAttach, PdfAttach and MainAttach are separate strings; setting one never changes the
     * others.
     */
    private String WordAttach;
    private String PdfAttach;
    private String DepositCompanyCode;
    private String PostCode;
    private String PostName;
    private String UserName;
    private String OrgCode;
    private String FileName;
    private String FilePath;
    private String MainAttach;
    private int Status;
    /**
     * Creation and edit dates are plain strings, stored in whatever format the caller supplies
     * without parsing.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * AttCode, AttMiddlePath, TotalPages and Cover are typed Object, so any value fits and a
     * reader must check the runtime type before casting; TotalPages could hold an Integer or a
     * String, whichever was set.
     */
    private Object AttCode;
    private String AttName;
    private String AttFilePath;
    private Object AttMiddlePath;
    private Object TotalPages;
    private Object Cover;
    private String AttExt;
    /**
     * AttFileSize and AttFileFileSizeZ are stored independently; neither setter derives or updates
     * the other.
     */
    private int AttFileSize;
    private String AttFileFileSizeZ;
    /**
     * IsPublic is the only field here with two accessor pairs, isPublic/setPublic and
     * isIsPublic/setIsPublic, both working on this one field.
     */
    private boolean IsPublic;
    private String ChnName;
    private String OrgName;
    private String EnterpriseName;
    private String EnterpriseCode;

    /**
     * Bean tools drop the leading capital from accessor names, so getUserName maps to a property
     * called userName even though the field is UserName.
     */
    public String getUserName() {
        return UserName;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String mainAttach) {
        MainAttach = mainAttach;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    /**
     * By JavaBeans naming this getter exposes a property called public, while isIsPublic exposes
     * one called isPublic; tools that walk getters see both names backed by the same field.
     */
    public boolean isPublic() {
        return IsPublic;
    }

    public void setPublic(boolean aPublic) {
        IsPublic = aPublic;
    }

    /**
     * JavaBeans keeps a name whose first two letters are capitals unchanged, so this getter gives
     * the property ID, not iD.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDutyCode() {
        return DutyCode;
    }

    public void setDutyCode(String DutyCode) {
        this.DutyCode = DutyCode;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String SourceCode) {
        this.SourceCode = SourceCode;
    }

    public String getDutyType() {
        return DutyType;
    }

    public void setDutyType(String DutyType) {
        this.DutyType = DutyType;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getWordAttach() {
        return WordAttach;
    }

    public void setWordAttach(String WordAttach) {
        this.WordAttach = WordAttach;
    }

    public String getPdfAttach() {
        return PdfAttach;
    }

    public void setPdfAttach(String PdfAttach) {
        this.PdfAttach = PdfAttach;
    }

    public String getDepositCompanyCode() {
        return DepositCompanyCode;
    }

    public void setDepositCompanyCode(String DepositCompanyCode) {
        this.DepositCompanyCode = DepositCompanyCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    /**
     * Status is 0 until set, and the class gives no meaning to any of its values.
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

    public Object getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(Object AttMiddlePath) {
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

    /**
     * Second view of IsPublic: after setPublic(true), this returns true as well.
     */
    public boolean isIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(boolean IsPublic) {
        this.IsPublic = IsPublic;
    }
}
