package ygfx.event;

import com.dalrerio.rmc.entity.DangerLawgistBean;

/**
 * A law basis collected or uncollected; type is "<list type>_<id>" of the list that sent it.
 */
public class DangerLawgistCollectEvent {

    private DangerLawgistBean bean;
    private String type;

    public DangerLawgistBean getBean() {
        return bean;
    }

    public void setBean(DangerLawgistBean bean) {
        this.bean = bean;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
