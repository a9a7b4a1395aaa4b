/*
 * Describes one paper question: its content, options, score, difficulty, analysis, correct answer,
 * the user's answer and result, and attachments in two forms. Attachs is a single string, while
 * imageItems is a list of image picker ImageItem objects. The class keeps the two independently
 * and converts neither into the other.
 */
package com.dalrerio.rmc.entity;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class ExamPaperQuestionBean {
    private String QCode;
    private String QName;
    private String QType;
    private String Content;
    /**
     * Items holds the question's option entries; it is null until set and is returned by
     * reference.
     */
    private List<ExamPaperQuestionItemBean> Items;
    private double Score;
    private int Difficulty;
    private String Analysis;
    private String UserAnswer;
    private String Answer;
    /**
     * AnswerResult is an int code that is stored as given. This class does not compute it from
     * UserAnswer and Answer.
     */
    private int AnswerResult;
    private String Attachs;
    private List<ImageItem> imageItems;

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public List<ImageItem> getImageItems() {
        return imageItems;
    }

    public void setImageItems(List<ImageItem> imageItems) {
        this.imageItems = imageItems;
    }

    public String getQCode() {
        return QCode;
    }

    public void setQCode(String QCode) {
        this.QCode = QCode;
    }

    public String getQName() {
        return QName;
    }

    public void setQName(String QName) {
        this.QName = QName;
    }

    public String getQType() {
        return QType;
    }

    public void setQType(String QType) {
        this.QType = QType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public List<ExamPaperQuestionItemBean> getItems() {
        return Items;
    }

    public void setItems(List<ExamPaperQuestionItemBean> items) {
        Items = items;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public int getDifficulty() {
        return Difficulty;
    }

    public void setDifficulty(int difficulty) {
        Difficulty = difficulty;
    }

    public String getAnalysis() {
        return Analysis;
    }

    public void setAnalysis(String analysis) {
        Analysis = analysis;
    }

    public String getUserAnswer() {
        // A missing user answer reads as an empty string, so callers can use equals or length
        // without a null check. For example, after setUserAnswer(null), getUserAnswer() returns ""
        // while the field itself stays null.
        if (UserAnswer == null) {
            return "";
        }
        return UserAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        UserAnswer = userAnswer;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public int getAnswerResult() {
        return AnswerResult;
    }

    public void setAnswerResult(int answerResult) {
        AnswerResult = answerResult;
    }
}
