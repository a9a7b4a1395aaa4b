package ygfx.event;

import com.dalrerio.rmc.entity.RiskMarkBean;

import java.util.List;

/**
 * The risk marks picked for the image at position order; tag names the asking field.
 */
public class RiskIdentificationChooseEvent {

    private int order;
    private String tag;
    private List<RiskMarkBean> riskMarkBeans;

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<RiskMarkBean> getRiskMarkBeans() {
        return riskMarkBeans;
    }

    public void setRiskMarkBeans(List<RiskMarkBean> riskMarkBeans) {
        this.riskMarkBeans = riskMarkBeans;
    }
}
