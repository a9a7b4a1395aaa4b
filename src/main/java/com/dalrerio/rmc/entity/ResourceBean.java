/*
 * Carries a plan code, resource code, name and type, and converts TrainingResBean objects into
 * this form one at a time or as a list.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResourceBean implements Serializable {
    private String PlanCode;
    private String Code;
    private String Name;
    private String Type;

    /**
     * Copies ResCode, ResName and Type into Code, Name and Type, and sets PlanCode to an empty
     * string rather than null. A null resBean throws NullPointerException.
     */
    public static ResourceBean transformResource(TrainingResBean resBean) {
        return new ResourceBean("", resBean.getResCode(), resBean.getResName(), resBean.getType());
    }

    /**
     * Returns a new ArrayList with one converted bean per input, in input order. An empty input
     * gives an empty list, while a null list or a null element throws NullPointerException.
     */
    public static List<ResourceBean> transformResources(List<TrainingResBean> resBeans) {
        List<ResourceBean> resourceBeans = new ArrayList<>();
        for (TrainingResBean bean : resBeans) {
            resourceBeans.add(transformResource(bean));
        }
        return resourceBeans;
    }

    public ResourceBean() {
    }

    public ResourceBean(String planCode, String code, String name, String type) {
        PlanCode = planCode;
        Code = code;
        Name = name;
        Type = type;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
