/*
 * Holds one training plan record as a flat set of private fields with getters and setters, and
 * does nothing beyond storing and returning values. Exam settings, plan scheduling, transfer and
 * vacation details, create, edit and publish audit fields, and three detail lists all sit on the
 * same object. DepartmentPlan and TeamPlan hold further instances of this same class, so one
 * record can carry a small tree of plans, each level of which may be null. Every date and time is
 * kept as a string and is never parsed or compared here. Because the class implements
 * Serializable, Java serialization of an instance also writes everything it references, so those
 * objects must be serializable too.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import com.dalrerio.rmc.activity.login.entity.UserContractorBean;
import com.dalrerio.rmc.entity.UserChooseBean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument constructor leaves every int at 0, every
 * double at 0.0, every boolean false and every reference null until a setter or a deserializer
 * fills it.
 */
public class TrainingPlanUnionBean implements Serializable{
    /**
     * Remarks : null
     * ExtraValue : null
     * Attachments : null
     * State : 0
     * ID : 0
     * ExamID : 0
     * ExamName : null
     * PaperCode : null
     * ExamStartTime : null
     * ExamEndTime : null
     * IsSetMarkUser : false
     * ExamType : 0
     * MarkUserName : null
     * MarkChnName : null
     * EvaluationValue : null
     * EvaluationType : null
     * ExamMins : 0
     * PaperName : null
     */

    private String Remarks;
    /**
     * ExtraValue is a String here, while the yearly plan bean types its field of the same name as
     * Object, so values cannot be moved between the two without a conversion.
     */
    private String ExtraValue;
    /**
     * Typed Object, so its runtime shape is whatever a setter or deserializer supplied; callers
     * must check and cast before use, and under Java serialization the held object must itself be
     * serializable.
     */
    private Object Attachments;
    private int State;
    private int ID;
    private int ExamID;
    private String ExamName;
    private String PaperCode;
    private String ExamStartTime;
    private String ExamEndTime;
    /**
     * The accessors for this flag are isSetMarkUser and setSetMarkUser, so bean-property tools see
     * it as "setMarkUser" while field-based mapping sees "IsSetMarkUser".
     */
    private boolean IsSetMarkUser;
    private int ExamType;
    private String MarkUserName;
    private String MarkChnName;
    private String EvaluationValue;
    private String EvaluationType;
    /**
     * Stored as a plain int with no range check, so zero or a negative value passes through
     * unchanged.
     */
    private int ExamMins;
    private String PaperName;
    /**
     * Stays null until setDetails is called; setter and getter pass the same list reference, so
     * changes made through either side are visible on the other.
     */
    private List<TrainingPlanUnionDetailBean> Details;
    /**
     * Details, Details2 and Details3 are independent lists with three different element types;
     * setting one does not touch the others.
     */
    private List<UserChooseBean> Details2;

    /**
     * Create and edit audit values are plain strings, so any ordering or date arithmetic on them
     * has to parse them first.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Status and State are two separate int fields, both defaulting to 0; setting one never
     * changes the other.
     */
    private int Status;

    private String CompanyCode;
    /**
     * Nothing in this class derives this count from the sizes of Details, Details2 or Details3, so
     * it only changes when setPlanStudyUserCnt is called.
     */
    private int PlanStudyUserCnt;
    /**
     * Kept as a double, while TrainHours is a String; the two fields are never converted into or
     * checked against each other.
     */
    private double TotalStandardStudyHours;

    private String PublishDate;
    private String PublishUserName;
    private String PublishChnName;

    private String Introduce;
    private String CheckJudgeType;
    /**
     * Held as a String, so a numeric comparison needs a parse by the caller, which will fail on
     * null or non-numeric text.
     */
    private String TheoreticalScore;

    private String CheckType;
    /**
     * Accessors are isCheck and setCheck, so the bean property name is "check" rather than the
     * field name.
     */
    private boolean IsCheck;
    private String PlanType;
    private String PlanFinishTime;
    private String PlanStartTime;
    private String PlanName;
    private String PlanCode;

    private String TrainType;
    private String OriginalOrgPost;
    private String NewOrgPost;

    /**
     * Accessors isTransOrg and setTransOrg expose this field as property "transOrg".
     */
    private boolean IsTransOrg;
    private String VacationTime;
    private String VacationReason;
    private String ImportType;
    private String LeadOrgCode;

    private String TrainHours;
    private String TrainLevel;
    private String CheckUserName;
    private String CheckChnName;
    private String NewOrgName;
    private String NewPostName;
    private String OriginalPostName;
    private String OriginalOrgName;
    private String LeadOrgName;

    /**
     * This flag and RepeatExamTimes are stored independently, so a count can be set while repeats
     * are disallowed and the reverse.
     */
    private boolean IsAllowedRepeatExam;

    private List<UserContractorBean> Details3;
    private boolean IsTrainUserOnlyOwnDept;//专题培训计划相关的培训人员是否全部为本单位的员工
    private String YPlanName; //所属年度计划

    /**
     * Both nested plans default to null and can in turn hold their own nested plans, so code
     * walking them must null-check each level.
     */
    private TrainingPlanUnionBean DepartmentPlan;
    private TrainingPlanUnionBean TeamPlan;
    private int RepeatExamTimes;

