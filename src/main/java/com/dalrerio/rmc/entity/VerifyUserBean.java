/*
 * Holds a user to verify, with account and display names, whether the user is appointed, a task ID
 * and a user type, each stored as set.
 */
package com.dalrerio.rmc.entity;

public class VerifyUserBean {

    private String UserName;
    private String ChnName;
    private boolean IsAppoint;
    //任务单ID
    private String TaskID;
    //用户类型
    private String UserType;

    /**
     * The accessors are named isAppoint and setAppoint, so bean tools see a property called
     * appoint over the IsAppoint field, which defaults to false.
     */
    public boolean isAppoint() {
        return IsAppoint;
    }

    public void setAppoint(boolean appoint) {
        IsAppoint = appoint;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }
}
