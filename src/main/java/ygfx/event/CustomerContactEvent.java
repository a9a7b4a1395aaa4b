/*
 * Pairs a CustomerContactBean with an int type code, so a receiver can branch on whether the
 * contact was added, edited or selected. The type is not checked against the three constants
 * below, so any int is accepted.
 */
package ygfx.event;

import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;

public class CustomerContactEvent {
    /**
     * 添加联系人
     */
    public static final int TYPE_ADD = 0;
    /**
     * 修改联系人
     */
    public static final int TYPE_EDIT = 1;
    /**
     * 选择联系人
     */
    public static final int TYPE_SELECT = 2;

    /**
     * Meant to hold TYPE_ADD (0), TYPE_EDIT (1) or TYPE_SELECT (2), and readable and writable
     * after construction.
     */
    private int type;
    private CustomerContactBean customerContactBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The bean is stored by reference, so later changes to it by the sender are visible through
     * getCustomerContactBean.
     */
    public CustomerContactEvent(int type, CustomerContactBean customerContactBean) {
        this.type = type;
        this.customerContactBean = customerContactBean;
    }

    public CustomerContactEvent(int type, int position, CustomerContactBean customerContactBean) {
        this.type = type;
        this.customerContactBean = customerContactBean;
    }

    public CustomerContactBean getCustomerContactBean() {
        return customerContactBean;
    }

    public void setCustomerContactBean(CustomerContactBean customerContactBean) {
        this.customerContactBean = customerContactBean;
    }
}
