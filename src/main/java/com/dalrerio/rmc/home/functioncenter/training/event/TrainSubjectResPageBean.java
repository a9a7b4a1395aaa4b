/*
 * Holds one resource entry of a subject for one user: resource code, name, cover and type,
 * study-hour and class-hour figures, progress and finish state, display and collection flags, a
 * sequence number and an ID. All methods are plain getters and setters with no logic, checks or
 * call order, and unset fields stay at 0, 0.0, false or null. Five fields are typed Object, so any
 * value can be stored in them and readers must cast.
 */
package com.dalrerio.rmc.home.functioncenter.training.event;

public class TrainSubjectResPageBean {

    private String SubjectCode;
    private String UserName;
    private String ResCode;
    private String ResName;
    private String Cover;
    private Object Source;
    private String AttExt;
    /**
     * Typed Object here, while TrainingResDetailBean holds Introduce as a String, so moving the
     * value between the two beans needs a cast or conversion.
     */
    private Object Introduce;
    private String Type;
    /**
     * The four hour figures and CurrentProgress are independent doubles: setting CurrentStudyHours
     * to 1.0 against StandardStudyHours 2.0 leaves CurrentProgress at whatever was last set, since
     * nothing derives it.
     */
    private double StandardStudyHours;
    private double CurrentStudyHours;
    private double ClassHour;
    private double StudyClassHour;
    private double CurrentProgress;
    /**
     * A free string rather than an enum, so any text is accepted, and a comparison must match the
     * stored text exactly.
     */
    private String FinishState;
    private boolean AllowShowDetail;
    private boolean IsCollected;
    private Object LastStudyTime;
    /**
     * Defaults to 0 when unset, which cannot be told apart from an explicit 0.
     */
    private int SEQ;
    private Object Order;
    private Object Remarks;
    private int ID;

    public String getSubjectCode() {
        return SubjectCode;
    }

    public void setSubjectCode(String SubjectCode) {
        this.SubjectCode = SubjectCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getResCode() {
        return ResCode;
    }

    public void setResCode(String ResCode) {
        this.ResCode = ResCode;
    }

    public String getResName() {
        return ResName;
    }

    public void setResName(String ResName) {
        this.ResName = ResName;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String Cover) {
        this.Cover = Cover;
    }

    public Object getSource() {
        return Source;
    }

    public void setSource(Object Source) {
        this.Source = Source;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String AttExt) {
        this.AttExt = AttExt;
    }

    public Object getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(Object Introduce) {
        this.Introduce = Introduce;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public double getStandardStudyHours() {
        return StandardStudyHours;
    }

    public void setStandardStudyHours(double StandardStudyHours) {
        this.StandardStudyHours = StandardStudyHours;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double CurrentStudyHours) {
        this.CurrentStudyHours = CurrentStudyHours;
    }

    public double getClassHour() {
        return ClassHour;
    }

    public void setClassHour(double ClassHour) {
        this.ClassHour = ClassHour;
    }

    public double getStudyClassHour() {
        return StudyClassHour;
    }

    public void setStudyClassHour(double StudyClassHour) {
        this.StudyClassHour = StudyClassHour;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double CurrentProgress) {
        this.CurrentProgress = CurrentProgress;
    }

    public String getFinishState() {
        return FinishState;
    }

    public void setFinishState(String FinishState) {
        this.FinishState = FinishState;
    }

    public boolean isAllowShowDetail() {
        return AllowShowDetail;
    }

    public void setAllowShowDetail(boolean AllowShowDetail) {
        this.AllowShowDetail = AllowShowDetail;
    }

    /**
     * Named isIsCollected and setIsCollected, so introspection reports the property "isCollected",
     * while TrainingResDetailBean exposes its IsCollected field as "collected"; copying values by
     * property name between the two beans would not match them.
     */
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

    /**
     * Under JavaBeans naming, getSEQ maps to the property "SEQ", since the name after get begins
     * with two capitals; getID gives "ID" the same way.
     */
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
