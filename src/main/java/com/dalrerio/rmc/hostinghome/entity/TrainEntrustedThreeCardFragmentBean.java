/*
 * Pairs a plan code with a user name. The only constructor requires both values, so there is no
 * no-argument form, and the setters can change either value afterward.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class TrainEntrustedThreeCardFragmentBean {
    private String PlanCode;
    private String UserName;

    public TrainEntrustedThreeCardFragmentBean(String planCode,String userName){
        this. PlanCode=planCode;
        this. UserName=userName;

    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
