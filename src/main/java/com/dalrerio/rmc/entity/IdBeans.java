/*
 * Holds three strings, AttCode, AttName and AttExt, each null until set. The setters take the
 * short parameters code, name and ext and assign them unchanged.
 */
package com.dalrerio.rmc.entity;

public class IdBeans {
    private String AttCode;
    private String AttName;
    private String AttExt;

    public String getAttCode() {
        return AttCode;
    }

    public void setAttCode(String code) {
        this.AttCode = code;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String name) {
        this.AttName = name;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String ext) {
        this.AttExt = ext;
    }
}
