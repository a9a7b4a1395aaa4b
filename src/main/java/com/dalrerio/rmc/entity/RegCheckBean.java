/*
 * Carries a single AllowReg flag, which reads false until set to true.
 */
package com.dalrerio.rmc.entity;

public class RegCheckBean {

    private boolean AllowReg;

    public boolean isAllowReg() {
        return AllowReg;
    }

    public void setAllowReg(boolean AllowReg) {
        this.AllowReg = AllowReg;
    }

}
