/*
 * Holds one exam's settings together with one user's attempt and result for it, as plain state
 * with no logic. Each field has a getter and a setter that read or assign it directly. There is no
 * validation, conversion or default beyond Java's own: 0, false and null. Field names start with a
 * capital letter, while the accessors follow bean naming, and boolean accessors drop the Is
 * prefix, so IsParticipated is read through isParticipated(). A tool that maps by field name
 * therefore sees different keys than one that maps by accessor.
 */
package com.dalrerio.rmc.entity;

public class ExExamBean {
    /**
     * The exam definition fields come first. Times are kept as strings, so callers must parse or
     * compare ExamStartTime and ExamEndTime themselves.
     */
    private String CreateChnName;
    private int Status;
    private String ExamCode;
    private String ExamName;
    private String PaperCode;
    private String Introduce;
    private String ExamStartTime;
    private String ExamEndTime;
    /**
     * IsControlExamMins and ExamMins are stored independently. Setting the flag to false leaves
     * whatever minute value ExamMins already holds.
     */
    private boolean IsControlExamMins;
    private int ExamMins;

    /**
     * The fields from here on describe the paper, its publication and this user's attempt.
     */
    private String PaperName;
    private int TotalQuestions;
    private String TotalQuestionsDesc;
    private String PublishTime;
    private String PublishUserChnName;
    private String PublishUserName;
    private boolean IsAllowedViewAnswer ;
    private boolean IsAllowedRepeatExam ;
    /**
     * ErrorAnswerRatio is an int, so it can only hold whole numbers. This class does not compute
     * it from RightAnswerCnt and ErrorAnswerCnt, so it can disagree with them.
     */
    private int ErrorAnswerRatio;
    private int RightAnswerCnt ;
    private int ErrorAnswerCnt ;
    private boolean IsParticipated;
    private int ExamType;
    private int ID;
    /**
     * Score, TotalScore and PassScore are doubles, while pass state is the separate int IsPass.
     * Pass status is whatever was assigned; it is never derived by comparing Score with PassScore.
     */
    private double Score;
    private int IsPass;
    /**
     * ConversionScore is typed Object, so it may hold any value type or null. Callers must check
     * its runtime type before treating it as a number or as text.
     */
    private Object ConversionScore;
    private String StartTime;
    private String EndTime;
    private int CostTime;
    private int ExamUserPaperID;
    private double TotalScore;
    private double PassScore;

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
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

    /**
     * Boolean accessors drop the Is prefix of their field; for example, setControlExamMins writes
     * IsControlExamMins.
     */
    public boolean isControlExamMins() {
        return IsControlExamMins;
    }

    public void setControlExamMins(boolean controlExamMins) {
        IsControlExamMins = controlExamMins;
    }

    public int getExamMins() {
        return ExamMins;
    }

    public void setExamMins(int examMins) {
        ExamMins = examMins;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String paperName) {
        PaperName = paperName;
    }

    public int getTotalQuestions() {
        return TotalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        TotalQuestions = totalQuestions;
    }

    public String getTotalQuestionsDesc() {
        return TotalQuestionsDesc;
    }

    public void setTotalQuestionsDesc(String totalQuestionsDesc) {
        TotalQuestionsDesc = totalQuestionsDesc;
    }

    public String getPublishTime() {
        return PublishTime;
    }

    public void setPublishTime(String publishTime) {
        PublishTime = publishTime;
    }

    public String getPublishUserChnName() {
        return PublishUserChnName;
    }

    public void setPublishUserChnName(String publishUserChnName) {
        PublishUserChnName = publishUserChnName;
    }

    public String getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        PublishUserName = publishUserName;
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

    public int getErrorAnswerRatio() {
        return ErrorAnswerRatio;
    }

    public void setErrorAnswerRatio(int errorAnswerRatio) {
        ErrorAnswerRatio = errorAnswerRatio;
    }

    public int getRightAnswerCnt() {
        return RightAnswerCnt;
    }

    public void setRightAnswerCnt(int rightAnswerCnt) {
        RightAnswerCnt = rightAnswerCnt;
    }

    public int getErrorAnswerCnt() {
        return ErrorAnswerCnt;
    }

    public void setErrorAnswerCnt(int errorAnswerCnt) {
        ErrorAnswerCnt = errorAnswerCnt;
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public Object getConversionScore() {
        return ConversionScore;
    }

    public void setConversionScore(Object conversionScore) {
        ConversionScore = conversionScore;
    }

    /**
     * getIsPass keeps the Is prefix because IsPass is an int, so it does not follow the is-getter
     * form used by the boolean flags.
     */
    public int getIsPass() {
        return IsPass;
    }

    public void setIsPass(int isPass) {
        IsPass = isPass;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public int getCostTime() {
        return CostTime;
    }

    public void setCostTime(int costTime) {
        CostTime = costTime;
    }

    public int getExamUserPaperID() {
        return ExamUserPaperID;
    }

    public void setExamUserPaperID(int examUserPaperID) {
        ExamUserPaperID = examUserPaperID;
    }

    public double getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(double totalScore) {
        TotalScore = totalScore;
    }

    public double getPassScore() {
        return PassScore;
    }

    public void setPassScore(double passScore) {
        PassScore = passScore;
    }
}
