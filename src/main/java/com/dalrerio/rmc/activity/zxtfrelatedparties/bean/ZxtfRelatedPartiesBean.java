/*
 * Acts as a mutable data holder made only of private fields, each with a plain getter and setter,
 * plus two nested static classes for a list of document entries and a list of detail rows. No
 * method computes, checks or copies anything: every setter stores its argument as given and every
 * getter returns the stored value. Null, empty strings and out-of-range numbers therefore pass
 * through unchanged. The outer object reaches its nested records only through two List fields,
 * which are held by reference. Fields with no fixed type here are declared as Object, and
 * primitive fields read as 0 or false until a setter runs.
 */
package com.dalrerio.rmc.activity.zxtfrelatedparties.bean;

import java.util.List;

/**
 * 作用：关联方实体类
 */
public class ZxtfRelatedPartiesBean {

    /**
     * Field names start with a capital letter, unlike usual Java style, so any code that maps
     * values by field name depends on these exact spellings; renaming a field changes that name.
     */
    private String Property;
    private String BiddingProjectCode;
    private String BiddingProjectName;
    /**
     * Declared as Object rather than String, so it accepts any value. Callers must check the
     * runtime type before casting, and a String, a number or null may all appear here.
     */
    private Object EnterpriseCode;
    private String EnterpriseName;
    private String Address;
    private String ServiceType;
    private String EconomicType;
    private String Corporation;
    private String CorporationTel;
    private String Manager;
    private String ManagerTel;
    private String ProjectLeader;
    private String ProjectLeaderTel;
    private String ProjectSafetyOfficer;
    private String ProjectSafetyOfficerTel;
    private String SecurityStart;
    private String SecurityEnd;
    /**
     * Object-typed fields such as this one, SafeAttach and the IsBlack group store whatever
     * reference is set. The class never narrows or converts them.
     */
    private Object NotApproveResult;
    private String ApplyProfession;
    private String Logo;
    private String BelongArea;
    private String OrgCode;
    private Object SafeAttach;
    private Object IsBlack;
    private Object BlackDate;
    private Object BlackRemark;
    private String BelongOrgCode;
    private String BelongOrgFullName;
    private String ContractSigningOrgCode;
    private String ContractSigningOrgFullName;
    /**
     * A primitive boolean cannot be null, so an unset value and an explicit false both read as
     * false.
     */
    private boolean IsPublish;
    private String Attachs;
    private String CompanyCode;
    /**
     * Primitive int, so an unset ID reads as 0, the same as an ID explicitly set to 0; code that
     * treats 0 as "no ID" cannot tell the two apart.
     */
    private int ID;
    /**
     * Status and State are separate int fields that are never compared or synchronized; setting
     * one leaves the other as it was.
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
    /**
     * The list is stored and returned by reference. Adding to or removing from the list returned
     * by getDocumentList changes the list this object holds, and the list stays null until
     * setDocumentList is called.
     */
    private List<DocumentListBean> DocumentList;
    /**
     * Same reference rule as DocumentList: the list stays null until set, and no empty list is
     * created by default.
     */
    private List<DetailsBean> Details;

    public String getProperty() {
        return Property;
    }

    public void setProperty(String Property) {
        this.Property = Property;
    }

    public String getBiddingProjectCode() {
        return BiddingProjectCode;
    }

    public void setBiddingProjectCode(String BiddingProjectCode) {
        this.BiddingProjectCode = BiddingProjectCode;
    }

    public String getBiddingProjectName() {
        return BiddingProjectName;
    }

    public void setBiddingProjectName(String BiddingProjectName) {
        this.BiddingProjectName = BiddingProjectName;
    }

    /**
     * Returns the stored Object as is; a caller that expects text must handle a non-String value
     * or null.
     */
    public Object getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(Object EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String ServiceType) {
        this.ServiceType = ServiceType;
    }

    public String getEconomicType() {
        return EconomicType;
    }

    public void setEconomicType(String EconomicType) {
        this.EconomicType = EconomicType;
    }

    public String getCorporation() {
        return Corporation;
    }

    public void setCorporation(String Corporation) {
        this.Corporation = Corporation;
    }

    public String getCorporationTel() {
        return CorporationTel;
    }

    public void setCorporationTel(String CorporationTel) {
        this.CorporationTel = CorporationTel;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String Manager) {
        this.Manager = Manager;
    }

    public String getManagerTel() {
        return ManagerTel;
    }

    public void setManagerTel(String ManagerTel) {
        this.ManagerTel = ManagerTel;
    }

    public String getProjectLeader() {
        return ProjectLeader;
    }

    public void setProjectLeader(String ProjectLeader) {
        this.ProjectLeader = ProjectLeader;
    }

    public String getProjectLeaderTel() {
        return ProjectLeaderTel;
    }

    public void setProjectLeaderTel(String ProjectLeaderTel) {
        this.ProjectLeaderTel = ProjectLeaderTel;
    }

