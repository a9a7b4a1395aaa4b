/*
 * Mutable data holder for one application record. It holds over forty String fields, including
 * dates and times kept as unparsed text, two int codes, a boolean cross flag, six List<IDNameBean>
 * collections, and two lists of the nested row types DetailsBean and DetailsBean2. Each outer
 * method only stores or returns the reference it is given, with no validation, defaulting or
 * copying. Within this file, only the two nested toString methods compute a value.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class does not implement Serializable; only its nested DetailsBean and DetailsBean2
 * do, so a row can go through Java object serialization on its own, but a whole instance of this
 * class cannot.
 */
public class DangerousOperationApplyBean {

    /**
     * Defaults to 0 until setID runs, and nothing here tells an unset ID apart from a real 0.
     */
    private int ID;
    private String ODCode;
    private String OperationType;
    private String ActivityType;
    private String OperationName;
    private String CompanyCode;
    private String ApplyUserName;
    private String ApplyChnName;
    private String ApplyOrgCode;
    private String ApplyOrgName;
    /**
     * ApplyDate, like every date and time field in this class, is a raw String that is never
     * parsed or checked. This class therefore enforces no format and no ordering, for example
     * ConstructionStartTime before ConstructionEndTime.
     */
    private String ApplyDate;
    private String PlaceOrgCode;
    private String PlaceOrgName;
    private String Place;
    private String ConstructionUnit;
    private String ConstructionMobile;
    private String EnterpriseCode;
    private String ProjectCode;
    private String OperationContent;
    private String PowerPoint;
    private String WorkingVoltage;
    private String ElectricalEquipmentPower;
    /**
     * OperatingRangeAttach, ConstructionPlanAttach and ApplyAttach are single Strings, while
     * Attachments is a List<?>; the bean keeps them independent and never fills one from another.
     */
    private String OperatingRangeAttach;
    private String OperationLevel;
    private String ConstructionStartTime;
    private String ConstructionEndTime;
    private String RelatedOperationType;
    private String RelatedOtherOperationType;
    /**
     * Two accessor pairs, isCross/setCross and isIsCross/setIsCross, both read and write this one
     * field. Under JavaBeans naming they appear as two properties, "cross" and "isCross", so
     * introspection reports the same value twice.
     */
    private boolean IsCross;
    private String ConstructionPlanAttach;
    private String ExpiryDate;
    /**
     * Status and State are separate ints, both 0 by default, and setting one leaves the other
     * unchanged.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private int State;
    /**
     * The six List<IDNameBean> fields sit beside single String fields with similar names, such as
     * ActivityType, OperationLevel, RelatedOperationType and OperationType. The bean does not link
     * the two, so nothing checks that a string matches any list entry.
     */
    private List<IDNameBean> ActivityTypes;
    private List<IDNameBean> OperationLevels;
    private List<IDNameBean> RelatedOperationTypes;
    private List<IDNameBean> ExpirySets;
    private List<IDNameBean> UserTypes;
    /**
     * The getters for Details2 and Details return the stored list itself, so adding or removing
     * rows through a returned list changes this bean's state directly.
     */
    private List<DetailsBean2> Details2;
    private List<DetailsBean> Details;
    /**
     * Because of the wildcard, setAttachments accepts a list of any element type, but code that
     * gets it through getAttachments can read elements only as Object and can add nothing but
     * null.
     */
    private List<?> Attachments;
    private String TicketNo;

    private List<IDNameBean> OperationTypes;
    private String OperationOrgName;
    private String OperationOrgCode;
    private String ApplyAttach;

    public String getTicketNo() {
        return TicketNo;
    }

    /**
     * The lowercase parameter differs from the field name, so the bare assignment reaches the
     * field. If the parameter were renamed to TicketNo, the statement would assign the parameter
     * to itself and leave the field unchanged.
     */
    public void setTicketNo(String ticketNo) {
        TicketNo = ticketNo;
    }

    public List<IDNameBean> getOperationTypes() {
        return OperationTypes;
    }

    public void setOperationTypes(List<IDNameBean> operationTypes) {
        OperationTypes = operationTypes;
    }

    public String getOperationOrgName() {
        return OperationOrgName;
    }

    public void setOperationOrgName(String operationOrgName) {
        OperationOrgName = operationOrgName;
    }

    public String getOperationOrgCode() {
        return OperationOrgCode;
    }

    public void setOperationOrgCode(String operationOrgCode) {
        OperationOrgCode = operationOrgCode;
    }

    public String getApplyAttach() {
        return ApplyAttach;
    }

    public void setApplyAttach(String applyAttach) {
        ApplyAttach = applyAttach;
    }

    public boolean isCross() {
        return IsCross;
    }

    public void setCross(boolean cross) {
        IsCross = cross;
    }

    public String getOperationType() {
        return OperationType;
    }

