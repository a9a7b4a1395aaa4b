/*
 * Carries one application record for an operation as a mutable bean whose accessors only read and
 * write matching fields, with no validation or derived values. The type and object codes
 * (DangerOperateType, OperateObj) each have a separate name field and an IDNameBean option list,
 * and setting a code leaves its name and list as they were. Unset String, Object and List fields
 * read as null, and int fields as 0.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteDangerOperateApplyRecordBean {
    /**
     * Here Code is a String, while SiteDangerCheckReportBean keeps its Code as an Object.
     */
    private String Code;
    private String DangerOperateType;
    /**
     * All dates are Strings. Nothing here parses them, checks a format, or checks that StartDate
     * comes before EndDate.
     */
    private String ApplyDate;
    /**
     * One String for attachments, held apart from the Object-typed Attachments field. Setting one
     * does not affect the other.
     */
    private String Attachs;
    private String StartDate;
    private String EndDate;
    private String Location;
    private String OperateObj;
    /**
     * Person names are stored as free text, with no link to the create and edit user fields below.
     */
    private String OperateChnName;
    private String WatchMan;
    /**
     * These name fields are not looked up from DangerOperateTypeList or OperateObjList. They hold
     * whatever was last set, even if that no longer matches the code.
     */
    private String DangerOperateTypeName;
    private String OperateObjName;


    private String CompanyCode;

    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are Objects, so readers must cast to the type the writer
     * chose.
     */
    private Object Remarks;

    private Object ExtraValue;
    private Object Attachments;

    /**
     * State and Status are separate ints that both default to 0.
     */
    private int State;
    private int ID;
    /**
     * Both option lists are held by reference and may be null until set.
     */
    private List<IDNameBean> DangerOperateTypeList;
    private List<IDNameBean> OperateObjList;


    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }
    public String getDangerOperateType() {
        return DangerOperateType;
    }

    public void setDangerOperateType(String DangerOperateType) {
        this.DangerOperateType = DangerOperateType;
    }
    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }
    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }
    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }
    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }
    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }
    public String getOperateObj() {
        return OperateObj;
    }

    public void setOperateObj(String OperateObj) {
        this.OperateObj = OperateObj;
    }
    public String getOperateChnName() {
        return OperateChnName;
    }

    public void setOperateChnName(String OperateChnName) {
        this.OperateChnName = OperateChnName;
    }
    public String getWatchMan() {
        return WatchMan;
    }

    public void setWatchMan(String WatchMan) {
        this.WatchMan = WatchMan;
    }
    public String getDangerOperateTypeName() {
        return DangerOperateTypeName;
    }

    public void setDangerOperateTypeName(String DangerOperateTypeName) {
        this.DangerOperateTypeName = DangerOperateTypeName;
    }
    public String getOperateObjName() {
        return OperateObjName;
    }

    public void setOperateObjName(String OperateObjName) {
        this.OperateObjName = OperateObjName;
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
     * Bean introspection calls this property ID, because its first two letters are uppercase.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getDangerOperateTypeList() {
        return DangerOperateTypeList;
    }

    /**
     * Stores the given list itself, not a copy. Later changes made by the caller appear here, and
     * passing null clears the list.
     */
    public void setDangerOperateTypeList(List<IDNameBean> DangerOperateTypeList) {
        this.DangerOperateTypeList = DangerOperateTypeList;
    }

    public List<IDNameBean> getOperateObjList() {
        return OperateObjList;
    }

    /**
     * Same as above: the caller's list is kept by reference, and null is accepted.
     */
    public void setOperateObjList(List<IDNameBean> OperateObjList) {
        this.OperateObjList = OperateObjList;
    }
}
