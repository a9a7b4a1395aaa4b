/*
 * Holds one automatic question configuration as a plain bean: a QLCode, a QLName, a PaperCode and
 * a list of ExAutoQuestionDifCountBean entries, with no validation.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class QuestionAutoConfigBean {

    private String QLCode;
    private String QLName;
    private String PaperCode;
    /**
     * Returned by reference and null until setQuestionList is called, so callers must check it and
     * know that edits to it are seen through this bean.
     */
    private List<ExAutoQuestionDifCountBean> QuestionList;

    public String getQLCode() {
        return QLCode;
    }

    public void setQLCode(String QLCode) {
        this.QLCode = QLCode;
    }

    public String getQLName() {
        return QLName;
    }

    public void setQLName(String QLName) {
        this.QLName = QLName;
    }

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String PaperCode) {
        this.PaperCode = PaperCode;
    }

    public List<ExAutoQuestionDifCountBean> getQuestionList() {
        return QuestionList;
    }

    public void setQuestionList(List<ExAutoQuestionDifCountBean> QuestionList) {
        this.QuestionList = QuestionList;
    }
}
