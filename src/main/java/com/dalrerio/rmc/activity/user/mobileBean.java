package com.dalrerio.rmc.activity.user;

/**
 * JSON body carrying a mobile number, for the SMS and mobile-check requests.
 */
public class mobileBean {

    private String Mobile;

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}
