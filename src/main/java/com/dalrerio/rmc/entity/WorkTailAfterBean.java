package com.dalrerio.rmc.entity;

/**
 * One checker's workload: who (user name, name, company, department, post) and how many tasks
 * they took part in and hidden dangers they found.
 */
public class WorkTailAfterBean {
    private String UserName;
    private String ChnName;
    private String CompanyName;
    private String OrgName;
    private String PostName;
    private int TaskCnt;
    private int DangerCnt;

    public String getUserName() {
        return UserName;
    }

    public String getChnName() {
        return ChnName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public String getPostName() {
        return PostName;
    }

    public int getTaskCnt() {
        return TaskCnt;
    }

    public int getDangerCnt() {
        return DangerCnt;
    }
}
