/*
 * Holds one row of per-enterprise counts and a rate, together with the enterprise's code, name and
 * number and a CompanyPNo and CompanyPName pair. Every count and the rate are Strings, so values
 * arrive and leave as text, and any arithmetic or sorting needs parsing first; only ID is an int.
 * Implementing Serializable lets instances go through Java object serialization, which works
 * because every field is a String or an int.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class BeVerifiedListBean implements Serializable{

    private String EnterpriseCode;
    private String EnterpriseName;
    private String EnterpriseNo;
    private String CompanyPNo;
    private String CompanyPName;
    private String HiddenDangerType1Cnt;
    private String HiddenDangerType2Cnt;
    /**
     * Nothing here computes BeVerifiedRate from BeVerifiedCnt, TotalCnt or any other count; each
     * value is stored exactly as set and may be null.
     */
    private String BeVerifiedCnt;
    private String DangerCnt;
    private String TotalCnt;
    private String BeVerifiedRate;
    /**
     * ID defaults to 0 while each String field starts as null, so an unset row reads 0 for ID and
     * null for the rest.
     */
    private int ID;

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getEnterpriseNo() {
        return EnterpriseNo;
    }

    public void setEnterpriseNo(String EnterpriseNo) {
        this.EnterpriseNo = EnterpriseNo;
    }

    public String getCompanyPNo() {
        return CompanyPNo;
    }

    public void setCompanyPNo(String CompanyPNo) {
        this.CompanyPNo = CompanyPNo;
    }

    public String getCompanyPName() {
        return CompanyPName;
    }

    public void setCompanyPName(String CompanyPName) {
        this.CompanyPName = CompanyPName;
    }

    public String getHiddenDangerType1Cnt() {
        return HiddenDangerType1Cnt;
    }

    public void setHiddenDangerType1Cnt(String hiddenDangerType1Cnt) {
        HiddenDangerType1Cnt = hiddenDangerType1Cnt;
    }

    public String getHiddenDangerType2Cnt() {
        return HiddenDangerType2Cnt;
    }

    public void setHiddenDangerType2Cnt(String hiddenDangerType2Cnt) {
        HiddenDangerType2Cnt = hiddenDangerType2Cnt;
    }

    public String getBeVerifiedCnt() {
        return BeVerifiedCnt;
    }

    public void setBeVerifiedCnt(String beVerifiedCnt) {
        BeVerifiedCnt = beVerifiedCnt;
    }

    public String getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(String dangerCnt) {
        DangerCnt = dangerCnt;
    }

    public String getTotalCnt() {
        return TotalCnt;
    }

    public void setTotalCnt(String totalCnt) {
        TotalCnt = totalCnt;
    }

    public String getBeVerifiedRate() {
        return BeVerifiedRate;
    }

    public void setBeVerifiedRate(String beVerifiedRate) {
        BeVerifiedRate = beVerifiedRate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

}
