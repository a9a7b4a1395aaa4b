/*
 * Holds one resource record with identifying codes RPCode and ERSCode, a location text, name,
 * count, attachment text, expiry, person and contact. A block of audit and bookkeeping fields
 * follows. ListingDetailsBean keeps lists of these records, and DanagerousAddEvent can carry one.
 * All state sits in plain fields, each with one getter and one setter, and toString writes out
 * every field.
 */
package com.dalrerio.rmc.emergencyplan.bean;

import java.io.Serializable;

public class ListResourceBean implements Serializable {

    /**
     * This has the same field name as the code on ListingDetailsBean and
     * PlanAccidentSiteSurveyListBean.
     */
    private String RPCode;
    private String ERSCode;
    /**
     * This is a text field, not a list index. The int position of an item in its list is carried
     * separately by DanagerousAddEvent.
     */
    private String Position;
    private String Name;
    /**
     * This is an int count that defaults to 0 when never set, so 0 cannot be told apart from an
     * absent value.
     */
    private int Num;
    private String Attachs;
    /**
     * Expiry is held as raw String text, and no date parsing or validation is done in this class.
     */
    private String Expire;
    private String Person;
    private String Contact;
    /**
     * The Object-typed fields from here down accept any value, so callers must check the runtime
     * type before casting. A null in any of them prints as null in toString.
     */
    private Object Order;
    private Object CompanyCode;
    /**
     * Status and State are separate int fields, both defaulting to 0, and nothing in this class
     * relates one to the other.
     */
    private int Status;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID is a primitive int and reads 0 until it is set.
     */
    private int ID;

    public String getRPCode() {
        return RPCode;
    }

    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

    public String getERSCode() {
        return ERSCode;
    }

    public void setERSCode(String ERSCode) {
        this.ERSCode = ERSCode;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int Num) {
        this.Num = Num;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getExpire() {
        return Expire;
    }

    public void setExpire(String Expire) {
        this.Expire = Expire;
    }

    public String getPerson() {
        return Person;
    }

    public void setPerson(String Person) {
        this.Person = Person;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    /**
     * CompanyCode is Object here but String in ListingDetailsBean, so moving a value between the
     * two needs a conversion.
     */
    public void setCompanyCode(Object CompanyCode) {
        this.CompanyCode = CompanyCode;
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

    @Override
    public String toString() {
        // Lists all 23 fields in declaration order. RPCode through Attachs are single-quoted,
        // while Expire, Person, Contact and the Object fields print bare. For example, Name set to
        // "Pump" prints Name='Pump', but Contact set to "123" prints Contact=123.
        return "ListResourceBean{" +
                "RPCode='" + RPCode + '\'' +
                ", ERSCode='" + ERSCode + '\'' +
                ", Position='" + Position + '\'' +
                ", Name='" + Name + '\'' +
                ", Num=" + Num +
                ", Attachs='" + Attachs + '\'' +
                ", Expire=" + Expire +
                ", Person=" + Person +
                ", Contact=" + Contact +
                ", Order=" + Order +
                ", CompanyCode=" + CompanyCode +
                ", Status=" + Status +
                ", CreateDate=" + CreateDate +
                ", CreateUserName=" + CreateUserName +
                ", CreateChnName=" + CreateChnName +
                ", EditDate=" + EditDate +
                ", EditUserName=" + EditUserName +
                ", EditChnName=" + EditChnName +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                '}';
    }
}
