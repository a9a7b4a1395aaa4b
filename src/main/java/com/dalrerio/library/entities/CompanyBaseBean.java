/*
 * Holds one company entry: its own number, a second CompanyPNo number, code, order, name, type, an
 * int count, an int level, a numeric ID and an expanded flag. Every accessor only reads or writes
 * its own field, so nothing here derives Level or Cnt or checks that the numbers refer to real
 * entries.
 */
package com.dalrerio.library.entities;

public class CompanyBaseBean {
    private String CompanyNo;
    private String CompanyPNo;
    private String CompanyCode;
    /**
     * Order is text, not a number, so a string comparison would put "10" before "9".
     */
    private String Order;
    private String CompanyName;
    private String CompanyType;
    private int Cnt;
    private int Level;
    private int ID;
    /**
     * It defaults to false; the accessors are isExpand() and setExpand(), so JavaBeans
     * introspection reports the property as "expand".
     */
    private boolean isExpand; //是否展开

    public String getCompanyNo() {
        return CompanyNo;
    }

    public void setCompanyNo(String companyNo) {
        CompanyNo = companyNo;
    }

    public String getCompanyPNo() {
        return CompanyPNo;
    }

    public void setCompanyPNo(String companyPNo) {
        CompanyPNo = companyPNo;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanyType() {
        return CompanyType;
    }

    public void setCompanyType(String companyType) {
        CompanyType = companyType;
    }

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int cnt) {
        Cnt = cnt;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    @Override
    public String toString() {
        // All ten fields are printed, including the expanded flag, and null strings appear as
        // 'null'.
        return "CompanyBaseBean{" +
                "CompanyNo='" + CompanyNo + '\'' +
                ", CompanyPNo='" + CompanyPNo + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", Order='" + Order + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", CompanyType='" + CompanyType + '\'' +
                ", Cnt=" + Cnt +
                ", Level=" + Level +
                ", ID=" + ID +
                ", isExpand=" + isExpand +
                '}';
    }
}
