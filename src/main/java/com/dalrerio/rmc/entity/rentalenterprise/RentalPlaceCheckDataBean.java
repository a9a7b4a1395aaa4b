/*
 * Holds check figures for one place as a plain mutable object: identifying text for the place,
 * order and enterprise, plus CheckCnt and DangerCnt as ints. Each getter and setter reads or
 * replaces one field with no checks.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

public class RentalPlaceCheckDataBean {

    private String PlaceNo;
    private String PlaceName;
    private String OrderNo;
    private String EnterpriseCode;
    private String EnterpriseName;
    /**
     * Both counts start at 0 when unset, and nothing here rejects a negative value or requires
     * DangerCnt to stay at or below CheckCnt.
     */
    private int CheckCnt;
    private int DangerCnt;

    public String getPlaceNo() {
        return PlaceNo;
    }

    /**
     * The parameter shadows the field, so the this qualifier is needed for the store to reach the
     * field; every setter in this class follows that pattern.
     */
    public void setPlaceNo(String PlaceNo) {
        this.PlaceNo = PlaceNo;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String PlaceName) {
        this.PlaceName = PlaceName;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public int getCheckCnt() {
        return CheckCnt;
    }

    public void setCheckCnt(int CheckCnt) {
        this.CheckCnt = CheckCnt;
    }

    public int getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(int DangerCnt) {
        this.DangerCnt = DangerCnt;
    }
}
