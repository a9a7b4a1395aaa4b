package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckObjectBean;

/**
 * The check object picked for the law basis list; null clears the filter.
 */
public class DangerCheckObjectEvent {

    private DangerCheckObjectBean bean;

    public DangerCheckObjectEvent(DangerCheckObjectBean bean) {
        this.bean = bean;
    }

    public DangerCheckObjectBean getBean() {
        return bean;
    }
}
