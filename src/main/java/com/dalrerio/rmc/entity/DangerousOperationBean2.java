/*
 * Holds one operation record as a mutable value object. Every value lives in its own private field
 * behind a getter and setter that store and return it unchanged, with no validation and no logic
 * linking fields. Static nested classes describe child rows, and two of them carry a further
 * nested row type, giving a record, row and sub-row shape. Only the three toString overrides
 * compute anything, by concatenating field values. Setters are independent and may be called in
 * any order; until set, references read as null, ints as 0 and booleans as false, and lists and
 * Object values are kept by reference, never copied.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested classes below implement Serializable. This type declares no interfaces and no
 * constructor, so it gets the implicit no-argument constructor and every field starts at its
 * language default.
 */
public class DangerousOperationBean2 {

    /**
     * Like every List field here, this one is held by reference: the setter neither copies nor
     * checks for null, so later edits a caller makes to the list it passed are visible through
     * getConfirmingPartys.
     */
    private List<IDNameBean> ConfirmingPartys;

    /**
     * Returns null until setConfirmingPartys is called, so callers that iterate the result need a
     * null check first.
     */
    public List<IDNameBean> getConfirmingPartys() {
        return ConfirmingPartys;
    }

    public void setConfirmingPartys(List<IDNameBean> confirmingPartys) {
        ConfirmingPartys = confirmingPartys;
    }

    /**
     * EnterpriseCode and CompanyCode are two separate Strings with their own accessors; setting
     * one leaves the other untouched.
     */
    private String EnterpriseCode;

    /**
     * The accessors for this flag are isAnalysis and setAnalysis, so JavaBeans introspection
     * reports a property named analysis, while anything that maps by field name sees IsAnalysis;
     * renaming either side changes only that one view.
     */
    private boolean IsAnalysis;
    private List<IDNameBean> ActivityTypes;

    public List<IDNameBean> getActivityTypes() {
        return ActivityTypes;
    }

    public void setActivityTypes(List<IDNameBean> activityTypes) {
        ActivityTypes = activityTypes;
    }

    public boolean isAnalysis() {
        return IsAnalysis;
    }

    /**
     * Stores the value as given; no other field is read or changed when this flag flips.
     */
    public void setAnalysis(boolean analysis) {
        IsAnalysis = analysis;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    /**
     * Attachment fields such as this one are plain Strings. Nothing here parses, splits or checks
     * their contents, so their format is whatever the code filling the bean puts in.
     */
    private String EduBeEducatedSignAttach;

    public String getEduBeEducatedSignAttach() {
        return EduBeEducatedSignAttach;
    }

    public void setEduBeEducatedSignAttach(String eduBeEducatedSignAttach) {
        EduBeEducatedSignAttach = eduBeEducatedSignAttach;
    }

    private String EduTrainContent;

    public String getEduTrainContent() {
        return EduTrainContent;
    }

    public void setEduTrainContent(String eduTrainContent) {
        EduTrainContent = eduTrainContent;
    }

    /**
     * RiskFactor and RiskFactorDesc are independent Strings; no method keeps them consistent with
     * each other or with the RiskFactors list below.
     */
    private String RiskFactorDesc;
    private String RiskFactor;

    public String getRiskFactorDesc() {
        return RiskFactorDesc;
    }

    public void setRiskFactorDesc(String riskFactorDesc) {
        RiskFactorDesc = riskFactorDesc;
    }

    public String getRiskFactor() {
        return RiskFactor;
    }

    public void setRiskFactor(String riskFactor) {
        RiskFactor = riskFactor;
    }

    private List<IDNameBean> RiskFactors;

    public List<IDNameBean> getRiskFactors() {
        return RiskFactors;
    }

    public void setRiskFactors(List<IDNameBean> riskFactors) {
        RiskFactors = riskFactors;
    }

    /**
     * Kept apart from the int Status field, and setting one never updates the other, so code
     * filling the bean has to set both if they must agree.
     */
    private String StatusName;

    /**
     * An accessor may come before its field because Java resolves instance fields across the whole
     * class body, so moving the EduTrainAttach declaration up or down has no effect on behaviour.
     */
    public String getEduTrainAttach() {
        return EduTrainAttach;
    }

    public void setEduTrainAttach(String eduTrainAttach) {
        EduTrainAttach = eduTrainAttach;
    }

    private String EduTrainAttach;

    public String getWorkUnitSignAttach() {
        return WorkUnitSignAttach;
    }

    public void setWorkUnitSignAttach(String workUnitSignAttach) {
        WorkUnitSignAttach = workUnitSignAttach;
    }

    /**
     * Returns the content exactly as last set, or null; WorkUnitSignAttach is a separate field and
     * is not cleared when this one changes.
     */
    public String getWorkUnitContent() {
        return WorkUnitContent;
    }

    public void setWorkUnitContent(String workUnitContent) {
        WorkUnitContent = workUnitContent;
    }

    private String WorkUnitContent;
    private String WorkUnitSignAttach;


    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Like the other Allow flags, AllowTrainSign has no rule behind it: the getter returns
     * whatever was last set, and false when it was never set.
     */
    public boolean isAllowTrainSign() {
        return AllowTrainSign;
    }

    public void setAllowTrainSign(boolean allowTrainSign) {
        AllowTrainSign = allowTrainSign;
    }

    private boolean AllowTrainSign;

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        AllowEdit = allowEdit;
    }

