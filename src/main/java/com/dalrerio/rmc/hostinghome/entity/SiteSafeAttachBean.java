/*
 * Holds one piece of site safety equipment as a mutable data object with no logic. The record has
 * its type, status, manager, operating organisation, location, and check dates. Type and status
 * each come as a code, with id/name lists kept next to them; the type also has a name field. None
 * of the accessors keeps the code, the name and the list consistent. Attachments are held twice:
 * as the Attachs string and as the Attachments Object. The two are independent. Getters return
 * fields unchanged and setters assign without checks.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteSafeAttachBean {

    private String Code;
    private String SafeAttachType;
    private String Name;
    private String EquStatus;
    private String ManagerChnName;
    private String OperateOrgCode;
    private String OperateOrgName;
    /**
     * CheckDay and NextCheckDay are separate strings. Nothing here computes the next check from
     * the last one or compares them.
     */
    private String CheckDay;
    private String NextCheckDay;
    /**
     * Primitive boolean that reads false until set. It is reachable through two accessor pairs
     * that share this one field.
     */
    private boolean IsNeedCheck;
    private String Location;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Typed Object here, so any value or null can be stored, and readers must cast it.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State and Status are independent ints, each reading 0 until set.
     */
    private int State;
    private int ID;
    /**
     * Both lists hold the references passed to their setters, including null, with no copy.
     */
    private List<IDNameBean> SafeAttachTypeList;
    private List<IDNameBean> EquStatusList;
    /**
     * A String kept apart from the Object-typed Attachments; setting one leaves the other
     * unchanged.
     */
    private String Attachs;

    public String getOperateOrgCode() {
        return OperateOrgCode;
    }

    public void setOperateOrgCode(String operateOrgCode) {
        OperateOrgCode = operateOrgCode;
    }

    /**
     * Reads the same field as isIsNeedCheck. A value written through setNeedCheck or
     * setIsNeedCheck is therefore returned by both getters.
     */
    public boolean isNeedCheck() {
        return IsNeedCheck;
    }

    /**
     * Writes the same field as setIsNeedCheck, so the later of the two calls wins.
     */
    public void setNeedCheck(boolean needCheck) {
        IsNeedCheck = needCheck;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getSafeAttachTypeName() {
        return SafeAttachTypeName;
    }

    public void setSafeAttachTypeName(String safeAttachTypeName) {
        SafeAttachTypeName = safeAttachTypeName;
    }

    /**
     * Declared after accessors that use it, which Java allows since field references do not depend
     * on declaration order.
     */
    private String SafeAttachTypeName;


    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getSafeAttachType() {
        return SafeAttachType;
    }

    public void setSafeAttachType(String SafeAttachType) {
        this.SafeAttachType = SafeAttachType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getEquStatus() {
        return EquStatus;
    }

    public void setEquStatus(String EquStatus) {
        this.EquStatus = EquStatus;
    }

    public String getManagerChnName() {
        return ManagerChnName;
    }

    public void setManagerChnName(String ManagerChnName) {
        this.ManagerChnName = ManagerChnName;
    }

    public String getOperateOrgName() {
        return OperateOrgName;
    }

    public void setOperateOrgName(String OperateOrgName) {
        this.OperateOrgName = OperateOrgName;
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

    public boolean isIsNeedCheck() {
        return IsNeedCheck;
    }

    /**
     * Second setter for the shared IsNeedCheck field, with the same effect as setNeedCheck.
     */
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

    public List<IDNameBean> getSafeAttachTypeList() {
        return SafeAttachTypeList;
    }

    public void setSafeAttachTypeList(List<IDNameBean> safeAttachTypeList) {
        SafeAttachTypeList = safeAttachTypeList;
    }

    public List<IDNameBean> getEquStatusList() {
        return EquStatusList;
    }

    public void setEquStatusList(List<IDNameBean> equStatusList) {
        EquStatusList = equStatusList;
    }
}
