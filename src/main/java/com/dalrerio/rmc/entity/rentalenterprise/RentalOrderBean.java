/*
 * Holds one order's data as private mutable fields reached only through getter and setter pairs,
 * with no validation, conversion or derived values: every setter stores its argument as given and
 * every getter returns the stored value. Several attributes are lists of other beans (IDNameBean,
 * DocumentAttachsBean, RentalOrderPlaceBean, LeaseShopCloseCheckItemBean and the nested
 * DetailsBean2). These lists are kept by reference, so the caller and the bean share the same list
 * object. Coded values and their display names sit in separate fields that nothing here keeps in
 * step. No call order is required: unset fields keep the Java defaults of null, 0, 0.0 or false,
 * and toString prints most, but not all, of the fields.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * at its default; all filling happens through setters. The Serializable import is used by the
 * nested DetailsBean2 only, because this outer type declares no interfaces.
 */
public class RentalOrderBean {



    /**
     * Holds a list of IDNameBean entries; its setter sits further down the class, after the
     * manager fields.
     */
    private List<IDNameBean> RentalOrderDocTypeList;


    /**
     * Returns null until setRentalOrderDocTypeList has been called, because the field has no
     * initializer, so callers that iterate it need a null check first.
     */
    public List<IDNameBean> getRentalOrderDocTypeList() {
        return RentalOrderDocTypeList;
    }

    /**
     * PlaceAddress and the Address field declared further down are separate values. Setting one
     * leaves the other unchanged, so code that reads an address must use the field that was
     * actually set.
     */
    public String getPlaceAddress() {
        return PlaceAddress;
    }

    /**
     * The parameter is spelled in lower case, so the bare assignment reaches the field without
     * qualification. Setters whose parameter has exactly the field's name need this. instead.
     */
    public void setPlaceAddress(String placeAddress) {
        PlaceAddress = placeAddress;
    }

    private String PlaceAddress;


    public String getLicenseName() {
        return LicenseName;
    }

    public void setLicenseName(String licenseName) {
        LicenseName = licenseName;
    }

    /**
     * The outer toString does not print this field, nor PlaceAddress, Manager, ManagerTel,
     * PlaceCode, ProjectCode, ContractCnt, IsOrderManager, RentalOrderDocTypeList or Details2, so
     * log lines built from toString never show these values.
     */
    private String LicenseName;

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public String getManagerTel() {
        return ManagerTel;
    }

    public void setManagerTel(String managerTel) {
        ManagerTel = managerTel;
    }

    /**
     * Manager and ManagerTel are independent strings; nothing here checks their format or requires
     * that a phone number accompanies a name.
     */
    private String Manager;
    private String ManagerTel;

    /**
     * Stores the caller's list object itself rather than a copy, so a later add or clear on that
     * list also changes what getRentalOrderDocTypeList returns.
     */
    public void setRentalOrderDocTypeList(List<IDNameBean> rentalOrderDocTypeList) {
        RentalOrderDocTypeList = rentalOrderDocTypeList;
    }

    /**
     * Returns the stored detail rows: null if setDetails2 was never called, while an empty list
     * that was set stays an empty list.
     */
    public List<DetailsBean2> getDetails2() {
        return Details2;
    }



    public void setDetails2(List<DetailsBean2> details2) {
        Details2 = details2;
    }

    /**
     * One of three independent detail lists, each with its own element type: Details2 holds
     * DetailsBean2 rows, Details3 holds RentalOrderPlaceBean and Details holds
     * LeaseShopCloseCheckItemBean. None of them is derived from another.
     */
    private List<DetailsBean2> Details2;


    /**
     * Being static, this nested type holds no hidden reference to an enclosing RentalOrderBean, so
     * rows can be created and serialized on their own. Its fields are only String and int, both of
     * which Java serialization handles directly.
     */
    public static class DetailsBean2 implements Serializable {

