/*
 * Holds five summary counts for knowledge items, set and read through plain int accessors.
 */
package com.dalrerio.rmc.entity;

public class KnowledgeSurveyBean {
    /**
     * KnCnt is stored apart from the other four counts; setting CourseCnt to 3 leaves KnCnt
     * unchanged, so no sum is kept here.
     */
    private int KnCnt;
    private int CourseCnt;
    private int VideoCnt;
    private int DocumentCnt;
    private int OtherCnt;

    public int getKnCnt() {
        return KnCnt;
    }

    public void setKnCnt(int knCnt) {
        KnCnt = knCnt;
    }

    public int getCourseCnt() {
        return CourseCnt;
    }

    public void setCourseCnt(int courseCnt) {
        CourseCnt = courseCnt;
    }

    public int getVideoCnt() {
        return VideoCnt;
    }

    public void setVideoCnt(int videoCnt) {
        VideoCnt = videoCnt;
    }

    public int getDocumentCnt() {
        return DocumentCnt;
    }

    public void setDocumentCnt(int documentCnt) {
        DocumentCnt = documentCnt;
    }

    public int getOtherCnt() {
        return OtherCnt;
    }

    public void setOtherCnt(int otherCnt) {
        OtherCnt = otherCnt;
    }
}
