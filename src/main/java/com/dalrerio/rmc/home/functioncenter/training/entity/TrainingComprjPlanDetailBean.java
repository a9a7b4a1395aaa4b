/*
 * Holds one plan-detail record as plain mutable state. The outer class keeps string, double,
 * boolean and int fields plus a reference to a nested ExamBean, and every field is read and
 * written only through its own getter and setter, with no checks or conversion. DetailsBean and
 * ExamBean are nested static beans of the same kind. The outer object links to an ExamBean only
 * through setExam; a DetailsBean stands on its own. No accessor reads any other field, so the
 * setters may be called in any order and each value stays exactly as last set.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

/**
 * Fields start with capital letters and each setter's parameter has the same name, so every setter
 * writes through "this." to reach the field that the parameter shadows; dropping the prefix would
 * just reassign the parameter.
 */
public class TrainingComprjPlanDetailBean {

    /**
     * Text fields start as null until their setter is called, and no setter rejects null or empty
     * strings.
     */
    private String UserName;
    private String SubjectCode;
    private String SubjectName;
    private String Introduce;
    /**
     * StartDate, EndDate and TimeRange are kept as raw strings. Nothing here parses or compares
     * them, so their format, and whether the start comes before the end, depends only on whatever
     * filled them.
     */
    private String StartDate;
    private String EndDate;
    private String TimeRange;
    /**
     * Rate, CheckingStandard and the class-hour fields are primitive doubles, so a bean that was
     * never given a value reports 0.0 rather than null, and a caller cannot tell an unset value
     * from a real zero.
     */
    private double Rate;
    private double CheckingStandard;
    private double TotalClassHour;
    private double StudyTotalClassHour;
    /**
     * This progress is a double, while DetailsBean keeps its CurrentProgress as an int, so
     * fractional progress survives here but not there.
     */
    private double StudyClassClassProgress;
    /**
     * Defaults to false when never set. Nothing keeps it in step with StudyFinishState or
     * FinishState; those strings are set on their own.
     */
    private boolean IsStudyFinished;
    private String StudyFinishState;
    private String FinishState;
    /**
     * A primitive int, so an unset ID reads as 0.
     */
    private int ID;
    /**
     * Set on its own, with no link to whether Exam is null. A bean can say an exam is needed yet
     * hold no ExamBean, or the other way round.
     */
    private boolean IsNeedExam;
    /**
     * Null until setExam is called, so callers must check for null before reading exam fields.
     */
    private ExamBean Exam;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getSubjectCode() {
        return SubjectCode;
    }

