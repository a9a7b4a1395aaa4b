/*
 * Holds one detail row of a template: its ID, sequence number, number text and title, a list of
 * DangerTemplateGnsBean children, and an open flag.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class DangerTemplateDtsBean {
    private int ID;
    /**
     * Stored as given; nothing in this class sorts rows by SEQ or checks it for duplicates.
     */
    private int SEQ;
    private String DetailNo;
    private String DetailTitle;
    private List<DangerTemplateGnsBean> Grandsons;
    /**
     * Defaults to false until setOpen is called.
     */
    private boolean  IsOpen;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public String getDetailNo() {
        return DetailNo;
    }

    public void setDetailNo(String detailNo) {
        DetailNo = detailNo;
    }

    public String getDetailTitle() {
        return DetailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        DetailTitle = detailTitle;
    }

    public List<DangerTemplateGnsBean> getGrandsons() {
        return Grandsons;
    }

    public void setGrandsons(List<DangerTemplateGnsBean> grandsons) {
        Grandsons = grandsons;
    }

    public boolean isOpen() {
        return IsOpen;
    }

    public void setOpen(boolean open) {
        IsOpen = open;
    }

}
