/*
 * Carries one boolean flag, false until set, read back through isAllowReg.
 */
package com.dalrerio.rmc.activity.login.entity;

public class RegCheckBean {
    private boolean AllowReg;

    public boolean isAllowReg() {
        return AllowReg;
    }

    public void setAllowReg(boolean allowReg) {
        AllowReg = allowReg;
    }
}
