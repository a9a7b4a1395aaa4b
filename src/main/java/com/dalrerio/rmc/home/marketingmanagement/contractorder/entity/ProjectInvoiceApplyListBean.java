/*
 * Holds one invoice application row as plain private fields, each with a matching getter and
 * setter and no other logic. Many fields are typed as Object, so their values pass through uncast
 * and callers must check types themselves. The class does not implement Serializable, so Java
 * object serialization of an instance throws NotSerializableException.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.entity;

public class ProjectInvoiceApplyListBean {
    /**
     * Typed as Object, so a caller must check and cast before treating it as text or a number.
     */
    private Object ApplyCode;
    private String InvoicePrice;
    private Object OrderCode;
    private Object OrderName;
    private String Code;
    private Object CompanyCode;
    /**
     * Status, State and ID are primitive ints, so an unset value reads as 0, the same as an
     * explicit zero.
     */
    private int Status;
    private String CreateDate;
    private Object CreateUserName;
    private String CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    /**
     * Kept as a String like InvoicePrice, so comparing the two amounts needs parsing first, and
     * null input makes Double.parseDouble throw.
     */
    private String RealInvoicePrice;

    public String getRealInvoicePrice() {
        return RealInvoicePrice;
    }

    public void setRealInvoicePrice(String realInvoicePrice) {
        RealInvoicePrice = realInvoicePrice;
    }

    public Object getApplyCode() {
        return ApplyCode;
    }

    /**
     * Every setter's parameter has the same capitalised name as its field, so each relies on
     * "this." to reach the field. Removing it would silently assign the parameter to itself.
     */
    public void setApplyCode(Object ApplyCode) {
        this.ApplyCode = ApplyCode;
    }

    public String getInvoicePrice() {
        return InvoicePrice;
    }

    public void setInvoicePrice(String InvoicePrice) {
        this.InvoicePrice = InvoicePrice;
    }

    public Object getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(Object OrderCode) {
        this.OrderCode = OrderCode;
    }

    public Object getOrderName() {
        return OrderName;
    }

    public void setOrderName(Object OrderName) {
        this.OrderName = OrderName;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object CompanyCode) {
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

    /**
     * Stores the primitive directly, so passing 0 leaves the bean looking as if no ID was ever
     * set.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
