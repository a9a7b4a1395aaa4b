/*
 * Bundles danger, total and check counters at month, year and overall scope. Each int has a plain
 * getter and setter, an unset count reads 0, and no method relates one count to another.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskUnitRelationDangerCheckBean {
    /**
     * Counters come in month, year and overall groups. Nothing enforces that a month count stays
     * at or below its year count, so callers must not assume that order.
     */
    private int MonthDangerCnt;
    private int MonthTotalCnt;
    private int YearDangerCnt;
    private int YearTotalCnt;
    /**
     * DangerCnt and TotalCnt are the overall-scope pair and carry no prefix.
     */
    private int DangerCnt;
    private int TotalCnt;
    private int MonthCheckCnt;
    private int YearCheckCnt;
    private int TotalCheckCnt;
    /**
     * TotalCheckUserCnt has no month or year counterpart in this class.
     */
    private int TotalCheckUserCnt;

    public int getMonthDangerCnt() {
        return MonthDangerCnt;
    }

    public void setMonthDangerCnt(int monthDangerCnt) {
        MonthDangerCnt = monthDangerCnt;
    }

    public int getMonthTotalCnt() {
        return MonthTotalCnt;
    }

    public void setMonthTotalCnt(int monthTotalCnt) {
        MonthTotalCnt = monthTotalCnt;
    }

    public int getYearDangerCnt() {
        return YearDangerCnt;
    }

    public void setYearDangerCnt(int yearDangerCnt) {
        YearDangerCnt = yearDangerCnt;
    }

    public int getYearTotalCnt() {
        return YearTotalCnt;
    }

    public void setYearTotalCnt(int yearTotalCnt) {
        YearTotalCnt = yearTotalCnt;
    }

    public int getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(int dangerCnt) {
        DangerCnt = dangerCnt;
    }

    public int getTotalCnt() {
        return TotalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        TotalCnt = totalCnt;
    }

    public int getMonthCheckCnt() {
        return MonthCheckCnt;
    }

    public void setMonthCheckCnt(int monthCheckCnt) {
        MonthCheckCnt = monthCheckCnt;
    }

    public int getYearCheckCnt() {
        return YearCheckCnt;
    }

    public void setYearCheckCnt(int yearCheckCnt) {
        YearCheckCnt = yearCheckCnt;
    }

    public int getTotalCheckCnt() {
        return TotalCheckCnt;
    }

    public void setTotalCheckCnt(int totalCheckCnt) {
        TotalCheckCnt = totalCheckCnt;
    }

    public int getTotalCheckUserCnt() {
        return TotalCheckUserCnt;
    }

    public void setTotalCheckUserCnt(int totalCheckUserCnt) {
        TotalCheckUserCnt = totalCheckUserCnt;
    }
}
