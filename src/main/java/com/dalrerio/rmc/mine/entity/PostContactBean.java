package com.dalrerio.rmc.mine.entity;

/**
 * JSON body of a feedback entry: its text, the uploaded images and the sender's mobile.
 */
public class PostContactBean {

    private String Content;
    private String Images;
    private String Mobile;

    public void setContent(String content) {
        Content = content;
    }

    public void setImages(String images) {
        Images = images;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}
