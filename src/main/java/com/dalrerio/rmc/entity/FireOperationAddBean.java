package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * What the dangerous operation add screen edits and hands back to the operation table: one
 * operating unit (DetailsBean), one operator (Details2Bean), one safety measure (DetailsBean2) or
 * one gas analysis (Details3Bean).
 */
public class FireOperationAddBean implements Serializable {

    private DangerousOperationApplyBean.DetailsBean DetailsBean;
    private DangerousOperationApplyBean.DetailsBean2 Details2Bean;
    private DangerousOperationBean.DetailsBean DetailsBean2;
    private DangerousOperationBean.Details3Bean Details3Bean;

    public DangerousOperationApplyBean.DetailsBean getDetailsBean() {
        return DetailsBean;
    }

    public void setDetailsBean(DangerousOperationApplyBean.DetailsBean detailsBean) {
        DetailsBean = detailsBean;
    }

    public DangerousOperationApplyBean.DetailsBean2 getDetails2Bean() {
        return Details2Bean;
    }

    public void setDetails2Bean(DangerousOperationApplyBean.DetailsBean2 details2Bean) {
        Details2Bean = details2Bean;
    }

    public DangerousOperationBean.DetailsBean getDetailsBean2() {
        return DetailsBean2;
    }

    public DangerousOperationBean.Details3Bean getDetails3Bean() {
        return Details3Bean;
    }

    public void setDetails3Bean(DangerousOperationBean.Details3Bean details3Bean) {
        Details3Bean = details3Bean;
    }
}
