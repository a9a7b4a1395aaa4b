/*
 * Serializable warehouse record holding the name, address, text latitude and longitude, contact
 * person and phone, company code, status and audit fields. Unlike the plain warehouse bean, it
 * types ItemNameList as IDNameBean entries, the same type the detail screen's name picker takes.
 * It also types Details as the detail bean that screen posts. Java serialization of an instance
 * works only if every referenced value is serializable as well, including the list objects and
 * anything placed in the Object fields.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

public class FGSanFangMaterialWarehouseAddAndModifyBean implements Serializable {

    private String WarehouseName;
    private String Address;
    /**
     * Coordinates are kept as strings, and nothing in this class parses or checks them.
     */
    private String Lat;
    private String Lng;
    private String MainPeople;
    private String MainPhone;
    private String CompanyCode;
    /**
     * Status and State are separate int fields, and both read 0 until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Declared as Object, so serializing this bean throws NotSerializableException if a
     * non-serializable value is stored here, in ExtraValue or in Attachments.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Reads 0 until set, because no constructor assigns it.
     */
    private int ID;
    /**
     * The List interface is not itself Serializable, so the concrete list assigned here must be.
     */
    private List<IDNameBean> ItemNameList;
    /**
     * Detail rows of this warehouse, and null until set.
     */
    private List<FGSanFangMaterialWarehouseAddDetailsBean> Details;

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

    public List<IDNameBean> getItemNameList() {
        // Returns the held list itself, so changes a caller makes to it show up in this bean.
        return ItemNameList;
    }

    public void setItemNameList(List<IDNameBean> ItemNameList) {
        this.ItemNameList = ItemNameList;
    }

    public List<FGSanFangMaterialWarehouseAddDetailsBean> getDetails() {
        // Returns the stored list rather than a copy, so adding or removing rows through it
        // changes this bean directly.
        return Details;
    }

    public void setDetails(List<FGSanFangMaterialWarehouseAddDetailsBean> Details) {
        this.Details = Details;
    }

}
