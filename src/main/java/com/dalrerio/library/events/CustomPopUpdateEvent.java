/*
 * Event object that wraps one list of PopBaseBean entries, set through the constructor or replaced
 * through the setter.
 */
package com.dalrerio.library.events;

import com.dalrerio.library.entities.PopBaseBean;

import java.util.List;

public class CustomPopUpdateEvent {
    private List<PopBaseBean> PopBaseBeans;

    public CustomPopUpdateEvent( List<PopBaseBean> popBaseBeans) {
        // The list reference is kept as given, with no copy and no null check.
        PopBaseBeans = popBaseBeans;
    }

    public List<PopBaseBean> getPopBaseBeans() {
        return PopBaseBeans;
    }

    public void setPopBaseBeans(List<PopBaseBean> popBaseBeans) {
        PopBaseBeans = popBaseBeans;
    }
}
