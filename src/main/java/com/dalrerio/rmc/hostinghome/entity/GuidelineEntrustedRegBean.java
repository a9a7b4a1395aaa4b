/*
 * Stores a flat record of codes, names, clause numbers and names, two order values, a regulation
 * reference, main attachment details and edit metadata in private fields, each exposed through a
 * getter and setter that copy the value in and out unchanged. No field is derived from another,
 * nothing is validated, and no call order is required, so any subset of fields may be filled.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class GuidelineEntrustedRegBean {

    /**
     * DCode, DName and DFullName are three independent strings, and no setter fills one of them
     * from another.
     */
    private String DCode;
    private String DName;
    private String DFullName;
    private String RequirementCode;
    private String RequirementName;
    private String ThreeSystem;
    /**
     * Each of the three clause groups keeps its number and its name in separate strings, so
     * updating a number leaves the matching name as it was.
     */
    private String StandardizationClauseNo;
    private String StandardizationClauseName;
    private String HealthClauseNo;
    private String HealthClauseName;
    private String EnvironmentClauseNo;
    private String EnvironmentClauseName;
    /**
     * Order_Dir and Order_Requirement are primitive ints that read 0 when never set, and nothing
     * in this class compares or sorts by them.
     */
    private int Order_Dir;
    private int Order_Requirement;
    /**
     * RegulationCode is typed as Object while RegulationName is a String, so a reader must check
     * the code's runtime type before treating it as text; IssueImplementDate is likewise untyped.
     */
    private Object RegulationCode;
    private String RegulationName;
    /**
     * MainAttach and MainAttName are set independently, so one can be null while the other holds a
     * value.
     */
    private String MainAttach;
    private String MainAttName;
    private Object IssueImplementDate;
    private String EditChnName;
    /**
     * EditDate is kept as free text with no parsing, and EditChnName is stored exactly as given.
     */
    private String EditDate;
    /**
     * A primitive int, so a new instance reports 0 for an ID that was never assigned.
     */
    private int ID;

    /**
     * ClauseName is separate from the three numbered clause-name fields above, and no setter fills
     * it from them or copies it into them.
     */
    private String ClauseName;
    private String VersionNo;
    private String VersionType;

    public String getClauseName() {
        return ClauseName;
    }

    /**
     * The lowercase parameter lets the bare field name be assigned directly; setters whose
     * parameter shares the field's exact name use this. instead, and without it they would only
     * reassign the parameter.
     */
    public void setClauseName(String clauseName) {
        ClauseName = clauseName;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    public String getVersionType() {
        return VersionType;
    }

    public void setVersionType(String versionType) {
        VersionType = versionType;
    }

    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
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

    public String getRequirementCode() {
        return RequirementCode;
    }

    public void setRequirementCode(String RequirementCode) {
        this.RequirementCode = RequirementCode;
    }

    public String getRequirementName() {
        return RequirementName;
    }

    public void setRequirementName(String RequirementName) {
        this.RequirementName = RequirementName;
    }

    public String getThreeSystem() {
        return ThreeSystem;
    }

    public void setThreeSystem(String ThreeSystem) {
        this.ThreeSystem = ThreeSystem;
    }

    public String getStandardizationClauseNo() {
        return StandardizationClauseNo;
    }

    public void setStandardizationClauseNo(String StandardizationClauseNo) {
        this.StandardizationClauseNo = StandardizationClauseNo;
    }

    public String getStandardizationClauseName() {
        return StandardizationClauseName;
    }

    public void setStandardizationClauseName(String StandardizationClauseName) {
        this.StandardizationClauseName = StandardizationClauseName;
    }

    public String getHealthClauseNo() {
        return HealthClauseNo;
    }

    public void setHealthClauseNo(String HealthClauseNo) {
        this.HealthClauseNo = HealthClauseNo;
    }

    public String getHealthClauseName() {
        return HealthClauseName;
    }

    public void setHealthClauseName(String HealthClauseName) {
        this.HealthClauseName = HealthClauseName;
    }

    public String getEnvironmentClauseNo() {
        return EnvironmentClauseNo;
    }

    public void setEnvironmentClauseNo(String EnvironmentClauseNo) {
        this.EnvironmentClauseNo = EnvironmentClauseNo;
    }

    public String getEnvironmentClauseName() {
        return EnvironmentClauseName;
    }

    public void setEnvironmentClauseName(String EnvironmentClauseName) {
        this.EnvironmentClauseName = EnvironmentClauseName;
    }

    public int getOrder_Dir() {
        return Order_Dir;
    }

    public void setOrder_Dir(int Order_Dir) {
        this.Order_Dir = Order_Dir;
    }

    public int getOrder_Requirement() {
        return Order_Requirement;
    }

    public void setOrder_Requirement(int Order_Requirement) {
        this.Order_Requirement = Order_Requirement;
    }

    public Object getRegulationCode() {
        return RegulationCode;
    }

    public void setRegulationCode(Object RegulationCode) {
        this.RegulationCode = RegulationCode;
    }

    public String getRegulationName() {
        return RegulationName;
    }

    public void setRegulationName(String RegulationName) {
        this.RegulationName = RegulationName;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String MainAttach) {
        this.MainAttach = MainAttach;
    }

    public String getMainAttName() {
        return MainAttName;
    }

    public void setMainAttName(String MainAttName) {
        this.MainAttName = MainAttName;
    }

    public Object getIssueImplementDate() {
        return IssueImplementDate;
    }

    public void setIssueImplementDate(Object IssueImplementDate) {
        this.IssueImplementDate = IssueImplementDate;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
