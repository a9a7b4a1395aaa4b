package ygfx.event;

import com.dalrerio.rmc.entity.customer.ContractOrderDetailBean;

/**
 * A contract order detail edited in the detail editor. type 1 replaces the row at position, any
 * other type appends it.
 */
public class ContractOrderDetailEvent {

    private int type;
    private int position;
    private ContractOrderDetailBean customerContactBean;

    public ContractOrderDetailEvent(int type, int position, ContractOrderDetailBean customerContactBean) {
        this.type = type;
        this.position = position;
        this.customerContactBean = customerContactBean;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public ContractOrderDetailBean getCustomerContactBean() {
        return customerContactBean;
    }
}
