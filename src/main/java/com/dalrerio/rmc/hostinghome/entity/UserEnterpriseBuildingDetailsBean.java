/*
 * Holds one detail row of a building, the element type of the Details list in
 * UserEnterpriseBuildingBean: orientation, distance and unit codes with display names, a building
 * name and nature, two ordering ints, remarks and an ID. Accessors read or overwrite single
 * fields, and toString renders every field on one line.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class UserEnterpriseBuildingDetailsBean {
    private String Orientation;
    /**
     * A primitive double, so it starts at 0.0 and cannot hold null; an unset distance reads the
     * same as a real zero.
     */
    private double Distance;
    private String Unit;
    private String BuildingName;
    private String BuildingNature;
    private String BuildingNatureName;
    private String OrientationName;
    private String UnitName;
    /**
     * These three option holders are typed Object, unlike the List<IDNameBean> fields of the other
     * beans, so any value is accepted and readers must cast it back.
     */
    private Object BuildingNatureList;
    private Object UnitList;
    private Object OrientationList;
    /**
     * SEQ and Order are independent ints defaulting to 0, and nothing here derives one from the
     * other or sorts by either.
     */
    private int SEQ;
    private int Order;
    /**
     * Remarks is a String here but an Object in the building bean, so the caller must convert a
     * value moved between them.
     */
    private String Remarks;
    private int ID;

    public String getOrientation() {
        return Orientation;
    }

    public void setOrientation(String Orientation) {
        this.Orientation = Orientation;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double Distance) {
        this.Distance = Distance;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String BuildingName) {
        this.BuildingName = BuildingName;
    }

    public String getBuildingNature() {
        return BuildingNature;
    }

    public void setBuildingNature(String BuildingNature) {
        this.BuildingNature = BuildingNature;
    }

    public String getBuildingNatureName() {
        return BuildingNatureName;
    }

    public void setBuildingNatureName(String BuildingNatureName) {
        this.BuildingNatureName = BuildingNatureName;
    }

    public String getOrientationName() {
        return OrientationName;
    }

    public void setOrientationName(String OrientationName) {
        this.OrientationName = OrientationName;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String UnitName) {
        this.UnitName = UnitName;
    }

    public Object getBuildingNatureList() {
        return BuildingNatureList;
    }

    public void setBuildingNatureList(Object BuildingNatureList) {
        this.BuildingNatureList = BuildingNatureList;
    }

    public Object getUnitList() {
        return UnitList;
    }

    public void setUnitList(Object UnitList) {
        this.UnitList = UnitList;
    }

    public Object getOrientationList() {
        return OrientationList;
    }

    public void setOrientationList(Object OrientationList) {
        this.OrientationList = OrientationList;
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

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Joins every field in declaration order. String fields are wrapped in single quotes, so a
     * null prints as 'null' inside quotes; Object fields use their own toString; Distance uses
     * Java's double formatting. For example, Distance 12 with Unit unset yields Distance=12.0,
     * Unit='null'.
     */
    @Override
    public String toString() {
        return "UserEnterpriseBuildingDetailsBean{" +
                "Orientation='" + Orientation + '\'' +
                ", Distance=" + Distance +
                ", Unit='" + Unit + '\'' +
                ", BuildingName='" + BuildingName + '\'' +
                ", BuildingNature='" + BuildingNature + '\'' +
                ", BuildingNatureName='" + BuildingNatureName + '\'' +
                ", OrientationName='" + OrientationName + '\'' +
                ", UnitName='" + UnitName + '\'' +
                ", BuildingNatureList=" + BuildingNatureList +
                ", UnitList=" + UnitList +
                ", OrientationList=" + OrientationList +
                ", SEQ=" + SEQ +
                ", Order=" + Order +
                ", Remarks='" + Remarks + '\'' +
                ", ID=" + ID +
                '}';
    }
}
