/*
 * Holds one record's data as a mutable bean: a flat set of private fields, each reached only
 * through a plain getter and setter, plus three static nested bean types for the elements of its
 * three lists. No method computes, validates or converts anything: each setter stores the argument
 * it receives and the matching getter hands that same reference back. All state lives in instance
 * fields, and every field starts as null because none has an initializer and there is no explicit
 * constructor. Setters can be called in any order, and any field may still be null when read.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one and every field begins as
 * null. It also declares no equals, hashCode or toString, so two instances holding identical
 * values still compare unequal and hash differently. Fields typed Object accept a value of any
 * type. Code reading them must check the runtime type before casting, or a ClassCastException
 * follows.
 */
public class LeaseDecorationDetailBean {

    /**
     * Typed Object rather than a List, unlike the three list fields below, so nothing here fixes
     * what shape the value has. A separate PlaceRecoveryInfo field of the same Object type also
     * exists, and the class never links the two.
     */
    private Object PlaceRecoveryInfoList;//场所回收信息集合
    /**
     * The element type is the nested DocumentListBean declared further down; the list reference is
     * kept as given and is not copied.
     */
    private List<DocumentListBean> DocumentList;
    private String OrderNo;
    private Integer PlaceID;
    private String PlaceNo;
    private String PlaceName;
    private String Address;
    /**
     * Both the area and the amount are kept as text, so arithmetic needs parsing first. For
     * example, Double.parseDouble("12.5") yields 12.5, text that is not a number throws
     * NumberFormatException, and a null field throws NullPointerException.
     */
    private String Area;
    private String Amount;
    /**
     * Numeric fields use the Integer wrapper, so they can be null. Assigning a null one to an int
     * unboxes it and throws NullPointerException, so check for null before reading it into a
     * primitive.
     */
    private Integer EnterpriseID;
    /**
     * Typed Object even though the name sits beside the String and Integer enterprise fields;
     * nothing in the class converts between them.
     */
    private Object EnterpriseCode;
    private String EnterpriseType;
    private String EnterpriseName;
    private String ApplyProfession;
    private String ApplyProfessionName;
    private String UseType;
    /**
     * The rental and renovation start and end dates are plain Strings; the class does no parsing
     * and does not enforce that a start comes before its end.
     */
    private String RentalStartDate;
    private String RentalEndDate;
    private Object RentalStatus;
    private String RenovationStatus;
    private String OrderStatus;
    private String OpenStatus;
    /**
     * Unlike the String date fields above, this date and the other Object-typed dates can hold any
     * value type, so they cannot be used interchangeably with the String dates without a check and
     * conversion.
     */
    private Object OpenDate;
    private Object OrganizationalCode;
    private Object PlaceRecoveryInfo;
    private Object CancelRentalDate;
    private Object CancelRentalRemark;
    private String RenovationCompanyName;
    private String BuildingStructure;
    private String BuildingStructureOther;
    /**
     * This field and the Integer counts after it are independent; the class does not enforce a
     * minimum, a total or a link between them, so negative or inconsistent values are stored as
     * given.
     */
    private Integer SafeExportsNum;
    private Integer ClosedFireDoorNum;
    private Integer OpenFireDoorNum;
    private Integer FireExtinguisherGroup;
    private Integer FireExtinguisherNum;
    private Integer Hydrant;
    private Integer SmokeDetectorNum;
    private Integer TemperatureProbe;
    private String OtherFireFightingFacilities;
    private String FireDutyRoomLocation;
    private Object FireSafetyAttributes;
    private String RenovationStartDate;
    private String RenovationEndDate;
    private Object RenovationFinishDate;
    private String CancelStatus;
    /**
     * Its elements are the nested BuildingStructureListBean, which carries an ID and a Name as
     * Strings. The single String BuildingStructure and BuildingStructureOther fields above are set
     * separately and are never derived from this list.
     */
    private List<BuildingStructureListBean> BuildingStructureList;
    private Object HealthLicenseNo;
    private Object IsNeedHealthLicenseNo;
    private Object IsNeedOpenInspect;
    private Object OpenInspectNo;
    private Object PhysicalExamination;
    private String StageName;
    private String AddOrderManager;
    private String OpenManager;
    private String DayManager;
    private String CancelManager;
    private String ProjectName;
    private String OrderRenovationManager;
    /**
     * Despite the flag-like name this is an Object, not a Boolean, so a test such as
     * Boolean.TRUE.equals(getIsFinish()) works only if a Boolean was actually stored; the same
     * holds for the IsNeed fields above.
     */
    private Object IsFinish;
    private String PlaceUseType;//场所使用类型
    private Object CompanyCode;
    /**
     * Status and State are separate Integer fields with no code relating them; setting one leaves
     * the other unchanged.
     */
    private Integer Status;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private Integer State;
    /**
     * The outer record's ID is an Integer, while both small nested beans use a String ID, so
     * matching values across them needs a conversion.
     */
    private Integer ID;
    /**
     * Its elements are the nested UseTypeListBean. The class never checks it against the single
     * String UseType or the PlaceUseType fields.
     */
    private List<UseTypeListBean> UseTypeList;

