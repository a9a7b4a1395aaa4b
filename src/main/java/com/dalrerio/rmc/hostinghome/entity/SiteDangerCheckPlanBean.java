package com.dalrerio.rmc.hostinghome.entity;

/**
 * One hidden-danger check plan of a hosted company. DangetCheckCnt (spelled as the server sends it)
 * counts the tasks already checked under the plan.
 */
public class SiteDangerCheckPlanBean {

    private int ID;
    private String Name;
    private String StartDate;
    private String EndDate;
    private int DangetCheckCnt;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public int getDangetCheckCnt() {
        return DangetCheckCnt;
    }

    public void setDangetCheckCnt(int DangetCheckCnt) {
        this.DangetCheckCnt = DangetCheckCnt;
    }
}
