/*
 * Carries one risk identification record. It holds header strings for codes, names, environment
 * and material choices, size, attachments and audit data, plus a Details list of DetailsBean rows
 * and three IDNameBean lists. Every method is a direct getter or setter with no validation,
 * conversion or defaulting, so the object holds exactly what was last assigned. DetailsBean is a
 * static nested class, so rows can be created on their own and attached with setDetails. Neither
 * class here implements Serializable.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class RiskIdentificationBean {
    /**
     * Because the first two letters of DCode, DName, RPCode and RPType are uppercase,
     * introspection keeps those property names as written, for example getDCode maps to "DCode".
     */
    private String IdentificationCode;
    private String CompanyCode;
    private String DCode;
    private String DName;
    private String RPCode;
    /**
     * RPType holds a single String while RPTypeList holds a list; nothing here checks that RPType
     * matches an entry of that list.
     */
    private String RPType;
    private String OrgCode;
    private String OrgName;
    private String RPVersion;
    private String Name;
    private String RiskPointName;
    /**
     * Environment and EnvironmentDesc, like MaterialRequirements and MaterialRequirementsDesc, are
     * independent Strings; setting one never updates its partner or the matching param list.
     */
    private String Environment;
    private String EnvironmentDesc;
    private String MaterialRequirements;
    private String MaterialRequirementsDesc;
    private String Position;
    private String Installation;
    /**
     * IsNeedUpdate is a String, not a boolean, so any text is accepted. getIsNeedUpdate maps to
     * the property "isNeedUpdate".
     */
    private String IsNeedUpdate;
    /**
     * Height and Width are Strings, so no unit or range check is made; "120" and "abc" are both
     * kept as given.
     */
    private String Height;
    private String Width;
    private String JobSceneAttachs;
    private String Attachs;
    /**
     * Status and State are separate ints, both 0 until set, and this class gives no rule linking
     * them.
     */
    private int Status;
    /**
     * Create and edit dates are plain Strings with no parsing or format check, so ordering them
     * compares text, not time.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private int State;
    private int ID;
    /**
     * List fields start as null and keep the caller's reference; getDetails returns that same
     * list, so edits to it change this object.
     */
    private List<DetailsBean> Details;
    private List<IDNameBean> RPTypeList;
    private List<IDNameBean> MaterialRequirementsParamList;
    private List<IDNameBean> EnvironmentParamList;

    public String getRPType() {
        return RPType;
    }

    public void setRPType(String RPType) {
        this.RPType = RPType;
    }

    public List<IDNameBean> getRPTypeList() {
        return RPTypeList;
    }

    public void setRPTypeList(List<IDNameBean> RPTypeList) {
        this.RPTypeList = RPTypeList;
    }

    /**
     * DetailsBean is built with new RiskIdentificationBean.DetailsBean() without an outer instance
     * and holds no reference to one. Its RPCode is its own field, separate from the outer RPCode,
     * and nothing here keeps the two equal.
     */
    public static class DetailsBean {
        private int ID;
        private String RPICode;
        private String RPCode;
        private String Version;
        private String IsNew;
        /**
         * SEQ and Order are both ints that start at 0. Order here is numeric, unlike
         * RiskBean.Order, which is a String.
         */
        private int SEQ;
        private String Activity;
        private String DangerousSource;
        private String LatentConsequencesName;
        private String ControlMeasures;
        /**
         * Attachs and AttachsName are separate Strings; nothing here pairs, splits or counts them
         * against each other.
         */
        private String Attachs;
        private String AttachsName;
        private int Order;
        private String Remarks;

        public String getAttachsName() {
            return AttachsName;
        }

        public void setAttachsName(String attachsName) {
            AttachsName = attachsName;
        }

        public String getActivity() {
            return Activity;
        }

        public void setActivity(String activity) {
            Activity = activity;
        }

        public String getControlMeasures() {
            return ControlMeasures;
        }

        public void setControlMeasures(String controlMeasures) {
            ControlMeasures = controlMeasures;
        }

        public String getDangerousSource() {
            return DangerousSource;
        }

        public void setDangerousSource(String dangerousSource) {
            DangerousSource = dangerousSource;
        }

        public String getLatentConsequencesName() {
            return LatentConsequencesName;
        }

        public void setLatentConsequencesName(String latentConsequencesName) {
            LatentConsequencesName = latentConsequencesName;
        }

        public String getAttachs() {
            return Attachs;
        }

        public void setAttachs(String attachs) {
            Attachs = attachs;
        }

        public String getRPCode() {
            return RPCode;
        }

        public void setRPCode(String RPCode) {
            this.RPCode = RPCode;
        }

        /**
         * With a leading run of capitals, getRPICode maps to the property "RPICode" unchanged.
         */
        public String getRPICode() {
            return RPICode;
        }

        public void setRPICode(String RPICode) {
            this.RPICode = RPICode;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String version) {
            Version = version;
        }

        public String getIsNew() {
            return IsNew;
        }

        public void setIsNew(String isNew) {
            IsNew = isNew;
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

    public String getIdentificationCode() {
        return IdentificationCode;
    }

    public void setIdentificationCode(String identificationCode) {
        IdentificationCode = identificationCode;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
    }

    public String getDName() {
        return DName;
    }

    public void setDName(String DName) {
        this.DName = DName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getRPCode() {
        return RPCode;
    }

    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

    public String getRPVersion() {
        return RPVersion;
    }

    public void setRPVersion(String RPVersion) {
        this.RPVersion = RPVersion;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String riskPointName) {
        RiskPointName = riskPointName;
    }

    public String getJobSceneAttachs() {
        return JobSceneAttachs;
    }

    public void setJobSceneAttachs(String jobSceneAttachs) {
        JobSceneAttachs = jobSceneAttachs;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public String getWidth() {
        return Width;
    }

    public void setWidth(String width) {
        Width = width;
    }


    public String getEnvironment() {
        return Environment;
    }

    public void setEnvironment(String environment) {
        Environment = environment;
    }

    public String getEnvironmentDesc() {
        return EnvironmentDesc;
    }

    public void setEnvironmentDesc(String environmentDesc) {
        EnvironmentDesc = environmentDesc;
    }

    public String getMaterialRequirements() {
        return MaterialRequirements;
    }

    public void setMaterialRequirements(String materialRequirements) {
        MaterialRequirements = materialRequirements;
    }

    public String getMaterialRequirementsDesc() {
        return MaterialRequirementsDesc;
    }

    public void setMaterialRequirementsDesc(String materialRequirementsDesc) {
        MaterialRequirementsDesc = materialRequirementsDesc;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getInstallation() {
        return Installation;
    }

    public void setInstallation(String installation) {
        Installation = installation;
    }

    public String getIsNeedUpdate() {
        return IsNeedUpdate;
    }

    public void setIsNeedUpdate(String isNeedUpdate) {
        IsNeedUpdate = isNeedUpdate;
    }

    public List<IDNameBean> getMaterialRequirementsParamList() {
        return MaterialRequirementsParamList;
    }

    public void setMaterialRequirementsParamList(List<IDNameBean> materialRequirementsParamList) {
        MaterialRequirementsParamList = materialRequirementsParamList;
    }

    public List<IDNameBean> getEnvironmentParamList() {
        return EnvironmentParamList;
    }

    public void setEnvironmentParamList(List<IDNameBean> environmentParamList) {
        EnvironmentParamList = environmentParamList;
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

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> details) {
        Details = details;
    }



}
