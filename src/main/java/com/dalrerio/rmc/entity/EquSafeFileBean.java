package com.dalrerio.rmc.entity;

/**
 * One inspection record of an equipment safety part (safe file): the part, the last and next
 * inspection dates and who recorded it.
 */
public class EquSafeFileBean {
    private int ID;
    private int EquSafeFileID;
    private String PartsName;
    private String PartsCode;
    private String CheckDate;
    private String NextCheckDate;
    private String CreateChnName;

    public int getID() {
        return ID;
    }

    public int getEquSafeFileID() {
        return EquSafeFileID;
    }

    public String getPartsName() {
        return PartsName;
    }

    public String getPartsCode() {
        return PartsCode;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }

    public String getNextCheckDate() {
        return NextCheckDate;
    }

    public void setNextCheckDate(String nextCheckDate) {
        NextCheckDate = nextCheckDate;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }
}
