/*
 * Carries one record of operator, project, date-range, measures and opinion fields as a mutable
 * bean with getters and setters only. None of the setters checks its input. Nulls and empty
 * strings are stored as given. No field is computed from another. The String fields and the Object
 * fields Remarks, ExtraValue and Attachments default to null, while Status, State and ID default
 * to 0.
 */
package com.dalrerio.rmc.jy.entity;

public class JyDangerousAuditBean {

    /**
     * Fields keep their capitalised names, so any code that reaches them by reflection must use
     * "OpCompanyName", not the lower-cased bean property name.
     */
    private String OpCompanyName;
    private String OpAddress;
    private String OpProject;
    private String OpUser;
    private String EHSMainUser;
    private String SuperviseMainUser;
    /**
     * The start and end are free-form Strings; the class neither parses them nor checks that the
     * start comes before the end, so any ordering rule must be enforced by callers.
     */
    private String OpStartDate;
    private String OpEndDate;
    private String Dangerous;
    private String Measures;
    private String OpCompanyOpinion;
    private String SuperviseOpinion;
    private String RecordUser;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks is typed Object here, so callers may store non-String values and must cast or
     * convert when reading it back.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    /**
     * Bean introspection maps this getter to the property "opCompanyName", with the first letter
     * lower-cased.
     */
    public String getOpCompanyName() {
        return OpCompanyName;
    }

    public void setOpCompanyName(String OpCompanyName) {
        this.OpCompanyName = OpCompanyName;
    }

    public String getOpAddress() {
        return OpAddress;
    }

    public void setOpAddress(String OpAddress) {
        this.OpAddress = OpAddress;
    }

    public String getOpProject() {
        return OpProject;
    }

    public void setOpProject(String OpProject) {
        this.OpProject = OpProject;
    }

    public String getOpUser() {
        return OpUser;
    }

    public void setOpUser(String OpUser) {
        this.OpUser = OpUser;
    }

    /**
     * Because the name after "get" starts with two capitals, introspection keeps the property as
     * "EHSMainUser" rather than lower-casing it, which differs from the pattern of the other
     * getters.
     */
    public String getEHSMainUser() {
        return EHSMainUser;
    }

    public void setEHSMainUser(String EHSMainUser) {
        this.EHSMainUser = EHSMainUser;
    }

    public String getSuperviseMainUser() {
        return SuperviseMainUser;
    }

    public void setSuperviseMainUser(String SuperviseMainUser) {
        this.SuperviseMainUser = SuperviseMainUser;
    }

    public String getOpStartDate() {
        return OpStartDate;
    }

    public void setOpStartDate(String OpStartDate) {
        this.OpStartDate = OpStartDate;
    }

    public String getOpEndDate() {
        return OpEndDate;
    }

    public void setOpEndDate(String OpEndDate) {
        this.OpEndDate = OpEndDate;
    }

    public String getDangerous() {
        return Dangerous;
    }

    public void setDangerous(String Dangerous) {
        this.Dangerous = Dangerous;
    }

    public String getMeasures() {
        return Measures;
    }

    public void setMeasures(String Measures) {
        this.Measures = Measures;
    }

    public String getOpCompanyOpinion() {
        return OpCompanyOpinion;
    }

    public void setOpCompanyOpinion(String OpCompanyOpinion) {
        this.OpCompanyOpinion = OpCompanyOpinion;
    }

    public String getSuperviseOpinion() {
        return SuperviseOpinion;
    }

    public void setSuperviseOpinion(String SuperviseOpinion) {
        this.SuperviseOpinion = SuperviseOpinion;
    }

    public String getRecordUser() {
        return RecordUser;
    }

    public void setRecordUser(String RecordUser) {
        this.RecordUser = RecordUser;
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

    public Object getRemarks() {
        return Remarks;
    }

    /**
     * Accepts any Object or null and stores the reference as given, replacing whatever was there
     * before.
     */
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
     * Accepts any int, including 0 and negatives; 0 is also the default, so an unset ID cannot be
     * told apart from one set to 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
