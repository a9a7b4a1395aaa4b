/*
 * Plain holder for one inspection record, read and written only through its getters and setters.
 * Dates stay as the strings they were set with, unparsed.
 */
package com.dalrerio.rmc.hostinghome.entity;

/**
 * One inspection of a hosted company's equipment, as listed in SiteEquipmentBean.CheckHisList.
 */
public class SiteCheckHisBean {

    /**
     * ID is an int and reads 0 until set; every String field reads null until set.
     */
    private int ID;
    private String Code;
    private String CheckDay;
    /**
     * NextCheckDay is stored independently of CheckDay; nothing here derives one from the other or
     * checks their order.
     */
    private String NextCheckDay;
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

    public String getCheckDay() {
        return CheckDay;
    }

    public void setCheckDay(String CheckDay) {
        this.CheckDay = CheckDay;
    }

    public String getNextCheckDay() {
        return NextCheckDay;
    }

    public void setNextCheckDay(String NextCheckDay) {
        this.NextCheckDay = NextCheckDay;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }
}
