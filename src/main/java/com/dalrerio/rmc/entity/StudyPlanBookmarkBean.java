/*
 * Holds one bookmark entry of a study document, with its page span, leaf flag and progress and
 * credit figures, as a serializable bean of getters and setters.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class StudyPlanBookmarkBean implements Serializable {

    private String BNo;
    private String BPNo;
    private String Title;
    /**
     * PageStart and PageEnd are stored as given, with no check that the start is not after the
     * end.
     */
    private int PageStart;
    private int PageEnd;
    /**
     * The accessors are named isLeaf and setLeaf, so JavaBeans introspection sees a property
     * called leaf rather than IsLeaf.
     */
    private boolean IsLeaf;
    private double CurrentProgress;
    /**
     * Credit and CurrentCredit are separate doubles; neither setter updates the other or
     * CurrentProgress.
     */
    private double Credit;
    private double CurrentCredit;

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

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public double getCredit() {
        return Credit;
    }

    public void setCredit(double credit) {
        Credit = credit;
    }

    public double getCurrentCredit() {
        return CurrentCredit;
    }

    public void setCurrentCredit(double currentCredit) {
        CurrentCredit = currentCredit;
    }
}
