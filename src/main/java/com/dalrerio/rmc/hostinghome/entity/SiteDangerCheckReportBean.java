/*
 * Carries a report record as a mutable bean: each getter returns its field and each setter
 * overwrites it, with no checks, conversion or derived values. Coded values (CheckType,
 * ReportType) sit beside their own name fields and IDNameBean option lists, and nothing here keeps
 * these in step, so whoever fills the bean must set each one. Until set, String, Object and List
 * fields read as null, and int fields read as 0.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteDangerCheckReportBean {

    /**
     * Stays null unless setTempName is called; no other member of this class writes it.
     */
    private String TempName;
    private String CompanyCode;
    /**
     * The code value only. Its readable form lives in CheckTypeName and its choices in
     * CheckTypeList, and setting one of the three leaves the other two unchanged.
     */
    private String CheckType;
    /**
     * A plain int with no range check, so negative counts are accepted. An unset count reads as 0,
     * the same as an explicit zero.
     */
    private int HiddenDangerCnt;
    /**
     * Each attachment kind is one String, unlike the Object-typed Attachments field below. Any
     * list format inside the text is left to whoever reads and writes it.
     */
    private String WordAttachs;
    private String PDFAttachs;
    private String ReportName;
    private String ReportType;

    private int Status;
    /**
     * Dates are kept as Strings, so no format is checked here, and comparing two of them compares
     * text, not time.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Typed as Object, so readers must cast to whatever type the writer stored.
     */
    private Object Remarks;

    private Object ExtraValue;
    private Object Attachments;

    /**
     * State and Status are separate ints, each defaulting to 0. Setting one does not change the
     * other.
     */
    private int State;
    private int ID;
    /**
     * Unlike the String Code in the other beans here, this Code is an Object, so reading it needs
     * a cast.
     */
    private Object Code;

    public String getTempName() {
        return TempName;
    }

    public void setTempName(String tempName) {
        TempName = tempName;
    }

    private String CheckTypeName;
    private String ReportTypeName;
    /**
     * The list setters store the caller's reference without copying. Later changes to that list
     * show through the getters, and a null list stays null.
     */
    private List<IDNameBean> ReportTypeList;
    private List<IDNameBean> CheckTypeList;


    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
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

    /**
     * Java bean introspection names this property ID, not iD, because its first two letters are
     * both uppercase.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public Object getCode() {
        return Code;
    }

    public void setCode(Object code) {
        Code = code;
    }

    public String getReportName() {
        return ReportName;
    }

    public void setReportName(String reportName) {
        ReportName = reportName;
    }

    public String getWordAttachs() {
        return WordAttachs;
    }

    public void setWordAttachs(String wordAttachs) {
        WordAttachs = wordAttachs;
    }

    /**
     * Bean introspection names this property PDFAttachs for the same reason: its leading letters
     * are uppercase.
     */
    public String getPDFAttachs() {
        return PDFAttachs;
    }

    public void setPDFAttachs(String PDFAttachs) {
        this.PDFAttachs = PDFAttachs;
    }

    public int getHiddenDangerCnt() {
        return HiddenDangerCnt;
    }

    public void setHiddenDangerCnt(int hiddenDangerCnt) {
        HiddenDangerCnt = hiddenDangerCnt;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    public String getReportType() {
        return ReportType;
    }

    public void setReportType(String reportType) {
        ReportType = reportType;
    }

    public String getCheckTypeName() {
        return CheckTypeName;
    }

    public void setCheckTypeName(String checkTypeName) {
        CheckTypeName = checkTypeName;
    }

    public String getReportTypeName() {
        return ReportTypeName;
    }

    public void setReportTypeName(String reportTypeName) {
        ReportTypeName = reportTypeName;
    }

    public List<IDNameBean> getReportTypeList() {
        return ReportTypeList;
    }

    public void setReportTypeList(List<IDNameBean> reportTypeList) {
        ReportTypeList = reportTypeList;
    }

    public List<IDNameBean> getCheckTypeList() {
        return CheckTypeList;
    }

    public void setCheckTypeList(List<IDNameBean> checkTypeList) {
        CheckTypeList = checkTypeList;
    }
}
