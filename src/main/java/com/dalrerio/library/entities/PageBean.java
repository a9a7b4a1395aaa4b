/*
 * One page of results whose elements have the type parameter TBean, together with a page index, a
 * total row count and a has-next flag. The four fields are independent: nothing checks that Data's
 * size fits TotalCount or works out HasNextPage from the other values.
 */
package com.dalrerio.library.entities;

import java.util.List;

public class PageBean<TBean> {

    private int PageIndex;               //分页索引
    private int TotalCount;             //数据总条数
    private boolean HasNextPage;         //是否有下一页

    private List<TBean> Data;

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }

    public List<TBean> getData() {
        return Data;
    }

    /**
     * Stores the given list itself; Data stays null until this is called.
     */
    public void setData(List<TBean> data) {
        Data = data;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    @Override
    public String toString() {
        // Data is printed through the list's own toString, which in turn prints each element's
        // toString.
        return "PageBean{" +
                "PageIndex=" + PageIndex +
                ", TotalCount=" + TotalCount +
                ", HasNextPage=" + HasNextPage +
                ", Data=" + Data +
                '}';
    }


}
