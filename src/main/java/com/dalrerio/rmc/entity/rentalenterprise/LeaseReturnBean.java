/*
 * Holds one lease-return record as 80 private fields: 72 strings and 8 ints. Each field has a
 * getter and setter that only read or assign it, with no validation or conversion. The class
 * implements Android's Parcelable. writeToParcel flattens every field into a Parcel in a fixed
 * order, and CREATOR rebuilds an instance through the protected Parcel constructor, which reads
 * the same fields back in that same order. Because the parcel stores values by position and not by
 * name, that shared order is the data format, and the three methods have to be changed together.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable is satisfied by three members working together: describeContents, writeToParcel and
 * the static CREATOR. CREATOR in turn relies on the Parcel constructor. Adding, removing or
 * retyping a field touches all of them: the declaration, its accessors, one write and one read at
 * matching positions.
 */
public class LeaseReturnBean implements Parcelable{

    /**
     * Until a setter or the Parcel constructor assigns them, every String field here is null and
     * every int field is 0. Null strings pass through writeString and readString and come back as
     * null.
     */
    private String UseTypeName;
    /**
     * OrderStatusName and RenovationStatusName sit beside the int fields OrderStatus and
     * RenovationStatus, and UseTypeName sits beside the string UseType. Nothing in this class
     * keeps a pair in step, so setting one field leaves its partner unchanged.
     */
    private String OrderStatusName;
    private String RenovationStatusName;
    private String EhsManager;
    private String EhsPhone;
    private String EHSMobile;
    private String TenantType;
    private String OrderNo;
    /**
     * PlaceID is one of only eight int fields. The others are RenovationStatus, OrderStatus,
     * OpenStatus, Status, State, ID and ChildrenRentalCnt. The rest are strings, and which kind a
     * field is decides whether it uses writeInt/readInt or writeString/readString.
     */
    private int PlaceID;
    private String PlaceNo;
    private String PlaceName;
    private String Address;
    /**
     * Area and Amount hold text, not numbers, as do the counts further down such as SafeExportsNum
     * and SmokeDetectorNum. This class parses nothing, so a caller doing arithmetic must convert
     * the text and handle null or non-numeric values itself.
     */
    private String Area;
    private String Amount;
    private String EnterpriseCode;
    private String EnterpriseType;
    private String EnterpriseName;
    private String ApplyProfession;
    private String ApplyProfessionName;
    private String UseType;
    /**
     * Rental, renovation, create and edit dates are all plain strings with no format check. Any
     * comparison or sorting depends on the text that was stored.
     */
    private String RentalStartDate;
    private String RentalEndDate;
    private String RentalStatus;
    /**
     * A RenovationStatus that was never set reads back as 0 after a parcel round trip, the same as
     * a real 0, so 0 cannot mark the value as absent. The same holds for the other int fields.
     */
    private int RenovationStatus;
    private int OrderStatus;
    private int OpenStatus;
    private String OpenDate;
    private String OrganizationalCode;
    private String PlaceRecoveryInfo;
    private String CancelRentalDate;
    private String CancelRentalRemark;
    private String RenovationCompanyName;
    private String BuildingStructure;
    private String BuildingStructureOther;
    private String SafeExportsNum;
    private String ClosedFireDoorNum;
    private String OpenFireDoorNum;
    private String FireExtinguisherGroup;
    private String FireExtinguisherNum;
    private String Hydrant;
    private String SmokeDetectorNum;
    private String TemperatureProbe;
    private String OtherFireFightingFacilities;
    private String FireDutyRoomLocation;
    private String FireSafetyAttributes;
    private String RenovationStartDate;
    private String RenovationEndDate;
    private String RenovationFinishDate;
    /**
     * CancelStatus is a String, unlike the int status fields above. Changing its type means
     * changing its getter, its setter, its writeString call and its readString call together.
     */
    private String CancelStatus;
    private String HealthLicenseNo;
    /**
     * IsNeedHealthLicenseNo, IsNeedOpenInspect and IsFinish are strings rather than booleans. Any
     * yes/no test depends on the exact text a caller stored, and the value may be null.
     */
    private String IsNeedHealthLicenseNo;
    private String IsNeedOpenInspect;
    private String OpenInspectNo;
    private String PhysicalExamination;
    private String DocumentList;
    private String StageName;
    private String AddOrderManager;
    private String OpenManager;
    private String DayManager;
    private String CancelManager;
    private String ProjectName;
    private String OrderRenovationManager;
    private String IsFinish;
    private String PlaceUseType;
    private String CompanyCode;
    /**
     * Status and State are separate int fields, each with its own accessor and its own parcel
     * slot. Nothing here derives one from the other.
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
    private String Attachments;
    private int State;
    /**
     * In the parcel, ID is the last of the original block of fields, written right after State.
     * The three fields declared after it follow ID in the parcel.
     */
    private int ID;

