/*
 * Holds one training-plan record as a plain mutable bean. Each field is read and written only by
 * its own getter and setter, with no checks, conversion or links between fields, so values come
 * back exactly as they were set.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

public class TrainingDetailBean {

    /**
     * AllowBrowse and AllowJoin are primitive booleans that default to false, so a bean that was
     * never filled denies both.
     */
    private boolean AllowBrowse;
    private boolean AllowJoin;


    private String PlanCode;
    /**
     * TrainType and TrainTypeName are set independently, and nothing here derives one from the
     * other.
     */
    private String TrainType;
    private String TrainTypeName;
    private String TrainLevelName;
    private String PlanName;
    /**
     * Start and finish times are raw strings. Neither format nor order is checked.
     */
    private String PlanStartTime;
    private String PlanFinishTime;
    private String Introduce;
    /**
     * The publisher's user name and display name are separate fields that can disagree.
     */
    private String PublishUserName;
    private String PublishChnName;
    private String PublishDate;
    /**
     * Unlike the int IDs in the other beans, this ID is a long, so setID also accepts int values
     * by widening them.
     */
    private long ID;

    public boolean isAllowBrowse() {
        return AllowBrowse;
    }

    public void setAllowBrowse(boolean allowBrowse) {
        AllowBrowse = allowBrowse;
    }

    public boolean isAllowJoin() {
        return AllowJoin;
    }

    public void setAllowJoin(boolean allowJoin) {
        AllowJoin = allowJoin;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
    }

    public String getTrainTypeName() {
        return TrainTypeName;
    }

    public void setTrainTypeName(String trainTypeName) {
        TrainTypeName = trainTypeName;
    }

    public String getTrainLevelName() {
        return TrainLevelName;
    }

    public void setTrainLevelName(String trainLevelName) {
        TrainLevelName = trainLevelName;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        PlanStartTime = planStartTime;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String planFinishTime) {
        PlanFinishTime = planFinishTime;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public String getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        PublishUserName = publishUserName;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String publishChnName) {
        PublishChnName = publishChnName;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public long getID() {
        return ID;
    }

    public void setID(long ID) {
        this.ID = ID;
    }
}
