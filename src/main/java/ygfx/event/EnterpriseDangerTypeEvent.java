/*
 * Wraps a list of EnterpriseDangerTypeBean objects given at construction, and setBeans can later
 * replace the whole list.
 */
package ygfx.event;

import com.dalrerio.library.entities.EnterpriseDangerTypeBean;

import java.util.List;

public class EnterpriseDangerTypeEvent {
    private List<EnterpriseDangerTypeBean> beans;

    /**
     * The parameter is named bean but is the whole list, which is stored by reference.
     */
    public EnterpriseDangerTypeEvent(List<EnterpriseDangerTypeBean> bean) {
        this.beans = bean;
    }

    public List<EnterpriseDangerTypeBean> getBeans() {
        return beans;
    }

    public void setBeans(List<EnterpriseDangerTypeBean> beans) {
        this.beans = beans;
    }
}
