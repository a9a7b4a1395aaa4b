/*
 * Holds one risk tally row: a danger type code and its description, an integer count, a risk point
 * label and a unit number, each stored and returned unchanged by its getter and setter.
 */
package com.dalrerio.rmc.entity;

public class EnterpriseRiskBean {

    private String DangerTypeCode;  // 风险编码
    private String DangerType;      // 类型描述
    /**
     * DangerCnt is a primitive int, so a row never given a count reports 0.
     */
    private int DangerCnt;          // 风险数量

    public String getRiskPoint() {
        return RiskPoint;
    }

    public void setRiskPoint(String riskPoint) {
        RiskPoint = riskPoint;
    }

    private String RiskPoint;   // 风险点

    public String getCompanyNo() {
        return companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    /**
     * companyNo starts lowercase unlike the other fields, and its setter needs the this prefix
     * because the parameter has the same name.
     */
    private String companyNo;   // 单位编号

    public String getDangerTypeCode() {
        return DangerTypeCode;
    }

    public void setDangerTypeCode(String dangerTypeCode) {
        DangerTypeCode = dangerTypeCode;
    }

    public String getDangerType() {
        return DangerType;
    }

    public void setDangerType(String dangerType) {
        DangerType = dangerType;
    }

    public int getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(int dangerCnt) {
        DangerCnt = dangerCnt;
    }
}
