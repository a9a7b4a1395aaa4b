/*
 * Holds one project node as plain mutable state: scalar fields for codes, names, dates, flags and
 * audit data, plus nested lists for templates, dangers and work days and a single danger-check
 * task. Each field has a getter and setter that store and return the value unchanged, with no
 * validation. Lists and the nested task are kept by reference, so whoever passes them in or reads
 * them out shares the same objects with this bean. toString is the only logic; it joins field
 * values into one line and delegates nested values to their own toString. With no equals or
 * hashCode, two nodes compare by identity.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.DangerListBean;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a node is built empty and then filled
 * through setters in any order, with no field depending on another.
 */
public class ProjectNodeToBean {
    private String TaskType;
    private String SubProjectCode;
    private String SubProjectName;
    private String ProjectCode;
    private String ParentSubProjectCode;
    private String UserName;
    private String ChnName;
    private String StartDate;
    private String FinishDate;
    private Object FinishRemarks;
    private Object ReviewRemarks;
    private Object ExpertCnt;
    /**
     * The three boolean flags default to false, so a node that is never set reads as needing no
     * expert, document or review.
     */
    private boolean IsArrangeExpert;
    private boolean IsNeedDoc;
    private boolean IsNeedReview;
    /**
     * IsActive is typed Object rather than boolean, so it can be null and must have its type
     * checked before use.
     */
    private Object IsActive;
    /**
     * Order is an int here, so an unset value reads as 0.
     */
    private int Order;
    private String ProjectName;
    private String Attachs;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks is a String here, while FinishRemarks and ReviewRemarks are untyped Objects.
     */
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * TempList, DangerList and the two work-day lists are null until their setters are called, so
     * callers must check for null before iterating.
     */
    private List<ProjectConsultationTempBean> TempList;
    private DangerCheckTaskBean DangerTask;
    private List<DangerListBean> DangerList;
    private List<IDNameBean> WorkDayList;//工作日志
    /**
     * WorkDaysList is a separate field from WorkDayList, and each has its own accessors; setting
     * one never touches the other.
     */
    private List<IDNameBean> WorkDaysList;
    /**
     * WorkDays is kept as a plain String, and no code here parses it or keeps it in step with
     * either work-day list.
     */
    private String WorkDays;
    private String PlanCode;
    private String Content;
    private String EndDate;
    private String ReportType;
    /**
     * CTCodes is one String that this class never splits or checks.
     */
    private String CTCodes;

    public String getTaskType() {
        return TaskType;
    }

    /**
     * TaskType has accessors like every other field, but toString is the one place that leaves it
     * out, so nodes that differ only in TaskType print alike.
     */
    public void setTaskType(String taskType) {
        this.TaskType = taskType;
    }

    /**
     * The accessors are not in field order, for example the Content getter and setter sit on
     * either side of the DangerTask pair, so find a field by name rather than by position.
     */
    public String getContent() {
        return Content;
    }

    /**
     * Returns the held DangerCheckTaskBean reference, or null if it was never set.
     */
    public DangerCheckTaskBean getDangerTask() {
        return DangerTask;
    }

