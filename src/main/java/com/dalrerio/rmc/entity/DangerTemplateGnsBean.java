/*
 * Mutable data holder for one template item: identifiers, a name, a description, an attachment
 * string, one nested DangerTemplateDtsBean, and the integers ID, SEQ, Order and SubSEQ. Apart from
 * plain accessors, only getDetailItemFullNo computes anything, building a composite key from a
 * caller-supplied code and three of those integers.
 */
package com.dalrerio.rmc.entity;

public class DangerTemplateGnsBean {
    private int ID;
    /**
     * Kept apart from the key that getDetailItemFullNo builds, so setting ItemFullNo does not
     * change that method's result, and the reverse also holds.
     */
    private String ItemFullNo;
    private String ItemNo;
    private String ItemName;
    private String ItemDesc;
    private int SEQ;
    private String Attachs;
    /**
     * This is a single nested object, not a list, and it stays null until setDetail runs.
     */
    private DangerTemplateDtsBean Detail;
    private int Order;
    private int SubSEQ;

    public String getItemFullNo() {
        return ItemFullNo;
    }

    public void setItemFullNo(String itemFullNo) {
        ItemFullNo = itemFullNo;
    }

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

    public String getItemNo() {
        return ItemNo;
    }

    public void setItemNo(String itemNo) {
        ItemNo = itemNo;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemDesc() {
        return ItemDesc;
    }

    public void setItemDesc(String itemDesc) {
        ItemDesc = itemDesc;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public DangerTemplateDtsBean getDetail() {
        return Detail;
    }

    public void setDetail(DangerTemplateDtsBean detail) {
        Detail = detail;
    }

    //格式: templateCode_ID_SEQ_SubSEQ
    public String getDetailItemFullNo(String templateCode){
        // Only ID, SEQ and SubSEQ go into the key; Order and ItemFullNo are ignored. With
        // templateCode "T1", ID 5, SEQ 2 and SubSEQ 0, the result is "T1_5_2_0". A null
        // templateCode gives "null_5_2_0".
        return String.format("%s_%d_%d_%d",templateCode,ID,SEQ,SubSEQ);
    }

    public int getSubSEQ() {
        return SubSEQ;
    }

    public void setSubSEQ(int subSEQ) {
        SubSEQ = subSEQ;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }
}
