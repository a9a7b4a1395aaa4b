package com.dalrerio.rmc.entity.provice;

/**
 * One region of the bundled region list (cityNew.json): its code, name and the code of the region it
 * lies in.
 */
public class CityBean {
    private String Code;
    private String Name;
    private String ParentCode;

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public String getParentCode() {
        return ParentCode;
    }
}
