/*
 * Plain holder for one promise letter, with a getter and setter per field and no checks.
 */
package com.dalrerio.rmc.hostinghome.entity;

/**
 * One safety promise letter of a company. Attachs is the attachment list as JSON text.
 */
public class SitePromiseRecordBean {

    private int ID;
    private String CompanyCode;
    private String Name;
    /**
     * ChnName and Name are separate strings with no link made between them here.
     */
    private String ChnName;
    private String Attachs;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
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

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    /**
     * Returns the JSON text unparsed, or null if never set; turning it into attachment entries is
     * left to the caller.
     */
    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }
}
