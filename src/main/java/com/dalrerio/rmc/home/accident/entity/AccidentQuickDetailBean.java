/*
 * Holds one accident record as a plain, mutable data holder: private fields, each with a getter
 * and a setter, and no logic, validation or derived values. Scalar fields cover codes, names,
 * dates kept as text, self and interested casualty counts, a loss amount, permission flags and
 * audit fields. List fields hold the three nested static types, which are equally plain holders
 * for option pairs and detail rows. Nothing here fills or reads those lists. Callers may set and
 * read fields in any order, and no accessor is synchronized.
 */
package com.dalrerio.rmc.home.accident.entity;

import java.util.List;

/**
 * Every accessor reads or writes its field directly, so a value read back is exactly the last
 * value set. Reference fields that were never set read back as null, and primitive fields read
 * back as their Java defaults.
 */
public class AccidentQuickDetailBean {

    /**
     * Field names are capitalized. Setters whose parameter has the same spelling must write
     * through this. The setters for ProjectCode, EnterpriseCode, ChnName and
     * InfoObjectTypeParamList take a lower-case parameter instead and assign the field
     * unqualified.
     */
    private String ProjectCode;
    private String EnterpriseCode;
    private String ChnName;
    private String AccidentName;
    /**
     * Dates in this class are plain strings, so setting one does no parsing or format check. Any
     * ordering or comparison of dates must be done by the caller on the text itself.
     */
    private String HappenDate;
    private String Address;
    private String AccidentType;
    /**
     * Fields typed Object accept any value, and the compiler checks nothing about what is stored.
     * A caller must cast or inspect the type of what a getter returns before using it.
     */
    private Object AccidentTypeOther;
    private String AccidentHappenSide;
    private String AccidentDepartmentSelf;
    private String AccidentDepartmentSelfName;
    private String AccidentDepartmentInterested;
    private String AccidentDepartmentInterestedName;
    private String AccidentSideInterestedName;
    /**
     * The eight casualty counts come in self and interested pairs for each category. As ints they
     * default to 0, so an unset count cannot be told apart from a real zero. Nothing here rejects
     * negatives or adds counts together; for example, total deaths would be SelfDeathNum plus
     * InterestedDeathNum, computed by the caller.
     */
    private int SelfDeathNum;
    private int InterestedDeathNum;
    private int SelfSeriousNum;
    private int InterestedSeriousNum;
    private int SelfMinorNum;
    private int InterestedMinorNum;
    private int SelfMissNum;
    private int InterestedMissNum;
    /**
     * Defaults to 0.0 when never set. As a double it holds binary fractions, so an amount such as
     * 0.1 is stored only approximately.
     */
    private double DirectEconomicLoss;
    private String PersonalInjuryDes;
    private String AccidentSceneManager;
    private String AccidentSceneManagerPhone;
    private String AccidentBriefDes;
    private String AccidentMeasuresDes;
    private String AccidentSocialInfluence;
    private String AccidentOtherDes;
    /**
     * Attachs is a String, and Attachments further down is a separate Object field. The two are
     * not linked, so setting one leaves the other unchanged.
     */
    private String Attachs;
    private String BusinessType;
    private Object BusinessID;
    private Object ReportID;
    private Object PublishDate;
    /**
     * Of the five permission flags, only AllowRevoke is a primitive boolean and defaults to false.
     * The other four are Object and stay null until set.
     */
    private Object AllowEdit;
    private Object AllowPublish;
    private Object AllowTrack;
    private boolean AllowRevoke;
    private Object AllowDelete;
    private Object AccidentTypeName;
    private Object StatusName;
    private String CompanyCode;
    /**
     * Status and State are separate int fields, both defaulting to 0, and no code here keeps them
     * in step. StatusName is a third, independent Object field, so changing Status does not update
     * it.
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
     * This ID is an int, and DetailsBean also holds an int ID, but the two option pair types hold
     * ID as a String. IDs therefore need conversion when moved between these types.
     */
    private int ID;
    /**
     * Each list field holds whatever List reference its setter received, and the getter returns
     * that same reference. Changes a caller makes to a returned list are seen by every other
     * holder of this object. A list that was never set is null rather than empty.
     */
    private List<AccidentTypeParamListBean> AccidentTypeParamList;
    private List<AccidentHappenSideParamListBean> AccidentHappenSideParamList;
    private List<DetailsBean> Details;
    /**
     * Reuses the AccidentTypeParamListBean element type, so its entries have the same ID and Name
     * shape as those in AccidentTypeParamList.
     */
    private List<AccidentTypeParamListBean> InfoObjectTypeParamList;

