/*
 * Holds one row of corrective counts with a rate, along with the owning company and enterprise
 * names and codes, all kept as Strings with plain accessors.
 */
package com.dalrerio.rmc.entity;

public class CorrectiveRateBean {

    /**
     * TotalCnt : 23
     * CorrectiveCnt : 22
     * CorrectiveRate : 96%
     * CompanyPName :
     * CompanyPNo :
     * EnterpriseName: 企业名称
     * EnterpriseCode: 业务主表编码
     */

    private String TotalCnt;
    /**
     * In the sample, 22 of 23 pairs with 96%, which matches 22 / 23 = 0.9565 rounded; nothing here
     * computes or checks that, it stores what it is given.
     */
    private String CorrectiveCnt;
    /**
     * The rate is text with its percent sign, so numeric use must strip the % and parse the rest,
     * for example 96% to 96.
     */
    private String CorrectiveRate;
    private String CompanyPName;
    private String CompanyPNo;
    private String EnterpriseName;
    private String EnterpriseCode;

    public String getTotalCnt() {
        return TotalCnt;
    }

    public void setTotalCnt(String totalCnt) {
        TotalCnt = totalCnt;
    }

    public String getCorrectiveCnt() {
        return CorrectiveCnt;
    }

    public void setCorrectiveCnt(String correctiveCnt) {
        CorrectiveCnt = correctiveCnt;
    }

    public String getCorrectiveRate() {
        return CorrectiveRate;
    }

    public void setCorrectiveRate(String correctiveRate) {
        CorrectiveRate = correctiveRate;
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

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }
}
