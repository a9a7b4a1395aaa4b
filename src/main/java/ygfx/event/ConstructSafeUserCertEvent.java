package ygfx.event;

import com.dalrerio.rmc.home.functioncenter.training.event.ConstructSafeUserCertBean;

/**
 * The certificate picked in the construction-safety certificate list; tag names the asking field.
 */
public class ConstructSafeUserCertEvent {

    private ConstructSafeUserCertBean bean;
    private String tag;

    public ConstructSafeUserCertBean getBean() {
        return bean;
    }

    public void setBean(ConstructSafeUserCertBean bean) {
        this.bean = bean;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
