/*
 * Records one recipient of a distributed accident record and whether that recipient has read it,
 * as a mutable bean with one getter and setter per field. Nothing here validates, parses or
 * derives a value. IsRead starts false, the ints start at 0 and the other fields start null until
 * set.
 */
package com.dalrerio.rmc.home.accident.entity;

public class AccidentDistributionTrackingBean {

    /**
     * The receiver code, name, type and type name are independent strings; setting the type does
     * not change the type name.
     */
    private String ReceiverCode;
    private String ReceiverName;
    private String ReceiverType;
    private String ReceiverTypeName;

    private String ReadUserName;
    private String ReadChnName;
    /**
     * IsRead is a primitive boolean, so a record whose read flag was never set reads back as
     * false, not null.
     */
    private boolean IsRead;
    /**
     * ReadTime is kept as a string, so no date parsing or check against IsRead happens here.
     */
    private String ReadTime;

    private int SEQ;
    private Object Order;
    private Object Remarks;
    private int ID;

    public String getReceiverCode() {
        return ReceiverCode;
    }

    public void setReceiverCode(String receiverCode) {
        ReceiverCode = receiverCode;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public String getReceiverType() {
        return ReceiverType;
    }

    public void setReceiverType(String receiverType) {
        ReceiverType = receiverType;
    }

    public String getReceiverTypeName() {
        return ReceiverTypeName;
    }

    public void setReceiverTypeName(String receiverTypeName) {
        ReceiverTypeName = receiverTypeName;
    }

    public String getReadUserName() {
        return ReadUserName;
    }

    public void setReadUserName(String readUserName) {
        ReadUserName = readUserName;
    }

    public String getReadChnName() {
        return ReadChnName;
    }

    public void setReadChnName(String readChnName) {
        ReadChnName = readChnName;
    }

    /**
     * The boolean is exposed through a get-prefixed getter and the matching setter, so bean-style
     * tools derive its property name from IsRead.
     */
    public boolean getIsRead() {
        return IsRead;
    }

    public void setIsRead(boolean read) {
        IsRead = read;
    }

    public String getReadTime() {
        return ReadTime;
    }

    public void setReadTime(String readTime) {
        ReadTime = readTime;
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

    public void setOrder(Object order) {
        Order = order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    /**
     * ID is stored unchanged, with no uniqueness or range check.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
