/*
 * Carries one risk unit's list row: identity and organisation strings, year, month and day counts
 * of hidden dangers and of tasks, a corrective rate and an uncorrected count. It only stores
 * values. Every setter assigns what it is given with no checks, and every getter returns the
 * stored value.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskUnitListBean {
    /**
     * Tools that map data by field name, such as Gson with default settings, read these exact
     * capitalised names, so renaming a field changes its key.
     */
    private String RUCode;//编码
    private String RiskUnitName;//名称
    private String EvaluationValue;//风险等级
    /**
     * Held apart from EvaluationValue despite carrying the same note: each has its own getter and
     * setter, and neither is derived from the other.
     */
    private String EvaluationResultValue;//风险等级
    private String OrgCode;
    private String OrgFullName;
    /**
     * Every int count starts at 0 when it is never set, so a missing count and a real zero look
     * the same.
     */
    private int YearHiddenCount;
    private int MonthHiddenCount;
    private int DayHiddenCount;
    private int YearTaskCount;
    private int MonthTaskCount;
    private int DayTaskCount;
    /**
     * Stored as a whole int, so a rate such as 87.5 cannot be kept, and nothing here scales or
     * bounds it.
     */
    private int CorrectiveRate;
    private int UnCorrectiveCount;
    private int ID;

    public String getRUCode() {
        return RUCode;
    }

    public void setRUCode(String RUCode) {
        this.RUCode = RUCode;
    }

    public String getRiskUnitName() {
        return RiskUnitName;
    }

    /**
     * Most setters take a lower-cased parameter and assign it to the capitalised field without
     * this; setRUCode and setID reuse the field name and so need this.
     */
    public void setRiskUnitName(String riskUnitName) {
        RiskUnitName = riskUnitName;
    }

    public String getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(String evaluationValue) {
        EvaluationValue = evaluationValue;
    }

    public String getEvaluationResultValue() {
        return EvaluationResultValue;
    }

    public void setEvaluationResultValue(String evaluationResultValue) {
        EvaluationResultValue = evaluationResultValue;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    public int getYearHiddenCount() {
        return YearHiddenCount;
    }

    public void setYearHiddenCount(int yearHiddenCount) {
        YearHiddenCount = yearHiddenCount;
    }

    public int getMonthHiddenCount() {
        return MonthHiddenCount;
    }

    public void setMonthHiddenCount(int monthHiddenCount) {
        MonthHiddenCount = monthHiddenCount;
    }

    public int getDayHiddenCount() {
        return DayHiddenCount;
    }

    public void setDayHiddenCount(int dayHiddenCount) {
        DayHiddenCount = dayHiddenCount;
    }

    public int getYearTaskCount() {
        return YearTaskCount;
    }

    public void setYearTaskCount(int yearTaskCount) {
        YearTaskCount = yearTaskCount;
    }

    public int getMonthTaskCount() {
        return MonthTaskCount;
    }

    public void setMonthTaskCount(int monthTaskCount) {
        MonthTaskCount = monthTaskCount;
    }

    public int getDayTaskCount() {
        return DayTaskCount;
    }

    public void setDayTaskCount(int dayTaskCount) {
        DayTaskCount = dayTaskCount;
    }

    public int getCorrectiveRate() {
        return CorrectiveRate;
    }

    public void setCorrectiveRate(int correctiveRate) {
        CorrectiveRate = correctiveRate;
    }

    public int getUnCorrectiveCount() {
        return UnCorrectiveCount;
    }

    public void setUnCorrectiveCount(int unCorrectiveCount) {
        UnCorrectiveCount = unCorrectiveCount;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
