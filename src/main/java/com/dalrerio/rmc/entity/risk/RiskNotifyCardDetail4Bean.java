/*
 * Holds one row of a notification card's fourth detail list: a measure type code, its name and
 * countermeasure text, all Strings that start null.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskNotifyCardDetail4Bean {

    private String MeasureType2Name;
    private String CounterMeasures;
    private String MeasureType2;

    public String getMeasureType2Name() {
        return MeasureType2Name;
    }

    /**
     * setMeasureTypeName writes the MeasureType2Name field that getMeasureType2Name reads, and
     * getMeasureType and setMeasureType use MeasureType2, so the accessor names differ from the
     * field names.
     */
    public void setMeasureTypeName(String measureTypeName) {
        MeasureType2Name = measureTypeName;
    }

    public String getCounterMeasures() {
        return CounterMeasures;
    }

    public void setCounterMeasures(String counterMeasures) {
        CounterMeasures = counterMeasures;
    }

    public String getMeasureType() {
        return MeasureType2;
    }

    public void setMeasureType(String measureType) {
        MeasureType2 = measureType;
    }
}
