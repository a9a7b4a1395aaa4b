/*
 * Holds one disaster point as shown in the list. It has mostly the same fields as
 * FgSanFangDisasterPointAddAndBean, but several are typed more loosely: Lat, Lng,
 * HiddenDangerAttachs, DisasterTypeList, Details, MainPeople and MainPhone are declared Object.
 * Every field has a plain getter and setter that store and return the value as given, with no
 * conversion, checks or defaults.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.entity;

public class FgSanFangDisasterPointFragmentBean {

    private String Address;
    /**
     * Lat and Lng are untyped here, unlike the string latitude and longitude in the add bean, so
     * callers must check the runtime type before reading them as a number or as text.
     */
    private Object Lat;
    private Object Lng;
    private String PointName;
    private String RiskLevel;        //风险等级
    private String DisasterType;     //灾害类型
    /**
     * An int count, 0 when never set, with no range check.
     */
    private int DangerPeopleCnt;     //危险人数
    private String RetreatRoute;     //撤离路线
    private String Responsibility;   //隐患治理责任人
    private String RemedialMeasures; //治理措施
    /**
     * RemedialDate and the audit dates are plain strings; no format is checked or parsed here.
     */
    private String RemedialDate;     //治理时间
    private String Progress;         //治理进度
    private String TransferPlan;     //搬迁方案
    /**
     * False until set; it is read through isIsFormulateTransferPlan.
     */
    private boolean IsFormulateTransferPlan; //是否制定避险搬迁方案
    /**
     * Untyped here while the add bean uses a String, so values cannot be copied between the two
     * beans field by field without conversion.
     */
    private Object HiddenDangerAttachs;      //隐患照片
    /**
     * Untyped here, whereas the add bean declares a List of IDNameBean under the same name.
     */
    private Object DisasterTypeList;
    private String DisasterTypeName;         //灾害类型名称
    /**
     * Untyped here, whereas the add bean declares a List of person beans under the same name.
     */
    private Object Details;
    private String CompanyCode;
    /**
     * Status and State are separate ints, both 0 until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * 0 until set.
     */
    private int ID;
    /**
     * MainPeople and MainPhone are Object here but String in the add bean, so a String caller must
     * cast after checking the type.
     */
    private Object MainPeople;        //负责人
    private Object MainPhone;         //负责人电话

    public Object getMainPeople() {
        return MainPeople;
    }

    /**
     * Takes a lower-case parameter and assigns the field without using this, unlike most setters
     * in the class.
     */
    public void setMainPeople(Object mainPeople) {
        MainPeople = mainPeople;
    }

    public Object getMainPhone() {
        return MainPhone;
    }

    public void setMainPhone(Object mainPhone) {
        MainPhone = mainPhone;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * No null check is made, so passing null clears the field.
     */
    public void setAddress(String Address) {
        this.Address = Address;
    }

    public Object getLat() {
        return Lat;
    }

    public void setLat(Object Lat) {
        this.Lat = Lat;
    }

    public Object getLng() {
        return Lng;
    }

    public void setLng(Object Lng) {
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

    public boolean isIsFormulateTransferPlan() {
        return IsFormulateTransferPlan;
    }

    public void setIsFormulateTransferPlan(boolean IsFormulateTransferPlan) {
        this.IsFormulateTransferPlan = IsFormulateTransferPlan;
    }

    public Object getHiddenDangerAttachs() {
        return HiddenDangerAttachs;
    }

    public void setHiddenDangerAttachs(Object HiddenDangerAttachs) {
        this.HiddenDangerAttachs = HiddenDangerAttachs;
    }

    /**
     * Returns the stored reference unchanged; casting it to a concrete type is left to the caller.
     */
    public Object getDisasterTypeList() {
        return DisasterTypeList;
    }

    public void setDisasterTypeList(Object DisasterTypeList) {
        this.DisasterTypeList = DisasterTypeList;
    }

    public String getDisasterTypeName() {
        return DisasterTypeName;
    }

    public void setDisasterTypeName(String DisasterTypeName) {
        this.DisasterTypeName = DisasterTypeName;
    }

    /**
     * Returns the same reference that was set, not a copy, so if a caller changes a mutable value
     * the change is also visible here.
     */
    public Object getDetails() {
        return Details;
    }

    public void setDetails(Object Details) {
        this.Details = Details;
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
}
