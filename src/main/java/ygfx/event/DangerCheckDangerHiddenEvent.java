/*
 * Carries one hidden danger type bean; the no-argument constructor leaves it null until the setter
 * runs.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;

/**
 * The hidden danger type picked in the type grid.
 */
public class DangerCheckDangerHiddenEvent {

    private DangerCheckHiddenTypeBean dangerCheckHiddenTypeBean;

    public DangerCheckHiddenTypeBean getDangerCheckHiddenTypeBean() {
        return dangerCheckHiddenTypeBean;
    }

    /**
     * A second call replaces the earlier bean.
     */
    public void setDangerCheckHiddenTypeBean(DangerCheckHiddenTypeBean dangerCheckHiddenTypeBean) {
        this.dangerCheckHiddenTypeBean = dangerCheckHiddenTypeBean;
    }
}
