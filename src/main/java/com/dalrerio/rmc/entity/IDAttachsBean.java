package com.dalrerio.rmc.entity;

/**
 * An exported document: the path of the file made.
 */
public class IDAttachsBean {
    private int ID;
    private String Attachs;

    public int getID() {
        return ID;
    }

    public String getAttachs() {
        return Attachs;
    }
}
