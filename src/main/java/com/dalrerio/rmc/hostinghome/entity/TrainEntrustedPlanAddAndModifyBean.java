/*
 * Carries a plan's editable data together with its exam settings, its train types and a list of
 * detail entries. All of these are mutable fields with paired getters and setters and no
 * validation. The element types come from the IDNameBean library class and
 * TrainEntrustedPlanAddAndModifyDetailsBean. Primitive fields read false, 0 or 0.0 until set,
 * while the text, Object and list fields read null.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class TrainEntrustedPlanAddAndModifyBean {

    /**
     * Each entry in Details also has its own PlanCode. Nothing in this class copies this value
     * into those entries or checks that they match.
     */
    private String PlanCode;
    /**
     * ExamID is a primitive int here, so an unset exam id reads 0 rather than null.
     * TrainEntrustedPlanBean declares its ExamID as Object instead.
     */
    private int ExamID;
    private String TrainType;
    private String PlanName;
    private String PlanStartTime;
    private String PlanFinishTime;
    private String Introduce;
    /**
     * The publish fields and the two totals are declared as Object, so they take any value and
     * must be cast by whoever reads them.
     */
    private Object PublishUserName;
    private Object PublishChnName;
    private Object PublishDate;
    private Object TotalStandardStudyHours;
    private Object PlanStudyUserCnt;
    /**
     * The boolean fields start as false. Their getters are named isIsX because the field names
     * already begin with Is. Under JavaBeans introspection a getter such as isIsCanRevoke maps to
     * a property named isCanRevoke, not IsCanRevoke.
     */
    private boolean IsCanRevoke;
    private int ExamStatus;
    private int ExamType;
    private String ExamName;
    private String PaperCode;
    private String PaperName;
    /**
     * IsControlExamMins and ExamMins are stored independently. Setting ExamMins does not turn the
     * flag on, and clearing the flag does not reset ExamMins.
     */
    private boolean IsControlExamMins;
    private int ExamMins;
    /**
     * IsAllowedRepeatExam and RepeatExamTimes follow the same pattern: each setter changes only
     * its own field, so the count keeps its value even when the flag is false.
     */
    private boolean IsAllowedRepeatExam;
    private int RepeatExamTimes;
    /**
     * IsSetMarkUser does not clear or require MarkUserName and MarkChnName; all three are set
     * separately.
     */
    private boolean IsSetMarkUser;
    private String MarkUserName;
    private String MarkChnName;
    private String EvaluationType;
    /**
     * EvaluationValue is stored exactly as given, with no range check and no link to the value of
     * EvaluationType.
     */
    private double EvaluationValue;
    private boolean IsPublish;
    private String CompanyCode;
    /**
     * Status and State are separate ints that both read 0 until set. No code here keeps them in
     * step.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * TrainTypes stays null until setTrainTypes is called. The class never creates an empty list,
     * so getTrainTypes can return null.
     */
    private List<IDNameBean> TrainTypes;
    /**
     * Details likewise starts as null rather than an empty list, so code that iterates getDetails
     * must handle null.
     */
    private List<TrainEntrustedPlanAddAndModifyDetailsBean> Details;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String TrainType) {
        this.TrainType = TrainType;
    }

    public int getExamID() {
        return ExamID;
    }

    public void setExamID(int ExamID) {
        this.ExamID = ExamID;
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

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String PlanFinishTime) {
        this.PlanFinishTime = PlanFinishTime;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public Object getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(Object PublishUserName) {
        this.PublishUserName = PublishUserName;
    }

    public Object getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(Object PublishChnName) {
        this.PublishChnName = PublishChnName;
    }

    public Object getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(Object PublishDate) {
        this.PublishDate = PublishDate;
    }

    public Object getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(Object TotalStandardStudyHours) {
        this.TotalStandardStudyHours = TotalStandardStudyHours;
    }

    public Object getPlanStudyUserCnt() {
        return PlanStudyUserCnt;
    }

    public void setPlanStudyUserCnt(Object PlanStudyUserCnt) {
        this.PlanStudyUserCnt = PlanStudyUserCnt;
    }

    /**
     * The extra Is in the name comes from the field name. Renaming this getter changes the bean
     * property name seen by introspection-based tools.
     */
    public boolean isIsCanRevoke() {
        return IsCanRevoke;
    }

    public void setIsCanRevoke(boolean IsCanRevoke) {
        this.IsCanRevoke = IsCanRevoke;
    }

    public int getExamStatus() {
        return ExamStatus;
    }

    public void setExamStatus(int ExamStatus) {
        this.ExamStatus = ExamStatus;
    }

    public int getExamType() {
        return ExamType;
    }

    public void setExamType(int ExamType) {
        this.ExamType = ExamType;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String ExamName) {
        this.ExamName = ExamName;
    }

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

    public boolean isIsControlExamMins() {
        return IsControlExamMins;
    }

    public void setIsControlExamMins(boolean IsControlExamMins) {
        this.IsControlExamMins = IsControlExamMins;
    }

    public int getExamMins() {
        return ExamMins;
    }

    public void setExamMins(int ExamMins) {
        this.ExamMins = ExamMins;
    }

    public boolean isIsAllowedRepeatExam() {
        return IsAllowedRepeatExam;
    }

    public void setIsAllowedRepeatExam(boolean IsAllowedRepeatExam) {
        this.IsAllowedRepeatExam = IsAllowedRepeatExam;
    }

    public int getRepeatExamTimes() {
        return RepeatExamTimes;
    }

    public void setRepeatExamTimes(int RepeatExamTimes) {
        this.RepeatExamTimes = RepeatExamTimes;
    }

    public boolean isIsSetMarkUser() {
        return IsSetMarkUser;
    }

    public void setIsSetMarkUser(boolean IsSetMarkUser) {
        this.IsSetMarkUser = IsSetMarkUser;
    }

    public String getMarkUserName() {
        return MarkUserName;
    }

    public void setMarkUserName(String MarkUserName) {
        this.MarkUserName = MarkUserName;
    }

    public String getMarkChnName() {
        return MarkChnName;
    }

    public void setMarkChnName(String MarkChnName) {
        this.MarkChnName = MarkChnName;
    }

    public String getEvaluationType() {
        return EvaluationType;
    }

    public void setEvaluationType(String EvaluationType) {
        this.EvaluationType = EvaluationType;
    }

    public double getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(double EvaluationValue) {
        this.EvaluationValue = EvaluationValue;
    }

    public boolean isIsPublish() {
        return IsPublish;
    }

    public void setIsPublish(boolean IsPublish) {
        this.IsPublish = IsPublish;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getTrainTypes() {
        return TrainTypes;
    }

    /**
     * Stores the list reference it receives, not a copy, so later changes to that list show up
     * through getTrainTypes.
     */
    public void setTrainTypes(List<IDNameBean> TrainTypes) {
        this.TrainTypes = TrainTypes;
    }

    public List<TrainEntrustedPlanAddAndModifyDetailsBean> getDetails() {
        return Details;
    }

    /**
     * Keeps the caller's list itself. Adding to or clearing it afterwards changes what getDetails
     * returns, and the reverse also holds.
     */
    public void setDetails(List<TrainEntrustedPlanAddAndModifyDetailsBean> Details) {
        this.Details = Details;
    }

}
