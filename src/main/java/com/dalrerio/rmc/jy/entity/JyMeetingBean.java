/*
 * Holds one safety meeting: time, place, host, participants, topic, content, recorder and an edit
 * date, plus a numeric ID. Each field has a plain getter and setter with no validation, and every
 * field except ID is a String.
 */
package com.dalrerio.rmc.jy.entity;

/**
 * Safety meeting record (安全会议记录).
 */
public class JyMeetingBean {

    /**
     * The meeting time is kept as a raw string; no date format is parsed or checked here.
     */
    private String Date;                        //时间
    private String Address;                     //地点
    private String HostMan;                     //主持人
    /**
     * Participants are a single string; this class does not split them into a list.
     */
    private String PartMain;                    //参加人员
    private String Topic;                       //议题
    private String Content;                     //会议内容
    private String RecordUser;                  //记录人
    /**
     * EditDate is a raw string like Date.
     */
    private String EditDate;
    /**
     * As a primitive int, ID reads 0 until it is set.
     */
    private int    ID;

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getHostMan() {
        return HostMan;
    }

    public void setHostMan(String HostMan) {
        this.HostMan = HostMan;
    }

    public String getPartMain() {
        return PartMain;
    }

    public void setPartMain(String PartMain) {
        this.PartMain = PartMain;
    }

    public String getTopic() {
        return Topic;
    }

    public void setTopic(String Topic) {
        this.Topic = Topic;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getRecordUser() {
        return RecordUser;
    }

    public void setRecordUser(String RecordUser) {
        this.RecordUser = RecordUser;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
