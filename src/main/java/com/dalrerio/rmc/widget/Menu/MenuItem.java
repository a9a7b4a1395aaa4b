package com.dalrerio.rmc.widget.Menu;

import java.io.Serializable;

/**
 * One entry of a MenuDialog: the ID it stands for and the name shown.
 */
public class MenuItem implements Serializable {

    private String MenuID;
    private String MenuName;

    public String getMenuID() {
        return MenuID;
    }

    public String getMenuName() {
        return MenuName;
    }
}
