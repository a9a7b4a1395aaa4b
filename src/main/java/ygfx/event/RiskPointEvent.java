package ygfx.event;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * The risk points picked for a flow text view.
 */
public class RiskPointEvent {

    private List<IDNameBean> datas;

    public RiskPointEvent(List<IDNameBean> datas) {
        this.datas = datas;
    }

    public List<IDNameBean> getDatas() {
        return datas;
    }
}
