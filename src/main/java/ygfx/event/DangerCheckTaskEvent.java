package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;

/**
 * The law basis picked for a check task detail, carried as a detail bean.
 */
public class DangerCheckTaskEvent {

    private DangerCheckTaskDetailBean dangerCheckTaskDetailBean;

    public DangerCheckTaskDetailBean getDangerCheckTaskDetailBean() {
        return dangerCheckTaskDetailBean;
    }

    public void setDangerCheckTaskDetailBean(DangerCheckTaskDetailBean dangerCheckTaskDetailBean) {
        this.dangerCheckTaskDetailBean = dangerCheckTaskDetailBean;
    }
}
