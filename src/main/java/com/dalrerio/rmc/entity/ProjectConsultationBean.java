/*
 * Holds one project consultation record as a plain bean of dozens of string and int fields, mostly
 * names, codes, dates kept as text, remarks and status values. The only logic is in getUserNames
 * and getChnNames. Each one merges the main person with a comma-separated participant list through
 * containsName. The main entry is added at the front only when it is not already among the
 * participants. toString dumps the raw fields and not these merged values.
 */
package com.dalrerio.rmc.entity;

public class ProjectConsultationBean {

    private String SubProjectCode;
    private String SubProjectName;
    private String SubProjectRemarks;
    private String ServiceName;
    private String ProjectCode;
    private String ProjectName;
    /**
     * UserName and ChnName are separate from the Main and Part pairs, and neither merge method
     * reads them.
     */
    private String UserName;
    private String ChnName;
    private String CustomerName;
    private String CustomerCode;
    private String EnterpriseCode;
    private String EnterpriseName;
    private String MainChnName;
    /**
     * Read by getUserNames as the main entry and compared in full against each participant.
     */
    private String MainUserName;
    private String PartChnName;
    /**
     * A comma-separated list, as containsName splits it on commas, and merged with MainUserName by
     * getUserNames.
     */
    private String PartUserName;
    private String Address;
    /**
     * StartDate and EndDate are plain strings, so nothing here parses them or checks that the
     * start comes before the end.
     */
    private String StartDate;
    private String EndDate;
    /**
     * CustomerAttachs and Attachments are single strings whose inner format nothing here enforces.
     */
    private String CustomerAttachs;
    private String ReviewUserName;
    private String ApproveUserName;
    private String FinishRemarks;
    private String ReviewRemarks;
    private String ApproveRemarks;
    private String ServiceCode;
    private String TaskType;
    /**
     * PorjectStatus, Status and State are three separate ints, each defaulting to 0, and nothing
     * here relates one to another.
     */
    private int PorjectStatus;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private String Attachments;
    private int State;
    private int ID;

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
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

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getMainChnName() {
        return MainChnName;
    }

    public void setMainChnName(String mainChnName) {
        MainChnName = mainChnName;
    }

    public String getMainUserName() {
        return MainUserName;
    }

    public void setMainUserName(String mainUserName) {
        MainUserName = mainUserName;
    }


    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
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

    public String getReviewUserName() {
        return ReviewUserName;
    }

    public void setReviewUserName(String reviewUserName) {
        ReviewUserName = reviewUserName;
    }

    public String getApproveUserName() {
        return ApproveUserName;
    }

    public void setApproveUserName(String approveUserName) {
        ApproveUserName = approveUserName;
    }

    public String getFinishRemarks() {
        return FinishRemarks;
    }

    public void setFinishRemarks(String finishRemarks) {
        FinishRemarks = finishRemarks;
    }

    public String getReviewRemarks() {
        return ReviewRemarks;
    }

    public void setReviewRemarks(String reviewRemarks) {
        ReviewRemarks = reviewRemarks;
    }

    public String getApproveRemarks() {
        return ApproveRemarks;
    }