    public void setDangerTask(DangerCheckTaskBean dangerTask) {
        DangerTask = dangerTask;
    }
    /**
     * The parameter name differs from the field name only in case, so the bare assignment reaches
     * the field without this.
     */
    public void setContent(String content) {
        Content = content;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public List<IDNameBean> getWorkDaysList() {
        return WorkDaysList;
    }

    public void setWorkDaysList(List<IDNameBean> workDaysList) {
        WorkDaysList = workDaysList;
    }

    public String getReportType() {
        return ReportType;
    }

    public void setReportType(String reportType) {
        ReportType = reportType;
    }

    public String getCTCodes() {
        return CTCodes;
    }

    /**
     * The parameter is named CTCode, but it is stored in the CTCodes field.
     */
    public void setCTCodes(String CTCode) {
        CTCodes = CTCode;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this node's
     * contents.
     */
    public List<IDNameBean> getWorkDayList() {
        return WorkDayList;
    }

    public String getWorkDays() {
        return WorkDays;
    }

    public void setWorkDays(String workDays) {
        WorkDays = workDays;
    }

    /**
     * Stores the caller's list by reference, and later changes the caller makes to that list show
     * up here.
     */
    public void setWorkDayList(List<IDNameBean> workDayList) {
        WorkDayList = workDayList;
    }

    public List<DangerListBean> getDangerList() {
        return DangerList;
    }

    public void setDangerList(List<DangerListBean> dangerList) {
        DangerList = dangerList;
    }

    /**
     * Returns the stored list directly, or null if setTempList was never called.
     */
    public List<ProjectConsultationTempBean> getTempList() {
        return TempList;
    }

    public void setTempList(List<ProjectConsultationTempBean> tempList) {
        this.TempList = tempList;
    }

    public String getSubProjectCode() {
        return SubProjectCode;
    }

    /**
     * The parameter shadows the field, which is why the this. prefix is needed for the assignment
     * to reach the field.
     */
    public void setSubProjectCode(String SubProjectCode) {
        this.SubProjectCode = SubProjectCode;
    }

    public String getSubProjectName() {
        return SubProjectName;
    }

    public void setSubProjectName(String SubProjectName) {
        this.SubProjectName = SubProjectName;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getParentSubProjectCode() {
        return ParentSubProjectCode;
    }

    public void setParentSubProjectCode(String ParentSubProjectCode) {
        this.ParentSubProjectCode = ParentSubProjectCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String FinishDate) {
        this.FinishDate = FinishDate;
    }

    public Object getFinishRemarks() {
        return FinishRemarks;
    }

    public void setFinishRemarks(Object FinishRemarks) {
        this.FinishRemarks = FinishRemarks;
    }

    public Object getReviewRemarks() {
        return ReviewRemarks;
    }

    public void setReviewRemarks(Object ReviewRemarks) {
        this.ReviewRemarks = ReviewRemarks;
    }

    public Object getExpertCnt() {
        return ExpertCnt;
    }

    public void setExpertCnt(Object ExpertCnt) {
        this.ExpertCnt = ExpertCnt;
    }

    /**
     * Under JavaBeans introspection, this getter and setIsArrangeExpert form a property named
     * isArrangeExpert, not arrangeExpert; the two other flags follow the same pattern.
     */
    public boolean isIsArrangeExpert() {
        return IsArrangeExpert;
    }

    public void setIsArrangeExpert(boolean IsArrangeExpert) {
        this.IsArrangeExpert = IsArrangeExpert;
    }

    public boolean isIsNeedDoc() {
        return IsNeedDoc;
    }

    public void setIsNeedDoc(boolean IsNeedDoc) {
        this.IsNeedDoc = IsNeedDoc;
    }

    public boolean isIsNeedReview() {
        return IsNeedReview;
    }

    public void setIsNeedReview(boolean IsNeedReview) {
        this.IsNeedReview = IsNeedReview;
    }

    /**
     * Returns the raw Object, which may be null or of whatever type was stored.
     */
    public Object getIsActive() {
        return IsActive;
    }

    public void setIsActive(Object IsActive) {
        this.IsActive = IsActive;
    }

    /**
     * Returns 0 both when no order was set and when 0 was set.
     */
    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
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

    /**
     * Returns the String as stored, with no trimming or null replacement.
     */
    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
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
     * An unset ID reads as 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Joins the fields in a fixed order that is not the declaration order, so a change to the
     * field list needs a matching change here.
     */
    @Override
    public String toString() {
        // String values are wrapped in single quotes and others are not, so a null String prints
        // as 'null' and a null Object as null; each list prints through List.toString, which calls
        // every element's own toString.
        return "ProjectNodeToBean{" +
                "SubProjectCode='" + SubProjectCode + '\'' +
                ", SubProjectName='" + SubProjectName + '\'' +
                ", ProjectCode='" + ProjectCode + '\'' +
                ", ParentSubProjectCode='" + ParentSubProjectCode + '\'' +
                ", UserName='" + UserName + '\'' +
                ", ReportType='" + ReportType + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", StartDate='" + StartDate + '\'' +
                ", EndDate='" + EndDate + '\'' +
                ", FinishDate='" + FinishDate + '\'' +
                ", CTCodes='" + CTCodes + '\'' +
                ", FinishRemarks=" + FinishRemarks +
                ", ReviewRemarks=" + ReviewRemarks +
                ", ExpertCnt=" + ExpertCnt +
                ", IsArrangeExpert=" + IsArrangeExpert +
                ", IsNeedDoc=" + IsNeedDoc +
                ", IsNeedReview=" + IsNeedReview +
                ", IsActive=" + IsActive +
                ", Order=" + Order +
                ", ProjectName='" + ProjectName + '\'' +
                ", Attachs='" + Attachs + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", WorkDays='" + WorkDays + '\'' +
                ", PlanCode='" + PlanCode + '\'' +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", Content='" + Content + '\'' +
                ", State=" + State +
                ", ID=" + ID +
                ", TempList=" + TempList +
                ", DangerList=" + DangerList +
                ", WorkDayList=" + WorkDayList +
                ", WorkDaysList=" + WorkDaysList +
                ", DangerTask=" + DangerTask +
                '}';
    }
}
