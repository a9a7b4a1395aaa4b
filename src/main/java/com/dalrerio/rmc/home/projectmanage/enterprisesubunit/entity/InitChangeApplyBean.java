/*
 * Carries one change application for a company as a plain mutable bean. It holds the reason and
 * remarks, the company's code, numbers and name, two integer status fields, creation and edit
 * audit data, extra data, attachments, an ID and a list of selectable reason types. Every method
 * only stores or returns a single field, so calls may come in any order and nothing is validated,
 * converted or copied.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * Unlike EnterpriseInfoConfigBean, this class does not implement Serializable, so Java object
 * serialization rejects it as it stands.
 */
public class InitChangeApplyBean {

    private String ApplyReason;
    private String CompanyCode;
    /**
     * Several fields from here on are typed Object, so any value assigned is kept as given and
     * callers must check its runtime type before casting.
     */
    private Object CompanyNo;
    private Object CompanyPNo;
    private String CompanyName;
    /**
     * Status and State are separate ints that both default to 0 when unset; nothing here gives
     * either code a meaning or links the two.
     */
    private int Status;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Defaults to 0 until set, so 0 cannot be told apart from a missing ID.
     */
    private int ID;
    private List<IDNameBean> ReasonTypeList;

    public List<IDNameBean> getReasonTypeList() {
        return ReasonTypeList;
    }

    /**
     * Keeps the caller's list itself; the field is null until this is called.
     */
    public void setReasonTypeList(List<IDNameBean> reasonTypeList) {
        ReasonTypeList = reasonTypeList;
    }

    public String getApplyReason() {
        return ApplyReason;
    }

    public void setApplyReason(String ApplyReason) {
        this.ApplyReason = ApplyReason;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public Object getCompanyNo() {
        return CompanyNo;
    }

    public void setCompanyNo(Object CompanyNo) {
        this.CompanyNo = CompanyNo;
    }

    public Object getCompanyPNo() {
        return CompanyPNo;
    }

    public void setCompanyPNo(Object CompanyPNo) {
        this.CompanyPNo = CompanyPNo;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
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

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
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
