package ygfx.event;

import com.dalrerio.rmc.entity.JPushNotifyBean;

/**
 * Posted when a push message arrives; notifyBean is the message (null asks only for new counts).
 */
public class UpdateNoticeEvent {

    private JPushNotifyBean notifyBean;

    public JPushNotifyBean getNotifyBean() {
        return notifyBean;
    }

    public void setNotifyBean(JPushNotifyBean notifyBean) {
        this.notifyBean = notifyBean;
    }
}
