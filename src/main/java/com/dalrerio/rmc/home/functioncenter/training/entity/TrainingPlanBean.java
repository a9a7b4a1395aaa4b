/*
 * Holds one training plan as a flat set of private fields, each with a getter and setter that read
 * or write it directly. Besides the plan's identity, period, publisher, counts, hours, progress
 * and permission flags, it carries fields for an organisation or post change and for a leave
 * period. Nothing here computes, converts or validates, so every value comes back exactly as the
 * caller stored it, and dates stay strings in whatever format they were supplied. It implements
 * Serializable, so instances can be written with Java object serialization.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure, private
 * instance fields included; adding, removing or retyping any field changes that value, and
 * instances serialized before the change can no longer be read afterwards.
 */
public class TrainingPlanBean implements Serializable {
    /**
     * Fields start with a capital letter while the accessors follow JavaBeans naming, so
     * reflection over fields sees PlanCode but property introspection sees planCode; renaming a
     * field or its accessor changes only one of those two names.
     */
    private String PlanCode;
    private String PlanName;
    private String PlanType;
    private String PlanStartTime;
    private String PlanFinishTime;
    private String Introduce;
    private String PublishUserName;
    private String PublishChnName;
    private String OrgName;
    /**
     * Unset int and double fields read as 0 and unset booleans as false, so a count of zero looks
     * the same as a count that was never set; the String fields read as null instead.
     */
    private int PlanStudyUserCnt;
    /**
     * PlanStudyUserFinishCnt is not checked against PlanStudyUserCnt, so a finished count above
     * the total is stored without complaint.
     */
    private int PlanStudyUserFinishCnt;
    private double TotalStandardStudyHours;
    private double CurrentStudyHours;
    /**
     * CurrentProgress is a stored value, not derived from CurrentStudyHours and
     * TotalStandardStudyHours; setting either hours field leaves the progress unchanged, so a
     * caller updating one must update the others itself.
     */
    private double CurrentProgress;
    private String PublishDate;
    /**
     * PublishDate and PublishDateString are two independent strings; setting one does not update
     * the other.
     */
    private String PublishDateString;
    /**
     * IsOverdue is an int rather than a boolean, and any integer is accepted, so the meaning of
     * each value is set by the code that fills it.
     */
    private int IsOverdue;
    /**
     * The Allow flags, AllowSetExam included, are only carried: no method in this class reads
     * them, so any permission decision belongs to the code that consumes the bean.
     */
    private boolean AllowRevoke;
    private boolean AllowEdit;
    private boolean AllowDelete;
    private boolean AllowPublish;
    private boolean AllowTrack;
    /**
     * Status accepts any int; the class defines no set of valid values.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;

    private String CreateChnName;
    private int ID;
    /**
     * JoinTime, like every time field here, is a String that is never parsed, so comparing it with
     * PlanStartTime or PlanFinishTime needs the caller to parse them all in one format.
     */
    private String JoinTime;
    private String TrainType;

    private String ImportType;   //变更类型
    private String ImportTypeName;
    /**
     * IsTransOrg is a String, not a boolean, so it can hold any text or null, and no method here
     * interprets it.
     */
    private String IsTransOrg;
    /**
     * The Original and New organisation and post fields are set one by one, with no check that
     * they differ or belong together.
     */
    private String OriginalPostName;
    private String OriginalOrgName;
    private String OriginalOrgPost;
    private String NewOrgPost;
    private String NewOrgName;
    private String NewPostName;

    private String VacationTime; //休假时长
    private String VacationReason;  //休假理由

    private String CheckType;
    private boolean AllowSetExam;
    /**
     * Its accessors are isHaveExam and setHaveExam, so JavaBeans introspection names this property
     * haveExam.
     */
    private boolean IsHaveExam;
    private String TrainLevel;
    private String TrainLevelName;
    private String LeadOrgCode;
    private String LeadOrgName;

    public String getTrainLevel() {
        return TrainLevel;
    }

    public void setTrainLevel(String trainLevel) {
        TrainLevel = trainLevel;
    }

    public String getTrainLevelName() {
        return TrainLevelName;
    }

    public void setTrainLevelName(String trainLevelName) {
        TrainLevelName = trainLevelName;
    }

    public String getLeadOrgCode() {
        return LeadOrgCode;
    }

