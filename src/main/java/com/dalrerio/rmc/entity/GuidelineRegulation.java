/*
 * Holds descriptive data for one regulation entry: codes, names, organisation and post labels,
 * version, main attachment, dates and an int ID, each with a plain getter and setter. Every field
 * except ID is a string stored as given, so dates and the version number are neither parsed nor
 * compared here. Unset fields stay null, and ID stays at 0.
 */
package com.dalrerio.rmc.entity;

public class GuidelineRegulation {

    private String OperateRuleCode;
    private String OperateRuleName;
    private String RegulationCode;
    private String RegulationName;
    private String ExplainOrgName;
    private String ApplyOrgName;
    private String VersionNo;

    /**
     * MainAttName and MainAttach are set independently. Nothing ensures that a name is present
     * whenever an attachment value is, or the reverse.
     */
    private String MainAttName;
    private String MainAttach;
    private String IssueImplementDate;
    private String EditChnName;
    private String EditDate;
    private String DFullName;
    /**
     * ID is the only int field, so it reads 0 rather than null when never set, and a caller cannot
     * tell that apart from a real ID of 0.
     */
    private int ID;
    private String HandBookName;
    private String HandBookCode;
    /**
     * ApplyOrgAndPostName is its own field, not built from ApplyOrgName and ApplyPostName. Setting
     * either of those leaves it unchanged, so keeping the three in step is up to the caller.
     */
    private String ApplyOrgAndPostName;
    private String ApplyPostName;



    public String getOperateRuleCode() {
        return OperateRuleCode;
    }

    /**
     * The setters here mix "this.X = x" and bare "X = x". Both forms write the field, because each
     * parameter starts lowercase and so never shadows the capitalised field name.
     */
    public void setOperateRuleCode(String operateRuleCode) {
        OperateRuleCode = operateRuleCode;
    }

    public String getOperateRuleName() {
        return OperateRuleName;
    }

    public void setOperateRuleName(String operateRuleName) {
        OperateRuleName = operateRuleName;
    }

    public String getApplyPostName() {
        return ApplyPostName;
    }

    public void setApplyPostName(String applyPostName) {
        this.ApplyPostName = applyPostName;
    }

    public String getApplyOrgAndPostName() {
        return ApplyOrgAndPostName;
    }

    public void setApplyOrgAndPostName(String applyOrgAndPostName) {
        this.ApplyOrgAndPostName = applyOrgAndPostName;
    }

    public String getHandBookCode() {
        return HandBookCode;
    }

    public void setHandBookCode(String handBookCode) {
        this.HandBookCode = handBookCode;
    }

    public String getHandBookName() {
        return HandBookName;
    }

    public void setHandBookName(String handBookName) {
        this.HandBookName = handBookName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
    }

    public String getRegulationCode() {
        return RegulationCode;
    }

    public void setRegulationCode(String regulationCode) {
        this.RegulationCode = regulationCode;
    }

    public String getRegulationName() {
        return RegulationName;
    }

    public void setRegulationName(String regulationName) {
        this.RegulationName = regulationName;
    }

    public String getExplainOrgName() {
        return ExplainOrgName;
    }

    public void setExplainOrgName(String explainOrgName) {
        this.ExplainOrgName = explainOrgName;
    }

    public String getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(String applyOrgName) {
        this.ApplyOrgName = applyOrgName;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String mainAttach) {
        MainAttach = mainAttach;
    }

    public String getMainAttName() {
        return MainAttName;
    }

    public void setMainAttName(String mainAttName) {
        MainAttName = mainAttName;
    }

    public String getIssueImplementDate() {
        return IssueImplementDate;
    }

    public void setIssueImplementDate(String issueImplementDate) {
        IssueImplementDate = issueImplementDate;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }
}