    public void setSubjectCode(String SubjectCode) {
        this.SubjectCode = SubjectCode;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getTimeRange() {
        return TimeRange;
    }

    public void setTimeRange(String TimeRange) {
        this.TimeRange = TimeRange;
    }

    public double getRate() {
        return Rate;
    }

    public void setRate(double Rate) {
        this.Rate = Rate;
    }

    public double getCheckingStandard() {
        return CheckingStandard;
    }

    public void setCheckingStandard(double CheckingStandard) {
        this.CheckingStandard = CheckingStandard;
    }

    public double getTotalClassHour() {
        return TotalClassHour;
    }

    public void setTotalClassHour(double TotalClassHour) {
        this.TotalClassHour = TotalClassHour;
    }

    public double getStudyTotalClassHour() {
        return StudyTotalClassHour;
    }

    public void setStudyTotalClassHour(double StudyTotalClassHour) {
        this.StudyTotalClassHour = StudyTotalClassHour;
    }

    public double getStudyClassClassProgress() {
        return StudyClassClassProgress;
    }

    public void setStudyClassClassProgress(double StudyClassClassProgress) {
        this.StudyClassClassProgress = StudyClassClassProgress;
    }

    /**
     * Because the getter is named isIsStudyFinished, JavaBeans introspection derives a property
     * called "isStudyFinished", not the field name IsStudyFinished. Renaming either accessor
     * changes the property name that introspection-based tools see.
     */
    public boolean isIsStudyFinished() {
        return IsStudyFinished;
    }

    public void setIsStudyFinished(boolean IsStudyFinished) {
        this.IsStudyFinished = IsStudyFinished;
    }

    public String getStudyFinishState() {
        return StudyFinishState;
    }

    public void setStudyFinishState(String StudyFinishState) {
        this.StudyFinishState = StudyFinishState;
    }

    public String getFinishState() {
        return FinishState;
    }

    public void setFinishState(String FinishState) {
        this.FinishState = FinishState;
    }

    /**
     * Same naming pattern: the derived bean property is "isNeedExam", which differs from the field
     * name IsNeedExam.
     */
    public boolean isIsNeedExam() {
        return IsNeedExam;
    }

    public void setIsNeedExam(boolean IsNeedExam) {
        this.IsNeedExam = IsNeedExam;
    }

    /**
     * Returns the stored ExamBean itself, so changes made through the returned object show up in
     * this bean. It returns null if no exam was set.
     */
    public ExamBean getExam() {
        return Exam;
    }

    /**
     * Stores the reference as given. Null is accepted and clears the exam.
     */
    public void setExam(ExamBean Exam) {
        this.Exam = Exam;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Many fields here are typed Object, so they accept any value, and a caller must check the
     * runtime type and cast before using one. Only ResCode, LastStudyTime and the numeric and
     * boolean fields carry a fixed type.
     */
    public static class DetailsBean {

        private Object SubjectCode;
        private Object UserName;
        private String ResCode;
        private Object ResName;
        private Object Cover;
        private Object Source;
        private Object AttExt;
        private Object Introduce;
        private Object Type;
        /**
         * StandardStudyHours is a typed double, but CurrentStudyHours is an Object, so the two
         * cannot be compared or subtracted without a cast first.
         */
        private double StandardStudyHours;
        private Object CurrentStudyHours;
        private double ClassHour;
        private double StudyClassHour;
        /**
         * A primitive int defaulting to 0, so any fractional progress has to be rounded or cut off
         * before it is stored.
         */
        private int CurrentProgress;
        private Object FinishState;
        private boolean AllowShowDetail;
        private boolean IsCollected;
        private String LastStudyTime;
        /**
         * SEQ and ID are primitive ints, so they read 0 when unset, while Order is an Object and
         * can stay null.
         */
        private int SEQ;
        private Object Order;
        private Object Remarks;
        private int ID;

        public Object getSubjectCode() {
            return SubjectCode;
        }

        /**
         * Unlike in the outer class, setters here take lowercase parameters that differ from the
         * capitalised fields, so they assign the field directly without "this.".
         */
        public void setSubjectCode(Object subjectCode) {
            SubjectCode = subjectCode;
        }

        public Object getUserName() {
            return UserName;
        }

        public void setUserName(Object userName) {
            UserName = userName;
        }

        public String getResCode() {
            return ResCode;
        }

        public void setResCode(String resCode) {
            ResCode = resCode;
        }

        public Object getResName() {
            return ResName;
        }

        public void setResName(Object resName) {
            ResName = resName;
        }

        public Object getCover() {
            return Cover;
        }

        public void setCover(Object cover) {
            Cover = cover;
        }

        public Object getSource() {
            return Source;
        }

        public void setSource(Object source) {
            Source = source;
        }

        public Object getAttExt() {
            return AttExt;
        }

        public void setAttExt(Object attExt) {
            AttExt = attExt;
        }

        public Object getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(Object introduce) {
            Introduce = introduce;
        }

        public Object getType() {
            return Type;
        }

        public void setType(Object type) {
            Type = type;
        }

        public double getStandardStudyHours() {
            return StandardStudyHours;
        }

        public void setStandardStudyHours(double standardStudyHours) {
            StandardStudyHours = standardStudyHours;
        }

        public Object getCurrentStudyHours() {
            return CurrentStudyHours;
        }

        public void setCurrentStudyHours(Object currentStudyHours) {
            CurrentStudyHours = currentStudyHours;
        }

        public double getClassHour() {
            return ClassHour;
        }

        public void setClassHour(double classHour) {
            ClassHour = classHour;
        }

        public double getStudyClassHour() {
            return StudyClassHour;
        }

        public void setStudyClassHour(double studyClassHour) {
            StudyClassHour = studyClassHour;
        }

        public int getCurrentProgress() {
            return CurrentProgress;
        }

        public void setCurrentProgress(int currentProgress) {
            CurrentProgress = currentProgress;
        }

        public Object getFinishState() {
            return FinishState;
        }

        public void setFinishState(Object finishState) {
            FinishState = finishState;
        }

        public boolean isAllowShowDetail() {
            return AllowShowDetail;
        }

        public void setAllowShowDetail(boolean allowShowDetail) {
            AllowShowDetail = allowShowDetail;
        }

        /**
         * The getter name isIsCollected makes the derived JavaBeans property "isCollected", not
         * the field name IsCollected.
         */
        public boolean isIsCollected() {
            return IsCollected;
        }

        public void setIsCollected(boolean isCollected) {
            IsCollected = isCollected;
        }

        public String getLastStudyTime() {
            return LastStudyTime;
        }

        public void setLastStudyTime(String lastStudyTime) {
            LastStudyTime = lastStudyTime;
        }

        public int getSEQ() {
            return SEQ;
        }

        /**
         * This parameter has the same name as the field, so "this." is needed here, unlike the
         * lowercase-parameter setters above.
         */
        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object order) {
            Order = order;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object remarks) {
            Remarks = remarks;
        }

        public int getID() {
            return ID;
        }

        /**
         * ID shares its name with the parameter, so the assignment must go through "this.".
         */
        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Holds one exam record as standalone state reached from the outer bean through getExam. Every
     * accessor only stores or returns its own field, and the flags, scores and display strings are
     * all set independently.
     */
    public static class ExamBean {

        private String PaperCode;
        private String PaperName;
        /**
         * Exam start, end and time range are raw strings. No parsing or ordering check happens
         * here.
         */
        private String ExamStartTime;
        private String ExamEndTime;
        private String ExamTimeRange;
        /**
         * Typed Object, unlike the string Introduce of the outer bean, so callers must check and
         * cast before use.
         */
        private Object ExamIntroduce;
        private boolean ExistsExam;
        /**
         * MaxScore and ScoreDisplay are set separately. Nothing derives the display text from the
         * number or keeps the two consistent.
         */
        private double MaxScore;
        private String ScoreDisplay;
        /**
         * IsExamPass and ExamPassState are independent; setting one does not update the other.
         */
        private boolean IsExamPass;
        private String ExamPassState;
        private boolean IsStudyReached;
        private boolean AllowExam;
        private boolean AllowExamHistory;
        private int ID;

        public String getPaperCode() {
            return PaperCode;
        }

        public void setPaperCode(String PaperCode) {
            this.PaperCode = PaperCode;
        }

        public String getPaperName() {
            return PaperName;
        }

        public void setPaperName(String PaperName) {
            this.PaperName = PaperName;
        }

        public String getExamStartTime() {
            return ExamStartTime;
        }

        public void setExamStartTime(String ExamStartTime) {
            this.ExamStartTime = ExamStartTime;
        }

        public String getExamEndTime() {
            return ExamEndTime;
        }

        public void setExamEndTime(String ExamEndTime) {
            this.ExamEndTime = ExamEndTime;
        }

        public String getExamTimeRange() {
            return ExamTimeRange;
        }

        public void setExamTimeRange(String ExamTimeRange) {
            this.ExamTimeRange = ExamTimeRange;
        }

        public Object getExamIntroduce() {
            return ExamIntroduce;
        }

        public void setExamIntroduce(Object ExamIntroduce) {
            this.ExamIntroduce = ExamIntroduce;
        }

        public boolean isExistsExam() {
            return ExistsExam;
        }

        public void setExistsExam(boolean ExistsExam) {
            this.ExistsExam = ExistsExam;
        }

        public double getMaxScore() {
            return MaxScore;
        }

        public void setMaxScore(double MaxScore) {
            this.MaxScore = MaxScore;
        }

        public String getScoreDisplay() {
            return ScoreDisplay;
        }

        public void setScoreDisplay(String ScoreDisplay) {
            this.ScoreDisplay = ScoreDisplay;
        }

        /**
         * With this getter name, JavaBeans introspection derives the property "isExamPass" rather
         * than "IsExamPass".
         */
        public boolean isIsExamPass() {
            return IsExamPass;
        }

        public void setIsExamPass(boolean IsExamPass) {
            this.IsExamPass = IsExamPass;
        }

        public String getExamPassState() {
            return ExamPassState;
        }

        public void setExamPassState(String ExamPassState) {
            this.ExamPassState = ExamPassState;
        }

        /**
         * Same pattern: the derived property is "isStudyReached".
         */
        public boolean isIsStudyReached() {
            return IsStudyReached;
        }

        public void setIsStudyReached(boolean IsStudyReached) {
            this.IsStudyReached = IsStudyReached;
        }

        public boolean isAllowExam() {
            return AllowExam;
        }

        public void setAllowExam(boolean AllowExam) {
            this.AllowExam = AllowExam;
        }

        public boolean isAllowExamHistory() {
            return AllowExamHistory;
        }

        public void setAllowExamHistory(boolean AllowExamHistory) {
            this.AllowExamHistory = AllowExamHistory;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
