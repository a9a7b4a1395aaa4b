/*
 * Carries the full record of a single equipment item: ownership, operating org and post, check
 * schedule, audit stamps, attachments, and two lists of id/name choices for type and status. Like
 * EquipmentBean, it only holds data, and its getters return the stored references unchanged, so
 * changes made through a returned list are seen by this object. The attachment entries in Details
 * are instances of the nested OrgBean, a non-static inner class, so each one is tied to an
 * enclosing EquipmentDetailBean. getCheckArea builds the same label as EquipmentBean's method of
 * that name, from the same three fields.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, writing an instance succeeds only if every
 * non-transient field, including the three lists and the objects in them, can itself be
 * serialized.
 */
public class EquipmentDetailBean implements Serializable{

    private int ID;
    private String CompanyCode;
    private String ManagerOrgCode;
    private String ManagerOrgName;
    private String EquipmentCode;
    private String EquipmentNo;
    private String EquipmentName;
    /**
     * EquipmentType holds a code and EquipmentTypeName its display text; nothing here keeps them
     * in step, so setting one leaves the other unchanged.
     */
    private String EquipmentType;
    private String EquipmentTypeName;
    private String SpecificationType;
    private String Location;
    /**
     * EquStatus and EquStatusName are set independently, and the class never derives one from the
     * other.
     */
    private String EquStatus;
    private String EquStatusName;
    private String OperateOrgCode;
    private String OperateOrgName;
    private String OperateOrgPostCode;
    private String OperateOrgPostName;
    private String EquManagerChnName;
    private String EquManagerUserName;
    /**
     * Params is a single string, and any structure inside it is not parsed here.
     */
    private String Params;
    /**
     * Exposed as the needCheck bean property through isNeedCheck and setNeedCheck, following the
     * JavaBeans rule for boolean getters.
     */
    private boolean IsNeedCheck;
    /**
     * ExpireDays is stored independently of the day strings and reads 0 until set.
     */
    private int ExpireDays;
    /**
     * BuyDay, StopDay, CheckDay, NextCheckDay and RegisterDay are all kept as text with no parsing
     * or order check, so a NextCheckDay earlier than CheckDay is accepted.
     */
    private String BuyDay;
    private String StopDay;
    private String CheckDay;
    private String NextCheckDay;
    private String MadeBusiness;
    private String RegisterDay;
    private String OperateUserName;
    private String OperateChnName;
    /**
     * Status and State are two separate int fields, both 0 by default, and nothing in this class
     * relates them.
     */
    private int Status;
    /**
     * Audit stamps for creation and last edit, each split into a date, a user name and a display
     * name; nothing here fills them in automatically.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * ExtraValue and Attachments are opaque strings; Attachments is separate from the Details
     * list, and neither is derived from the other.
     */
    private String ExtraValue;
    private String Attachments;
    private int State;
    /**
     * Attachment entries held as OrgBean inner-class objects; the list is null until set, so code
     * that iterates it must handle null.
     */
    private List<OrgBean> Details;
    /**
     * Choice lists of id/name pairs for equipment type and status, stored beside the current
     * EquipmentType and EquStatus values.
     */
    private List<IDNameBean> EquipmentTypeParams;
    private List<IDNameBean> EquipmentStatusParams;