    public String getProjectCode() {
        return ProjectCode;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    /**
     * The this qualifier is needed here and in the setters that follow. Without it, the parameter
     * that shadows the field would be assigned to itself and the field would stay unchanged.
     */
    public void setAccidentName(String AccidentName) {
        this.AccidentName = AccidentName;
    }

    public String getHappenDate() {
        return HappenDate;
    }

    public void setHappenDate(String HappenDate) {
        this.HappenDate = HappenDate;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(String AccidentType) {
        this.AccidentType = AccidentType;
    }

    public Object getAccidentTypeOther() {
        return AccidentTypeOther;
    }

    public void setAccidentTypeOther(Object AccidentTypeOther) {
        this.AccidentTypeOther = AccidentTypeOther;
    }

    public String getAccidentHappenSide() {
        return AccidentHappenSide;
    }

    public void setAccidentHappenSide(String AccidentHappenSide) {
        this.AccidentHappenSide = AccidentHappenSide;
    }

    public String getAccidentDepartmentSelf() {
        return AccidentDepartmentSelf;
    }

    public void setAccidentDepartmentSelf(String AccidentDepartmentSelf) {
        this.AccidentDepartmentSelf = AccidentDepartmentSelf;
    }

    public String getAccidentDepartmentSelfName() {
        return AccidentDepartmentSelfName;
    }

    public void setAccidentDepartmentSelfName(String AccidentDepartmentSelfName) {
        this.AccidentDepartmentSelfName = AccidentDepartmentSelfName;
    }

    public String getAccidentDepartmentInterested() {
        return AccidentDepartmentInterested;
    }

    public void setAccidentDepartmentInterested(String AccidentDepartmentInterested) {
        this.AccidentDepartmentInterested = AccidentDepartmentInterested;
    }

    public String getAccidentDepartmentInterestedName() {
        return AccidentDepartmentInterestedName;
    }

    public void setAccidentDepartmentInterestedName(String AccidentDepartmentInterestedName) {
        this.AccidentDepartmentInterestedName = AccidentDepartmentInterestedName;
    }

    public String getAccidentSideInterestedName() {
        return AccidentSideInterestedName;
    }

    public void setAccidentSideInterestedName(String AccidentSideInterestedName) {
        this.AccidentSideInterestedName = AccidentSideInterestedName;
    }

    public int getSelfDeathNum() {
        return SelfDeathNum;
    }

    public void setSelfDeathNum(int SelfDeathNum) {
        this.SelfDeathNum = SelfDeathNum;
    }

    public int getInterestedDeathNum() {
        return InterestedDeathNum;
    }

    public void setInterestedDeathNum(int InterestedDeathNum) {
        this.InterestedDeathNum = InterestedDeathNum;
    }

    public int getSelfSeriousNum() {
        return SelfSeriousNum;
    }

    public void setSelfSeriousNum(int SelfSeriousNum) {
        this.SelfSeriousNum = SelfSeriousNum;
    }

    public int getInterestedSeriousNum() {
        return InterestedSeriousNum;
    }

    public void setInterestedSeriousNum(int InterestedSeriousNum) {
        this.InterestedSeriousNum = InterestedSeriousNum;
    }

    public int getSelfMinorNum() {
        return SelfMinorNum;
    }

    public void setSelfMinorNum(int SelfMinorNum) {
        this.SelfMinorNum = SelfMinorNum;
    }

    public int getInterestedMinorNum() {
        return InterestedMinorNum;
    }

    public void setInterestedMinorNum(int InterestedMinorNum) {
        this.InterestedMinorNum = InterestedMinorNum;
    }

    public int getSelfMissNum() {
        return SelfMissNum;
    }

    public void setSelfMissNum(int SelfMissNum) {
        this.SelfMissNum = SelfMissNum;
    }

    public int getInterestedMissNum() {
        return InterestedMissNum;
    }

    public void setInterestedMissNum(int InterestedMissNum) {
        this.InterestedMissNum = InterestedMissNum;
    }

    public double getDirectEconomicLoss() {
        return DirectEconomicLoss;
    }

    public void setDirectEconomicLoss(double DirectEconomicLoss) {
        this.DirectEconomicLoss = DirectEconomicLoss;
    }

    public String getPersonalInjuryDes() {
        return PersonalInjuryDes;
    }

    public void setPersonalInjuryDes(String PersonalInjuryDes) {
        this.PersonalInjuryDes = PersonalInjuryDes;
    }

    public String getAccidentSceneManager() {
        return AccidentSceneManager;
    }

    public void setAccidentSceneManager(String AccidentSceneManager) {
        this.AccidentSceneManager = AccidentSceneManager;
    }

    public String getAccidentSceneManagerPhone() {
        return AccidentSceneManagerPhone;
    }

    public void setAccidentSceneManagerPhone(String AccidentSceneManagerPhone) {
        this.AccidentSceneManagerPhone = AccidentSceneManagerPhone;
    }

    public String getAccidentBriefDes() {
        return AccidentBriefDes;
    }

    public void setAccidentBriefDes(String AccidentBriefDes) {
        this.AccidentBriefDes = AccidentBriefDes;
    }

    public String getAccidentMeasuresDes() {
        return AccidentMeasuresDes;
    }

    public void setAccidentMeasuresDes(String AccidentMeasuresDes) {
        this.AccidentMeasuresDes = AccidentMeasuresDes;
    }

    public String getAccidentSocialInfluence() {
        return AccidentSocialInfluence;
    }

    public void setAccidentSocialInfluence(String AccidentSocialInfluence) {
        this.AccidentSocialInfluence = AccidentSocialInfluence;
    }

    public String getAccidentOtherDes() {
        return AccidentOtherDes;
    }

    public void setAccidentOtherDes(String AccidentOtherDes) {
        this.AccidentOtherDes = AccidentOtherDes;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(String BusinessType) {
        this.BusinessType = BusinessType;
    }

    public Object getBusinessID() {
        return BusinessID;
    }

    public void setBusinessID(Object BusinessID) {
        this.BusinessID = BusinessID;
    }

    public Object getReportID() {
        return ReportID;
    }

    public void setReportID(Object ReportID) {
        this.ReportID = ReportID;
    }

    public Object getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(Object PublishDate) {
        this.PublishDate = PublishDate;
    }

    public Object getAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(Object AllowEdit) {
        this.AllowEdit = AllowEdit;
    }

    public Object getAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(Object AllowPublish) {
        this.AllowPublish = AllowPublish;
    }

    public Object getAllowTrack() {
        return AllowTrack;
    }

    public void setAllowTrack(Object AllowTrack) {
        this.AllowTrack = AllowTrack;
    }

    /**
     * Uses the is prefix that JavaBeans naming gives a primitive boolean getter, unlike the get
     * prefix on the other Allow accessors. Code that finds accessors by name must handle both
     * forms.
     */
    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean AllowRevoke) {
        this.AllowRevoke = AllowRevoke;
    }

    public Object getAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(Object AllowDelete) {
        this.AllowDelete = AllowDelete;
    }

    public Object getAccidentTypeName() {
        return AccidentTypeName;
    }

    public void setAccidentTypeName(Object AccidentTypeName) {
        this.AccidentTypeName = AccidentTypeName;
    }

    public Object getStatusName() {
        return StatusName;
    }

    public void setStatusName(Object StatusName) {
        this.StatusName = StatusName;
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

    public List<AccidentTypeParamListBean> getAccidentTypeParamList() {
        return AccidentTypeParamList;
    }

    /**
     * Stores the argument as given, with no copy and no null check, so passing null clears the
     * list.
     */
    public void setAccidentTypeParamList(List<AccidentTypeParamListBean> AccidentTypeParamList) {
        this.AccidentTypeParamList = AccidentTypeParamList;
    }

    public List<AccidentHappenSideParamListBean> getAccidentHappenSideParamList() {
        return AccidentHappenSideParamList;
    }

    public void setAccidentHappenSideParamList(List<AccidentHappenSideParamListBean> AccidentHappenSideParamList) {
        this.AccidentHappenSideParamList = AccidentHappenSideParamList;
    }

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    public List<AccidentTypeParamListBean> getInfoObjectTypeParamList() {
        return InfoObjectTypeParamList;
    }

    /**
     * The parameter is spelled in lower case, so this unqualified assignment writes the field.
     * Renaming the parameter to the field's spelling would turn this into a self-assignment.
     */
    public void setInfoObjectTypeParamList(List<AccidentTypeParamListBean> infoObjectTypeParamList) {
        InfoObjectTypeParamList = infoObjectTypeParamList;
    }

    /**
     * Holds one ID and Name pair, with ID as a String. It does not override equals or hashCode, so
     * two entries with equal values are still distinct objects in lookups and set membership.
     */
    public static class AccidentTypeParamListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }

    /**
     * Has the same two String fields as AccidentTypeParamListBean but is a separate type. A list
     * of one cannot be assigned where the other is expected without copying each entry.
     */
    public static class AccidentHappenSideParamListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }

    /**
     * Holds one row of the Details list: receiver code, name and type, read information, an int
     * SEQ and an Object Order. Being a static nested class, it has no access to the outer
     * instance, so its Remarks and ID are independent of the outer fields with the same names.
     */
    public static class DetailsBean {

        private String ReceiverCode;
        private String ReceiverName;
        private String ReceiverType;
        private Object ReadUserName;
        private String ReadChnName;
        /**
         * IsRead and ReadTime are Object and stay null until set. A caller testing IsRead must
         * check for null and for the value's actual type before treating it as a flag or a time.
         */
        private Object IsRead;
        private Object ReadTime;
        /**
         * SEQ defaults to 0, and nothing in this class sorts Details by SEQ or by Order. Any
         * ordering of the rows is up to the code that builds or reads the list.
         */
        private int SEQ;
        private Object Order;
        private Object Remarks;
        private int ID;

        public String getReceiverCode() {
            return ReceiverCode;
        }

        public void setReceiverCode(String ReceiverCode) {
            this.ReceiverCode = ReceiverCode;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String ReceiverName) {
            this.ReceiverName = ReceiverName;
        }

        public String getReceiverType() {
            return ReceiverType;
        }

        public void setReceiverType(String ReceiverType) {
            this.ReceiverType = ReceiverType;
        }

        public Object getReadUserName() {
            return ReadUserName;
        }

        public void setReadUserName(Object ReadUserName) {
            this.ReadUserName = ReadUserName;
        }

        public String getReadChnName() {
            return ReadChnName;
        }

        public void setReadChnName(String ReadChnName) {
            this.ReadChnName = ReadChnName;
        }

        public Object getIsRead() {
            return IsRead;
        }

        public void setIsRead(Object IsRead) {
            this.IsRead = IsRead;
        }

        public Object getReadTime() {
            return ReadTime;
        }

        public void setReadTime(Object ReadTime) {
            this.ReadTime = ReadTime;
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
}
