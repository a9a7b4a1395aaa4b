/*
 * Holds an integer ID and four text fields as a serializable bean whose accessors store and return
 * values unchanged, with no checks.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure, and
 * adding, removing or retyping fields changes that value.
 */
public class OperationHiddenDangerBean implements Serializable{

    private int ID;
    /**
     * Attachs and CorrectiveAttachs are single strings rather than lists, so any structure inside
     * them is left to the code that fills and reads them.
     */
    private String Attachs;
    private String HiddenDangerDesc;
    private String CorrectiveScheme;
    private String CorrectiveAttachs;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String hiddenDangerDesc) {
        HiddenDangerDesc = hiddenDangerDesc;
    }

    public String getCorrectiveScheme() {
        return CorrectiveScheme;
    }

    public void setCorrectiveScheme(String correctiveScheme) {
        CorrectiveScheme = correctiveScheme;
    }

    public String getCorrectiveAttachs() {
        return CorrectiveAttachs;
    }

    public void setCorrectiveAttachs(String correctiveAttachs) {
        CorrectiveAttachs = correctiveAttachs;
    }
}
