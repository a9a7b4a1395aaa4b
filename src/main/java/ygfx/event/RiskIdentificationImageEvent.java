/*
 * Wraps one detail row of a risk identification, passed to the constructor and read back through
 * the getter; there is no setter.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.RiskIdentificationBean;

/**
 * An image added to a risk identification.
 */
public class RiskIdentificationImageEvent {

    private RiskIdentificationBean.DetailsBean detailsBeans;

    public RiskIdentificationImageEvent(RiskIdentificationBean.DetailsBean detailsBeans) {
        this.detailsBeans = detailsBeans;
    }

    public RiskIdentificationBean.DetailsBean getDetailsBeans() {
        return detailsBeans;
    }
}
