/*
 * Carries one row of a project arrangement list as plain fields, each with a getter and setter and
 * no logic of its own. Every accessor reads or writes its field directly, so nothing is validated
 * or defaulted: unset String and Object fields stay null and int fields stay 0. The row links to
 * its per-service detail through ServiceList, a list of ProjectConsultationBean entries. Field
 * names start with a capital letter, unlike the lower-case property names JavaBeans derives from
 * the accessors (getOrderNo gives orderNo).
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

import java.util.List;

public class ProjectArrangeListBean {

    private String OrderNo;
    private String OrderCode;
    private String ProjectCode;
    private String ProjectName;
    private String CustomerCode;
    private String CustomerName;
    /**
     * ServiceCode and several fields below are typed Object, so they accept any value. Code
     * reading them must check the runtime type before casting, because a wrong cast fails with
     * ClassCastException.
     */
    private Object ServiceCode;
    private String ServiceName;
    private String StartDate;
    private String EndDate;
    /**
     * Attachs, CustomerAttachs and Attachs2 are Object here, while ProjectConsultationBean
     * declares fields of the same names as String, so values do not pass between the two without a
     * conversion.
     */
    private Object Attachs;
    private Object CustomerAttachs;
    private Object Attachs2;
    private String SaleChnName;
    private Object Quarter;
    /**
     * Status and State are separate int fields with no link between them in this class, and each
     * defaults to 0 until set.
     */
    private int Status;
    private String CreateDate;
    private Object CreateUserName;
    private String CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID is an int, so a row whose id was never set reads as 0 rather than null.
     */
    private int ID;
    /**
     * Null until setServiceList is called, because no empty list is created here.
     */
    private List<ProjectConsultationBean> ServiceList;

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public Object getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(Object ServiceCode) {
        this.ServiceCode = ServiceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String ServiceName) {
        this.ServiceName = ServiceName;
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

    public Object getAttachs() {
        return Attachs;
    }

    public void setAttachs(Object Attachs) {
        this.Attachs = Attachs;
    }

    public Object getCustomerAttachs() {
        return CustomerAttachs;
    }

    public void setCustomerAttachs(Object CustomerAttachs) {
        this.CustomerAttachs = CustomerAttachs;
    }

    public Object getAttachs2() {
        return Attachs2;
    }

    public void setAttachs2(Object Attachs2) {
        this.Attachs2 = Attachs2;
    }

    public String getSaleChnName() {
        return SaleChnName;
    }

    public void setSaleChnName(String SaleChnName) {
        this.SaleChnName = SaleChnName;
    }

    public Object getQuarter() {
        return Quarter;
    }

    public void setQuarter(Object Quarter) {
        this.Quarter = Quarter;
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

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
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
     * Returns the stored list itself, so adding or removing entries through it changes this bean's
     * contents.
     */
    public List<ProjectConsultationBean> getServiceList() {
        return ServiceList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * through getServiceList.
     */
    public void setServiceList(List<ProjectConsultationBean> ServiceList) {
        this.ServiceList = ServiceList;
    }
}
