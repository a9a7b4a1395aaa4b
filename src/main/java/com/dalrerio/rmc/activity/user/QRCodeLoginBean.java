/*
 * Plain holder for two strings, a code type and its data, with getters and setters and no checks.
 */
package com.dalrerio.rmc.activity.user;

public class QRCodeLoginBean {
    private String CodeType;
    private String Data;

    public String getCodeType() {
        return CodeType;
    }

    public void setCodeType(String CodeType) {
        this.CodeType = CodeType;
    }

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }
}