    public String getProjectSafetyOfficer() {
        return ProjectSafetyOfficer;
    }

    public void setProjectSafetyOfficer(String ProjectSafetyOfficer) {
        this.ProjectSafetyOfficer = ProjectSafetyOfficer;
    }

    public String getProjectSafetyOfficerTel() {
        return ProjectSafetyOfficerTel;
    }

    public void setProjectSafetyOfficerTel(String ProjectSafetyOfficerTel) {
        this.ProjectSafetyOfficerTel = ProjectSafetyOfficerTel;
    }

    public String getSecurityStart() {
        return SecurityStart;
    }

    public void setSecurityStart(String SecurityStart) {
        this.SecurityStart = SecurityStart;
    }

    public String getSecurityEnd() {
        return SecurityEnd;
    }

    public void setSecurityEnd(String SecurityEnd) {
        this.SecurityEnd = SecurityEnd;
    }

    /**
     * Returns whatever was last passed to setNotApproveResult, or null if the setter was never
     * called.
     */
    public Object getNotApproveResult() {
        return NotApproveResult;
    }

    public void setNotApproveResult(Object NotApproveResult) {
        this.NotApproveResult = NotApproveResult;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String ApplyProfession) {
        this.ApplyProfession = ApplyProfession;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public String getBelongArea() {
        return BelongArea;
    }

    public void setBelongArea(String BelongArea) {
        this.BelongArea = BelongArea;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public Object getSafeAttach() {
        return SafeAttach;
    }

    public void setSafeAttach(Object SafeAttach) {
        this.SafeAttach = SafeAttach;
    }

    /**
     * Although the name reads like a flag, the value is an Object rather than a boolean, so it can
     * hold null or any other type.
     */
    public Object getIsBlack() {
        return IsBlack;
    }

    public void setIsBlack(Object IsBlack) {
        this.IsBlack = IsBlack;
    }

    public Object getBlackDate() {
        return BlackDate;
    }

    public void setBlackDate(Object BlackDate) {
        this.BlackDate = BlackDate;
    }

    public Object getBlackRemark() {
        return BlackRemark;
    }

    public void setBlackRemark(Object BlackRemark) {
        this.BlackRemark = BlackRemark;
    }

    public String getBelongOrgCode() {
        return BelongOrgCode;
    }

    public void setBelongOrgCode(String BelongOrgCode) {
        this.BelongOrgCode = BelongOrgCode;
    }

    public String getBelongOrgFullName() {
        return BelongOrgFullName;
    }

    public void setBelongOrgFullName(String BelongOrgFullName) {
        this.BelongOrgFullName = BelongOrgFullName;
    }

    public String getContractSigningOrgCode() {
        return ContractSigningOrgCode;
    }

    public void setContractSigningOrgCode(String ContractSigningOrgCode) {
        this.ContractSigningOrgCode = ContractSigningOrgCode;
    }

    public String getContractSigningOrgFullName() {
        return ContractSigningOrgFullName;
    }

    public void setContractSigningOrgFullName(String ContractSigningOrgFullName) {
        this.ContractSigningOrgFullName = ContractSigningOrgFullName;
    }

    /**
     * The JavaBeans "is" prefix for booleans joined with the field name IsPublish gives this
     * doubled name; introspection derives the property name "isPublish" from it.
     */
    public boolean isIsPublish() {
        return IsPublish;
    }

    /**
     * Under JavaBeans naming this setter pairs with isIsPublish, so both refer to the same
     * property.
     */
    public void setIsPublish(boolean IsPublish) {
        this.IsPublish = IsPublish;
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

    /**
     * Returns the stored int, 0 if never set; no range is enforced.
     */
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

    /**
     * Independent of getStatus; the two values can differ freely.
     */
    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * JavaBeans introspection keeps a name whose first two letters are capitals unchanged, so the
     * property derived from getID/setID is "ID", not "iD".
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Hands out the live internal list; changing it changes this object's state.
     */
    public List<DocumentListBean> getDocumentList() {
        return DocumentList;
    }

    /**
     * Keeps the caller's list instance, not a copy, so later changes made by the caller are seen
     * through getDocumentList.
     */
    public void setDocumentList(List<DocumentListBean> DocumentList) {
        this.DocumentList = DocumentList;
    }

    /**
     * Returns the internal list itself, or null if setDetails was never called.
     */
    public List<DetailsBean> getDetails() {
        return Details;
    }

    /**
     * Stores the caller's list reference as given; passing null clears the field.
     */
    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    /**
     * Nested static class, so instances exist without an outer object. An outer object holds them
     * only through its DocumentList, and an entry carries no link back to its owner.
     */
    public static class DocumentListBean {

        private String StageName;
        private String Attachs;
        /**
         * Declared as Object here but as String in the outer class under the same name. Copying a
         * value between the two needs an explicit conversion, for example String.valueOf or a cast
         * after an instanceof check.
         */
        private Object CreateDate;
        private Object CreateUserName;
        private Object CreateChnName;
        /**
         * Plain int with no ordering applied in this class. Sorting entries by it, for example 1
         * before 2, is up to the caller; entries left unset all read as 0.
         */
        private int FOrder;
        /**
         * An int, not a boolean, so it can hold any number; the class gives no meaning to 0 or 1.
         */
        private int IsMust;
        private String FileName;
        private String UserAttachs;
        /**
         * Object-typed unlike the String fields Attachs and UserAttachs beside it, so a caller
         * must not assume it holds a String.
         */
        private Object AttachsUrl;
        private Object CompanyCode;
        private int Status;
        private Object EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;
        private int State;
        /**
         * Entry ID as a primitive int, 0 until set; unrelated to the outer object's ID.
         */
        private int ID;

        public String getStageName() {
            return StageName;
        }

        public void setStageName(String StageName) {
            this.StageName = StageName;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        /**
         * Returns the raw int; a caller that wants a true/false reading must pick its own rule,
         * such as treating nonzero as true.
         */
        public int getIsMust() {
            return IsMust;
        }

        public void setIsMust(int IsMust) {
            this.IsMust = IsMust;
        }

        public String getAttachs() {
            return Attachs;
        }

        public void setAttachs(String Attachs) {
            this.Attachs = Attachs;
        }

        /**
         * Returns the stored order value without any check for duplicates or gaps among entries.
         */
        public int getFOrder() {
            return FOrder;
        }

        public void setFOrder(int FOrder) {
            this.FOrder = FOrder;
        }

        public String getUserAttachs() {
            return UserAttachs;
        }

        public void setUserAttachs(String UserAttachs) {
            this.UserAttachs = UserAttachs;
        }

        public Object getAttachsUrl() {
            return AttachsUrl;
        }

        /**
         * The parameter's name differs in case from the field, so the plain assignment reaches the
         * field without "this."; if the parameter were renamed to AttachsUrl it would shadow the
         * field, and the assignment would then need "this.".
         */
        public void setAttachsUrl(Object attachsUrl) {
            AttachsUrl = attachsUrl;
        }

        public Object getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(Object CompanyCode) {
            this.CompanyCode = CompanyCode;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        /**
         * Returns an Object, unlike the outer class's getCreateDate, which returns String.
         */
        public Object getCreateDate() {
            return CreateDate;
        }

        /**
         * Assigns without "this." for the same reason as setAttachsUrl: the lower-case parameter
         * name does not shadow the field.
         */
        public void setCreateDate(Object createDate) {
            CreateDate = createDate;
        }

        public Object getCreateUserName() {
            return CreateUserName;
        }

        /**
         * Relies on the lower-case parameter name, like setCreateDate above; matching the field's
         * capital spelling would shadow it.
         */
        public void setCreateUserName(Object createUserName) {
            CreateUserName = createUserName;
        }

        public Object getCreateChnName() {
            return CreateChnName;
        }

        /**
         * Same shadowing rule as the two setters above.
         */
        public void setCreateChnName(Object createChnName) {
            CreateChnName = createChnName;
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
         * Returns this entry's own ID, 0 if never set.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Nested static class for one row of the outer Details list. The class holds no reference to
     * the outer object and checks nothing about the values it stores.
     */
    public static class DetailsBean {

        private String BelongOrgFullName;
        private String BelongOrgFullOrgCode;
        private String CompanyCode;
        /**
         * SEQ and Order are two independent int fields; nothing here keeps them consistent or
         * unique across the rows of a list.
         */
        private int SEQ;
        /**
         * The field is named Order, but nothing in this class sorts rows by it or checks it.
         */
        private int Order;
        private Object Remarks;
        /**
         * Primitive int, so an unset row ID reads as 0.
         */
        private int ID;

        public String getBelongOrgFullName() {
            return BelongOrgFullName;
        }

        public void setBelongOrgFullName(String BelongOrgFullName) {
            this.BelongOrgFullName = BelongOrgFullName;
        }

        public String getBelongOrgFullOrgCode() {
            return BelongOrgFullOrgCode;
        }

        public void setBelongOrgFullOrgCode(String BelongOrgFullOrgCode) {
            this.BelongOrgFullOrgCode = BelongOrgFullOrgCode;
        }

        public String getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(String CompanyCode) {
            this.CompanyCode = CompanyCode;
        }

        /**
         * Returns the stored sequence value as is, 0 if unset.
         */
        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        /**
         * Returns the raw stored value; callers that sort rows, for example Order 2 after Order 1,
         * must do so themselves.
         */
        public int getOrder() {
            return Order;
        }

        public void setOrder(int Order) {
            this.Order = Order;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object Remarks) {
            this.Remarks = Remarks;
        }

        /**
         * As with the other ID getters, the JavaBeans property name stays "ID" because the first
         * two letters are capitals.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
