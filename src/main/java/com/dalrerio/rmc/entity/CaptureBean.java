/*
 * Holds one captured code reading, with its data, code type, creation and over times and a
 * redirect URL, all as unparsed Strings with plain accessors, plus a toString that lists every
 * field.
 */
package com.dalrerio.rmc.entity;

public class CaptureBean {
    /**
     * Data : 1232367890
     * CodeType : Barcode
     * CreateTime : 2019/3/21 11:58:57
     * OverTime : 2019/3/21 11:59:27
     * RedirectUrl :
     */
    private String Data;
    private String CodeType;
    /**
     * CreateTime and OverTime are text in the sample's format; nothing here parses or compares
     * them.
     */
    private String CreateTime;
    private String OverTime;
    private String RedirectUrl;

    public String getRedirectUrl() {
        return RedirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        RedirectUrl = redirectUrl;
    }

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }

    public String getCodeType() {
        return CodeType;
    }

    public void setCodeType(String CodeType) {
        this.CodeType = CodeType;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getOverTime() {
        return OverTime;
    }

    public void setOverTime(String OverTime) {
        this.OverTime = OverTime;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, so a null field prints as Data='null', which
        // looks the same as the literal text null.
        return "CaptureBean{" +
                "Data='" + Data + '\'' +
                ", CodeType='" + CodeType + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", OverTime='" + OverTime + '\'' +
                ", RedirectUrl='" + RedirectUrl + '\'' +
                '}';
    }
}
