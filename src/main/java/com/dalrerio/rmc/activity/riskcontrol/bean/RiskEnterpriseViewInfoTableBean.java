/*
 * Holds two lists side by side: RiskDangerList rows (date, time arrangement text, hidden count)
 * and a TimeList of IDNameBean entries. Both lists are stored and returned as given.
 */
package com.dalrerio.rmc.activity.riskcontrol.bean;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class RiskEnterpriseViewInfoTableBean {


    /**
     * Null until setRiskDangerList is called. The bean creates no empty list of its own.
     */
    private List<RiskDangerListBean> RiskDangerList;

    public List<IDNameBean> getTimeList() {
        return TimeList;
    }

    public void setTimeList(List<IDNameBean> timeList) {
        TimeList = timeList;
    }

    private List<IDNameBean> TimeList;

    public List<RiskDangerListBean> getRiskDangerList() {
        return RiskDangerList;
    }

    public void setRiskDangerList(List<RiskDangerListBean> RiskDangerList) {
        this.RiskDangerList = RiskDangerList;
    }

    /**
     * One row of the danger list. It pairs a date string and a time-arrangement string with a
     * count.
     */
    public static class RiskDangerListBean {

        private String Date;
        private String TimeArrange;
        /**
         * Primitive int, so a row whose count was never set reads as 0.
         */
        private int HiddenCnt;

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getTimeArrange() {
            return TimeArrange;
        }

        public void setTimeArrange(String TimeArrange) {
            this.TimeArrange = TimeArrange;
        }

        public int getHiddenCnt() {
            return HiddenCnt;
        }

        public void setHiddenCnt(int HiddenCnt) {
            this.HiddenCnt = HiddenCnt;
        }
    }
}