        /**
         * tag can be read and written but is left out of this type's toString, so two rows that
         * differ only in tag print identically.
         */
        private int tag;
        /**
         * This row-level OrderNo is stored separately from the outer bean's OrderNo; adding a row
         * to Details2 neither copies nor checks the parent's value.
         */
        private String OrderNo;
        private String No;
        private String Attachs;
        private String Type;
        private String TypeName;
        /**
         * OverdueDate is kept as raw text with no parsing, so any format, an empty string or null
         * passes through unchanged, and date comparisons must parse it first.
         */
        private String OverdueDate;
        /**
         * As an int, ID starts at 0 and can never be null, so a row whose ID was never set reads
         * the same as one set to 0.
         */
        private int ID;

        /**
         * Like tag, Remarks is omitted from this type's toString.
         */
        private String Remarks;

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }


        public String getOrderNo() {
            return OrderNo;
        }

        /**
         * The parameter has the same name as the field, so this. is required. A bare OrderNo =
         * OrderNo would assign the parameter to itself and leave the field null.
         */
        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getNo() {
            return No;
        }

        public void setNo(String No) {
            this.No = No;
        }

        public String getAttachs() {
            return Attachs;
        }

        public void setAttachs(String Attachs) {
            this.Attachs = Attachs;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getOverdueDate() {
            return OverdueDate;
        }

        public void setOverdueDate(String OverdueDate) {
            this.OverdueDate = OverdueDate;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Builds a one-line summary by string concatenation, wrapping each String in single quotes
         * and printing null as the text null. For example, a row with only OrderNo set to A1
         * starts DetailsBean2{OrderNo='A1', No='null', and ends with ID=0}.
         */
        @Override
        public String toString() {
            return "DetailsBean2{" +
                    "OrderNo='" + OrderNo + '\'' +
                    ", No='" + No + '\'' +
                    ", Attachs='" + Attachs + '\'' +
                    ", Type='" + Type + '\'' +
                    ", TypeName='" + TypeName + '\'' +
                    ", OverdueDate='" + OverdueDate + '\'' +
                    ", ID=" + ID +
                    '}';
        }
    }

    private String PlaceCode;

    public String getPlaceCode() {
        return PlaceCode;
    }

    public void setPlaceCode(String placeCode) {
        PlaceCode = placeCode;
    }

    /**
     * IsOrderManager is a primitive boolean that defaults to false, unlike the String-valued
     * IsNeed flags elsewhere in this class.
     */
    private boolean IsOrderManager;

    /**
     * Under JavaBeans naming, isOrderManager and setOrderManager define a property called
     * orderManager, not isOrderManager, so introspection-based tools see it under that name.
     */
    public boolean isOrderManager() {
        return IsOrderManager;
    }

    public void setOrderManager(boolean orderManager) {
        IsOrderManager = orderManager;
    }

    /**
     * This setter is the only writer of IsNeedOpenInspect. The field and its getter are declared
     * much further down, which Java allows because method bodies may refer to fields declared
     * later.
     */
    public void setIsNeedOpenInspect(String isNeedOpenInspect) {
        IsNeedOpenInspect = isNeedOpenInspect;
    }

    /**
     * ContractCnt and the other Cnt fields are ints that default to 0, so an unset count cannot be
     * told apart from a real zero.
     */
    private int ContractCnt;

    public int getContractCnt() {
        return ContractCnt;
    }

    public void setContractCnt(int contractCnt) {
        ContractCnt = contractCnt;
    }


    private String ProjectCode;

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }


    /**
     * The outer toString wraps this int in quotes like a string, so a value of 3 prints as
     * PenaltyRecordCnt='3'. AccidentCnt is printed the same way, while ChildrenRentalCnt prints
     * bare, as ChildrenRentalCnt=3.
     */
    private int PenaltyRecordCnt;

    public int getPenaltyRecordCnt() {
        return PenaltyRecordCnt;
    }

    public void setPenaltyRecordCnt(int penaltyRecordCnt) {
        PenaltyRecordCnt = penaltyRecordCnt;
    }


