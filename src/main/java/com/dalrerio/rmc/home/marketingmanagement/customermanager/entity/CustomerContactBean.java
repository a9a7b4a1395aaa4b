/*
 * Plain data holder for a customer contact: twelve private fields, each with a getter and a
 * setter, and no other logic. The screens parse it through Gson TypeToken, and Gson matches fields
 * by name, so these capitalised names are the keys it reads.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.entity;

import java.io.Serializable;
import java.util.List;
import com.dalrerio.library.entities.IDNameBean;

/**
 * One contact of a customer (ProjectCustomerUsers, and the Details of ProjectCustomerBean) with the
 * salespeople who look after it. Serializable so it can travel as the "data" extra and in events.
 */
public class CustomerContactBean implements Serializable {

    /**
     * An int, so a value missing from the parsed data stays 0 rather than null.
     */
    private int ID;
    private String CustomerCode;
    private String CustomerName; //客户名称
    private String Contact; //联系人
    private String Mobile; //手机
    private String Email; //邮箱
    private String Post; //职务
    private String ServiceType; //服务类型
    /**
     * Paired with SaleChnNames, which holds display names; the two are separate strings, and
     * nothing in this bean links their entries.
     */
    private String SaleUserNames; //销售人员账号
    private String SaleChnNames; //销售人员
    private String Remarks;
    /**
     * The choices available for ServiceType; it is a separate field, so it can be null when the
     * data does not include it.
     */
    private List<IDNameBean> ContactServiceTypeList; //服务类型选项

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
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

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getPost() {
        return Post;
    }

    public void setPost(String Post) {
        this.Post = Post;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String ServiceType) {
        this.ServiceType = ServiceType;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public List<IDNameBean> getContactServiceTypeList() {
        // Returns the stored list itself, so changes the caller makes to it show in the bean.
        return ContactServiceTypeList;
    }

    public void setContactServiceTypeList(List<IDNameBean> ContactServiceTypeList) {
        // Stores the given reference, not a copy.
        this.ContactServiceTypeList = ContactServiceTypeList;
    }
}
