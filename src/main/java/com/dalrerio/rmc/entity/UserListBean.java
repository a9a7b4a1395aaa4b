/*
 * Holds per-checker counts, together with the checker's user and display names and a company code,
 * as String fields with getters and setters.
 */
package com.dalrerio.rmc.entity;

public class UserListBean {

    /**
     * The counts are Strings, not numbers, so any arithmetic or sorting on them needs parsing
     * first, and unset counts are null rather than 0.
     */
    private String CheckUserName;
    private String CheckChnName;
    private String DangerCnt;
    private String TaskCnt;
    private String CompanyPNo;
    private String ReviewCnt;

    /**
     * TotalCnt is set on its own and is never computed from the other counts, so nothing here
     * keeps it equal to their sum.
     */
    public String getTotalCnt() {
        return TotalCnt;
    }

    public void setTotalCnt(String totalCnt) {
        TotalCnt = totalCnt;
    }

    private String TotalCnt;

    public String getCheckUserName() {
        return CheckUserName;
    }

    public void setCheckUserName(String CheckUserName) {
        this.CheckUserName = CheckUserName;
    }

    public String getCheckChnName() {
        return CheckChnName;
    }

    public void setCheckChnName(String CheckChnName) {
        this.CheckChnName = CheckChnName;
    }

    public String getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(String DangerCnt) {
        this.DangerCnt = DangerCnt;
    }

    public String getTaskCnt() {
        return TaskCnt;
    }

    public void setTaskCnt(String TaskCnt) {
        this.TaskCnt = TaskCnt;
    }

    public String getCompanyPNo() {
        return CompanyPNo;
    }

    public void setCompanyPNo(String CompanyPNo) {
        this.CompanyPNo = CompanyPNo;
    }

    public String getReviewCnt() {
        return ReviewCnt;
    }

    public void setReviewCnt(String reviewCnt) {
        ReviewCnt = reviewCnt;
    }
}
