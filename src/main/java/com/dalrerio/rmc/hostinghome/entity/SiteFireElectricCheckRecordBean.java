/*
 * Carries one check record as a mutable bean whose accessors only read and write matching fields,
 * with no validation or derived values. The type and frequency codes each have a separate name
 * field and an IDNameBean option list, and nothing ties a code to its name or checks that it
 * appears in its list. OrgCode, OrgName and CompanyCode are all held independently. Unset String,
 * Object and List fields read as null, and int fields as 0.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteFireElectricCheckRecordBean {
    private String Name;
    private String Code;
    private String FireElectricType;
    /**
     * One String for attachments, kept apart from the Object-typed Attachments field.
     */
    private String Attachs;
    /**
     * Both dates are Strings. NextCheckDate is not computed from CheckDate or Frequency here, so
     * each must be set explicitly.
     */
    private String CheckDate;
    private String NextCheckDate;
    private String Location;
    /**
     * The frequency code only. Its readable form is FrequencyName and its choices are
     * FrequencyList, and each is set separately.
     */
    private String Frequency;
    private String FireElectricTypeName;
    private String FrequencyName;
    /**
     * OrgCode and OrgName are not derived from each other or from CompanyCode. Setting one leaves
     * the others unchanged.
     */
    private String OrgCode;
    private String OrgName;




    private String CompanyCode;

    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are Objects, so readers must cast to whatever type was
     * stored.
     */
    private Object Remarks;

    private Object ExtraValue;
    private Object Attachments;

    /**
     * State and Status are two separate ints, each 0 until set.
     */
    private int State;
    private int ID;
    /**
     * Both option lists are held by reference and are null until set.
     */
    private List<IDNameBean> FireElectricTypeList;
    private List<IDNameBean> FrequencyList;


    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }
    public String getFireElectricType() {
        return FireElectricType;
    }

    public void setFireElectricType(String FireElectricType) {
        this.FireElectricType = FireElectricType;
    }
    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }
    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String CheckDate) {
        this.CheckDate = CheckDate;
    }
    public String getNextCheckDate() {
        return NextCheckDate;
    }

    public void setNextCheckDate(String NextCheckDate) {
        this.NextCheckDate = NextCheckDate;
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
    public String getFireElectricTypeName() {
        return FireElectricTypeName;
    }

    public void setFireElectricTypeName(String FireElectricTypeName) {
        this.FireElectricTypeName = FireElectricTypeName;
    }
    public String getFrequencyName() {
        return FrequencyName;
    }

    public void setFrequencyName(String FrequencyName) {
        this.FrequencyName = FrequencyName;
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

    /**
     * Bean introspection names this property ID, because its first two letters are uppercase.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getFireElectricTypeList() {
        return FireElectricTypeList;
    }

    /**
     * Stores the caller's list without copying, so later changes to it appear through the getter,
     * and null is accepted.
     */
    public void setFireElectricTypeList(List<IDNameBean> FireElectricTypeList) {
        this.FireElectricTypeList = FireElectricTypeList;
    }

    public List<IDNameBean> getFrequencyList() {
        return FrequencyList;
    }

    /**
     * Same as above: the frequency list is kept by reference and may be set to null.
     */
    public void setFrequencyList(List<IDNameBean> FrequencyList) {
        this.FrequencyList = FrequencyList;
    }
}
