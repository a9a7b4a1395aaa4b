/*
 * Holds a training plan's data as plain mutable fields, each with a getter and a setter, and
 * implements Serializable so an instance can be written and read back by Java object
 * serialization. No method validates, parses or derives anything: dates, scores and hours stay
 * strings, and counts are never computed from lists. Each list is stored and returned by
 * reference, so changes made to a returned list show in the bean. Fields are declared in several
 * places between accessors but are ordinary instance fields, holding null, 0 or false until set.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.ResourceBean;
import com.dalrerio.rmc.entity.UsersBean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java computes one from the class structure. Adding, removing or
 * retyping a field changes that value, and data serialized before such a change then fails to
 * deserialize with InvalidClassException.
 */
public class TrainingAddPlanBean implements Serializable {
    private String TrainType;
    private String PlanCode;
    private String PlanName;
    private String PlanFinishTime;
    private String PlanStartTime;
    /**
     * Accessed as isCheck/setCheck. It is not tied to CheckType or CheckJudgeType, which are set
     * separately.
     */
    private boolean IsCheck;
    private String CheckType;
    /**
     * This single string is independent of the PlanTypes list; setting either leaves the other
     * unchanged.
     */
    private String PlanType;
    private String TrainLevel;
    /**
     * Kept as a String with no numeric check, so any text, including an empty string or null, is
     * accepted.
     */
    private String TheoreticalScore;

    public String getCheckJudgeType() {
        return CheckJudgeType;
    }

    public void setCheckJudgeType(String checkJudgeType) {
        CheckJudgeType = checkJudgeType;
    }

    private String CheckJudgeType;
    private String Introduce;
    private String PublishUserName;
    private String PublishChnName;
    private String PublishDate;
    /**
     * A double, while TrainHours further down is a String. Neither is derived from the other.
     */
    private double TotalStandardStudyHours;
    private int PlanStudyUserCnt;
    private String CompanyCode;
    /**
     * Status and State are separate ints, both 0 by default. Setting one does not change the
     * other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    /**
     * Typed Object. Serializing the bean succeeds only if the value held here is itself
     * serializable at run time; otherwise NotSerializableException is thrown.
     */
    private Object Attachments;
    private int State;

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

    public String getPlanFinishTime() {
        return PlanFinishTime;
    }

    public void setPlanFinishTime(String planFinishTime) {
        PlanFinishTime = planFinishTime;
    }

    public String getPlanStartTime() {
        return PlanStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        PlanStartTime = planStartTime;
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

    private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getPlanTypes() {
        return PlanTypes;
    }

    public void setPlanTypes(List<IDNameBean> planTypes) {
        PlanTypes = planTypes;
    }

    public List<IDNameBean> getCheckTypes() {
        return CheckTypes;
    }

    public void setCheckTypes(List<IDNameBean> checkTypes) {
        CheckTypes = checkTypes;
    }

    /**
     * Lists are stored by reference with no copy. Serialization needs both the list implementation
     * and each element to be serializable at run time.
     */
    private List<IDNameBean> PlanTypes;
    private List<IDNameBean> CheckTypes;
    /**
     * A String, unlike the int ID of the plan itself.
     */
    private String ExamID;

    public String getExamID() {
        return ExamID;
    }

    public void setExamID(String examID) {
        ExamID = examID;
    }

    public String getTrainHours() {
        return TrainHours;
    }

    public void setTrainHours(String trainHours) {
        TrainHours = trainHours;
    }

    private String TrainHours;

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
    }

    public String getTrainLevel() {
        return TrainLevel;
    }

    public void setTrainLevel(String trainLevel) {
        TrainLevel = trainLevel;
    }

    public String getImportType() {
        return ImportType;
    }

    public void setImportType(String importType) {
        ImportType = importType;
    }

    public List<IDNameBean> getImportTypes() {
        return ImportTypes;
    }

    public void setImportTypes(List<IDNameBean> importTypes) {
        ImportTypes = importTypes;
    }

    /**
     * ImportType and ImportTypes are kept apart like PlanType/PlanTypes: nothing checks that the
     * chosen value appears in the list.
     */
    private String ImportType;
    private List<IDNameBean> ImportTypes;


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

    /**
     * Accessed as isTransOrg/setTransOrg. It is a plain flag and does not clear or require the
     * original and new organisation fields.
     */
    private boolean IsTransOrg;
    private String VacationTime;
    private String VacationReason;
    /**
     * OriginalOrgPost and NewOrgPost are separate from OriginalOrgName/OriginalPostName and
     * NewOrgName/NewPostName. The class never joins or splits them.
     */
    private String OriginalOrgPost;
    private String NewOrgPost;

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


    private String OriginalOrgName;
    private String OriginalPostName;
    private String NewOrgName;
    private String NewPostName;
    /**
     * LeadOrgName and LeadOrgCode are independent; updating the code leaves the name as it was.
     */
    private String LeadOrgName;
    private String LeadOrgCode;

    public String getLeadOrgName() {
        return LeadOrgName;
    }

    public void setLeadOrgName(String leadOrgName) {
        LeadOrgName = leadOrgName;
    }

    public String getLeadOrgCode() {
        return LeadOrgCode;
    }

    public void setLeadOrgCode(String leadOrgCode) {
        LeadOrgCode = leadOrgCode;
    }

    /**
     * Stored by reference. The caller's later changes to the list passed to setResources show
     * through getResources.
     */
    private List<ResourceBean> Resources;

    public List<ResourceBean> getResources() {
        return Resources;
    }

    public void setResources(List<ResourceBean> resources) {
        Resources = resources;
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

    /**
     * Stored separately from PublishUserName and CreateUserName, with no link between the three.
     */
    private String CheckUserName;
    private String CheckChnName;


    /**
     * Not synchronised with PlanStudyUserCnt. For example, setting a list of 3 users leaves
     * PlanStudyUserCnt at 0 until it is set directly.
     */
    private List<UsersBean> Users;

    public List<UsersBean> getUsers() {
        return Users;
    }

    public void setUsers(List<UsersBean> users) {
        Users = users;
    }
}
