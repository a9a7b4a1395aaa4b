package com.dalrerio.rmc.activity.user;

/**
 * JSON body of the change-e-mail request.
 */
public class EmailBean {

    private String Email;

    public void setEmail(String email) {
        Email = email;
    }
}
