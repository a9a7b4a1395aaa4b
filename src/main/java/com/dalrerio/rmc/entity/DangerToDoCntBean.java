/*
 * Pairs an int count with a template code string through plain accessors; Cnt starts at 0 and
 * TemplateCode at null.
 */
package com.dalrerio.rmc.entity;

public class DangerToDoCntBean {
    private int Cnt;
    private String TemplateCode;

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int cnt) {
        Cnt = cnt;
    }

    public String getTemplateCode() {
        return TemplateCode;
    }

    public void setTemplateCode(String templateCode) {
        TemplateCode = templateCode;
    }
}
