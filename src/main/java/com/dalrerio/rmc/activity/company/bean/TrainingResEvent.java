/*
 * Plain holder for a list of TrainingResBean carried in an event. The setter stores the list
 * reference it is given.
 */
package com.dalrerio.rmc.activity.company.bean;

import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;

import java.util.List;

/**
 * Result of a training resource pick: the chosen resources.
 */
public class TrainingResEvent {

    private List<TrainingResBean> companyBeans;

    public List<TrainingResBean> getCompanyBeans() {
        return companyBeans;
    }

    public void setCompanyBeans(List<TrainingResBean> companyBeans) {
        this.companyBeans = companyBeans;
    }
}