    private int AccidentCnt;

    public int getAccidentCnt() {
        return AccidentCnt;
    }

    public void setAccidentCnt(int accidentCnt) {
        AccidentCnt = accidentCnt;
    }


    private String VerifyAndDanger;

    public String getVerifyAndDanger() {
        return VerifyAndDanger;
    }

    public void setVerifyAndDanger(String verifyAndDanger) {
        VerifyAndDanger = verifyAndDanger;
    }


    private int ChildrenRentalCnt;

    public int getChildrenRentalCnt() {
        return ChildrenRentalCnt;
    }

    public void setChildrenRentalCnt(int childrenRentalCnt) {
        ChildrenRentalCnt = childrenRentalCnt;
    }


    /**
     * 商铺整治项目负责人
     */
    private String OrderRenovationManager;

    public String getOrderRenovationManager() {
        return OrderRenovationManager;
    }

    public void setOrderRenovationManager(String OrderRenovationManager) {
        this.OrderRenovationManager = OrderRenovationManager;
    }


    /**
     * EHS负责人
     */
    private String EhsManager;

    public String getEhsManager() {
        return EhsManager;
    }

    public void setEhsManager(String EhsManager) {
        this.EhsManager = EhsManager;
    }


    /**
     * EHS负责电话
     */
    private String EhsPhone;

    public String getEhsPhone() {
        return EhsPhone;
    }

    public void setEhsPhone(String EhsPhone) {
        this.EhsPhone = EhsPhone;
    }


    /**
     * EHS负责人手机
     */
    private String EHSMobile;

    public String getEHSMobile() {
        return EHSMobile;
    }

    public void setEHSMobile(String EHSMobile) {
        this.EHSMobile = EHSMobile;
    }


    /**
     * 商户类型
     */
    private String TenantType;

    public String getTenantType() {
        return TenantType;
    }

    public void setTenantType(String TenantType) {
        this.TenantType = TenantType;
    }


    private String OrderNo;

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    /**
     * PlaceID, PlaceNo, PlaceCode, PlaceName and PlaceAddress each hold a separate piece of place
     * data; setting one never fills another, and PlaceID, as an int, reads 0 when unset.
     */
    private int PlaceID;

    public int getPlaceID() {
        return PlaceID;
    }

    public void setPlaceID(int PlaceID) {
        this.PlaceID = PlaceID;
    }

    private String PlaceNo;

    public String getPlaceNo() {
        return PlaceNo;
    }

    public void setPlaceNo(String PlaceNo) {
        this.PlaceNo = PlaceNo;
    }

