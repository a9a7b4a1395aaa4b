package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * What a download task keeps beside the file (OkDownload extra1), so that the downloads list can
 * show and reopen the resource: its ID, file extension, cover and name.
 */
public class DownloadExtraBean implements Serializable {
    private int ID;
    private String AttExt;
    private String Cover;
    private String Name;

    public void setID(int iD) {
        ID = iD;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public void setName(String name) {
        Name = name;
    }
}
