/*
 * Carries a user's organisation, authority and company details, along with ordering fields and an
 * ID, and stores each as it is set. It implements Serializable so it can go through Java
 * serialization, which works because every field is a String or an int.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class UsersBean implements Serializable {

    private String OrgFullName;
    private String AuthorityType;
    private String AuthorityCode;
    private String AuthorityName;
    private String CompanyName;
    /**
     * SEQ and ID are ints and default to 0 when never set.
     */
    private int SEQ;
    /**
     * Order is a String here, unlike the int Order in UserTrackBean. Sorting on it compares text,
     * so "10" comes before "9".
     */
    private String Order;
    private String Remarks;
    private int ID;

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    public String getAuthorityType() {
        return AuthorityType;
    }

    public void setAuthorityType(String authorityType) {
        AuthorityType = authorityType;
    }

    public String getAuthorityCode() {
        return AuthorityCode;
    }

    public void setAuthorityCode(String authorityCode) {
        AuthorityCode = authorityCode;
    }

    public String getAuthorityName() {
        return AuthorityName;
    }

    public void setAuthorityName(String authorityName) {
        AuthorityName = authorityName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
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