    /**
     * Returns the stored list itself, not a copy, so edits to it change this bean.
     */
    public List<OrgBean> getDetails() {
        return Details;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here.
     */
    public void setDetails(List<OrgBean> details) {
        Details = details;
    }

    public String getEquipmentTypeName() {
        return EquipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        EquipmentTypeName = equipmentTypeName;
    }

    public String getEquStatusName() {
        return EquStatusName;
    }

    public void setEquStatusName(String equStatusName) {
        EquStatusName = equStatusName;
    }

    public List<IDNameBean> getEquipmentTypeParams() {
        return EquipmentTypeParams;
    }

    public void setEquipmentTypeParams(List<IDNameBean> equipmentTypeParams) {
        EquipmentTypeParams = equipmentTypeParams;
    }

    public List<IDNameBean> getEquipmentStatusParams() {
        return EquipmentStatusParams;
    }

    public void setEquipmentStatusParams(List<IDNameBean> equipmentStatusParams) {
        EquipmentStatusParams = equipmentStatusParams;
    }

    public String getOperateUserName() {
        return OperateUserName;
    }

    public void setOperateUserName(String operateUserName) {
        OperateUserName = operateUserName;
    }

    public String getOperateOrgPostCode() {
        return OperateOrgPostCode;
    }

    public void setOperateOrgPostCode(String operateOrgPostCode) {
        OperateOrgPostCode = operateOrgPostCode;
    }

    public String getOperateOrgCode() {
        return OperateOrgCode;
    }

    public void setOperateOrgCode(String operateOrgCode) {
        OperateOrgCode = operateOrgCode;
    }

    public String getSpecificationType() {
        return SpecificationType;
    }

    public void setSpecificationType(String specificationType) {
        SpecificationType = specificationType;
    }

    public boolean isNeedCheck() {
        return IsNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        IsNeedCheck = needCheck;
    }

    public String getEquManagerChnName() {
        return EquManagerChnName;
    }

    public void setEquManagerChnName(String equManagerChnName) {
        EquManagerChnName = equManagerChnName;
    }

    public String getManagerOrgName() {
        return ManagerOrgName;
    }

    public void setManagerOrgName(String managerOrgName) {
        ManagerOrgName = managerOrgName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getEquipmentNo() {
        return EquipmentNo;
    }

    public void setEquipmentNo(String equipmentNo) {
        EquipmentNo = equipmentNo;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipmentType() {
        return EquipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        EquipmentType = equipmentType;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getEquStatus() {
        return EquStatus;
    }

    public void setEquStatus(String equStatus) {
        EquStatus = equStatus;
    }

    public String getManagerOrgCode() {
        return ManagerOrgCode;
    }

    public void setManagerOrgCode(String managerOrgCode) {
        ManagerOrgCode = managerOrgCode;
    }

    public String getEquManagerUserName() {
        return EquManagerUserName;
    }

    public void setEquManagerUserName(String equManagerUserName) {
        EquManagerUserName = equManagerUserName;
    }

    public String getBuyDay() {
        return BuyDay;
    }

    public void setBuyDay(String buyDay) {
        BuyDay = buyDay;
    }

    public String getStopDay() {
        return StopDay;
    }

    public void setStopDay(String stopDay) {
        StopDay = stopDay;
    }

    public String getMadeBusiness() {
        return MadeBusiness;
    }

    public void setMadeBusiness(String madeBusiness) {
        MadeBusiness = madeBusiness;
    }

    public String getRegisterDay() {
        return RegisterDay;
    }

    public void setRegisterDay(String registerDay) {
        RegisterDay = registerDay;
    }

    public String getOperateOrgName() {
        return OperateOrgName;
    }

    public void setOperateOrgName(String operateOrgName) {
        OperateOrgName = operateOrgName;
    }

    public String getParams() {
        return Params;
    }

    public void setParams(String params) {
        Params = params;
    }

    public String getOperateOrgPostName() {
        return OperateOrgPostName;
    }

    public void setOperateOrgPostName(String operateOrgPostName) {
        OperateOrgPostName = operateOrgPostName;
    }

    public String getOperateChnName() {
        return OperateChnName;
    }

    public void setOperateChnName(String operateChnName) {
        OperateChnName = operateChnName;
    }

    public String getCheckDay() {
        return CheckDay;
    }

    public void setCheckDay(String checkDay) {
        CheckDay = checkDay;
    }

    public String getNextCheckDay() {
        return NextCheckDay;
    }

    public void setNextCheckDay(String nextCheckDay) {
        NextCheckDay = nextCheckDay;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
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

    /**
     * Computed on each call from the current EquipmentName, OperateOrgName and EquipmentNo, each
     * first passed through StringUtils.isEmptyValue, into name(org-number), the same pattern as
     * EquipmentBean.getCheckArea. It has no setter or field, so serialization does not store it.
     */
    public String getCheckArea() {
        return String.format("%s(%s-%s)", StringUtils.isEmptyValue(getEquipmentName()), StringUtils.isEmptyValue(getOperateOrgName()), StringUtils.isEmptyValue(getEquipmentNo()));
    }

    /**
     * As a non-static inner class, creating one needs an enclosing EquipmentDetailBean (outer.new
     * OrgBean()), and each instance holds a hidden reference to that outer object, which Java
     * serialization writes out along with it. Its fields match EquipmentFileBean's, except that
     * EquFileType is absent and ChemFileType is present.
     */
    public class OrgBean implements Serializable {

        /**
         * ID and ResID are separate int keys, both 0 until set.
         */
        private int ID;
        private int ResID;
        private String ResCode;
        private String ResName;
        private String ResType;
        /**
         * AttFilePath and AttMiddelPath are two path strings kept side by side; nothing here
         * builds one from the other or checks that they refer to the same file.
         */
        private String AttFilePath;
        private String AttMiddelPath;
        private String Cover;
        private String ChemFileType;
        /**
         * This Status belongs to the attachment itself and is independent of the outer bean's
         * Status.
         */
        private int Status;
        private String EquFileTypeName;
        private String AttExt;
        private String CreateDate;
        /**
         * SEQ is a plain int with no ordering enforced, so sorting Details by it is left to the
         * caller.
         */
        private int SEQ;

        public int getResID() {
            return ResID;
        }

        public void setResID(int ResID) {
            this.ResID = ResID;
        }

        public String getResCode() {
            return ResCode;
        }

        public void setResCode(String ResCode) {
            this.ResCode = ResCode;
        }

        public String getResName() {
            return ResName;
        }

        public void setResName(String ResName) {
            this.ResName = ResName;
        }

        public String getResType() {
            return ResType;
        }

        public void setResType(String ResType) {
            this.ResType = ResType;
        }

        public String getAttFilePath() {
            return AttFilePath;
        }

        public void setAttFilePath(String AttFilePath) {
            this.AttFilePath = AttFilePath;
        }

        public String getAttMiddelPath() {
            return AttMiddelPath;
        }

        public void setAttMiddelPath(String AttMiddelPath) {
            this.AttMiddelPath = AttMiddelPath;
        }

        public String getCover() {
            return Cover;
        }

        public void setCover(String Cover) {
            this.Cover = Cover;
        }

        public String getChemFileType() {
            return ChemFileType;
        }

        public void setChemFileType(String ChemFileType) {
            this.ChemFileType = ChemFileType;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getEquFileTypeName() {
            return EquFileTypeName;
        }

        public void setEquFileTypeName(String EquFileTypeName) {
            this.EquFileTypeName = EquFileTypeName;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String AttExt) {
            this.AttExt = AttExt;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

    }
}
