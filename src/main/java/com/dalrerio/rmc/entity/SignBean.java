/*
 * Holds three strings, Title, CID and UUID, each set and read directly with no format check.
 */
package com.dalrerio.rmc.entity;

public class SignBean {
    private String Title;
    private String CID;
    /**
     * UUID is a plain String here, not java.util.UUID, so any text, including null, is accepted.
     */
    private String UUID;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}
