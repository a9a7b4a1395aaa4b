package com.dalrerio.rmc.entity.ex;

/**
 * One question of an answered paper: code, type (QType), text, difficulty ("1".."5"), options A to G,
 * the right answer and its analysis, the score, the user's answer, the result of the automatic
 * marking (UserAnswerResult: 0 = to be marked by hand, 1 = right, 2 = wrong, below 0 = not
 * answered) and the score given.
 */
public class ExamUserPaperQuestionBean {
    private String QCode;
    private int QType;
    private String QName;
    private String Difficulty;
    private double Score;
    private String A;
    private String B;
    private String C;
    private String D;
    private String E;
    private String F;
    private String G;
    private String Answer;
    private String Analysis;
    private String UserAnswer;
    private int UserAnswerResult;
    private String UserScore;

    public String getQCode() {
        return QCode;
    }

    public int getQType() {
        return QType;
    }

    public String getQName() {
        return QName;
    }

    public String getDifficulty() {
        return Difficulty;
    }

    public double getScore() {
        return Score;
    }

    public String getA() {
        return A;
    }

    public String getB() {
        return B;
    }

    public String getC() {
        return C;
    }

    public String getD() {
        return D;
    }

    public String getE() {
        return E;
    }

    public String getF() {
        return F;
    }

    public String getG() {
        return G;
    }

    public String getAnswer() {
        return Answer;
    }

    public String getAnalysis() {
        return Analysis;
    }

    public String getUserAnswer() {
        return UserAnswer;
    }

    public int getUserAnswerResult() {
        return UserAnswerResult;
    }

    public String getUserScore() {
        return UserScore;
    }

    public void setUserScore(String userScore) {
        UserScore = userScore;
    }
}
