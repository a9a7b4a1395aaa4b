package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * One scene photo of a hidden danger: its path and the caption typed for it.
 */
public class ScenePhotosBean implements Serializable {
    private String Url;
    private String Remarks;

    public ScenePhotosBean(String url) {
        Url = url;
    }

    public String getUrl() {
        return Url;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
