/*
 * Carries the detail view of a single arrangement as fields with plain getters and setters:
 * project, customer, enterprise, sub-project, schedule, assignee, task type, flags and counters.
 * getStatusName is the only getter with logic, and it turns the int Status into display text. The
 * boolean flags use is/set accessors without the Is prefix their fields carry. TaskTypeList holds
 * IDNameBean options beside the chosen TaskType and TaskTypeName, which are stored independently
 * of it.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * 项目咨询安排
 */
public class ProjectConsultationDetailBean {

    private int ID;
    private String ProjectCode;
    private String ProjectName;
    private String CustomerCode;
    private String CustomerName;
    private String ParentProjectName;
    /**
     * getStatusName reads Status, so Status must be set before the status text means anything;
     * unset, it is 0.
     */
    private int Status;
    private String StatusName;
    private String ServiceName;
    private String EnterpriseCode;
    private String EnterpriseName;
    private String SubProjectCode;
    private String SubProjectName;
    private String SubProjectRemarks;
    private String StartDate;
    private String EndDate;
    private String FinishDate;
    private String Remarks;
    private String UserName;
    private String ChnName;
    private String TaskType;
    private String TaskTypeName;
    /**
     * Stored by reference, and no method checks that TaskType matches the ID of one of these
     * entries.
     */
    private List<IDNameBean> TaskTypeList;
    /**
     * Each flag is false until set. Because the accessors drop the Is prefix, the JavaBeans
     * property names are needReview, needDoc, arrangeExpert and dangerCheck.
     */
    private boolean IsNeedReview;
    private boolean IsNeedDoc;
    private boolean IsArrangeExpert;
    private boolean IsDangerCheck;
    private String Attachs;
    /**
     * ExpertCnt defaults to 0, and setExpertCnt stores any int without a check.
     */
    private int ExpertCnt;
    private String ReviewChnName;

    /**
     * ExpireDays has no range check, so zero or negative values are stored as given.
     */
    private int ExpireDays;

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String finishDate) {
        FinishDate = finishDate;
    }

    public String getSubProjectCode() {
        return SubProjectCode;
    }

    public void setSubProjectCode(String subProjectCode) {
        SubProjectCode = subProjectCode;
    }

    public String getSubProjectName() {
        return SubProjectName;
    }

    public void setSubProjectName(String subProjectName) {
        SubProjectName = subProjectName;
    }

    public String getSubProjectRemarks() {
        return SubProjectRemarks;
    }

    public void setSubProjectRemarks(String subProjectRemarks) {
        SubProjectRemarks = subProjectRemarks;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public List<IDNameBean> getTaskTypeList() {
        return TaskTypeList;
    }

    public void setTaskTypeList(List<IDNameBean> taskTypeList) {
        TaskTypeList = taskTypeList;
    }

    public String getTaskTypeName() {
        return TaskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        TaskTypeName = taskTypeName;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getParentProjectName() {
        return ParentProjectName;
    }

    public void setParentProjectName(String parentProjectName) {
        ParentProjectName = parentProjectName;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    /**
     * Maps Status to text: 20, 100 and 5 each have their own label, while 10 and every other
     * value, including the default 0, end at "进行中". For example, Status 7 yields "进行中" and Status
     * 100 yields "已完成".
     */
    public String getStatusName() {
        if (Status == 20)
            return "待审批";
        else if (Status == 100)
            return "已完成";
        else if (Status == 5)
            return "未安排";

        else if (Status == 10)
            return "进行中";
        else
            return "进行中";
    }

    /**
     * Stores into StatusName, which getStatusName above does not read, so calling this leaves that
     * getter's result unchanged.
     */
    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public boolean isNeedReview() {
        return IsNeedReview;
    }

    public void setNeedReview(boolean needReview) {
        IsNeedReview = needReview;
    }

    public boolean isNeedDoc() {
        return IsNeedDoc;
    }

    public void setNeedDoc(boolean needDoc) {
        IsNeedDoc = needDoc;
    }

    public boolean isArrangeExpert() {
        return IsArrangeExpert;
    }

    public void setArrangeExpert(boolean arrangeExpert) {
        IsArrangeExpert = arrangeExpert;
    }

    public boolean isDangerCheck() {
        return IsDangerCheck;
    }

    public void setDangerCheck(boolean dangerCheck) {
        IsDangerCheck = dangerCheck;
    }

    public int getExpertCnt() {
        return ExpertCnt;
    }

    public void setExpertCnt(int expertCnt) {
        ExpertCnt = expertCnt;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getMainChnName() {
        return MainChnName;
    }

    public void setMainChnName(String mainChnName) {
        MainChnName = mainChnName;
    }

    public String getReviewChnName() {
        return ReviewChnName;
    }

    public void setReviewChnName(String reviewChnName) {
        ReviewChnName = reviewChnName;
    }

    /**
     * Declared after its accessors; field order within a Java class does not affect getMainChnName
     * or setMainChnName above.
     */
    private String MainChnName;

}
