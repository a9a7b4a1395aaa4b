/*
 * Holds one document requirement row, storing each value as set. The row has a stage name, a file
 * name, a must flag, attachment strings for the record and for the user, a company code and an ID.
 */
package com.dalrerio.rmc.entity.constructsafe;

public class DocumentAttachsBean {

    private String StageName;
    private String FileName;
    /**
     * IsMust is an int rather than a boolean, so any integer is accepted, and the bean gives no
     * meaning to particular values.
     */
    private int IsMust;
    /**
     * Attachs and UserAttachs are single strings, and the bean does no splitting or parsing of
     * their contents.
     */
    private String Attachs;
    private String UserAttachs;
    private String CompanyCode;
    private int ID;

    public String getStageName() {
        return StageName;
    }

    public void setStageName(String stageName) {
        StageName = stageName;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public int getIsMust() {
        return IsMust;
    }

    public void setIsMust(int isMust) {
        IsMust = isMust;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getUserAttachs() {
        return UserAttachs;
    }

    public void setUserAttachs(String userAttachs) {
        UserAttachs = userAttachs;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
