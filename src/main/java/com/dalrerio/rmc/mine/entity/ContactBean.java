package com.dalrerio.rmc.mine.entity;

/**
 * One contact of the feedback page: name, phone, mobile and e-mail.
 */
public class ContactBean {

    private String Contact;
    private String Phone;
    private String Mobile;
    private String Email;

    public String getContact() {
        return Contact;
    }

    public String getPhone() {
        return Phone;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getEmail() {
        return Email;
    }
}
