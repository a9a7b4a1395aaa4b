/*
 * Holds one appointment record as plain fields whose getters and setters only read and assign,
 * plus a list of appointment type options. AppointmentType, AppointmentTypeName and
 * AppointmentTypeList are stored side by side with no lookup between them, so setting the type
 * code leaves the name as it was and the list is never consulted. Nothing in the class checks or
 * links any two fields.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteAppointmentBean {
    /**
     * Code is typed Object, so a number and a string both fit and a reader must check its runtime
     * type before casting.
     */
    private Object Code;
    private String Name;
    /**
     * Attachs is text, while Attachments below is an Object; they are separate fields and neither
     * setter touches the other.
     */
    private String Attachs;
    private String AppointmentType;
    private String AppointmentTypeName;
    private String CompanyCode;
    /**
     * Status and State are separate ints, both 0 until set, and neither setter updates the other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks and ExtraValue accept any object, so a reader must check what was stored before
     * using it.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * ChnName is independent of CreateChnName and EditChnName; none is filled from another.
     */
    private String ChnName;
    /**
     * Null until setAppointmentTypeList runs, so callers must handle null as well as an empty
     * list.
     */
    private List<IDNameBean> AppointmentTypeList;

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public List<IDNameBean> getAppointmentTypeList() {
        return AppointmentTypeList;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through
     * getAppointmentTypeList.
     */
    public void setAppointmentTypeList(List<IDNameBean> appointmentTypeList) {
        AppointmentTypeList = appointmentTypeList;
    }

    public Object getCode() {
        return Code;
    }

    public void setCode(Object Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getAppointmentType() {
        return AppointmentType;
    }

    public void setAppointmentType(String AppointmentType) {
        this.AppointmentType = AppointmentType;
    }

    public String getAppointmentTypeName() {
        return AppointmentTypeName;
    }

    public void setAppointmentTypeName(String AppointmentTypeName) {
        this.AppointmentTypeName = AppointmentTypeName;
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
     * ID reads 0 until setID is called.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
