package com.dalrerio.rmc.activity.user;

/**
 * JSON body of the forgotten-password reset: the SMS code and the new password.
 */
public class postForgetPassword {

    private String VerifyCode;
    private String NewPassword;

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }
}
