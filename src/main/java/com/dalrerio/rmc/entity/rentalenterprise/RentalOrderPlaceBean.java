/*
 * A mutable data holder for one place entry: place number and name, address, area, use type code
 * and name, project code and name, an amount kept as a String, two ints SEQ and Order, remarks and
 * an ID. Apart from plain getters and setters, its only logic is toString, which builds a readable
 * summary of selected fields.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

public class RentalOrderPlaceBean {

    private String PlaceNo;
    /**
     * Area is a double while Amount is a String, so any arithmetic on Amount needs the caller to
     * parse it first.
     */
    private double Area;
    private String Address;
    private String UseType;
    private String ProjectCode;
    private String PlaceName;
    /**
     * SEQ and Order are separate ints defaulting to 0, and nothing here sorts by them or keeps
     * them distinct.
     */
    private int SEQ;
    private int Order;
    private Object Remarks;
    private int ID;
    private String ProjectName;
    private String UseTypeName;
    private String Amount;

    public double getArea() {
        return Area;
    }

    public void setArea(double area) {
        Area = area;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getPlaceNo() {
        return PlaceNo;
    }

    public void setPlaceNo(String PlaceNo) {
        this.PlaceNo = PlaceNo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String UseType) {
        this.UseType = UseType;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String PlaceName) {
        this.PlaceName = PlaceName;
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

    @Override
    public String toString() {
        // String concatenation turns a null field into the text null and calls toString on
        // Remarks. Area, ProjectName, UseTypeName and Amount are not included, so a field appears
        // here only if it is added to this expression. For PlaceNo A1, SEQ 2 and Order 0, the text
        // contains PlaceNo='A1' and , SEQ=2, Order=0.
        return "RentalOrderPlaceBean{" +
                "PlaceNo='" + PlaceNo + '\'' +
                ", Address='" + Address + '\'' +
                ", UseType='" + UseType + '\'' +
                ", ProjectCode='" + ProjectCode + '\'' +
                ", PlaceName='" + PlaceName + '\'' +
                ", SEQ=" + SEQ +
                ", Order=" + Order +
                ", Remarks=" + Remarks +
                ", ID=" + ID +
                '}';
    }

    public String getUseTypeName() {
        return UseTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        UseTypeName = useTypeName;
    }
}