    public void setOperationType(String OperationType) {
        // this. is required because the parameter has the field's own name; without it, the value
        // would go back into the parameter and the field would stay unchanged.
        this.OperationType = OperationType;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String ActivityType) {
        this.ActivityType = ActivityType;
    }

    public String getOperationName() {
        return OperationName;
    }

    public void setOperationName(String OperationName) {
        this.OperationName = OperationName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    /**
     * Under JavaBeans introspection, getODCode maps to the property "ODCode" unchanged because its
     * first two letters are capitals. getID and getSEQ likewise stay "ID" and "SEQ", while
     * getTicketNo becomes "ticketNo".
     */
    public String getODCode() {
        return ODCode;
    }

    public void setODCode(String ODCode) {
        this.ODCode = ODCode;
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public void setApplyUserName(String ApplyUserName) {
        this.ApplyUserName = ApplyUserName;
    }

    public String getApplyChnName() {
        return ApplyChnName;
    }

    public void setApplyChnName(String ApplyChnName) {
        this.ApplyChnName = ApplyChnName;
    }

    public String getApplyOrgCode() {
        return ApplyOrgCode;
    }

    public void setApplyOrgCode(String ApplyOrgCode) {
        this.ApplyOrgCode = ApplyOrgCode;
    }

    public String getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(String ApplyOrgName) {
        this.ApplyOrgName = ApplyOrgName;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public String getPlaceOrgCode() {
        return PlaceOrgCode;
    }

    public void setPlaceOrgCode(String PlaceOrgCode) {
        this.PlaceOrgCode = PlaceOrgCode;
    }

    public String getPlaceOrgName() {
        return PlaceOrgName;
    }

    public void setPlaceOrgName(String PlaceOrgName) {
        this.PlaceOrgName = PlaceOrgName;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String Place) {
        this.Place = Place;
    }

    public String getConstructionUnit() {
        return ConstructionUnit;
    }

    public void setConstructionUnit(String ConstructionUnit) {
        this.ConstructionUnit = ConstructionUnit;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getConstructionMobile() {
        return ConstructionMobile;
    }

    public void setConstructionMobile(String ConstructionMobile) {
        this.ConstructionMobile = ConstructionMobile;
    }

    public String getOperationContent() {
        return OperationContent;
    }

    public void setOperationContent(String OperationContent) {
        this.OperationContent = OperationContent;
    }

    public String getPowerPoint() {
        return PowerPoint;
    }

    public void setPowerPoint(String PowerPoint) {
        this.PowerPoint = PowerPoint;
    }

    public String getWorkingVoltage() {
        return WorkingVoltage;
    }

    public void setWorkingVoltage(String WorkingVoltage) {
        this.WorkingVoltage = WorkingVoltage;
    }

    public String getElectricalEquipmentPower() {
        return ElectricalEquipmentPower;
    }

    public void setElectricalEquipmentPower(String ElectricalEquipmentPower) {
        this.ElectricalEquipmentPower = ElectricalEquipmentPower;
    }

    public String getOperatingRangeAttach() {
        return OperatingRangeAttach;
    }

    public void setOperatingRangeAttach(String OperatingRangeAttach) {
        this.OperatingRangeAttach = OperatingRangeAttach;
    }

    public String getOperationLevel() {
        return OperationLevel;
    }

    public void setOperationLevel(String OperationLevel) {
        this.OperationLevel = OperationLevel;
    }

    public String getConstructionStartTime() {
        return ConstructionStartTime;
    }

    public void setConstructionStartTime(String ConstructionStartTime) {
        this.ConstructionStartTime = ConstructionStartTime;
    }

    public String getConstructionEndTime() {
        return ConstructionEndTime;
    }

    public void setConstructionEndTime(String ConstructionEndTime) {
        this.ConstructionEndTime = ConstructionEndTime;
    }

    public String getRelatedOperationType() {
        return RelatedOperationType;
    }

    public void setRelatedOperationType(String RelatedOperationType) {
        this.RelatedOperationType = RelatedOperationType;
    }

    public String getRelatedOtherOperationType() {
        return RelatedOtherOperationType;
    }

    public void setRelatedOtherOperationType(String RelatedOtherOperationType) {
        this.RelatedOtherOperationType = RelatedOtherOperationType;
    }

    /**
     * Returns the same field as isCross(), so a write through either setter is seen through both
     * getters.
     */
    public boolean isIsCross() {
        return IsCross;
    }

    public void setIsCross(boolean IsCross) {
        this.IsCross = IsCross;
    }

    public String getConstructionPlanAttach() {
        return ConstructionPlanAttach;
    }

    public void setConstructionPlanAttach(String ConstructionPlanAttach) {
        this.ConstructionPlanAttach = ConstructionPlanAttach;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String ExpiryDate) {
        this.ExpiryDate = ExpiryDate;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
        this.ExtraValue = ExtraValue;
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

    public List<IDNameBean> getActivityTypes() {
        return ActivityTypes;
    }

    public void setActivityTypes(List<IDNameBean> ActivityTypes) {
        this.ActivityTypes = ActivityTypes;
    }

    public List<IDNameBean> getOperationLevels() {
        return OperationLevels;
    }

    public void setOperationLevels(List<IDNameBean> OperationLevels) {
        this.OperationLevels = OperationLevels;
    }

    public List<IDNameBean> getRelatedOperationTypes() {
        return RelatedOperationTypes;
    }

    public void setRelatedOperationTypes(List<IDNameBean> RelatedOperationTypes) {
        this.RelatedOperationTypes = RelatedOperationTypes;
    }

    public List<IDNameBean> getExpirySets() {
        return ExpirySets;
    }

    public void setExpirySets(List<IDNameBean> ExpirySets) {
        this.ExpirySets = ExpirySets;
    }

    public List<IDNameBean> getUserTypes() {
        return UserTypes;
    }

    public void setUserTypes(List<IDNameBean> UserTypes) {
        this.UserTypes = UserTypes;
    }

    public List<DetailsBean2> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<DetailsBean2> Details2) {
        this.Details2 = Details2;
    }

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    public List<?> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<?> Attachments) {
        this.Attachments = Attachments;
    }

    /**
     * Row type held in the Details list. No serialVersionUID is declared, so the serialization
     * runtime computes one from the class shape. Adding, removing or retyping a field changes that
     * value, and streams written before the change are then rejected with InvalidClassException.
     */
    public static class DetailsBean implements Serializable {
        private String OperationUnit;
        private String OperationContent;
        private String ChnName;
        private String Mobile;
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;
        /**
         * position is the only field that toString leaves out, so two rows that differ only in
         * position print the same text.
         */
        private int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getOperationUnit() {
            return OperationUnit;
        }

        public void setOperationUnit(String OperationUnit) {
            this.OperationUnit = OperationUnit;
        }

        public String getOperationContent() {
            return OperationContent;
        }

        public void setOperationContent(String OperationContent) {
            this.OperationContent = OperationContent;
        }

        public String getChnName() {
            return ChnName;
        }

        public void setChnName(String ChnName) {
            this.ChnName = ChnName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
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

        @Override
        public String toString() {
            // Built by concatenation. String fields are wrapped in single quotes and int fields
            // are not, so a null ChnName prints as ChnName='null'. With SEQ 1, Order 2, ID 7 and
            // every String null, the text ends with SEQ=1, Order=2, Remarks='null', ID=7}.
            return "DetailsBean{" +
                    "OperationUnit='" + OperationUnit + '\'' +
                    ", OperationContent='" + OperationContent + '\'' +
                    ", ChnName='" + ChnName + '\'' +
                    ", Mobile='" + Mobile + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    '}';
        }
    }

    /**
     * Row type held in the Details2 list. It shares ChnName, Mobile, SEQ, Order, Remarks and ID
     * with DetailsBean but has no common supertype with it other than Object. The serialVersionUID
     * caution on DetailsBean applies here as well.
     */
    public static class DetailsBean2 implements Serializable {

        private String UserType;
        private String ActivityType;
        private String UserName;
        private String ChnName;
        private String Mobile;
        private String Certificate;
        private String CertificateNumber;
        private int SEQ;
        private int Order;
        /**
         * Typed Object, unlike the String Remarks in DetailsBean, so any value is kept as given.
         * For the row to serialize, that value must itself be Serializable; otherwise writeObject
         * throws NotSerializableException.
         */
        private Object Remarks;
        private int ID;

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }

        public String getActivityType() {
            return ActivityType;
        }

        public void setActivityType(String ActivityType) {
            this.ActivityType = ActivityType;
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

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getCertificate() {
            return Certificate;
        }

        public void setCertificate(String Certificate) {
            this.Certificate = Certificate;
        }

        public String getCertificateNumber() {
            return CertificateNumber;
        }

        public void setCertificateNumber(String CertificateNumber) {
            this.CertificateNumber = CertificateNumber;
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

        @Override
        public String toString() {
            // Remarks is printed without quotes through its own toString, since it is an Object,
            // and a null value appears as null. Every String field is quoted, so a null one prints
            // as 'null'.
            return "DetailsBean2{" +
                    "UserType='" + UserType + '\'' +
                    ", ActivityType='" + ActivityType + '\'' +
                    ", UserName='" + UserName + '\'' +
                    ", ChnName='" + ChnName + '\'' +
                    ", Mobile='" + Mobile + '\'' +
                    ", Certificate='" + Certificate + '\'' +
                    ", CertificateNumber='" + CertificateNumber + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks=" + Remarks +
                    ", ID=" + ID +
                    '}';
        }
    }
}
