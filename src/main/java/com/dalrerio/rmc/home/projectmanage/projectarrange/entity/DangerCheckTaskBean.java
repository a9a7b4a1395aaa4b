/*
 * Holds one danger-check task as private fields, each with its own getter and setter. The class
 * implements Serializable so instances can go through Java serialization, where field names form
 * part of the serialized form, so renaming a field changes it. Every field starts at its Java
 * default until a setter assigns it, and no setter checks its input. The only derived accessor is
 * getCheckTypeName, which prefers a name cut from a "Custom-" prefixed CheckType over the stored
 * CheckTypeName.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.entity;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.DangerCheckTaskTemplateBean;
import com.dalrerio.rmc.entity.UserTrackBean;

import java.io.Serializable;
import java.util.List;

public class DangerCheckTaskBean implements Serializable {
    /**
     * Zero until set, so an unset ID cannot be told apart from an ID of 0.
     */
    private int ID;
    private String CType;
    private String CTCode;
    private String CheckTaskName;
    /**
     * Also drives getCheckTypeName: a value starting with "Custom-" supplies the returned type
     * name itself.
     */
    private String CheckType;
    /**
     * getCheckTypeName returns this only when CheckType is null or lacks the "Custom-" prefix.
     * Otherwise that getter ignores it, though toString still prints it.
     */
    private String CheckTypeName;
    private String CreateUserName;
    private String CreateChnName;
    /**
     * Status and StatusName are set independently, and nothing in this class keeps the number and
     * the name in step.
     */
    private int Status;
    private String StatusName;
    /**
     * These counters are plain ints that default to 0, so a missing count reads the same as a real
     * zero.
     */
    private int HiddenDangerCnt;
    private int ConfirmDangerCnt;
    private int CorrectivedCnt;
    private int CheckCnt;
    private String CheckRequirement;
    private String CreateDate;
    /**
     * Read through isExpire and written through setExpire, not through accessors named after the
     * full field.
     */
    private boolean IsExpire;
    private String ItemTypeName;
    private String StartDate;
    private String EndDate;
    private int FromType;
    private int CpID;
    private String CPCode;
    private String CheckPlanName;
    /**
     * CheckNames and CheckCodes are each held as one String, and this class does not split them.
     */
    private String CheckNames;
    private String CheckCodes;
    /**
     * Both flags are false until a setter assigns them.
     */
    private boolean AllowEnd;
    private boolean AllowOperate;
    private String SignAttachs;
    private String CheckFrequencyName;
    private String CheckArea;
    private String CheckAreaCode;
    private String CheckAreaType;
    private String EnterpriseName;
    private String EnterpriseAddress;
    private String EnterpriseCode;
    private String CompanyCode;
    private String ProjectName;
    private int ReportCnt;
    private int PhotoCnt;
    private int ReturnPhotoCnt;
    private String VerifyChnNames;
    private String VerifyDate;
    /**
     * The bean stores and returns list fields as the same reference. A caller's later edits to a
     * list it passed in or got back therefore show up in this bean.
     */
    private List<DangerCheckTaskTemplateBean> Templates;

    /**
     * The only constructor takes no arguments. Fields declared after it still get their defaults
     * before its body runs, so where they sit has no effect.
     */
    public DangerCheckTaskBean() {

    }

    private List<UserTrackBean> Users;
    private List<IDNameBean> CheckTypes;
    private List<IDNameBean> ItemTypes;
    private String ItemType;
    private int SignCnt;
    /**
     * Typed String here, while GetEnterpriseCodeByCustomerBean keeps its SourceType as Object.
     */
    private String SourceType;
    private int SourceID;
    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }


    public int getReportCnt() {
        return ReportCnt;
    }

    public void setReportCnt(int reportCnt) {
        ReportCnt = reportCnt;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getVerifyChnNames() {
        return VerifyChnNames;
    }

    public void setVerifyChnNames(String verifyChnNames) {
        VerifyChnNames = verifyChnNames;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public int getPhotoCnt() {
        return PhotoCnt;
    }

    public void setPhotoCnt(int photoCnt) {
        PhotoCnt = photoCnt;
    }

    public String getCType() {
        return CType;
    }

    public void setCType(String CType) {
        this.CType = CType;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getCheckArea() {
        return CheckArea;
    }

    public void setCheckArea(String checkArea) {
        CheckArea = checkArea;
    }

    public String getCheckAreaCode() {
        return CheckAreaCode;
    }

    public void setCheckAreaCode(String checkAreaCode) {
        CheckAreaCode = checkAreaCode;
    }

    public String getCheckAreaType() {
        return CheckAreaType;
    }

    public void setCheckAreaType(String checkAreaType) {
        CheckAreaType = checkAreaType;
    }

    /**
     * Returns the stored list itself, or null when it was never set.
     */
    public List<UserTrackBean> getUsers() {
        return Users;
    }

    public void setUsers(List<UserTrackBean> users) {
        Users = users;
    }

    public String getCheckFrequencyName() {
        return CheckFrequencyName;
    }

    public void setCheckFrequencyName(String checkFrequencyName) {
        CheckFrequencyName = checkFrequencyName;
    }

    public int getConfirmDangerCnt() {
        return ConfirmDangerCnt;
    }

    public void setConfirmDangerCnt(int confirmDangerCnt) {
        ConfirmDangerCnt = confirmDangerCnt;
    }

    public String getSignAttachs() {
        return SignAttachs;
    }

    public void setSignAttachs(String signAttachs) {
        SignAttachs = signAttachs;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String checkTaskName) {
        CheckTaskName = checkTaskName;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getHiddenDangerCnt() {
        return HiddenDangerCnt;
    }

    public void setHiddenDangerCnt(int hiddenDangerCnt) {
        HiddenDangerCnt = hiddenDangerCnt;
    }

    public int getCheckCnt() {
        return CheckCnt;
    }

    public void setCheckCnt(int checkCnt) {
        CheckCnt = checkCnt;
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


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public boolean isAllowEnd() {
        return AllowEnd;
    }

    public void setAllowEnd(boolean allowEnd) {
        AllowEnd = allowEnd;
    }

    public String getCheckRequirement() {
        return CheckRequirement;
    }

    public void setCheckRequirement(String checkRequirement) {
        CheckRequirement = checkRequirement;
    }

    /**
     * Computes its result instead of returning the field. With CheckType "Custom-Fire" it returns
     * "Fire"; with CheckType "Routine" or null it returns CheckTypeName. String.replace removes
     * every occurrence, so "Custom-A Custom-B" becomes "A B", and a CheckType of exactly "Custom-"
     * gives an empty string.
     */
    public String getCheckTypeName() {
        if (CheckType != null && CheckType.startsWith("Custom-")) {
            return CheckType.replace("Custom-", "");
        } else {
            return CheckTypeName;
        }

    }

    /**
     * While CheckType carries the "Custom-" prefix, a name set here has no visible effect through
     * getCheckTypeName.
     */
    public void setCheckTypeName(String checkTypeName) {
        CheckTypeName = checkTypeName;
    }

    public String getCPCode() {
        return CPCode;
    }

    public void setCPCode(String CPCode) {
        this.CPCode = CPCode;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public int getCpID() {
        return CpID;
    }

    public void setCpID(int cpID) {
        CpID = cpID;
    }

    public String getCheckPlanName() {
        return CheckPlanName;
    }

    public void setCheckPlanName(String checkPlanName) {
        CheckPlanName = checkPlanName;
    }

    public int getFromType() {
        return FromType;
    }

    public void setFromType(int fromType) {
        FromType = fromType;
    }

    public String getCheckNames() {
        return CheckNames;
    }

    public void setCheckNames(String checkNames) {
        CheckNames = checkNames;
    }

    public boolean isExpire() {
        return IsExpire;
    }

    /**
     * Writes the IsExpire field read by isExpire.
     */
    public void setExpire(boolean expire) {
        IsExpire = expire;
    }


    public List<DangerCheckTaskTemplateBean> getTemplates() {
        return Templates;
    }

    /**
     * Stores the list passed in without copying it; a null argument makes getTemplates return
     * null.
     */
    public void setTemplates(List<DangerCheckTaskTemplateBean> Templates) {
        this.Templates = Templates;
    }

    public List<IDNameBean> getCheckTypes() {
        return CheckTypes;
    }

    public void setCheckTypes(List<IDNameBean> CheckTypes) {
        this.CheckTypes = CheckTypes;
    }

    public String getEnterpriseAddress() {
        return EnterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        EnterpriseAddress = enterpriseAddress;
    }

    public String getCheckCodes() {
        return CheckCodes;
    }

    public void setCheckCodes(String checkCodes) {
        CheckCodes = checkCodes;
    }

    public List<IDNameBean> getItemTypes() {
        return ItemTypes;
    }

    public void setItemTypes(List<IDNameBean> itemTypes) {
        ItemTypes = itemTypes;
    }

    public String getItemTypeName() {
        return ItemTypeName;
    }

    public void setItemTypeName(String ItemTypeName) {
        this.ItemTypeName = ItemTypeName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public int getReturnPhotoCnt() {
        return ReturnPhotoCnt;
    }

    public void setReturnPhotoCnt(int returnPhotoCnt) {
        ReturnPhotoCnt = returnPhotoCnt;
    }

    /**
     * Builds the text from the fields directly, so CheckTypeName shows the stored value even when
     * getCheckTypeName would derive another. CorrectivedCnt, AllowOperate, ProjectName,
     * VerifyDate, ItemType, SignCnt, SourceType, SourceID, TCodes and TNames are not part of the
     * output. A null String or list field prints as null.
     */
    @Override
    public String toString() {
        return "DangerCheckTaskBean{" +
                "ID=" + ID +
                ", CType='" + CType + '\'' +
                ", CTCode='" + CTCode + '\'' +
                ", CheckTaskName='" + CheckTaskName + '\'' +
                ", CheckType='" + CheckType + '\'' +
                ", CheckTypeName='" + CheckTypeName + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", Status=" + Status +
                ", StatusName='" + StatusName + '\'' +
                ", HiddenDangerCnt=" + HiddenDangerCnt +
                ", ConfirmDangerCnt=" + ConfirmDangerCnt +
                ", CheckCnt=" + CheckCnt +
                ", CheckRequirement='" + CheckRequirement + '\'' +
                ", CreateDate='" + CreateDate + '\'' +
                ", IsExpire=" + IsExpire +
                ", ItemTypeName='" + ItemTypeName + '\'' +
                ", StartDate='" + StartDate + '\'' +
                ", EndDate='" + EndDate + '\'' +
                ", FromType=" + FromType +
                ", CpID=" + CpID +
                ", CPCode='" + CPCode + '\'' +
                ", CheckPlanName='" + CheckPlanName + '\'' +
                ", CheckNames='" + CheckNames + '\'' +
                ", CheckCodes='" + CheckCodes + '\'' +
                ", AllowEnd=" + AllowEnd +
                ", SignAttachs='" + SignAttachs + '\'' +
                ", CheckFrequencyName='" + CheckFrequencyName + '\'' +
                ", CheckArea='" + CheckArea + '\'' +
                ", CheckAreaCode='" + CheckAreaCode + '\'' +
                ", CheckAreaType='" + CheckAreaType + '\'' +
                ", EnterpriseName='" + EnterpriseName + '\'' +
                ", EnterpriseAddress='" + EnterpriseAddress + '\'' +
                ", EnterpriseCode='" + EnterpriseCode + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", ReportCnt=" + ReportCnt +
                ", PhotoCnt=" + PhotoCnt +
                ", ReturnPhotoCnt=" + ReturnPhotoCnt +
                ", VerifyChnNames='" + VerifyChnNames + '\'' +
                ", Templates=" + Templates +
                ", Users=" + Users +
                ", CheckTypes=" + CheckTypes +
                ", ItemTypes=" + ItemTypes +
                '}';
    }

    /**
     * ItemType is a single String kept apart from the ItemTypes list and ItemTypeName; setting one
     * leaves the others unchanged.
     */
    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public int getSignCnt() {
        return SignCnt;
    }

    public void setSignCnt(int signCnt) {
        SignCnt = signCnt;
    }

    public String getSourceType() {
        return SourceType;
    }

    public void setSourceType(String sourceType) {
        SourceType = sourceType;
    }

    public int getSourceID() {
        return SourceID;
    }

    public void setSourceID(int sourceID) {
        SourceID = sourceID;
    }

    /**
     * Declared near the end, but these are part of the same object state and are serialized like
     * every other field.
     */
    private String TCodes;
    private String TNames;

    public String getTCodes() {
        return TCodes;
    }

    public void setTCodes(String TCodes) {
        this.TCodes = TCodes;
    }

    public String getTNames() {
        return TNames;
    }

    public void setTNames(String TNames) {
        this.TNames = TNames;
    }

    /**
     * A counter that defaults to 0 like the others.
     */
    public int getCorrectivedCnt() {
        return CorrectivedCnt;
    }

    public void setCorrectivedCnt(int correctivedCnt) {
        CorrectivedCnt = correctivedCnt;
    }

    public boolean isAllowOperate() {
        return AllowOperate;
    }

    public void setAllowOperate(boolean allowOperate) {
        AllowOperate = allowOperate;
    }

    /**
     * Held as a String, like CreateDate, StartDate and EndDate, with no parsing or format check
     * here.
     */
    public String getVerifyDate() {
        return VerifyDate;
    }

    public void setVerifyDate(String verifyDate) {
        VerifyDate = verifyDate;
    }
}
