/*
 * Links a user, by login and display name, to an ODCode value, with an int id; the accessors store
 * and return values unchanged.
 */
package com.dalrerio.rmc.entity;

public class OperationDangerousEndUserBean {

    private int ID;
    private String ODCode;
    private String UserName;
    private String ChnName;

    public String getODCode() {
        return ODCode;
    }

    /**
     * These setters reuse the field names as parameters, so the this. prefix is what writes to the
     * field.
     */
    public void setODCode(String ODCode) {
        this.ODCode = ODCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
