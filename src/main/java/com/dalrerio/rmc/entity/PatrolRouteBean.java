package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * One chosen patrol route; its ID loads the route's check areas.
 */
public class PatrolRouteBean implements Serializable {
    private int ID;

    public int getID() {
        return ID;
    }
}
