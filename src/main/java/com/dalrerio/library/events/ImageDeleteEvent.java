/*
 * Event object carrying a Tag and a strImages string; unlike ImageChooseEvent, each instance keeps
 * its own Tag.
 */
package com.dalrerio.library.events;

public class ImageDeleteEvent {

    private String Tag;

    private String strImages;

    /**
     * Both fields stay null until their setters are called.
     */
    public ImageDeleteEvent( ) {

    }

    public ImageDeleteEvent( String Tag, String strImages) {
        this.Tag = Tag;
        this.strImages = strImages;
    }

    /**
     * Only strImages is set; Tag stays null.
     */
    public ImageDeleteEvent( String strImages) {
        this.strImages = strImages;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public String getStrImages() {
        return strImages;
    }

    public void setStrImages(String strImages) {
        this.strImages = strImages;
    }
}
