/*
 * Holds one page of a paged result: its index, the overall count, whether another page follows,
 * and a list of entries that each pair a date string with an integer count.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.entity;

import java.util.List;

public class DataCalendarCheckBean {

    private int PageIndex;
    private int TotalCount;
    private boolean HasNextPage;
    /**
     * Holds null until setData is called.
     */
    private List<DataBean> Data;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Each entry pairs CorrectiveDate, kept as a raw string with no parsing here, with its integer
     * count Cnt.
     */
    public static class DataBean {

        private String CorrectiveDate;
        private int Cnt;

        public String getCorrectiveDate() {
            return CorrectiveDate;
        }

        public void setCorrectiveDate(String CorrectiveDate) {
            this.CorrectiveDate = CorrectiveDate;
        }

        public int getCnt() {
            return Cnt;
        }

        public void setCnt(int Cnt) {
            this.Cnt = Cnt;
        }
    }
}
