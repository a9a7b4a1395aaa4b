/*
 * Holds one record of codes, names, two attachment strings, a file path and a template name, plus
 * SignPic and Details typed as Object, all behind plain accessors. Type is the only field whose
 * setter name differs from its getter: getType reads it and setDutyType writes it. As a result,
 * JavaBeans-style tools see a read-only type property and a write-only dutyType property. FilePath
 * and TemplateName are stored apart from WordAttach and PdfAttach, and nothing links them.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class ResponsibilityDepositPostDutyBean2 {

    private String Code;
    private String SourceCode;
    private String Type;
    private String CompanyCode;
    /**
     * WordAttach and PdfAttach are separate strings; setting one does not touch the other.
     */
    private String WordAttach;
    private String PdfAttach;
    private String DepositCompanyCode;
    private String PostName;
    /**
     * Typed Object, so it holds any value, and readers must check the runtime type before casting.
     */
    private Object SignPic;
    /**
     * Also typed Object, with no structure enforced here.
     */
    private Object Details;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * FilePath and TemplateName are declared last, but their accessors come first in the class.
     */
    private String FilePath;
    private String TemplateName;

    public String getTemplateName() {
        return TemplateName;
    }

    /**
     * Stored unchanged in TemplateName; no path or extension handling happens here.
     */
    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    public String getFilePath() {
        return FilePath;
    }

    /**
     * The lowercase parameter leaves the bare name FilePath referring to the field. Renaming the
     * parameter to FilePath would make the assignment write the parameter to itself.
     */
    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String SourceCode) {
        this.SourceCode = SourceCode;
    }

    /**
     * No setter named setType exists, so a caller that writes the type property by that name finds
     * no matching method.
     */
    public String getType() {
        return Type;
    }

    // The duty type is kept in the Type field
    public void setDutyType(String Type) {
        this.Type = Type;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    /**
     * Unlike ResponsibilityDepositPostDutyBean, this CompanyCode is a String.
     */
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

    public Object getSignPic() {
        return SignPic;
    }

    public void setSignPic(Object SignPic) {
        this.SignPic = SignPic;
    }

    public Object getDetails() {
        return Details;
    }

    public void setDetails(Object Details) {
        this.Details = Details;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * Status and State are separate ints with no link between them; each reads 0 until set.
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

    /**
     * Stored as given, and any int is accepted, including 0 and negative values.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
