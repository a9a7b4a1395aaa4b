/*
 * Wraps one list of DangerousOperationBean.Details3Bean entries; setDetails keeps the given
 * reference and getDetails returns it, null until set.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class DangerousAnalysisBean {

    private List<DangerousOperationBean.Details3Bean> Details;
    public List<DangerousOperationBean.Details3Bean> getDetails() {
        return Details;
    }

    public void setDetails(List<DangerousOperationBean.Details3Bean> details) {
        Details = details;
    }

}
