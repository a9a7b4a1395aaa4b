/*
 * Carries a course's id, name and cover as the element type of KnowledgeBean's Courses list, with
 * plain accessors and no checks.
 */
package com.dalrerio.rmc.entity;

public class KnowledgeCourseBean {
    private int ID;
    private String KnName;
    private String Cover;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getKnName() {
        return KnName;
    }

    public void setKnName(String knName) {
        KnName = knName;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }
}
