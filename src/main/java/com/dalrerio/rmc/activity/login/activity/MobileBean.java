/*
 * Holds a single mobile number string with a getter and setter.
 */
package com.dalrerio.rmc.activity.login.activity;

public class MobileBean {
    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    String Mobile;
}
