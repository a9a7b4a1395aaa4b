/*
 * Holds one disaster point as a plain bean of private fields, each with a getter and a setter. It
 * covers location (address plus text latitude and longitude), name, risk level, disaster type and
 * type name, threatened-people count, evacuation route, remediation and relocation details, the
 * contact person and phone, and creation and edit audit fields. It also holds two nested lists:
 * the person records and the disaster-type options. Accessors store and return values as given,
 * with no checks, defaults or conversion.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class FgSanFangDisasterPointAddAndBean {

    private String Address;                      //详细地址
    /**
     * Latitude and longitude are kept as strings, so any numeric use requires the caller to parse
     * them.
     */
    private String Lat;
    private String Lng;
    private String PointName;                    //灾害点名称
    private String RiskLevel;                    //风险等级
    private String DisasterType;                 //灾害类型
    /**
     * An int, so it reads 0 when never set rather than null.
     */
    private int DangerPeopleCnt;                 //危险人数
    private String RetreatRoute;                 //撤离路线
    private String Responsibility;               //隐患治理责任人
    private String RemedialMeasures;             //治理措施
    /**
     * RemedialDate, CreateDate and EditDate are plain strings; no date format is checked or parsed
     * here.
     */
    private String RemedialDate;                 //治理时间
    private String Progress;                     //治理进度
    private String TransferPlan;                 //搬迁方案
    /**
     * False until set; its getter is named isIsFormulateTransferPlan.
     */
    private boolean IsFormulateTransferPlan;     //是否制定避险搬迁方案
    /**
     * Photos are held as a single string rather than a list.
     */
    private String HiddenDangerAttachs;          //隐患照片
    private String DisasterTypeName;             //灾害类型名称
    private String MainPeople;                   //负责人
    private String MainPhone;                    //负责人电话
    private String CompanyCode;
    /**
     * Status and State are separate ints, and both are 0 until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are untyped, so callers must check the runtime type
     * before casting.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * 0 until set.
     */
    private int ID;
    /**
     * Each entry has the same type that the threatened-person form edits and posts on the event
     * bus; the list is null until set.
     */
    private List<FgSanFangDisasterPointAddAndDetailsBean> Details;     //人员
    /**
     * Id/name pairs for disaster types; null until set.
     */
    private List<IDNameBean> DisasterTypeList;

    public String getMainPeople() {
        return MainPeople;
    }

    /**
     * Unlike most setters here, it takes a lower-case parameter and assigns the field without
     * using this.
     */
    public void setMainPeople(String mainPeople) {
        MainPeople = mainPeople;
    }

    public String getMainPhone() {
        return MainPhone;
    }

    public void setMainPhone(String mainPhone) {
        MainPhone = mainPhone;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * No null check is made, so passing null clears the address; the same holds for every setter
     * in the class.
     */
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

    public String getPointName() {
        return PointName;
    }

    public void setPointName(String PointName) {
        this.PointName = PointName;
    }

    public String getRiskLevel() {
        return RiskLevel;
    }

    public void setRiskLevel(String RiskLevel) {
        this.RiskLevel = RiskLevel;
    }

    public String getDisasterType() {
        return DisasterType;
    }

    public void setDisasterType(String DisasterType) {
        this.DisasterType = DisasterType;
    }

    public int getDangerPeopleCnt() {
        return DangerPeopleCnt;
    }

    /**
     * Any int is accepted, including negative values; there is no range check.
     */
    public void setDangerPeopleCnt(int DangerPeopleCnt) {
        this.DangerPeopleCnt = DangerPeopleCnt;
    }

    public String getRetreatRoute() {
        return RetreatRoute;
    }

    public void setRetreatRoute(String RetreatRoute) {
        this.RetreatRoute = RetreatRoute;
    }

    public String getResponsibility() {
        return Responsibility;
    }

    public void setResponsibility(String Responsibility) {
        this.Responsibility = Responsibility;
    }

    public String getRemedialMeasures() {
        return RemedialMeasures;
    }

    public void setRemedialMeasures(String RemedialMeasures) {
        this.RemedialMeasures = RemedialMeasures;
    }

    public String getRemedialDate() {
        return RemedialDate;
    }

    public void setRemedialDate(String RemedialDate) {
        this.RemedialDate = RemedialDate;
    }

    public String getProgress() {
        return Progress;
    }

    public void setProgress(String Progress) {
        this.Progress = Progress;
    }

    public String getTransferPlan() {
        return TransferPlan;
    }

    public void setTransferPlan(String TransferPlan) {
        this.TransferPlan = TransferPlan;
    }

    /**
     * The getter name repeats the "Is" already in the field name.
     */
    public boolean isIsFormulateTransferPlan() {
        return IsFormulateTransferPlan;
    }

    public void setIsFormulateTransferPlan(boolean IsFormulateTransferPlan) {
        this.IsFormulateTransferPlan = IsFormulateTransferPlan;
    }

    public String getHiddenDangerAttachs() {
        return HiddenDangerAttachs;
    }

    public void setHiddenDangerAttachs(String HiddenDangerAttachs) {
        this.HiddenDangerAttachs = HiddenDangerAttachs;
    }

    public String getDisasterTypeName() {
        return DisasterTypeName;
    }

    public void setDisasterTypeName(String DisasterTypeName) {
        this.DisasterTypeName = DisasterTypeName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * bean; returns null until set.
     */
    public List<IDNameBean> getDisasterTypeList() {
        return DisasterTypeList;
    }

    public void setDisasterTypeList(List<IDNameBean> DisasterTypeList) {
        this.DisasterTypeList = DisasterTypeList;
    }

    /**
     * Sharing works the same way here: adding a person to the returned list adds that person to
     * this point.
     */
    public List<FgSanFangDisasterPointAddAndDetailsBean> getDetails() {
        return Details;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here.
     */
    public void setDetails(List<FgSanFangDisasterPointAddAndDetailsBean> Details) {
        this.Details = Details;
    }


}
