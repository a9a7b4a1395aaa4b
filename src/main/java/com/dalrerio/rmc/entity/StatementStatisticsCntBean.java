/*
 * Carries one set of summary statistics as a plain data holder. Every field, counts and rates
 * alike, is a String, so the class does no arithmetic, and any caller that compares or sums these
 * values must parse them first. Values come in through the seven-argument constructor or one
 * setter at a time, and are read back through the matching getters.
 */
package com.dalrerio.rmc.entity;

public class StatementStatisticsCntBean {
    //隐患总数
    private String TotalHiddenCnt;
    //隐患已整改数
    private String BeVerifiedCnt;
   //隐患整改率
    private String CorrectiveRate;
   //企业总数
    private String TotalEnterpriseCnt;
   //排查量
    private String CheckCnt;

    /**
     * Stored as a String like the other rates, with no range or format check.
     */
    private String CovertRate;

    private String SeriousDangerCnt;

    /**
     * Leaves every field null until the setters are called.
     */
    public StatementStatisticsCntBean(){}

    /**
     * The arguments are positional and all Strings, so the compiler cannot catch two swapped
     * values; they are assigned in the same order as the field declarations above.
     */
    public StatementStatisticsCntBean(String totalHiddenCnt, String beVerifiedCnt, String correctiveRate, String totalEnterpriseCnt, String checkCnt, String covertRate, String seriousDangerCnt) {
        TotalHiddenCnt = totalHiddenCnt;
        BeVerifiedCnt = beVerifiedCnt;
        CorrectiveRate = correctiveRate;
        TotalEnterpriseCnt = totalEnterpriseCnt;
        CheckCnt = checkCnt;
        CovertRate = covertRate;
        SeriousDangerCnt = seriousDangerCnt;
    }

    public String getSeriousDangerCnt() {
        return SeriousDangerCnt;
    }

    public void setSeriousDangerCnt(String seriousDangerCnt) {
        SeriousDangerCnt = seriousDangerCnt;
    }

    public String getTotalHiddenCnt() {
        return TotalHiddenCnt;
    }

    public void setTotalHiddenCnt(String totalHiddenCnt) {
        TotalHiddenCnt = totalHiddenCnt;
    }

    public String getBeVerifiedCnt() {
        return BeVerifiedCnt;
    }

    public void setBeVerifiedCnt(String beVerifiedCnt) {
        BeVerifiedCnt = beVerifiedCnt;
    }

    public String getCorrectiveRate() {
        return CorrectiveRate;
    }

    public void setCorrectiveRate(String correctiveRate) {
        CorrectiveRate = correctiveRate;
    }

    public String getTotalEnterpriseCnt() {
        return TotalEnterpriseCnt;
    }

    public void setTotalEnterpriseCnt(String totalEnterpriseCnt) {
        TotalEnterpriseCnt = totalEnterpriseCnt;
    }

    public String getCheckCnt() {
        return CheckCnt;
    }

    public void setCheckCnt(String checkCnt) {
        CheckCnt = checkCnt;
    }

    public String getCovertRate() {
        return CovertRate;
    }

    public void setCovertRate(String covertRate) {
        CovertRate = covertRate;
    }
}
