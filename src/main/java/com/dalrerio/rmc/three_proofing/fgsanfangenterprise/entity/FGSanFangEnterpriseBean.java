/*
 * Holds one enterprise as plain fields, each with a getter and a setter that store or return the
 * value unchanged; nothing here validates, converts or links one field to another. Java
 * serialization of an instance also writes the Details list, so every element in it must itself be
 * serializable for that to succeed.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangenterprise.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A key enterprise of three-proofing (FGSanFangEnterprise): list row and add/edit form, with its disaster
 * records in Details. Field names are the payload keys.
 */
public class FGSanFangEnterpriseBean implements Serializable {

    /**
     * Primitive fields start at 0 or false, so an ID never set or missing from the payload reads
     * as 0, and the same holds for Area, EmpCnt, TeamPeopleCnt and the two flags.
     */
    private int ID;
    private String CompanyCode;
    private String EnterpriseName; //企业名称
    private String EnterpriseType; //类型
    private String Address; //地址
    /**
     * Latitude and longitude are kept as text, so any map or distance use has to parse them and
     * handle an empty or null value itself.
     */
    private String Lat;
    private String Lng;
    /**
     * A double, so an area such as 1250.5 keeps its fraction when read back through getArea.
     */
    private double Area; //面积
    private int EmpCnt; //员工数量
    private String LegalPerson; //法定代表人
    private String LegalPhone; //联系电话
    private String DutyPerson; //值班负责人
    private String DutyPhone; //联系电话
    /**
     * No code ties this flag to TeamPeopleCnt; a record can hold HasTeam false with a nonzero
     * count or the reverse, and readers have to decide which to believe.
     */
    private boolean HasTeam; //是否有三防抢险救援队伍
    private int TeamPeopleCnt; //救援队伍人数
    private boolean IsRefence; //是否受到气象影响
    /**
     * Null until setDetails is called or the payload fills it, so callers must check for null
     * before iterating.
     */
    private List<FGSanFangEnterpriseDetailsBean> Details; //受灾记录

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getEnterpriseType() {
        return EnterpriseType;
    }

    public void setEnterpriseType(String EnterpriseType) {
        this.EnterpriseType = EnterpriseType;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String Lat) {
        this.Lat = Lat;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String Lng) {
        this.Lng = Lng;
    }

    public double getArea() {
        return Area;
    }

    public void setArea(double Area) {
        this.Area = Area;
    }

    public int getEmpCnt() {
        return EmpCnt;
    }

    public void setEmpCnt(int EmpCnt) {
        this.EmpCnt = EmpCnt;
    }

    public String getLegalPerson() {
        return LegalPerson;
    }

    public void setLegalPerson(String LegalPerson) {
        this.LegalPerson = LegalPerson;
    }

    public String getLegalPhone() {
        return LegalPhone;
    }

    public void setLegalPhone(String LegalPhone) {
        this.LegalPhone = LegalPhone;
    }

    public String getDutyPerson() {
        return DutyPerson;
    }

    public void setDutyPerson(String DutyPerson) {
        this.DutyPerson = DutyPerson;
    }

    public String getDutyPhone() {
        return DutyPhone;
    }

    public void setDutyPhone(String DutyPhone) {
        this.DutyPhone = DutyPhone;
    }

    public boolean isHasTeam() {
        return HasTeam;
    }

    public void setHasTeam(boolean HasTeam) {
        this.HasTeam = HasTeam;
    }

    public int getTeamPeopleCnt() {
        return TeamPeopleCnt;
    }

    public void setTeamPeopleCnt(int TeamPeopleCnt) {
        this.TeamPeopleCnt = TeamPeopleCnt;
    }

    public boolean isIsRefence() {
        return IsRefence;
    }

    public void setIsRefence(boolean IsRefence) {
        this.IsRefence = IsRefence;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing records through it changes
     * this bean directly.
     */
    public List<FGSanFangEnterpriseDetailsBean> getDetails() {
        return Details;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list show up in
     * this bean as well.
     */
    public void setDetails(List<FGSanFangEnterpriseDetailsBean> Details) {
        this.Details = Details;
    }
}
