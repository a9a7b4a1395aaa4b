/*
 * Holds an exam as shown to one user: its description and timing, publication details, score
 * thresholds, the user's attempt results, and the paper's questions and answers. Setters store
 * values unchanged and getters return them unchanged, with one exception. getIntroduce passes the
 * stored text through StringUtils.emptyOrDefault along with a fixed Chinese fallback meaning "no
 * description added". The class is Serializable with no declared serialVersionUID, so the JVM
 * derives one from its members and editing the members changes it.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;

import java.io.Serializable;
import java.util.List;

public class ExamBean implements Serializable {
    private int ExamID;
    private String ExamName;
    private String Introduce;
    private String ExamStartTime;
    private String ExamEndTime;
    private int ExamMins;
    private String TotalQuestionsDesc;
    /**
     * TotalScore and PassScore are strings here, not numbers. Any comparison with the double Score
     * needs the caller to parse them first.
     */
    private String TotalScore;
    private String PassScore;
    private String PublishUserChnName;
    private String PublishTime;
    private boolean IsAllowedViewAnswer;
    private boolean IsAllowedRepeatExam;
    /**
     * AllowExam is only a stored flag. It is not computed from IsAllowedRepeatExam,
     * HaveExamedTimes or the exam time window.
     */
    private boolean AllowExam;
    private int ExamUserPaperID;
    /**
     * Pass state is held twice, as the int IsPass and the boolean IsExamPass. They are set
     * separately, so they can disagree.
     */
    private int IsPass;
    private int Status;
    private String EndTime;
    private int ErrorAnswerCnt;
    private int TotalQuestions;
    private String StartTime;
    private int CostTime;
    private boolean IsParticipated;
    private int ExamType;
    private int HaveExamedTimes;
    private boolean IsExamPass;
    /**
     * ExamID and ID are both kept and are set independently; this class does not link one to the
     * other.
     */
    private int ID;
    private double Score;
    /**
     * RatioScore is a string kept alongside the double Score, and neither is derived from the
     * other here.
     */
    private String RatioScore;

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Questions and QuestionAnswers share the element type ExamPaperQuestionBean but are separate
     * lists, while Answers holds result entries of another type. All three are null until set and
     * are returned by reference.
     */
    private List<ExamPaperQuestionBean> Questions;
    private List<ExamPaperQuestionBean> QuestionAnswers;
    private List<ExamResultAnswerBean> Answers;

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String examName) {
        ExamName = examName;
    }

    public String getPublishUserChnName() {
        return PublishUserChnName;
    }

    public void setPublishUserChnName(String publishUserChnName) {
        PublishUserChnName = publishUserChnName;
    }

    /**
     * This is the only getter that changes what is read. It passes Introduce and the fallback text
     * to emptyOrDefault and returns that call's result, so no accessor exposes the raw stored
     * value.
     */
    public String getIntroduce() {

        return StringUtils.emptyOrDefault(Introduce,"没有添加任何描述");
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public String getExamStartTime() {
        return ExamStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        ExamStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return ExamEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        ExamEndTime = examEndTime;
    }


    public String getPublishTime() {
        return PublishTime;
    }

    public void setPublishTime(String publishTime) {
        PublishTime = publishTime;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String totalScore) {
        TotalScore = totalScore;
    }

    public String getPassScore() {
        return PassScore;
    }

    public void setPassScore(String passScore) {
        PassScore = passScore;
    }

    public String getTotalQuestionsDesc() {
        return TotalQuestionsDesc;
    }

    public void setTotalQuestionsDesc(String totalQuestionsDesc) {
        TotalQuestionsDesc = totalQuestionsDesc;
    }

    public List<ExamPaperQuestionBean> getQuestions() {
        return Questions;
    }

    public void setQuestions(List<ExamPaperQuestionBean> questions) {
        Questions = questions;
    }

    public int getExamUserPaperID() {
        return ExamUserPaperID;
    }

    public void setExamUserPaperID(int examUserPaperID) {
        ExamUserPaperID = examUserPaperID;
    }

    public int getIsPass() {
        return IsPass;
    }

    public void setIsPass(int isPass) {
        IsPass = isPass;
    }

    public List<ExamResultAnswerBean> getAnswers() {
        return Answers;
    }

    public void setAnswers(List<ExamResultAnswerBean> answers) {
        Answers = answers;
    }

    /**
     * ExamMins is an int with no unit conversion or range check; it reads 0 until it is set.
     */
    public int getExamMins() {
        return ExamMins;
    }

    public void setExamMins(int examMins) {
        ExamMins = examMins;
    }

    public int getExamID() {
        return ExamID;
    }

    public void setExamID(int examID) {
        ExamID = examID;
    }

    public boolean isAllowedViewAnswer() {
        return IsAllowedViewAnswer;
    }

    public void setAllowedViewAnswer(boolean allowedViewAnswer) {
        IsAllowedViewAnswer = allowedViewAnswer;
    }

    public boolean isAllowedRepeatExam() {
        return IsAllowedRepeatExam;
    }

    public void setAllowedRepeatExam(boolean allowedRepeatExam) {
        IsAllowedRepeatExam = allowedRepeatExam;
    }

    public List<ExamPaperQuestionBean> getQuestionAnswers() {
        return QuestionAnswers;
    }

    public void setQuestionAnswers(List<ExamPaperQuestionBean> questionAnswers) {
        QuestionAnswers = questionAnswers;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public int getErrorAnswerCnt() {
        return ErrorAnswerCnt;
    }

    public void setErrorAnswerCnt(int errorAnswerCnt) {
        ErrorAnswerCnt = errorAnswerCnt;
    }

    public int getTotalQuestions() {
        return TotalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        TotalQuestions = totalQuestions;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public int getCostTime() {
        return CostTime;
    }

    public void setCostTime(int costTime) {
        CostTime = costTime;
    }

    public String getRatioScore() {
        return RatioScore;
    }

    public void setRatioScore(String ratioScore) {
        RatioScore = ratioScore;
    }

    public boolean isParticipated() {
        return IsParticipated;
    }

    public void setParticipated(boolean participated) {
        IsParticipated = participated;
    }

    public int getExamType() {
        return ExamType;
    }

    public void setExamType(int examType) {
        ExamType = examType;
    }

    /**
     * HaveExamedTimes is a plain counter. There is no increment method or upper bound here, so
     * callers set its full value.
     */
    public int getHaveExamedTimes() {
        return HaveExamedTimes;
    }

    public void setHaveExamedTimes(int haveExamedTimes) {
        HaveExamedTimes = haveExamedTimes;
    }

    public boolean isExamPass() {
        return IsExamPass;
    }

    public void setExamPass(boolean examPass) {
        IsExamPass = examPass;
    }

    public boolean isAllowExam() {
        return AllowExam;
    }

    public void setAllowExam(boolean allowExam) {
        AllowExam = allowExam;
    }
}
