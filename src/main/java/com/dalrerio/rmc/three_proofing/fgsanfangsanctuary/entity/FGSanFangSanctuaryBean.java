/*
 * Holds one sanctuary record as plain mutable fields, with one getter and one setter for each
 * field and no validation or conversion of its own. The list fragment requests pages of these
 * records through a Gson TypeToken for PageBean of this class. It reads the display fields when
 * binding a row and passes ID on when a record is opened, edited or deleted.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class FGSanFangSanctuaryBean
{

    /**
     * Used as the row title. The list shows "无" ("none") when emptyOrDefault finds this empty.
     */
    private String SanctuaryName;
    private String SanctuaryType;
    private String Address;
    /**
     * Lat and Lng are stored as strings rather than numbers, so any numeric use must parse them
     * and must handle null or malformed text.
     */
    private String Lat;
    private String Lng;
    /**
     * This is a primitive double, so a record without an area reads as 0.0 and the list prints
     * "面积：0.0" rather than a blank.
     */
    private double Area;
    /**
     * Defaults to 0 when unset. The list labels it as the current number of people held.
     * MaxPeopleCnt is not read by the list.
     */
    private int PeopleCnt;
    private int MaxPeopleCnt;
    /**
     * Stored as text and formatted by TimeUtil.dateFormat only at display time, so the stored form
     * must be one that method accepts.
     */
    private String BuildDate;
    private String DailyManager;
    private String MainPeople;
    private String MainPhone;
    /**
     * Typed Object, like Remarks, ExtraValue and Attachments, so its runtime type depends on
     * whatever filled it. Callers must check the type before casting.
     */
    private Object SanctuaryTypeName;
    /**
     * A list of IDNameBean entries kept beside the SanctuaryType string. It stays null unless set.
     */
    private List<IDNameBean> SanctuaryTypeList;
    /**
     * The fragment sends its own companyCode argument as a request parameter and does not read
     * this field.
     */
    private String CompanyCode;
    /**
     * Status and State are two separate ints that are both 0 when unset. The list screen reads
     * neither of them.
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
     * Key of the record. The list puts it in the Bundle to open the record, passes it to edit and
     * sends it as "id" to delete. An unset value of 0 would be sent as it is.
     */
    private int ID;

    public String getSanctuaryName() {
        return SanctuaryName;
    }

    public void setSanctuaryName(String SanctuaryName) {
        this.SanctuaryName = SanctuaryName;
    }

    public String getSanctuaryType() {
        return SanctuaryType;
    }

    public void setSanctuaryType(String SanctuaryType) {
        this.SanctuaryType = SanctuaryType;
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

    public int getPeopleCnt() {
        return PeopleCnt;
    }

    public void setPeopleCnt(int PeopleCnt) {
        this.PeopleCnt = PeopleCnt;
    }

    public int getMaxPeopleCnt() {
        return MaxPeopleCnt;
    }

    public void setMaxPeopleCnt(int MaxPeopleCnt) {
        this.MaxPeopleCnt = MaxPeopleCnt;
    }

    public String getBuildDate() {
        return BuildDate;
    }

    public void setBuildDate(String BuildDate) {
        this.BuildDate = BuildDate;
    }

    public String getDailyManager() {
        return DailyManager;
    }

    public void setDailyManager(String DailyManager) {
        this.DailyManager = DailyManager;
    }

    public String getMainPeople() {
        return MainPeople;
    }

    public void setMainPeople(String MainPeople) {
        this.MainPeople = MainPeople;
    }

    public String getMainPhone() {
        return MainPhone;
    }

    public void setMainPhone(String MainPhone) {
        this.MainPhone = MainPhone;
    }

    public Object getSanctuaryTypeName() {
        return SanctuaryTypeName;
    }

    public void setSanctuaryTypeName(Object SanctuaryTypeName) {
        this.SanctuaryTypeName = SanctuaryTypeName;
    }

    /**
     * Returns the stored reference itself, so changes made by the caller alter this bean's list.
     */
    public List<IDNameBean> getSanctuaryTypeList() {
        return SanctuaryTypeList;
    }

    public void setSanctuaryTypeList(List<IDNameBean> SanctuaryTypeList) {
        this.SanctuaryTypeList = SanctuaryTypeList;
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
