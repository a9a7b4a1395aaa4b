/*
 * Unchangeable pair of an int type and one building row, both fixed in the constructor.
 */
package ygfx.event;

import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseBuildingDetailsBean;

/**
 * A building row edited in the building editor (type 0 appends it).
 */
public class UserEnterpriseBuildingEvent {

    /**
     * Only 0 has a meaning given in the class comment; other values are left to the receiver, and
     * nothing here checks them.
     */
    private int type;
    private UserEnterpriseBuildingDetailsBean customerContactBean;

    public UserEnterpriseBuildingEvent(int type, UserEnterpriseBuildingDetailsBean customerContactBean) {
        this.type = type;
        this.customerContactBean = customerContactBean;
    }

    public int getType() {
        return type;
    }

    public UserEnterpriseBuildingDetailsBean getCustomerContactBean() {
        return customerContactBean;
    }
}
