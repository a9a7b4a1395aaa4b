package ygfx.event;

import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckItemBean;

import java.util.List;

/**
 * The shop closing check items set for a lease.
 */
public class LeaseShopCloseCheckItemSetEvent {

    private List<LeaseShopCloseCheckItemBean> list;

    public LeaseShopCloseCheckItemSetEvent(List<LeaseShopCloseCheckItemBean> list) {
        this.list = list;
    }

    public List<LeaseShopCloseCheckItemBean> getList() {
        return list;
    }
}
