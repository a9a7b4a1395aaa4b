/*
 * Holds a record with a name, a card number, leave and social-security dates, a social-security
 * number, an employment status code and name, a base salary, a company code, status and state, and
 * creator and editor fields. It also holds a list of IDNameBean employment-status entries. Every
 * accessor reads or writes one field directly. Nothing here validates the dates, ties EmpStatus to
 * EmpStatusName or to an entry of EmpStatusList, or copies the list.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteInjuryRecordBean {
    private String Code;
    private String ChnName;
    /**
     * CardNo and SocialSecurityNo are Strings, so leading zeros and non-digit characters are kept
     * as given.
     */
    private String CardNo;
    /**
     * LeaveDate and SocialSecurityDate are unparsed Strings; an empty or null value is stored as
     * it is.
     */
    private String LeaveDate;
    private String SocialSecurityDate;
    private String SocialSecurityNo;
    /**
     * EmpStatus holds a code as a String and EmpStatusName holds its text; they are set separately
     * and can disagree.
     */
    private String EmpStatus;
    /**
     * A primitive double that defaults to 0.0; as binary floating point it cannot hold most
     * decimal amounts exactly, for example 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private double BaseSalary;
    private String EmpStatusName;
    private String CompanyCode;
    /**
     * Status and State are separate ints; each reads 0 until set, and neither setter touches the
     * other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Typed Object, like ExtraValue and Attachments, so callers must check and cast what they
     * read.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Starts as null; setEmpStatusList stores the caller's list itself, so later edits to that
     * list show through getEmpStatusList.
     */
    private List<IDNameBean> EmpStatusList;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public String getLeaveDate() {
        return LeaveDate;
    }

    public void setLeaveDate(String LeaveDate) {
        this.LeaveDate = LeaveDate;
    }

    public String getSocialSecurityDate() {
        return SocialSecurityDate;
    }

    public void setSocialSecurityDate(String SocialSecurityDate) {
        this.SocialSecurityDate = SocialSecurityDate;
    }

    public String getSocialSecurityNo() {
        return SocialSecurityNo;
    }

    public void setSocialSecurityNo(String SocialSecurityNo) {
        this.SocialSecurityNo = SocialSecurityNo;
    }

    public String getEmpStatus() {
        return EmpStatus;
    }

    public void setEmpStatus(String EmpStatus) {
        this.EmpStatus = EmpStatus;
    }

    public double getBaseSalary() {
        return BaseSalary;
    }

    public void setBaseSalary(double BaseSalary) {
        this.BaseSalary = BaseSalary;
    }

    public String getEmpStatusName() {
        return EmpStatusName;
    }

    public void setEmpStatusName(String EmpStatusName) {
        this.EmpStatusName = EmpStatusName;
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

    public List<IDNameBean> getEmpStatusList() {
        return EmpStatusList;
    }

    public void setEmpStatusList(List<IDNameBean> EmpStatusList) {
        this.EmpStatusList = EmpStatusList;
    }
}
