/*
 * Holds one reservoir record as plain mutable fields, with a getter and setter for each and no
 * logic of its own. The list fragment gives this class to a Gson TypeToken as the element type of
 * a paged response. It then reads the getters to fill each row and uses the ID to open or delete
 * the record.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangreservoir.entity;

public class FGSanFangReservoirBean {

    /**
     * Field names start with capitals and are left as they are. With Gson's default naming, each
     * one must match its key in the response exactly, so renaming a field leaves that value unset.
     */
    private String ReservoirName;
    private String Address;
    /**
     * Lat and Lng are kept as strings; nothing here parses or range-checks them.
     */
    private String Lat;
    private String Lng;
    /**
     * The three doubles default to 0.0, so a record without these values shows 0.0 on the list
     * rather than a placeholder.
     */
    private double WaterLevel;
    /**
     * Kept as raw text; the list passes it to TimeUtil for display, so its format is whatever that
     * method expects.
     */
    private String ModifyDate;
    private double WaterLevel2;
    private double Volume;
    private String Dispatch;
    private String MainPeople;
    private String MainPhone;
    private String DailyManager;
    private String DailyManagePhone;
    private String CompanyCode;
    /**
     * Status and State are separate ints, both 0 until set; nothing in this class or the list
     * screen reads either of them.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object, so they hold whatever the parser
     * builds for those keys, and callers must check the runtime type before use.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID is the record key: the list puts it in the bundle for viewing or editing and sends it as
     * the id parameter for delete; it is 0 until set.
     */
    private int ID;

    public String getReservoirName() {
        return ReservoirName;
    }

    public void setReservoirName(String ReservoirName) {
        this.ReservoirName = ReservoirName;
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

    public double getWaterLevel() {
        return WaterLevel;
    }

    public void setWaterLevel(double WaterLevel) {
        this.WaterLevel = WaterLevel;
    }

    public String getModifyDate() {
        return ModifyDate;
    }

    public void setModifyDate(String ModifyDate) {
        this.ModifyDate = ModifyDate;
    }

    public double getWaterLevel2() {
        return WaterLevel2;
    }

    public void setWaterLevel2(double WaterLevel2) {
        this.WaterLevel2 = WaterLevel2;
    }

    public double getVolume() {
        return Volume;
    }

    public void setVolume(double Volume) {
        this.Volume = Volume;
    }

    public String getDispatch() {
        return Dispatch;
    }

    public void setDispatch(String Dispatch) {
        this.Dispatch = Dispatch;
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

    public String getDailyManager() {
        return DailyManager;
    }

    public void setDailyManager(String DailyManager) {
        this.DailyManager = DailyManager;
    }

    public String getDailyManagePhone() {
        return DailyManagePhone;
    }

    public void setDailyManagePhone(String DailyManagePhone) {
        this.DailyManagePhone = DailyManagePhone;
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
