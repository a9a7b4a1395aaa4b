/*
 * Carries the data of one check-task detail record: the check result, the hidden danger found with
 * its area, level and attachments, who must correct it and how, verification results, template
 * display flags with their lookup lists, and a list of DangerCheckTaskDetailLogBean entries. Every
 * field is private and has a plain getter and setter that store or return the value unchanged,
 * with no validation, conversion or cross-field updates. Dates, codes and attachment lists are all
 * kept as strings. getUserFullName is the one derived value, built from the corrective department
 * and person names, and toString renders a fixed subset of the fields.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the stream
 * version from the class shape, and adding, removing or retyping a member changes it for any
 * serialized copies.
 */
public class DangerCheckTaskDetailBean implements Serializable {
    /**
     * Primitive int, so a record never given an ID reads as 0 rather than null; nothing in this
     * class treats 0 specially.
     */
    private int ID;
    private String CTCode;
    private String CTDetailCode;
    /**
     * Also a primitive int defaulting to 0; the class attaches no meaning to its values and never
     * checks their range.
     */
    private int OriginType;
    private String CheckResult;
    private String CreateUserName;
    private String CreateChnName;
    /**
     * Kept as text exactly as set; no date parsing or format check happens here, and the same
     * holds for CorrectiveDate, PlanCorrectiveDate and the log dates.
     */
    private String CreateDate;
    private String Remarks;
    private String CorrectiveAdvise;
    private String HiddenDangerDesc;
    private String HiddenDangerType;
    private String HiddenDangerArea;
    /**
     * Sits beside HiddenDangerArea, HiddenDangerAreaType and HiddenDangerAreaCode; all four are
     * set independently and never kept in step by this class.
     */
    private String HiddenDangerAreaNo; //隐患区域编号
    private String HiddenDangerAreaType;
    private String HiddenDangerAreaCode;
    /**
     * Stored as one joined string; this class never splits it, so readers must separate the image
     * entries themselves, and the same applies to CorrectiveAttachs and VerifyAttachs.
     */
    private String Attachs; //隐患图片，多个图片已“，”隔开
    /**
     * Numeric status, held apart from StatusName and DangerStatus; setting one never updates the
     * others, so callers must keep them consistent.
     */
    private int Status;
    private String CorrectiveMethod;
    private String CorrectiveDate;
    private String CorrectiveMeasure;
    private String CorrectiveDesc;
    private String CorrectiveAttachs; //整改措施附件
    private String LGCode;
    private String GistSource;
    /**
     * Null until setLogList is called; the getter hands back the stored list itself.
     */
    private List<DangerCheckTaskDetailLogBean> LogList;
    private String LGDCode;
    private String LGDName;
    private String LGDType;
    private String LGDTypeName;
    private String LGDFullName;
    private String CompanyName; //执法单位名字
    private String LegalLiability;
    private String CorrectiveUserName; //整改人员Code
    /**
     * Together with CorrectiveDeptName this is the input of getUserFullName; CorrectiveUserName
     * and CorrectiveDeptCode take no part in it.
     */
    private String CorrectiveChnName; //整改人员名字
    private String CorrectiveDeptCode; //整改部门Code
    private String CorrectiveDeptName; //整改部门名字

    private String TCode;
    private String TName;
    private String TRand;

