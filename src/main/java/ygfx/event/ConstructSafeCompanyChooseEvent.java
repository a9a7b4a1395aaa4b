/*
 * Carries one picked company bean plus a type string, both set after construction and null until
 * their setters run.
 */
package ygfx.event;

import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeCompanyBean;

/**
 * The construction-safety company picked in the company list.
 */
public class ConstructSafeCompanyChooseEvent {

    private ConstructSafeCompanyBean bean;
    /**
     * Stored as any string; this class checks no value.
     */
    private String type;

    public ConstructSafeCompanyBean getBean() {
        return bean;
    }

    public void setBean(ConstructSafeCompanyBean bean) {
        this.bean = bean;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
