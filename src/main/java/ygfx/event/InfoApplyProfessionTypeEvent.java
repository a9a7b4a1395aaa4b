package ygfx.event;

import com.dalrerio.rmc.entity.common.InfoApplyProfessionBean;

/**
 * The profession type picked in the profession type chooser.
 */
public class InfoApplyProfessionTypeEvent {

    private InfoApplyProfessionBean bean;

    public InfoApplyProfessionTypeEvent(InfoApplyProfessionBean bean) {
        this.bean = bean;
    }

    public InfoApplyProfessionBean getBean() {
        return bean;
    }
}
