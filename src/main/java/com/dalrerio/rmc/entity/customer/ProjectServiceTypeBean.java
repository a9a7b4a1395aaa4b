/*
 * Describes one project service type: its codes and names, company, type, state, bar colour,
 * manager account and name, task category, renewal-warning flag and ID. The accessors store and
 * return values unchanged, and toString prints the fields for inspection. Every field is a String,
 * int or boolean, so the whole object serializes with Java serialization.
 */
package com.dalrerio.rmc.entity.customer;

import java.io.Serializable;

/**
 * 项目类型实体类
 */


public class ProjectServiceTypeBean implements Serializable {

    private String ServiceName;
    private String ServiceFullName;

    private String ServiceCode;
    private String CompanyCode;
    private String ServiceType;
    /**
     * State is an int that defaults to 0, and the bean checks no range.
     */
    private int State;

    /**
     * BarColor is free text, and nothing here checks that it is a valid colour.
     */
    private String BarColor;
    private String ManagerUserName;//管理员帐号
    private String ManagerChnName;//管理员姓名

    private String TaskType;//任务分类

    /**
     * The accessors isRenewalWarn and setRenewalWarn expose this flag as a bean property named
     * renewalWarn; it defaults to false.
     */
    private boolean IsRenewalWarn;

    private int ID;

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    /**
     * Setters here give their parameter the same name as the field, so they must assign through
     * this. Without this, the parameter would be assigned to itself and the field would stay
     * unchanged.
     */
    public void setServiceCode(String ServiceCode) {
        this.ServiceCode = ServiceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String ServiceName) {
        this.ServiceName = ServiceName;
    }

    public String getServiceFullName() {
        return ServiceFullName;
    }

    public void setServiceFullName(String ServiceFullName) {
        this.ServiceFullName = ServiceFullName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String ServiceType) {
        this.ServiceType = ServiceType;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getBarColor() {
        return BarColor;
    }

    public void setBarColor(String BarColor) {
        this.BarColor = BarColor;
    }

    public String getManagerUserName() {
        return ManagerUserName;
    }

    public void setManagerUserName(String ManagerUserName) {
        this.ManagerUserName = ManagerUserName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public boolean isRenewalWarn() {
        return IsRenewalWarn;
    }

    public void setRenewalWarn(boolean renewalWarn) {
        IsRenewalWarn = renewalWarn;
    }

    public String getManagerChnName() {
        return ManagerChnName;
    }

    public void setManagerChnName(String managerChnName) {
        ManagerChnName = managerChnName;
    }

    /**
     * Prints every field except TaskType, starting with ServiceCode. String values appear in
     * single quotes, so a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "ProjectServiceTypeBean{" +
                "ServiceCode='" + ServiceCode + '\'' +
                ", ServiceName='" + ServiceName + '\'' +
                ", ServiceFullName='" + ServiceFullName + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", ServiceType='" + ServiceType + '\'' +
                ", State=" + State +
                ", BarColor='" + BarColor + '\'' +
                ", ManagerUserName='" + ManagerUserName + '\'' +
                ", ManagerChnName='" + ManagerChnName + '\'' +
                ", IsRenewalWarn=" + IsRenewalWarn +
                ", ID=" + ID +
                '}';
    }


}
