package com.dalrerio.rmc.activity.picture.bean;

import java.io.Serializable;

/**
 * One uploaded file of an AttachsList: its original name, stored code and extension.
 */
public class AttachsName implements Serializable {

    private String Name;
    private String AttCode;
    private String AttExt;

    public void setName(String name) {
        Name = name;
    }

    public void setAttCode(String attCode) {
        AttCode = attCode;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }
}
