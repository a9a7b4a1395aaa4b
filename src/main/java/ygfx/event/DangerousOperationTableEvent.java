/*
 * Mutable carrier for a type string and four separate lists, each a different nested bean type
 * from the two dangerous-operation beans. Each setter stores the given list as is and each getter
 * returns it, so sender and receiver share one list object. Nothing is defaulted, so any list left
 * unset reads as null.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.DangerousOperationBean;

import java.util.List;

/**
 * The tables edited in the dangerous operation table screen. Every list is sent; type tells
 * which one the receiver takes.
 */
public class DangerousOperationTableEvent {

    /**
     * No type values are fixed in this class; the receiver's checks on it decide which list is
     * read, so a new value needs matching handling wherever the event is received.
     */
    private String type;
    /**
     * measureBeans and analysisBeans come from DangerousOperationBean, while operationBeans and
     * operationUnitBeans come from DangerousOperationApplyBean. Keep the similar nested names
     * DetailsBean, DetailsBean2 and Details3Bean apart when wiring them.
     */
    private List<DangerousOperationBean.DetailsBean> measureBeans;
    private List<DangerousOperationApplyBean.DetailsBean2> operationBeans;
    private List<DangerousOperationBean.Details3Bean> analysisBeans;
    private List<DangerousOperationApplyBean.DetailsBean> operationUnitBeans;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DangerousOperationBean.DetailsBean> getMeasureBeans() {
        return measureBeans;
    }

    public void setMeasureBeans(List<DangerousOperationBean.DetailsBean> measureBeans) {
        this.measureBeans = measureBeans;
    }

    public List<DangerousOperationApplyBean.DetailsBean2> getOperationBeans() {
        return operationBeans;
    }

    public void setOperationBeans(List<DangerousOperationApplyBean.DetailsBean2> operationBeans) {
        this.operationBeans = operationBeans;
    }

    public List<DangerousOperationBean.Details3Bean> getAnalysisBeans() {
        return analysisBeans;
    }

    public void setAnalysisBeans(List<DangerousOperationBean.Details3Bean> analysisBeans) {
        this.analysisBeans = analysisBeans;
    }

    public List<DangerousOperationApplyBean.DetailsBean> getOperationUnitBeans() {
        return operationUnitBeans;
    }

    public void setOperationUnitBeans(List<DangerousOperationApplyBean.DetailsBean> operationUnitBeans) {
        this.operationUnitBeans = operationUnitBeans;
    }
}
