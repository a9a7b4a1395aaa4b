/*
 * Holds one risk point record as a plain mutable bean: codes and names for its team, department,
 * post, area, equipment and chemical, a hazard name, and lists of property rows, type options and
 * attachments. Each accessor reads or writes exactly one field with no validation, conversion or
 * defaults, so unset Strings and lists stay null and ID stays 0. Code and name fields come in
 * pairs, such as TeamCode with TeamName and OrgCode with OrgName, and are set independently;
 * nothing here keeps a pair consistent, so callers must update both.
 */
package com.dalrerio.rmc.entity.risk;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization writes every field, including the four lists, so serializing an
 * instance throws NotSerializableException if any list or element it holds is not serializable.
 */
public class  RiskPointBean implements Serializable {

    /**
     * Fields start with a capital letter while the accessors follow bean naming, so getAreaCode
     * maps to the property areaCode even though the field is AreaCode, and getRPCode maps to
     * RPCode because its first two letters are capitals; anything that binds by field name sees
     * the capitalized names instead.
     */
    private String AreaCode;
    /**
     * A primitive int, so it reads 0 until setID is called and cannot be absent the way the null
     * String fields can.
     */
    private int ID;
    /**
     * The date is kept as text; no format is parsed or checked, so whatever the setter receives is
     * returned unchanged.
     */
    private String EditDate; // 编写日期
    private String EditChnName;// 编写人
    private String TeamCode;// 班组/车间
    private String RiskPointName;
    private String OrgName;// 直接主管部门
    private String OrgPostName;// 直接主管岗位
    private String EquipmentName;
    private String AreaName;
    private String ChemName;
    private String HazardName;
    /**
     * RPType and RPTypeName are stored apart from RPTypeList; setting RPType does not look it up
     * in that list or update the name.
     */
    private String RPType;
    private String RPTypeName;
    private String TeamName;
    private String RPCode;
    private String EquipmentCode;
    private String OrgPostCode;
    private String AreaType;
    private String ChemCode;
    private String CompanyCode;
    private String OrgCode;
    private List<RiskPointPropertyBean> IdentificationList;// 识别清单表

    public List<RiskPointPropertyBean> getIdentificationList() {
        return IdentificationList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes made through either the
     * caller's reference or the getter's result are seen by both.
     */
    public void setIdentificationList(List<RiskPointPropertyBean> identificationList) {
        IdentificationList = identificationList;
    }

    /**
     * These lists have the same element type as IdentificationList; which rows go into which list
     * is decided by the caller and is not checked here.
     */
    private List<RiskPointPropertyBean>OpReglationList;
    private List<RiskPointPropertyBean>TemplatePostList;
    /**
     * ID/name options, null until setRPTypeList is called; the getter returns the stored reference
     * itself.
     */
    private List<IDNameBean> RPTypeList;

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getRPCode() {
        return RPCode;
    }

    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String riskPointName) {
        RiskPointName = riskPointName;
    }

    public String getRPType() {
        return RPType;
    }

    public void setRPType(String RPType) {
        this.RPType = RPType;
    }

    public String getRPTypeName() {
        return RPTypeName;
    }

    public void setRPTypeName(String RPTypeName) {
        this.RPTypeName = RPTypeName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getTeamCode() {
        return TeamCode;
    }

    public void setTeamCode(String teamCode) {
        TeamCode = teamCode;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String teamName) {
        TeamName = teamName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }


    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getChemCode() {
        return ChemCode;
    }

    public void setChemCode(String chemCode) {
        ChemCode = chemCode;
    }

    public String getChemName() {
        return ChemName;
    }

    public void setChemName(String chemName) {
        ChemName = chemName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<RiskPointPropertyBean> getOpReglationList() {
        return OpReglationList;
    }

    public void setOpReglationList(List<RiskPointPropertyBean> opReglationList) {
        OpReglationList = opReglationList;
    }

    public List<RiskPointPropertyBean> getTemplatePostList() {
        return TemplatePostList;
    }

    public void setTemplatePostList(List<RiskPointPropertyBean> templatePostList) {
        TemplatePostList = templatePostList;
    }

    public List<IDNameBean> getRPTypeList() {
        return RPTypeList;
    }

    public void setRPTypeList(List<IDNameBean> RPTypeList) {
        this.RPTypeList = RPTypeList;
    }

    public String getHazardName() {
        return HazardName;
    }

    public void setHazardName(String hazardName) {
        HazardName = hazardName;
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

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    /**
     * Attachment list that stays null until setNotifyCardList is called, so callers that iterate
     * it must check for null first.
     */
    private List<CommonAttachBean> NotifyCardList;

    public List<CommonAttachBean> getNotifyCardList() {
        return NotifyCardList;
    }

    public void setNotifyCardList(List<CommonAttachBean> notifyCardList) {
        NotifyCardList = notifyCardList;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaType() {
        return AreaType;
    }

    /**
     * AreaType is free text; no set of allowed values is checked, and it is not derived from
     * AreaCode or AreaName.
     */
    public void setAreaType(String areaType) {
        AreaType = areaType;
    }
}
