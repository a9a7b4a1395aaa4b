/*
 * Result of an image pick, holding a request code, a list of ImageItem values from the imagepicker
 * library and a reset flag. Tag is static, so it holds one value shared by all instances and is
 * set and read through the class rather than through an event.
 */
package com.dalrerio.library.events;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class ImageChooseEvent {

    /**
     * Calling setTag changes the value seen by every ImageChooseEvent at once, and toString leaves
     * it out.
     */
    private static String Tag;

    /**
     * Stays 0 until setRequestCode is called.
     */
    private int RequestCode;

    private ArrayList<ImageItem> Images;

    /**
     * Defaults to false; its accessors are isReset and setReset.
     */
    private boolean IsReset;

    public static void setTag(String tag) {
        Tag = tag;
    }

    public ArrayList<ImageItem> getImages() {
        return Images;
    }

    public void setImages(ArrayList<ImageItem> images) {
        Images = images;
    }

    public boolean isReset() {
        return IsReset;
    }

    public void setReset(boolean reset) {
        IsReset = reset;
    }

    public static String getTag() {
        return Tag;
    }

    public int getRequestCode() {
        return RequestCode;
    }

    public void setRequestCode(int requestCode) {
        RequestCode = requestCode;
    }

    @Override
    public String toString() {
        return "ImageChooseEvent{" +
                "RequestCode=" + RequestCode +
                ", Images=" + Images +
                ", IsReset=" + IsReset +
                '}';
    }
}
