/*
 * A serializable bean for a project service type. It has an empty constructor and one that fills
 * only ServiceName and ServiceFullName. Its two static helpers pass beans through unchanged.
 * transformUsers builds a new list that holds the same bean instances in the same order, so
 * callers can change that list without touching the input list, but not the beans themselves.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectServiceTypeBean implements Serializable {

    public ProjectServiceTypeBean() {
    }

    /**
     * Sets only the two names, so ServiceCode, CompanyCode, ServiceType, BarColor and
     * ManagerUserName stay null, and State and ID stay 0.
     */
    public ProjectServiceTypeBean(String serviceName, String serviceFullName) {
        this.ServiceName = serviceName;
        this.ServiceFullName = serviceFullName;
    }


    /**
     * Returns the very instance it was given, with no copy, so changes to the result are changes
     * to the argument. A null argument comes back as null.
     */
    public static ProjectServiceTypeBean transformUser(ProjectServiceTypeBean bean) {
        return bean;
    }

    /**
     * The list is new but its elements are the same objects. For example, input [x, y] gives a
     * different list [x, y], and adding to it leaves the input list alone. A null beans argument
     * throws NullPointerException in the loop, while null elements are passed through.
     */
    public static List<ProjectServiceTypeBean> transformUsers(List<ProjectServiceTypeBean> beans) {
        List<ProjectServiceTypeBean> List_ProjectServiceTypeBean = new ArrayList<>();
        for (ProjectServiceTypeBean bean : beans) {
            List_ProjectServiceTypeBean.add(transformUser(bean));
        }
        return List_ProjectServiceTypeBean;
    }

    /**
     * Fields come after the methods but are plain private state, read and written only by the
     * accessors.
     */
    private String ServiceCode;
    private String ServiceName;
    private String ServiceFullName;
    private String CompanyCode;
    private String ServiceType;
    /**
     * State and ID are ints, so they read 0 after either constructor until set.
     */
    private int State;
    private String BarColor;
    private String ManagerUserName;
    private int ID;

    public String getServiceCode() {
        return ServiceCode;
    }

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
}
