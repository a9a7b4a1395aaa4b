/*
 * Holds one chemical record as plain data: identity and audit fields, text about the chemical and
 * its use and storage, and two nested lists, one of ElementBean entries and one of OrgBean
 * entries. Every field is private, with a getter that returns it as stored and a setter that
 * replaces it. No method validates, copies or derives a value, so a bean that was never filled
 * reads null for strings and lists, 0 for ints and false for the flag. Both nested types are
 * non-static inner classes, so each of their instances is tied to an enclosing ChemicalEquBean.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so whatever lists are assigned to Details and Details2 must be
 * serializable implementations at runtime, or writing the object fails with
 * NotSerializableException.
 */
public class ChemicalEquBean implements Serializable {

    /**
     * Status and State are two separate ints with no link kept between them in this class; both
     * stay 0 until set.
     */
    private int Status;
    private String UseOrgCode;
    private String UseOrgName;
    private String ChemistryPropName;//化学表名称
    private String ChemManagerChnName;//化学品管理员
    private String ChemName; //化学品名称化化学物名称
    private String ChemCode; //化学物CAS编号
    /**
     * Held as text rather than a number, so any arithmetic on it must parse it first and handle
     * empty or non-numeric input.
     */
    private String UseNum; //购买数量
    private String Purpose; //用途
    private String Supplier; //供应商
    private String UsePlace; //使用地点
    private String Location; //暂存地点
    private String Storage; //化学品贮存方式
    private String SupolierTel; //供应商电话
    private String Attachs; //相关附件
    /**
     * The accessors are isDanger() and setDanger(), so under JavaBeans naming the property is
     * called danger, not IsDanger; anything that matches by property name sees the shorter name.
     */
    private boolean IsDanger; //是否危险化学品
    private String ChemistryProp;

    private String CompanyCode;
    /**
     * Create and edit dates are plain strings; nothing here parses them or checks their format.
     */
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
     * An int, so an unset ID reads as 0 rather than null.
     */
    private int ID;
    private String ChemManagerUserName;
    private String ItemNo;//物料编码

    /**
     * Starts as null, not an empty list, so callers must check before iterating.
     */
    private List<ElementBean> Details; //化学元素
    /**
     * Also null until setDetails2 is called; it holds OrgBean entries, unlike Details, which holds
     * ElementBean entries.
     */
    private List<OrgBean> Details2;

    public String getUseOrgCode() {
        return UseOrgCode;
    }

    public void setUseOrgCode(String useOrgCode) {
        UseOrgCode = useOrgCode;
    }

    public String getUseOrgName() {
        return UseOrgName;
    }

    public void setUseOrgName(String useOrgName) {
        UseOrgName = useOrgName;
    }

    public String getChemistryPropName() {
        return ChemistryPropName;
    }

    public void setChemistryPropName(String chemistryPropName) {
        ChemistryPropName = chemistryPropName;
    }

    public String getChemManagerChnName() {
        return ChemManagerChnName;
    }

