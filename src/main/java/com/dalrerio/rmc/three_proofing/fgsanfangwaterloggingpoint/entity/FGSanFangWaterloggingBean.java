/*
 * Holds one waterlogging point record as plain fields with a getter and setter for each, and has
 * no logic of its own. Location, management and impact values are kept as strings, including the
 * coordinates and the threat counts, so any numeric use needs parsing by the caller. The record
 * also carries two child lists: Details of FGSanFangWaterloggingPointDetailsBean1 entries, and
 * Details2 of FGSanFangWaterloggingPointDetailsBean2 entries, which that type describes as
 * threatened enterprises. Unlike the Bean2 child type, it does not implement Serializable.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.entity;

import java.util.List;

public class FGSanFangWaterloggingBean {

    private String Address;

    /**
     * Latitude and longitude are kept as text. No format or range is checked here, and null stays
     * null.
     */
    private String Lat;
    private String Lng;
    private String DailyManager;
    private String BlockReason;
    private String RenovationAdvise;
    private String InfluenceScope;
    /**
     * These counts are stored as strings, unlike the int EmployeeCnt in the enterprise entries. A
     * blank or non-numeric value is accepted and must be handled wherever it is converted.
     */
    private String UnderThreatCnt;
    private String EnterpriseUnderThreatCnt;
    private String Attachs;
    private String MainPeople;
    private String MainPhone;
    private String EvacuationRrouteMap;
    private String CompanyCode;
    /**
     * Status and State are separate ints that default to 0 when never set; nothing here links
     * them.
     */
    private int Status;
    /**
     * Creation and edit audit values are held as raw strings, with no date parsing or validation
     * in this type.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed as Object, so callers must check and cast
     * whatever is stored. They are null until set.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID is a primitive int, so an unset ID reads 0 rather than null.
     */
    private int ID;
    /**
     * Both child lists are null until set. The getters return the stored list itself, so changes
     * made through a returned list show up in this record.
     */
    private List<FGSanFangWaterloggingPointDetailsBean2> Details2;
    private List<FGSanFangWaterloggingPointDetailsBean1> Details;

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

    public String getDailyManager() {
        return DailyManager;
    }

    public void setDailyManager(String DailyManager) {
        this.DailyManager = DailyManager;
    }

    public String getBlockReason() {
        return BlockReason;
    }

    public void setBlockReason(String BlockReason) {
        this.BlockReason = BlockReason;
    }

    public String getRenovationAdvise() {
        return RenovationAdvise;
    }

    public void setRenovationAdvise(String RenovationAdvise) {
        this.RenovationAdvise = RenovationAdvise;
    }

    public String getInfluenceScope() {
        return InfluenceScope;
    }

    public void setInfluenceScope(String InfluenceScope) {
        this.InfluenceScope = InfluenceScope;
    }

    public String getUnderThreatCnt() {
        return UnderThreatCnt;
    }

    public void setUnderThreatCnt(String UnderThreatCnt) {
        this.UnderThreatCnt = UnderThreatCnt;
    }

    public String getEnterpriseUnderThreatCnt() {
        return EnterpriseUnderThreatCnt;
    }

    public void setEnterpriseUnderThreatCnt(String EnterpriseUnderThreatCnt) {
        this.EnterpriseUnderThreatCnt = EnterpriseUnderThreatCnt;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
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

    public String getEvacuationRrouteMap() {
        return EvacuationRrouteMap;
    }

    public void setEvacuationRrouteMap(String EvacuationRrouteMap) {
        this.EvacuationRrouteMap = EvacuationRrouteMap;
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

    public List<FGSanFangWaterloggingPointDetailsBean2> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<FGSanFangWaterloggingPointDetailsBean2> Details2) {
        this.Details2 = Details2;
    }

    /**
     * Returns whatever list was last set, including null, so callers that iterate it should handle
     * null.
     */
    public List<FGSanFangWaterloggingPointDetailsBean1> getDetails() {
        return Details;
    }

    /**
     * Stores the given list reference as is, without copying it or filtering duplicates.
     */
    public void setDetails(List<FGSanFangWaterloggingPointDetailsBean1> Details) {
        this.Details = Details;
    }
}
