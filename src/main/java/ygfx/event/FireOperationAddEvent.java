/*
 * Bundles a type string with two payloads: a list of operation detail rows and a single
 * FireOperationAddBean. Both are plain settable fields that stay null until set, and nothing here
 * ties a type value to which payload is filled.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.FireOperationAddBean;

import java.util.List;

/**
 * A row added in the dangerous operation editor; type tells which table it belongs to.
 */
public class FireOperationAddEvent {

    private String type;
    /**
     * Same nested row type as the operationBeans list in DangerousOperationTableEvent.
     */
    private List<DangerousOperationApplyBean.DetailsBean2> detailsBean2ListBean;
    private FireOperationAddBean fireOperationAddBean;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DangerousOperationApplyBean.DetailsBean2> getDetailsBean2ListBean() {
        return detailsBean2ListBean;
    }

    public void setDetailsBean2ListBean(List<DangerousOperationApplyBean.DetailsBean2> detailsBean2ListBean) {
        this.detailsBean2ListBean = detailsBean2ListBean;
    }

    public FireOperationAddBean getFireOperationAddBean() {
        return fireOperationAddBean;
    }

    public void setFireOperationAddBean(FireOperationAddBean fireOperationAddBean) {
        this.fireOperationAddBean = fireOperationAddBean;
    }
}
