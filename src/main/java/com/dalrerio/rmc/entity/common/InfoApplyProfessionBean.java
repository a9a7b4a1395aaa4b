package com.dalrerio.rmc.entity.common;

import java.io.Serializable;

/**
 * One industry (apply profession) or industry type of the industry lists: its ID and name.
 */
public class InfoApplyProfessionBean implements Serializable {
    private String ID;
    private String Name;

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }
}
