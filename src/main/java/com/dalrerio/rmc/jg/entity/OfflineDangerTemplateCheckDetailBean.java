/*
 * Extends OfflineDangerCheckTaskDetailBean with three int values and an open flag, each held as a
 * plain get and set pair.
 */
package com.dalrerio.rmc.jg.entity;

import ygfx.greendao.OfflineDangerCheckTaskDetailBean;

public class OfflineDangerTemplateCheckDetailBean extends OfflineDangerCheckTaskDetailBean {

    private int SEQ;
    private int Order;
    private int DoCnt;
    /**
     * Uses the boolean naming isOpen()/setOpen(), so the JavaBeans property name is "open", not
     * "isOpen".
     */
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public int getDoCnt() {
        return DoCnt;
    }

    public void setDoCnt(int doCnt) {
        DoCnt = doCnt;
    }
}
