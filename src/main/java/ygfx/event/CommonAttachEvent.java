package ygfx.event;

import com.dalrerio.rmc.entity.common.CommonAttachBean;

/**
 * An attachment picked from the attachment library. type is the tag of the field (or page) that asked
 * for it; receivers take only the events with their own type.
 */
public class CommonAttachEvent {

    private CommonAttachBean bean;
    private String type;

    public CommonAttachEvent(CommonAttachBean bean) {
        this.bean = bean;
    }

    public CommonAttachBean getBean() {
        return bean;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
