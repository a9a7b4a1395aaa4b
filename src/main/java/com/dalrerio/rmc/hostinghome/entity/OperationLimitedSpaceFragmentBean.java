/*
 * Holds one record as private fields, each read and written through a matching getter and setter
 * with no checks, conversion or side effects. No rule links the fields: a code, its display name
 * and its option list (for example LimitedSpaceType, LimitedSpaceTypeName and
 * LimitedSpaceTypeList) are stored apart and agree only if callers set them to agree. Until a
 * setter runs, String, Object and List fields are null and int fields are 0, so readers must
 * handle both. Setters keep the reference they are given, so a list passed in stays shared with
 * the caller.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * Field names start with a capital letter while accessors follow get/set naming. Under JavaBeans
 * rules most property names are therefore decapitalized, so getProtection gives protection. Names
 * whose first two letters are capitals stay as written, so getLSCCode gives LSCCode and getID
 * gives ID.
 */
public class OperationLimitedSpaceFragmentBean {

    private String Protection;
    private String Accident;
    private String OpSubject;
    private String ResponsibleUserName;
    private String ResponsibleChnName;
    private String LSCCode;
    private String LSCode;
    private String Name;
    private String Position;
    /**
     * Plain int with no range check: negative values are accepted, and a value that was never set
     * reads as 0.
     */
    private int Cnt;
    //责任部门
    private String ResponsibleDeptCode;
    /**
     * Kept beside ResponsibleDeptCode with no lookup between them, so changing the code leaves
     * this name as it was.
     */
    private String ResponsibleDeptName;
    //有限空间种类
    private String LimitedSpaceType;
    //危害因素
    private String HazardFactor;
    //辨识人用户名称
    private String DiscernUserName;
    /**
     * Set on its own, apart from DiscernUserName; neither value is derived from the other.
     */
    private String DiscernChnName;
    /**
     * Kept as a String and never parsed or checked here, so any format the caller supplies is
     * stored as given.
     */
    private String DiscernDate;
    //警告标志
    private String WarningMark;
    //有限空间现场照片
    private String ScenePicture;
    /**
     * Independent of LimitedSpaceType; setting the code does not refresh this name.
     */
    private String LimitedSpaceTypeName;
    private String HazardFactorName;
    private String CompanyCode;
    /**
     * Status and State (below) are separate ints; setting one never changes the other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * Typed Object, so any value can be stored and readers must check its runtime type before
     * casting.
     */
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Both lists stay null until set, so callers must tell a missing list apart from an empty one.
     */
    private List<IDNameBean> LimitedSpaceTypeList;
    private List<IDNameBean> HazardFactorList;

    public String getProtection() {
        return Protection;
    }

    /**
     * The parameter is lowercase, so the bare name Protection resolves to the field. If the
     * parameter were renamed to Protection, this line would assign the parameter to itself and the
     * field would stay unchanged.
     */
    public void setProtection(String protection) {
        Protection = protection;
    }

    public String getAccident() {
        return Accident;
    }

    public void setAccident(String accident) {
        Accident = accident;
    }

    public String getOpSubject() {
        return OpSubject;
    }

    public void setOpSubject(String opSubject) {
        OpSubject = opSubject;
    }

    public String getResponsibleUserName() {
        return ResponsibleUserName;
    }

    public void setResponsibleUserName(String responsibleUserName) {
        ResponsibleUserName = responsibleUserName;
    }

    public String getResponsibleChnName() {
        return ResponsibleChnName;
    }

    public void setResponsibleChnName(String responsibleChnName) {
        ResponsibleChnName = responsibleChnName;
    }

    /**
     * getLSCCode and getLSCode differ by a single letter and read two separate fields.
     */
    public String getLSCCode() {
        return LSCCode;
    }

    /**
     * The parameter has the same name as the field, so this. is needed for the value to reach the
     * field.
     */
    public void setLSCCode(String LSCCode) {
        this.LSCCode = LSCCode;
    }

    public String getLSCode() {
        return LSCode;
    }

    public void setLSCode(String LSCode) {
        this.LSCode = LSCode;
    }

    public String getName() {
        return Name;
    }

    /**
     * The parameter Name shadows the field Name. Without this., the assignment would write the
     * parameter to itself and the field would stay null.
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    /**
     * Returns 0 both when never set and when set to 0; the two cases cannot be told apart here.
     */
    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int Cnt) {
        this.Cnt = Cnt;
    }

    public String getResponsibleDeptCode() {
        return ResponsibleDeptCode;
    }

    public void setResponsibleDeptCode(String ResponsibleDeptCode) {
        this.ResponsibleDeptCode = ResponsibleDeptCode;
    }

    public String getResponsibleDeptName() {
        return ResponsibleDeptName;
    }

    public void setResponsibleDeptName(String ResponsibleDeptName) {
        this.ResponsibleDeptName = ResponsibleDeptName;
    }

    public String getLimitedSpaceType() {
        return LimitedSpaceType;
    }

    public void setLimitedSpaceType(String LimitedSpaceType) {
        this.LimitedSpaceType = LimitedSpaceType;
    }

    public String getHazardFactor() {
        return HazardFactor;
    }

    public void setHazardFactor(String HazardFactor) {
        this.HazardFactor = HazardFactor;
    }

    public String getDiscernUserName() {
        return DiscernUserName;
    }

    public void setDiscernUserName(String DiscernUserName) {
        this.DiscernUserName = DiscernUserName;
    }

    public String getDiscernChnName() {
        return DiscernChnName;
    }

    public void setDiscernChnName(String DiscernChnName) {
        this.DiscernChnName = DiscernChnName;
    }

    public String getDiscernDate() {
        return DiscernDate;
    }

    public void setDiscernDate(String DiscernDate) {
        this.DiscernDate = DiscernDate;
    }

    public String getWarningMark() {
        return WarningMark;
    }

    public void setWarningMark(String WarningMark) {
        this.WarningMark = WarningMark;
    }

    public String getScenePicture() {
        return ScenePicture;
    }

    public void setScenePicture(String ScenePicture) {
        this.ScenePicture = ScenePicture;
    }

    public String getLimitedSpaceTypeName() {
        return LimitedSpaceTypeName;
    }

    public void setLimitedSpaceTypeName(String LimitedSpaceTypeName) {
        this.LimitedSpaceTypeName = LimitedSpaceTypeName;
    }

    public String getHazardFactorName() {
        return HazardFactorName;
    }

    public void setHazardFactorName(String HazardFactorName) {
        this.HazardFactorName = HazardFactorName;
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

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean's
     * contents.
     */
    public List<IDNameBean> getLimitedSpaceTypeList() {
        return LimitedSpaceTypeList;
    }

    /**
     * Stores the given reference as is; null is accepted and replaces any earlier list.
     */
    public void setLimitedSpaceTypeList(List<IDNameBean> LimitedSpaceTypeList) {
        this.LimitedSpaceTypeList = LimitedSpaceTypeList;
    }

    public List<IDNameBean> getHazardFactorList() {
        return HazardFactorList;
    }

    public void setHazardFactorList(List<IDNameBean> HazardFactorList) {
        this.HazardFactorList = HazardFactorList;
    }
}