    /**
     * Declared apart from the other fields, and its accessors sit after the nested classes at the
     * end of the file, but it behaves like every other String field.
     */
    private String ShopName;

    public Object getPlaceRecoveryInfoList() {
        return PlaceRecoveryInfoList;
    }

    /**
     * The parameter name differs from the field only by its first letter's case, which is why the
     * assignment needs no "this." prefix. If the parameter were renamed to match the field
     * exactly, the line would assign the parameter to itself and the field would stay null.
     */
    public void setPlaceRecoveryInfoList(Object placeRecoveryInfoList) {
        PlaceRecoveryInfoList = placeRecoveryInfoList;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    /**
     * Here the parameter has the same name as the field and shadows it, so the "this." prefix is
     * what makes the assignment reach the field. Removing it would leave the field unchanged.
     */
    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public Integer getPlaceID() {
        return PlaceID;
    }

    public void setPlaceID(Integer PlaceID) {
        this.PlaceID = PlaceID;
    }

    public String getPlaceNo() {
        return PlaceNo;
    }

    public void setPlaceNo(String PlaceNo) {
        this.PlaceNo = PlaceNo;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String PlaceName) {
        this.PlaceName = PlaceName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    /**
     * Returns the stored text unchanged; any formatting or rounding happens elsewhere.
     */
    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public Integer getEnterpriseID() {
        return EnterpriseID;
    }

    public void setEnterpriseID(Integer EnterpriseID) {
        this.EnterpriseID = EnterpriseID;
    }

    /**
     * Returns whatever object was last set, or null if the setter was never called.
     */
    public Object getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(Object EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getEnterpriseType() {
        return EnterpriseType;
    }

    public void setEnterpriseType(String EnterpriseType) {
        this.EnterpriseType = EnterpriseType;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String ApplyProfession) {
        this.ApplyProfession = ApplyProfession;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String ApplyProfessionName) {
        this.ApplyProfessionName = ApplyProfessionName;
    }

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String UseType) {
        this.UseType = UseType;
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

    public Object getRentalStatus() {
        return RentalStatus;
    }

    public void setRentalStatus(Object RentalStatus) {
        this.RentalStatus = RentalStatus;
    }

    public String getRenovationStatus() {
        return RenovationStatus;
    }

    public void setRenovationStatus(String RenovationStatus) {
        this.RenovationStatus = RenovationStatus;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    public String getOpenStatus() {
        return OpenStatus;
    }

    public void setOpenStatus(String OpenStatus) {
        this.OpenStatus = OpenStatus;
    }

    public Object getOpenDate() {
        return OpenDate;
    }

    public void setOpenDate(Object OpenDate) {
        this.OpenDate = OpenDate;
    }

    public Object getOrganizationalCode() {
        return OrganizationalCode;
    }

    public void setOrganizationalCode(Object OrganizationalCode) {
        this.OrganizationalCode = OrganizationalCode;
    }

    public Object getPlaceRecoveryInfo() {
        return PlaceRecoveryInfo;
    }

    public void setPlaceRecoveryInfo(Object PlaceRecoveryInfo) {
        this.PlaceRecoveryInfo = PlaceRecoveryInfo;
    }

    public Object getCancelRentalDate() {
        return CancelRentalDate;
    }

    public void setCancelRentalDate(Object CancelRentalDate) {
        this.CancelRentalDate = CancelRentalDate;
    }

    public Object getCancelRentalRemark() {
        return CancelRentalRemark;
    }

    public void setCancelRentalRemark(Object CancelRentalRemark) {
        this.CancelRentalRemark = CancelRentalRemark;
    }

    public String getRenovationCompanyName() {
        return RenovationCompanyName;
    }

    public void setRenovationCompanyName(String RenovationCompanyName) {
        this.RenovationCompanyName = RenovationCompanyName;
    }

    public String getBuildingStructure() {
        return BuildingStructure;
    }

    public void setBuildingStructure(String BuildingStructure) {
        this.BuildingStructure = BuildingStructure;
    }

    public String getBuildingStructureOther() {
        return BuildingStructureOther;
    }

    public void setBuildingStructureOther(String BuildingStructureOther) {
        this.BuildingStructureOther = BuildingStructureOther;
    }

    /**
     * Returns the boxed count as stored, possibly null, rather than defaulting to zero.
     */
    public Integer getSafeExportsNum() {
        return SafeExportsNum;
    }

    public void setSafeExportsNum(Integer SafeExportsNum) {
        this.SafeExportsNum = SafeExportsNum;
    }

    public Integer getClosedFireDoorNum() {
        return ClosedFireDoorNum;
    }

    public void setClosedFireDoorNum(Integer ClosedFireDoorNum) {
        this.ClosedFireDoorNum = ClosedFireDoorNum;
    }

    public Integer getOpenFireDoorNum() {
        return OpenFireDoorNum;
    }

    public void setOpenFireDoorNum(Integer OpenFireDoorNum) {
        this.OpenFireDoorNum = OpenFireDoorNum;
    }

    public Integer getFireExtinguisherGroup() {
        return FireExtinguisherGroup;
    }

    public void setFireExtinguisherGroup(Integer FireExtinguisherGroup) {
        this.FireExtinguisherGroup = FireExtinguisherGroup;
    }

    public Integer getFireExtinguisherNum() {
        return FireExtinguisherNum;
    }

    public void setFireExtinguisherNum(Integer FireExtinguisherNum) {
        this.FireExtinguisherNum = FireExtinguisherNum;
    }

    public Integer getHydrant() {
        return Hydrant;
    }

    public void setHydrant(Integer Hydrant) {
        this.Hydrant = Hydrant;
    }

    public Integer getSmokeDetectorNum() {
        return SmokeDetectorNum;
    }

    public void setSmokeDetectorNum(Integer SmokeDetectorNum) {
        this.SmokeDetectorNum = SmokeDetectorNum;
    }

    public Integer getTemperatureProbe() {
        return TemperatureProbe;
    }

    public void setTemperatureProbe(Integer TemperatureProbe) {
        this.TemperatureProbe = TemperatureProbe;
    }

    public String getOtherFireFightingFacilities() {
        return OtherFireFightingFacilities;
    }

    public void setOtherFireFightingFacilities(String OtherFireFightingFacilities) {
        this.OtherFireFightingFacilities = OtherFireFightingFacilities;
    }

    public String getFireDutyRoomLocation() {
        return FireDutyRoomLocation;
    }

    public void setFireDutyRoomLocation(String FireDutyRoomLocation) {
        this.FireDutyRoomLocation = FireDutyRoomLocation;
    }

    public Object getFireSafetyAttributes() {
        return FireSafetyAttributes;
    }

    public void setFireSafetyAttributes(Object FireSafetyAttributes) {
        this.FireSafetyAttributes = FireSafetyAttributes;
    }

    public String getRenovationStartDate() {
        return RenovationStartDate;
    }

    public void setRenovationStartDate(String RenovationStartDate) {
        this.RenovationStartDate = RenovationStartDate;
    }

    public String getRenovationEndDate() {
        return RenovationEndDate;
    }

    public void setRenovationEndDate(String RenovationEndDate) {
        this.RenovationEndDate = RenovationEndDate;
    }

    public Object getRenovationFinishDate() {
        return RenovationFinishDate;
    }

    public void setRenovationFinishDate(Object RenovationFinishDate) {
        this.RenovationFinishDate = RenovationFinishDate;
    }

    public String getCancelStatus() {
        return CancelStatus;
    }

    public void setCancelStatus(String CancelStatus) {
        this.CancelStatus = CancelStatus;
    }

    public Object getHealthLicenseNo() {
        return HealthLicenseNo;
    }

    public void setHealthLicenseNo(Object HealthLicenseNo) {
        this.HealthLicenseNo = HealthLicenseNo;
    }

    public Object getIsNeedHealthLicenseNo() {
        return IsNeedHealthLicenseNo;
    }

    public void setIsNeedHealthLicenseNo(Object IsNeedHealthLicenseNo) {
        this.IsNeedHealthLicenseNo = IsNeedHealthLicenseNo;
    }

    public Object getIsNeedOpenInspect() {
        return IsNeedOpenInspect;
    }

    public void setIsNeedOpenInspect(Object IsNeedOpenInspect) {
        this.IsNeedOpenInspect = IsNeedOpenInspect;
    }

    public Object getOpenInspectNo() {
        return OpenInspectNo;
    }

    public void setOpenInspectNo(Object OpenInspectNo) {
        this.OpenInspectNo = OpenInspectNo;
    }

    public Object getPhysicalExamination() {
        return PhysicalExamination;
    }

    public void setPhysicalExamination(Object PhysicalExamination) {
        this.PhysicalExamination = PhysicalExamination;
    }

    public String getStageName() {
        return StageName;
    }

    public void setStageName(String StageName) {
        this.StageName = StageName;
    }

    public String getAddOrderManager() {
        return AddOrderManager;
    }

    public void setAddOrderManager(String AddOrderManager) {
        this.AddOrderManager = AddOrderManager;
    }

    public String getOpenManager() {
        return OpenManager;
    }

    public void setOpenManager(String OpenManager) {
        this.OpenManager = OpenManager;
    }

    public String getDayManager() {
        return DayManager;
    }

    public void setDayManager(String DayManager) {
        this.DayManager = DayManager;
    }

    public String getCancelManager() {
        return CancelManager;
    }

    public void setCancelManager(String CancelManager) {
        this.CancelManager = CancelManager;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getOrderRenovationManager() {
        return OrderRenovationManager;
    }

    public void setOrderRenovationManager(String OrderRenovationManager) {
        this.OrderRenovationManager = OrderRenovationManager;
    }

    public Object getIsFinish() {
        return IsFinish;
    }

    public void setIsFinish(Object IsFinish) {
        this.IsFinish = IsFinish;
    }

    public String getPlaceUseType() {
        return PlaceUseType;
    }

    public void setPlaceUseType(String PlaceUseType) {
        this.PlaceUseType = PlaceUseType;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer Status) {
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

    public Integer getState() {
        return State;
    }

    public void setState(Integer State) {
        this.State = State;
    }

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    /**
     * Returns the same list instance that was set, not a copy. Adding or removing elements through
     * the returned list changes this bean's contents, and the result is null until a list has been
     * set.
     */
    public List<UseTypeListBean> getUseTypeList() {
        return UseTypeList;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up
     * through the getter, and passing null clears the field.
     */
    public void setUseTypeList(List<UseTypeListBean> UseTypeList) {
        this.UseTypeList = UseTypeList;
    }

    /**
     * Like the other list getters, this hands back the internal reference, so edits made by
     * callers are shared with the bean.
     */
    public List<BuildingStructureListBean> getBuildingStructureList() {
        return BuildingStructureList;
    }

    public void setBuildingStructureList(List<BuildingStructureListBean> BuildingStructureList) {
        this.BuildingStructureList = BuildingStructureList;
    }

    public List<DocumentListBean> getDocumentList() {
        return DocumentList;
    }

    /**
     * Uses the case-differing parameter trick described for setPlaceRecoveryInfoList, so no
     * "this." is needed. The stored list is the caller's own instance.
     */
    public void setDocumentList(List<DocumentListBean> documentList) {
        DocumentList = documentList;
    }

    /**
     * Static, so it can be created on its own without an enclosing LeaseDecorationDetailBean. It
     * has the same two String fields as BuildingStructureListBean, but the two are distinct types
     * and cannot be assigned to each other.
     */
    public static class UseTypeListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        /**
         * The lower-case parameter iD differs from the field ID in case, so the assignment reaches
         * the field without "this.".
         */
        public void setID(String iD) {
            ID = iD;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }

    /**
     * Static nested type for the elements of DocumentList. It repeats the outer class's
     * bookkeeping fields (CompanyCode, Status, State, ID, the create and edit fields and others)
     * as its own separate copies, so setting them here never affects the outer record.
     */
    public static class DocumentListBean {
        private Object CompanyCode;
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;
        private String StageName;
        private String FileName;
        /**
         * Typed Integer rather than Boolean, so callers compare it with specific numbers
         * themselves. A null value throws NullPointerException if it is unboxed.
         */
        private Integer IsMust;
        /**
         * Attachs is an Object while UserAttachs below is a String, and both are independent of
         * the Attachments field; the class does not copy between them.
         */
        private Object Attachs;
        private String UserAttachs;
        private Integer Status;
        private Object CreateDate;
        private Object CreateUserName;
        private Object CreateChnName;
        private Object EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Integer State;
        /**
         * Typed Integer to match the outer record's ID type, unlike the String ID in the other two
         * nested beans.
         */
        private Integer ID;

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

        public Integer getIsMust() {
            return IsMust;
        }

        public void setIsMust(Integer IsMust) {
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

        public Object getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(Object CompanyCode) {
            this.CompanyCode = CompanyCode;
        }

        public Integer getStatus() {
            return Status;
        }

        public void setStatus(Integer Status) {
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

        public Integer getState() {
            return State;
        }

        public void setState(Integer State) {
            this.State = State;
        }

        public Integer getID() {
            return ID;
        }

        public void setID(Integer ID) {
            this.ID = ID;
        }
    }

    /**
     * Holds the same two String fields, ID and Name, as UseTypeListBean, and is used only as the
     * element type of BuildingStructureList.
     */
    public static class BuildingStructureListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        /**
         * As in UseTypeListBean, the differing case of iD is what lets the assignment reach the
         * field without "this.".
         */
        public void setID(String iD) {
            ID = iD;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }

    /**
     * Returns null until setShopName has been called, since the field has no initializer.
     */
    public String getShopName() {
        return ShopName;
    }

    /**
     * The lower-case parameter name lets the bare assignment reach the upper-case field. Renaming
     * the parameter to ShopName would turn this line into a self-assignment.
     */
    public void setShopName(String shopName) {
        ShopName = shopName;
    }
}
