/*
 * Plain holder for one entry of codes, a post name and an order, tied to an organisation by
 * OrgCode. The int Order and ID default to 0 when unset. Unlike UserinfoOrgLiatBean it does not
 * implement Serializable, so it cannot go into a Bundle through putSerializable as that bean does.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.entity;

public class UserinfoOrgPostLiatBean {

    private String OrgCode;
    private String OrgPostCode;
    private String PostCode;
    private String PostName;
    private int Order;
    private int ID;

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String OrgPostCode) {
        this.OrgPostCode = OrgPostCode;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String PostCode) {
        this.PostCode = PostCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
