/*
 * Carries the picked company list, filled by setCompanyBeans after construction; getCompanyBeans
 * returns null if the setter was never called.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.CompanyBean;

import java.util.List;

/**
 * The companies picked in the company chooser.
 */
public class CompanyChooseEvent {

    private List<CompanyBean> companyBeans;

    public List<CompanyBean> getCompanyBeans() {
        return companyBeans;
    }

    public void setCompanyBeans(List<CompanyBean> companyBeans) {
        this.companyBeans = companyBeans;
    }
}
