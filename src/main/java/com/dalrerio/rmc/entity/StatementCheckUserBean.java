/*
 * Holds one row of per-checker statistics: user name, display name, company number and two counts,
 * all stored as Strings behind direct accessors.
 */
package com.dalrerio.rmc.entity;

public class StatementCheckUserBean {
    private String CheckUserName;
    private String CheckChnName;
    /**
     * DangerCnt and TaskCnt are Strings, so summing or sorting them needs parsing first; compared
     * as text, "10" sorts before "9".
     */
    private String DangerCnt;
    private String TaskCnt;
    private String CompanyPNo;

    public String getCheckUserName() {
        return CheckUserName;
    }

    public void setCheckUserName(String checkUserName) {
        CheckUserName = checkUserName;
    }

    public String getCheckChnName() {
        return CheckChnName;
    }

    public void setCheckChnName(String checkChnName) {
        CheckChnName = checkChnName;
    }

    public String getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(String dangerCnt) {
        DangerCnt = dangerCnt;
    }

    public String getTaskCnt() {
        return TaskCnt;
    }

    public void setTaskCnt(String taskCnt) {
        TaskCnt = taskCnt;
    }

    public String getCompanyPNo() {
        return CompanyPNo;
    }

    public void setCompanyPNo(String companyPNo) {
        CompanyPNo = companyPNo;
    }
}
