/*
 * Holds one fire-equipment record as a mutable value object. Each private field has a getter and
 * setter that read or write it directly, with no validation or conversion, so unset references
 * read as null, ints as 0 and the boolean as false. Dates stay Strings and are never parsed here.
 * The two IDNameBean lists are stored and returned by reference, so a caller that edits a list it
 * passed in or received changes this bean's state. The QR-code flag is reachable through two
 * accessor pairs that share one field.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteFireEquipmentBean {
    private String OrgName;
    private String OrgCode;
    private String No;
    private String TemplateName;
    private String StatusName;
    /**
     * Read and written by both isQRCode/setQRCode and isIsQRCode/setIsQRCode, so a value set
     * through one pair is what the other pair returns; it stays false until one of the setters
     * runs.
     */
    private boolean IsQRCode;
    private String FrequencyName;
    /**
     * FrequencyList and TypeList start out null, so callers must check before iterating; nothing
     * here ties FrequencyName or TypeName to an entry in these lists.
     */
    private List<IDNameBean> FrequencyList;
    private List<IDNameBean> TypeList;

    public List<IDNameBean> getTypeList() {
        return TypeList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getTypeList.
     */
    public void setTypeList(List<IDNameBean> typeList) {
        TypeList = typeList;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Returns the same field as isIsQRCode; if the flag is renamed or split, both accessor pairs
     * have to change together.
     */
    public boolean isQRCode() {
        return IsQRCode;
    }

    public void setQRCode(boolean QRCode) {
        IsQRCode = QRCode;
    }

    public String getFrequencyName() {
        return FrequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        FrequencyName = frequencyName;
    }

    public List<IDNameBean> getFrequencyList() {
        return FrequencyList;
    }

    public void setFrequencyList(List<IDNameBean> frequencyList) {
        FrequencyList = frequencyList;
    }

    private String TypeCode;
    private String TypeName;
    private String Code;
    /**
     * Cnt is a primitive int, so an unset count reads as 0 and cannot be told apart from an
     * explicit zero.
     */
    private int Cnt;
    private String Location;
    private String Frequency;
    /**
     * CheckDay and NextCheckDay are plain Strings; no format is checked, and nothing here derives
     * NextCheckDay from CheckDay and Frequency.
     */
    private String CheckDay;
    private String NextCheckDay;
    private String MainCode;
    private String MainName;
    private String Specifications;
    private String CompanyCode;
    /**
     * Status and State are separate ints that both default to 0; setting one never changes the
     * other, and StatusName is not derived from Status either.
     */
    private int Status;
    private String CreateDate;
    /**
     * CreateUserName, CreateChnName, EditUserName, Remarks, ExtraValue and Attachments are typed
     * Object, so callers must check and cast what they read, whereas EditChnName is a String.
     */
    private Object CreateUserName;
    private Object CreateChnName;
    private String EditDate;
    private Object EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID is a primitive int, so a bean on which setID was never called reports 0.
     */
    private int ID;

    public String getTypeCode() {
        return TypeCode;
    }

    public void setTypeCode(String TypeCode) {
        this.TypeCode = TypeCode;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int Cnt) {
        this.Cnt = Cnt;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getFrequency() {
        return Frequency;
    }

    public void setFrequency(String Frequency) {
        this.Frequency = Frequency;
    }

    public boolean isIsQRCode() {
        return IsQRCode;
    }

    /**
     * Writes the same field as setQRCode; whichever of the two setters runs last decides the
     * value.
     */
    public void setIsQRCode(boolean IsQRCode) {
        this.IsQRCode = IsQRCode;
    }

    public String getCheckDay() {
        return CheckDay;
    }

    public void setCheckDay(String CheckDay) {
        this.CheckDay = CheckDay;
    }

    public String getNextCheckDay() {
        return NextCheckDay;
    }

    public void setNextCheckDay(String NextCheckDay) {
        this.NextCheckDay = NextCheckDay;
    }

    public String getMainCode() {
        return MainCode;
    }

    public void setMainCode(String MainCode) {
        this.MainCode = MainCode;
    }

    public String getMainName() {
        return MainName;
    }

    public void setMainName(String MainName) {
        this.MainName = MainName;
    }

    public String getSpecifications() {
        return Specifications;
    }

    public void setSpecifications(String Specifications) {
        this.Specifications = Specifications;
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

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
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
