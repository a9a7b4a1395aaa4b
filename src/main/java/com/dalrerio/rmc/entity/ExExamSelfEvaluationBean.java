/*
 * Carries the setup of an exam: its paper and timing, the marking user, the evaluation values, an
 * automatic question configuration, the chosen examinees and the repeat rules. Setters assign
 * directly and getters return the stored reference, so lists and nested beans are shared with
 * whoever passed them in. The class is Serializable but declares no serialVersionUID. The JVM
 * therefore derives one from the class shape, and changing the members makes earlier serialized
 * forms fail to deserialize.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class ExExamSelfEvaluationBean implements Serializable {
    private boolean IsTrainUserOnlyOwnDept;
    private int Status ;
    private String PaperName ;
    private String PaperCode ;
    private String Introduce ;
    private String ExamStartTime ;
    private String ExamEndTime ;
    private String MarkUserName ;
    private String MarkChnName;
    /**
     * EvaluationValue and EvaluationType are both free strings; no format or allowed set of values
     * is enforced here.
     */
    private String EvaluationValue;
    private String EvaluationType;
    private int ID ;
    private String ExamCode ;
    private String ExamName ;
    /**
     * IsControlExamMins is a Boolean wrapper, unlike the primitive flags around it, so it starts
     * as null. getControlExamMins can therefore return null, and assigning that result to a
     * boolean unboxes it and throws NullPointerException.
     */
    private Boolean IsControlExamMins ;
    private int ExamMins ;
    private int TotalQuestion ;
    /**
     * QuestionAutoConfig holds a nested bean by reference and stays null until it is set.
     */
    private QuestionAutoConfigBean QuestionAutoConfig;
    private String Remarks;
    private int ExamType;
    private int TrainPlanId;
    /**
     * IsSetMarkUser is separate from MarkUserName and MarkChnName; setting the names does not
     * change the flag.
     */
    private boolean IsSetMarkUser;

    /**
     * ExamUsers is null until setExamUsers is called, so callers that iterate it need a null
     * check. The getter returns the same list, so edits made through it change this object's
     * state.
     */
    private List<UserChooseBean> ExamUsers;

    /**
     * IsAllowedRepeatExam and RepeatExamTimes are independent; the count is kept even when repeats
     * are switched off.
     */
    private boolean IsAllowedRepeatExam;
    private int RepeatExamTimes;

    public boolean isTrainUserOnlyOwnDept() {
        return IsTrainUserOnlyOwnDept;
    }

    public void setTrainUserOnlyOwnDept(boolean trainUserOnlyOwnDept) {
        IsTrainUserOnlyOwnDept = trainUserOnlyOwnDept;
    }

    public boolean isAllowedRepeatExam() {
        return IsAllowedRepeatExam;
    }

    public void setAllowedRepeatExam(boolean allowedRepeatExam) {
        IsAllowedRepeatExam = allowedRepeatExam;
    }

    public List<UserChooseBean> getExamUsers() {
        return ExamUsers;
    }

    public void setExamUsers(List<UserChooseBean> examUsers) {
        ExamUsers = examUsers;
    }

    public boolean isSetMarkUser() {
        return IsSetMarkUser;
    }

    public void setSetMarkUser(boolean setMarkUser) {
        IsSetMarkUser = setMarkUser;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    public int getTrainPlanId() {
        return TrainPlanId;
    }

    public void setTrainPlanId(int trainPlanId) {
        TrainPlanId = trainPlanId;
    }

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String paperCode) {
        PaperCode = paperCode;
    }

    public String getIntroduce() {
        return Introduce;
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

    public String getMarkUserName() {
        return MarkUserName;
    }

    public void setMarkUserName(String markUserName) {
        MarkUserName = markUserName;
    }

    public String getMarkChnName() {
        return MarkChnName;
    }

    public void setMarkChnName(String markChnName) {
        MarkChnName = markChnName;
    }

    public String getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(String evaluationValue) {
        EvaluationValue = evaluationValue;
    }

    public String getEvaluationType() {
        return EvaluationType;
    }

    public void setEvaluationType(String evaluationType) {
        EvaluationType = evaluationType;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getExamCode() {
        return ExamCode;
    }

    public void setExamCode(String examCode) {
        ExamCode = examCode;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String examName) {
        ExamName = examName;
    }

    /**
     * This getter uses the get prefix rather than is because it returns Boolean, not boolean.
     */
    public Boolean getControlExamMins() {
        return IsControlExamMins;
    }

    public void setControlExamMins(Boolean controlExamMins) {
        IsControlExamMins = controlExamMins;
    }

    public int getExamMins() {
        return ExamMins;
    }

    public void setExamMins(int examMins) {
        ExamMins = examMins;
    }

    public int getTotalQuestion() {
        return TotalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        TotalQuestion = totalQuestion;
    }

    public QuestionAutoConfigBean getQuestionAutoConfig() {
        return QuestionAutoConfig;
    }

    public void setQuestionAutoConfig(QuestionAutoConfigBean questionAutoConfig) {
        QuestionAutoConfig = questionAutoConfig;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getExamType() {
        return ExamType;
    }

    public void setExamType(int examType) {
        ExamType = examType;
    }

    public int getRepeatExamTimes() {
        return RepeatExamTimes;
    }

    public void setRepeatExamTimes(int repeatExamTimes) {
        RepeatExamTimes = repeatExamTimes;
    }
}
