/*
 * Holds one building detail item with the same fields as UserEnterpriseBuildingDetailsBean but
 * looser types: most values are Object, Unit stays a String, SEQ and ID stay ints, and the three
 * option lists are typed List<IDNameBean>. Accessors only read or overwrite fields, with no
 * conversion or checks.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class UserEnterpriseBuildingItemAddBean {
    private Object Orientation;
    /**
     * Distance is an Object rather than the double used by the details bean, so it starts as null
     * and may hold a number, text or anything else. Moving it into that bean needs a cast or
     * conversion by the caller.
     */
    private Object Distance;
    private String Unit;
    private Object BuildingName;
    private Object BuildingNature;
    private Object BuildingNatureName;
    private Object OrientationName;
    private Object UnitName;
    /**
     * SEQ and ID are primitives defaulting to 0, while Order is an Object defaulting to null. An
     * unset Order can therefore be told apart from 0, but an unset SEQ cannot.
     */
    private int SEQ;
    private Object Order;
    private Object Remarks;
    private int ID;
    /**
     * Setters keep the caller's list reference rather than a copy, so code holding that list sees
     * later changes. The lists stay null until set.
     */
    private List<IDNameBean> BuildingNatureList;
    private List<IDNameBean> UnitList;
    private List<IDNameBean> OrientationList;

    public Object getOrientation() {
        return Orientation;
    }

    public void setOrientation(Object Orientation) {
        this.Orientation = Orientation;
    }

    public Object getDistance() {
        return Distance;
    }

    public void setDistance(Object Distance) {
        this.Distance = Distance;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public Object getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(Object BuildingName) {
        this.BuildingName = BuildingName;
    }

    public Object getBuildingNature() {
        return BuildingNature;
    }

    public void setBuildingNature(Object BuildingNature) {
        this.BuildingNature = BuildingNature;
    }

    public Object getBuildingNatureName() {
        return BuildingNatureName;
    }

    public void setBuildingNatureName(Object BuildingNatureName) {
        this.BuildingNatureName = BuildingNatureName;
    }

    public Object getOrientationName() {
        return OrientationName;
    }

    public void setOrientationName(Object OrientationName) {
        this.OrientationName = OrientationName;
    }

    public Object getUnitName() {
        return UnitName;
    }

    public void setUnitName(Object UnitName) {
        this.UnitName = UnitName;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getBuildingNatureList() {
        return BuildingNatureList;
    }

    public void setBuildingNatureList(List<IDNameBean> BuildingNatureList) {
        this.BuildingNatureList = BuildingNatureList;
    }

    public List<IDNameBean> getUnitList() {
        return UnitList;
    }

    public void setUnitList(List<IDNameBean> UnitList) {
        this.UnitList = UnitList;
    }

    public List<IDNameBean> getOrientationList() {
        return OrientationList;
    }

    public void setOrientationList(List<IDNameBean> OrientationList) {
        this.OrientationList = OrientationList;
    }
}