    public boolean isAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        AllowDelete = allowDelete;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean allowPublish) {
        AllowPublish = allowPublish;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean allowRevoke) {
        AllowRevoke = allowRevoke;
    }

    public boolean isAllowEnd() {
        return AllowEnd;
    }

    public void setAllowEnd(boolean allowEnd) {
        AllowEnd = allowEnd;
    }

    /**
     * These five permission flags are independent. Nothing stops AllowEdit and AllowEnd, for
     * example, from both being true, and none of them is computed from Status or State.
     */
    private boolean AllowEdit;
    private boolean AllowDelete;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowEnd;

    /**
     * EndConfirms is a list distinct from the String EndConfirm field; each has its own accessors
     * and neither is derived from the other.
     */
    public List<IDNameBean> getEndConfirms() {
        return EndConfirms;
    }

    public void setEndConfirms(List<IDNameBean> endConfirms) {
        EndConfirms = endConfirms;
    }

    private List<IDNameBean> EndConfirms;

    /**
     * RelatedOperationTypeName is held apart from RelatedOperationType, RelatedOtherOperationType
     * and the RelatedOperationTypes list; nothing here looks up a name from a code.
     */
    public String getRelatedOperationTypeName() {
        return RelatedOperationTypeName;
    }

    public void setRelatedOperationTypeName(String relatedOperationTypeName) {
        RelatedOperationTypeName = relatedOperationTypeName;
    }

    private String RelatedOperationTypeName;

    public String getOperatingRangeAttach() {
        return OperatingRangeAttach;
    }

    public void setOperatingRangeAttach(String operatingRangeAttach) {
        OperatingRangeAttach = operatingRangeAttach;
    }

    /**
     * UserTypes is a List of IDNameBean, and no code here checks the String UserType on
     * Details2Bean rows against it.
     */
    public List<IDNameBean> getUserTypes() {
        return UserTypes;
    }

    public void setUserTypes(List<IDNameBean> userTypes) {
        UserTypes = userTypes;
    }

    private String OperatingRangeAttach;
    private List<IDNameBean> UserTypes;

    public String getOperationType() {
        return OperationType;
    }

    public void setOperationType(String operationType) {
        OperationType = operationType;
    }

    public String getPowerPoint() {
        return PowerPoint;
    }

    public void setPowerPoint(String powerPoint) {
        PowerPoint = powerPoint;
    }

    /**
     * WorkingVoltage, PowerPoint and ElectricalEquipmentPower are Strings, so no unit, range or
     * number format is enforced; callers that need numbers must parse them and handle failures
     * themselves.
     */
    public String getWorkingVoltage() {
        return WorkingVoltage;
    }

    public void setWorkingVoltage(String workingVoltage) {
        WorkingVoltage = workingVoltage;
    }

    public String getElectricalEquipmentPower() {
        return ElectricalEquipmentPower;
    }

    public void setElectricalEquipmentPower(String electricalEquipmentPower) {
        ElectricalEquipmentPower = electricalEquipmentPower;
    }

    public String getRelatedOperationType() {
        return RelatedOperationType;
    }

    public void setRelatedOperationType(String relatedOperationType) {
        RelatedOperationType = relatedOperationType;
    }

    public String getRelatedOtherOperationType() {
        return RelatedOtherOperationType;
    }

    public void setRelatedOtherOperationType(String relatedOtherOperationType) {
        RelatedOtherOperationType = relatedOtherOperationType;
    }

    public List<IDNameBean> getRelatedOperationTypes() {
        return RelatedOperationTypes;
    }

    public void setRelatedOperationTypes(List<IDNameBean> relatedOperationTypes) {
        RelatedOperationTypes = relatedOperationTypes;
    }

    private String OperationType;
    private String PowerPoint;
    private String WorkingVoltage;
    private String ElectricalEquipmentPower;
    private String RelatedOperationType;
    private String RelatedOtherOperationType;
    private List<IDNameBean> RelatedOperationTypes;


    /**
     * Each IsExists getter pairs with a detail field of the same name minus the prefix, for
     * example getIsExistsLandslipRisk with getLandslipRisk. The flag is a String, not a boolean,
     * and no code here ties its value to whether the detail is filled.
     */
    public String getIsExistsOriginalMedium() {
        return IsExistsOriginalMedium;
    }

    public void setIsExistsOriginalMedium(String isExistsOriginalMedium) {
        IsExistsOriginalMedium = isExistsOriginalMedium;
    }

    public String getOriginalMedium() {
        return OriginalMedium;
    }

    public void setOriginalMedium(String originalMedium) {
        OriginalMedium = originalMedium;
    }

    /**
     * Because the return type is String, JavaBeans tools treat this getter as the read method of a
     * property named isExistsHighPlaceFallingRisk. The is prefix is part of the property name
     * here, not the boolean accessor form.
     */
    public String getIsExistsHighPlaceFallingRisk() {
        return IsExistsHighPlaceFallingRisk;
    }

    public void setIsExistsHighPlaceFallingRisk(String isExistsHighPlaceFallingRisk) {
        IsExistsHighPlaceFallingRisk = isExistsHighPlaceFallingRisk;
    }

    public String getHighPlaceFallingRisk() {
        return HighPlaceFallingRisk;
    }

    public void setHighPlaceFallingRisk(String highPlaceFallingRisk) {
        HighPlaceFallingRisk = highPlaceFallingRisk;
    }

    public String getIsExistsHighPlaceCollapsedRisk() {
        return IsExistsHighPlaceCollapsedRisk;
    }

    public void setIsExistsHighPlaceCollapsedRisk(String isExistsHighPlaceCollapsedRisk) {
        IsExistsHighPlaceCollapsedRisk = isExistsHighPlaceCollapsedRisk;
    }

    public String getHighPlaceCollapsedRisk() {
        return HighPlaceCollapsedRisk;
    }

    public void setHighPlaceCollapsedRisk(String highPlaceCollapsedRisk) {
        HighPlaceCollapsedRisk = highPlaceCollapsedRisk;
    }

    public String getIsExistsHighPlaceElectricShockRisk() {
        return IsExistsHighPlaceElectricShockRisk;
    }

    public void setIsExistsHighPlaceElectricShockRisk(String isExistsHighPlaceElectricShockRisk) {
        IsExistsHighPlaceElectricShockRisk = isExistsHighPlaceElectricShockRisk;
    }

    public String getHighPlaceElectricShockRisk() {
        return HighPlaceElectricShockRisk;
    }

    public void setHighPlaceElectricShockRisk(String highPlaceElectricShockRisk) {
        HighPlaceElectricShockRisk = highPlaceElectricShockRisk;
    }

    public String getIsExistsLiftingFallingRisk() {
        return IsExistsLiftingFallingRisk;
    }

    public void setIsExistsLiftingFallingRisk(String isExistsLiftingFallingRisk) {
        IsExistsLiftingFallingRisk = isExistsLiftingFallingRisk;
    }

    public String getLiftingFallingRisk() {
        return LiftingFallingRisk;
    }

    public void setLiftingFallingRisk(String liftingFallingRisk) {
        LiftingFallingRisk = liftingFallingRisk;
    }

    public String getIsExistsLiftingCollapsedRisk() {
        return IsExistsLiftingCollapsedRisk;
    }

    public void setIsExistsLiftingCollapsedRisk(String isExistsLiftingCollapsedRisk) {
        IsExistsLiftingCollapsedRisk = isExistsLiftingCollapsedRisk;
    }

    public String getLiftingCollapsedRisk() {
        return LiftingCollapsedRisk;
    }

    public void setLiftingCollapsedRisk(String liftingCollapsedRisk) {
        LiftingCollapsedRisk = liftingCollapsedRisk;
    }

    public String getIsExistsLiftingElectricShockRisk() {
        return IsExistsLiftingElectricShockRisk;
    }

    public void setIsExistsLiftingElectricShockRisk(String isExistsLiftingElectricShockRisk) {
        IsExistsLiftingElectricShockRisk = isExistsLiftingElectricShockRisk;
    }

    public String getLiftingElectricShockRisk() {
        return LiftingElectricShockRisk;
    }

    public void setLiftingElectricShockRisk(String liftingElectricShockRisk) {
        LiftingElectricShockRisk = liftingElectricShockRisk;
    }

    /**
     * The three TemporaryElectricity pairs follow the same flag and detail pattern. Each pair is
     * set on its own, and nothing in this class treats a null flag as no.
     */
    public String getIsExistsTemporaryElectricityFireRisk() {
        return IsExistsTemporaryElectricityFireRisk;
    }

    public void setIsExistsTemporaryElectricityFireRisk(String isExistsTemporaryElectricityFireRisk) {
        IsExistsTemporaryElectricityFireRisk = isExistsTemporaryElectricityFireRisk;
    }

    public String getTemporaryElectricityFireRisk() {
        return TemporaryElectricityFireRisk;
    }

    public void setTemporaryElectricityFireRisk(String temporaryElectricityFireRisk) {
        TemporaryElectricityFireRisk = temporaryElectricityFireRisk;
    }

    public String getIsExistsTemporaryElectricityElectricShockRisk() {
        return IsExistsTemporaryElectricityElectricShockRisk;
    }

    public void setIsExistsTemporaryElectricityElectricShockRisk(String isExistsTemporaryElectricityElectricShockRisk) {
        IsExistsTemporaryElectricityElectricShockRisk = isExistsTemporaryElectricityElectricShockRisk;
    }

    public String getTemporaryElectricityElectricShockRisk() {
        return TemporaryElectricityElectricShockRisk;
    }

    public void setTemporaryElectricityElectricShockRisk(String temporaryElectricityElectricShockRisk) {
        TemporaryElectricityElectricShockRisk = temporaryElectricityElectricShockRisk;
    }

    public String getIsExistsTemporaryElectricityExplosionRisk() {
        return IsExistsTemporaryElectricityExplosionRisk;
    }

    public void setIsExistsTemporaryElectricityExplosionRisk(String isExistsTemporaryElectricityExplosionRisk) {
        IsExistsTemporaryElectricityExplosionRisk = isExistsTemporaryElectricityExplosionRisk;
    }

    public String getTemporaryElectricityExplosionRisk() {
        return TemporaryElectricityExplosionRisk;
    }

    public void setTemporaryElectricityExplosionRisk(String temporaryElectricityExplosionRisk) {
        TemporaryElectricityExplosionRisk = temporaryElectricityExplosionRisk;
    }

    public String getIsExistsLandslipRisk() {
        return IsExistsLandslipRisk;
    }

    public void setIsExistsLandslipRisk(String isExistsLandslipRisk) {
        IsExistsLandslipRisk = isExistsLandslipRisk;
    }

    public String getLandslipRisk() {
        return LandslipRisk;
    }

    public void setLandslipRisk(String landslipRisk) {
        LandslipRisk = landslipRisk;
    }

    public String getIsExistsBreakOtherPipesRisk() {
        return IsExistsBreakOtherPipesRisk;
    }

    public void setIsExistsBreakOtherPipesRisk(String isExistsBreakOtherPipesRisk) {
        IsExistsBreakOtherPipesRisk = isExistsBreakOtherPipesRisk;
    }

    public String getBreakOtherPipesRisk() {
        return BreakOtherPipesRisk;
    }

    public void setBreakOtherPipesRisk(String breakOtherPipesRisk) {
        BreakOtherPipesRisk = breakOtherPipesRisk;
    }

    /**
     * FireExplosionRisk is separate from FireRisk and ExplosionRisk further down. Each has its own
     * flag field, and setting one pair leaves the others unchanged.
     */
    public String getIsExistsFireExplosionRisk() {
        return IsExistsFireExplosionRisk;
    }

    public void setIsExistsFireExplosionRisk(String isExistsFireExplosionRisk) {
        IsExistsFireExplosionRisk = isExistsFireExplosionRisk;
    }

    public String getFireExplosionRisk() {
        return FireExplosionRisk;
    }

    public void setFireExplosionRisk(String fireExplosionRisk) {
        FireExplosionRisk = fireExplosionRisk;
    }

    /**
     * These fields back the flag and detail accessors above, alternating flag then detail. A new
     * risk of this kind needs both fields plus two getter and setter pairs to match the rest.
     */
    private String IsExistsOriginalMedium;
    private String OriginalMedium;
    private String IsExistsHighPlaceFallingRisk;
    private String HighPlaceFallingRisk;
    private String IsExistsHighPlaceCollapsedRisk;
    private String HighPlaceCollapsedRisk;
    private String IsExistsHighPlaceElectricShockRisk;
    private String HighPlaceElectricShockRisk;
    private String IsExistsLiftingFallingRisk;
    private String LiftingFallingRisk;
    private String IsExistsLiftingCollapsedRisk;
    private String LiftingCollapsedRisk;
    private String IsExistsLiftingElectricShockRisk;
    private String LiftingElectricShockRisk;
    private String IsExistsTemporaryElectricityFireRisk;
    private String TemporaryElectricityFireRisk;
    private String IsExistsTemporaryElectricityElectricShockRisk;
    private String TemporaryElectricityElectricShockRisk;
    private String IsExistsTemporaryElectricityExplosionRisk;
    private String TemporaryElectricityExplosionRisk;
    private String IsExistsLandslipRisk;
    private String LandslipRisk;
    private String IsExistsBreakOtherPipesRisk;
    private String BreakOtherPipesRisk;
    private String IsExistsFireExplosionRisk;
    private String FireExplosionRisk;
    private String OperationLevelName;

    public String getOperationLevelName() {
        return OperationLevelName;
    }

    public void setOperationLevelName(String operationLevelName) {
        OperationLevelName = operationLevelName;
    }

    /**
     * OperationContent is free text with no length or null check and is returned exactly as
     * stored.
     */
    public String getOperationContent() {
        return OperationContent;
    }

    public void setOperationContent(String operationContent) {
        OperationContent = operationContent;
    }

    private String OperationContent;

    /**
     * 公司编号
     */
    private String CompanyCode;
    /**
     * 作业编号
     */
    private String ODCode;
    /**
     * 申请人登录名
     */
    private String ApplyUserName;
    /**
     * 申请人 中文名
     */
    private String ApplyChnName;
    /**
     * 申请人所在部门编码
     */
    private String ApplyOrgCode;
    /**
     * 申请人所在部门名称
     */
    private String ApplyOrgName;
    /**
     * 申请日期
     */
    private String ApplyDate;
    /**
     * 作业部门编码
     */
    private String PlaceOrgCode;
    /**
     * 作业部门名称
     */
    private String PlaceOrgName;
    /**
     * 作业地点
     */
    private String Place;
    /**
     * 施工单位
     */
    private String ConstructionUnit;
    /**
     * 施工负责人联系方式
     */
    private String ConstructionMobile;
    /**
     * 作业级别
     */
    private String OperationLevel;
    /**
     * 施工开始时间
     */
    private String ConstructionStartTime;
    /**
     * 施工结束时间
     */
    private String ConstructionEndTime;
    /**
     * 现场图 上传
     */
    private String SceneImgAttach;
    /**
     * 施工方案上传
     */
    private String ConstructionPlanAttach;
    /**
     * 是否存在火灾风险
     */
    private String IsExistsFireRisk;
    /**
     * 是否存在爆炸风险
     */
    private String IsExistsExplosionRisk;
    /**
     * 是否存在中毒窒息风险
     */
    private String IsExistsPoisoningRisk;
    /**
     * 是否存在其他风险
     */
    private String IsExistOtherRisk;
    /**
     * 火灾风险
     */
    private String FireRisk;
    /**
     * 爆炸风险
     */
    private String ExplosionRisk;
    /**
     * 中毒窒息风险
     */
    private String PoisoningRisk;
    /**
     * 其他风险
     */
    private String OtherRisk;
    /**
     * 教育培训-签名   受训者
     */
    private String EduTrainSignAttach;
    /**
     * 教育培训-签名   作业人
     */
    private String EduOperationSignAttach;
    /**
     * 教育培训-签名   作业监护人
     */
    private String EduGuardianSignAttach;
    /**
     * 发布人登录名
     */
    private String PublishUserName;
    /**
     * 发布人 中文名
     */
    private String PublishChnName;
    /**
     * 发布日期
     */
    private String PublishDate;
    /**
     * 审核人登录名
     */
    private String AuditUserName;
    /**
     * 审核人 中文名
     */
    private String AuditChnName;
    /**
     * 审核日期
     */
    private String AuditDate;
    /**
     * 措施审核签名
     */
    private String AuditSignAttach;
    /**
     * 批准人登录名
     */
    private String ApproveUserName;
    /**
     * 批准人 中文名
     */
    private String ApproveChnName;
    /**
     * 批准日期
     */
    private String ApproveDate;
    /**
     * 批准人签字
     */
    private String ApproveSignAttach;
    /**
     * 作业完工后确认
     */
    private String EndConfirm;
    /**
     * 作业人-完工签名
     */
    private String EndConfirmOperationSignAttach;
    /**
     * 监护人-完工签名
     */
    private String EndConfirmGuardianSignAttach;
    /**
     * 受令单位-完工签名
     */
    private String EndConfirmAcceptorSignAttach;
    /**
     * 完工确认日期
     */
    private String EndConfirmDate;
    /**
     * 失效日期
     */
    private String ExpiryDate;
    /**
     * 状态
     */
    private int Status;
    /**
     * 创建日期
     */
    private String CreateDate;
    /**
     * 创建人登录名
     */
    private String CreateUserName;
    /**
     * 创建人 中文名
     */
    private String CreateChnName;
    /**
     * 编辑日期
     */
    private String EditDate;
    /**
     * 编辑人登录名
     */
    private String EditUserName;
    /**
     * 编辑人 中文名
     */
    private String EditChnName;
    /**
     * 备注
     */
    private String Remarks;
    /**
     * 扩展字段
     */
    private String ExtraValue;
    /**
     * Typed as Object, so any value can be stored. Callers must check the runtime type of what
     * getAttachments returns, and a wrong cast fails only at run time with ClassCastException.
     */
    private Object Attachments;
    /**
     * State and Status are separate ints, both 0 until set; nothing here converts between them,
     * limits their range or maps either one to StatusName.
     */
    private int State;
    /**
     * A primitive int, so an unset ID reads as 0 rather than null, and a caller cannot use null to
     * spot a record that was never given an ID.
     */
    private int ID;

    public String getCompanyCode() {
        return CompanyCode;
    }

    /**
     * The parameter shadows the field, so this. is what makes the assignment reach the field.
     * Without it the statement would assign the parameter to itself and leave CompanyCode
     * unchanged.
     */
    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    /**
     * JavaBeans decapitalization leaves a name unchanged when its first two letters are capitals,
     * so this getter yields the property ODCode rather than oDCode. getCPCode, getSEQ and getID
     * behave the same way.
     */
    public String getODCode() {
        return ODCode;
    }

    public void setODCode(String ODCode) {
        this.ODCode = ODCode;
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public void setApplyUserName(String ApplyUserName) {
        this.ApplyUserName = ApplyUserName;
    }

    public String getApplyChnName() {
        return ApplyChnName;
    }

    public void setApplyChnName(String ApplyChnName) {
        this.ApplyChnName = ApplyChnName;
    }

    public String getApplyOrgCode() {
        return ApplyOrgCode;
    }

    public void setApplyOrgCode(String ApplyOrgCode) {
        this.ApplyOrgCode = ApplyOrgCode;
    }

    public String getApplyOrgName() {
        return ApplyOrgName;
    }

    public void setApplyOrgName(String ApplyOrgName) {
        this.ApplyOrgName = ApplyOrgName;
    }

    /**
     * Dates here are kept as Strings, so no format is checked, and a comparison a caller makes
     * with String methods compares text, not time. Nothing in this class compares ApplyDate with
     * any other date.
     */
    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String ApplyDate) {
        this.ApplyDate = ApplyDate;
    }

    public String getPlaceOrgCode() {
        return PlaceOrgCode;
    }

    public void setPlaceOrgCode(String PlaceOrgCode) {
        this.PlaceOrgCode = PlaceOrgCode;
    }

    public String getPlaceOrgName() {
        return PlaceOrgName;
    }

    public void setPlaceOrgName(String PlaceOrgName) {
        this.PlaceOrgName = PlaceOrgName;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String Place) {
        this.Place = Place;
    }

    public String getConstructionUnit() {
        return ConstructionUnit;
    }

    public void setConstructionUnit(String ConstructionUnit) {
        this.ConstructionUnit = ConstructionUnit;
    }

    public String getConstructionMobile() {
        return ConstructionMobile;
    }

    public void setConstructionMobile(String ConstructionMobile) {
        this.ConstructionMobile = ConstructionMobile;
    }

    public String getOperationLevel() {
        return OperationLevel;
    }

    /**
     * Here the parameter differs from the field in case, so a bare assignment reaches the field;
     * the setters that name the parameter exactly like the field depend on this. instead.
     */
    public void setOperationLevel(String operationLevel) {
        OperationLevel = operationLevel;
    }

    /**
     * ConstructionStartTime and ConstructionEndTime are independent Strings; nothing checks that
     * the start comes before the end or that either one is present.
     */
    public String getConstructionStartTime() {
        return ConstructionStartTime;
    }

    public void setConstructionStartTime(String ConstructionStartTime) {
        this.ConstructionStartTime = ConstructionStartTime;
    }

    public String getConstructionEndTime() {
        return ConstructionEndTime;
    }

    public void setConstructionEndTime(String ConstructionEndTime) {
        this.ConstructionEndTime = ConstructionEndTime;
    }

    public String getSceneImgAttach() {
        return SceneImgAttach;
    }

    public void setSceneImgAttach(String SceneImgAttach) {
        this.SceneImgAttach = SceneImgAttach;
    }

    public String getConstructionPlanAttach() {
        return ConstructionPlanAttach;
    }

    public void setConstructionPlanAttach(String ConstructionPlanAttach) {
        this.ConstructionPlanAttach = ConstructionPlanAttach;
    }

    public String getIsExistsFireRisk() {
        return IsExistsFireRisk;
    }

    public void setIsExistsFireRisk(String isExistsFireRisk) {
        IsExistsFireRisk = isExistsFireRisk;
    }

    public String getIsExistsExplosionRisk() {
        return IsExistsExplosionRisk;
    }

    public void setIsExistsExplosionRisk(String isExistsExplosionRisk) {
        IsExistsExplosionRisk = isExistsExplosionRisk;
    }

    public String getIsExistsPoisoningRisk() {
        return IsExistsPoisoningRisk;
    }

    public void setIsExistsPoisoningRisk(String isExistsPoisoningRisk) {
        IsExistsPoisoningRisk = isExistsPoisoningRisk;
    }

    /**
     * Spelled IsExistOtherRisk, without the s used by the other flags, so a search for IsExists
     * misses it. Both accessor names follow the field spelling, giving the JavaBeans property
     * isExistOtherRisk.
     */
    public String getIsExistOtherRisk() {
        return IsExistOtherRisk;
    }

    public void setIsExistOtherRisk(String isExistOtherRisk) {
        IsExistOtherRisk = isExistOtherRisk;
    }

    public String getFireRisk() {
        return FireRisk;
    }

    public void setFireRisk(String FireRisk) {
        this.FireRisk = FireRisk;
    }

    public String getExplosionRisk() {
        return ExplosionRisk;
    }

    public void setExplosionRisk(String ExplosionRisk) {
        this.ExplosionRisk = ExplosionRisk;
    }

    public String getPoisoningRisk() {
        return PoisoningRisk;
    }

    public void setPoisoningRisk(String PoisoningRisk) {
        this.PoisoningRisk = PoisoningRisk;
    }

    public String getOtherRisk() {
        return OtherRisk;
    }

    public void setOtherRisk(String OtherRisk) {
        this.OtherRisk = OtherRisk;
    }

    /**
     * These three training signature fields sit alongside the other Edu fields declared earlier.
     * Each is stored and returned on its own, with no check that any of them is filled.
     */
    public String getEduTrainSignAttach() {
        return EduTrainSignAttach;
    }

    public void setEduTrainSignAttach(String EduTrainSignAttach) {
        this.EduTrainSignAttach = EduTrainSignAttach;
    }

    public String getEduOperationSignAttach() {
        return EduOperationSignAttach;
    }

    public void setEduOperationSignAttach(String EduOperationSignAttach) {
        this.EduOperationSignAttach = EduOperationSignAttach;
    }

    public String getEduGuardianSignAttach() {
        return EduGuardianSignAttach;
    }

    public void setEduGuardianSignAttach(String EduGuardianSignAttach) {
        this.EduGuardianSignAttach = EduGuardianSignAttach;
    }

    /**
     * Publish, audit and approve each have their own login name, display name and date, and the
     * last two also have a signature field; no setter here fills any of them from another.
     */
    public String getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(String PublishUserName) {
        this.PublishUserName = PublishUserName;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String PublishChnName) {
        this.PublishChnName = PublishChnName;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String AuditUserName) {
        this.AuditUserName = AuditUserName;
    }

    public String getAuditChnName() {
        return AuditChnName;
    }

    public void setAuditChnName(String AuditChnName) {
        this.AuditChnName = AuditChnName;
    }

    public String getAuditDate() {
        return AuditDate;
    }

    public void setAuditDate(String AuditDate) {
        this.AuditDate = AuditDate;
    }

    public String getAuditSignAttach() {
        return AuditSignAttach;
    }

    public void setAuditSignAttach(String AuditSignAttach) {
        this.AuditSignAttach = AuditSignAttach;
    }

    public String getApproveUserName() {
        return ApproveUserName;
    }

    public void setApproveUserName(String ApproveUserName) {
        this.ApproveUserName = ApproveUserName;
    }

    public String getApproveChnName() {
        return ApproveChnName;
    }

    public void setApproveChnName(String ApproveChnName) {
        this.ApproveChnName = ApproveChnName;
    }

    public String getApproveDate() {
        return ApproveDate;
    }

    public void setApproveDate(String ApproveDate) {
        this.ApproveDate = ApproveDate;
    }

    public String getApproveSignAttach() {
        return ApproveSignAttach;
    }

    public void setApproveSignAttach(String ApproveSignAttach) {
        this.ApproveSignAttach = ApproveSignAttach;
    }

    public String getEndConfirm() {
        return EndConfirm;
    }

    public void setEndConfirm(String endConfirm) {
        EndConfirm = endConfirm;
    }

    public String getEndConfirmOperationSignAttach() {
        return EndConfirmOperationSignAttach;
    }

    public void setEndConfirmOperationSignAttach(String EndConfirmOperationSignAttach) {
        this.EndConfirmOperationSignAttach = EndConfirmOperationSignAttach;
    }

    public String getEndConfirmGuardianSignAttach() {
        return EndConfirmGuardianSignAttach;
    }

    public void setEndConfirmGuardianSignAttach(String EndConfirmGuardianSignAttach) {
        this.EndConfirmGuardianSignAttach = EndConfirmGuardianSignAttach;
    }

    public String getEndConfirmAcceptorSignAttach() {
        return EndConfirmAcceptorSignAttach;
    }

    public void setEndConfirmAcceptorSignAttach(String EndConfirmAcceptorSignAttach) {
        this.EndConfirmAcceptorSignAttach = EndConfirmAcceptorSignAttach;
    }

    public String getEndConfirmDate() {
        return EndConfirmDate;
    }

    public void setEndConfirmDate(String EndConfirmDate) {
        this.EndConfirmDate = EndConfirmDate;
    }

    /**
     * ExpiryDate changes only through its setter. Nothing here compares it with the current time,
     * so it never expires the record by itself.
     */
    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String ExpiryDate) {
        this.ExpiryDate = ExpiryDate;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from an explicit 0.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * The create and edit fields are plain Strings set by callers; no setter here stamps a date or
     * a user automatically.
     */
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

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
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

    public List<IDNameBean> getOperationLevels() {
        return OperationLevels;
    }

    public void setOperationLevels(List<IDNameBean> operationLevels) {
        OperationLevels = operationLevels;
    }

    /**
     * OperationLevels holds IDNameBean entries separately from the String fields OperationLevel
     * and OperationLevelName, and replacing the list updates neither String.
     */
    private List<IDNameBean> OperationLevels;
    /**
     * These element types are nested classes of DangerousOperationBean, a different class. The
     * Details3Bean and DetailsBean declared below are therefore distinct types and cannot be
     * stored in these lists.
     */
    private List<DangerousOperationBean.Details3Bean> Details3;
    /**
     * Details has the same element type as Details3, not DetailsBean. The two are separate list
     * references, so setting one leaves the other as it was.
     */
    private List<DangerousOperationBean.Details3Bean> Details;
    /**
     * Details2 takes DangerousOperationBean.DetailsBean elements; the nested class named
     * Details2Bean below is not its element type.
     */
    private List<DangerousOperationBean.DetailsBean> Details2;

    /**
     * Returns the stored list itself, or null; the getter does no filtering, sorting or copying.
     */
    public List<DangerousOperationBean.Details3Bean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<DangerousOperationBean.Details3Bean> Details3) {
        this.Details3 = Details3;
    }

    public List<DangerousOperationBean.DetailsBean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<DangerousOperationBean.DetailsBean> details2) {
        Details2 = details2;
    }

    public List<DangerousOperationBean.Details3Bean> getDetails() {
        return Details;
    }

    public void setDetails(List<DangerousOperationBean.Details3Bean> details) {
        Details = details;
    }

    /**
     * Five independent display flags, all false on a new instance; nothing enforces that an
     * earlier step is shown before a later one.
     */
    private boolean ShowStep1;
    private boolean ShowStep2;
    private boolean ShowStep3;
    private boolean ShowStep4;
    private boolean ShowStep5;
    /**
     * Like the Allow flags above, AllowAbnormal reads false until set and is not derived from any
     * other field.
     */
    private boolean AllowAbnormal;
    /**
     * ExpirySets holds IDNameBean entries; setting it does not change ExpiryDate, which is set
     * only through its own setter.
     */
    private List<IDNameBean> ExpirySets;

    public boolean isShowStep1() {
        return ShowStep1;
    }

    public void setShowStep1(boolean showStep1) {
        ShowStep1 = showStep1;
    }

    public boolean isShowStep2() {
        return ShowStep2;
    }

    public void setShowStep2(boolean showStep2) {
        ShowStep2 = showStep2;
    }

    public boolean isShowStep3() {
        return ShowStep3;
    }

    public void setShowStep3(boolean showStep3) {
        ShowStep3 = showStep3;
    }

    public boolean isShowStep4() {
        return ShowStep4;
    }

    public void setShowStep4(boolean showStep4) {
        ShowStep4 = showStep4;
    }

    public boolean isShowStep5() {
        return ShowStep5;
    }

    public void setShowStep5(boolean showStep5) {
        ShowStep5 = showStep5;
    }

    public boolean isAllowAbnormal() {
        return AllowAbnormal;
    }

    public void setAllowAbnormal(boolean allowAbnormal) {
        AllowAbnormal = allowAbnormal;
    }

    public List<IDNameBean> getExpirySets() {
        return ExpirySets;
    }

    public void setExpirySets(List<IDNameBean> expirySets) {
        ExpirySets = expirySets;
    }

    /**
     * Being static, this class needs no enclosing instance, so new
     * DangerousOperationBean2.Details3Bean() works on its own. It implements Serializable without
     * a declared serialVersionUID, so the JVM derives one from the class shape, and adding or
     * removing a field makes previously serialized forms fail to read back.
     */
    public static class Details3Bean implements Serializable {

        private String AnalysisDate;
        private String AnalysisPointName;
        private String AnalysisDescription;
        private String AnalysisResult;
        private String ActivityType;
        private String AnalysisUserName;
        private String AnalysisChnName;
        /**
         * SEQ and Order are ints that start at 0. Nothing in this class sorts rows by either, so
         * any ordering comes from the code that reads them.
         */
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;
        /**
         * AnalysisList is a single String, separate from the Grandsons list; nothing here builds
         * one from the other.
         */
        private String AnalysisList;
        /**
         * position is the only lower-case field name in this class, so mapping by field name uses
         * the key position while the other fields keep their capitalised names.
         */
        private int position;
        /**
         * This resolves to Details3Bean.GrandsonsBean declared below, not to
         * DetailsBean.GrandsonsBean. The two share a simple name but are different types and
         * cannot be swapped.
         */
        private List<GrandsonsBean> Grandsons;

        public String getActivityType() {
            return ActivityType;
        }

        public void setActivityType(String activityType) {
            ActivityType = activityType;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getAnalysisList() {
            return AnalysisList;
        }

        public void setAnalysisList(String analysisList) {
            AnalysisList = analysisList;
        }


        /**
         * Returns the stored list itself. It is null until setGrandsons runs, so callers must
         * check for null before iterating.
         */
        public List<GrandsonsBean> getGrandsons() {
            return Grandsons;
        }

        public void setGrandsons(List<GrandsonsBean> grandsons) {
            Grandsons = grandsons;
        }

        public String getAnalysisDate() {
            return AnalysisDate;
        }

        public void setAnalysisDate(String AnalysisDate) {
            this.AnalysisDate = AnalysisDate;
        }

        public String getAnalysisPointName() {
            return AnalysisPointName;
        }

        public void setAnalysisPointName(String AnalysisPointName) {
            this.AnalysisPointName = AnalysisPointName;
        }

        public String getAnalysisDescription() {
            return AnalysisDescription;
        }

        public void setAnalysisDescription(String AnalysisDescription) {
            this.AnalysisDescription = AnalysisDescription;
        }

        public String getAnalysisResult() {
            return AnalysisResult;
        }

        public void setAnalysisResult(String AnalysisResult) {
            this.AnalysisResult = AnalysisResult;
        }

        /**
         * AnalysisUserName and AnalysisChnName are independent; setting the login name does not
         * fill the display name.
         */
        public String getAnalysisUserName() {
            return AnalysisUserName;
        }

        public void setAnalysisUserName(String AnalysisUserName) {
            this.AnalysisUserName = AnalysisUserName;
        }

        public String getAnalysisChnName() {
            return AnalysisChnName;
        }

        public void setAnalysisChnName(String AnalysisChnName) {
            this.AnalysisChnName = AnalysisChnName;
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

        public void setOrder(int Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * A child row of Details3Bean. It does not override toString, so when
         * Details3Bean.toString prints Grandsons, each element shows in Object's default form: the
         * class name, then @, then the hash code in hex.
         */
        public static class GrandsonsBean implements Serializable {

            private String AnalysisName;
            private String AnalysisStandard;
            private String AnalysisDescription;
            private String AnalysisPointName;
            private String AnalysisResult;
            private int ID;
            /**
             * This position field is independent of the parent row's position, and setting one
             * never changes the other.
             */
            private int position;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getAnalysisName() {
                return AnalysisName;
            }

            public void setAnalysisName(String analysisName) {
                AnalysisName = analysisName;
            }

            public String getAnalysisStandard() {
                return AnalysisStandard;
            }

            public void setAnalysisStandard(String analysisStandard) {
                AnalysisStandard = analysisStandard;
            }

            public String getAnalysisDescription() {
                return AnalysisDescription;
            }

            public void setAnalysisDescription(String analysisDescription) {
                AnalysisDescription = analysisDescription;
            }

            public String getAnalysisPointName() {
                return AnalysisPointName;
            }

            public void setAnalysisPointName(String analysisPointName) {
                AnalysisPointName = analysisPointName;
            }

            public String getAnalysisResult() {
                return AnalysisResult;
            }

            public void setAnalysisResult(String analysisResult) {
                AnalysisResult = analysisResult;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }
        }

        /**
         * Builds a one-line dump of every field in declaration order. Strings are wrapped in
         * single quotes and ints are not, and a null String prints as the text null inside the
         * quotes because string concatenation renders null that way.
         */
        @Override
        public String toString() {
            // For a row where only ID was set to 5, the text begins
            // Details3Bean{AnalysisDate='null', contains ID=5, and ends AnalysisList='null',
            // position=0, Grandsons=null}. A non-null Grandsons prints through the list's toString
            // inside square brackets.
            return "Details3Bean{" +
                    "AnalysisDate='" + AnalysisDate + '\'' +
                    ", AnalysisPointName='" + AnalysisPointName + '\'' +
                    ", AnalysisDescription='" + AnalysisDescription + '\'' +
                    ", AnalysisResult='" + AnalysisResult + '\'' +
                    ", ActivityType='" + ActivityType + '\'' +
                    ", AnalysisUserName='" + AnalysisUserName + '\'' +
                    ", AnalysisChnName='" + AnalysisChnName + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    ", AnalysisList='" + AnalysisList + '\'' +
                    ", position=" + position +
                    ", Grandsons=" + Grandsons +
                    '}';
        }
    }


    /**
     * A flat row with no child type and no toString override, so it prints in Object's default
     * form. Like the other nested types, it is static and Serializable without a declared
     * serialVersionUID.
     */
    public static class Details2Bean implements Serializable {

        private int SEQ;
        private int Order;
        private String CertificateNumber;
        private String Certificate;
        private String Remarks;
        private int ID;
        /**
         * UserType, UserName, ChnName and Mobile are independent Strings; nothing here validates
         * Mobile or fills ChnName from UserName.
         */
        private String UserType;
        private String UserName;
        private String ChnName;
        private String Mobile;
        private String ActivityType;

        public String getActivityType() {
            return ActivityType;
        }

        public void setActivityType(String activityType) {
            ActivityType = activityType;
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

        /**
         * The parameter is the lower-case order, so the bare assignment reaches the field Order.
         * Renaming the parameter to Order would need this. for the assignment to keep working.
         */
        public void setOrder(int order) {
            Order = order;
        }

        /**
         * CertificateNumber and Certificate are stored separately, and neither is checked against
         * the other.
         */
        public String getCertificateNumber() {
            return CertificateNumber;
        }

        public void setCertificateNumber(String certificateNumber) {
            CertificateNumber = certificateNumber;
        }

        public String getCertificate() {
            return Certificate;
        }

        public void setCertificate(String certificate) {
            Certificate = certificate;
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

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getChnName() {
            return ChnName;
        }

        public void setChnName(String ChnName) {
            this.ChnName = ChnName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }
    }

    /**
     * A static row type with its own nested GrandsonsBean. Inside this class, List<GrandsonsBean>
     * resolves to DetailsBean.GrandsonsBean, the member type declared here, not the one in
     * Details3Bean.
     */
    public static class DetailsBean implements Serializable {
        private String MeasureType;
        private String DetailTitle;
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;
        /**
         * Serializing a DetailsBean also serializes this list and every element in it. writeObject
         * succeeds only if the list implementation and all elements are serializable, including
         * the Object values inside them.
         */
        private List<GrandsonsBean> Grandsons;

        public String getMeasureType() {
            return MeasureType;
        }

        public void setMeasureType(String MeasureType) {
            this.MeasureType = MeasureType;
        }

        public String getDetailTitle() {
            return DetailTitle;
        }

        public void setDetailTitle(String DetailTitle) {
            this.DetailTitle = DetailTitle;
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

        public void setOrder(int Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public List<GrandsonsBean> getGrandsons() {
            return Grandsons;
        }

        public void setGrandsons(List<GrandsonsBean> Grandsons) {
            this.Grandsons = Grandsons;
        }

        /**
         * Unlike in Details3Bean.toString, the child rows printed through Grandsons here have
         * their own toString, so each appears field by field inside the list's square brackets.
         */
        @Override
        public String toString() {
            // With MeasureType set to a and nothing else set, the result is
            // DetailsBean{MeasureType='a', DetailTitle='null', SEQ=0, Order=0, Remarks='null',
            // ID=0, Grandsons=null}.
            return "DetailsBean{" +
                    "MeasureType='" + MeasureType + '\'' +
                    ", DetailTitle='" + DetailTitle + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    ", Grandsons=" + Grandsons +
                    '}';
        }

        /**
         * A sub-row of DetailsBean that repeats MeasureType. Nothing copies or compares the two
         * values, so a sub-row's MeasureType can differ from its parent's.
         */
        public static class GrandsonsBean implements Serializable {
            private String MeasureType;
            private String ItemName;
            private String MeasureResult;
            private String Attachs;
            private String Desc;
            private String CPCode;
            private String CPName;
            private String SignAttachs;
            /**
             * SubSEQ and SEQ are both ints starting at 0; nothing here combines them into a sort
             * key or checks that SubSEQ is unique within a parent.
             */
            private int SubSEQ;
            private int SEQ;
            /**
             * Order and Remarks are Object here, unlike the int Order and String Remarks of the
             * enclosing row. Callers must check the runtime type before casting, and Java
             * serialization needs the stored values themselves to be serializable.
             */
            private Object Order;
            private Object Remarks;
            private int ID;

            public String getMeasureType() {
                return MeasureType;
            }

            public void setMeasureType(String MeasureType) {
                this.MeasureType = MeasureType;
            }

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String ItemName) {
                this.ItemName = ItemName;
            }

            public String getMeasureResult() {
                return MeasureResult;
            }

            public void setMeasureResult(String MeasureResult) {
                this.MeasureResult = MeasureResult;
            }

            public String getAttachs() {
                return Attachs;
            }

            public void setAttachs(String Attachs) {
                this.Attachs = Attachs;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            /**
             * CPCode and CPName are kept side by side with no lookup between them. getCPCode gives
             * the JavaBeans property CPCode because its first two letters are capitals.
             */
            public String getCPCode() {
                return CPCode;
            }

            public void setCPCode(String CPCode) {
                this.CPCode = CPCode;
            }

            public String getCPName() {
                return CPName;
            }

            public void setCPName(String CPName) {
                this.CPName = CPName;
            }

            public String getSignAttachs() {
                return SignAttachs;
            }

            public void setSignAttachs(String SignAttachs) {
                this.SignAttachs = SignAttachs;
            }

            public int getSubSEQ() {
                return SubSEQ;
            }

            public void setSubSEQ(int SubSEQ) {
                this.SubSEQ = SubSEQ;
            }

            public int getSEQ() {
                return SEQ;
            }

            public void setSEQ(int SEQ) {
                this.SEQ = SEQ;
            }

            /**
             * Returns whatever object was stored, or null; unlike the int Order fields elsewhere,
             * there is no 0 default.
             */
            public Object getOrder() {
                return Order;
            }

            public void setOrder(Object Order) {
                this.Order = Order;
            }

            public Object getRemarks() {
                return Remarks;
            }

            public void setRemarks(Object Remarks) {
                this.Remarks = Remarks;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            /**
             * Order and Remarks print without quotes because they are Object values rendered by
             * their own toString, or as null when unset; the String fields are quoted.
             */
            @Override
            public String toString() {
                // With ItemName set to x and ID set to 3, the text is
                // GrandsonsBean{MeasureType='null', ItemName='x', MeasureResult='null',
                // Attachs='null', Desc='null', CPCode='null', CPName='null', SignAttachs='null',
                // SubSEQ=0, SEQ=0, Order=null, Remarks=null, ID=3}.
                return "GrandsonsBean{" +
                        "MeasureType='" + MeasureType + '\'' +
                        ", ItemName='" + ItemName + '\'' +
                        ", MeasureResult='" + MeasureResult + '\'' +
                        ", Attachs='" + Attachs + '\'' +
                        ", Desc='" + Desc + '\'' +
                        ", CPCode='" + CPCode + '\'' +
                        ", CPName='" + CPName + '\'' +
                        ", SignAttachs='" + SignAttachs + '\'' +
                        ", SubSEQ=" + SubSEQ +
                        ", SEQ=" + SEQ +
                        ", Order=" + Order +
                        ", Remarks=" + Remarks +
                        ", ID=" + ID +
                        '}';
            }
        }
    }
}
