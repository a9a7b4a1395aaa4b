/*
 * Holds one mobile string, written and read through its accessor pair.
 */
package com.dalrerio.rmc.activity.login.entity;

public class MobileBean {
    String Mobile;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}
