/*
 * Holds one yearly cost plan document as a mutable data object with no logic. The record has the
 * year, document name, a PDF attachment, a signing flag and a signed attachment, plus creator and
 * editor fields. The accessors store and return values as given. Nothing here ties IsSign to
 * whether SignAttach is set.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteSafeCostPlanMainBean {

    private String Code;
    private String PdfAttach;
    /**
     * The year is a string, so nothing checks that it is numeric or within any range.
     */
    private String Year;
    private String DocName;
    /**
     * Primitive boolean that reads false until setSign is called. It is exposed as isSign and
     * setSign.
     */
    private boolean IsSign;
    private String SignAttach;
    private String CompanyCode;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * Primitive int that reads 0 until setID is called.
     */
    private int ID;

    public String getCode() {
        return Code;
    }

    /**
     * The parameter name differs from the field only in case, so the bare Code names the field. If
     * the parameter were renamed to Code, this. would be needed.
     */
    public void setCode(String code) {
        Code = code;
    }

    public String getPdfAttach() {
        return PdfAttach;
    }

    public void setPdfAttach(String pdfAttach) {
        PdfAttach = pdfAttach;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
    }

    public boolean isSign() {
        return IsSign;
    }

    public void setSign(boolean sign) {
        IsSign = sign;
    }

    public String getSignAttach() {
        return SignAttach;
    }

    public void setSignAttach(String signAttach) {
        SignAttach = signAttach;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
