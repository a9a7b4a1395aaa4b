/*
 * Describes one exam attached to a knowledge item: its codes, name, reward settings and question
 * list, each stored through its own accessor without checks.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class KnowledgeExamBean {
    private String KnCode;
    private String ExamCode;
    private int ExamId;
    private String ExamName;
    /**
     * ExamRewardScore and IsReward are independent, so a score of 2.0 stays stored even when
     * IsReward is false.
     */
    private double ExamRewardScore;
    private boolean IsReward;
    private List<ExamPaperQuestionBean> Questions;
    /**
     * Not derived from Questions, so it may differ from Questions.size() or be nonzero while the
     * list is null.
     */
    private int QuestionCnt;

    /**
     * Same name and type as KnowledgeBean's KnCode; nothing here checks that the two match.
     */
    public String getKnCode() {
        return KnCode;
    }

    public void setKnCode(String knCode) {
        KnCode = knCode;
    }

    public String getExamCode() {
        return ExamCode;
    }

    public void setExamCode(String examCode) {
        ExamCode = examCode;
    }

    public int getExamId() {
        return ExamId;
    }

    public void setExamId(int examId) {
        ExamId = examId;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String examName) {
        ExamName = examName;
    }

    public double getExamRewardScore() {
        return ExamRewardScore;
    }

    public void setExamRewardScore(double examRewardScore) {
        ExamRewardScore = examRewardScore;
    }

    public boolean isReward() {
        return IsReward;
    }

    public void setReward(boolean reward) {
        IsReward = reward;
    }

    public List<ExamPaperQuestionBean> getQuestions() {
        return Questions;
    }

    public void setQuestions(List<ExamPaperQuestionBean> questions) {
        Questions = questions;
    }

    public int getQuestionCnt() {
        return QuestionCnt;
    }

    public void setQuestionCnt(int questionCnt) {
        QuestionCnt = questionCnt;
    }
}
