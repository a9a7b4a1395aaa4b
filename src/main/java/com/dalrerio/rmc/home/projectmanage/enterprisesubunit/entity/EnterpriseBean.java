/*
 * Holds one enterprise-unit record as a plain mutable bean: private fields with a getter and
 * setter for each, plus a toString that renders most of them as text. Nothing validates or
 * converts values, so whatever a caller or deserializer stores comes back unchanged. Unset fields
 * keep Java defaults: null for the Strings, 0 for the ints and false for the boolean. The class is
 * Serializable, so its field names and types define its serialized shape.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding,
 * removing or retyping a field changes that value, and instances serialized earlier then fail to
 * deserialize with InvalidClassException.
 */
public class EnterpriseBean implements Serializable {
    /**
     * Field names start with a capital letter and differ from the property names derived from the
     * accessors (field EnterpriseName, property enterpriseName), so anything that maps data by
     * field name sees the capitalised form.
     */
    private String EnterpriseName;// 依托企业
    /**
     * Spelled EnterpriceID, and its getter and setter use the same spelling.
     */
    private int EnterpriceID;//依托企业ID
    /**
     * The hazard fields from here through EasyBurst are free-form Strings; the bean puts no limit
     * on the values they hold.
     */
    private String LimitSpace;// 	有限空间
    private String Spray;//	喷涂作业
    private String Dust;//	粉尘作业
    private String NH4;//	液氨气化
    private String Chem;//	化工工艺
    private String DangerChem;//	危险化学品
    private String ChemTech;//	重点监管化工工艺
    private String DangerSource;//	重大危险源
    private String Toxic;//	剧毒
    private String EasyToxic;//易制毒
    private String EasyBurst;//	易制爆
    /**
     * CompanyCode, CompanyNo and ID are separate values, none derived from another, so each must
     * be set on its own.
     */
    private String CompanyCode;// 	单位编号
    private String Order;//单位等级
    private String CompanyName;//	单位名称
    private String CompanyNo;//	单位编码
    private String CompanySysType;// 	体制类型
    private String CompanyType;//	单位性质
    private String Address;//	地址
    private String EhsManager;//	EHS负责人
    private String EhsPhone;//	EHS电话
    private String EHSMobile;//	EHS手机
    /**
     * Because this is a primitive int, an absent value reads as 0 and can't be told apart from an
     * explicit 0.
     */
    private int RiskPoint;//	风险点
    private int ID;//	单位ID
    private String Manager;//联系人
    private String ManagerUserName;//	联系人姓名
    private String ManagerMobile;//	联系人电话
    private String MainManager;//	法人代表
    private String MainManagerMobile;//	法人电话
    private String ApplyProfession;// 	所属行业
    private String ApplyProfessionName;//	所属行业名称
    private String ApplyProfessionType;// 	所属行业编码
    private String ApplyProfessionTypeName;//	所属行业简介
    /**
     * The accessors for this boolean drop the Is prefix: they are isInductrialPrevention and
     * setInductrialPrevention.
     */
    private boolean IsInductrialPrevention;//	是否工贸单位
    /**
     * ShopName is not part of the toString output.
     */
    private String ShopName;//车间名称

    /**
     * The accessors for DirectDelete come before the field's declaration; member order has no
     * effect in Java.
     */
    public int getDirectDelete() {
        return DirectDelete;
    }

    public void setDirectDelete(int directDelete) {
        DirectDelete = directDelete;
    }

    /**
     * Like the other int fields, this stays 0 until setDirectDelete is called, and toString leaves
     * it out.
     */
    private int DirectDelete;

    public String getExtra35() {
        return Extra35;
    }

    public void setExtra35(String extra35) {
        Extra35 = extra35;
    }

    /**
     * Extra35 is stored and returned unchanged and, like DirectDelete and ShopName, is not printed
     * by toString.
     */
    private String Extra35;

    public String getCompanyNo() {
        return CompanyNo;
    }

    public void setCompanyNo(String companyNo) {
        CompanyNo = companyNo;
    }

    /**
     * Returns the primitive field, so a record that never set it reports false.
     */
    public boolean isInductrialPrevention() {
        return IsInductrialPrevention;
    }

