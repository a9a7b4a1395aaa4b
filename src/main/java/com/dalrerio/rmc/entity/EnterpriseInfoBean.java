/*
 * Holds one enterprise's profile as a mutable data object whose fields are private and reached
 * only through matching getters and setters, which store and return values unchanged with no
 * validation, defaults or derived values. Counts, areas, dates, phone numbers and coordinates are
 * all kept as text, so any parsing or range checking falls to whoever reads them. Two lists attach
 * per-item detail records: DangerBean entries in Details and SpecialBean entries in Details2, both
 * inner classes of this bean. The outer bean and both inner classes implement Serializable, so the
 * whole graph can go through Java serialization as long as the list implementations placed in it
 * are serializable too.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure;
 * adding, removing or retyping any field changes it, and instances serialized before that change
 * then fail to deserialize with InvalidClassException.
 */
public class EnterpriseInfoBean implements Serializable {
    private String CompanyCode;

    /**
     * ID, Status and State are primitive ints, so a bean that was never given them reports 0
     * rather than null, and code reading them cannot tell an unset value from an explicit 0.
     */
    private int ID;

    private int Status;

    /**
     * Create and edit dates are plain strings in whatever format the setter received, so comparing
     * or sorting them is lexical unless the caller parses them first.
     */
    private String CreateDate;

    /**
     * The user name and Chinese name for the creator, and likewise for the editor, are separate
     * fields with separate setters; nothing keeps a pair consistent, so callers must set both
     * together.
     */
    private String CreateUserName;

    private String CreateChnName;

    private String EditDate;

    private String EditUserName;

    private String EditChnName;

    private String Remarks;

    private String ExtraValue;

    private String Attachments;

    /**
     * State and Status are independent ints; no code here relates one to the other or limits
     * either to a range.
     */
    private int State;

    private String Position;    //职务

    private String OtherSystemCertificate;  //其他体系认证

    /**
     * Lng and Lat are strings with no range or format check, so blank, out-of-range or non-numeric
     * text is accepted; a caller converting them with Double.parseDouble must handle null and
     * NumberFormatException.
     */
    private String Lng;
    public String getOtherSystemCertificate() {
        return OtherSystemCertificate;
    }

    public void setOtherSystemCertificate(String otherSystemCertificate) {
        OtherSystemCertificate = otherSystemCertificate;
    }
    private String Lat;

    /**
     * Each code field here has a matching Name field, and the setters touch only one field each,
     * so updating a code without its name leaves the two describing different things.
     */
    private String ApplyProfessionType;
    private String ApplyProfessionTypeName;
    private String ApplyProfession;
    private String ApplyProfessionName;

    public String getApplyProfessionType() {
        return ApplyProfessionType;
    }

    public void setApplyProfessionType(String applyProfessionType) {
        ApplyProfessionType = applyProfessionType;
    }

    public String getApplyProfessionTypeName() {
        return ApplyProfessionTypeName;
    }

