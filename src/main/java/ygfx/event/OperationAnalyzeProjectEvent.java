/*
 * Carries one GrandsonsBean, the item type nested inside Details3Bean, whose list
 * DangerousOperationTableEvent sends as analysisBeans; null until set.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.DangerousOperationBean;

/**
 * The analysis item edited for a dangerous operation.
 */
public class OperationAnalyzeProjectEvent {

    private DangerousOperationBean.Details3Bean.GrandsonsBean grandsonsBean;

    public DangerousOperationBean.Details3Bean.GrandsonsBean getGrandsonsBean() {
        return grandsonsBean;
    }

    public void setGrandsonsBean(DangerousOperationBean.Details3Bean.GrandsonsBean grandsonsBean) {
        this.grandsonsBean = grandsonsBean;
    }
}
