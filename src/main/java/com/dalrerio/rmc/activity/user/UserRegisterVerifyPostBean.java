package com.dalrerio.rmc.activity.user;

/**
 * JSON body of the mobile verification at registration or login.
 */
public class UserRegisterVerifyPostBean {

    private String Mobile;
    private String VerifyCode;

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }
}