    public void setApplyProfessionTypeName(String applyProfessionTypeName) {
        ApplyProfessionTypeName = applyProfessionTypeName;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String lng) {
        Lng = lng;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    /**
     * Attachs is a separate field from Attachments; setting one leaves the other unchanged, so
     * both may hold different values at once.
     */
    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    /**
     * The accessors above use this field before its declaration, which Java allows for instance
     * fields referenced inside methods.
     */
    private String Attachs;

    private String OrgCode; //执法区域


    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getApplyArea() {
        return ApplyArea;
    }

    public void setApplyArea(String applyArea) {
        ApplyArea = applyArea;
    }

    private String ApplyArea; //产品有无出口货物

    /**
     * EXITCnt is kept as text, so a count here may be null, blank or non-numeric.
     */
    private String EXITCnt;
    public String getEXITCnt() {
        return EXITCnt;
    }

    public void setEXITCnt(String EXITCnt) {
        // The parameter has exactly the field's name, so the this prefix is what makes this assign
        // the field; without it the parameter would be assigned to itself and the field would stay
        // null.
        this.EXITCnt = EXITCnt;
    }

    /**
     * Phone and mobile numbers are free text with no format check; an empty string and null are
     * both accepted and stay distinct.
     */
    private String LegalPerson;     // 法人代表
    private String LegalPhone;      // 法人电话
    private String LegalMobile;     // 法人手机
    private String ManagerPhone;    // 负责人电话
    private String ManagerMobile;   // 负责人手机
    private String EhsPhone;        // 安全员电话
    private String RegisterDate;    // 注册日期
    private String DormitoryArea;   // 宿舍面积
    /**
     * The dormitory figures are strings, so a headcount such as "12" must be parsed before any
     * arithmetic and may fail to parse.
     */
    private String DormitoryEmpCnt; // 住宿员工
    private String DormitoryAdd;    // 宿舍地址

    public String getLegalPerson() {
        return LegalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        LegalPerson = legalPerson;
    }

    public String getLegalPhone() {
        return LegalPhone;
    }

    public void setLegalPhone(String legalPhone) {
        LegalPhone = legalPhone;
    }

    public String getLegalMobile() {
        return LegalMobile;
    }

    public void setLegalMobile(String legalMobile) {
        LegalMobile = legalMobile;
    }

    public String getManagerPhone() {
        return ManagerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        ManagerPhone = managerPhone;
    }

    public String getManagerMobile() {
        return ManagerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        ManagerMobile = managerMobile;
    }

    public String getEhsPhone() {
        return EhsPhone;
    }

    public void setEhsPhone(String ehsPhone) {
        EhsPhone = ehsPhone;
    }

    public String getRegisterDate() {
        return RegisterDate;
    }

    public void setRegisterDate(String registerDate) {
        RegisterDate = registerDate;
    }

    public String getDormitoryArea() {
        return DormitoryArea;
    }

    public void setDormitoryArea(String dormitoryArea) {
        DormitoryArea = dormitoryArea;
    }

    public String getDormitoryEmpCnt() {
        return DormitoryEmpCnt;
    }

    public void setDormitoryEmpCnt(String dormitoryEmpCnt) {
        DormitoryEmpCnt = dormitoryEmpCnt;
    }

    public String getDormitoryAdd() {
        return DormitoryAdd;
    }

    public void setDormitoryAdd(String dormitoryAdd) {
        DormitoryAdd = dormitoryAdd;
    }


    private String EnterpriseName;

    private String Address; // 事业区域

    /**
     * Areas are stored as text without a unit; the accessors follow the exact field spelling
     * BuildAarea.
     */
    private String CoveredArea;     // 占地面积

    private String BuildAarea;      // 建筑面积

    private String CompanyNature; // 经济类型

    /**
     * EmpCnt holds the staff count as a string; nothing here checks that it is a non-negative
     * number.
     */
    private String EmpCnt; // 在职人员

    private String Street; // 所属街道

    private String Manager; // 法人
    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCoveredArea() {
        return CoveredArea;
    }

    public void setCoveredArea(String coveredArea) {
        CoveredArea = coveredArea;
    }

    public String getBuildAarea() {
        return BuildAarea;
    }

    public void setBuildAarea(String buildAarea) {
        BuildAarea = buildAarea;
    }

    public String getCompanyNature() {
        return CompanyNature;
    }

    public void setCompanyNature(String companyNature) {
        CompanyNature = companyNature;
    }

    public String getEmpCnt() {
        return EmpCnt;
    }

    public void setEmpCnt(String empCnt) {
        EmpCnt = empCnt;
    }

    public String getStreet() {
        return Street;
    }

    public void setStreet(String street) {
        Street = street;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    /**
     * The EhsManager field and the related EHS fields used by these accessors are declared further
     * down.
     */
    public String getEhsManager() {
        return EhsManager;
    }

    public void setEhsManager(String ehsManager) {
        EhsManager = ehsManager;
    }

    /**
     * Under the JavaBeans naming rules this getter maps to the property name EHSMobile unchanged,
     * because a name whose first two letters are uppercase is not decapitalized, whereas
     * getEhsManager maps to ehsManager.
     */
    public String getEHSMobile() {
        return EHSMobile;
    }

    public void setEHSMobile(String EHSMobile) {
        this.EHSMobile = EHSMobile;
    }

    public String getEHSCnt() {
        return EHSCnt;
    }

    public void setEHSCnt(String EHSCnt) {
        this.EHSCnt = EHSCnt;
    }

    public String getEHSType() {
        return EHSType;
    }

    public void setEHSType(String EHSType) {
        this.EHSType = EHSType;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public String getSystemCertificate() {
        return SystemCertificate;
    }

    public void setSystemCertificate(String systemCertificate) {
        SystemCertificate = systemCertificate;
    }

    public String getAccidentNum() {
        return AccidentNum;
    }

    public void setAccidentNum(String accidentNum) {
        AccidentNum = accidentNum;
    }

    public String getMainHertType() {
        return MainHertType;
    }

    public void setMainHertType(String mainHertType) {
        MainHertType = mainHertType;
    }

    public String getAccidentMoney() {
        return AccidentMoney;
    }

    public void setAccidentMoney(String accidentMoney) {
        AccidentMoney = accidentMoney;
    }

    public String getSocialSecurityMoney() {
        return SocialSecurityMoney;
    }

    public void setSocialSecurityMoney(String socialSecurityMoney) {
        SocialSecurityMoney = socialSecurityMoney;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this bean's contents; it is null until setDetails is called.
     */
    public List<DangerBean> getDetails() {
        return Details;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this bean as well.
     */
    public void setDetails(List<DangerBean> details) {
        Details = details;
    }

    /**
     * Details2 follows the same sharing rule as Details: the same list object is returned and
     * stored.
     */
    public List<SpecialBean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<SpecialBean> details2) {
        Details2 = details2;
    }

    private String EhsManager;  // 安全员
    private String EHSMobile;   // 专业安全员手机号码
    private String EHSCnt;      // 专业安全管理人数
    private String EHSType;     // 是否符合安全管理要求
    private String Introduce;   // 主要产品
    private String SystemCertificate; // 安全认证
    private String AccidentNum; // 发生事故次数
    private String MainHertType;    // 主要伤害类型
    private String AccidentMoney;   // 事故直接经济损失
    private String SocialSecurityMoney; // 缴纳安全生产责任保险
    /**
     * Elements are DangerBean instances, each tied to whichever EnterpriseInfoBean created it,
     * which need not be the bean holding this list since the list is supplied from outside.
     */
    private List<DangerBean> Details;
    private List<SpecialBean> Details2;


    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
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

    /**
     * Under JavaBeans naming this getter and setter form the property ID, kept in capitals because
     * its first two letters are uppercase.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * A non-static inner class, so it can only be created through an outer instance, as in
     * info.new DangerBean(); each instance holds a hidden reference to that EnterpriseInfoBean,
     * and Java serialization writes the whole enclosing bean along with it.
     */
    public class DangerBean implements Serializable{
        private String WorkerCount; //进入有限空间作业人员

        private String ShowWorker; //是否有限空间作业
        public String getWorkerCount() {
            return WorkerCount;
        }

        public void setWorkerCount(String workerCount) {
            WorkerCount = workerCount;
        }

        public String getShowWorker() {
            return ShowWorker;
        }

        public void setShowWorker(String showWorker) {
            ShowWorker = showWorker;
        }

        /**
         * ID and Remarks here hide the outer bean's ID and Remarks inside DangerBean, so getID and
         * getRemarks below return the inner values; the outer ones are reached only through
         * EnterpriseInfoBean.this.
         */
        private int ID;
        /**
         * SEQ is an int and Order a string, both only stored; nothing here sorts Details by them,
         * so the list keeps whatever order the setter received.
         */
        private int SEQ;
        private String Order;
        private String Remarks;
        private String DangerTypeCode;
        private String DangerType;
        private String DangerDesc;
        private String DangerDescValue;
        /**
         * IsHave is a string flag rather than a boolean, so it may be null or any text, unlike
         * IsHas in SpecialBean.
         */
        private String IsHave;
        private String IsHaveDesc;
        private String DescType;
        private String ParamsName;
        /**
         * ParamsList nests a third level under Details; like the outer lists, its getter and
         * setter share the same list object with the caller.
         */
        private List<ParamsBean> ParamsList;

        public String getDangerTypeCode() {
            return DangerTypeCode;
        }

        public void setDangerTypeCode(String dangerTypeCode) {
            DangerTypeCode = dangerTypeCode;
        }

        public String getParamsName() {
            return ParamsName;
        }

        public void setParamsName(String paramsName) {
            ParamsName = paramsName;
        }

        public List<ParamsBean> getParamsList() {
            return ParamsList;
        }

        public void setParamsList(List<ParamsBean> paramsList) {
            ParamsList = paramsList;
        }


        public String getIsHaveDesc() {
            return IsHaveDesc;
        }

        public void setIsHaveDesc(String isHaveDesc) {
            IsHaveDesc = isHaveDesc;
        }

        public String getDescType() {
            return DescType;
        }

        public void setDescType(String descType) {
            DescType = descType;
        }

        public String getDangerType() {
            return DangerType;
        }

        public void setDangerType(String dangerType) {
            DangerType = dangerType;
        }

        public String getIsHave() {
            return IsHave;
        }

        public void setIsHave(String isHave) {
            IsHave = isHave;
        }

        public String getDangerDesc() {
            return DangerDesc;
        }

        public void setDangerDesc(String dangerDesc) {
            DangerDesc = dangerDesc;
        }

        public String getDangerDescValue() {
            return DangerDescValue;
        }

        public void setDangerDescValue(String dangerDescValue) {
            DangerDescValue = dangerDescValue;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public String getOrder() {
            return Order;
        }

        public void setOrder(String order) {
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
     * Another non-static inner class: creating one needs an outer instance, and serializing it
     * also serializes the enclosing EnterpriseInfoBean through its hidden reference.
     */
    public class SpecialBean implements Serializable{
        private int ID;
        private int SEQ;
        private String Order;
        private String Remarks;
        private String SpecialType;
        private String SpecialDesc;
        private String SpecialCode;
        /**
         * IsHas is a primitive boolean, so an entry that was never given a value reads as false.
         */
        private boolean IsHas;
        private String UnitDesc;
        private String Unit;
        /**
         * Count is a string paired with Unit and UnitDesc; no conversion or unit check is done
         * here.
         */
        private String Count;

        public String getSpecialType() {
            return SpecialType;
        }

        public String getSpecialCode() {
            return SpecialCode;
        }

        public void setSpecialCode(String specialCode) {
            SpecialCode = specialCode;
        }

        public void setSpecialType(String specialType) {
            SpecialType = specialType;
        }

        public String getSpecialDesc() {
            return SpecialDesc;
        }

        public void setSpecialDesc(String specialDesc) {
            SpecialDesc = specialDesc;
        }

        /**
         * Because a boolean getter's is prefix is dropped under JavaBeans naming, isHas and setHas
         * form the property has, not IsHas.
         */
        public boolean isHas() {
            return IsHas;
        }

        public void setHas(boolean has) {
            IsHas = has;
        }

        public String getUnitDesc() {
            return UnitDesc;
        }

        public void setUnitDesc(String unitDesc) {
            UnitDesc = unitDesc;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String unit) {
            Unit = unit;
        }

        public String getCount() {
            return Count;
        }

        public void setCount(String count) {
            Count = count;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public String getOrder() {
            return Order;
        }

        public void setOrder(String order) {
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
}
