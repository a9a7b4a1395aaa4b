package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * One option of an enterprise info field's param list: ID, name and an extra setting (for example
 * the "SingleImage"/"MultiImage" control kind or "#"-separated choices).
 */
public class IDNameExtraBean implements Serializable {
    private String ID;
    private String Name;
    private String Extra;

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getExtra() {
        return Extra;
    }
}
