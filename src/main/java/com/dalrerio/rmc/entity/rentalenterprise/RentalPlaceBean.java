/*
 * Holds one rental place as a plain mutable object that can go through Java serialization. It
 * carries the place's own data, the people named as responsible for several tasks, area,
 * corrective, order and enterprise fields, and the usual create, edit and status fields. Each
 * getter and setter reads or replaces one field with no checks or conversion, and no call order is
 * required. toString builds readable text from part of the fields.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import java.io.Serializable;

/**
 * With no serialVersionUID field, serialization uses a value computed from the class's shape;
 * adding, removing or retyping a field changes it, so instances serialized before such a change
 * fail to deserialize with InvalidClassException.
 */
public class RentalPlaceBean implements Serializable{

    /**
     * Each of these six responsible-person fields is a plain String that the bean neither
     * validates nor links to the others.
     */
    private String OrderRenovationManager;//责任人
    private String OrderStatusName;//合同状态
    private String AddOrderManager;//新增合同的责任人
    private String OpenManager;//开紧源的责任人
    private String DayManager;//开日清的责任人
    private String CancelManager;//撤园的责任人

    private String PlaceNo; //场地编号
    private String PlaceName; //门牌号
    private String Address;
    /**
     * Area is a double while Amount is a String, so only Area is numeric; toString prints it
     * through Java's double formatting, e.g. 12.5 appears as Area=12.5 and 20 as Area=20.0.
     */
    private double Area;
    /**
     * Kept as text with no parsing, so any amount format the source provides is stored and
     * returned unchanged.
     */
    private String Amount; //月租金
    private String UseType; //规则/不规则
    /**
     * UseType and UseTypeName are stored independently, as are LesseeStatus and LesseeStatusName;
     * setting one of a pair does not fill in the other, so a caller needing both must set both.
     */
    private String UseTypeName; //规则/不规则
    private String LesseeStatus; //未使用/已使用
    private String Description; //描述
    /**
     * Stored as text, so no date parsing or comparison happens here, and EndDateColor is set
     * separately rather than computed from it.
     */
    private String RentalEndDate;//出租截止日期
    /**
     * Object-typed, like Remarks, ExtraValue and Attachments; serializing the bean throws
     * NotSerializableException if any of these holds an object that is not Serializable at the
     * moment the bean is written.
     */
    private Object EndDateColor;

    private int ProjectID;
    private String ProjectName; //名称
    private String CompanyCode; //公司代号
    /**
     * Status and State are separate ints, each 0 until set; nothing here keeps them in step.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String ProjectCode;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    private String AreaCode;
    private String AreaName;
    private String AreaType;
    /**
     * A single String; nothing in this class splits it or checks its content.
     */
    private String TCodesList;

    /**
     * A primitive boolean, so it stays false until setAllowLease(true) is called.
     */
    private boolean AllowLease; //撤园提交按钮是否可点
    private String LesseeStatusName;

    /**
     * The five Corrective fields are independent Strings; nothing here reads CorrectiveUserOrDept
     * to choose between the user fields and the department fields.
     */
    private String CorrectiveDeptCode;
    private String CorrectiveDeptName;
    private String CorrectiveUserOrDept;
    private String CorrectiveUserName;
    private String CorrectiveChnName;

    private String OrderNo;
    private String EnterpriseCode;
    private String EnterpriseName;
    private String AreaNo;


    public String getAreaNo() {
        return AreaNo;
    }

