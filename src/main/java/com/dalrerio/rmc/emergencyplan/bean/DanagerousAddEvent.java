/*
 * Pairs an int list position with one of two payloads, a ListDangerousSourceBean or a
 * ListResourceBean, so one event type can report either kind of item. Each constructor fills only
 * its own payload and leaves the other null. That other getter therefore returns null unless its
 * setter is called later.
 */
package com.dalrerio.rmc.emergencyplan.bean;

/**
 * Event carrying either a dangerous source or a resource together with its list position.
 */
public class DanagerousAddEvent {
    private ListDangerousSourceBean ListDangerousSourceBean;
    private ListResourceBean ListResourceBean;
    /**
     * Both constructors set this. It is an int index into a list, unlike the String Position field
     * of ListResourceBean.
     */
    private int position;

    /**
     * This is the resource variant. Its argument order, with the int first, is what separates it
     * from the dangerous-source constructor.
     */
    public DanagerousAddEvent(int position, com.dalrerio.rmc.emergencyplan.bean.ListResourceBean listResourceBean) {
        this.position = position;
        ListResourceBean = listResourceBean;
    }

    public com.dalrerio.rmc.emergencyplan.bean.ListResourceBean getListResourceBean() {
        return ListResourceBean;
    }

    public void setListResourceBean(com.dalrerio.rmc.emergencyplan.bean.ListResourceBean listResourceBean) {
        ListResourceBean = listResourceBean;
    }

    public DanagerousAddEvent(com.dalrerio.rmc.emergencyplan.bean.ListDangerousSourceBean listDangerousSourceBean, int position) {
        ListDangerousSourceBean = listDangerousSourceBean;
        this.position = position;
    }

    public com.dalrerio.rmc.emergencyplan.bean.ListDangerousSourceBean getListDangerousSourceBean() {
        return ListDangerousSourceBean;
    }

    public void setListDangerousSourceBean(com.dalrerio.rmc.emergencyplan.bean.ListDangerousSourceBean listDangerousSourceBean) {
        ListDangerousSourceBean = listDangerousSourceBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
