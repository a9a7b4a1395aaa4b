/*
 * Holds one risk notification card as a mutable bean: identifying codes and names, emergency and
 * attachment text, edit metadata, and four detail lists typed to RiskNotifyCardDetailBean through
 * RiskNotifyCardDetail4Bean. Each getter returns its field and each setter assigns it directly,
 * without checks or copies.
 */
package com.dalrerio.rmc.entity.risk;

import java.util.List;

public class RiskNotifyCardBean {

    /**
     * ID is a primitive int, so a card whose setID never ran reports 0; every reference field
     * starts null.
     */
    private int ID;
    private String NotifyCardCode;
    private String Name;
    private String EmergencyScheme;
    private String EmergencyReportMethod;
    private String SimpleAttachs;
    /**
     * EditDate is plain text here, so nothing parses it or checks its format, and whatever string
     * is set is returned as is.
     */
    private String EditDate;
    private String EditChnName;
    private String CompanyCode;
    private String RiskPointName;
    private String RelatedOpRelation;
    private String JobSceneAttachs;
    private String RPCode;
    /**
     * Details through Details4 are separate lists, each typed to its own detail bean, and each
     * starts null; a card can carry any combination of them.
     */
    private List<RiskNotifyCardDetailBean> Details;


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNotifyCardCode() {
        return NotifyCardCode;
    }

    public void setNotifyCardCode(String notifyCardCode) {
        NotifyCardCode = notifyCardCode;
    }


    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String riskPointName) {
        RiskPointName = riskPointName;
    }

    public String getRelatedOpRelation() {
        return RelatedOpRelation;
    }

    public void setRelatedOpRelation(String relatedOpRelation) {
        RelatedOpRelation = relatedOpRelation;
    }

    public String getEmergencyScheme() {
        return EmergencyScheme;
    }

    public void setEmergencyScheme(String emergencyScheme) {
        EmergencyScheme = emergencyScheme;
    }

    public String getEmergencyReportMethod() {
        return EmergencyReportMethod;
    }

    public void setEmergencyReportMethod(String emergencyReportMethod) {
        EmergencyReportMethod = emergencyReportMethod;
    }


    /**
     * Returns the stored list itself, so changing it changes this card's contents; the same holds
     * for Details2, Details3 and Details4.
     */
    public List<RiskNotifyCardDetailBean> getDetails() {
        return Details;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setDetails(List<RiskNotifyCardDetailBean> details) {
        Details = details;
    }


    /**
     * Details2, Details3, Attachs and Details4 are declared between methods but are ordinary
     * instance fields like those above.
     */
    private List<RiskNotifyCardDetail2Bean> Details2;

    public List<RiskNotifyCardDetail2Bean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<RiskNotifyCardDetail2Bean> details2) {
        Details2 = details2;
    }

    private List<RiskNotifyCardDetail3Bean> Details3;

    public List<RiskNotifyCardDetail3Bean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<RiskNotifyCardDetail3Bean> details3) {
        Details3 = details3;
    }

    public String getJobSceneAttachs() {
        return JobSceneAttachs;
    }

    public void setJobSceneAttachs(String jobSceneAttachs) {
        JobSceneAttachs = jobSceneAttachs;
    }

    public String getRPCode() {
        return RPCode;
    }

    /**
     * The parameter has the field's exact name, so the this. prefix is required; without it the
     * parameter would be assigned to itself.
     */
    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

    public String getSimpleAttachs() {
        return SimpleAttachs;
    }

    public void setSimpleAttachs(String simpleAttachs) {
        SimpleAttachs = simpleAttachs;
    }

    private String Attachs;

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    private List<RiskNotifyCardDetail4Bean> Details4;

    public List<RiskNotifyCardDetail4Bean> getDetails4() {
        return Details4;
    }

    public void setDetails4(List<RiskNotifyCardDetail4Bean> details4) {
        Details4 = details4;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }
}
