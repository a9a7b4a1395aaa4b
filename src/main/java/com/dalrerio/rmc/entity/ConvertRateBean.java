/*
 * Holds one row made of a count, a reviewed count and a rate, keyed by company numbers and a name,
 * all as Strings with plain accessors. The class is Serializable, and every field is a String.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class ConvertRateBean implements Serializable {

    private String CompanyNo;
    private String TotalCnt; //总数
    private String CheckCnt; //已复查数
    /**
     * Stored as set; nothing here derives it from TotalCnt and CheckCnt, so the three values may
     * disagree.
     */
    private String CovertRate; //达成率
    private String CompanyPNo;
    private String CompanyPName;

    public String getCompanyNo() {
        return CompanyNo;
    }

    public void setCompanyNo(String companyNo) {
        CompanyNo = companyNo;
    }

    public String getTotalCnt() {
        return TotalCnt;
    }

    public void setTotalCnt(String totalCnt) {
        TotalCnt = totalCnt;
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

    public String getCompanyPNo() {
        return CompanyPNo;
    }

    public void setCompanyPNo(String companyPNo) {
        CompanyPNo = companyPNo;
    }

    public String getCompanyPName() {
        return CompanyPName;
    }

    public void setCompanyPName(String companyPName) {
        CompanyPName = companyPName;
    }
}
