package com.dalrerio.rmc.activity.user;

/**
 * JSON body of the change-password request: the old password and the new one.
 */
public class PostPassword {

    private String Password;
    private String NewPassword;

    public void setPassword(String password) {
        Password = password;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }
}
