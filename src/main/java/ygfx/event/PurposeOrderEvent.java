package ygfx.event;

import com.dalrerio.rmc.home.marketingmanagement.purposeorder.entity.ProjectIntentionOrderBean;

/**
 * The purpose order picked in the order list.
 */
public class PurposeOrderEvent {

    private ProjectIntentionOrderBean bean;

    public PurposeOrderEvent(ProjectIntentionOrderBean bean) {
        this.bean = bean;
    }

    public ProjectIntentionOrderBean getBean() {
        return bean;
    }
}
