/*
 * Plain data record for one dangerous-house entry, with a getter and setter per field and no
 * checks or conversions of its own. The list fragment reads it through a Gson TypeToken of a page
 * of these beans. Gson by default matches JSON keys to the field names exactly, capital letters
 * included, so renaming a field changes which key fills it. Fields the JSON leaves out keep Java
 * defaults: 0 for int and double, false for boolean, null for the rest.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.entity;

public class FgSanFangDangerousHouseBean {


    private String Address;
    /**
     * Coordinates are held as text, so code that needs numbers must parse them and handle null or
     * non-numeric values.
     */
    private String Lat;
    private String Lng;
    /**
     * Shown in the list as "间数：" plus this number, so a record without it reads "间数：0".
     */
    private int RoomCnt;
    /**
     * Printed by plain string concatenation, so 12 shows as "面积：12.0" and 12.5 as "面积：12.5".
     */
    private double Area;
    /**
     * Gson maps this field to the JSON key "IsLiving", while the bean-style getter comes out as
     * isIsLiving because the field name already starts with "Is".
     */
    private boolean IsLiving;
    private int LivingCnt;
    private boolean IsWarning;
    private boolean IsTransfer;
    private int TransferCnt;
    private String MainPeople;
    private String MainPhone;
    private String Attachs;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object, so Gson fills them with whatever
     * structure the JSON holds, such as a string, a map or a list, and callers must check the type
     * before casting.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * Status and State are separate ints, and nothing in this class links one to the other.
     */
    private int State;
    /**
     * The list passes this key to the delete request and to the add-and-modify screen. A missing
     * key leaves it at 0.
     */
    private int ID;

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

    public int getRoomCnt() {
        return RoomCnt;
    }

    public void setRoomCnt(int RoomCnt) {
        this.RoomCnt = RoomCnt;
    }

    public double getArea() {
        return Area;
    }

    public void setArea(double Area) {
        this.Area = Area;
    }

    public boolean isIsLiving() {
        return IsLiving;
    }

    public void setIsLiving(boolean IsLiving) {
        this.IsLiving = IsLiving;
    }

    public int getLivingCnt() {
        return LivingCnt;
    }

    public void setLivingCnt(int LivingCnt) {
        this.LivingCnt = LivingCnt;
    }

    public boolean isIsWarning() {
        return IsWarning;
    }

    public void setIsWarning(boolean IsWarning) {
        this.IsWarning = IsWarning;
    }

    public boolean isIsTransfer() {
        return IsTransfer;
    }

    public void setIsTransfer(boolean IsTransfer) {
        this.IsTransfer = IsTransfer;
    }

    public int getTransferCnt() {
        return TransferCnt;
    }

    public void setTransferCnt(int TransferCnt) {
        this.TransferCnt = TransferCnt;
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

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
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