    private String DetailItemFullNo; //指标FullNo
    private String DetailTitle; //指标标题
    private String DetailItemName; //指标内容
    private String OriginalText; //依据
    private String CheckTaskName; //检查名字
    /**
     * SEQ and Order are separate ints, both 0 until set; nothing here sorts by either or keeps
     * them in step.
     */
    private int SEQ;
    /**
     * Primitive boolean, so every flag of this kind reads false until set; its accessors are
     * isCorrect and setCorrect, without the Is prefix.
     */
    private boolean IsCorrect; //是否已经整改
    private boolean CanOp; //当前人是否能操作（是否是整改人）
    private String VerifyAttachs; //验证不通过的图片
    /**
     * Starts at 0; nothing here increments it, so the count is only what a caller stores.
     */
    private int VerifyTimes;
    private String CreateOrgCode;
    private String CreateOrgName;
    private String VerifyNotPassReason; //验证不合格原因
    private String DangerStatus;  //隐患状态
    private String EnterpriseName;
    private String EnterpriseCode;
    private String ParentCompanyName;
    private boolean IsAssignedArea;
    /**
     * JavaBeans introspection names the property behind these accessors templateShowCorrective,
     * not the field name, which matters to any tool that maps by properties rather than by fields.
     */
    private boolean IsTemplateShowCorrective; //模板项未选中 是否显示输入整改措施：1显示；0不显示
    private boolean IsTemplateYMustInputRemarks; //Y 是否必须输入备注
    private boolean IsTemplateYShowRemarks; //Y 是否显示输入备注
    private boolean IsChecker; //检查人
    private boolean DangerCustomArea; //隐患区域是否可以自定义
    private boolean IsMustSubCorrectiveDate; //是否必填整改日期(隐患整改计划完成日期)
    private String ItemValue;
    /**
     * The only field in lower camel case; its accessors are isChoosed and setChoosed.
     */
    private boolean choosed; //用户是否选择
    private int Order;
    private boolean IsTemplateImageRemarks; //是否显示指标备注
    private boolean DangerUseLevel; //是否使用了隐患等级
    /**
     * Null until set; like DangerLevels, the list is stored and returned as the same reference, so
     * edits through either side are shared.
     */
    private List<IDNameBean> DangerDateLimits; //整改期限数据列表
    /**
     * DangerLevel and DangerLevelName are set independently; nothing looks the name up in
     * DangerLevels or checks that the level appears there.
     */
    private String DangerLevel; //隐患等级
    private String DangerLevelName; //隐患等级名字
    private List<IDNameBean> DangerLevels; //隐患等级数据列表
    private String StatusName; //任务状态
    private String CompanyCode; //执法单位编号
    private String DangerSimpleType;
    /**
     * Separate from CorrectiveDate; neither setter copies into the other.
     */
    private String PlanCorrectiveDate; //整改计划完成日期(对应隐患上整改计划完成日期)
    private String Analysis;
    private String Expenses;
    private boolean DangerUseHiddenDangerType;
    private boolean DangerUseConfirmTransfer;
    /**
     * Held as a string, so the judgement arrives as text; no code here checks it against the two
     * values listed.
     */
    private String CheckJudge; //现场判定;现场判定:1符合;0不符合;
    private boolean DangerReFormulate; //是否可以重新上报隐患信息
    private boolean IsAutoCorrectiveAdvise; //是否自动生成整改措施
    private boolean IsCorrectiveUploadAttach; //整改措施是否可以上传附件

    /**
     * Stored apart from HiddenDangerType; setting this flag neither fills nor clears that field.
     */
    public boolean isDangerUseHiddenDangerType() {
        return DangerUseHiddenDangerType;
    }

    public void setDangerUseHiddenDangerType(boolean dangerUseHiddenDangerType) {
        DangerUseHiddenDangerType = dangerUseHiddenDangerType;
    }

    public boolean isTemplateImageRemarks() {
        return IsTemplateImageRemarks;
    }

    public void setTemplateImageRemarks(boolean templateImageRemarks) {
        IsTemplateImageRemarks = templateImageRemarks;
    }

    /**
     * Kept apart from DangerLevels; setting this flag neither fills nor clears that list.
     */
    public boolean isDangerUseLevel() {
        return DangerUseLevel;
    }

    public void setDangerUseLevel(boolean dangerUseLevel) {
        DangerUseLevel = dangerUseLevel;
    }

