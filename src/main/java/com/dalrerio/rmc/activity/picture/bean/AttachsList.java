/*
 * Serializable holder that pairs a list of attachment names with a path string. Java serialization
 * of a non-empty list also needs AttachsName to be Serializable. toString prints both fields.
 */
package com.dalrerio.rmc.activity.picture.bean;

import java.io.Serializable;
import java.util.List;

public class AttachsList implements Serializable {

    private List<AttachsName> Attachs;
    private String flePath;

    public List<AttachsName> getAttachs() {
        return Attachs;
    }

    public void setAttachs(List<AttachsName> Attachs) {
        this.Attachs = Attachs;
    }

    public String getFlePath() {
        return flePath;
    }

    public void setFlePath(String flePath) {
        this.flePath = flePath;
    }

    @Override
    public String toString() {
        return "AttachsList{" +
                "Attachs=" + Attachs +
                ", flePath='" + flePath + '\'' +
                '}';
    }
}
