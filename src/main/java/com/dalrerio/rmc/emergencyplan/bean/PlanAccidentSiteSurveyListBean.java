/*
 * Flattens one survey row into Strings. It starts with risk-point header fields named as in
 * ListingDetailsBean, then has dangerous-source fields named as in ListDangerousSourceBean. The
 * six header fields have getters and setters. The seven from DangerousSource to Remarks have
 * getters only, so code outside the class can read them but not assign them.
 */
package com.dalrerio.rmc.emergencyplan.bean;

import java.io.Serializable;

public class PlanAccidentSiteSurveyListBean implements Serializable {

    private String KRPCode;
    private String OrgCode;
    private String OrgName;
    private String RPCode;
    private String RiskPointName;
    private String Attachs;
    private String DangerousSource;
    /**
     * The type and name are separate strings, as in ListDangerousSourceBean, and no lookup joins
     * them here.
     */
    private String LatentConsequencesType;
    private String LatentConsequencesName;
    private String AccidentType;
    private String AccidentName;
    private String DerivativeConsequences;
    /**
     * Remarks is a String here, whereas ListingDetailsBean and ListResourceBean type it as Object.
     */
    private String Remarks;

    /**
     * These setters accept any String, including null, with no validation.
     */
    public String getRPCode() {
        return RPCode;
    }

    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

    public String getKRPCode() {
        return KRPCode;
    }

    public void setKRPCode(String KRPCode) {
        this.KRPCode = KRPCode;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String RiskPointName) {
        this.RiskPointName = RiskPointName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getDangerousSource() {
        return DangerousSource;
    }

    public String getLatentConsequencesType() {
        return LatentConsequencesType;
    }

    public String getLatentConsequencesName() {
        return LatentConsequencesName;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public String getDerivativeConsequences() {
        return DerivativeConsequences;
    }

    public String getRemarks() {
        return Remarks;
    }
}
