package com.dalrerio.rmc.three_proofing.fgsanfangduty.entity;

import java.io.Serializable;

/**
 * Number of duty shifts on one day (FGSanFangDuty/GetDutyScheduleCnt), shown as the calendar's mark.
 */
public class FgDutyDataCalendarCheckCntBean implements Serializable {

    private String Date;
    private int Cnt;

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int Cnt) {
        this.Cnt = Cnt;
    }
}
