/*
 * Serializable detail row of a warehouse: item name and specification, integer quantity, SEQ,
 * Order and ID fields, two untyped item fields and remarks. It also holds a Position int, which
 * the detail screen forces to -1 when it is opened without an ID.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.entity;

import java.io.Serializable;

public class FGSanFangMaterialWarehouseAddDetailsBean implements Serializable {

    private String ItemName;
    /**
     * ItemType, ItemEnterprise and Remarks are typed Object, so serializing a row works only if
     * whatever they hold is serializable.
     */
    private Object ItemType;
    private Object ItemEnterprise;
    private String ItemSpecification;
    /**
     * Stays 0 in a newly created row, and the detail screen writes into it only after
     * Integer.parseInt accepts the entered text.
     */
    private int Quantity;
    private int SEQ;
    private int Order;
    private Object Remarks;
    private int ID;
    /**
     * Position, like the other ints, reads 0 until a setter runs.
     */
    private int Position;

    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public Object getItemType() {
        return ItemType;
    }

    public void setItemType(Object ItemType) {
        this.ItemType = ItemType;
    }

    public Object getItemEnterprise() {
        return ItemEnterprise;
    }

    public void setItemEnterprise(Object ItemEnterprise) {
        this.ItemEnterprise = ItemEnterprise;
    }

    public String getItemSpecification() {
        return ItemSpecification;
    }

    public void setItemSpecification(String ItemSpecification) {
        this.ItemSpecification = ItemSpecification;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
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
}