    private String PlaceName;

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String PlaceName) {
        this.PlaceName = PlaceName;
    }

    private String Address;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }


    /**
     * Amount is stored as text, so a value such as 12.50 keeps its exact written form, but any sum
     * or comparison needs parsing by the caller. A non-numeric string is accepted without error.
     */
    private String Amount;

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    /**
     * EnterpriseID, EnterpriseCode, EnterpriseType and EnterpriseName are set independently;
     * nothing keeps them describing the same enterprise.
     */
    private int EnterpriseID;

    public int getEnterpriseID() {
        return EnterpriseID;
    }

    public void setEnterpriseID(int EnterpriseID) {
        this.EnterpriseID = EnterpriseID;
    }

    private String EnterpriseCode;

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    private String EnterpriseType;

    public String getEnterpriseType() {
        return EnterpriseType;
    }

    public void setEnterpriseType(String EnterpriseType) {
        this.EnterpriseType = EnterpriseType;
    }

    private String EnterpriseName;

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    private String ApplyProfession;

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String ApplyProfession) {
        this.ApplyProfession = ApplyProfession;
    }

    /**
     * ApplyProfessionName is not derived from ApplyProfession. Like UseTypeName, OrderStatusName,
     * TenantTypeName and StatusName, it stays null unless its own setter is called, even when the
     * matching code field is set.
     */
    private String ApplyProfessionName;

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String ApplyProfessionName) {
        this.ApplyProfessionName = ApplyProfessionName;
    }

    private String UseType;

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String UseType) {
        this.UseType = UseType;
    }

    /**
     * The rental, renovation, open and cancel dates are plain strings. This class neither parses
     * them nor requires an end date to follow its start date, so any ordering check belongs to the
     * code that fills or reads them.
     */
    private String RentalStartDate;

    public String getRentalStartDate() {
        return RentalStartDate;
    }

    public void setRentalStartDate(String RentalStartDate) {
        this.RentalStartDate = RentalStartDate;
    }

    private String RentalEndDate;

    public String getRentalEndDate() {
        return RentalEndDate;
    }

    public void setRentalEndDate(String RentalEndDate) {
        this.RentalEndDate = RentalEndDate;
    }

    private String RentalStatus;

    public String getRentalStatus() {
        return RentalStatus;
    }

    public void setRentalStatus(String RentalStatus) {
        this.RentalStatus = RentalStatus;
    }

    private String RenovationStatus;

    public String getRenovationStatus() {
        return RenovationStatus;
    }

    public void setRenovationStatus(String RenovationStatus) {
        this.RenovationStatus = RenovationStatus;
    }

    /**
     * OrderStatus, RentalStatus, RenovationStatus, OpenStatus and CancelStatus are independent
     * strings with no allowed-value check, and changing one does not touch the others.
     */
    private String OrderStatus;

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    private String OpenStatus;

    public String getOpenStatus() {
        return OpenStatus;
    }

    public void setOpenStatus(String OpenStatus) {
        this.OpenStatus = OpenStatus;
    }

    private String OpenDate;

    public String getOpenDate() {
        return OpenDate;
    }

    public void setOpenDate(String OpenDate) {
        this.OpenDate = OpenDate;
    }

    private String OrganizationalCode;

    public String getOrganizationalCode() {
        return OrganizationalCode;
    }

    public void setOrganizationalCode(String OrganizationalCode) {
        this.OrganizationalCode = OrganizationalCode;
    }

    private String PlaceRecoveryInfo;

    public String getPlaceRecoveryInfo() {
        return PlaceRecoveryInfo;
    }

    public void setPlaceRecoveryInfo(String PlaceRecoveryInfo) {
        this.PlaceRecoveryInfo = PlaceRecoveryInfo;
    }

    private String CancelRentalDate;

    public String getCancelRentalDate() {
        return CancelRentalDate;
    }

    public void setCancelRentalDate(String CancelRentalDate) {
        this.CancelRentalDate = CancelRentalDate;
    }

    private String CancelRentalRemark;

    public String getCancelRentalRemark() {
        return CancelRentalRemark;
    }

    public void setCancelRentalRemark(String CancelRentalRemark) {
        this.CancelRentalRemark = CancelRentalRemark;
    }

    private String RenovationCompanyName;

    public String getRenovationCompanyName() {
        return RenovationCompanyName;
    }

    public void setRenovationCompanyName(String RenovationCompanyName) {
        this.RenovationCompanyName = RenovationCompanyName;
    }

    private String BuildingStructure;

    public String getBuildingStructure() {
        return BuildingStructure;
    }

    public void setBuildingStructure(String BuildingStructure) {
        this.BuildingStructure = BuildingStructure;
    }

    private String BuildingStructureOther;

    public String getBuildingStructureOther() {
        return BuildingStructureOther;
    }

    public void setBuildingStructureOther(String BuildingStructureOther) {
        this.BuildingStructureOther = BuildingStructureOther;
    }

    /**
     * The fire-safety counts from SafeExportsNum down to SmokeDetectorNum are stored as strings,
     * so an empty or non-numeric value is kept as given and must be parsed before it is used as a
     * number.
     */
    private String SafeExportsNum;

    public String getSafeExportsNum() {
        return SafeExportsNum;
    }

    public void setSafeExportsNum(String SafeExportsNum) {
        this.SafeExportsNum = SafeExportsNum;
    }

    private String ClosedFireDoorNum;

    public String getClosedFireDoorNum() {
        return ClosedFireDoorNum;
    }

    public void setClosedFireDoorNum(String ClosedFireDoorNum) {
        this.ClosedFireDoorNum = ClosedFireDoorNum;
    }

    private String OpenFireDoorNum;

    public String getOpenFireDoorNum() {
        return OpenFireDoorNum;
    }

    public void setOpenFireDoorNum(String OpenFireDoorNum) {
        this.OpenFireDoorNum = OpenFireDoorNum;
    }

    private String FireExtinguisherGroup;

    public String getFireExtinguisherGroup() {
        return FireExtinguisherGroup;
    }

    public void setFireExtinguisherGroup(String FireExtinguisherGroup) {
        this.FireExtinguisherGroup = FireExtinguisherGroup;
    }

    private String FireExtinguisherNum;

    public String getFireExtinguisherNum() {
        return FireExtinguisherNum;
    }

    public void setFireExtinguisherNum(String FireExtinguisherNum) {
        this.FireExtinguisherNum = FireExtinguisherNum;
    }

    private String Hydrant;

    public String getHydrant() {
        return Hydrant;
    }

    public void setHydrant(String Hydrant) {
        this.Hydrant = Hydrant;
    }

    private String SmokeDetectorNum;

    public String getSmokeDetectorNum() {
        return SmokeDetectorNum;
    }

    public void setSmokeDetectorNum(String SmokeDetectorNum) {
        this.SmokeDetectorNum = SmokeDetectorNum;
    }

    private String TemperatureProbe;

    public String getTemperatureProbe() {
        return TemperatureProbe;
    }

    public void setTemperatureProbe(String TemperatureProbe) {
        this.TemperatureProbe = TemperatureProbe;
    }

    private String OtherFireFightingFacilities;

    public String getOtherFireFightingFacilities() {
        return OtherFireFightingFacilities;
    }

    public void setOtherFireFightingFacilities(String OtherFireFightingFacilities) {
        this.OtherFireFightingFacilities = OtherFireFightingFacilities;
    }

    private String FireDutyRoomLocation;

    public String getFireDutyRoomLocation() {
        return FireDutyRoomLocation;
    }

    public void setFireDutyRoomLocation(String FireDutyRoomLocation) {
        this.FireDutyRoomLocation = FireDutyRoomLocation;
    }

    private String FireSafetyAttributes;

    public String getFireSafetyAttributes() {
        return FireSafetyAttributes;
    }

    public void setFireSafetyAttributes(String FireSafetyAttributes) {
        this.FireSafetyAttributes = FireSafetyAttributes;
    }

    private String RenovationStartDate;

    public String getRenovationStartDate() {
        return RenovationStartDate;
    }

    public void setRenovationStartDate(String RenovationStartDate) {
        this.RenovationStartDate = RenovationStartDate;
    }

    private String RenovationEndDate;

    public String getRenovationEndDate() {
        return RenovationEndDate;
    }

    public void setRenovationEndDate(String RenovationEndDate) {
        this.RenovationEndDate = RenovationEndDate;
    }

    private String RenovationFinishDate;

    public String getRenovationFinishDate() {
        return RenovationFinishDate;
    }

    public void setRenovationFinishDate(String RenovationFinishDate) {
        this.RenovationFinishDate = RenovationFinishDate;
    }

    private String CancelStatus;

    public String getCancelStatus() {
        return CancelStatus;
    }

    public void setCancelStatus(String CancelStatus) {
        this.CancelStatus = CancelStatus;
    }

    private String HealthLicenseNo;

    public String getHealthLicenseNo() {
        return HealthLicenseNo;
    }

    public void setHealthLicenseNo(String HealthLicenseNo) {
        this.HealthLicenseNo = HealthLicenseNo;
    }

    /**
     * This flag is a String rather than a boolean, as are IsNeedOpenInspect, IsNeedRenovation,
     * IsNeedShopClosed and IsFinish. Tests on it therefore compare text, and null means the setter
     * was never called.
     */
    private String IsNeedHealthLicenseNo;

    public String getIsNeedHealthLicenseNo() {
        return IsNeedHealthLicenseNo;
    }

    public void setIsNeedHealthLicenseNo(String IsNeedHealthLicenseNo) {
        this.IsNeedHealthLicenseNo = IsNeedHealthLicenseNo;
    }

    private String IsNeedOpenInspect;

    public String getIsNeedOpenInspect() {
        return IsNeedOpenInspect;
    }

    /**
     * OpenInspectNo, PhysicalExamination and StageName have getters but no setters in this class.
     * They cannot be assigned through its public methods, so on an instance built with the
     * constructor their getters return null.
     */
    private String OpenInspectNo;

    public String getOpenInspectNo() {
        return OpenInspectNo;
    }

    private String PhysicalExamination;

    public String getPhysicalExamination() {
        return PhysicalExamination;
    }

    private String StageName;

    public String getStageName() {
        return StageName;
    }

    /**
     * AddOrderManager, OpenManager, DayManager and CancelManager are separate strings alongside
     * Manager, EhsManager and OrderRenovationManager; none of them is derived from another.
     */
    private String AddOrderManager;

    public String getAddOrderManager() {
        return AddOrderManager;
    }

    public void setAddOrderManager(String addOrderManager) {
        AddOrderManager = addOrderManager;
    }

    private String OpenManager;

    public String getOpenManager() {
        return OpenManager;
    }

    public void setOpenManager(String openManager) {
        OpenManager = openManager;
    }

    private String DayManager;

    public String getDayManager() {
        return DayManager;
    }

    public void setDayManager(String dayManager) {
        DayManager = dayManager;
    }

    private String CancelManager;

    public String getCancelManager() {
        return CancelManager;
    }

    public void setCancelManager(String cancelManager) {
        CancelManager = cancelManager;
    }

    private String ProjectName;

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    private String IsFinish;

    public String getIsFinish() {
        return IsFinish;
    }

    public void setIsFinish(String isFinish) {
        IsFinish = isFinish;
    }

    private String PlaceUseType;

    public String getPlaceUseType() {
        return PlaceUseType;
    }

    public void setPlaceUseType(String placeUseType) {
        PlaceUseType = placeUseType;
    }

    private String CompanyCode;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    /**
     * Status and State are two separate int fields, both 0 by default. StatusName is a third,
     * independent field and is not computed from Status.
     */
    private int Status;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    private String CreateDate;

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    private String CreateUserName;

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    private String CreateChnName;

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    private String EditDate;

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    private String EditUserName;

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    private String EditChnName;

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    private String Remarks;

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * ExtraValue and Attachments are plain strings. They are distinct from the DocumentList list
     * of DocumentAttachsBean and from the Attachs text on each DetailsBean2 row.
     */
    private String ExtraValue;

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
    }

    private String Attachments;

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String attachments) {
        Attachments = attachments;
    }

    private int State;

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    /**
     * ID defaults to 0, so an instance whose ID was never set reads as 0 rather than null.
     */
    private int ID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }


    private String UseTypeName;

    public String getUseTypeName() {
        return UseTypeName;
    }

    public void setUseTypeName(String useTypeName) {
        UseTypeName = useTypeName;
    }

    private String OrderStatusName;

    public String getOrderStatusName() {
        return OrderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        OrderStatusName = orderStatusName;
    }

    private String TenantTypeName;

    public String getTenantTypeName() {
        return TenantTypeName;
    }

    public void setTenantTypeName(String tenantTypeName) {
        TenantTypeName = tenantTypeName;
    }

    private String StatusName;

    public String getStatusName() {
        return StatusName;
    }


    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Stored by reference like the other lists. toString prints it through the list's own
     * toString, which shows each IDNameBean through that type's toString, or prints null if the
     * list was never set.
     */
    private List<IDNameBean> UseTypeList;

    public List<IDNameBean> getUseTypeList() {
        return UseTypeList;
    }

    public void setUseTypeList(List<IDNameBean> useTypeList) {
        UseTypeList = useTypeList;
    }


    private List<DocumentAttachsBean> DocumentList;

    public List<DocumentAttachsBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentAttachsBean> documentList) {
        DocumentList = documentList;
    }


    private String IsNeedRenovation;

    public String getIsNeedRenovation() {
        return IsNeedRenovation;
    }

    public void setIsNeedRenovation(String isNeedRenovation) {
        IsNeedRenovation = isNeedRenovation;
    }



    private List<RentalOrderPlaceBean> Details3;

    public List<RentalOrderPlaceBean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<RentalOrderPlaceBean> details3) {
        Details3 = details3;
    }


    /**
     * Area is the only floating-point field. It defaults to 0.0, and toString prints it in Java's
     * double format, so 12.5 appears as Area=12.5 and a whole value of 30 as Area=30.0.
     */
    private double Area;

    public double getArea() {
        return Area;
    }

    public void setArea(double area) {
        Area = area;
    }

    /**
     * ProjectID, ProjectCode and ProjectName are set separately; toString prints ProjectID and
     * ProjectName but not ProjectCode.
     */
    private int ProjectID;

    public int getProjectID() {
        return ProjectID;
    }

    public void setProjectID(int projectID) {
        ProjectID = projectID;
    }


    private List<LeaseShopCloseCheckItemBean> Details;

    public List<LeaseShopCloseCheckItemBean> getDetails() {
        return Details;
    }

    public void setDetails(List<LeaseShopCloseCheckItemBean> details) {
        Details = details;
    }



    /**
     * 是否需要办理商铺代管
     */
    private String IsNeedShopClosed;

    /**
     * Returns the String flag as stored: null until setIsNeedShopClosed is called, and no text
     * value is converted to true or false here.
     */
    public String getIsNeedShopClosed() {
        return IsNeedShopClosed;
    }

    public void setIsNeedShopClosed(String isNeedShopClosed) {
        IsNeedShopClosed = isNeedShopClosed;
    }

    /**
     * 商铺代管-商铺名称
     */

    private String ShopName;

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }


    /**
     * Concatenates the fields into one line, printing null fields as the text null and lists
     * through their own toString, so large Details or DocumentList contents make the result long.
     * An instance fresh from the constructor starts RentalOrderBean{UseTypeName='null', and
     * contains PlaceID=0 and Area=0.0.
     */
    @Override
    public String toString() {
        return "RentalOrderBean{" +
                "UseTypeName='" + UseTypeName + '\'' +
                ", OrderRenovationManager='" + OrderRenovationManager + '\'' +
                ", EhsManager='" + EhsManager + '\'' +
                ", EhsPhone='" + EhsPhone + '\'' +
                ", EHSMobile='" + EHSMobile + '\'' +
                ", TenantType='" + TenantType + '\'' +
                ", TenantTypeName='" + TenantTypeName + '\'' +
                ", OrderNo='" + OrderNo + '\'' +
                ", PlaceID=" + PlaceID +
                ", PlaceNo='" + PlaceNo + '\'' +
                ", PlaceName='" + PlaceName + '\'' +
                ", Address='" + Address + '\'' +
                ", Area=" + Area +
                ", Amount='" + Amount + '\'' +
                ", EnterpriseID=" + EnterpriseID +
                ", EnterpriseCode='" + EnterpriseCode + '\'' +
                ", EnterpriseType='" + EnterpriseType + '\'' +
                ", EnterpriseName='" + EnterpriseName + '\'' +
                ", ApplyProfession='" + ApplyProfession + '\'' +
                ", ApplyProfessionName='" + ApplyProfessionName + '\'' +
                ", UseType='" + UseType + '\'' +
                ", RentalStartDate='" + RentalStartDate + '\'' +
                ", RentalEndDate='" + RentalEndDate + '\'' +
                ", RentalStatus='" + RentalStatus + '\'' +
                ", RenovationStatus='" + RenovationStatus + '\'' +
                ", OrderStatus='" + OrderStatus + '\'' +
                ", OrderStatusName='" + OrderStatusName + '\'' +
                ", VerifyAndDanger='" + VerifyAndDanger + '\'' +
                ", PenaltyRecordCnt='" + PenaltyRecordCnt + '\'' +
                ", AccidentCnt='" + AccidentCnt + '\'' +
                ", OpenStatus='" + OpenStatus + '\'' +
                ", OpenDate='" + OpenDate + '\'' +
                ", OrganizationalCode='" + OrganizationalCode + '\'' +
                ", PlaceRecoveryInfo='" + PlaceRecoveryInfo + '\'' +
                ", CancelRentalDate='" + CancelRentalDate + '\'' +
                ", CancelRentalRemark='" + CancelRentalRemark + '\'' +
                ", RenovationCompanyName='" + RenovationCompanyName + '\'' +
                ", BuildingStructure='" + BuildingStructure + '\'' +
                ", BuildingStructureOther='" + BuildingStructureOther + '\'' +
                ", SafeExportsNum='" + SafeExportsNum + '\'' +
                ", ClosedFireDoorNum='" + ClosedFireDoorNum + '\'' +
                ", OpenFireDoorNum='" + OpenFireDoorNum + '\'' +
                ", FireExtinguisherGroup='" + FireExtinguisherGroup + '\'' +
                ", FireExtinguisherNum='" + FireExtinguisherNum + '\'' +
                ", Hydrant='" + Hydrant + '\'' +
                ", SmokeDetectorNum='" + SmokeDetectorNum + '\'' +
                ", TemperatureProbe='" + TemperatureProbe + '\'' +
                ", OtherFireFightingFacilities='" + OtherFireFightingFacilities + '\'' +
                ", FireDutyRoomLocation='" + FireDutyRoomLocation + '\'' +
                ", FireSafetyAttributes='" + FireSafetyAttributes + '\'' +
                ", RenovationStartDate='" + RenovationStartDate + '\'' +
                ", RenovationEndDate='" + RenovationEndDate + '\'' +
                ", RenovationFinishDate='" + RenovationFinishDate + '\'' +
                ", CancelStatus='" + CancelStatus + '\'' +
                ", HealthLicenseNo='" + HealthLicenseNo + '\'' +
                ", IsNeedHealthLicenseNo='" + IsNeedHealthLicenseNo + '\'' +
                ", IsNeedOpenInspect='" + IsNeedOpenInspect + '\'' +
                ", OpenInspectNo='" + OpenInspectNo + '\'' +
                ", PhysicalExamination='" + PhysicalExamination + '\'' +
                ", StageName='" + StageName + '\'' +
                ", AddOrderManager='" + AddOrderManager + '\'' +
                ", OpenManager='" + OpenManager + '\'' +
                ", DayManager='" + DayManager + '\'' +
                ", CancelManager='" + CancelManager + '\'' +
                ", ProjectID=" + ProjectID +
                ", ProjectName='" + ProjectName + '\'' +
                ", IsFinish='" + IsFinish + '\'' +
                ", PlaceUseType='" + PlaceUseType + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", Status=" + Status +
                ", StatusName='" + StatusName + '\'' +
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
                ", IsNeedRenovation='" + IsNeedRenovation + '\'' +
                ", IsNeedShopClosed='" + IsNeedShopClosed + '\'' +
                ", ShopName='" + ShopName + '\'' +
                ", ChildrenRentalCnt=" + ChildrenRentalCnt +
                ", UseTypeList=" + UseTypeList +
                ", DocumentList=" + DocumentList +
                ", Details3=" + Details3 +
                ", Details=" + Details +
                '}';
    }
}
