/*
 * A mutable data holder with one private field per value and a plain getter and setter for each.
 * No method validates, converts or copies anything, so each setter stores exactly what it receives
 * and the matching getter returns it. CheckDate stays a String. Status is an int kept beside a
 * separate StatusDesc String, and nothing here keeps the two in step.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import java.io.Serializable;

/**
 * The class is Serializable, so default Java serialization writes these non-transient fields by
 * name. Renaming or retyping one breaks reading instances that were written before the change.
 */
public class LeaseShopCloseCheckBean implements Serializable {

    /**
     * HasChecked, ID and Status are primitives, so they read false or 0 until set. An unset value
     * cannot be told apart from a real false or 0.
     */
    private boolean HasChecked;
    private String StatusDesc;
    private String ProjectName;
    private String CheckDate;
    private String PlaceNo;
    private String PlaceName;
    private String OrderNo;
    private int ID;
    private int Status;
    private String EnterpriseCode;
    private String EnterpriseName;
    private String ShopName;

    public boolean isHasChecked() {
        return HasChecked;
    }

    public void setHasChecked(boolean hasChecked) {
        HasChecked = hasChecked;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }

    public String getPlaceNo() {
        return PlaceNo;
    }

    public void setPlaceNo(String placeNo) {
        PlaceNo = placeNo;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String placeName) {
        PlaceName = placeName;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getStatusDesc() {
        return StatusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        StatusDesc = statusDesc;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }
}
