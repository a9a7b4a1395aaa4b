/*
 * Holds one plan's summary data, a set of Allow flags, user counts and audit fields, all as
 * mutable fields with getter and setter pairs and no logic. Several fields shared with
 * TrainEntrustedPlanAddAndModifyBean are typed differently here. ExamID and Details are Object
 * rather than an int and a typed List, Introduce is Object rather than String, and PublishDate is
 * String rather than Object. Every boolean reads false and every int reads 0 until its setter
 * runs.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class TrainEntrustedPlanBean {

    private String PlanCode;
    private String PlanName;
    private String PlanStartTime;
    private boolean IsCanRevoke;
    /**
     * Each Allow flag is an independent boolean with its own getter and setter. None is derived
     * from another flag or from Status.
     */
    private boolean AllowManager;
    private boolean AllowAbolish;
    private boolean AllowStopJoin;
    private boolean AllowEdit;
    private boolean AllowDelete;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowTrack;
    private String PlanFinishTime;
    /**
     * Introduce is Object here, so a reader must cast it, whereas the add-and-modify bean declares
     * it as String.
     */
    private Object Introduce;
    private Object PublishUserName;
    private String PublishChnName;
    private Object OrgName;
    private Object OrgFullName;
    private Object CompanyName;
    private String PublishDate;
    /**
     * PublishDate and PublishDateString are stored separately, and setting one does not fill in
     * the other.
     */
    private String PublishDateString;
    /**
     * StatusName is its own String and is not computed from the int Status field.
     */
    private String StatusName;
    private Object JoinTime;
    /**
     * The two user counts are ints that start at 0 and are stored as given, with no relation
     * enforced between them.
     */
    private int PlanStudyUserCnt;
    private int PlanStudyUserFinishCnt;
    /**
     * The study-hour and progress fields are Object, so their runtime type is whatever the setter
     * received and readers must cast.
     */
    private Object TotalStandardStudyHours;
    private Object CurrentStudyHours;
    private Object CurrentProgress;
    /**
     * Details is untyped here, so whatever is stored comes back as a plain Object, unlike the List
     * of detail beans in the add-and-modify bean.
     */
    private Object Details;
    private boolean IsHaveExam;
    private Object ResCnt;
    private boolean IsCurrentUser;
    private int Status;
    /**
     * The create fields are Object while the edit fields below are Strings, so reading CreateDate
     * as text needs a cast or a toString call.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    /**
     * TrainType and TrainTypeName are independent Strings. Setting the type does not look up or
     * change the name.
     */
    private String TrainType;
    /**
     * Being an Object, ExamID can be null when unset, unlike the int ExamID of the add-and-modify
     * bean, which reads 0.
     */
    private Object ExamID ;
    private String TrainTypeName;


    public String getStatusName() {
        return StatusName;
    }

    /**
     * The parameter is lower-case, so the bare assignment reaches the field. The setters that
     * reuse the field's own name need this. instead.
     */
    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String TrainType) {
        this.TrainType = TrainType;
    }

    public String getTrainTypeName() {
        return TrainTypeName;
    }

    public void setTrainTypeName(String TrainTypeName) {
        this.TrainTypeName = TrainTypeName;
    }

    public Object getExamID() {
        return ExamID;
    }

    public void setExamID(Object ExamID) {
        this.ExamID = ExamID;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public void setPlanStartTime(String PlanStartTime) {
        this.PlanStartTime = PlanStartTime;
    }

    /**
     * The getter is named isIsCanRevoke because the field already starts with Is. Introspection
     * therefore sees a property named isCanRevoke.
     */
    public boolean isIsCanRevoke() {
        return IsCanRevoke;
    }

    public void setIsCanRevoke(boolean IsCanRevoke) {
        this.IsCanRevoke = IsCanRevoke;
    }

    public boolean isAllowManager() {
        return AllowManager;
    }

    public void setAllowManager(boolean AllowManager) {
        this.AllowManager = AllowManager;
    }

    public boolean isAllowAbolish() {
        return AllowAbolish;
    }

    public void setAllowAbolish(boolean AllowAbolish) {
        this.AllowAbolish = AllowAbolish;
    }

    public boolean isAllowStopJoin() {
        return AllowStopJoin;
    }

    public void setAllowStopJoin(boolean AllowStopJoin) {
        this.AllowStopJoin = AllowStopJoin;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean AllowEdit) {
        this.AllowEdit = AllowEdit;
    }

    public boolean isAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(boolean AllowDelete) {
        this.AllowDelete = AllowDelete;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean AllowPublish) {
        this.AllowPublish = AllowPublish;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean AllowRevoke) {
        this.AllowRevoke = AllowRevoke;
    }

    public boolean isAllowTrack() {
        return AllowTrack;
    }

    public void setAllowTrack(boolean AllowTrack) {
        this.AllowTrack = AllowTrack;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String PlanFinishTime) {
        this.PlanFinishTime = PlanFinishTime;
    }

    public Object getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(Object Introduce) {
        this.Introduce = Introduce;
    }

    public Object getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(Object PublishUserName) {
        this.PublishUserName = PublishUserName;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String PublishChnName) {
        this.PublishChnName = PublishChnName;
    }

    public Object getOrgName() {
        return OrgName;
    }

    public void setOrgName(Object OrgName) {
        this.OrgName = OrgName;
    }

    public Object getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(Object OrgFullName) {
        this.OrgFullName = OrgFullName;
    }

    public Object getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(Object CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
    }

    public String getPublishDateString() {
        return PublishDateString;
    }

    public void setPublishDateString(String PublishDateString) {
        this.PublishDateString = PublishDateString;
    }

    public Object getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(Object JoinTime) {
        this.JoinTime = JoinTime;
    }

    public int getPlanStudyUserCnt() {
        return PlanStudyUserCnt;
    }

    public void setPlanStudyUserCnt(int PlanStudyUserCnt) {
        this.PlanStudyUserCnt = PlanStudyUserCnt;
    }

    public int getPlanStudyUserFinishCnt() {
        return PlanStudyUserFinishCnt;
    }

    public void setPlanStudyUserFinishCnt(int PlanStudyUserFinishCnt) {
        this.PlanStudyUserFinishCnt = PlanStudyUserFinishCnt;
    }

    public Object getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(Object TotalStandardStudyHours) {
        this.TotalStandardStudyHours = TotalStandardStudyHours;
    }

    public Object getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(Object CurrentStudyHours) {
        this.CurrentStudyHours = CurrentStudyHours;
    }

    public Object getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(Object CurrentProgress) {
        this.CurrentProgress = CurrentProgress;
    }

    public Object getDetails() {
        return Details;
    }

    public void setDetails(Object Details) {
        this.Details = Details;
    }

    public boolean isIsHaveExam() {
        return IsHaveExam;
    }

    public void setIsHaveExam(boolean IsHaveExam) {
        this.IsHaveExam = IsHaveExam;
    }

    public Object getResCnt() {
        return ResCnt;
    }

    public void setResCnt(Object ResCnt) {
        this.ResCnt = ResCnt;
    }

    /**
     * IsCurrentUser follows the same isIsX naming and reads false until set.
     */
    public boolean isIsCurrentUser() {
        return IsCurrentUser;
    }

    public void setIsCurrentUser(boolean IsCurrentUser) {
        this.IsCurrentUser = IsCurrentUser;
    }

    /**
     * Status is a primitive int, so an unset plan reports 0, separate from both State and the
     * StatusName text.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * ID is a primitive int and reads 0 on a fresh instance until setID is called.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

}