    public void setAreaNo(String areaNo) {
        AreaNo = areaNo;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getCorrectiveChnName() {
        return CorrectiveChnName;
    }

    public void setCorrectiveChnName(String correctiveChnName) {
        CorrectiveChnName = correctiveChnName;
    }

    public String getCorrectiveDeptCode() {
        return CorrectiveDeptCode;
    }

    public void setCorrectiveDeptCode(String correctiveDeptCode) {
        CorrectiveDeptCode = correctiveDeptCode;
    }

    public String getCorrectiveDeptName() {
        return CorrectiveDeptName;
    }

    public void setCorrectiveDeptName(String correctiveDeptName) {
        CorrectiveDeptName = correctiveDeptName;
    }

    public String getCorrectiveUserName() {
        return CorrectiveUserName;
    }

    public void setCorrectiveUserName(String correctiveUserName) {
        CorrectiveUserName = correctiveUserName;
    }

    public String getCorrectiveUserOrDept() {
        return CorrectiveUserOrDept;
    }

    public void setCorrectiveUserOrDept(String correctiveUserOrDept) {
        CorrectiveUserOrDept = correctiveUserOrDept;
    }

    /**
     * Uses the is prefix that JavaBeans conventions give boolean getters, so bean introspection
     * sees a property named allowLease.
     */
    public boolean isAllowLease() {
        return AllowLease;
    }

    public void setAllowLease(boolean allowLease) {
        AllowLease = allowLease;
    }

    public String getLesseeStatusName() {
        return LesseeStatusName;
    }

    public void setLesseeStatusName(String lesseeStatusName) {
        LesseeStatusName = lesseeStatusName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    /**
     * The parameter has the field's exact name, so the this qualifier is what stores the value;
     * most other setters here use lowercase parameters and assign directly.
     */
    public void setTCodesList(String TCodesList) {
        this.TCodesList = TCodesList;
    }

    public String getTCodesList() {
        return TCodesList;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getOrderRenovationManager() {
        return OrderRenovationManager;
    }

    public void setOrderRenovationManager(String orderRenovationManager) {
        OrderRenovationManager = orderRenovationManager;
    }

    public String getAddOrderManager() {
        return AddOrderManager;
    }

    public void setAddOrderManager(String addOrderManager) {
        AddOrderManager = addOrderManager;
    }

    public String getOpenManager() {
        return OpenManager;
    }

    public void setOpenManager(String openManager) {
        OpenManager = openManager;
    }

    public String getDayManager() {
        return DayManager;
    }

    public void setDayManager(String dayManager) {
        DayManager = dayManager;
    }

    public String getCancelManager() {
        return CancelManager;
    }

    public void setCancelManager(String cancelManager) {
        CancelManager = cancelManager;
    }

    public String getPlaceNo() {
        return PlaceNo;
    }

    public void setPlaceNo(String placeNo) {
        PlaceNo = placeNo;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String placeName) {
        PlaceName = placeName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String useType) {
        UseType = useType;
    }

    public String getLesseeStatus() {
        return LesseeStatus;
    }

    public void setLesseeStatus(String lesseeStatus) {
        LesseeStatus = lesseeStatus;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getRentalEndDate() {
        return RentalEndDate;
    }

    public void setRentalEndDate(String rentalEndDate) {
        RentalEndDate = rentalEndDate;
    }

    public Object getEndDateColor() {
        return EndDateColor;
    }

    public void setEndDateColor(Object endDateColor) {
        EndDateColor = endDateColor;
    }

    public int getProjectID() {
        return ProjectID;
    }

    public void setProjectID(int projectID) {
        ProjectID = projectID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUseTypeName() {
        return UseTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        UseTypeName = useTypeName;
    }

    public String getOrderStatusName() {
        return OrderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        OrderStatusName = orderStatusName;
    }

    /**
     * Returns the raw double with no rounding, so binary floating-point error in a stored value
     * such as 0.1 + 0.2 is passed on as is.
     */
    public double getArea() {
        return Area;
    }

    public void setArea(double area) {
        Area = area;
    }

    /**
     * Builds the text by concatenation in declaration order, from OrderRenovationManager through
     * ID; fields declared after ID are not in the output. String fields are wrapped in single
     * quotes, while numbers and Object fields are not. For example, with PlaceNo "A01", PlaceName
     * unset and Status 1, the output contains PlaceNo='A01', PlaceName='null', Status=1.
     */
    @Override
    public String toString() {
        // A null field prints as null without throwing, because concatenation turns null into that
        // text instead of calling a method on it; a non-null Object field prints through its own
        // toString.
        return "RentalPlaceBean{" +
                "OrderRenovationManager='" + OrderRenovationManager + '\'' +
                ", OrderStatusName='" + OrderStatusName + '\'' +
                ", AddOrderManager='" + AddOrderManager + '\'' +
                ", OpenManager='" + OpenManager + '\'' +
                ", DayManager='" + DayManager + '\'' +
                ", CancelManager='" + CancelManager + '\'' +
                ", PlaceNo='" + PlaceNo + '\'' +
                ", PlaceName='" + PlaceName + '\'' +
                ", Address='" + Address + '\'' +
                ", Area=" + Area +
                ", Amount='" + Amount + '\'' +
                ", UseType='" + UseType + '\'' +
                ", UseTypeName='" + UseTypeName + '\'' +
                ", LesseeStatus='" + LesseeStatus + '\'' +
                ", Description='" + Description + '\'' +
                ", RentalEndDate='" + RentalEndDate + '\'' +
                ", EndDateColor=" + EndDateColor +
                ", ProjectID=" + ProjectID +
                ", ProjectName='" + ProjectName + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", ProjectCode='" + ProjectCode + '\'' +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                '}';
    }
}
