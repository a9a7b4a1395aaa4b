package com.dalrerio.rmc.activity.company.bean;

import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;

import java.util.List;

/**
 * Result of the paged company picker (CompanyChoosePageListActivity): the chosen companies.
 */
public class CompanyChoosePageEvent {

    private List<EnterpriseBean> companyBeans;

    public List<EnterpriseBean> getCompanyBeans() {
        return companyBeans;
    }

    public void setCompanyBeans(List<EnterpriseBean> companyBeans) {
        this.companyBeans = companyBeans;
    }
}
