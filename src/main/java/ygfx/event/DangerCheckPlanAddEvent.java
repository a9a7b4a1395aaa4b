package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckPlanBean;

/**
 * Posted after a check plan is saved, with the saved plan.
 */
public class DangerCheckPlanAddEvent {

    private DangerCheckPlanBean bean;

    public DangerCheckPlanBean getBean() {
        return bean;
    }

    public void setBean(DangerCheckPlanBean bean) {
        this.bean = bean;
    }
}