    public void setLeadOrgCode(String leadOrgCode) {
        LeadOrgCode = leadOrgCode;
    }

    public String getLeadOrgName() {
        return LeadOrgName;
    }

    public void setLeadOrgName(String leadOrgName) {
        LeadOrgName = leadOrgName;
    }

    public String getImportType() {
        return ImportType;
    }

    public void setImportType(String importType) {
        ImportType = importType;
    }

    public String getImportTypeName() {
        return ImportTypeName;
    }

    public void setImportTypeName(String importTypeName) {
        ImportTypeName = importTypeName;
    }

    public String getIsTransOrg() {
        return IsTransOrg;
    }

    public void setIsTransOrg(String isTransOrg) {
        IsTransOrg = isTransOrg;
    }

    public String getOriginalOrgPost() {
        return OriginalOrgPost;
    }

    public void setOriginalOrgPost(String originalOrgPost) {
        OriginalOrgPost = originalOrgPost;
    }

    public String getOriginalOrgName() {
        return OriginalOrgName;
    }

    public void setOriginalOrgName(String originalOrgName) {
        OriginalOrgName = originalOrgName;
    }

    public String getOriginalPostName() {
        return OriginalPostName;
    }

    public void setOriginalPostName(String originalPostName) {
        OriginalPostName = originalPostName;
    }

    public String getNewOrgPost() {
        return NewOrgPost;
    }

    public void setNewOrgPost(String newOrgPost) {
        NewOrgPost = newOrgPost;
    }

    public String getNewOrgName() {
        return NewOrgName;
    }

    public void setNewOrgName(String newOrgName) {
        NewOrgName = newOrgName;
    }

    public String getNewPostName() {
        return NewPostName;
    }

    public void setNewPostName(String newPostName) {
        NewPostName = newPostName;
    }

    public String getVacationTime() {
        return VacationTime;
    }

    public void setVacationTime(String vacationTime) {
        VacationTime = vacationTime;
    }

    public String getVacationReason() {
        return VacationReason;
    }

    public void setVacationReason(String vacationReason) {
        VacationReason = vacationReason;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    public boolean isAllowSetExam() {
        return AllowSetExam;
    }

    public void setAllowSetExam(boolean allowSetExam) {
        AllowSetExam = allowSetExam;
    }

    public boolean isHaveExam() {
        return IsHaveExam;
    }

    public void setHaveExam(boolean haveExam) {
        IsHaveExam = haveExam;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
    }

    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        PlanStartTime = planStartTime;
    }

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String planFinishTime) {
        PlanFinishTime = planFinishTime;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public String getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(String publishUserName) {
        PublishUserName = publishUserName;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String publishChnName) {
        PublishChnName = publishChnName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public int getPlanStudyUserCnt() {
        return PlanStudyUserCnt;
    }

    public void setPlanStudyUserCnt(int planStudyUserCnt) {
        PlanStudyUserCnt = planStudyUserCnt;
    }

    public int getPlanStudyUserFinishCnt() {
        return PlanStudyUserFinishCnt;
    }

    public void setPlanStudyUserFinishCnt(int planStudyUserFinishCnt) {
        PlanStudyUserFinishCnt = planStudyUserFinishCnt;
    }

    public double getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(double totalStandardStudyHours) {
        TotalStandardStudyHours = totalStandardStudyHours;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public String getPublishDateString() {
        return PublishDateString;
    }

    public void setPublishDateString(String publishDateString) {
        PublishDateString = publishDateString;
    }

    public int getIsOverdue() {
        return IsOverdue;
    }

    public void setIsOverdue(int isOverdue) {
        IsOverdue = isOverdue;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean allowRevoke) {
        AllowRevoke = allowRevoke;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        AllowEdit = allowEdit;
    }

    public boolean isAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        AllowDelete = allowDelete;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean allowPublish) {
        AllowPublish = allowPublish;
    }

    public boolean isAllowTrack() {
        return AllowTrack;
    }

    public void setAllowTrack(boolean allowTrack) {
        AllowTrack = allowTrack;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        // this. is needed because the parameter has the field's name; a bare ID = ID would assign
        // the parameter to itself and leave the field at its previous value.
        this.ID = ID;
    }

    public String getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(String joinTime) {
        JoinTime = joinTime;
    }

}
