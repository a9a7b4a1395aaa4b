/*
 * Carries one equipment record in a mutable bean whose accessors only read and write matching
 * fields, with no validation or derived values. Codes such as EquipmentType and EquStatus sit
 * beside separate name fields and IDNameBean option lists. The record also holds whole lists of
 * SiteTemplateBean and SiteCheckHisBean objects, stored as passed. IsNeedCheck is reached through
 * two getter/setter pairs that share one field. Unset reference fields read as null, ints as 0 and
 * the boolean as false.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteEquipmentBean {

    /**
     * OperateOrgCode and OperateOrgName are set independently. Changing the code does not refresh
     * the name.
     */
    private String OperateOrgCode;
    /**
     * Defaults to false, so a bean that was never given a value reads as not needing a check.
     */
    private boolean IsNeedCheck;
    private String Code;
    private String EquipmentType;
    private String EquipmentName;
    private String EquipmentNo;
    private String SpecificationType;
    private String Location;
    private String EquStatus;
    private String EquManagerChnName;

    /**
     * Purchase, stop and register days are Strings. Nothing checks their format or that StopDay
     * falls after BuyDay.
     */
    private String BuyDay;
    private String StopDay;
    private String MadeBusiness;
    private String RegisterDay;
    private String OperateOrgName;
    private String EquipmentTypeName;
    private String EquStatusName;

    /**
     * NextCheckDay is not computed from CheckDay. Both are set on their own, so changing CheckDay
     * leaves NextCheckDay as it was.
     */
    private String NextCheckDay;
    private String CheckDay;
    /**
     * One String for attachments, separate from the Object-typed Attachments field.
     */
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
     * Remarks, ExtraValue and Attachments are Objects, so readers must cast to whatever type was
     * stored.
     */
    private Object Remarks;

    private Object ExtraValue;
    private Object Attachments;

    /**
     * State and Status are distinct ints that both default to 0.
     */
    private int State;
    private int ID;
    private List<IDNameBean> EquipmentTypeList;
    private List<IDNameBean> EquStatusList;
    /**
     * The template and check-history lists are kept exactly as passed, not copied, and may be
     * null.
     */
    private List<SiteTemplateBean> TemplateList;
    private List<SiteCheckHisBean> CheckHisList;


    public String getOperateOrgCode() {
        return OperateOrgCode;
    }

    public void setOperateOrgCode(String operateOrgCode) {
        OperateOrgCode = operateOrgCode;
    }

    /**
     * Bean introspection reports this pair as the property needCheck. The
     * isIsNeedCheck/setIsNeedCheck pair below appears as a second property, isNeedCheck. Both
     * pairs read and write the same IsNeedCheck field.
     */
    public boolean isNeedCheck() {
        return IsNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        IsNeedCheck = needCheck;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getEquipmentType() {
        return EquipmentType;
    }

    public void setEquipmentType(String EquipmentType) {
        this.EquipmentType = EquipmentType;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    public String getEquipmentNo() {
        return EquipmentNo;
    }

    public void setEquipmentNo(String EquipmentNo) {
        this.EquipmentNo = EquipmentNo;
    }

    public String getSpecificationType() {
        return SpecificationType;
    }

    public void setSpecificationType(String SpecificationType) {
        this.SpecificationType = SpecificationType;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getEquStatus() {
        return EquStatus;
    }

    public void setEquStatus(String EquStatus) {
        this.EquStatus = EquStatus;
    }

    public String getEquManagerChnName() {
        return EquManagerChnName;
    }

    public void setEquManagerChnName(String EquManagerChnName) {
        this.EquManagerChnName = EquManagerChnName;
    }

    public String getBuyDay() {
        return BuyDay;
    }

    public void setBuyDay(String BuyDay) {
        this.BuyDay = BuyDay;
    }

    public String getStopDay() {
        return StopDay;
    }

    public void setStopDay(String StopDay) {
        this.StopDay = StopDay;
    }

    public String getMadeBusiness() {
        return MadeBusiness;
    }

    public void setMadeBusiness(String MadeBusiness) {
        this.MadeBusiness = MadeBusiness;
    }

    public String getRegisterDay() {
        return RegisterDay;
    }

    public void setRegisterDay(String RegisterDay) {
        this.RegisterDay = RegisterDay;
    }

    public String getOperateOrgName() {
        return OperateOrgName;
    }

    public void setOperateOrgName(String OperateOrgName) {
        this.OperateOrgName = OperateOrgName;
    }

    /**
     * Reads the same field as isNeedCheck, so a value written through setNeedCheck is returned
     * here too, and the reverse holds as well.
     */
    public boolean isIsNeedCheck() {
        return IsNeedCheck;
    }

    public void setIsNeedCheck(boolean IsNeedCheck) {
        this.IsNeedCheck = IsNeedCheck;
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

    /**
     * Keeps the caller's list reference, so later edits to that list show through
     * getEquipmentTypeList.
     */
    public List<IDNameBean> getEquipmentTypeList() {
        return EquipmentTypeList;
    }

    public void setEquipmentTypeList(List<IDNameBean> EquipmentTypeList) {
        this.EquipmentTypeList = EquipmentTypeList;
    }


    public List<IDNameBean> getEquStatusList() {
        return EquStatusList;
    }

    public void setEquStatusList(List<IDNameBean> EquStatusList) {
        this.EquStatusList = EquStatusList;
    }


    /**
     * Returns the stored list itself. A caller that adds to it or removes from it changes this
     * bean's contents.
     */
    public List<SiteTemplateBean> getTemplateList() {
        return TemplateList;
    }

    public void setTemplateList(List<SiteTemplateBean> templateList) {
        TemplateList = templateList;
    }


    public String getEquipmentTypeName() {
        return EquipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        EquipmentTypeName = equipmentTypeName;
    }


    /**
     * Like the template list, this is the live stored list, or null if none was set.
     */
    public List<SiteCheckHisBean> getCheckHisList() {
        return CheckHisList;
    }

    public void setCheckHisList(List<SiteCheckHisBean> checkHisList) {
        CheckHisList = checkHisList;
    }

    public String getCheckDay() {
        return CheckDay;
    }

    public void setCheckDay(String checkDay) {
        CheckDay = checkDay;
    }

    public String getNextCheckDay() {
        return NextCheckDay;
    }

    public void setNextCheckDay(String nextCheckDay) {
        NextCheckDay = nextCheckDay;
    }

    /**
     * Not looked up from EquStatusList or EquStatus. It holds whatever was last set.
     */
    public String getEquStatusName() {
        return EquStatusName;
    }

    public void setEquStatusName(String equStatusName) {
        EquStatusName = equStatusName;
    }
}