    public void setApproveRemarks(String approveRemarks) {
        ApproveRemarks = approveRemarks;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String serviceCode) {
        ServiceCode = serviceCode;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public int getPorjectStatus() {
        return PorjectStatus;
    }

    public void setPorjectStatus(int porjectStatus) {
        PorjectStatus = porjectStatus;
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

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String attachments) {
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

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getPartChnName() {
        return PartChnName;
    }

    public void setPartChnName(String partChnName) {
        PartChnName = partChnName;
    }

    public String getPartUserName() {
        return PartUserName;
    }

    public void setPartUserName(String partUserName) {
        PartUserName = partUserName;
    }

    // True when one of the comma-separated names in list equals name
    private static boolean containsName(String list, String name){
        // Splits on a bare comma with no trimming, so "a, b" yields " b" and a search for "b"
        // fails. A null list throws NullPointerException here.
        for (String n : list.split(",")){
            // Called on name, so a null name throws NullPointerException as soon as the list has
            // an element. Exact, case-sensitive match.
            if (name.equals(n)){
                return true;
            }
        }
        // Reached only when no element matched. For example, list "a,b" with name "c" gives false,
        // while name "b" returns true in the loop.
        return false;
    }

    // Main user followed by the participants, without repeating the main user
    public String getUserNames(){
        // If both MainUserName and PartUserName are null, this null is what is returned.
        String s=null;
        if(PartUserName!=null){
            // Each comma-separated name is compared with MainUserName in full.
            // MainUserName must be set whenever PartUserName is, since equals is called on it
            // and it cannot be null.
            if (containsName(PartUserName, MainUserName)){
                // Main user is already listed, so the participant list is returned unchanged and
                // the main user is not moved to the front. For example, Main "b" and Part "a,b"
                // give "a,b".
                s=PartUserName;
            }else {
                // Main user is absent, so it is prepended. For example, Main "c" and Part "a,b"
                // give "c,a,b". A null main user would come out as the text "null" only if
                // containsName had not already thrown.
                s=MainUserName+","+PartUserName;
            }
        }else {
            // With no participant list the result is just the main user, which may itself be null.
            s=MainUserName;
        }

        return s;
    }

    // Main name followed by the participants' names, without repeating the main name
    public String getChnNames(){
        // Mirrors getUserNames on the Chn fields, so MainChnName must be non-null whenever
        // PartChnName is set. It is computed apart from the user names, so the two results can
        // differ in order or length.
        String s=null;
        if(PartChnName!=null){
            if (containsName(PartChnName, MainChnName)){
                s=PartChnName;
            }else {
                // For example, MainChnName "c" and PartChnName "a,b" give "c,a,b", while
                // MainChnName "a" would return "a,b" unchanged.
                s=MainChnName+","+PartChnName;
            }
        }else {
            s=MainChnName;
        }

        return s;
    }



    /**
     * Prints every field raw, including PartUserName and PartChnName, but not the merged strings
     * from getUserNames or getChnNames.
     */
    @Override
    public String toString() {
        return "ProjectConsultationBean{" +
                "SubProjectCode='" + SubProjectCode + '\'' +
                ", SubProjectName='" + SubProjectName + '\'' +
                ", SubProjectRemarks='" + SubProjectRemarks + '\'' +
                ", ServiceName='" + ServiceName + '\'' +
                ", ProjectCode='" + ProjectCode + '\'' +
                ", ProjectName='" + ProjectName + '\'' +
                ", UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", CustomerName='" + CustomerName + '\'' +
                ", CustomerCode='" + CustomerCode + '\'' +
                ", EnterpriseCode='" + EnterpriseCode + '\'' +
                ", MainChnName='" + MainChnName + '\'' +
                ", MainUserName='" + MainUserName + '\'' +
                ", PartChnName='" + PartChnName + '\'' +
                ", PartUserName='" + PartUserName + '\'' +
                ", Address='" + Address + '\'' +
                ", StartDate='" + StartDate + '\'' +
                ", EndDate='" + EndDate + '\'' +
                ", CustomerAttachs='" + CustomerAttachs + '\'' +
                ", ReviewUserName='" + ReviewUserName + '\'' +
                ", ApproveUserName='" + ApproveUserName + '\'' +
                ", FinishRemarks='" + FinishRemarks + '\'' +
                ", ReviewRemarks='" + ReviewRemarks + '\'' +
                ", ApproveRemarks='" + ApproveRemarks + '\'' +
                ", ServiceCode='" + ServiceCode + '\'' +
                ", TaskType='" + TaskType + '\'' +
                ", PorjectStatus=" + PorjectStatus +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", ExtraValue='" + ExtraValue + '\'' +
                ", Attachments='" + Attachments + '\'' +
                ", State=" + State +
                ", ID=" + ID +
                '}';
    }
}
