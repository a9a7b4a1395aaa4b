/*
 * Holds a pair of strings, TCode and TName, each read and written through a plain getter and
 * setter with no checks.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteTemplateBean {

    private String TCode;
    private String TName;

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
}
