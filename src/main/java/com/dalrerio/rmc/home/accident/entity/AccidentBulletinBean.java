/*
 * Holds one accident bulletin record, mostly as plain get and set pairs. Beyond storage it derives
 * two display values. getAccidentHappenContext turns the happen-side code and the department and
 * party names into a multi-line description. getAccidentTypeName turns a missing type name into an
 * empty string. No setter checks or converts its input, so the derived text reflects whatever
 * values were last stored.
 */
package com.dalrerio.rmc.home.accident.entity;

import com.dalrerio.library.commons.StringUtils;

public class AccidentBulletinBean {

    private String ChnName;
    private String AccidentName;
    private String HappenDate;
    private String Address;
    private String AccidentType;
    private String AccidentTypeOther;
    /**
     * Typed as Object, so whatever structure is stored is kept untyped, and any caller must
     * inspect or cast it before use.
     */
    private Object AccidentTypeParamList;
    /**
     * Code string that getAccidentHappenContext searches for the characters "1" and "2". Both may
     * appear together, and each one adds its own line to the description.
     */
    private String AccidentHappenSide;
    private Object AccidentHappenSideParamList;
    /**
     * Each department comes as a code plus a display name. Only the Name fields are read by the
     * derived description; the code fields are stored and returned unchanged.
     */
    private String AccidentDepartmentSelf;
    private String AccidentDepartmentSelfName;
    private String AccidentDepartmentInterested;
    private String AccidentDepartmentInterestedName;
    /**
     * Name of the interested party itself, kept apart from the name of its managing department
     * below.
     */
    private String AccidentSideInterestedName;
    /**
     * Casualty counts are split between the own side (Self) and the interested party (Interested)
     * for deaths, serious injuries, minor injuries and missing persons. As primitive ints they
     * read 0 until set.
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
     * Stored as a double, so an unset loss reads 0.0 rather than null.
     */
    private double DirectEconomicLoss;
    private String PersonalInjuryDes;
    private String AccidentSceneManager;
    private String AccidentSceneManagerPhone;
    private String AccidentBriefDes;
    private String AccidentMeasuresDes;
    private String AccidentSocialInfluence;
    private String AccidentOtherDes;
    private String Attachs;
    private String BusinessType;
    /**
     * Typed as Object, unlike the int ReportID, so its value may be of any type or null.
     */
    private Object BusinessID;
    private int ReportID;
    private String PublishDate;
    /**
     * Permission flags for this record. As primitive booleans they are all false until set.
     */
    private boolean AllowEdit;
    private boolean AllowPublish;
    private boolean AllowTrack;
    private boolean AllowRevoke;
    private boolean AllowDelete;
    private Object Details;
    private String CompanyCode;
    /**
     * Status and State are separate ints, and StatusName holds separate text. Nothing in this
     * class keeps them consistent with each other.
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
    private String StatusName;
    /**
     * Record id, 0 until set.
     */
    private int ID;


    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String accidentName) {
        AccidentName = accidentName;
    }

    public String getHappenDate() {
        return HappenDate;
    }

    public void setHappenDate(String happenDate) {
        HappenDate = happenDate;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(String accidentType) {
        AccidentType = accidentType;
    }

    public String getAccidentTypeOther() {
        return AccidentTypeOther;
    }

    public void setAccidentTypeOther(String accidentTypeOther) {
        AccidentTypeOther = accidentTypeOther;
    }

    public String getAccidentHappenSide() {
        return AccidentHappenSide;
    }

    public void setAccidentHappenSide(String accidentHappenSide) {
        AccidentHappenSide = accidentHappenSide;
    }

    public String getAccidentDepartmentSelf() {
        return AccidentDepartmentSelf;
    }

    public void setAccidentDepartmentSelf(String accidentDepartmentSelf) {
        AccidentDepartmentSelf = accidentDepartmentSelf;
    }

    public String getAccidentDepartmentSelfName() {
        return AccidentDepartmentSelfName;
    }

    public void setAccidentDepartmentSelfName(String accidentDepartmentSelfName) {
        AccidentDepartmentSelfName = accidentDepartmentSelfName;
    }

    public String getAccidentDepartmentInterested() {
        return AccidentDepartmentInterested;
    }

    public void setAccidentDepartmentInterested(String accidentDepartmentInterested) {
        AccidentDepartmentInterested = accidentDepartmentInterested;
    }

    public String getAccidentDepartmentInterestedName() {
        return AccidentDepartmentInterestedName;
    }

    public void setAccidentDepartmentInterestedName(String accidentDepartmentInterestedName) {
        AccidentDepartmentInterestedName = accidentDepartmentInterestedName;
    }

    public String getAccidentSideInterestedName() {
        return AccidentSideInterestedName;
    }

    public void setAccidentSideInterestedName(String accidentSideInterestedName) {
        AccidentSideInterestedName = accidentSideInterestedName;
    }

    public int getSelfDeathNum() {
        return SelfDeathNum;
    }

    public void setSelfDeathNum(int selfDeathNum) {
        SelfDeathNum = selfDeathNum;
    }

    public int getInterestedDeathNum() {
        return InterestedDeathNum;
    }

    public void setInterestedDeathNum(int interestedDeathNum) {
        InterestedDeathNum = interestedDeathNum;
    }

    public int getSelfSeriousNum() {
        return SelfSeriousNum;
    }

    public void setSelfSeriousNum(int selfSeriousNum) {
        SelfSeriousNum = selfSeriousNum;
    }

    public int getInterestedSeriousNum() {
        return InterestedSeriousNum;
    }

    public void setInterestedSeriousNum(int interestedSeriousNum) {
        InterestedSeriousNum = interestedSeriousNum;
    }

    public int getSelfMinorNum() {
        return SelfMinorNum;
    }

    public void setSelfMinorNum(int selfMinorNum) {
        SelfMinorNum = selfMinorNum;
    }

    public int getInterestedMinorNum() {
        return InterestedMinorNum;
    }

    public void setInterestedMinorNum(int interestedMinorNum) {
        InterestedMinorNum = interestedMinorNum;
    }

    public int getSelfMissNum() {
        return SelfMissNum;
    }

    public void setSelfMissNum(int selfMissNum) {
        SelfMissNum = selfMissNum;
    }

    public int getInterestedMissNum() {
        return InterestedMissNum;
    }

    public void setInterestedMissNum(int interestedMissNum) {
        InterestedMissNum = interestedMissNum;
    }

    public double getDirectEconomicLoss() {
        return DirectEconomicLoss;
    }

    public void setDirectEconomicLoss(double directEconomicLoss) {
        DirectEconomicLoss = directEconomicLoss;
    }

    public String getPersonalInjuryDes() {
        return PersonalInjuryDes;
    }

    public void setPersonalInjuryDes(String personalInjuryDes) {
        PersonalInjuryDes = personalInjuryDes;
    }

    public String getAccidentSceneManager() {
        return AccidentSceneManager;
    }

    public void setAccidentSceneManager(String accidentSceneManager) {
        AccidentSceneManager = accidentSceneManager;
    }

    public String getAccidentSceneManagerPhone() {
        return AccidentSceneManagerPhone;
    }

    public void setAccidentSceneManagerPhone(String accidentSceneManagerPhone) {
        AccidentSceneManagerPhone = accidentSceneManagerPhone;
    }

    public String getAccidentBriefDes() {
        return AccidentBriefDes;
    }

    public void setAccidentBriefDes(String accidentBriefDes) {
        AccidentBriefDes = accidentBriefDes;
    }

    public String getAccidentMeasuresDes() {
        return AccidentMeasuresDes;
    }

    public void setAccidentMeasuresDes(String accidentMeasuresDes) {
        AccidentMeasuresDes = accidentMeasuresDes;
    }

    public String getAccidentSocialInfluence() {
        return AccidentSocialInfluence;
    }

    public void setAccidentSocialInfluence(String accidentSocialInfluence) {
        AccidentSocialInfluence = accidentSocialInfluence;
    }

    public String getAccidentOtherDes() {
        return AccidentOtherDes;
    }

    public void setAccidentOtherDes(String accidentOtherDes) {
        AccidentOtherDes = accidentOtherDes;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getBusinessType() {
        return BusinessType;
    }

    public void setBusinessType(String businessType) {
        BusinessType = businessType;
    }

    /**
     * Returns the stored object as-is, possibly null.
     */
    public Object getBusinessID() {
        return BusinessID;
    }

    public void setBusinessID(Object businessID) {
        BusinessID = businessID;
    }

    public int getReportID() {
        return ReportID;
    }

    public void setReportID(int reportID) {
        ReportID = reportID;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        AllowEdit = allowEdit;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean allowPublish) {
        AllowPublish = allowPublish;
    }

    public boolean isAllowTrack() {
        return AllowTrack;
    }

    public void setAllowTrack(boolean allowTrack) {
        AllowTrack = allowTrack;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean allowRevoke) {
        AllowRevoke = allowRevoke;
    }

    public boolean isAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        AllowDelete = allowDelete;
    }

    public Object getAccidentTypeParamList() {
        return AccidentTypeParamList;
    }

    public void setAccidentTypeParamList(Object accidentTypeParamList) {
        AccidentTypeParamList = accidentTypeParamList;
    }

    public Object getAccidentHappenSideParamList() {
        return AccidentHappenSideParamList;
    }

    public void setAccidentHappenSideParamList(Object accidentHappenSideParamList) {
        AccidentHappenSideParamList = accidentHappenSideParamList;
    }

    public Object getDetails() {
        return Details;
    }

    public void setDetails(Object details) {
        Details = details;
    }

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

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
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

    /**
     * The parameter has the same name as the field, so this.ID is needed to assign the field
     * rather than the parameter.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Builds the happen-side text from the stored fields without changing them. For side "1,2",
     * own department "A", party "B" and a blank managing department, it returns 事故事件发生方：, then a
     * line --本公司（发生部门：A）, then a line --相关方（相关方名称：B）.
     */
    public String getAccidentHappenContext() {
        // An empty happen side returns an empty string, never null, and skips both branches.
        String strDesc = "";
        if (StringUtils.isEmpty(AccidentHappenSide))
            return strDesc;
        // Once the side is non-empty the header is always present. If neither branch adds
        // anything, only this header is returned.
        strDesc = "事故事件发生方：";

        // contains matches the digit anywhere in the code, so "1,2", "12" and "21" all select both
        // branches.
        if (AccidentHappenSide.contains("1")) {
            // The own-company line is added only when the department name has visible text. A
            // blank name leaves no trace for this side.
            if (!StringUtils.isNullOrWhiteSpace(AccidentDepartmentSelfName))
                strDesc += "\n--本公司（发生部门：" + AccidentDepartmentSelfName + "）";
        }
        if (AccidentHappenSide.contains("2")) {
            // The interested-party group is opened only if at least one of its two names is
            // non-blank, so empty brackets never appear.
            if (!StringUtils.isNullOrWhiteSpace(AccidentSideInterestedName) || !StringUtils.isNullOrWhiteSpace(AccidentDepartmentInterestedName)) {
                strDesc += "\n--相关方（";
                // The party name is followed by a full-width comma in case the managing department
                // comes after it.
                if (!StringUtils.isNullOrWhiteSpace(AccidentSideInterestedName))
                    strDesc += "相关方名称：" + AccidentSideInterestedName + "，";
                if (!StringUtils.isNullOrWhiteSpace(AccidentDepartmentInterestedName))
                    strDesc += "管理部门：" + AccidentDepartmentInterestedName;

                // Removes the comma left when only the party name was added. For example, 相关方名称：B，
                // becomes 相关方名称：B before the closing bracket.
                if (strDesc.endsWith("，"))
                    strDesc = strDesc.substring(0, strDesc.length() - 1);

                strDesc += "）";
            }
        }
        return strDesc;
    }

    public String getAccidentTypeName() {
        // Never returns null. An unset type name reads as an empty string, unlike the other
        // getters, which return the raw field.
        return AccidentTypeName == null ? "" : AccidentTypeName;
    }

    /**
     * Declared among the methods rather than with the other fields, but it is an ordinary instance
     * field like them.
     */
    private String AccidentTypeName;

    public void setAccidentTypeName(String accidentTypeName) {
        AccidentTypeName = accidentTypeName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Read flag, false until set. Its accessors are named isRead and setRead.
     */
    private boolean IsRead;

    public boolean isRead() {
        return IsRead;
    }

    public void setRead(boolean read) {
        IsRead = read;
    }
}
