package ygfx.event;

import com.dalrerio.rmc.hostinghome.entity.SiteServiceLogGetPageDataListBean;

/**
 * A row edited in the service log item editor. type 1 and 10 belong to Details (1 replaces the row
 * at position, 10 appends), 2 and 20 to Details2 in the same way. The appending forms carry no
 * position, which stays -1.
 */
public class SiteServiceLogItemEvent {

    private int type;
    private int position = -1;
    private SiteServiceLogGetPageDataListBean.DetailsBean customerContactBean;
    private SiteServiceLogGetPageDataListBean.Details2Bean customerContactBean2;

    public SiteServiceLogItemEvent(int type, int position, SiteServiceLogGetPageDataListBean.DetailsBean customerContactBean) {
        this.type = type;
        this.position = position;
        this.customerContactBean = customerContactBean;
    }

    public SiteServiceLogItemEvent(int type, SiteServiceLogGetPageDataListBean.DetailsBean customerContactBean) {
        this.type = type;
        this.customerContactBean = customerContactBean;
    }

    public SiteServiceLogItemEvent(int type, int position, SiteServiceLogGetPageDataListBean.Details2Bean customerContactBean2) {
        this.type = type;
        this.position = position;
        this.customerContactBean2 = customerContactBean2;
    }

    public SiteServiceLogItemEvent(int type, SiteServiceLogGetPageDataListBean.Details2Bean customerContactBean2) {
        this.type = type;
        this.customerContactBean2 = customerContactBean2;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public SiteServiceLogGetPageDataListBean.DetailsBean getCustomerContactBean() {
        return customerContactBean;
    }

    public SiteServiceLogGetPageDataListBean.Details2Bean getCustomerContactBean2() {
        return customerContactBean2;
    }
}
