/*
 * Carries one organization's detail record: its codes, name, parent number and order, the user
 * names and display names of its managers, EHS managers and leaders, and an ID. Fields are read
 * and written only through matching accessors, and toString prints them all. Unlike the user beans
 * it is not Serializable, so it cannot go into an Intent as a Serializable extra.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.entity;

public class UserOrgGetOrgDetaBean {
    /**
     * OrgCode : string
     * OrgName : string
     * OrgNo : string
     * OrgPNo : string
     * Order : 0
     * ManageUserNames : string
     * ManageChnNames : string
     * EHSManagerUserNames : string
     * EHSManagerChnNames : string
     * LeaderUserNames :
     * LeaderChnNames :
     * ID : 0
     */

    private String OrgCode;
    private String OrgName;
    private String OrgNo;
    private String OrgPNo;
    /**
     * Order and ID are ints: an absent value reads as 0, which cannot be told apart from a real 0.
     */
    private int Order;
    /**
     * Each role is held as two independent Strings, one for user names and one for display names;
     * nothing here keeps the two in step.
     */
    private String ManageUserNames;
    private String ManageChnNames;
    private String EHSManagerUserNames;
    private String EHSManagerChnNames;
    private String LeaderUserNames;
    private String LeaderChnNames;
    private int ID;

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(String OrgNo) {
        this.OrgNo = OrgNo;
    }

    public String getOrgPNo() {
        return OrgPNo;
    }

    public void setOrgPNo(String OrgPNo) {
        this.OrgPNo = OrgPNo;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public String getManageUserNames() {
        return ManageUserNames;
    }

    public void setManageUserNames(String ManageUserNames) {
        this.ManageUserNames = ManageUserNames;
    }

    public String getManageChnNames() {
        return ManageChnNames;
    }

    public void setManageChnNames(String ManageChnNames) {
        this.ManageChnNames = ManageChnNames;
    }

    public String getEHSManagerUserNames() {
        return EHSManagerUserNames;
    }

    public void setEHSManagerUserNames(String EHSManagerUserNames) {
        this.EHSManagerUserNames = EHSManagerUserNames;
    }

    public String getEHSManagerChnNames() {
        return EHSManagerChnNames;
    }

    public void setEHSManagerChnNames(String EHSManagerChnNames) {
        this.EHSManagerChnNames = EHSManagerChnNames;
    }

    public String getLeaderUserNames() {
        return LeaderUserNames;
    }

    /**
     * The Leader setters assign without this., because the lowercase parameter does not shadow the
     * field.
     */
    public void setLeaderUserNames(String leaderUserNames) {
        LeaderUserNames = leaderUserNames;
    }

    public String getLeaderChnNames() {
        return LeaderChnNames;
    }

    public void setLeaderChnNames(String leaderChnNames) {
        LeaderChnNames = leaderChnNames;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Unlike the other strings, the Leader values are printed without quotes. An empty value
     * therefore shows as LeaderUserNames= and null shows as LeaderUserNames=null.
     */
    @Override
    public String toString() {
        return "UserOrgGetOrgDetaBean{" +
                "OrgCode='" + OrgCode + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", OrgNo='" + OrgNo + '\'' +
                ", OrgPNo='" + OrgPNo + '\'' +
                ", Order=" + Order +
                ", ManageUserNames='" + ManageUserNames + '\'' +
                ", ManageChnNames='" + ManageChnNames + '\'' +
                ", EHSManagerUserNames='" + EHSManagerUserNames + '\'' +
                ", EHSManagerChnNames='" + EHSManagerChnNames + '\'' +
                ", LeaderUserNames=" + LeaderUserNames +
                ", LeaderChnNames=" + LeaderChnNames +
                ", ID=" + ID +
                '}';
    }
}
