/*
 * Holds a name, two more text values and an int ID in a mutable bean whose accessors only read and
 * write those fields, which read as null and 0 until set.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteDangerTempBean {

    private String Name;
    private String TCode;
    private String TName;
    private int ID;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getTCode() {
        return TCode;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public String getTName() {
        return TName;
    }

    public void setTName(String TName) {
        this.TName = TName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
