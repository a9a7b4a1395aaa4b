/*
 * A plain data holder for one project record and its nested task rows, built only from private
 * fields with matching getters and setters. Every accessor reads or writes a field directly, with
 * no validation, conversion or defensive copy, so values come back exactly as set. Reference
 * fields start as null and int fields as 0 until a setter is called. The nested Detail type is the
 * element type of the Details list, and toString renders most, but not all, of the outer fields
 * into one string.
 */
package com.dalrerio.rmc.activity.constructsafe.entity;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field keeps its
 * Java default until set. Nothing here links one field to another; for example, a code and its
 * matching name, such as ProjectType and ProjectTypeName, are stored separately and can disagree.
 */
public class ConstructSafeProjectBean{

    /**
     * Defaults to 0 until setID is called.
     */
    private int ID;

    private String ProjectCode;
    /**
     * These list fields stay null until set; callers that iterate them need their own null check,
     * since no getter substitutes an empty list.
     */
    private List<IDNameBean> ActivityTypeList;
    private List<IDNameBean> UserTypeList;
    private String Detail;
    private String Remarks;
    private String AddressOrgCode;
    private String ManagerOrgCode;
    /**
     * ConstructCount and AccidentCount are primitive ints and so read 0 rather than null when
     * never set.
     */
    private int ConstructCount;
    private int AccidentCount;
    private String ProjectName;
    private String ProjectType;
    private String EnterpriseCode;
    private String ProjectTypeOther;
    private String ProjectTypeName;
    private String ProjectStart;
    private String ProjectEnd;
    private String ProjectAddress;
    private String ContractAttach;
    private String CompanyName;
    private String CompanyCode;
    private int CompanyID;
    private String ManagerCompany;
    private String ManagerCompanyName;
    private String ManagerCompanyTel;
    private String SupervisorCompany;
    private String SupervisorCompanyName;
    private String SupervisorCompanyTel;
    private String ManagerProject;
    private String ManagerProjectTel;
    private String SupervisorProject;
    private String SupervisorProjectTel;
    private String ControlCompany;
    private String ControlCompanyManager;
    private String ControlCompanyTel;
    /**
     * Kept as an int beside the separate StatusName string; neither setter updates the other.
     */
    private int Status;
    private String StatusName;
    private String Result;
    private String ResultName;
    private String DangerOperateType;
    private List<IDNameBean> ProjectTypeList;
    private List<IDNameBean> DangerOperateTypeList;
    /**
     * The field Detail above is a String, while the element type here is the nested class Detail,
     * because in a type position the name resolves to the class, not the field.
     */
    private List<Detail> Details;
    private List<DocumentAttachsBean> DocumentList;
    /**
     * Element type comes from another bean class; this class only stores and returns the list.
     */
    private List<DangerousOperationApplyBean.DetailsBean2> Details2;
    private String AddressOrgName;
    private String ManagerOrgName;
    private String EnterpriseName;
    /**
     * Held as a String, unlike the int ConstructCount and AccidentCount, so any numeric use must
     * parse it first.
     */
    private String ConstructSafeCount;
    private String SupervisorProtect;
    private String SupervisorProtectTel;

    /**
     * Returns the stored reference as is, which may be null.
     */
    public String getSupervisorProtectTel() {
        return SupervisorProtectTel;
    }

    /**
     * The parameter name differs from the field only by case, so a bare assignment reaches the
     * field without needing this.
     */
    public void setSupervisorProtectTel(String supervisorProtectTel) {
        SupervisorProtectTel = supervisorProtectTel;
    }

    public String getSupervisorProtect() {
        return SupervisorProtect;
    }

    public void setSupervisorProtect(String supervisorProtect) {
        SupervisorProtect = supervisorProtect;
    }

    public List<DangerousOperationApplyBean.DetailsBean2> getDetails2() {
        return Details2;
    }

    /**
     * Stores the caller's list object itself, so later changes through either reference show up in
     * both.
     */
    public void setDetails2(List<DangerousOperationApplyBean.DetailsBean2> details2) {
        Details2 = details2;
    }

    public int getAccidentCount() {
        return AccidentCount;
    }