    public void setChemManagerChnName(String chemManagerChnName) {
        ChemManagerChnName = chemManagerChnName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getChemName() {
        return ChemName;
    }

    public void setChemName(String chemName) {
        ChemName = chemName;
    }

    public String getChemCode() {
        return ChemCode;
    }

    public void setChemCode(String chemCode) {
        ChemCode = chemCode;
    }

    public String getUseNum() {
        return UseNum;
    }

    public void setUseNum(String useNum) {
        UseNum = useNum;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getSupplier() {
        return Supplier;
    }

    public void setSupplier(String supplier) {
        Supplier = supplier;
    }

    public String getSupolierTel() {
        return SupolierTel;
    }

    public void setSupolierTel(String supolierTel) {
        SupolierTel = supolierTel;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public boolean isDanger() {
        return IsDanger;
    }

    public void setDanger(boolean danger) {
        IsDanger = danger;
    }

    public String getChemistryProp() {
        return ChemistryProp;
    }

    public void setChemistryProp(String chemistryProp) {
        ChemistryProp = chemistryProp;
    }

    public String getChemManagerUserName() {
        return ChemManagerUserName;
    }

    public void setChemManagerUserName(String chemManagerUserName) {
        ChemManagerUserName = chemManagerUserName;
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
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean.
     */
    public List<ElementBean> getDetails() {
        return Details;
    }

    /**
     * Keeps the caller's list reference as is; later changes the caller makes to that list also
     * show up here.
     */
    public void setDetails(List<ElementBean> details) {
        Details = details;
    }

    public List<OrgBean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<OrgBean> details2) {
        Details2 = details2;
    }

    public String getUsePlace() {
        return UsePlace;
    }

    public void setUsePlace(String usePlace) {
        UsePlace = usePlace;
    }

    public String getStorage() {
        return Storage;
    }

    public void setStorage(String storage) {
        Storage = storage;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getItemNo() {
        return ItemNo;
    }

    public void setItemNo(String itemNo) {
        ItemNo = itemNo;
    }


    /**
     * Non-static inner class: its constructor needs an enclosing ChemicalEquBean, written as
     * outer.new ElementBean(), and each instance keeps a hidden reference to that outer object,
     * which Java serialization writes out along with the element.
     */
    public class ElementBean implements Serializable {
        private String Component;
        private String CASNo;
        private int SEQ;
        /**
         * SEQ and Order are independent ints; nothing in this class sorts by them or keeps them
         * consistent.
         */
        private int Order;
        /**
         * Hides the enclosing bean's Remarks field inside this class, so getRemarks here returns
         * the element's own remark, not the outer one.
         */
        private String Remarks;
        /**
         * Likewise hides the outer ID; an element's ID and the record's ID are stored separately.
         */
        private int ID;

        public String getComponent() {
            return Component;
        }

        public void setComponent(String component) {
            Component = component;
        }

        public String getCASNo() {
            return CASNo;
        }

        public void setCASNo(String CASNo) {
            this.CASNo = CASNo;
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

        public void setOrder(int order) {
            Order = order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Also a non-static inner class, so creating one needs an existing ChemicalEquBean (outer.new
     * OrgBean()), and serializing it also writes that enclosing object.
     */
    public class OrgBean implements Serializable {
        private String AttFilePath;
        private String AttMiddelPath;
        private String ChemFileType;
        private String Cover;
        private int ID;
        private String ResCode;
        /**
         * ResID is an int and ResCode a string; the class keeps no link between them, so each must
         * be set on its own.
         */
        private int ResID;
        private String ResName;
        private String ResType;
        /**
         * CreateDate, Status and ID here hide the same-named fields of the enclosing bean, so
         * inside OrgBean they refer only to this entry's values.
         */
        private String CreateDate;
        private String AttExt;
        private String EquFileTypeName;
        private int Status;
        private int SEQ;

        public int getResID() {
            return ResID;
        }

        public void setResID(int resID) {
            ResID = resID;
        }

        public String getResCode() {
            return ResCode;
        }

        public void setResCode(String resCode) {
            ResCode = resCode;
        }

        public String getResName() {
            return ResName;
        }

        public void setResName(String resName) {
            ResName = resName;
        }

        public String getResType() {
            return ResType;
        }

        public void setResType(String resType) {
            ResType = resType;
        }

        public String getAttFilePath() {
            return AttFilePath;
        }

        public void setAttFilePath(String attFilePath) {
            AttFilePath = attFilePath;
        }

        public String getAttMiddelPath() {
            return AttMiddelPath;
        }

        public void setAttMiddelPath(String attMiddelPath) {
            AttMiddelPath = attMiddelPath;
        }

        public String getCover() {
            return Cover;
        }

        public void setCover(String cover) {
            Cover = cover;
        }

        public String getChemFileType() {
            return ChemFileType;
        }

        public void setChemFileType(String chemFileType) {
            ChemFileType = chemFileType;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            Status = status;
        }

        public String getEquFileTypeName() {
            return EquFileTypeName;
        }

        public void setEquFileTypeName(String equFileTypeName) {
            EquFileTypeName = equFileTypeName;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String attExt) {
            AttExt = attExt;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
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
