package com.dalrerio.rmc.activity.user;

/**
 * JSON body that replaces the initial (default) password.
 */
public class ChangeOriginPasswordBean {

    private String NewPassword;
    private String ConfirmPassword;

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }
}
