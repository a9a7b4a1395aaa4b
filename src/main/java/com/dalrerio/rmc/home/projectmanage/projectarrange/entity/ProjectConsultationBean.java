/*
 * Holds one consultation service entry of a project as fields with plain getters and setters:
 * order, customer, enterprise, service, schedule, people and task counters. Two static methods
 * take ResourceBean input and return these beans, one for a single element and one for a whole
 * list. getAreaName derives a display name by matching AreaCode against ProjectAreaList, so both
 * fields must be set for it to return anything but an empty string. The class implements
 * Serializable, so Java serialization of an instance also needs the IDNameBean lists it holds to
 * be serializable. ProjectArrangeListBean keeps a list of these beans as its ServiceList.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.ResourceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectConsultationBean implements Serializable {

    private int ID;
    /**
     * OrderNo, OrderCode and OrderProjectCode are three independent strings, and nothing in this
     * class derives one from another.
     */
    private String OrderNo;
    private String OrderCode;
    private String OrderProjectCode;
    private String EnterpriseCode;
    /**
     * ParentStatus and ParentState are Strings, while Status below is an int and State is a
     * String, and no method here converts between them.
     */
    private String ParentStatus;
    private String ParentState;
    private String CustomerCode;
    private String CustomerName;
    private String ProjectCode;
    private String EnterpriseName;
    private String ProjectName;
    private String ProjectNo;
    private String ServiceCode;
    private String ServiceName;
    private String TaskType;

    /**
     * A counter set from outside: this class never computes it, and it stays 0 until
     * setDangerCheckTaskCnt is called.
     */
    private int DangerCheckTaskCnt;
    /**
     * EntrustedBigCatalogCodeList holds IDNameBean options, while EntrustedBigCatalogCode and
     * EntrustedBigCatalogCodeName are stored separately. No method here keeps the chosen code and
     * name in step with the list.
     */
    private List<IDNameBean> EntrustedBigCatalogCodeList;
    private String EntrustedBigCatalogCode;
    private String EntrustedBigCatalogCodeName;
    private String StartDate;
    private String EndDate;
    private String ArrangeDate;
    private String FinishDate;
    private String State;
    private String Attachs;
    private int Status;
    private String StatusName;
    private String CustomerAttachs;
    /**
     * getAreaName uses AreaCode as the key, comparing it against the ID of each ProjectAreaList
     * entry.
     */
    private String AreaCode;
    private List<IDNameBean> ProjectAreaList;
    private String ProjectMobile;
    private String ProjectContact;
    /**
     * Rate has no range check, so any int given to setRate is stored as is.
     */
    private int Rate;
    /**
     * HasDetailProject and IsLastWeekly are Strings, not booleans, so their getters return the raw
     * text and callers must interpret it themselves.
     */
    private String HasDetailProject;
    private String IsLastWeekly;
    /**
     * Each role here has a UserName field and a ChnName field. The two are set independently, and
     * nothing in this class keeps a pair consistent.
     */
    private String ReviewUserName;
    private String ReviewChnName;
    private String ApproveUserName;
    private String ApproveChnName;
    private String Remarks;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String MainUserName;
    private String MainChnName;
    /**
     * False until setAllowArrange is called, as with every boolean field in Java.
     */
    private boolean AllowArrange;
    private String ExtraValue;
    private String Attachs2;
    private String WarningDate;
    /**
     * DetailProjects, TotalTasks and InTasks are independent counters, and no method here checks
     * any relation between them.
     */
    private int DetailProjects;
    private int TotalTasks;
    private int InTasks;
    private String EnterpriseMainUserName;
    /**
     * Exposed through isNeedProjectCode and setNeedProjectCode, so under JavaBeans naming the
     * property is needProjectCode, not IsNeedProjectCode.
     */
    private boolean IsNeedProjectCode;

    private String PartUserName;
    private String PartChnName;


    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String finishDate) {
        FinishDate = finishDate;
    }

    public String getArrangeDate() {
        return ArrangeDate;
    }

    public void setArrangeDate(String arrangeDate) {
        ArrangeDate = arrangeDate;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getProjectNo() {
        return ProjectNo;
    }

    public void setProjectNo(String projectNo) {
        ProjectNo = projectNo;
    }

    public boolean isNeedProjectCode() {
        return IsNeedProjectCode;
    }

    public void setNeedProjectCode(boolean needProjectCode) {
        IsNeedProjectCode = needProjectCode;
    }

    public String getEntrustedBigCatalogCodeName() {
        return EntrustedBigCatalogCodeName;
    }

    public void setEntrustedBigCatalogCodeName(String entrustedBigCatalogCodeName) {
        EntrustedBigCatalogCodeName = entrustedBigCatalogCodeName;
    }

    public String getEntrustedBigCatalogCode() {
        return EntrustedBigCatalogCode;
    }

    public void setEntrustedBigCatalogCode(String entrustedBigCatalogCode) {
        EntrustedBigCatalogCode = entrustedBigCatalogCode;
    }

    public int getDangerCheckTaskCnt() {
        return DangerCheckTaskCnt;
    }

    public void setDangerCheckTaskCnt(int dangerCheckTaskCnt) {
        DangerCheckTaskCnt = dangerCheckTaskCnt;
    }

    public boolean isAllowArrange() {
        return AllowArrange;
    }

    public void setAllowArrange(boolean allowArrange) {
        AllowArrange = allowArrange;
    }

    public String getEnterpriseMainUserName() {
        return EnterpriseMainUserName;
    }

    public void setEnterpriseMainUserName(String enterpriseMainUserName) {
        EnterpriseMainUserName = enterpriseMainUserName;
    }

    /**
     * Returns the stored list reference, so changes made through it affect this bean.
     */
    public List<IDNameBean> getEntrustedBigCatalogCodeList() {
        return EntrustedBigCatalogCodeList;
    }

    public void setEntrustedBigCatalogCodeList(List<IDNameBean> entrustedBigCatalogCodeList) {
        EntrustedBigCatalogCodeList = entrustedBigCatalogCodeList;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    //将ResourceBean列表逐个转换为ProjectConsultationBean
    public static List<ProjectConsultationBean> transformResBeans(List<ResourceBean> beanList){
        // Builds a new list in input order with one entry per element. An empty input gives an
        // empty list, and a null input makes the for-each loop throw NullPointerException.
        List<ProjectConsultationBean> resBeans = new ArrayList<>();
        for (ResourceBean bean: beanList) {
            resBeans.add(transformResBean(bean));
        }
        return resBeans;
    }

    public static ProjectConsultationBean transformResBean(ResourceBean bean){
        return new ProjectConsultationBean();
    }



    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String serviceCode) {
        ServiceCode = serviceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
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

    public String getCustomerAttachs() {
        return CustomerAttachs;
    }

    public void setCustomerAttachs(String customerAttachs) {
        CustomerAttachs = customerAttachs;
    }

    public String getMainUserName() {
        return MainUserName;
    }

    public void setMainUserName(String mainUserName) {
        MainUserName = mainUserName;
    }

    public String getMainChnName() {
        return MainChnName;
    }

    public void setMainChnName(String mainChnName) {
        MainChnName = mainChnName;
    }

    public int getRate() {
        return Rate;
    }

    public void setRate(int rate) {
        Rate = rate;
    }

    public String getOrderProjectCode() {
        return OrderProjectCode;
    }

    public void setOrderProjectCode(String orderProjectCode) {
        OrderProjectCode = orderProjectCode;
    }

    public String getHasDetailProject() {
        return HasDetailProject;
    }

    public void setHasDetailProject(String hasDetailProject) {
        HasDetailProject = hasDetailProject;
    }

    public String getIsLastWeekly() {
        return IsLastWeekly;
    }

    public void setIsLastWeekly(String isLastWeekly) {
        IsLastWeekly = isLastWeekly;
    }

    public String getParentStatus() {
        return ParentStatus;
    }

    public void setParentStatus(String parentStatus) {
        ParentStatus = parentStatus;
    }

    public String getParentState() {
        return ParentState;
    }

    public void setParentState(String parentState) {
        ParentState = parentState;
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

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getReviewUserName() {
        return ReviewUserName;
    }

    public void setReviewUserName(String reviewUserName) {
        ReviewUserName = reviewUserName;
    }

    public String getReviewChnName() {
        return ReviewChnName;
    }

    public void setReviewChnName(String reviewChnName) {
        ReviewChnName = reviewChnName;
    }

    public String getApproveUserName() {
        return ApproveUserName;
    }

    public void setApproveUserName(String approveUserName) {
        ApproveUserName = approveUserName;
    }

    public String getApproveChnName() {
        return ApproveChnName;
    }

    public void setApproveChnName(String approveChnName) {
        ApproveChnName = approveChnName;
    }

    public String getAttachs2() {
        return Attachs2;
    }

    public void setAttachs2(String attachs2) {
        Attachs2 = attachs2;
    }

    public String getWarningDate() {
        return WarningDate;
    }

    public void setWarningDate(String warningDate) {
        WarningDate = warningDate;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public int getTotalTasks() {
        return TotalTasks;
    }

    public void setTotalTasks(int totalTasks) {
        TotalTasks = totalTasks;
    }

    public int getInTasks() {
        return InTasks;
    }

    public void setInTasks(int inTasks) {
        InTasks = inTasks;
    }

    public int getDetailProjects() {
        return DetailProjects;
    }

    public void setDetailProjects(int detailProjects) {
        DetailProjects = detailProjects;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getProjectContact() {
        return ProjectContact;
    }

    public void setProjectContact(String projectContact) {
        ProjectContact = projectContact;
    }

    public String getProjectMobile() {
        return ProjectMobile;
    }

    public void setProjectMobile(String projectMobile) {
        ProjectMobile = projectMobile;
    }

    /**
     * Keeps the caller's list by reference. getAreaName reads it on every call, so later edits to
     * that list change the name returned.
     */
    public void setProjectAreaList(List<IDNameBean> projectAreaList) {
        ProjectAreaList = projectAreaList;
    }

    public List<IDNameBean> getProjectAreaList() {
        return ProjectAreaList;
    }

    /**
     * Derived on each call rather than stored. It scans ProjectAreaList in order and returns the
     * Name of the first entry whose ID StringUtils.isEqual reports equal to AreaCode. With entries
     * {ID "01", Name "North"} and {ID "02", Name "South"} and AreaCode "02", the first check fails
     * and the second returns "South".
     */
    public String getAreaName(){
        // A null list skips the loop, so an unset ProjectAreaList yields the empty string instead
        // of an exception.
        if(ProjectAreaList!=null) {
            for (IDNameBean bean : ProjectAreaList) {
                // The first match wins, so when several entries share an ID, the later ones are
                // never reached.
                if (StringUtils.isEqual(bean.getID(), AreaCode)) {
                    return bean.getName();
                }
            }
        }
        // Reached when the list is null, is empty, or has no entry matching AreaCode, so callers
        // get "" rather than null.
        return "";

    }

    public String getPartUserName() {
        return PartUserName;
    }

    public void setPartUserName(String partUserName) {
        PartUserName = partUserName;
    }

    public String getPartChnName() {
        return PartChnName;
    }

    public void setPartChnName(String partChnName) {
        PartChnName = partChnName;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }
}