    public void setInductrialPrevention(boolean inductrialPrevention) {
        IsInductrialPrevention = inductrialPrevention;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public String getMainManager() {
        return MainManager;
    }

    public void setMainManager(String mainManager) {
        MainManager = mainManager;
    }

    public String getMainManagerMobile() {
        return MainManagerMobile;
    }

    public void setMainManagerMobile(String mainManagerMobile) {
        MainManagerMobile = mainManagerMobile;
    }

    public String getManagerUserName() {
        return ManagerUserName;
    }

    public void setManagerUserName(String managerUserName) {
        ManagerUserName = managerUserName;
    }

    public String getManagerMobile() {
        return ManagerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        ManagerMobile = managerMobile;
    }

    public int getRiskPoint() {
        return RiskPoint;
    }

    public void setRiskPoint(int riskPoint) {
        RiskPoint = riskPoint;
    }

    public int getEnterpriceID() {
        return EnterpriceID;
    }

    /**
     * The parameter keeps the EnterpriceID spelling, so searches for an "Enterprise"-spelled ID
     * setter will not find it.
     */
    public void setEnterpriceID(int enterpriceID) {
        EnterpriceID = enterpriceID;
    }

    public String getLimitSpace() {
        return LimitSpace;
    }

    public void setLimitSpace(String limitSpace) {
        LimitSpace = limitSpace;
    }

    public String getSpray() {
        return Spray;
    }

    public void setSpray(String spray) {
        Spray = spray;
    }

    public String getDust() {
        return Dust;
    }

    public void setDust(String dust) {
        Dust = dust;
    }

    public String getNH4() {
        return NH4;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the parameter
     * would be assigned to itself and the field would stay unchanged.
     */
    public void setNH4(String NH4) {
        this.NH4 = NH4;
    }

    public String getChem() {
        return Chem;
    }

    public void setChem(String chem) {
        Chem = chem;
    }

    public String getDangerChem() {
        return DangerChem;
    }

    public void setDangerChem(String dangerChem) {
        DangerChem = dangerChem;
    }

    public String getChemTech() {
        return ChemTech;
    }

    public void setChemTech(String chemTech) {
        ChemTech = chemTech;
    }

    public String getDangerSource() {
        return DangerSource;
    }

    public void setDangerSource(String dangerSource) {
        DangerSource = dangerSource;
    }

    public String getToxic() {
        return Toxic;
    }

    public void setToxic(String toxic) {
        Toxic = toxic;
    }

    public String getEasyToxic() {
        return EasyToxic;
    }

    public void setEasyToxic(String easyToxic) {
        EasyToxic = easyToxic;
    }

    public String getEasyBurst() {
        return EasyBurst;
    }

    public void setEasyBurst(String easyBurst) {
        EasyBurst = easyBurst;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanySysType() {
        return CompanySysType;
    }

    public void setCompanySysType(String companySysType) {
        CompanySysType = companySysType;
    }

    public String getCompanyType() {
        return CompanyType;
    }

    public void setCompanyType(String companyType) {
        CompanyType = companyType;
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

    /**
     * Same shadowing as setNH4: the parameter is named EHSMobile, so this. is required for the
     * assignment to reach the field.
     */
    public void setEHSMobile(String EHSMobile) {
        this.EHSMobile = EHSMobile;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter ID shadows the field, so the assignment goes through this.ID.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getApplyProfessionType() {
        return ApplyProfessionType;
    }

    public void setApplyProfessionType(String applyProfessionType) {
        ApplyProfessionType = applyProfessionType;
    }

    public String getApplyProfessionTypeName() {
        return ApplyProfessionTypeName;
    }

    public void setApplyProfessionTypeName(String applyProfessionTypeName) {
        ApplyProfessionTypeName = applyProfessionTypeName;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }


    /**
     * Concatenates every field except DirectDelete, Extra35 and ShopName, quoting String values
     * and leaving numbers and the boolean bare. IsInductrialPrevention is printed between
     * ApplyProfessionName and ApplyProfessionType rather than in declaration order. A fresh bean
     * prints EnterpriseName='null' and EnterpriceID=0, because a null String concatenates as the
     * text null.
     */
    @Override
    public String toString() {
        return "EnterpriseBean{" +
                "EnterpriseName='" + EnterpriseName + '\'' +
                ", EnterpriceID=" + EnterpriceID +
                ", LimitSpace='" + LimitSpace + '\'' +
                ", Spray='" + Spray + '\'' +
                ", Dust='" + Dust + '\'' +
                ", NH4='" + NH4 + '\'' +
                ", Chem='" + Chem + '\'' +
                ", DangerChem='" + DangerChem + '\'' +
                ", ChemTech='" + ChemTech + '\'' +
                ", DangerSource='" + DangerSource + '\'' +
                ", Toxic='" + Toxic + '\'' +
                ", EasyToxic='" + EasyToxic + '\'' +
                ", EasyBurst='" + EasyBurst + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", Order='" + Order + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", CompanyNo='" + CompanyNo + '\'' +
                ", CompanySysType='" + CompanySysType + '\'' +
                ", CompanyType='" + CompanyType + '\'' +
                ", Address='" + Address + '\'' +
                ", EhsManager='" + EhsManager + '\'' +
                ", EhsPhone='" + EhsPhone + '\'' +
                ", EHSMobile='" + EHSMobile + '\'' +
                ", RiskPoint=" + RiskPoint +
                ", ID=" + ID +
                ", Manager='" + Manager + '\'' +
                ", ManagerUserName='" + ManagerUserName + '\'' +
                ", ManagerMobile='" + ManagerMobile + '\'' +
                ", MainManager='" + MainManager + '\'' +
                ", MainManagerMobile='" + MainManagerMobile + '\'' +
                ", ApplyProfession='" + ApplyProfession + '\'' +
                ", ApplyProfessionName='" + ApplyProfessionName + '\'' +
                ", IsInductrialPrevention=" + IsInductrialPrevention +
                ", ApplyProfessionType='" + ApplyProfessionType + '\'' +
                ", ApplyProfessionTypeName='" + ApplyProfessionTypeName + '\'' +
                '}';
    }

    /**
     * Plain accessor pair for ShopName, declared after toString, which does not read it.
     */
    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }
}
