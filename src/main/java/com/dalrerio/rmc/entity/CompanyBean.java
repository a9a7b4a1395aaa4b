/*
 * Describes one company: name, code, address, contact details and an int RiskPoint, with plain
 * accessors and two constructors. Implementing Serializable lets instances go through Java object
 * serialization, and every field is a String or an int.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class CompanyBean implements Serializable {

    /**
     * Leaves every String null and RiskPoint 0, for callers that fill the fields through setters.
     */
    public CompanyBean() {
    }

    /**
     * Sets only name and code; address and contacts stay null and RiskPoint stays 0.
     */
    public CompanyBean(String companyName, String companyCode) {
        CompanyName = companyName;
        CompanyCode = companyCode;
    }

    /**
     * CompanyName :
     * CompanyCode :
     * Address :
     * EhsPhone :
     * EhsManager :
     * RiskPoint : 23
     *
     * EHSMobile: 电话
     **/
    private String CompanyName;
    private String CompanyCode;
    private String Address;
    private String EhsPhone;
    private String EhsManager;
    /**
     * EHSMobile is a separate field from EhsPhone; their setters and getters never touch each
     * other.
     */
    private String EHSMobile;
    private int RiskPoint;

    public int getRiskPoint() {
        return RiskPoint;
    }

    public void setRiskPoint(int riskPoint) {
        RiskPoint = riskPoint;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getEhsManager() {
        return EhsManager;
    }

    public void setEhsManager(String ehsManager) {
        EhsManager = ehsManager;
    }

    public String getEhsPhone() {
        return EhsPhone;
    }

    public void setEhsPhone(String ehsPhone) {
        EhsPhone = ehsPhone;
    }

    public String getEHSMobile() {
        return EHSMobile;
    }

    public void setEHSMobile(String EHSMobile) {
        this.EHSMobile = EHSMobile;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }
}
