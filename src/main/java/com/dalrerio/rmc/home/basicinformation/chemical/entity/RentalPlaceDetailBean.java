/*
 * Stores the details of a rental place as plain mutable fields with getter and setter pairs. The
 * stored values include its identity and descriptive text, area figures, use type and lessee
 * status. Nested objects hold the current rental and the danger-check totals, and lists hold
 * detail rows, check plans, check records, documents and past rentals. The static nested classes
 * are the element and member types of those fields; they keep no reference to an outer instance,
 * so each can be created and filled on its own. No method computes or validates anything: every
 * getter returns exactly what its matching setter last stored, and any field never set keeps its
 * Java default.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists. A new instance starts
 * with every String, nested object and list null, ID at 0 and Area at 0.0. No equals or hashCode
 * override exists, so two instances holding identical values are still unequal under equals.
 */
public class RentalPlaceDetailBean {

    /**
     * Field names start with a capital letter while the accessors use getX/setX. The setters below
     * come in two forms, an unqualified assignment from a lowerCamel parameter or a this-qualified
     * assignment from a same-named parameter, and both write the same field.
     */
    private String AreaName;
    private String AreaType;
    private DangerCheckBean DangerCheck;
    private String LesseeStatusName;
    private String PlaceNo;
    private String PlaceName;
    private String ProjectName;
    private String EidtChnName;
    /**
     * EditDate is kept as a String with no parsing or format check, so any text the setter
     * receives is stored as is.
     */
    private String EditDate;
    private String Address;
    /**
     * Area is a primitive double, so an instance whose area was never set reports 0.0, the same as
     * a real zero area.
     */
    private double Area;
    private String UseType;
    private String UseTypeName;
    private String LesseeStatus;
    private CurrentRentalBean CurrentRental;
    /**
     * ID is a primitive int, so 0 is returned both before setID is called and after setID(0); the
     * two cases cannot be told apart from this object.
     */
    private int ID;
    /**
     * Each list field holds the caller's list object itself. For example, setDetails(list)
     * followed by list.clear() leaves getDetails() returning that same, now empty, list.
     */
    private List<DetailsBean> Details;
    /**
     * ListCheckPlan holds DangerCheckPlan elements while ListCheckRecord below holds
     * DangerCheckTask elements; the accessor names follow the field names, not the element types.
     */
    private List<DangerCheckPlan> ListCheckPlan;
    private List<DangerCheckTask> ListCheckRecord;
    private List<DocumentListBean> DocumentList;
    private List<HistoryRentalListBean> HistoryRentalList;

    public String getAreaName() {
        return AreaName;
    }

