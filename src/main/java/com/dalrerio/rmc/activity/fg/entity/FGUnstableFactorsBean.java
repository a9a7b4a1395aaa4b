/*
 * Holds one unstable-factor record: an int ID and five strings, read through the getters when
 * FGUnstableFactorsListActivity binds a row. CreateDate stays a string and is formatted only for
 * display. Being Serializable, the bean can travel in an Intent extra.
 */
package com.dalrerio.rmc.activity.fg.entity;

import java.io.Serializable;

/**
 * One unstable factor of three-proofing (FGUnstableFactors/GetPageData row). Field names are the payload keys.
 */
public class FGUnstableFactorsBean implements Serializable {

    /**
     * The list row doesn't show it.
     */
    private int ID;
    private String Title; //不稳定因素
    private String Address; //地点
    private String Content; //情况说明
    private String CreateChnName; //登记人
    /**
     * Kept as the raw server string; TimeUtil.dateFormat turns it into display text.
     */
    private String CreateDate; //登记时间

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }
}
