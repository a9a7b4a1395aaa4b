package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * One saved user group of the user picker: its code and name, and the user names it holds
 * (comma-separated, as the picker hands them back in one string).
 */
public class UserGroupBean implements Serializable {
    private String ID;
    private String GroupCode;
    private String GroupName;
    private String UserNames;

    public String getID() {
        return ID;
    }

    public String getGroupCode() {
        return GroupCode;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getUserNames() {
        return UserNames;
    }
}
