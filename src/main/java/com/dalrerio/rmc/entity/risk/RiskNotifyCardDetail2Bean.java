/*
 * Holds one row of a notification card's second detail list: organisation post name, control
 * level, measure type code and name, and countermeasure text. All five are Strings that start
 * null, and each accessor reads or writes one field without checks.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskNotifyCardDetail2Bean {

    private String OrgPostName;
    private String ControlLevel;
    private String MeasureTypeName;
    private String CounterMeasures;
    /**
     * MeasureType and MeasureTypeName are independent fields; setting one does not update the
     * other, so keeping them consistent is left to the caller.
     */
    private String MeasureType;

    public String getMeasureTypeName() {
        return MeasureTypeName;
    }

    public void setMeasureTypeName(String measureTypeName) {
        MeasureTypeName = measureTypeName;
    }

    public String getCounterMeasures() {
        return CounterMeasures;
    }

    public void setCounterMeasures(String counterMeasures) {
        CounterMeasures = counterMeasures;
    }

    public String getMeasureType() {
        return MeasureType;
    }

    public void setMeasureType(String measureType) {
        MeasureType = measureType;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }

    public String getControlLevel() {
        return ControlLevel;
    }

    public void setControlLevel(String controlLevel) {
        ControlLevel = controlLevel;
    }
}