    public String getYPlanName() {
        return YPlanName;
    }

    public void setYPlanName(String YPlanName) {
        this.YPlanName = YPlanName;
    }

    public List<UserContractorBean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<UserContractorBean> details3) {
        Details3 = details3;
    }

    /**
     * Accessor names use "TrainPlanUserOnlyOwnDept" while the field is IsTrainUserOnlyOwnDept, so
     * property-based mapping and field-based mapping see different names for the same value.
     */
    public boolean isTrainPlanUserOnlyOwnDept() {
        return IsTrainUserOnlyOwnDept;
    }

    public void setTrainPlanUserOnlyOwnDept(boolean trainPlanUserOnlyOwnDept) {
        IsTrainUserOnlyOwnDept = trainPlanUserOnlyOwnDept;
    }

    /**
     * Exposed as bean property "allowedRepeatExam"; the default is false.
     */
    public boolean isAllowedRepeatExam() {
        return IsAllowedRepeatExam;
    }

    public void setAllowedRepeatExam(boolean allowedRepeatExam) {
        IsAllowedRepeatExam = allowedRepeatExam;
    }

    public String getLeadOrgName() {
        return LeadOrgName;
    }

    public void setLeadOrgName(String leadOrgName) {
        LeadOrgName = leadOrgName;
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

    public String getCheckUserName() {
        return CheckUserName;
    }

    public void setCheckUserName(String checkUserName) {
        CheckUserName = checkUserName;
    }

    public String getCheckChnName() {
        return CheckChnName;
    }

    public void setCheckChnName(String checkChnName) {
        CheckChnName = checkChnName;
    }

    public String getTrainLevel() {
        return TrainLevel;
    }

    public void setTrainLevel(String trainLevel) {
        TrainLevel = trainLevel;
    }

    public String getTrainHours() {
        return TrainHours;
    }

    public void setTrainHours(String trainHours) {
        TrainHours = trainHours;
    }

    public String getLeadOrgCode() {
        return LeadOrgCode;
    }

    public void setLeadOrgCode(String leadOrgCode) {
        LeadOrgCode = leadOrgCode;
    }

    public String getImportType() {
        return ImportType;
    }

    public void setImportType(String importType) {
        ImportType = importType;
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

    public boolean isTransOrg() {
        return IsTransOrg;
    }

    public void setTransOrg(boolean transOrg) {
        IsTransOrg = transOrg;
    }

    public String getOriginalOrgPost() {
        return OriginalOrgPost;
    }

    public void setOriginalOrgPost(String originalOrgPost) {
        OriginalOrgPost = originalOrgPost;
    }

    public String getNewOrgPost() {
        return NewOrgPost;
    }

    public void setNewOrgPost(String newOrgPost) {
        NewOrgPost = newOrgPost;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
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

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
    }

    public boolean isCheck() {
        return IsCheck;
    }

    public void setCheck(boolean check) {
        IsCheck = check;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    public String getTheoreticalScore() {
        return TheoreticalScore;
    }

    public void setTheoreticalScore(String theoreticalScore) {
        TheoreticalScore = theoreticalScore;
    }

    public String getCheckJudgeType() {
        return CheckJudgeType;
    }

    public void setCheckJudgeType(String checkJudgeType) {
        CheckJudgeType = checkJudgeType;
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

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public double getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(double totalStandardStudyHours) {
        TotalStandardStudyHours = totalStandardStudyHours;
    }

    public int getPlanStudyUserCnt() {
        return PlanStudyUserCnt;
    }

    public void setPlanStudyUserCnt(int planStudyUserCnt) {
        PlanStudyUserCnt = planStudyUserCnt;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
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

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so the assignment must go through this.ID to reach the
     * field.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public int getExamID() {
        return ExamID;
    }

    public void setExamID(int examID) {
        ExamID = examID;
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

    public boolean isSetMarkUser() {
        return IsSetMarkUser;
    }

    public void setSetMarkUser(boolean setMarkUser) {
        IsSetMarkUser = setMarkUser;
    }

    public int getExamType() {
        return ExamType;
    }

    public void setExamType(int examType) {
        ExamType = examType;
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

    public List<TrainingPlanUnionDetailBean> getDetails() {
        return Details;
    }

    /**
     * Stores the caller's list as is, including null, with no copy or check of its elements.
     */
    public void setDetails(List<TrainingPlanUnionDetailBean> details) {
        Details = details;
    }

    public List<UserChooseBean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<UserChooseBean> details2) {
        Details2 = details2;
    }

    /**
     * Returns null unless setDepartmentPlan was called.
     */
    public TrainingPlanUnionBean getDepartmentPlan() {
        return DepartmentPlan;
    }

    public void setDepartmentPlan(TrainingPlanUnionBean departmentPlan) {
        DepartmentPlan = departmentPlan;
    }

    public TrainingPlanUnionBean getTeamPlan() {
        return TeamPlan;
    }

    public void setTeamPlan(TrainingPlanUnionBean teamPlan) {
        TeamPlan = teamPlan;
    }

    public int getRepeatExamTimes() {
        return RepeatExamTimes;
    }

    /**
     * Accepts any int, including 0 or negative values, without a check.
     */
    public void setRepeatExamTimes(int repeatExamTimes) {
        RepeatExamTimes = repeatExamTimes;
    }
}
