/*
 * Holds one training subject's data as plain mutable fields, each with a getter and a setter, plus
 * static nested holders for exam data and for per-resource details. No method computes, validates
 * or converts anything. Every getter returns the stored value or reference as is, and every setter
 * overwrites it, accepting null for object fields. Fields never set keep Java defaults: strings,
 * Exam and the Object-typed fields read as null, doubles as 0.0, ints as 0 and booleans as false.
 * Calls can come in any order, since no method depends on another having run first.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

/**
 * Does not implement Serializable, and neither do its nested types. Passing an instance to Java
 * object serialization therefore throws NotSerializableException.
 */
public class TrainSubjectBean {
    private String Cover;
    private String UserName;
    private String SubjectCode;
    private String SubjectName;
    /**
     * Typed Object, so any value can be stored here. Readers must check the type or cast before
     * using it, unlike the String-typed fields around it.
     */
    private Object Introduce;
    private String StartDate;
    private String EndDate;
    private String TimeRange;
    private double Rate;
    private double CheckingStandard;
    /**
     * TotalClassHour, StudyTotalClassHour and StudyClassClassProgress are stored separately, and
     * the class never derives progress from the two hour values. For example, setting
     * StudyTotalClassHour to 6 while TotalClassHour is 12 leaves StudyClassClassProgress at its
     * previous value (0.0 if never set), so a caller that changes hours must set progress itself.
     */
    private double TotalClassHour;
    private double StudyTotalClassHour;
    private double StudyClassClassProgress;
    /**
     * Read and written by two accessor pairs, isStudyFinished/setStudyFinished and
     * isIsStudyFinished/setIsStudyFinished. Both pairs touch this one field, so a value set
     * through either pair is seen through both.
     */
    private boolean IsStudyFinished;
    /**
     * Like IsStudyFinished, this field has two accessor pairs, isNeedExam/setNeedExam and
     * isIsNeedExam/setIsNeedExam, and both operate on this single field. Nothing links it to Exam:
     * it can be true while Exam is null.
     */
    private boolean IsNeedExam;
    /**
     * Null until setExam is called. Code reading exam details through getExam must handle null
     * before calling ExamBean getters.
     */
    private ExamBean Exam;
    private String FinishState;
    /**
     * Defaults to 0 when never set. It is independent of ExamBean's and DetailsBean's own ID
     * fields, which are stored separately.
     */
    private int ID;

    public String getCover() {
        return Cover;
    }

    public void setCover(String Cover) {
        this.Cover = Cover;
    }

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

