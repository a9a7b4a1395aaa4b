/*
 * Plain warehouse record with the same location, contact, company, status and audit fields as the
 * add and modify bean. It differs in two ways: ItemNameList and Details are typed Object, and the
 * class does not implement Serializable. As a result, code reading those two fields must check and
 * cast whatever value was stored, and an instance cannot be passed through Java serialization.
 * Every accessor simply reads or writes its own field, with no checking or conversion.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.entity;

public class FGSanFangMaterialWarehouseBean {

    private String WarehouseName;
    private String Address;
    private String Lat;
    /**
     * Latitude and longitude are stored as text and are neither parsed nor range-checked here.
     */
    private String Lng;
    private String MainPeople;
    private String MainPhone;
    /**
     * Untyped, so the value held depends entirely on whatever set it, and readers must cast it.
     */
    private Object ItemNameList;
    /**
     * Same as ItemNameList: any object may be stored, and a null means it was never set.
     */
    private Object Details;
    private String CompanyCode;
    /**
     * Distinct from State further down, and both are ints that read 0 until assigned.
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
     * Reads 0 until set, so 0 cannot be told apart from a record whose ID was never filled in.
     */
    private int ID;

    public String getWarehouseName() {
        return WarehouseName;
    }

    public void setWarehouseName(String WarehouseName) {
        this.WarehouseName = WarehouseName;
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

    public Object getItemNameList() {
        // Hands back the stored Object unchanged, so the caller must know its concrete type before
        // casting.
        return ItemNameList;
    }

    public void setItemNameList(Object ItemNameList) {
        this.ItemNameList = ItemNameList;
    }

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
