/*
 * Holds one bookmark entry: two codes, a title, a page span and a leaf flag, each set and read
 * through its own accessor with no checks.
 */
package com.dalrerio.rmc.entity;

public class KnowledgeBookmarkBean {
    private String BNo;
    private String BPNo;
    private String Title;
    /**
     * No check ties the two pages together, so PageEnd may be set below PageStart; both default to
     * 0.
     */
    private int PageStart;
    private int PageEnd;
    private boolean IsLeaf;

    public String getBNo() {
        return BNo;
    }

    public void setBNo(String BNo) {
        this.BNo = BNo;
    }

    public String getBPNo() {
        return BPNo;
    }

    public void setBPNo(String BPNo) {
        this.BPNo = BPNo;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getPageStart() {
        return PageStart;
    }

    public void setPageStart(int pageStart) {
        PageStart = pageStart;
    }

    public int getPageEnd() {
        return PageEnd;
    }

    public void setPageEnd(int pageEnd) {
        PageEnd = pageEnd;
    }

    public boolean isLeaf() {
        return IsLeaf;
    }

    public void setLeaf(boolean leaf) {
        IsLeaf = leaf;
    }
}