    public Object getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(Object Introduce) {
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

    public void setStudyTotalClassHour(double studyTotalClassHour) {
        StudyTotalClassHour = studyTotalClassHour;
    }

    public double getStudyClassClassProgress() {
        return StudyClassClassProgress;
    }

    public void setStudyClassClassProgress(double studyClassClassProgress) {
        StudyClassClassProgress = studyClassClassProgress;
    }

    public boolean isStudyFinished() {
        return IsStudyFinished;
    }

    public void setStudyFinished(boolean studyFinished) {
        IsStudyFinished = studyFinished;
    }

    public boolean isNeedExam() {
        return IsNeedExam;
    }

    public void setNeedExam(boolean needExam) {
        IsNeedExam = needExam;
    }

    public ExamBean getExam() {
        return Exam;
    }

    public void setExam(ExamBean exam) {
        Exam = exam;
    }

    /**
     * Returns the same field as isStudyFinished, so the two getters can never disagree.
     */
    public boolean isIsStudyFinished() {
        return IsStudyFinished;
    }

    public void setIsStudyFinished(boolean IsStudyFinished) {
        this.IsStudyFinished = IsStudyFinished;
    }

    /**
     * Declared after the accessors above but an ordinary instance field like the rest. It is kept
     * apart from FinishState: setting one leaves the other unchanged.
     */
    private String StudyFinishState;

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

    public boolean isIsNeedExam() {
        return IsNeedExam;
    }

    public void setIsNeedExam(boolean IsNeedExam) {
        this.IsNeedExam = IsNeedExam;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Static nested, so it can be created as new TrainSubjectBean.ExamBean() without an outer
     * instance. An instance becomes part of a subject only when passed to setExam.
     */
    public static class ExamBean {
        private String PaperCode;
        private String PaperName;
        private String ExamStartTime;
        private String ExamEndTime;
        private String ExamTimeRange;
        /**
         * ExamIntroduce, MaxScore and IsExamPass are typed Object and need a type check before
         * use.
         */
        private Object ExamIntroduce;
        /**
         * Defaults to false and is independent of the outer IsNeedExam and of AllowExam; each flag
         * must be set on its own.
         */
        private boolean ExistsExam;
        private Object MaxScore;
        /**
         * ScoreDisplay is not derived from MaxScore, nor ExamPassState from IsExamPass. Setting
         * one of a pair leaves the other as it was.
         */
        private String ScoreDisplay;
        private Object IsExamPass;
        private String ExamPassState;
        /**
         * Has only the isIsStudyReached/setIsStudyReached pair, unlike the outer boolean fields,
         * which have two pairs each.
         */
        private boolean IsStudyReached;
        private boolean AllowExam;
        /**
         * AllowExam and AllowExamHistory are separate flags, both false by default. Setting one
         * never changes the other.
         */
        private boolean AllowExamHistory;
        /**
         * Stored separately from the outer subject's ID; both default to 0.
         */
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

        public Object getMaxScore() {
            return MaxScore;
        }

        public void setMaxScore(Object MaxScore) {
            this.MaxScore = MaxScore;
        }

        public String getScoreDisplay() {
            return ScoreDisplay;
        }

        public void setScoreDisplay(String ScoreDisplay) {
            this.ScoreDisplay = ScoreDisplay;
        }

        public Object getIsExamPass() {
            return IsExamPass;
        }

        public void setIsExamPass(Object IsExamPass) {
            this.IsExamPass = IsExamPass;
        }

        public String getExamPassState() {
            return ExamPassState;
        }

        public void setExamPassState(String ExamPassState) {
            this.ExamPassState = ExamPassState;
        }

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

    /**
     * Static nested holder for per-resource details, created without an outer instance. Most of
     * its fields are typed Object, so readers must check types before use.
     */
    public static class DetailsBean {
        private Object AttExt;
        private Object Introduce;
        private Object Type;
        private int SID;
        private Object SType;
        /**
         * StandardStudyHours, StudyClassHour and CurrentProgress are ints and hold whole numbers
         * only, while ClassHour is a double and CurrentStudyHours an Object. Nothing in the class
         * converts between them or keeps them consistent.
         */
        private int StandardStudyHours;
        private Object CurrentStudyHours;
        private double ClassHour;
        private int StudyClassHour;
        private int CurrentProgress;
        private Object FinishState;
        private boolean AllowShowDetail;
        /**
         * Read through isIsCollected, the only getter for this field.
         */
        private boolean IsCollected;
        private Object LastStudyTime;
        /**
         * SEQ (an int) and Order (an Object) are stored separately. The class defines no
         * comparison, so any sorting by either is up to the caller.
         */
        private int SEQ;
        private Object Order;
        private Object Remarks;
        private int ID;
        /**
         * Typed Object here, while the outer bean types SubjectCode and UserName as String. Moving
         * a value from this class to the outer setters needs a cast or a conversion.
         */
        private Object SubjectCode;
        private Object UserName;

        /**
         * The only String-typed field among the resource fields; ResName, Cover and Source below
         * are Object.
         */
        private String ResCode;
        private Object ResName;
        private Object Cover;
        private Object Source;

        public Object getSubjectCode() {
            return SubjectCode;
        }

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

        public void setResCode(String ResCode) {
            this.ResCode = ResCode;
        }

        public Object getResName() {
            return ResName;
        }

        public void setResName(Object ResName) {
            this.ResName = ResName;
        }

        public Object getCover() {
            return Cover;
        }

        public void setCover(Object Cover) {
            this.Cover = Cover;
        }

        public Object getSource() {
            return Source;
        }

        public void setSource(Object Source) {
            this.Source = Source;
        }

        public Object getAttExt() {
            return AttExt;
        }

        public void setAttExt(Object AttExt) {
            this.AttExt = AttExt;
        }

        public Object getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(Object Introduce) {
            this.Introduce = Introduce;
        }

        public Object getType() {
            return Type;
        }

        public void setType(Object Type) {
            this.Type = Type;
        }

        public int getSID() {
            return SID;
        }

        public void setSID(int SID) {
            this.SID = SID;
        }

        public Object getSType() {
            return SType;
        }

        public void setSType(Object SType) {
            this.SType = SType;
        }

        public int getStandardStudyHours() {
            return StandardStudyHours;
        }

        public void setStandardStudyHours(int StandardStudyHours) {
            this.StandardStudyHours = StandardStudyHours;
        }

        public Object getCurrentStudyHours() {
            return CurrentStudyHours;
        }

        public void setCurrentStudyHours(Object CurrentStudyHours) {
            this.CurrentStudyHours = CurrentStudyHours;
        }

        public double getClassHour() {
            return ClassHour;
        }

        public void setClassHour(double ClassHour) {
            this.ClassHour = ClassHour;
        }

        public int getStudyClassHour() {
            return StudyClassHour;
        }

        public void setStudyClassHour(int StudyClassHour) {
            this.StudyClassHour = StudyClassHour;
        }

        public int getCurrentProgress() {
            return CurrentProgress;
        }

        public void setCurrentProgress(int CurrentProgress) {
            this.CurrentProgress = CurrentProgress;
        }

        public Object getFinishState() {
            return FinishState;
        }

        public void setFinishState(Object FinishState) {
            this.FinishState = FinishState;
        }

        public boolean isAllowShowDetail() {
            return AllowShowDetail;
        }

        public void setAllowShowDetail(boolean AllowShowDetail) {
            this.AllowShowDetail = AllowShowDetail;
        }

        public boolean isIsCollected() {
            return IsCollected;
        }

        public void setIsCollected(boolean IsCollected) {
            this.IsCollected = IsCollected;
        }

        public Object getLastStudyTime() {
            return LastStudyTime;
        }

        public void setLastStudyTime(Object LastStudyTime) {
            this.LastStudyTime = LastStudyTime;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object Order) {
            this.Order = Order;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
