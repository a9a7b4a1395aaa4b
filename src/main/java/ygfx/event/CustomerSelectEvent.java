/*
 * Wraps one picked customer bean, set only in the constructor and read back unchanged through
 * getBean.
 */
package ygfx.event;

import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;

/**
 * The customer picked in the customer list.
 */
public class CustomerSelectEvent {

    private ProjectCustomerBean bean;

    public CustomerSelectEvent(ProjectCustomerBean bean) {
        this.bean = bean;
    }

    public ProjectCustomerBean getBean() {
        return bean;
    }
}
