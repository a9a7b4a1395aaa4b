package com.dalrerio.rmc.entity;

/**
 * One inspection record of a piece of equipment: the equipment, the last and next inspection dates
 * and who recorded it.
 */
public class EquipmentCheckBean {
    private int ID;
    private String EquipmentName;
    private String EquipmentNo;
    private String CheckDate;
    private String NextCheckDate;
    private String CreateChnName;

    public int getID() {
        return ID;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public String getEquipmentNo() {
        return EquipmentNo;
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
