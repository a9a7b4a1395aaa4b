/*
 * Holds an organization record with codes, type, company, creator and editor data, status, state,
 * ID and two lists. Fields that the sample shows as null are typed Object, and the lists are
 * List<?>, so what they hold depends on how the object is filled. It is not Serializable and has
 * no toString, and each accessor only reads or writes its field.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.entity;

import java.util.List;

/**
 * 单位───》新增 有参数回显展示
 */
public class UserinfoOrgAddBean {
    /**
     * OrgCode : string
     * OrgName : null
     * OrgNo : null
     * OrgPNo : string
     * OrgFullName : null
     * Order : null
     * LeagerUserNames : null
     * ManageUserNames : null
     * EHSManagerUserNames : null
     * TrainManagerUserNames : null
     * OrgType : string
     * TopOrgCode : null
     * CompanyCode : string
     * Status : 0
     * CreateDate : string
     * CreateUserName : string
     * CreateChnName : string
     * EditDate : null
     * EditUserName : null
     * EditChnName : null
     * Remarks : null
     * ExtraValue : null
     * State : 0
     * ID : 0
     * Details : []
     * Attachments : []
     */

    private String OrgCode;
    /**
     * If Gson fills an Object field, the field takes the JSON value's own type: a string stays a
     * String, null stays null, a number becomes a Double and a JSON object becomes a map. Check
     * the type before casting.
     */
    private Object OrgName;
    private Object OrgNo;
    private String OrgPNo;
    private Object OrgFullName;
    /**
     * Under Gson, a JSON 3 here arrives as the Double 3.0, not an Integer, so casting it to
     * Integer throws ClassCastException.
     */
    private Object Order;
    private Object LeagerUserNames;
    /**
     * ManageUserNames and EHSManagerUserNames are Object here but String in UserOrgGetOrgDetaBean,
     * so copying between the two needs a conversion.
     */
    private Object ManageUserNames;
    private Object EHSManagerUserNames;
    private Object TrainManagerUserNames;
    private String OrgType;
    private Object TopOrgCode;
    private String CompanyCode;
    /**
     * Status and State are separate ints; both, like ID, are 0 when unset.
     */
    private int Status;
    /**
     * The creation fields are Strings, but the edit fields below are Object, so getEditDate needs
     * a type check before its value is used as text.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private int State;
    private int ID;
    /**
     * Through a List<?> reference nothing but null can be added. Under Gson its elements come back
     * as generic values such as maps, not typed beans.
     */
    private List<?> Details;
    private List<?> Attachments;

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public Object getOrgName() {
        return OrgName;
    }

    public void setOrgName(Object OrgName) {
        this.OrgName = OrgName;
    }

    public Object getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(Object OrgNo) {
        this.OrgNo = OrgNo;
    }

    public String getOrgPNo() {
        return OrgPNo;
    }

    public void setOrgPNo(String OrgPNo) {
        this.OrgPNo = OrgPNo;
    }

    public Object getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(Object OrgFullName) {
        this.OrgFullName = OrgFullName;
    }

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public Object getLeagerUserNames() {
        return LeagerUserNames;
    }

    public void setLeagerUserNames(Object LeagerUserNames) {
        this.LeagerUserNames = LeagerUserNames;
    }

    public Object getManageUserNames() {
        return ManageUserNames;
    }

    public void setManageUserNames(Object ManageUserNames) {
        this.ManageUserNames = ManageUserNames;
    }

    public Object getEHSManagerUserNames() {
        return EHSManagerUserNames;
    }

    public void setEHSManagerUserNames(Object EHSManagerUserNames) {
        this.EHSManagerUserNames = EHSManagerUserNames;
    }

    public Object getTrainManagerUserNames() {
        return TrainManagerUserNames;
    }

    public void setTrainManagerUserNames(Object TrainManagerUserNames) {
        this.TrainManagerUserNames = TrainManagerUserNames;
    }

    public String getOrgType() {
        return OrgType;
    }

    public void setOrgType(String OrgType) {
        this.OrgType = OrgType;
    }

    public Object getTopOrgCode() {
        return TopOrgCode;
    }

    public void setTopOrgCode(Object TopOrgCode) {
        this.TopOrgCode = TopOrgCode;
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
     * Returns the stored list itself, not a copy, so removing or clearing through it changes the
     * bean.
     */
    public List<?> getDetails() {
        return Details;
    }

    /**
     * Stores the caller's list reference: later changes made by the caller show through
     * getDetails, and null is stored unchanged.
     */
    public void setDetails(List<?> Details) {
        this.Details = Details;
    }

    public List<?> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<?> Attachments) {
        this.Attachments = Attachments;
    }
}
