/*
 * Holds one row of per-user tracking data, with plain getters and setters and no checks or
 * conversion. The row has an account name, a display name, an integer status, a finish date, a
 * sign attachment, ordering numbers and an ID.
 */
package com.dalrerio.rmc.entity;

public class UserTrackBean {

    private String UserName; //帐号
    private String ChnName;
    /**
     * Status, SEQ, Order and ID are ints, so a bean whose setters were never called reports 0 for
     * each rather than null.
     */
    private int Status;
    /**
     * The finish date is kept as raw text, and nothing here parses or validates its format.
     */
    private String FinishedDate;
    private String SignAttach;
    private int SEQ;
    private int Order;
    private String Remarks;
    private int ID;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getFinishedDate() {
        return FinishedDate;
    }

    public void setFinishedDate(String finishedDate) {
        FinishedDate = finishedDate;
    }

    public String getSignAttach() {
        return SignAttach;
    }

    public void setSignAttach(String signAttach) {
        SignAttach = signAttach;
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

    public void setOrder(int order) {
        Order = order;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
