package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * One industry (apply profession) offered for choosing: its ID and name.
 */
public class InfoApplyProfessionChooseBean implements Serializable {
    private String ID;
    private String Name;

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }
}