    public void setAccidentCount(int accidentCount) {
        AccidentCount = accidentCount;
    }

    public int getConstructCount() {
        return ConstructCount;
    }

    public void setConstructCount(int constructCount) {
        ConstructCount = constructCount;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String detail) {
        Detail = detail;
    }

    /**
     * Hands back the internal list, so a caller who modifies it changes this bean's contents too.
     */
    public List<IDNameBean> getActivityTypeList() {
        return ActivityTypeList;
    }

    /**
     * Accepts null and empty lists alike; nothing distinguishes them later.
     */
    public void setActivityTypeList(List<IDNameBean> activityTypeList) {
        ActivityTypeList = activityTypeList;
    }

    public List<IDNameBean> getUserTypeList() {
        return UserTypeList;
    }

    public void setUserTypeList(List<IDNameBean> userTypeList) {
        UserTypeList = userTypeList;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getContractAttach() {
        return ContractAttach;
    }

    public void setContractAttach(String contractAttach) {
        ContractAttach = contractAttach;
    }

    public String getDangerOperateType() {
        return DangerOperateType;
    }

    public void setDangerOperateType(String dangerOperateType) {
        DangerOperateType = dangerOperateType;
    }

    public List<IDNameBean> getDangerOperateTypeList() {
        return DangerOperateTypeList;
    }

    public void setDangerOperateTypeList(List<IDNameBean> dangerOperateTypeList) {
        DangerOperateTypeList = dangerOperateTypeList;
    }

    public String getConstructSafeCount() {
        return ConstructSafeCount;
    }

    public void setConstructSafeCount(String constructSafeCount) {
        ConstructSafeCount = constructSafeCount;
    }

    public String getAddressOrgCode() {
        return AddressOrgCode;
    }

    public void setAddressOrgCode(String addressOrgCode) {
        AddressOrgCode = addressOrgCode;
    }

    public String getManagerOrgCode() {
        return ManagerOrgCode;
    }

    public void setManagerOrgCode(String managerOrgCode) {
        ManagerOrgCode = managerOrgCode;
    }

    public String getManagerOrgName() {
        return ManagerOrgName;
    }

    public void setManagerOrgName(String managerOrgName) {
        ManagerOrgName = managerOrgName;
    }

    public String getAddressOrgName() {
        return AddressOrgName;
    }

    public void setAddressOrgName(String addressOrgName) {
        AddressOrgName = addressOrgName;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public int getID() {
        return ID;
    }

    /**
     * Here the parameter has the same name as the field, so this.ID is needed; without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getProjectType() {
        return ProjectType;
    }

    public void setProjectType(String projectType) {
        ProjectType = projectType;
    }

    public String getProjectTypeOther() {
        return ProjectTypeOther;
    }

    public void setProjectTypeOther(String projectTypeOther) {
        ProjectTypeOther = projectTypeOther;
    }

    public String getProjectEnd() {
        return ProjectEnd;
    }

    public void setProjectEnd(String projectEnd) {
        ProjectEnd = projectEnd;
    }

    public String getProjectAddress() {
        return ProjectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        ProjectAddress = projectAddress;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getManagerCompany() {
        return ManagerCompany;
    }

    public void setManagerCompany(String managerCompany) {
        ManagerCompany = managerCompany;
    }

    public String getManagerCompanyTel() {
        return ManagerCompanyTel;
    }

    public void setManagerCompanyTel(String managerCompanyTel) {
        ManagerCompanyTel = managerCompanyTel;
    }

    public String getManagerProject() {
        return ManagerProject;
    }

    public void setManagerProject(String managerProject) {
        ManagerProject = managerProject;
    }

    public String getManagerProjectTel() {
        return ManagerProjectTel;
    }

    public void setManagerProjectTel(String managerProjectTel) {
        ManagerProjectTel = managerProjectTel;
    }

    public String getControlCompany() {
        return ControlCompany;
    }

    public void setControlCompany(String controlCompany) {
        ControlCompany = controlCompany;
    }

    public String getControlCompanyManager() {
        return ControlCompanyManager;
    }

    public void setControlCompanyManager(String controlCompanyManager) {
        ControlCompanyManager = controlCompanyManager;
    }

    public String getControlCompanyTel() {
        return ControlCompanyTel;
    }

    public void setControlCompanyTel(String controlCompanyTel) {
        ControlCompanyTel = controlCompanyTel;
    }

    public String getProjectStart() {
        return ProjectStart;
    }

    public void setProjectStart(String projectStart) {
        ProjectStart = projectStart;
    }

    public List<IDNameBean> getProjectTypeList() {
        return ProjectTypeList;
    }

    public void setProjectTypeList(List<IDNameBean> projectTypeList) {
        ProjectTypeList = projectTypeList;
    }

    public int getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(int companyID) {
        CompanyID = companyID;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * Any int is accepted; no range of status values is checked here.
     */
    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getProjectTypeName() {
        return ProjectTypeName;
    }

    public void setProjectTypeName(String projectTypeName) {
        ProjectTypeName = projectTypeName;
    }

    public String getManagerCompanyName() {
        return ManagerCompanyName;
    }

    public void setManagerCompanyName(String managerCompanyName) {
        ManagerCompanyName = managerCompanyName;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public List<DocumentAttachsBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentAttachsBean> documentList) {
        DocumentList = documentList;
    }

    public String getResultName() {
        return ResultName;
    }

    public void setResultName(String resultName) {
        ResultName = resultName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    /**
     * Returns the list of nested Detail rows, or null if it was never set.
     */
    public List<Detail> getDetails() {
        return Details;
    }

    /**
     * Stores the list by reference; the rows inside are neither copied nor checked.
     */
    public void setDetails(List<Detail> details) {
        Details = details;
    }

    public String getSupervisorCompany() {
        return SupervisorCompany;
    }

    public void setSupervisorCompany(String supervisorCompany) {
        SupervisorCompany = supervisorCompany;
    }

    public String getSupervisorCompanyName() {
        return SupervisorCompanyName;
    }

    public void setSupervisorCompanyName(String supervisorCompanyName) {
        SupervisorCompanyName = supervisorCompanyName;
    }

    public String getSupervisorCompanyTel() {
        return SupervisorCompanyTel;
    }

    public void setSupervisorCompanyTel(String supervisorCompanyTel) {
        SupervisorCompanyTel = supervisorCompanyTel;
    }

    public String getSupervisorProject() {
        return SupervisorProject;
    }

    public void setSupervisorProject(String supervisorProject) {
        SupervisorProject = supervisorProject;
    }

    public String getSupervisorProjectTel() {
        return SupervisorProjectTel;
    }

    public void setSupervisorProjectTel(String supervisorProjectTel) {
        SupervisorProjectTel = supervisorProjectTel;
    }

    /**
     * Fields added to this class appear here only if a clause is written for them; ProjectCode,
     * Detail, Remarks, the two activity and user type lists, the two int counts, Details2,
     * SupervisorProtect and SupervisorProtectTel are currently not printed.
     */
    @Override
    public String toString() {
        // Each String field is wrapped in single quotes and null ones print as the text null, so a
        // bean with only ID set to 5 starts "ConstructSafeProjectBean{ID=5, AddressOrgCode='null',
        // ..."; list fields print through the list's own toString.
        return "ConstructSafeProjectBean{" +
                "ID=" + ID +
                ", AddressOrgCode='" + AddressOrgCode + '\'' +
                ", ManagerOrgCode='" + ManagerOrgCode + '\'' +
                ", ManagerOrgName='" + ManagerOrgName + '\'' +
                ", AddressOrgName='" + AddressOrgName + '\'' +
                ", EnterpriseCode='" + EnterpriseCode + '\'' +
                ", EnterpriseName='" + EnterpriseName + '\'' +
                ", ConstructSafeCount='" + ConstructSafeCount + '\'' +
                ", ProjectName='" + ProjectName + '\'' +
                ", ProjectType='" + ProjectType + '\'' +
                ", ProjectTypeOther='" + ProjectTypeOther + '\'' +
                ", ProjectTypeName='" + ProjectTypeName + '\'' +
                ", ProjectStart='" + ProjectStart + '\'' +
                ", ProjectEnd='" + ProjectEnd + '\'' +
                ", ProjectAddress='" + ProjectAddress + '\'' +
                ", ContractAttach='" + ContractAttach + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", CompanyID=" + CompanyID +
                ", ManagerCompany='" + ManagerCompany + '\'' +
                ", ManagerCompanyName='" + ManagerCompanyName + '\'' +
                ", ManagerCompanyTel='" + ManagerCompanyTel + '\'' +
                ", SupervisorCompany='" + SupervisorCompany + '\'' +
                ", SupervisorCompanyName='" + SupervisorCompanyName + '\'' +
                ", SupervisorCompanyTel='" + SupervisorCompanyTel + '\'' +
                ", ManagerProject='" + ManagerProject + '\'' +
                ", ManagerProjectTel='" + ManagerProjectTel + '\'' +
                ", SupervisorProject='" + SupervisorProject + '\'' +
                ", SupervisorProjectTel='" + SupervisorProjectTel + '\'' +
                ", ControlCompany='" + ControlCompany + '\'' +
                ", ControlCompanyManager='" + ControlCompanyManager + '\'' +
                ", ControlCompanyTel='" + ControlCompanyTel + '\'' +
                ", Status=" + Status +
                ", StatusName='" + StatusName + '\'' +
                ", Result='" + Result + '\'' +
                ", ResultName='" + ResultName + '\'' +
                ", DangerOperateType='" + DangerOperateType + '\'' +
                ", ProjectTypeList=" + ProjectTypeList +
                ", DangerOperateTypeList=" + DangerOperateTypeList +
                ", Details=" + Details +
                ", DocumentList=" + DocumentList +
                '}';
    }

    /**
     * One task row within a project's Details list, with the same direct field access as the outer
     * class and no equals, hashCode or toString of its own.
     */
    public static class Detail {

        /**
         * Typed as Object, so any value can be stored; a caller reading it must check its runtime
         * type before casting.
         */
        private Object CompanyID;
        private String TaskName;
        private String StartDate;
        private String EndDate;
        private String StartStr;
        private String EndStr;
        private String TaskID;
        /**
         * Also an Object, unlike the int SEQ below, so the two are never converted to match.
         */
        private Object ConstructSafeProjectTaskEntity_SEQ;
        /**
         * A primitive int that reads 0 when unset, unlike the Object fields that read null.
         */
        private int SEQ;
        /**
         * Any object may be stored here; the class does not apply it to order anything.
         */
        private Object Order;
        private String Remarks;
        private int ID;
        /**
         * Declared with a wildcard, so elements read back only as Object and nothing can be added
         * through this reference except null.
         */
        private List<?> Details;

        public Object getCompanyID() {
            return CompanyID;
        }

        /**
         * Parameter and field share a name in this class's setters, so each one relies on this. to
         * reach the field.
         */
        public void setCompanyID(Object CompanyID) {
            this.CompanyID = CompanyID;
        }

        public String getTaskName() {
            return TaskName;
        }

        public void setTaskName(String TaskName) {
            this.TaskName = TaskName;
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

        public String getStartStr() {
            return StartStr;
        }

        public void setStartStr(String StartStr) {
            this.StartStr = StartStr;
        }

        public String getEndStr() {
            return EndStr;
        }

        public void setEndStr(String EndStr) {
            this.EndStr = EndStr;
        }

        public String getTaskID() {
            return TaskID;
        }

        public void setTaskID(String TaskID) {
            this.TaskID = TaskID;
        }

        public Object getConstructSafeProjectTaskEntity_SEQ() {
            return ConstructSafeProjectTaskEntity_SEQ;
        }

        public void setConstructSafeProjectTaskEntity_SEQ(Object ConstructSafeProjectTaskEntity_SEQ) {
            this.ConstructSafeProjectTaskEntity_SEQ = ConstructSafeProjectTaskEntity_SEQ;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Returns the wildcard list exactly as stored, possibly null.
         */
        public List<?> getDetails() {
            return Details;
        }

        /**
         * Accepts a list of any element type because of the wildcard, and keeps the caller's list
         * object rather than a copy.
         */
        public void setDetails(List<?> Details) {
            this.Details = Details;
        }
    }
}
