/*
 * Holds one row of a danger check-task list as plain mutable state. Every field is private and is
 * reached only through a getter and setter that pass the value or reference through with no
 * checks, conversion or defaults. The capitalized field names match the keys of the sample record
 * below, one field per key. Every field whose sample value is null is typed Object, so it accepts
 * any value and callers must test and cast it. The remaining fields are int, boolean or String.
 * The class declares no constructor and no toString, and it does not implement Serializable.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.entity;

public class DangerChecktaskSourcePageListBean {


    /**
     * CType : HiddenDangerList
     * Status : 20
     * CheckStatus : null
     * CreateDate :
     * CreateUserName :
     * CreateChnName :
     * CTCode :
     * CPCode : null
     * CheckType : PM.205
     * CheckTypeName : 监督巡查
     * CheckTaskName : 监督巡查
     * CheckCnt : 1
     * HiddenDangerCnt : 0
     * ConfirmDangerCnt : null
     * FromType : 指派
     * StartDate :
     * EndDate :
     * FinishedDate : 已超期
     * SubmitDate : null
     * IsExpire : true
     * CheckRequirement :
     * CheckNames :
     * ActualCheckUsers : null
     * EnterpriseName :
     * EnterpriseCode :
     * ParentCompanyName : null
     * ParentCompanyCode : null
     * CheckArea : null
     * CheckAreaCode : null
     * CompanyCode : null
     * SourceType : null
     * SourceID : null
     * StatusName : 待整改
     * ItemType : null
     * OrgName : null
     * OrgCode : null
     * CheckName : null
     * CheckAttachs : 0
     * VerifyAttachs : 0
     * ID : 690
     */

    private String CType;
    /**
     * Status is a primitive int, so an absent value cannot be held and reads back as 0. Its
     * readable label is stored separately in StatusName, and nothing here keeps the two in step.
     */
    private int Status;
    /**
     * CheckStatus is typed Object, unlike the int Status above, so it can stay null. A caller
     * comparing it must test for null and check the runtime type before using it.
     */
    private Object CheckStatus;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String CTCode;
    private Object CPCode;
    private String CheckType;
    private String CheckTypeName;
    private String CheckTaskName;
    /**
     * Both counts are primitive ints that default to 0 when never set, so a zero cannot be told
     * apart from a missing value. ConfirmDangerCnt below is an Object and can be null instead.
     */
    private int CheckCnt;
    private int HiddenDangerCnt;
    private Object ConfirmDangerCnt;
    private String FromType;
    private String StartDate;
    private String EndDate;
    /**
     * FinishedDate is free text: the sample holds a phrase rather than a date, so code that parses
     * it as a date must handle other contents.
     */
    private String FinishedDate;
    private Object SubmitDate;
    /**
     * IsExpire is a primitive boolean that stays false until set. It is stored on its own and is
     * never computed from EndDate or FinishedDate here.
     */
    private boolean IsExpire;
    private String CheckRequirement;
    private String CheckNames;
    private Object ActualCheckUsers;
    private String EnterpriseName;
    private String EnterpriseCode;
    private Object ParentCompanyName;
    private Object ParentCompanyCode;
    private Object CheckArea;
    private Object CheckAreaCode;
    private Object CompanyCode;
    private Object SourceType;
    private Object SourceID;
    private String StatusName;
    private Object ItemType;
    private Object OrgName;
    private Object OrgCode;
    private Object CheckName;
    /**
     * CheckAttachs and VerifyAttachs are Strings even though the sample shows a bare number. A
     * caller needing a count must parse it, and Integer.parseInt throws on null or non-numeric
     * text.
     */
    private String CheckAttachs;
    private String VerifyAttachs;
    /**
     * ID is a primitive int defaulting to 0, so a bean built without it carries ID 0 rather than
     * null.
     */
    private int ID;

    /**
     * Each accessor pair below only reads or assigns its field. Setters do no validation, trimming
     * or null checks, and getters return the stored reference itself, so mutating a returned
     * object changes this bean.
     */
    public String getCType() {
        return CType;
    }

    public void setCType(String CType) {
        this.CType = CType;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCheckStatus() {
        return CheckStatus;
    }

    public void setCheckStatus(Object CheckStatus) {
        this.CheckStatus = CheckStatus;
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

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public Object getCPCode() {
        return CPCode;
    }

    public void setCPCode(Object CPCode) {
        this.CPCode = CPCode;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String CheckType) {
        this.CheckType = CheckType;
    }

    public String getCheckTypeName() {
        return CheckTypeName;
    }

    public void setCheckTypeName(String CheckTypeName) {
        this.CheckTypeName = CheckTypeName;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String CheckTaskName) {
        this.CheckTaskName = CheckTaskName;
    }

    public int getCheckCnt() {
        return CheckCnt;
    }

    public void setCheckCnt(int CheckCnt) {
        this.CheckCnt = CheckCnt;
    }

    public int getHiddenDangerCnt() {
        return HiddenDangerCnt;
    }

    public void setHiddenDangerCnt(int HiddenDangerCnt) {
        this.HiddenDangerCnt = HiddenDangerCnt;
    }

    public Object getConfirmDangerCnt() {
        return ConfirmDangerCnt;
    }

    public void setConfirmDangerCnt(Object ConfirmDangerCnt) {
        this.ConfirmDangerCnt = ConfirmDangerCnt;
    }

    public String getFromType() {
        return FromType;
    }

    public void setFromType(String FromType) {
        this.FromType = FromType;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getFinishedDate() {
        return FinishedDate;
    }

    public void setFinishedDate(String FinishedDate) {
        this.FinishedDate = FinishedDate;
    }

    public Object getSubmitDate() {
        return SubmitDate;
    }

    public void setSubmitDate(Object SubmitDate) {
        this.SubmitDate = SubmitDate;
    }

    /**
     * The boolean getter is named isIsExpire because the field itself begins with Is. Code looking
     * for isExpire will not find it; setIsExpire is the matching setter.
     */
    public boolean isIsExpire() {
        return IsExpire;
    }

    public void setIsExpire(boolean IsExpire) {
        this.IsExpire = IsExpire;
    }

    public String getCheckRequirement() {
        return CheckRequirement;
    }

    public void setCheckRequirement(String CheckRequirement) {
        this.CheckRequirement = CheckRequirement;
    }

    public String getCheckNames() {
        return CheckNames;
    }

    public void setCheckNames(String CheckNames) {
        this.CheckNames = CheckNames;
    }

    public Object getActualCheckUsers() {
        return ActualCheckUsers;
    }

    public void setActualCheckUsers(Object ActualCheckUsers) {
        this.ActualCheckUsers = ActualCheckUsers;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public Object getParentCompanyName() {
        return ParentCompanyName;
    }

    public void setParentCompanyName(Object ParentCompanyName) {
        this.ParentCompanyName = ParentCompanyName;
    }

    public Object getParentCompanyCode() {
        return ParentCompanyCode;
    }

    public void setParentCompanyCode(Object ParentCompanyCode) {
        this.ParentCompanyCode = ParentCompanyCode;
    }

    public Object getCheckArea() {
        return CheckArea;
    }

    public void setCheckArea(Object CheckArea) {
        this.CheckArea = CheckArea;
    }

    public Object getCheckAreaCode() {
        return CheckAreaCode;
    }

    public void setCheckAreaCode(Object CheckAreaCode) {
        this.CheckAreaCode = CheckAreaCode;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public Object getSourceType() {
        return SourceType;
    }

    public void setSourceType(Object SourceType) {
        this.SourceType = SourceType;
    }

    public Object getSourceID() {
        return SourceID;
    }

    public void setSourceID(Object SourceID) {
        this.SourceID = SourceID;
    }

    /**
     * Returns whatever was last set, unlike the int Status, so it can be null and can disagree
     * with Status.
     */
    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public Object getItemType() {
        return ItemType;
    }

    public void setItemType(Object ItemType) {
        this.ItemType = ItemType;
    }

    public Object getOrgName() {
        return OrgName;
    }

    public void setOrgName(Object OrgName) {
        this.OrgName = OrgName;
    }

    public Object getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(Object OrgCode) {
        this.OrgCode = OrgCode;
    }

    public Object getCheckName() {
        return CheckName;
    }

    public void setCheckName(Object CheckName) {
        this.CheckName = CheckName;
    }

    public String getCheckAttachs() {
        return CheckAttachs;
    }

    public void setCheckAttachs(String CheckAttachs) {
        this.CheckAttachs = CheckAttachs;
    }

    public String getVerifyAttachs() {
        return VerifyAttachs;
    }

    public void setVerifyAttachs(String VerifyAttachs) {
        this.VerifyAttachs = VerifyAttachs;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
