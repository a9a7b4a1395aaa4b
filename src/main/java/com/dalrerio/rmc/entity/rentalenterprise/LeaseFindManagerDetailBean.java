/*
 * Holds the detail of one lease record as a mutable bag of values: place and enterprise identity,
 * the people attached to each step, rental, renovation, opening and cancellation status and dates,
 * fire-safety counts, and three lists of nested records. Each accessor only reads or writes its
 * one field, with no checks, conversions or derived values, so a caller gets back exactly what was
 * stored. The three static nested classes describe the list elements and are filled the same way.
 * No call order is required: any getter may run before its setter and then returns null.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null, the lists included. equals and hashCode are not overridden, so two beans holding
 * identical values still compare unequal and hash apart as set members or map keys.
 */
public class LeaseFindManagerDetailBean {

    /**
     * Fields keep a leading capital letter and are declared in several places through the class,
     * some after their accessors; where an instance field is declared does not change how its
     * accessors behave.
     */
    private String FireSafetyAttributes;
    private String OrderNo;
    private Integer PlaceID;
    private String PlaceNo;
    private String PlaceName;
    private String Address;
    private String AddOrderManager;
    private String OpenManager;
    private String DayManager;
    private String CancelManager;
    private String ProjectName;
    private String OrderRenovationManager;
    private String Area;
    private String UseType;
    private String PlaceUseType;
    /**
     * Counts are boxed Integer, so an unset count is null rather than zero; unboxing code such as
     * int n = getHydrant() throws NullPointerException on a fresh bean. No range check is applied,
     * so setHydrant(-2) is stored and later returned as -2.
     */
    private Integer SafeExportsNum;
    private Integer FireExtinguisherGroup;
    private Integer FireExtinguisherNum;
    private Integer Hydrant;
    private Integer SmokeDetectorNum;
    private Integer TemperatureProbe;
    private String OtherFireFightingFacilities;
    /**
     * CompanyCode and the other Object-typed fields accept any value, so a reader must test with
     * instanceof before casting; casting a stored Integer to String throws ClassCastException.
     */
    private Object CompanyCode;
    private Integer EnterpriseID;
    private String EnterpriseCode;
    private String EnterpriseType;
    private String EnterpriseName;
    private String ApplyProfession;
    private String ApplyProfessionName;
    /**
     * These need-flags are plain Strings, not Booleans; the bean never interprets them, so what
     * counts as yes is decided wherever they are read.
     */
    private String IsNeedHealthLicenseNo;
    private String IsNeedOpenInspect;
    private String IsNeedRenovation;
    /**
     * RentalStatus is typed Object while the other statuses here are String, so String methods
     * cannot be called on it without a cast.
     */
    private Object RentalStatus;
    private String RenovationStatus;
    private String RenovationCompanyName;
    private String OpenStatus;
    private String OpenDate;
    private String OrderStatus;
    private String OrganizationalCode;
    /**
     * Rental dates are raw Strings with no parsing or ordering check; a start later than the end
     * is stored as given, and comparing them as text orders them correctly only if both use one
     * fixed-width format.
     */
    private String RentalStartDate;
    private String RentalEndDate;
    private String CancelStatus;
    /**
     * Independent of PlaceRecoveryInfoList declared further down; setting one leaves the other
     * untouched.
     */
    private Object PlaceRecoveryInfo;
    private Integer ID;
    private Object IsFinish;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State and Status are two separate Integer fields with no link between them; updating one
     * does not change the other.
     */
    private Integer State;
    private Integer Status;
    private String RenovationStartDate;
    private String RenovationEndDate;
    private Integer BuildingStructure;
    private Object BuildingStructureOther;
    private String RenovationFinishDate;
    private String FireDutyRoomLocation;
    private String HealthLicenseNo;
    private String OpenInspectNo;
    private String PhysicalExamination;
    private String CancelPic;
    private String StageName;
    private String ShopName;
    /**
     * The lists start null, not empty, so looping over getUseTypeList() on a bean nobody filled
     * throws NullPointerException unless the caller checks first.
     */
    private List<UseTypeListBean> UseTypeList;
    private List<DocumentListBean> DocumentList;

