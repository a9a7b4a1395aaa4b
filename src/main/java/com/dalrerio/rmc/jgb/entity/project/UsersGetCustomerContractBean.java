/*
 * Plain data holder for a customer contact record, with getters and setters and no logic. It does
 * not implement Serializable, so it cannot go where a Serializable is required, such as
 * Bundle.putSerializable. Many fields are typed Object, and their getters return exactly what was
 * stored with no conversion. Callers must check the runtime type before casting.
 */
package com.dalrerio.rmc.jgb.entity.project;

public class UsersGetCustomerContractBean {

    /**
     * String and Object fields read null until set. The int fields Status, State and ID read 0,
     * which cannot be told apart from a real zero.
     */
    private String CustomerCode;
    /**
     * SaleUserNames and SaleChnNames are single Strings. Nothing here splits them into several
     * names.
     */
    private String SaleUserNames;
    private String SaleChnNames;
    private String Contact;
    private String Mobile;
    /**
     * Typed Object. Casting the getter's result to String throws ClassCastException if a number or
     * a map was stored.
     */
    private Object Email;
    private Object Post;
    private Object ServiceType;
    private Object PostStatus;
    private Object ProjectContact;
    private Object ProjectMobile;
    private Object PostStatusName;
    private Object ServiceTypeName;
    /**
     * ContactServiceTypeList and PostStatusList are typed Object, not List. Check that the value
     * is a List before iterating.
     */
    private Object ContactServiceTypeList;
    private Object PostStatusList;
    /**
     * Status and State are separate ints with separate accessors. Setting one leaves the other
     * unchanged.
     */
    private int Status;
    /**
     * CreateDate is a String while EditDate is typed Object, so the two dates must be read
     * differently.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    /**
     * Attachments is an opaque Object. No attachment type is enforced, and the getter hands back
     * the stored reference itself.
     */
    private Object Attachments;
    private int State;
    /**
     * ID is a primitive int, so a record without an ID reads 0 rather than null.
     */
    private int ID;

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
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

    public Object getPost() {
        return Post;
    }

    public void setPost(Object Post) {
        this.Post = Post;
    }

    public Object getServiceType() {
        return ServiceType;
    }

    public void setServiceType(Object ServiceType) {
        this.ServiceType = ServiceType;
    }

    public Object getPostStatus() {
        return PostStatus;
    }

    public void setPostStatus(Object PostStatus) {
        this.PostStatus = PostStatus;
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

    public Object getPostStatusName() {
        return PostStatusName;
    }

    public void setPostStatusName(Object PostStatusName) {
        this.PostStatusName = PostStatusName;
    }

    public Object getServiceTypeName() {
        return ServiceTypeName;
    }

    public void setServiceTypeName(Object ServiceTypeName) {
        this.ServiceTypeName = ServiceTypeName;
    }

    public Object getContactServiceTypeList() {
        return ContactServiceTypeList;
    }

    public void setContactServiceTypeList(Object ContactServiceTypeList) {
        this.ContactServiceTypeList = ContactServiceTypeList;
    }

    public Object getPostStatusList() {
        return PostStatusList;
    }

    public void setPostStatusList(Object PostStatusList) {
        this.PostStatusList = PostStatusList;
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

    /**
     * Returns the stored reference unchanged. Changes made through it affect this record.
     */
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
