/*
 * Holds four strings, a device number, a device ID, an account code and a password, in plain
 * get/set pairs with no checks, so each field stays null until its setter runs.
 */
package com.dalrerio.rmc.activity.login.entity;

public class LoginBeanText {

    private String DeviceNo;
    private String DeviceID;
    private String AccountCode;
    private String PassWord;

    public String getDeviceNo() {
        return DeviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        DeviceNo = deviceNo;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String AccountCode) {
        // The parameter shadows the field, so this. is required here; the two device setters leave
        // it out because their lowercase parameters differ from the capitalized field names.
        this.AccountCode = AccountCode;
    }

    public String getPassWord() {
        return PassWord;
    }

    public void setPassWord(String PassWord) {
        this.PassWord = PassWord;
    }

}
