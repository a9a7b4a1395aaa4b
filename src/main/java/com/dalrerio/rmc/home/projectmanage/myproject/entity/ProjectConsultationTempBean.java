/*
 * Holds one sub-project task with its parent project, customer, dates, flags and counters, exposed
 * through plain accessors that store values unchanged. The exception is getStatusName, which
 * ignores the stored StatusName and builds a label from the Status code. The plan and finish dates
 * are kept as text, so comparing them needs parsing. Because the class is Serializable,
 * serializing an instance also writes TaskTypeList, so that list and its elements must be
 * serializable too. There is no declared serialVersionUID, so the stream identifier follows the
 * class shape.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

public class ProjectConsultationTempBean implements Serializable {

    private String SubProjectCode;
    private String SubProjectName;
    private String SubProjectRemarks;
    private String ChnName;
    /**
     * Status is the only input to getStatusName. It defaults to 0, which maps to the fallback
     * label.
     */
    private int Status;
    private String StartDate; //计划开始
    private String EndDate; //计划结束时间
    private String FinishDate;//实际完成时间
    private String Remarks;
    private int ID;

    private String UserName;
    private String TaskType; //CCPM.208
    /**
     * TaskTypeList holds IDNameBean entries alongside the single TaskType code, and nothing here
     * checks that TaskType is among them.
     */
    private List<IDNameBean> TaskTypeList;
    private String TaskTypeName; //审查检测
    private String ProjectName;
    private String CustomerName;
    private String ParentProjectName;
    private String ServiceName;
    private String EnterpriseCode;
    private String ProjectCode;
    private String Attachs;
    private String CustomerCode;

    /**
     * ExpireDays is a primitive int, 0 until set, and is stored as given with no link to EndDate.
     */
    private int ExpireDays;
    private String StatusName;

    private boolean IsNeedReview;
    private boolean IsNeedDoc;
    private boolean IsArrangeExpert;
    private boolean IsDangerCheck;
    /**
     * MainChnName and ReviewChnName are independent Strings, not derived from ChnName or ChnNames.
     */
    private String MainChnName;
    private String ReviewChnName;
    /**
     * FinishCnt is an int defaulting to 0. ChnNames is a single String rather than a list, so any
     * splitting into names is left to the caller.
     */
    private int FinishCnt;
    private String ChnNames;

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
     * Maps Status to a fixed label: 20 gives 待审批, 100 gives 已完成, 5 gives 未安排 and 10 gives 进行中.
     * Every other code, such as the default 0 or 7, falls to the last branch and also yields 进行中,
     * so code 10 and unknown codes cannot be told apart from the label.
     */
    public String getStatusName() {
        if (Status == 20) {
            return "待审批";
        } else if (Status == 100) {
            return "已完成";
        } else if (Status == 5) {
            return "未安排";
        } else if (Status == 10) {
            return "进行中";
        } else {
            return "进行中";
        }
    }

    /**
     * Stores the value in StatusName only. getStatusName above computes its label from Status and
     * never reads this field, so calling this changes no getter result in this class.
     */
    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * These flag accessors drop the Is prefix of the field names, so isNeedReview reads
     * IsNeedReview and setNeedReview writes it.
     */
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

    /**
     * ExpertCnt is declared below its accessors, which Java allows anywhere in the class body. It
     * defaults to 0 until set.
     */
    private int ExpertCnt;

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

    public int getFinishCnt() {
        return FinishCnt;
    }

    public void setFinishCnt(int finishCnt) {
        FinishCnt = finishCnt;
    }

    public String getChnNames() {
        return ChnNames;
    }

    public void setChnNames(String chnNames) {
        ChnNames = chnNames;
    }
}
