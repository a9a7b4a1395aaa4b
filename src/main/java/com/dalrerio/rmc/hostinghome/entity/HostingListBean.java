/*
 * Holds one row of fields behind plain getters and setters: a few Strings and two ints, with every
 * other field typed Object. Each setter stores exactly what it is given and each getter returns
 * it, with no validation, conversion or copying, so the fields are independent and can be set in
 * any order. Several fields that are Strings in the sibling beans, such as CreateDate, EditDate
 * and Attachs2, are Object here, so values moved between these classes may need a cast.
 */
package com.dalrerio.rmc.hostinghome.entity;

/**
 * Only the implicit no-argument constructor exists, so Status, State and ID start at 0 and every
 * other field starts as null.
 */
public class HostingListBean {

    /**
     * Typed Object, like most fields here, so the field accepts any value, including a number, a
     * String or null, and readers must check the type before casting.
     */
    private Object OrderNo;
    private Object OrderCode;
    private String ProjectCode;
    private String ProjectName;
    private Object CustomerCode;
    private String EnterpriseCode;
    private String CustomerName;
    private String EnterpriseName;
    private Object ServiceCode;
    private String ServiceName;
    private Object TaskType;
    /**
     * StartDate and EndDate are free-form Strings. Nothing checks their format or that EndDate
     * falls after StartDate.
     */
    private String StartDate;
    private String EndDate;
    private Object ArrangeDate;
    private Object Attachs;
    private Object CustomerAttachs;
    private Object MainUserName;
    private Object ReviewUserName;
    private Object ReviewChnName;
    private String MainChnName;
    private Object PartUserName;
    private Object PartChnName;
    private Object ArrangeUserName;
    /**
     * Object rather than a number type, so no range or unit is enforced, and arithmetic needs a
     * cast after a type check.
     */
    private Object Rate;
    private Object InTasks;
    private Object ParentProjectCode;
    private Object DetailProjects;
    /**
     * A flag typed Object, not boolean. It can therefore be null or any type, and it uses the
     * getter getIsLastWeekly rather than an is-prefixed one.
     */
    private Object IsLastWeekly;
    private Object ExpireDays;
    private Object Attachs2;
    private Object StatusName;
    private Object AreaCode;
    private Object Logo;
    private Object IsProcess;
    /**
     * The only int here besides State and ID. It reads 0 when unset, and no code keeps it
     * consistent with StatusName.
     */
    private int Status;
    /**
     * Object here while the sibling beans declare CreateDate as a String, so a value copied across
     * needs a cast or a toString call.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * Unset, it reads 0. The getter getID gives the JavaBeans property ID.
     */
    private int ID;

    public Object getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(Object OrderNo) {
        this.OrderNo = OrderNo;
    }

    public Object getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(Object OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public Object getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(Object CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public Object getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(Object ServiceCode) {
        this.ServiceCode = ServiceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String ServiceName) {
        this.ServiceName = ServiceName;
    }

    public Object getTaskType() {
        return TaskType;
    }

    public void setTaskType(Object TaskType) {
        this.TaskType = TaskType;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public Object getArrangeDate() {
        return ArrangeDate;
    }

    public void setArrangeDate(Object ArrangeDate) {
        this.ArrangeDate = ArrangeDate;
    }

    public Object getAttachs() {
        return Attachs;
    }

    public void setAttachs(Object Attachs) {
        this.Attachs = Attachs;
    }

    public Object getCustomerAttachs() {
        return CustomerAttachs;
    }

    public void setCustomerAttachs(Object CustomerAttachs) {
        this.CustomerAttachs = CustomerAttachs;
    }

    public Object getMainUserName() {
        return MainUserName;
    }

    public void setMainUserName(Object MainUserName) {
        this.MainUserName = MainUserName;
    }

    public Object getReviewUserName() {
        return ReviewUserName;
    }

    public void setReviewUserName(Object ReviewUserName) {
        this.ReviewUserName = ReviewUserName;
    }

    public Object getReviewChnName() {
        return ReviewChnName;
    }

    public void setReviewChnName(Object ReviewChnName) {
        this.ReviewChnName = ReviewChnName;
    }

    public String getMainChnName() {
        return MainChnName;
    }

    public void setMainChnName(String MainChnName) {
        this.MainChnName = MainChnName;
    }

    public Object getPartUserName() {
        return PartUserName;
    }

    public void setPartUserName(Object PartUserName) {
        this.PartUserName = PartUserName;
    }

    public Object getPartChnName() {
        return PartChnName;
    }

    public void setPartChnName(Object PartChnName) {
        this.PartChnName = PartChnName;
    }

    public Object getArrangeUserName() {
        return ArrangeUserName;
    }

    public void setArrangeUserName(Object ArrangeUserName) {
        this.ArrangeUserName = ArrangeUserName;
    }

    public Object getRate() {
        return Rate;
    }

    public void setRate(Object Rate) {
        this.Rate = Rate;
    }

    public Object getInTasks() {
        return InTasks;
    }

    public void setInTasks(Object InTasks) {
        this.InTasks = InTasks;
    }

    public Object getParentProjectCode() {
        return ParentProjectCode;
    }

    public void setParentProjectCode(Object ParentProjectCode) {
        this.ParentProjectCode = ParentProjectCode;
    }

    public Object getDetailProjects() {
        return DetailProjects;
    }

    public void setDetailProjects(Object DetailProjects) {
        this.DetailProjects = DetailProjects;
    }

    /**
     * Returns the raw Object. A caller expecting a Boolean must test with instanceof first, since
     * any value or null may have been stored.
     */
    public Object getIsLastWeekly() {
        return IsLastWeekly;
    }

    public void setIsLastWeekly(Object IsLastWeekly) {
        this.IsLastWeekly = IsLastWeekly;
    }

    public Object getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(Object ExpireDays) {
        this.ExpireDays = ExpireDays;
    }

    public Object getAttachs2() {
        return Attachs2;
    }

    public void setAttachs2(Object Attachs2) {
        this.Attachs2 = Attachs2;
    }

    /**
     * Returns whatever was stored, independent of getStatus, so the name and the numeric status
     * can differ.
     */
    public Object getStatusName() {
        return StatusName;
    }

    public void setStatusName(Object StatusName) {
        this.StatusName = StatusName;
    }

    public Object getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(Object AreaCode) {
        this.AreaCode = AreaCode;
    }

    public Object getLogo() {
        return Logo;
    }

    public void setLogo(Object Logo) {
        this.Logo = Logo;
    }

    public Object getIsProcess() {
        return IsProcess;
    }

    public void setIsProcess(Object IsProcess) {
        this.IsProcess = IsProcess;
    }

    /**
     * Returns the primitive int, so it reads 0 when never set.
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

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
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
     * Returns 0 for an object whose ID was never set, the same as for an explicit 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
