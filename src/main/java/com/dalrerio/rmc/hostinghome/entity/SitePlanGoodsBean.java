/*
 * Plain holder for one supply record with a getter and setter per field and no logic; values pass
 * through unchanged.
 */
package com.dalrerio.rmc.hostinghome.entity;

/**
 * One emergency-supply record of a company, as the SitePlanGoods list and detail return it.
 * Cnt is kept as text, the way the form posts it.
 */
public class SitePlanGoodsBean {

    /**
     * ID is a numeric key and reads 0 until set, while Code is a separate text key.
     */
    private int ID;
    private String Code;
    private String CompanyCode;
    private String Name;
    private String Area;
    /**
     * The manager's name and mobile are two independent strings; nothing here checks that the
     * number is well formed or non-empty.
     */
    private String ManagerChnName;
    private String ManagerMobile;
    private String Cnt;
    private String CreateChnName;
    private String CreateDate;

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

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public String getManagerChnName() {
        return ManagerChnName;
    }

    public void setManagerChnName(String ManagerChnName) {
        this.ManagerChnName = ManagerChnName;
    }

    public String getManagerMobile() {
        return ManagerMobile;
    }

    public void setManagerMobile(String ManagerMobile) {
        this.ManagerMobile = ManagerMobile;
    }

    public String getCnt() {
        return Cnt;
    }

    /**
     * Any text is accepted, including null or non-numeric text, so a caller that needs a quantity
     * must parse it and handle failure itself.
     */
    public void setCnt(String Cnt) {
        this.Cnt = Cnt;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }
}