    public List<IDNameBean> getDangerDateLimits() {
        return DangerDateLimits;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * are seen through this bean.
     */
    public void setDangerDateLimits(List<IDNameBean> dangerDateLimits) {
        DangerDateLimits = dangerDateLimits;
    }

    public String getDangerLevel() {
        return DangerLevel;
    }

    public void setDangerLevel(String dangerLevel) {
        DangerLevel = dangerLevel;
    }

    public String getDangerLevelName() {
        return DangerLevelName;
    }

    public void setDangerLevelName(String dangerLevelName) {
        DangerLevelName = dangerLevelName;
    }

    public List<IDNameBean> getDangerLevels() {
        return DangerLevels;
    }

    public void setDangerLevels(List<IDNameBean> dangerLevels) {
        DangerLevels = dangerLevels;
    }

    public boolean isTemplateShowCorrective() {
        return IsTemplateShowCorrective;
    }

    public void setTemplateShowCorrective(boolean templateShowCorrective) {
        IsTemplateShowCorrective = templateShowCorrective;
    }

    public boolean isTemplateYMustInputRemarks() {
        return IsTemplateYMustInputRemarks;
    }

    public void setTemplateYMustInputRemarks(boolean templateYMustInputRemarks) {
        IsTemplateYMustInputRemarks = templateYMustInputRemarks;
    }

    public boolean isTemplateYShowRemarks() {
        return IsTemplateYShowRemarks;
    }

    public void setTemplateYShowRemarks(boolean templateYShowRemarks) {
        IsTemplateYShowRemarks = templateYShowRemarks;
    }

    public String getHiddenDangerAreaNo() {
        return HiddenDangerAreaNo;
    }

    public void setHiddenDangerAreaNo(String hiddenDangerAreaNo) {
        this.HiddenDangerAreaNo = hiddenDangerAreaNo;
    }

    /**
     * isChecker and setChecker expose the bean property checker, so renaming these accessors
     * changes the property name seen by bean tools.
     */
    public boolean isChecker() {
        return IsChecker;
    }

    public void setChecker(boolean checker) {
        IsChecker = checker;
    }

    public boolean isDangerCustomArea() {
        return DangerCustomArea;
    }

    public void setDangerCustomArea(boolean dangerCustomArea) {
        DangerCustomArea = dangerCustomArea;
    }

    public boolean isMustSubCorrectiveDate() {
        return IsMustSubCorrectiveDate;
    }

    public void setMustSubCorrectiveDate(boolean mustSubCorrectiveDate) {
        IsMustSubCorrectiveDate = mustSubCorrectiveDate;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    /**
     * Reads IsAssignedArea, which is false when never set.
     */
    public boolean isAssignedArea() {
        return IsAssignedArea;
    }

    public void setAssignedArea(boolean assignedArea) {
        IsAssignedArea = assignedArea;
    }

    public String getCreateOrgCode() {
        return CreateOrgCode;
    }

    public void setCreateOrgCode(String createOrgCode) {
        CreateOrgCode = createOrgCode;
    }

    public String getCreateOrgName() {
        return CreateOrgName;
    }

    public void setCreateOrgName(String createOrgName) {
        CreateOrgName = createOrgName;
    }

    public String getVerifyNotPassReason() {
        return VerifyNotPassReason;
    }

    public void setVerifyNotPassReason(String verifyNotPassReason) {
        VerifyNotPassReason = verifyNotPassReason;
    }

    public String getDangerStatus() {
        return DangerStatus;
    }

    public void setDangerStatus(String dangerStatus) {
        DangerStatus = dangerStatus;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getParentCompanyName() {
        return ParentCompanyName;
    }

    public void setParentCompanyName(String parentCompanyName) {
        ParentCompanyName = parentCompanyName;
    }

    public int getVerifyTimes() {
        return VerifyTimes;
    }

    public void setVerifyTimes(int verifyTimes) {
        VerifyTimes = verifyTimes;
    }

    public String getVerifyAttachs() {
        return VerifyAttachs;
    }

    public void setVerifyAttachs(String verifyAttachs) {
        VerifyAttachs = verifyAttachs;
    }

    public String getDetailItemName() {
        return DetailItemName;
    }

    public void setDetailItemName(String detailItemName) {
        DetailItemName = detailItemName;
    }

    /**
     * Introspector keeps a name unchanged when its first two letters are uppercase, so this pair
     * exposes the property SEQ, and getID, getCTCode, getTRand and getLGDCode likewise keep their
     * capitals; getOrder, by contrast, exposes order.
     */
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

    public String getTRand() {
        return TRand;
    }

    public void setTRand(String TRand) {
        this.TRand = TRand;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCTDetailCode() {
        return CTDetailCode;
    }

    public void setCTDetailCode(String CTDetailCode) {
        this.CTDetailCode = CTDetailCode;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(String checkResult) {
        CheckResult = checkResult;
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

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getCorrectiveAdvise() {
        return CorrectiveAdvise;
    }

    public void setCorrectiveAdvise(String correctiveAdvise) {
        CorrectiveAdvise = correctiveAdvise;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String hiddenDangerDesc) {
        HiddenDangerDesc = hiddenDangerDesc;
    }

    public String getHiddenDangerArea() {
        return HiddenDangerArea;
    }

    public void setHiddenDangerArea(String hiddenDangerArea) {
        HiddenDangerArea = hiddenDangerArea;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCorrectiveMethod() {
        return CorrectiveMethod;
    }

    public void setCorrectiveMethod(String correctiveMethod) {
        CorrectiveMethod = correctiveMethod;
    }

    public String getCorrectiveDate() {
        return CorrectiveDate;
    }

    public void setCorrectiveDate(String correctiveDate) {
        CorrectiveDate = correctiveDate;
    }

    public String getCorrectiveMeasure() {
        return CorrectiveMeasure;
    }

    public void setCorrectiveMeasure(String correctiveMeasure) {
        CorrectiveMeasure = correctiveMeasure;
    }

    public int getOriginType() {
        return OriginType;
    }

    /**
     * Uses this.OriginType while most setters assign without it; both forms write the same field
     * because the parameter name differs in case.
     */
    public void setOriginType(int originType) {
        this.OriginType = originType;
    }

    public String getLGCode() {
        return LGCode;
    }

    public void setLGCode(String LGCode) {
        this.LGCode = LGCode;
    }

    /**
     * Returns the stored list, possibly null; its elements are whatever
     * DangerCheckTaskDetailLogBean objects the caller set.
     */
    public List<DangerCheckTaskDetailLogBean> getLogList() {
        return LogList;
    }

    public void setLogList(List<DangerCheckTaskDetailLogBean> logList) {
        LogList = logList;
    }

    public String getCorrectiveUserName() {
        return CorrectiveUserName;
    }

    public void setCorrectiveUserName(String correctiveUserName) {
        CorrectiveUserName = correctiveUserName;
    }

    public String getCorrectiveChnName() {
        return CorrectiveChnName;
    }

    public void setCorrectiveChnName(String correctiveChnName) {
        CorrectiveChnName = correctiveChnName;
    }

    public String getCorrectiveDeptCode() {
        return CorrectiveDeptCode;
    }

    public void setCorrectiveDeptCode(String correctiveDeptCode) {
        CorrectiveDeptCode = correctiveDeptCode;
    }

    public String getCorrectiveDeptName() {
        return CorrectiveDeptName;
    }

    public void setCorrectiveDeptName(String correctiveDeptName) {
        CorrectiveDeptName = correctiveDeptName;
    }

    public String getDetailItemFullNo() {
        return DetailItemFullNo;
    }

    public void setDetailItemFullNo(String detailItemFullNo) {
        DetailItemFullNo = detailItemFullNo;
    }

    public String getCorrectiveDesc() {
        return CorrectiveDesc;
    }

    public void setCorrectiveDesc(String correctiveDesc) {
        CorrectiveDesc = correctiveDesc;
    }

    public String getTCode() {
        return TCode;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public String getCorrectiveAttachs() {
        return CorrectiveAttachs;
    }

    public void setCorrectiveAttachs(String correctiveAttachs) {
        CorrectiveAttachs = correctiveAttachs;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String checkTaskName) {
        CheckTaskName = checkTaskName;
    }

    public boolean isCorrect() {
        return IsCorrect;
    }

    public void setCorrect(boolean correct) {
        IsCorrect = correct;
    }

    /**
     * Exposes the property canOp; like the other flags, false until a caller sets it.
     */
    public boolean isCanOp() {
        return CanOp;
    }

    public void setCanOp(boolean canOp) {
        CanOp = canOp;
    }

    public String getGistSource() {
        return GistSource;
    }

    public void setGistSource(String gistSource) {
        GistSource = gistSource;
    }

    public String getLGDCode() {
        return LGDCode;
    }

    public void setLGDCode(String LGDCode) {
        this.LGDCode = LGDCode;
    }

    public String getLGDName() {
        return LGDName;
    }

    public void setLGDName(String LGDName) {
        this.LGDName = LGDName;
    }

    public String getLGDType() {
        return LGDType;
    }

    public void setLGDType(String LGDType) {
        this.LGDType = LGDType;
    }

    public String getTName() {
        return TName;
    }

    public void setTName(String TName) {
        this.TName = TName;
    }

    public String getHiddenDangerAreaType() {
        return HiddenDangerAreaType;
    }

    public void setHiddenDangerAreaType(String hiddenDangerAreaType) {
        HiddenDangerAreaType = hiddenDangerAreaType;
    }

    public String getHiddenDangerAreaCode() {
        return HiddenDangerAreaCode;
    }

    public void setHiddenDangerAreaCode(String hiddenDangerAreaCode) {
        HiddenDangerAreaCode = hiddenDangerAreaCode;
    }

    public String getHiddenDangerType() {
        return HiddenDangerType;
    }

    public void setHiddenDangerType(String hiddenDangerType) {
        HiddenDangerType = hiddenDangerType;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getLegalLiability() {
        return LegalLiability;
    }

    public void setLegalLiability(String legalLiability) {
        LegalLiability = legalLiability;
    }

    public String getOriginalText() {
        return OriginalText;
    }

    public void setOriginalText(String originalText) {
        OriginalText = originalText;
    }

    public String getDetailTitle() {
        return DetailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        DetailTitle = detailTitle;
    }

    public String getItemValue() {
        return ItemValue;
    }

    public void setItemValue(String itemValue) {
        ItemValue = itemValue;
    }

    /**
     * Builds one string with fields in a fixed order: text fields are wrapped in single quotes, so
     * a null one prints as 'null', while numbers, booleans and LogList are not quoted. Only part
     * of the fields appear; HiddenDangerAreaNo, LGDTypeName, LGDFullName, DangerLevel, the
     * template and Danger flags, the lookup lists and later fields such as Analysis are left out,
     * so a new field shows here only if added by hand.
     */
    @Override
    public String toString() {
        // LogList is printed through List.toString, which calls each element's toString;
        // DangerCheckTaskDetailLogBean does not override it, so each entry shows as its class name
        // and hash code.
        return "DangerCheckTaskDetailBean{" +
                "ID=" + ID +
                ", CTCode='" + CTCode + '\'' +
                ", CTDetailCode='" + CTDetailCode + '\'' +
                ", OriginType=" + OriginType +
                ", CheckResult='" + CheckResult + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", CreateDate='" + CreateDate + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", CorrectiveAdvise='" + CorrectiveAdvise + '\'' +
                ", HiddenDangerDesc='" + HiddenDangerDesc + '\'' +
                ", HiddenDangerType='" + HiddenDangerType + '\'' +
                ", HiddenDangerArea='" + HiddenDangerArea + '\'' +
                ", HiddenDangerAreaType='" + HiddenDangerAreaType + '\'' +
                ", HiddenDangerAreaCode='" + HiddenDangerAreaCode + '\'' +
                ", Attachs='" + Attachs + '\'' +
                ", Status=" + Status +
                ", CorrectiveMethod='" + CorrectiveMethod + '\'' +
                ", CorrectiveDate='" + CorrectiveDate + '\'' +
                ", CorrectiveMeasure='" + CorrectiveMeasure + '\'' +
                ", CorrectiveDesc='" + CorrectiveDesc + '\'' +
                ", CorrectiveAttachs='" + CorrectiveAttachs + '\'' +
                ", LGCode='" + LGCode + '\'' +
                ", GistSource='" + GistSource + '\'' +
                ", LGDCode='" + LGDCode + '\'' +
                ", LGDName='" + LGDName + '\'' +
                ", LGDType='" + LGDType + '\'' +
                ", CorrectiveUserName='" + CorrectiveUserName + '\'' +
                ", CorrectiveChnName='" + CorrectiveChnName + '\'' +
                ", CorrectiveDeptCode='" + CorrectiveDeptCode + '\'' +
                ", CorrectiveDeptName='" + CorrectiveDeptName + '\'' +
                ", TCode='" + TCode + '\'' +
                ", TName='" + TName + '\'' +
                ", TRand='" + TRand + '\'' +
                ", DetailItemFullNo='" + DetailItemFullNo + '\'' +
                ", DetailTitle='" + DetailTitle + '\'' +
                ", DetailItemName='" + DetailItemName + '\'' +
                ", LegalLiability='" + LegalLiability + '\'' +
                ", OriginalText='" + OriginalText + '\'' +
                ", CheckTaskName='" + CheckTaskName + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", IsCorrect=" + IsCorrect +
                ", CanOp=" + CanOp +
                ", VerifyAttachs='" + VerifyAttachs + '\'' +
                ", VerifyTimes=" + VerifyTimes +
                ", CreateOrgCode='" + CreateOrgCode + '\'' +
                ", CreateOrgName='" + CreateOrgName + '\'' +
                ", VerifyNotPassReason='" + VerifyNotPassReason + '\'' +
                ", DangerStatus='" + DangerStatus + '\'' +
                ", EnterpriseName='" + EnterpriseName + '\'' +
                ", EnterpriseCode='" + EnterpriseCode + '\'' +
                ", ParentCompanyName='" + ParentCompanyName + '\'' +
                ", IsAssignedArea=" + IsAssignedArea +
                ", ItemValue='" + ItemValue + '\'' +
                ", choosed=" + choosed +
                ", Order=" + Order +
                ", SEQ=" + SEQ +
                ", LogList=" + LogList +
                '}';
    }

    public String getAnalysis() {
        return Analysis;
    }

    public void setAnalysis(String analysis) {
        Analysis = analysis;
    }

    public String getExpenses() {
        return Expenses;
    }

    public void setExpenses(String expenses) {
        Expenses = expenses;
    }

    public String getDangerSimpleType() {
        return DangerSimpleType;
    }

    public void setDangerSimpleType(String dangerSimpleType) {
        DangerSimpleType = dangerSimpleType;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getPlanCorrectiveDate() {
        return PlanCorrectiveDate;
    }

    public void setPlanCorrectiveDate(String planCorrectiveDate) {
        PlanCorrectiveDate = planCorrectiveDate;
    }

    /**
     * Derives a display name from CorrectiveDeptName and CorrectiveChnName on each call; nothing
     * is cached and no field is written. A part counts as present when
     * StringUtils.isNullOrWhiteSpace returns false for it. For department "Workshop" and name
     * "Operator" the result is "Workshop-Operator"; with only the department it is "Workshop";
     * with only the name it is "Operator". The value is not in toString, and bean tools see it as
     * a read-only property userFullName since there is no setter.
     */
    public String getUserFullName() {
        String name = "";
        // Both parts are tested first, so the hyphen appears only when neither side is blank.
        if (!StringUtils.isNullOrWhiteSpace(CorrectiveDeptName)
                && !StringUtils.isNullOrWhiteSpace(CorrectiveChnName)
        ) {
            name = CorrectiveDeptName + "-" + CorrectiveChnName;
        } else if (!StringUtils.isNullOrWhiteSpace(CorrectiveDeptName)) {
            name = CorrectiveDeptName;
        } else if (!StringUtils.isNullOrWhiteSpace(CorrectiveChnName)) {
            name = CorrectiveChnName;
        }
        // When both parts are blank, the empty string set at the start is returned.
        return name;

    }

    /**
     * Exposes dangerUseConfirmTransfer; false until set.
     */
    public boolean isDangerUseConfirmTransfer() {
        return DangerUseConfirmTransfer;
    }

    public void setDangerUseConfirmTransfer(boolean dangerUseConfirmTransfer) {
        DangerUseConfirmTransfer = dangerUseConfirmTransfer;
    }

    public String getCheckJudge() {
        return CheckJudge;
    }

    public void setCheckJudge(String checkJudge) {
        CheckJudge = checkJudge;
    }

    public boolean isDangerReFormulate() {
        return DangerReFormulate;
    }

    public void setDangerReFormulate(boolean dangerReFormulate) {
        DangerReFormulate = dangerReFormulate;
    }

    /**
     * Reads IsAutoCorrectiveAdvise; this flag and CorrectiveAdvise are stored separately, and
     * nothing here fills CorrectiveAdvise from it.
     */
    public boolean isAutoCorrectiveAdvise() {
        return IsAutoCorrectiveAdvise;
    }

    public void setAutoCorrectiveAdvise(boolean autoCorrectiveAdvise) {
        IsAutoCorrectiveAdvise = autoCorrectiveAdvise;
    }

    /**
     * LGDTypeName is stored beside LGDType, not derived from it; setting one leaves the other
     * unchanged.
     */
    public String getLGDTypeName() {
        return LGDTypeName;
    }

    public void setLGDTypeName(String LGDTypeName) {
        this.LGDTypeName = LGDTypeName;
    }

    /**
     * Likewise LGDFullName is set on its own and is not assembled from LGDName.
     */
    public String getLGDFullName() {
        return LGDFullName;
    }

    public void setLGDFullName(String LGDFullName) {
        this.LGDFullName = LGDFullName;
    }

    /**
     * Last of the flags; like the rest it has no effect inside this class and only carries the
     * value a caller sets.
     */
    public boolean isCorrectiveUploadAttach() {
        return IsCorrectiveUploadAttach;
    }

    public void setCorrectiveUploadAttach(boolean correctiveUploadAttach) {
        IsCorrectiveUploadAttach = correctiveUploadAttach;
    }

}
