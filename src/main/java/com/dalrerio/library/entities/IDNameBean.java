/*
 * Serializable pair of an ID and a Name, with optional exist, PID, Attach and Extra strings.
 * Equality and hashing depend on ID, Name, exist and Extra only, so PID and Attach never affect
 * whether two beans match, and toString shows just ID and Name.
 */
package com.dalrerio.library.entities;

import android.os.Build;
import android.support.annotation.RequiresApi;

import java.io.Serializable;
import java.util.Objects;

public class IDNameBean implements Serializable{
    private String ID;
    private String Name;
    private String exist;

    private String PID;
    private String Attach;
    private String Extra;

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getAttach() {
        return Attach;
    }

    public void setAttach(String attach) {
        Attach = attach;
    }

    public String getExtra() {
        return Extra;
    }

    public void setExtra(String extra) {
        Extra = extra;
    }

    public String getExist() {
        return exist;
    }

    public void setExist(String exist) {
        this.exist = exist;
    }

    public IDNameBean( ) {
    }

    /**
     * The three-argument form also sets exist; the two-argument form below leaves exist, PID,
     * Attach and Extra null.
     */
    public IDNameBean( String ID, String name ,String exist) {
        this.ID = ID;
        Name = name;
        this.exist = exist;
    }

    public IDNameBean( String ID, String name ) {
        this.ID = ID;
        Name = name;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @Override
    public String toString() {
        // Because only ID and Name are printed, two beans that print identically can still be
        // unequal when exist or Extra differ.
        return "IDNameBean{" +
                "ID='" + ID + '\'' +
                ", Name='" + Name + '\'' +
                '}';
    }

    /**
     * The KITKAT requirement comes from java.util.Objects, which Android provides from API 19.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an instance of a subclass never equals an IDNameBean, even with
        // the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        IDNameBean that = (IDNameBean) o;
        // Objects.equals treats two nulls as equal, so two beans with ID "1", Name "A" and every
        // other field null are equal; a PID difference alone does not change that.
        return Objects.equals(ID, that.ID) &&
                Objects.equals(Name, that.Name) &&
                Objects.equals(exist, that.exist) &&
                Objects.equals(Extra, that.Extra);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal beans always give equal hash
        // codes.
        return Objects.hash(ID, Name, exist, Extra);
    }
}
