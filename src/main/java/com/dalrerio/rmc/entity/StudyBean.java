/*
 * Holds one user's study figures as mutable fields with paired getters and setters; unlike the
 * study-plan beans, it does not implement Serializable.
 */
package com.dalrerio.rmc.entity;

public class StudyBean {
    private String UserName;
    
    /**
     * A double, so fractional hours such as 1.5 are kept as given; an unset value reads as 0.0.
     */
    private double LeftStudyHours; // 剩余需学习时间
    
    private double CurrentStudyHours; // 当前知识学习小时
    
    private double CurrentCredit; // 当前知识学习字数
    
    private double CurrentProgress; // 当前知识学习进度
    
    /**
     * An int with no meaning defined here; if never set it reads as 0, so a real 0 cannot be told
     * apart from a missing value.
     */
    private int ResultType;

    public double getLeftStudyHours() {
        return LeftStudyHours;
    }

    public void setLeftStudyHours(double leftStudyHours) {
        LeftStudyHours = leftStudyHours;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }

    public double getCurrentCredit() {
        return CurrentCredit;
    }

    public void setCurrentCredit(double currentCredit) {
        CurrentCredit = currentCredit;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int resultType) {
        ResultType = resultType;
    }
}
