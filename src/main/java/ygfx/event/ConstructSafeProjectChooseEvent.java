package ygfx.event;

import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeProjectBean;

/**
 * The construction-safety project picked in the project list.
 */
public class ConstructSafeProjectChooseEvent {

    private ConstructSafeProjectBean bean;

    public ConstructSafeProjectBean getBean() {
        return bean;
    }

    public void setBean(ConstructSafeProjectBean bean) {
        this.bean = bean;
    }
}
