/*
 * Plain holder for one risk-grading document with a getter and setter per field; no value is
 * checked or converted.
 */
package com.dalrerio.rmc.hostinghome.entity;

/**
 * One risk-grading document of a company, as the SiteRiskControl list, detail and init entity
 * return it. Attachs is the attachment list as JSON text.
 */
public class SiteRiskControlBean {

    /**
     * ID reads 0 until set; Code and CompanyCode are separate text keys, the second tying the
     * document to its company.
     */
    private int ID;
    private String Code;
    private String CompanyCode;
    private String Name;
    /**
     * Version is text, so two versions compare as strings, not as numbers.
     */
    private String Version;
    private String Attachs;
    private String EditChnName;
    private String EditDate;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    /**
     * EditDate is returned as the stored text; any formatting for display is left to the caller.
     */
    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }
}