    /**
     * The parameter name differs from the field name, so the unqualified assignment resolves to
     * the field.
     */
    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> details) {
        Details = details;
    }

    public List<DangerCheckTask> getListCheckRecord() {
        return ListCheckRecord;
    }

    public void setListCheckRecord(List<DangerCheckTask> listCheckRecord) {
        ListCheckRecord = listCheckRecord;
    }

    public List<DangerCheckPlan> getListCheckPlan() {
        return ListCheckPlan;
    }

    public void setListCheckPlan(List<DangerCheckPlan> listCheckPlan) {
        ListCheckPlan = listCheckPlan;
    }

    public DangerCheckBean getDangerCheck() {
        return DangerCheck;
    }

    public void setDangerCheck(DangerCheckBean dangerCheck) {
        DangerCheck = dangerCheck;
    }

    public String getLesseeStatusName() {
        return LesseeStatusName;
    }

    public void setLesseeStatusName(String lesseeStatusName) {
        LesseeStatusName = lesseeStatusName;
    }

    public String getPlaceNo() {
        return PlaceNo;
    }

    /**
     * Here the parameter has the same name as the field and shadows it. The this qualifier is what
     * makes the assignment reach the field; without it the parameter would be assigned to itself
     * and the field would silently stay null.
     */
    public void setPlaceNo(String PlaceNo) {
        this.PlaceNo = PlaceNo;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String PlaceName) {
        this.PlaceName = PlaceName;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getEidtChnName() {
        return EidtChnName;
    }

    public void setEidtChnName(String EidtChnName) {
        this.EidtChnName = EidtChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public double getArea() {
        return Area;
    }

    public void setArea(double Area) {
        this.Area = Area;
    }

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String UseType) {
        this.UseType = UseType;
    }

    /**
     * UseTypeName is stored independently of UseType; calling setUseType does not change it, so
     * both must be set together if they are meant to match.
     */
    public String getUseTypeName() {
        return UseTypeName;
    }

    public void setUseTypeName(String UseTypeName) {
        this.UseTypeName = UseTypeName;
    }

    public String getLesseeStatus() {
        return LesseeStatus;
    }

    public void setLesseeStatus(String LesseeStatus) {
        this.LesseeStatus = LesseeStatus;
    }

    /**
     * CurrentRental stays null until a value is set, so code reading its fields through
     * getCurrentRental needs a null check first.
     */
    public CurrentRentalBean getCurrentRental() {
        return CurrentRental;
    }

    public void setCurrentRental(CurrentRentalBean CurrentRental) {
        this.CurrentRental = CurrentRental;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<DocumentListBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentListBean> DocumentList) {
        this.DocumentList = DocumentList;
    }

    public List<HistoryRentalListBean> getHistoryRentalList() {
        return HistoryRentalList;
    }

    public void setHistoryRentalList(List<HistoryRentalListBean> HistoryRentalList) {
        this.HistoryRentalList = HistoryRentalList;
    }

    /**
     * One row of the Details list. SEQ and Order are two separate ints, and nothing in this class
     * sorts rows by either, so any ordering is left to the caller.
     */
    public static class DetailsBean {
        private String RPCode;
        private String RiskPointName;
        private String RPType;
        private String RPTypeName;
        private int SEQ;
        private int Order;
        /**
         * Remarks is declared as Object, so the getter returns whatever was stored; using it as
         * text needs an instanceof check or cast, and it may be null.
         */
        private Object Remarks;
        private int ID;

        public String getRPCode() {
            return RPCode;
        }

        public void setRPCode(String RPCode) {
            this.RPCode = RPCode;
        }

        public String getRiskPointName() {
            return RiskPointName;
        }

        public void setRiskPointName(String RiskPointName) {
            this.RiskPointName = RiskPointName;
        }

        public String getRPType() {
            return RPType;
        }

        public void setRPType(String RPType) {
            this.RPType = RPType;
        }

        public String getRPTypeName() {
            return RPTypeName;
        }

        public void setRPTypeName(String RPTypeName) {
            this.RPTypeName = RPTypeName;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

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

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Element type of ListCheckRecord. CheckCnt, CorrectivedCnt and HiddenDangerCnt are
     * independent ints with no relation between them enforced here, and the task carries both a
     * CPCode and a CTCode.
     */
    public static class DangerCheckTask {
        private String CPCode;
        private String CheckTaskName;
        private String CheckNames;
        private int CheckCnt;
        private int CorrectivedCnt;
        private String StartDate;
        private int HiddenDangerCnt;
        private int ID;
        private String CTCode;

        public String getCPCode() {
            return CPCode;
        }

        public void setCPCode(String CPCode) {
            this.CPCode = CPCode;
        }

        public String getCheckTaskName() {
            return CheckTaskName;
        }

        /**
         * Unqualified assignment form: the lowerCamel parameter does not shadow the capitalised
         * field.
         */
        public void setCheckTaskName(String checkTaskName) {
            CheckTaskName = checkTaskName;
        }

        public String getCheckNames() {
            return CheckNames;
        }

        public void setCheckNames(String checkNames) {
            CheckNames = checkNames;
        }

        public int getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(int checkCnt) {
            CheckCnt = checkCnt;
        }

        public int getCorrectivedCnt() {
            return CorrectivedCnt;
        }

        public void setCorrectivedCnt(int correctivedCnt) {
            CorrectivedCnt = correctivedCnt;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

        public int getHiddenDangerCnt() {
            return HiddenDangerCnt;
        }

        public void setHiddenDangerCnt(int hiddenDangerCnt) {
            HiddenDangerCnt = hiddenDangerCnt;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getCTCode() {
            return CTCode;
        }

        public void setCTCode(String CTCode) {
            this.CTCode = CTCode;
        }

    }

    /**
     * Element type of ListCheckPlan. It shares the CPCode field name with DangerCheckTask, but no
     * code in this class connects plans to tasks. CheckFrequencyName is stored separately from
     * CheckFrequency, and setting one leaves the other unchanged.
     */
    public static class DangerCheckPlan {
        private String CPCode;
        private String CheckPlanName;
        private String CheckFrequency;
        private String CheckFrequencyName;
        private int ID;

        public String getCPCode() {
            return CPCode;
        }

        public void setCPCode(String CPCode) {
            this.CPCode = CPCode;
        }

        public String getCheckPlanName() {
            return CheckPlanName;
        }

        public void setCheckPlanName(String checkPlanName) {
            CheckPlanName = checkPlanName;
        }

        public String getCheckFrequency() {
            return CheckFrequency;
        }

        public void setCheckFrequency(String checkFrequency) {
            CheckFrequency = checkFrequency;
        }

        public String getCheckFrequencyName() {
            return CheckFrequencyName;
        }

        public void setCheckFrequencyName(String checkFrequencyName) {
            CheckFrequencyName = checkFrequencyName;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

    }

    /**
     * Type of the outer DangerCheck field. MonthDangerCnt, YearDangerCnt and TotalDangerCnt are
     * separate fields with no summing done here, so TotalDangerCnt is only consistent with the
     * others if whoever fills the object makes it so.
     */
    public static class DangerCheckBean {

        /**
         * Declared as Object, so the stored value can be of any type and callers must check it
         * before casting.
         */
        private Object HiddenDangerAreaCode;
        private int MonthDangerCnt;
        private int YearDangerCnt;
        private int TotalDangerCnt;
        /**
         * NotCorrectiveCnt1 and NotCorrectiveCnt2 are two distinct counters; nothing here defines
         * how they differ, so keep them mapped one to one when copying values.
         */
        private int NotCorrectiveCnt1;
        private int NotCorrectiveCnt2;
        private int CorrectivedCnt;
        /**
         * The list of IDNameBean entries is stored by reference and is null until set.
         */
        private List<IDNameBean> ListCheckUser;

        public Object getHiddenDangerAreaCode() {
            return HiddenDangerAreaCode;
        }

        public void setHiddenDangerAreaCode(Object HiddenDangerAreaCode) {
            this.HiddenDangerAreaCode = HiddenDangerAreaCode;
        }

        public int getMonthDangerCnt() {
            return MonthDangerCnt;
        }

        public void setMonthDangerCnt(int MonthDangerCnt) {
            this.MonthDangerCnt = MonthDangerCnt;
        }

        public int getYearDangerCnt() {
            return YearDangerCnt;
        }

        public void setYearDangerCnt(int YearDangerCnt) {
            this.YearDangerCnt = YearDangerCnt;
        }

        public int getTotalDangerCnt() {
            return TotalDangerCnt;
        }

        public void setTotalDangerCnt(int TotalDangerCnt) {
            this.TotalDangerCnt = TotalDangerCnt;
        }

        public int getNotCorrectiveCnt1() {
            return NotCorrectiveCnt1;
        }

        public void setNotCorrectiveCnt1(int NotCorrectiveCnt1) {
            this.NotCorrectiveCnt1 = NotCorrectiveCnt1;
        }

        public int getNotCorrectiveCnt2() {
            return NotCorrectiveCnt2;
        }

        public void setNotCorrectiveCnt2(int NotCorrectiveCnt2) {
            this.NotCorrectiveCnt2 = NotCorrectiveCnt2;
        }

        public int getCorrectivedCnt() {
            return CorrectivedCnt;
        }

        public void setCorrectivedCnt(int CorrectivedCnt) {
            this.CorrectivedCnt = CorrectivedCnt;
        }

        public List<IDNameBean> getListCheckUser() {
            return ListCheckUser;
        }

        public void setListCheckUser(List<IDNameBean> ListCheckUser) {
            this.ListCheckUser = ListCheckUser;
        }
    }

    /**
     * Type of the outer CurrentRental field. It has the same fields as HistoryRentalListBean plus
     * EnterpriseCode, but the two share no supertype. Turning a current rental into a history
     * entry therefore means copying field by field, and EnterpriseCode has no field to go to.
     */
    public static class CurrentRentalBean {

        private int ID;
        private String OrderNo;
        private String EnterpriseCode;
        private String EnterpriseName;
        /**
         * The rental dates are Strings with no parsing, so compareTo on them compares characters
         * rather than dates, and an end date earlier than the start date is accepted.
         */
        private String RentalStartDate;
        private String RentalEndDate;
        private String RentalDate;
        private String Account;
        /**
         * Status here is a String, whereas DocumentListBean declares its Status as an int; code
         * that handles both must treat them differently. StatusName is a separate field that no
         * setter keeps in step with Status.
         */
        private String Status;
        private String StatusName;
        private String UseType;
        private String UseTypeName;

        public String getEnterpriseCode() {
            return EnterpriseCode;
        }

        /**
         * Unqualified assignment form; the lowerCamel parameter does not shadow EnterpriseCode.
         */
        public void setEnterpriseCode(String enterpriseCode) {
            EnterpriseCode = enterpriseCode;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getEnterpriseName() {
            return EnterpriseName;
        }

        public void setEnterpriseName(String EnterpriseName) {
            this.EnterpriseName = EnterpriseName;
        }

        public String getRentalStartDate() {
            return RentalStartDate;
        }

        public void setRentalStartDate(String RentalStartDate) {
            this.RentalStartDate = RentalStartDate;
        }

        public String getRentalEndDate() {
            return RentalEndDate;
        }

        public void setRentalEndDate(String RentalEndDate) {
            this.RentalEndDate = RentalEndDate;
        }

        public String getRentalDate() {
            return RentalDate;
        }

        public void setRentalDate(String RentalDate) {
            this.RentalDate = RentalDate;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String Account) {
            this.Account = Account;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getStatusName() {
            return StatusName;
        }

        public void setStatusName(String StatusName) {
            this.StatusName = StatusName;
        }

        public String getUseType() {
            return UseType;
        }

        public void setUseType(String UseType) {
            this.UseType = UseType;
        }

        public String getUseTypeName() {
            return UseTypeName;
        }

        public void setUseTypeName(String UseTypeName) {
            this.UseTypeName = UseTypeName;
        }
    }

    /**
     * Element type of DocumentList. Most of the audit-style fields are declared as Object, so
     * their getters return whatever was stored and each use needs its own type check. Status and
     * State are two separate ints, neither derived from the other.
     */
    public static class DocumentListBean {

        private String CompanyCode;
        private int Status;
        private Object CreateDate;
        private Object CreateUserName;
        private Object CreateChnName;
        private Object EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        /**
         * Attachments and Attachs are Object fields and UserAttachs is a String; they are three
         * independent fields, and setting one never fills another.
         */
        private Object Attachments;
        private int State;
        private int ID;
        private Object Attachs;
        private String UserAttachs;
        /**
         * IsMust is an int rather than a boolean, so the setter accepts any int and callers decide
         * which values they treat as set.
         */
        private int IsMust;
        private String FileName;
        /**
         * StageName and FileName are plain Strings, null until set; the class does not check that
         * they are non-empty.
         */
        private String StageName;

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

        public int getIsMust() {
            return IsMust;
        }

        public void setIsMust(int IsMust) {
            this.IsMust = IsMust;
        }

        public Object getAttachs() {
            return Attachs;
        }

        public void setAttachs(Object Attachs) {
            this.Attachs = Attachs;
        }

        public String getUserAttachs() {
            return UserAttachs;
        }

        public void setUserAttachs(String UserAttachs) {
            this.UserAttachs = UserAttachs;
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

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Element type of HistoryRentalList. It has the same fields as CurrentRentalBean except
     * EnterpriseCode, and its getters likewise return only what was stored, with ID at 0 and every
     * String null until set.
     */
    public static class HistoryRentalListBean {

        private int ID;
        private String OrderNo;
        private String EnterpriseName;
        /**
         * As in CurrentRentalBean, the start and end dates are unparsed Strings, so their order
         * and format are not checked here.
         */
        private String RentalStartDate;
        private String RentalEndDate;
        private String RentalDate;
        private String Account;
        /**
         * Status is a String with a separate StatusName field, and the two are set independently.
         */
        private String Status;
        private String StatusName;
        private String UseType;
        private String UseTypeName;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getEnterpriseName() {
            return EnterpriseName;
        }

        public void setEnterpriseName(String EnterpriseName) {
            this.EnterpriseName = EnterpriseName;
        }

        public String getRentalStartDate() {
            return RentalStartDate;
        }

        public void setRentalStartDate(String RentalStartDate) {
            this.RentalStartDate = RentalStartDate;
        }

        public String getRentalEndDate() {
            return RentalEndDate;
        }

        public void setRentalEndDate(String RentalEndDate) {
            this.RentalEndDate = RentalEndDate;
        }

        public String getRentalDate() {
            return RentalDate;
        }

        public void setRentalDate(String RentalDate) {
            this.RentalDate = RentalDate;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String Account) {
            this.Account = Account;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getStatusName() {
            return StatusName;
        }

        public void setStatusName(String StatusName) {
            this.StatusName = StatusName;
        }

        public String getUseType() {
            return UseType;
        }

        public void setUseType(String UseType) {
            this.UseType = UseType;
        }

        public String getUseTypeName() {
            return UseTypeName;
        }

        public void setUseTypeName(String UseTypeName) {
            this.UseTypeName = UseTypeName;
        }
    }
}