    private List<BuildingStructureListBean> BuildingStructureList;

    /**
     * Returns the stored list itself, not a copy; adding an element through the returned reference
     * changes what every later call to this getter sees.
     */
    public List<BuildingStructureListBean> getBuildingStructureList() {
        return BuildingStructureList;
    }

    /**
     * Stores the caller's reference as is, so later changes the caller makes to that list show up
     * here; null is accepted and replaces any earlier list.
     */
    public void setBuildingStructureList(List<BuildingStructureListBean> BuildingStructureList) {
        this.BuildingStructureList = BuildingStructureList;
    }

    public String getCancelPic() {
        return CancelPic;
    }

    /**
     * Assigns without this because the parameter name differs from the field in its first letter,
     * so the field is not shadowed.
     */
    public void setCancelPic(String cancelPic) {
        CancelPic = cancelPic;
    }

    /**
     * Typed Object, so the shape of its content is fixed by whoever sets it, not by this class.
     */
    public Object getPlaceRecoveryInfoList() {
        return PlaceRecoveryInfoList;
    }

    public void setPlaceRecoveryInfoList(Object PlaceRecoveryInfoList) {
        this.PlaceRecoveryInfoList = PlaceRecoveryInfoList;
    }

    /**
     * Declared among the accessors, but it is an ordinary instance field like those above and also
     * starts null.
     */
    private Object PlaceRecoveryInfoList;

    public String getOrderNo() {
        return OrderNo;
    }

    /**
     * this is required because the parameter has the same name as the field; without it the
     * parameter would be assigned to itself and the field would stay null.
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
     * Amount is a String, so arithmetic needs parsing first; a value such as "12.50" comes back
     * exactly as stored, trailing zero included.
     */
    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    private String Amount;

    /**
     * EnterpriseID and EnterpriseCode are separate fields; nothing here keeps them consistent, so
     * setting one never updates the other.
     */
    public Integer getEnterpriseID() {
        return EnterpriseID;
    }