    /**
     * PlaceAddress is independent of Address. Each has its own accessor and parcel slot, and
     * neither is copied into the other.
     */
    private String PlaceAddress;
    /**
     * ChildrenRentalCnt is a plain int with no range check. A negative value is stored and
     * parcelled as is.
     */
    private int ChildrenRentalCnt;

    public String getPlaceAddress() {
        return PlaceAddress;
    }

    /**
     * The parameter starts with a lowercase letter, so it does not hide the field and the bare
     * assignment reaches the field. If the parameter were renamed to PlaceAddress, a bare
     * assignment would only reassign the parameter, and `this.` would be needed.
     */
    public void setPlaceAddress(String placeAddress) {
        PlaceAddress = placeAddress;
    }

    public int getRenovationStatus() {
        return RenovationStatus;
    }

    public void setRenovationStatus(int renovationStatus) {
        RenovationStatus = renovationStatus;
    }

    public int getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        OrderStatus = orderStatus;
    }

    public int getOpenStatus() {
        return OpenStatus;
    }

    public void setOpenStatus(int openStatus) {
        OpenStatus = openStatus;
    }

    public int getChildrenRentalCnt() {
        return ChildrenRentalCnt;
    }

    public void setChildrenRentalCnt(int childrenRentalCnt) {
        ChildrenRentalCnt = childrenRentalCnt;
    }

    public String getUseTypeName() {
        return UseTypeName;
    }

    /**
     * The parameter has the same name as the field and hides it, so `this.` is what makes the
     * assignment reach the field. A bare `UseTypeName = UseTypeName` would compile but leave the
     * field unchanged. The same applies to every setter written this way below.
     */
    public void setUseTypeName(String UseTypeName) {
        this.UseTypeName = UseTypeName;
    }

    public String getOrderStatusName() {
        return OrderStatusName;
    }

    public void setOrderStatusName(String OrderStatusName) {
        this.OrderStatusName = OrderStatusName;
    }

    public String getRenovationStatusName() {
        return RenovationStatusName;
    }

    public void setRenovationStatusName(String RenovationStatusName) {
        this.RenovationStatusName = RenovationStatusName;
    }

    public String getEhsManager() {
        return EhsManager;
    }

    public void setEhsManager(String EhsManager) {
        this.EhsManager = EhsManager;
    }

    public String getEhsPhone() {
        return EhsPhone;
    }

    public void setEhsPhone(String EhsPhone) {
        this.EhsPhone = EhsPhone;
    }

    public String getEHSMobile() {
        return EHSMobile;
    }

    public void setEHSMobile(String EHSMobile) {
        this.EHSMobile = EHSMobile;
    }

    public String getTenantType() {
        return TenantType;
    }

    public void setTenantType(String TenantType) {
        this.TenantType = TenantType;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public int getPlaceID() {
        return PlaceID;
    }

    /**
     * No range check is made, so zero or negative ids are stored and parcelled exactly as given.
     */
    public void setPlaceID(int PlaceID) {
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

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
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

    public String getRentalEndDate() {
        return RentalEndDate;
    }

    public void setRentalEndDate(String RentalEndDate) {
        this.RentalEndDate = RentalEndDate;
    }

    public String getRentalStatus() {
        return RentalStatus;
    }

    public void setRentalStatus(String RentalStatus) {
        this.RentalStatus = RentalStatus;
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

    public String getPlaceRecoveryInfo() {
        return PlaceRecoveryInfo;
    }

    public void setPlaceRecoveryInfo(String PlaceRecoveryInfo) {
        this.PlaceRecoveryInfo = PlaceRecoveryInfo;
    }

    public String getCancelRentalDate() {
        return CancelRentalDate;
    }

    public void setCancelRentalDate(String CancelRentalDate) {
        this.CancelRentalDate = CancelRentalDate;
    }

    public String getCancelRentalRemark() {
        return CancelRentalRemark;
    }

    public void setCancelRentalRemark(String CancelRentalRemark) {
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

    public String getSafeExportsNum() {
        return SafeExportsNum;
    }

    public void setSafeExportsNum(String SafeExportsNum) {
        this.SafeExportsNum = SafeExportsNum;
    }

    public String getClosedFireDoorNum() {
        return ClosedFireDoorNum;
    }

    public void setClosedFireDoorNum(String ClosedFireDoorNum) {
        this.ClosedFireDoorNum = ClosedFireDoorNum;
    }

    public String getOpenFireDoorNum() {
        return OpenFireDoorNum;
    }

    public void setOpenFireDoorNum(String OpenFireDoorNum) {
        this.OpenFireDoorNum = OpenFireDoorNum;
    }

    public String getFireExtinguisherGroup() {
        return FireExtinguisherGroup;
    }

    public void setFireExtinguisherGroup(String FireExtinguisherGroup) {
        this.FireExtinguisherGroup = FireExtinguisherGroup;
    }

    public String getFireExtinguisherNum() {
        return FireExtinguisherNum;
    }

    public void setFireExtinguisherNum(String FireExtinguisherNum) {
        this.FireExtinguisherNum = FireExtinguisherNum;
    }

    public String getHydrant() {
        return Hydrant;
    }

    public void setHydrant(String Hydrant) {
        this.Hydrant = Hydrant;
    }

    public String getSmokeDetectorNum() {
        return SmokeDetectorNum;
    }

    public void setSmokeDetectorNum(String SmokeDetectorNum) {
        this.SmokeDetectorNum = SmokeDetectorNum;
    }

    public String getTemperatureProbe() {
        return TemperatureProbe;
    }

    public void setTemperatureProbe(String TemperatureProbe) {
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

    public String getFireSafetyAttributes() {
        return FireSafetyAttributes;
    }

    public void setFireSafetyAttributes(String FireSafetyAttributes) {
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

    public String getRenovationFinishDate() {
        return RenovationFinishDate;
    }

    public void setRenovationFinishDate(String RenovationFinishDate) {
        this.RenovationFinishDate = RenovationFinishDate;
    }

    public String getCancelStatus() {
        return CancelStatus;
    }

    public void setCancelStatus(String CancelStatus) {
        this.CancelStatus = CancelStatus;
    }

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

    public String getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(String DocumentList) {
        this.DocumentList = DocumentList;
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

    public String getIsFinish() {
        return IsFinish;
    }

    public void setIsFinish(String IsFinish) {
        this.IsFinish = IsFinish;
    }

    public String getPlaceUseType() {
        return PlaceUseType;
    }

    public void setPlaceUseType(String PlaceUseType) {
        this.PlaceUseType = PlaceUseType;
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

    /**
     * Like the other int setters, this accepts any int. Meaning is given to the value only outside
     * this class.
     */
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

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String Attachments) {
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

    /**
     * ID has no uniqueness or positivity check here. Two beans may carry the same ID, and 0 is
     * also the value of an unset ID.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returning 0 tells the Parcelable contract that the flattened data holds no special objects
     * such as file descriptors. That matches writeToParcel, which writes only strings and ints.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are appended one after another with no field names, so the position of each call
        // is the key by which the Parcel constructor finds it. For example, UseTypeName is the
        // first string written and therefore the first string read.
        dest.writeString(this.UseTypeName);
        dest.writeString(this.OrderStatusName);
        dest.writeString(this.RenovationStatusName);
        dest.writeString(this.EhsManager);
        dest.writeString(this.EhsPhone);
        dest.writeString(this.EHSMobile);
        dest.writeString(this.TenantType);
        dest.writeString(this.OrderNo);
        // PlaceID is written ninth, after eight strings, so the ninth read in the constructor must
        // be readInt. Replacing this with writeString, or reordering it, would push every later
        // value into the wrong field.
        dest.writeInt(this.PlaceID);
        dest.writeString(this.PlaceNo);
        dest.writeString(this.PlaceName);
        dest.writeString(this.Address);
        dest.writeString(this.Area);
        dest.writeString(this.Amount);
        dest.writeString(this.EnterpriseCode);
        dest.writeString(this.EnterpriseType);
        dest.writeString(this.EnterpriseName);
        dest.writeString(this.ApplyProfession);
        dest.writeString(this.ApplyProfessionName);
        dest.writeString(this.UseType);
        dest.writeString(this.RentalStartDate);
        dest.writeString(this.RentalEndDate);
        dest.writeString(this.RentalStatus);
        // RenovationStatus, OrderStatus and OpenStatus are three consecutive ints. If two of them
        // were swapped here but not in the constructor, the types would still line up, so the
        // values would be exchanged silently instead of failing.
        dest.writeInt(this.RenovationStatus);
        dest.writeInt(this.OrderStatus);
        dest.writeInt(this.OpenStatus);
        dest.writeString(this.OpenDate);
        dest.writeString(this.OrganizationalCode);
        dest.writeString(this.PlaceRecoveryInfo);
        dest.writeString(this.CancelRentalDate);
        dest.writeString(this.CancelRentalRemark);
        dest.writeString(this.RenovationCompanyName);
        dest.writeString(this.BuildingStructure);
        dest.writeString(this.BuildingStructureOther);
        dest.writeString(this.SafeExportsNum);
        dest.writeString(this.ClosedFireDoorNum);
        dest.writeString(this.OpenFireDoorNum);
        dest.writeString(this.FireExtinguisherGroup);
        dest.writeString(this.FireExtinguisherNum);
        dest.writeString(this.Hydrant);
        dest.writeString(this.SmokeDetectorNum);
        dest.writeString(this.TemperatureProbe);
        dest.writeString(this.OtherFireFightingFacilities);
        dest.writeString(this.FireDutyRoomLocation);
        dest.writeString(this.FireSafetyAttributes);
        dest.writeString(this.RenovationStartDate);
        dest.writeString(this.RenovationEndDate);
        dest.writeString(this.RenovationFinishDate);
        dest.writeString(this.CancelStatus);
        dest.writeString(this.HealthLicenseNo);
        dest.writeString(this.IsNeedHealthLicenseNo);
        dest.writeString(this.IsNeedOpenInspect);
        dest.writeString(this.OpenInspectNo);
        dest.writeString(this.PhysicalExamination);
        dest.writeString(this.DocumentList);
        dest.writeString(this.StageName);
        dest.writeString(this.AddOrderManager);
        dest.writeString(this.OpenManager);
        dest.writeString(this.DayManager);
        dest.writeString(this.CancelManager);
        dest.writeString(this.ProjectName);
        dest.writeString(this.OrderRenovationManager);
        dest.writeString(this.IsFinish);
        dest.writeString(this.PlaceUseType);
        dest.writeString(this.CompanyCode);
        // Status is the only int between the long run of strings ending at CompanyCode and the
        // create/edit strings that follow, so its write and read must both stay exactly here.
        dest.writeInt(this.Status);
        dest.writeString(this.CreateDate);
        dest.writeString(this.CreateUserName);
        dest.writeString(this.CreateChnName);
        dest.writeString(this.EditDate);
        dest.writeString(this.EditUserName);
        dest.writeString(this.EditChnName);
        dest.writeString(this.Remarks);
        dest.writeString(this.ExtraValue);
        dest.writeString(this.Attachments);
        dest.writeInt(this.State);
        // PlaceAddress, ChildrenRentalCnt and ShopName follow ID. Appending a new field after them
        // leaves earlier positions unchanged, but the read still has to be added at the end of the
        // constructor.
        dest.writeInt(this.ID);
        // PlaceAddress, ChildrenRentalCnt and ShopName are the last three slots: string, int,
        // string. The constructor reads them in that order right after ID.
        dest.writeString(this.PlaceAddress);
        dest.writeInt(this.ChildrenRentalCnt);
        // ShopName is declared at the bottom of the class, below CREATOR, but its position in the
        // parcel is set only by this call, which is the last write.
        dest.writeString(this.ShopName);
    }

    /**
     * Produces an empty bean with all 72 string fields null and all 8 int fields 0. Callers then
     * fill it through the setters.
     */
    public LeaseReturnBean() {
    }

    /**
     * This mirrors writeToParcel field for field: 8 strings, then an int (PlaceID), then 14
     * strings, and so on, up to the ints State and ID, then PlaceAddress, ChildrenRentalCnt and
     * ShopName. Each read consumes the next value at the parcel's current position, so the order
     * here has to track the writes exactly.
     */
    protected LeaseReturnBean(Parcel in) {
        // Reading starts at the parcel's current position, which CREATOR passes on unchanged, so
        // the first readString returns the first value written by writeToParcel.
        this.UseTypeName = in.readString();
        this.OrderStatusName = in.readString();
        this.RenovationStatusName = in.readString();
        this.EhsManager = in.readString();
        this.EhsPhone = in.readString();
        this.EHSMobile = in.readString();
        this.TenantType = in.readString();
        this.OrderNo = in.readString();
        // After eight readString calls, the position has reached the int written for PlaceID.
        // Traced through the writes, this is the ninth value in both methods.
        this.PlaceID = in.readInt();
        this.PlaceNo = in.readString();
        this.PlaceName = in.readString();
        this.Address = in.readString();
        this.Area = in.readString();
        this.Amount = in.readString();
        this.EnterpriseCode = in.readString();
        this.EnterpriseType = in.readString();
        this.EnterpriseName = in.readString();
        this.ApplyProfession = in.readString();
        this.ApplyProfessionName = in.readString();
        this.UseType = in.readString();
        this.RentalStartDate = in.readString();
        this.RentalEndDate = in.readString();
        this.RentalStatus = in.readString();
        // These three readInt calls must keep the order RenovationStatus, OrderStatus, OpenStatus.
        // All three are ints, so a swap would raise no error and would only exchange the values.
        this.RenovationStatus = in.readInt();
        this.OrderStatus = in.readInt();
        this.OpenStatus = in.readInt();
        this.OpenDate = in.readString();
        this.OrganizationalCode = in.readString();
        this.PlaceRecoveryInfo = in.readString();
        this.CancelRentalDate = in.readString();
        this.CancelRentalRemark = in.readString();
        this.RenovationCompanyName = in.readString();
        this.BuildingStructure = in.readString();
        this.BuildingStructureOther = in.readString();
        this.SafeExportsNum = in.readString();
        this.ClosedFireDoorNum = in.readString();
        this.OpenFireDoorNum = in.readString();
        this.FireExtinguisherGroup = in.readString();
        this.FireExtinguisherNum = in.readString();
        this.Hydrant = in.readString();
        this.SmokeDetectorNum = in.readString();
        this.TemperatureProbe = in.readString();
        this.OtherFireFightingFacilities = in.readString();
        this.FireDutyRoomLocation = in.readString();
        this.FireSafetyAttributes = in.readString();
        this.RenovationStartDate = in.readString();
        this.RenovationEndDate = in.readString();
        this.RenovationFinishDate = in.readString();
        this.CancelStatus = in.readString();
        this.HealthLicenseNo = in.readString();
        this.IsNeedHealthLicenseNo = in.readString();
        this.IsNeedOpenInspect = in.readString();
        this.OpenInspectNo = in.readString();
        this.PhysicalExamination = in.readString();
        this.DocumentList = in.readString();
        this.StageName = in.readString();
        this.AddOrderManager = in.readString();
        this.OpenManager = in.readString();
        this.DayManager = in.readString();
        this.CancelManager = in.readString();
        this.ProjectName = in.readString();
        this.OrderRenovationManager = in.readString();
        this.IsFinish = in.readString();
        this.PlaceUseType = in.readString();
        this.CompanyCode = in.readString();
        // Status is read between CompanyCode and CreateDate, matching its single position among
        // the strings in writeToParcel.
        this.Status = in.readInt();
        this.CreateDate = in.readString();
        this.CreateUserName = in.readString();
        this.CreateChnName = in.readString();
        this.EditDate = in.readString();
        this.EditUserName = in.readString();
        this.EditChnName = in.readString();
        this.Remarks = in.readString();
        this.ExtraValue = in.readString();
        this.Attachments = in.readString();
        this.State = in.readInt();
        // ID, PlaceAddress, ChildrenRentalCnt and ShopName are read as int, string, int, string.
        // This matches the final four writes, so after the last read the position sits just past
        // this bean's data.
        this.ID = in.readInt();
        this.PlaceAddress = in.readString();
        this.ChildrenRentalCnt = in.readInt();
        // ShopName is the final value consumed. A field appended later must be read after this
        // line so that every earlier position stays the same.
        this.ShopName = in.readString();
    }

    /**
     * The Android runtime looks up a public static final field named CREATOR when rebuilding a
     * Parcelable. Renaming it or changing its modifiers stops instances from being unparcelled.
     */
    public static final Parcelable.Creator<LeaseReturnBean> CREATOR = new Parcelable.Creator<LeaseReturnBean>() {
        @Override
        public LeaseReturnBean createFromParcel(Parcel source) {
            // Passes the parcel, still at this bean's first value, straight to the Parcel
            // constructor. That constructor then reads the whole bean from the parcel in write
            // order.
            return new LeaseReturnBean(source);
        }

        @Override
        public LeaseReturnBean[] newArray(int size) {
            // Returns an array of the requested length with every element null. The caller fills
            // it. A size of 0 yields an empty array, and a negative size throws
            // NegativeArraySizeException.
            return new LeaseReturnBean[size];
        }
        };

    /**
     * Although declared after CREATOR, ShopName is an ordinary instance field. It is null until
     * set, and it goes into the parcel last, after ChildrenRentalCnt.
     */
    private String ShopName;

    public String getShopName() {
        return ShopName;
    }

    /**
     * As with setPlaceAddress, the lowercase parameter does not hide the field, so the bare
     * assignment updates ShopName.
     */
    public void setShopName(String shopName) {
        ShopName = shopName;
    }
}
