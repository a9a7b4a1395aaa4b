/*
 * Pairs an int AnswerResult, 0 until set, with a QType string, null until set; the accessors store
 * and return both unchanged.
 */
package com.dalrerio.rmc.entity;

public class ExamResultAnswerBean {

    private int AnswerResult;
    private String QType;

    public int getAnswerResult() {
        return AnswerResult;
    }

    public void setAnswerResult(int AnswerResult) {
        this.AnswerResult = AnswerResult;
    }

    public String getQType() {
        return QType;
    }

    public void setQType(String QType) {
        this.QType = QType;
    }
}
