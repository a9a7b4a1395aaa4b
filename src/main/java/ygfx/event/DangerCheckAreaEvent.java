package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckAreaBean;

import java.util.List;

/**
 * The check areas picked in the area chooser; eventTag is the tag the chooser was opened with.
 */
public class DangerCheckAreaEvent {

    private List<DangerCheckAreaBean> checkAreaBeans;
    private String eventTag;

    public List<DangerCheckAreaBean> getCheckAreaBeans() {
        return checkAreaBeans;
    }

    public void setCheckAreaBeans(List<DangerCheckAreaBean> checkAreaBeans) {
        this.checkAreaBeans = checkAreaBeans;
    }

    public String getEventTag() {
        return eventTag;
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }
}