    public void setEnterpriseID(Integer EnterpriseID) {
        this.EnterpriseID = EnterpriseID;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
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

    /**
     * The matching getter sits much further down the class; both use the same SafeExportsNum
     * field.
     */
    public void setSafeExportsNum(Integer safeExportsNum) {
        SafeExportsNum = safeExportsNum;
    }

    /**
     * Reads a door count whose field is declared near the renovation dates; like the other counts
     * it is null until set.
     */
    public Integer getClosedFireDoorNum() {
        return ClosedFireDoorNum;
    }

    public void setClosedFireDoorNum(Integer closedFireDoorNum) {
        ClosedFireDoorNum = closedFireDoorNum;
    }

    public Integer getOpenFireDoorNum() {
        return OpenFireDoorNum;
    }

    public void setOpenFireDoorNum(Integer openFireDoorNum) {
        OpenFireDoorNum = openFireDoorNum;
    }

    public Integer getFireExtinguisherGroup() {
        return FireExtinguisherGroup;
    }

    public void setFireExtinguisherGroup(Integer fireExtinguisherGroup) {
        FireExtinguisherGroup = fireExtinguisherGroup;
    }

    public Integer getFireExtinguisherNum() {
        return FireExtinguisherNum;
    }

    public void setFireExtinguisherNum(Integer fireExtinguisherNum) {
        FireExtinguisherNum = fireExtinguisherNum;
    }

    public Integer getHydrant() {
        return Hydrant;
    }

    public void setHydrant(Integer hydrant) {
        Hydrant = hydrant;
    }

    public Integer getSmokeDetectorNum() {
        return SmokeDetectorNum;
    }

    public void setSmokeDetectorNum(Integer smokeDetectorNum) {
        SmokeDetectorNum = smokeDetectorNum;
    }

    public Integer getTemperatureProbe() {
        return TemperatureProbe;
    }

    public void setTemperatureProbe(Integer temperatureProbe) {
        TemperatureProbe = temperatureProbe;
    }

    public String getOtherFireFightingFacilities() {
        return OtherFireFightingFacilities;
    }

    public void setOtherFireFightingFacilities(String otherFireFightingFacilities) {
        OtherFireFightingFacilities = otherFireFightingFacilities;
    }

    public String getFireDutyRoomLocation() {
        return FireDutyRoomLocation;
    }

    public void setFireDutyRoomLocation(String fireDutyRoomLocation) {
        FireDutyRoomLocation = fireDutyRoomLocation;
    }

    public String getFireSafetyAttributes() {
        return FireSafetyAttributes;
    }

    public void setFireSafetyAttributes(String fireSafetyAttributes) {
        FireSafetyAttributes = fireSafetyAttributes;
    }

    public String getRenovationFinishDate() {
        return RenovationFinishDate;
    }

    public void setRenovationFinishDate(String renovationFinishDate) {
        RenovationFinishDate = renovationFinishDate;
    }

    /**
     * Independent of RentalStartDate; no check ties the two, so either may be null while the other
     * is set.
     */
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

    public String getOpenDate() {
        return OpenDate;
    }

    public void setOpenDate(String OpenDate) {
        this.OpenDate = OpenDate;
    }

    public String getOrganizationalCode() {
        return OrganizationalCode;
    }

    public void setOrganizationalCode(String OrganizationalCode) {
        this.OrganizationalCode = OrganizationalCode;
    }

    public Object getPlaceRecoveryInfo() {
        return PlaceRecoveryInfo;
    }

    public void setPlaceRecoveryInfo(Object PlaceRecoveryInfo) {
        this.PlaceRecoveryInfo = PlaceRecoveryInfo;
    }

    /**
     * Cancellation date and remark are Object-typed, unlike the String dates elsewhere, so reading
     * them as text needs a cast or String.valueOf, which turns a null value into the text "null".
     */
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

    private Object CancelRentalDate;
    private Object CancelRentalRemark;

    public String getRenovationCompanyName() {
        return RenovationCompanyName;
    }

    public void setRenovationCompanyName(String RenovationCompanyName) {
        this.RenovationCompanyName = RenovationCompanyName;
    }

    /**
     * BuildingStructure is an Integer while BuildingStructureListBean.ID is a String, so matching
     * this value against list entries needs a conversion, for example String.valueOf(3) equals
     * "3".
     */
    public Integer getBuildingStructure() {
        return BuildingStructure;
    }

    public void setBuildingStructure(Integer BuildingStructure) {
        this.BuildingStructure = BuildingStructure;
    }

    /**
     * Typed Object and kept separate from BuildingStructure; setting the number neither clears nor
     * fills this field.
     */
    public Object getBuildingStructureOther() {
        return BuildingStructureOther;
    }

    public void setBuildingStructureOther(Object BuildingStructureOther) {
        this.BuildingStructureOther = BuildingStructureOther;
    }

    /**
     * Returns null when setSafeExportsNum was never called; no zero default is substituted.
     */
    public Integer getSafeExportsNum() {
        return SafeExportsNum;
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

    /**
     * Declared here but read and written by the fire-door accessors higher up; placement does not
     * affect them.
     */
    private Integer ClosedFireDoorNum;
    private Integer OpenFireDoorNum;

    public String getCancelStatus() {
        return CancelStatus;
    }

    public void setCancelStatus(String CancelStatus) {
        this.CancelStatus = CancelStatus;
    }

    /**
     * No rule links HealthLicenseNo to IsNeedHealthLicenseNo; either may be set without the other.
     */
    public String getHealthLicenseNo() {
        return HealthLicenseNo;
    }

    public void setHealthLicenseNo(String HealthLicenseNo) {
        this.HealthLicenseNo = HealthLicenseNo;
    }

    public String getIsNeedHealthLicenseNo() {
        return IsNeedHealthLicenseNo;
    }

    public void setIsNeedHealthLicenseNo(String IsNeedHealthLicenseNo) {
        this.IsNeedHealthLicenseNo = IsNeedHealthLicenseNo;
    }

    public String getIsNeedOpenInspect() {
        return IsNeedOpenInspect;
    }

    public void setIsNeedOpenInspect(String IsNeedOpenInspect) {
        this.IsNeedOpenInspect = IsNeedOpenInspect;
    }

    /**
     * Likewise OpenInspectNo is stored independently of IsNeedOpenInspect.
     */
    public String getOpenInspectNo() {
        return OpenInspectNo;
    }

    public void setOpenInspectNo(String OpenInspectNo) {
        this.OpenInspectNo = OpenInspectNo;
    }

    public String getPhysicalExamination() {
        return PhysicalExamination;
    }

    public void setPhysicalExamination(String PhysicalExamination) {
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

    /**
     * IsFinish is Object, unlike the String need-flags, so a reader cannot assume its runtime
     * type.
     */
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

    /**
     * The outer ID is an Integer, while the ID in UseTypeListBean and BuildingStructureListBean is
     * a String; code comparing IDs across them must convert one side.
     */
    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    /**
     * Same live-reference behaviour as getBuildingStructureList: the returned list is the stored
     * one.
     */
    public List<UseTypeListBean> getUseTypeList() {
        return UseTypeList;
    }

    public void setUseTypeList(List<UseTypeListBean> UseTypeList) {
        this.UseTypeList = UseTypeList;
    }

    public List<DocumentListBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentListBean> DocumentList) {
        this.DocumentList = DocumentList;
    }

    /**
     * Static, so it can be created without an outer bean as new
     * LeaseFindManagerDetailBean.UseTypeListBean(). It has the same two String fields as
     * BuildingStructureListBean, but the two are distinct types and cannot go into each other's
     * typed list.
     */
    public static class UseTypeListBean {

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
     * Declared after the nested class but still a field of the outer bean, starting null; like the
     * other need-flags it is a String the bean never interprets.
     */
    private String IsNeedShopClosed;

    public String getIsNeedRenovation() {
        return IsNeedRenovation;
    }

    /**
     * Assigns without this since the lower-case parameter does not shadow the field.
     */
    public void setIsNeedRenovation(String isNeedRenovation) {
        IsNeedRenovation = isNeedRenovation;
    }

    public String getIsNeedShopClosed() {
        return IsNeedShopClosed;
    }

    public void setIsNeedShopClosed(String isNeedShopClosed) {
        IsNeedShopClosed = isNeedShopClosed;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    /**
     * Describes one element of DocumentList; being static, instances exist on their own and may be
     * shared between beans' lists by reference.
     */
    public static class DocumentListBean {

        /**
         * Separate from the outer bean's StageName; nothing keeps the two equal.
         */
        private String StageName;
        private String FileName;
        /**
         * IsMust is a boxed Integer, null until set; a test such as doc.getIsMust() == 1 unboxes
         * it and throws NullPointerException when it is null.
         */
        private Integer IsMust;
        /**
         * Attachs and UserAttachs are independent Strings, and Attachments below is a third,
         * Object-typed field; the bean does not split, merge or relate any of them.
         */
        private String Attachs;
        private String UserAttachs;
        /**
         * These fields share names with fields of the outer bean but are stored per document;
         * setting the outer bean's value does not reach the documents.
         */
        private Object CompanyCode;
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
         * ID is an Integer here, matching the outer bean's ID type but not the String IDs of the
         * other two nested classes.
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

        public String getAttachs() {
            return Attachs;
        }

        public void setAttachs(String Attachs) {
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
     * Describes one element of BuildingStructureList; static and independent of any outer
     * instance.
     */
    public static class BuildingStructureListBean {

        /**
         * Kept as a String, so comparing it with the outer Integer BuildingStructure needs a
         * conversion; "03" and "3" differ as Strings though both parse to 3.
         */
        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        /**
         * Returns whatever was last set, or null if nothing was.
         */
        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
