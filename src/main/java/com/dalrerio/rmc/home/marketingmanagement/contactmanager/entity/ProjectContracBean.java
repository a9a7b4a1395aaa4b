/*
 * Plain data holder for a customer contact record: each field has a matching getter and setter
 * that read or assign it directly, with no checks, conversion or copying. The capitalized field
 * names are what Gson would match against JSON keys by default, so renaming a field changes which
 * key fills it. Fields typed Object accept any value shape, while the three int fields read 0
 * whenever nothing has set them.
 */
package com.dalrerio.rmc.home.marketingmanagement.contactmanager.entity;

public class ProjectContracBean {

    private String CustomerName;
    private String CustomerCode;
    private String ApplyArea;
    private String SaleUserNames;
    private String SaleChnNames;
    private String Contact;
    private String Mobile;
    /**
     * Email is typed Object, so a caller needs a cast or toString before using it as text, and
     * null comes back unchanged.
     */
    private Object Email;
    private String Post;
    /**
     * ServiceType is Object while ServiceTypeName beside it is a String; the two are set
     * independently and nothing here keeps them consistent.
     */
    private Object ServiceType;
    private String ServiceTypeName;
    /**
     * PostStatus and PostStatusName are separate strings, and setting one does not update the
     * other.
     */
    private String PostStatus;
    private String PostStatusName;
    private Object ProjectContact;
    private Object ProjectMobile;
    /**
     * Status and State are distinct int fields with separate accessors; both read 0 until set, so
     * 0 cannot be told apart from "never set".
     */
    private int Status;
    /**
     * CreateDate stays a String, so any date parsing or formatting happens in the caller.
     */
    private String CreateDate;
    private Object CreateUserName;
    private String CreateChnName;
    /**
     * Unlike CreateDate, EditDate is typed Object, so the two dates need different handling by
     * callers.
     */
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID is a primitive int, so an unset or missing value reads as 0 rather than null.
     */
    private int ID;

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    public String getApplyArea() {
        return ApplyArea;
    }

    public void setApplyArea(String ApplyArea) {
        this.ApplyArea = ApplyArea;
    }

    public String getSaleUserNames() {
        return SaleUserNames;
    }

    public void setSaleUserNames(String SaleUserNames) {
        this.SaleUserNames = SaleUserNames;
    }

    public String getSaleChnNames() {
        return SaleChnNames;
    }

    public void setSaleChnNames(String SaleChnNames) {
        this.SaleChnNames = SaleChnNames;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public Object getEmail() {
        return Email;
    }

    public void setEmail(Object Email) {
        this.Email = Email;
    }

    public String getPost() {
        return Post;
    }

    public void setPost(String Post) {
        this.Post = Post;
    }

    public Object getServiceType() {
        return ServiceType;
    }

    public void setServiceType(Object ServiceType) {
        this.ServiceType = ServiceType;
    }

    public String getServiceTypeName() {
        return ServiceTypeName;
    }

    public void setServiceTypeName(String ServiceTypeName) {
        this.ServiceTypeName = ServiceTypeName;
    }

    public String getPostStatus() {
        return PostStatus;
    }

    public void setPostStatus(String PostStatus) {
        this.PostStatus = PostStatus;
    }

    public String getPostStatusName() {
        return PostStatusName;
    }

    public void setPostStatusName(String PostStatusName) {
        this.PostStatusName = PostStatusName;
    }

    public Object getProjectContact() {
        return ProjectContact;
    }

    public void setProjectContact(Object ProjectContact) {
        this.ProjectContact = ProjectContact;
    }

    public Object getProjectMobile() {
        return ProjectMobile;
    }

    public void setProjectMobile(Object ProjectMobile) {
        this.ProjectMobile = ProjectMobile;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    /**
     * ExtraValue and Attachments are returned exactly as stored; their structure is whatever the
     * setter or deserializer supplied.
     */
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
