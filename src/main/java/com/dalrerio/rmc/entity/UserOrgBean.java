package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * One organisation (department) of a user: code, short name and full name.
 */
public class UserOrgBean implements Serializable {
    private String OrgCode;
    private String OrgName;
    private String OrgFullName;

    public String getOrgCode() {
        return OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }
}
