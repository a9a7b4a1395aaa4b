/*
 * Holds check data for one part: its name and code, last and next check dates as unparsed text,
 * whether a check is needed, and an expiry day count, all plain fields behind getters and setters.
 */
package com.dalrerio.rmc.entity;

public class EquipmentSafeFileBean {

    private int ID;

    private String PartsName;
    private String PartsCode;

    private String CheckDate;
    private String NextCheckDate;
    /**
     * Exposed as the needCheck bean property; nothing here ties it to ExpireDays or to the dates,
     * so all three are set independently.
     */
    private boolean IsNeedCheck;
    private int ExpireDays;

    public String getPartsName() {
        return PartsName;
    }

    public void setPartsName(String partsName) {
        PartsName = partsName;
    }

    public String getPartsCode() {
        return PartsCode;
    }

    public void setPartsCode(String partsCode) {
        PartsCode = partsCode;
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

    public boolean isNeedCheck() {
        return IsNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        IsNeedCheck = needCheck;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
