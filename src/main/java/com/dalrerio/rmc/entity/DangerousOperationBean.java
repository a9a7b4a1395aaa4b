/*
 * Holds one dangerous-operation record and its child rows as plain mutable objects. The outer
 * class keeps header text, risk flags paired with risk texts, sign-off attachments, permission and
 * step-visibility booleans, and option lists. Three static nested row types, two of them with
 * their own nested item type, carry the detail lists. Every method returns one field, assigns one
 * field, or builds a debug string, so no call order is needed and no value is checked, converted
 * or copied. A list passed to a setter is the same list its getter later returns.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * The outer record does not implement Serializable, unlike its nested row classes, so Java
 * serialization covers those row types only when they are written on their own. Fields use
 * PascalCase and many setters use a parameter spelled differently from the field. When renaming a
 * field, update its getter, its setter and the field notes below by hand, because nothing links
 * them.
 */
public class DangerousOperationBean {

    /**
     * EnterpriseCode : 企业编码
     * PowerPoint: 触电点
     * WorkingVoltage : 工作电压
     * ElectricalEquipmentPower : 电器用电电压
     * RelatedOperationType : 关联作业
     * RelatedOperationTypes: 关联作业多选
     * RelatedOtherOperationType : 关联其他作业
     * OriginalMedium : 原有介质
     * IsExistsOriginalMedium : 是否存在有原有介质
     * RiskFactor : 风险因素
     * HighPlaceFallingRisk : 高处坠落风险
     * RelatedOperationTypeName : 关联作业类型
     * IsExistsHighPlaceFallingRisk : 高处坠落
     * IsExistsHighPlaceCollapsedRisk : 高处物体打击
     * HighPlaceCollapsedRisk : 高处物体打击风险
     * HighPlaceElectricShockRisk : 高处触电风险
     * IsExistsHighPlaceElectricShockRisk : 高处触电
     * LiftingFallingRisk : 起重坠落风险
     * IsExistsLiftingFallingRisk : 起重坠落
     * IsExistsLiftingCollapsedRisk : 起重物体打击
     * LiftingCollapsedRisk : 起重物体打击风险
     * LiftingElectricShockRisk : 起重触电风险
     * IsExistsLiftingElectricShockRisk : 起重触电
     * IsExistsTemporaryElectricityFireRisk : 临时用电火灾
     * TemporaryElectricityFireRisk : 临时用电火灾风险
     * TemporaryElectricityElectricShockRisk : 临时用电触电风险
     * IsExistsTemporaryElectricityElectricShockRisk : 临时用电触电
     * TemporaryElectricityExplosionRisk : 临时用电爆炸风险
     * IsExistsTemporaryElectricityExplosionRisk :临时用电爆炸
     * IsExistsLandslipRisk : 坍塌、滑坡
     * IsExistsBreakOtherPipesRisk : 是否有第三方管线破坏风险
     * IsExistsFireExplosionRisk :火灾爆炸
     * LandslipRisk :坍塌、滑坡风险
     * BreakOtherPipesRisk :第三方管线破坏风险
     * FireExplosionRisk :火灾爆炸风险
     * RiskFactors : 风险因素
     * RiskFactorDesc:风险防范措施的描述
     * IsAnalysis ：是否分析过
     * OperationLevel: 作业级别code
     * OperationType:作业类型
     * OperatingRangeAttach : 作业方案
     * SceneImgAttach : 作业现场照片
     * ConstructionPlanAttach :施工方案及图纸
     * IsExistsFireRisk:是否存在火灾
     * FireRisk : 火灾风险
     * IsExistsExplosionRisk:是否存在爆炸
     * ExplosionRisk : 爆炸风险
     * IsExistsPoisoningRisk:是否存在中毒
     * PoisoningRisk : 中毒风险
     * IsExistOtherRisk :是否存在其他风险
     * OtherRisk : 其他风险
     * ApplyUserName: 申请用户code
     * ApplyOrgName: 申请单位
     * ApplyDate: 申请日期
     * PlaceOrgCode: 作业单位code
     * PlaceOrgName: 作业单位
     * Place: 作业地点
     * ConstructionUnit: 施工单位
     * ConstructionMobile: 联系电话
     * ConstructionStartTime: 作业开始时间
     * ConstructionEndTime: 作业结束时间
     * EduTrainSignAttach: 教育培训签字
     * EduOperationSignAttach: 作业人签字
     * EduGuardianSignAttach: 监护人签字
     * PublishUserName: 审核人code
     * PublishChnName: 审核人
     * PublishDate: 审核时间
     * AuditUserName: 批准人code
     * AuditChnName: 批准人
     * AuditDate: 批准时间
     * AuditSignAttach: 批准人签字
     * ApproveUserName: 审核人code
     * ApproveChnName: 审核人
     * ApproveDate: 审核时间
     * ApproveSignAttach: 审核人签字
     * EndConfirm: 结束确认, 0：未确认 1：作业完成 2：作业中止
     * EndConfirmAcceptorSignAttach: 验收人签字
     * EndConfirmGuardianSignAttach: 监护人签字
     * EndConfirmOperationSignAttach: 作业人签字
     * ExpiryDate：过期天数
     * Status: 作业状态Code
     * StatusName: 作业状态
     * AllowTrainSign: 是否允许作业人教育签字
     * AllowEdit: 是否允许编辑
     * AllowDelete: 是否允许删除
     * AllowPublish: 是否允许提交
     * AllowRevoke: 是否允许撤回
     * AllowEnd: 是否允许作业确认
     * OperationLevels: 作业级别
     * EndConfirms: 作业结束确认
     * ConfirmingPartys: 确认方
     * CreateDate: 创建时间
     * CreateUserName: 创建用户CODE
     * CreateChnName: 创建人
     * EditDate: 编辑时间
     * EditUserName: 编辑用户Code
     * EditChnName: 编辑用户
     * Remarks: 备注
     * ExtraValue: 额外数据
     * Attachments: 附件
     * RelatedOperationTypes:关联作业
     * ActivityTypes:作业类别
     * RiskFactors:风险因素
     * OperationLevels:作业等级
     * UserTypes:特种作业人员
     * ID: 主键
     * Details:特种作业人员信息
     * Details2:作业前方案制定信息
     * Details3:确认内容信息
     * State : 数据状态
     */

    private String EnterpriseCode;
    /**
     * Text fields stay null until their setter runs. Nothing here substitutes an empty string or
     * trims input, so readers must handle null and empty as separate cases.
     */
    private String ElectricalEquipmentPower;
    private String RelatedOperationType;
    /**
     * RelatedOtherOperationType is stored apart from RelatedOperationType and the
     * RelatedOperationTypes list. Setting any one of them leaves the others unchanged.
     */
    private String RelatedOtherOperationType;
    /**
     * RiskFactor is a single String, while RiskFactors further down is an IDNameBean list. Picking
     * an entry from the list does not update this text, and setting this text does not change the
     * list.
     */
    private String RiskFactor;
    private String PowerPoint;
    private String WorkingVoltage;
    private String RelatedOperationTypeName;
    private String OriginalMedium;
    private String HighPlaceFallingRisk;
    /**
     * Each IsExists... flag is a String, not a boolean, and sits next to a matching risk-text
     * field. The class enforces no set of allowed values and does not tie a flag to its text, so
     * the two can disagree unless the callers that set them keep them aligned.
     */
    private String IsExistsHighPlaceFallingRisk;
    private String IsExistsHighPlaceCollapsedRisk;
    private String HighPlaceCollapsedRisk;
    private String IsExistsHighPlaceElectricShockRisk;
    private String HighPlaceElectricShockRisk;
    private String IsExistsLiftingFallingRisk;
    private String LiftingFallingRisk;
    private String IsExistsLiftingCollapsedRisk;
    private String LiftingCollapsedRisk;
    private String LiftingElectricShockRisk;
    private String IsExistsLiftingElectricShockRisk;
    private String IsExistsTemporaryElectricityFireRisk;
    private String TemporaryElectricityFireRisk;
    private String TemporaryElectricityElectricShockRisk;
    private String IsExistsTemporaryElectricityElectricShockRisk;
    private String TemporaryElectricityExplosionRisk;
    private String IsExistsTemporaryElectricityExplosionRisk;
    private String IsExistsLandslipRisk;
    private String IsExistsBreakOtherPipesRisk;
    private String IsExistsFireExplosionRisk;
    private String LandslipRisk;
    private String BreakOtherPipesRisk;
    private String FireExplosionRisk;
    /**
     * Stored separately from OriginalMedium, which is declared further up. Setting either one
     * never clears or changes the other.
     */
    private String IsExistsOriginalMedium;
    private String RiskFactorDesc;
    private String OperationType;
    /**
     * A primitive boolean, so an instance built without calling setAnalysis reports false rather
     * than an unknown state. The accessors are named isAnalysis and setAnalysis, so
     * JavaBeans-style property lookup sees a property called analysis, not IsAnalysis.
     */
    private boolean IsAnalysis;
    private String OperatingRangeAttach;
    private String SceneImgAttach;
    private String ConstructionPlanAttach;
    private String CompanyCode;
    private String ODCode;
    private String ApplyUserName;
    private String ApplyChnName;
    private String ApplyOrgCode;
    private String ApplyOrgName;
    /**
     * Dates and times in this class are plain Strings. No parsing or format check happens here, so
     * a malformed value is stored as given, and ordering or comparing dates is left to the caller
     * after it parses them.
     */
    private String ApplyDate;
    private String PlaceOrgCode;
    private String PlaceOrgName;
    private String Place;
    private String ConstructionUnit;
    private String ConstructionMobile;
    /**
     * OperationLevel, OperationLevelName and the OperationLevels list are three independent
     * values. Changing the level code does not refresh the name or look anything up in the list.
     */
    private String OperationLevel;
    private String OperationLevelName;
    private String ConstructionStartTime;
    private String ConstructionEndTime;
    private String EduTrainSignAttach;
    private String EduOperationSignAttach;
    private String EduBeEducatedSignAttach;
    private String EduGuardianSignAttach;
    /**
     * Publish, Audit and Approve each keep their own user code, display name and date. Audit and
     * Approve also carry a signature attachment, while the Publish group declares none here.
     */
    private String PublishUserName;
    private String PublishChnName;
    private String PublishDate;
    private String AuditUserName;
    private String AuditChnName;
    private String AuditDate;
    private String AuditSignAttach;
    private String ApproveUserName;
    private String ApproveChnName;
    private String ApproveDate;
    private String ApproveSignAttach;
    private String EndConfirmAcceptorSignAttach;
    private String EndConfirmGuardianSignAttach;
    private String EndConfirmOperationSignAttach;
    /**
     * Kept as text like the dates. No arithmetic or comparison against the current time is done in
     * this class.
     */
    private String ExpiryDate;
    private String StatusName;
    /**
     * Permission flags start false on a new instance, and each is independent. Nothing here
     * prevents, for example, AllowEdit and AllowEnd from both being true, so any rule linking them
     * belongs to the code that sets them.
     */
    private boolean AllowTrainSign;
    private boolean AllowEdit;
    private boolean AllowDelete;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowEnd;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    /**
     * Declared as Object, so the assigned value keeps whatever runtime type it had. Callers must
     * check that type before casting, and a wrong cast fails with ClassCastException at the call
     * site, not inside this class.
     */
    private Object Attachments;
    /**
     * EduTrainContent is not in the field notes above. It is stored and returned unchanged, like
     * the other education fields.
     */
    private String EduTrainContent;
    /**
     * Option and selection lists are null until assigned. Each setter keeps the caller's list
     * reference, so later additions or removals on that list show through the getter, and each
     * getter hands out the live list rather than a copy.
     */
    private List<IDNameBean> RelatedOperationTypes;
    private List<IDNameBean> ConfirmingPartys;
    private List<IDNameBean> ActivityTypes;
    private List<IDNameBean> RiskFactors;
    private List<IDNameBean> OperationLevels;
    private List<IDNameBean> EndConfirms;
    /**
     * Details holds Details2Bean rows (user type, name, mobile, certificate), and Details2 holds
     * DetailsBean rows (titled measures with Grandsons). The element types, not the digits in the
     * field names, decide which row shape each list carries.
     */
    private List<Details2Bean> Details;
    private List<DetailsBean> Details2;
    /**
     * Details3 holds Details3Bean analysis rows. Each row can carry its own list of
     * Details3Bean.GrandsonsBean items.
     */
    private List<Details3Bean> Details3;
    private String FireRisk;
    private String IsExistsFireRisk;
    private String IsExistsExplosionRisk;
    private String IsExistsPoisoningRisk;
    private String IsExistOtherRisk;
    private String ExplosionRisk;
    private String PoisoningRisk;
    private String OtherRisk;
    private String EndConfirmDate;
    /**
     * EndConfirm is a String, while the neighbouring Status and State are ints. A code taken from
     * one cannot be compared directly with the other without converting its type first.
     */
    private String EndConfirm;
    /**
     * UserTypes is another IDNameBean option list. It is not linked to the UserType values inside
     * the Details rows, so each must be set on its own.
     */
    private List<IDNameBean> UserTypes;
    /**
     * Status, State and ID are primitive ints, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0. For example, a freshly constructed record reports getID() == 0
     * until setID runs.
     */
    private int Status;
    private int State;
    private int ID;
    /**
     * Five independent step-visibility flags that default to false. No method derives one from
     * another or from Status, so each flag the UI reads must be set explicitly.
     */
    private boolean ShowStep1;
    private boolean ShowStep2;
    private boolean ShowStep3;
    private boolean ShowStep4;
    private boolean ShowStep5;
    /**
     * Defaults to false like the other Allow flags. It is read through isAllowAbnormal.
     */
    private boolean AllowAbnormal;
    /**
     * Another IDNameBean option list, null until setExpirySets is called.
     */
    private List<IDNameBean> ExpirySets;

    /**
     * Returns the stored list itself, which may be null. Callers that iterate it need a null
     * guard.
     */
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
     * Assigns IsAnalysis. The setter name drops the Is prefix, so a search for setIsAnalysis finds
     * nothing.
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

    public List<IDNameBean> getConfirmingPartys() {
        return ConfirmingPartys;
    }

    public void setConfirmingPartys(List<IDNameBean> confirmingPartys) {
        ConfirmingPartys = confirmingPartys;
    }


    /**
     * EduBeEducatedSignAttach sits beside the other education signature fields but is absent from
     * the field notes above. Its accessors behave the same way, returning and assigning the field
     * unchanged.
     */
    public String getEduBeEducatedSignAttach() {
        return EduBeEducatedSignAttach;
    }

    public void setEduBeEducatedSignAttach(String eduBeEducatedSignAttach) {
        EduBeEducatedSignAttach = eduBeEducatedSignAttach;
    }

    public String getEduTrainContent() {
        return EduTrainContent;
    }

    public void setEduTrainContent(String eduTrainContent) {
        EduTrainContent = eduTrainContent;
    }


    /**
     * RiskFactorDesc is free text kept apart from RiskFactor and RiskFactors. Editing the
     * selections does not rewrite this description.
     */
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
        this.RiskFactor = riskFactor;
    }

    public List<IDNameBean> getRiskFactors() {
        return RiskFactors;
    }

    public void setRiskFactors(List<IDNameBean> riskFactors) {
        this.RiskFactors = riskFactors;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        this.StatusName = statusName;
    }

    /**
     * Reads the stored flag only. It is not computed from the education signature attachment
     * fields or from Status.
     */
    public boolean isAllowTrainSign() {
        return AllowTrainSign;
    }

    public void setAllowTrainSign(boolean allowTrainSign) {
        this.AllowTrainSign = allowTrainSign;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        this.AllowEdit = allowEdit;
    }

    public boolean isAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        this.AllowDelete = allowDelete;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean allowPublish) {
        this.AllowPublish = allowPublish;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean allowRevoke) {
        this.AllowRevoke = allowRevoke;
    }

    public boolean isAllowEnd() {
        return AllowEnd;
    }

    public void setAllowEnd(boolean allowEnd) {
        this.AllowEnd = allowEnd;
    }

    /**
     * Returns the option list as stored. Nothing here maps the EndConfirm String to an entry in
     * this list, so the caller must find the display label.
     */
    public List<IDNameBean> getEndConfirms() {
        return EndConfirms;
    }

    public void setEndConfirms(List<IDNameBean> endConfirms) {
        this.EndConfirms = endConfirms;
    }

    /**
     * Stored apart from RelatedOperationType and RelatedOperationTypes. Setting a name here does
     * not look it up in the list or change the code.
     */
    public String getRelatedOperationTypeName() {

        return RelatedOperationTypeName;
    }

    public void setRelatedOperationTypeName(String operationTypeName) {
        RelatedOperationTypeName = operationTypeName;
    }

    public String getOperatingRangeAttach() {
        return OperatingRangeAttach;
    }

    public void setOperatingRangeAttach(String operatingRangeAttach) {
        OperatingRangeAttach = operatingRangeAttach;
    }

    /**
     * Returns the live list, or null if setUserTypes was never called.
     */
    public List<IDNameBean> getUserTypes() {
        return UserTypes;
    }

    public void setUserTypes(List<IDNameBean> userTypes) {
        this.UserTypes = userTypes;
    }

    public String getOperationType() {
        return OperationType;
    }

    public void setOperationType(String operationType) {
        this.OperationType = operationType;
    }

    public String getPowerPoint() {
        return PowerPoint;
    }

    /**
     * The parameter has the same name as the field, so this. is required. Without it the line
     * would assign the parameter to itself and the field would stay null.
     */
    public void setPowerPoint(String PowerPoint) {
        this.PowerPoint = PowerPoint;
    }

    public String getWorkingVoltage() {
        return WorkingVoltage;
    }

    public void setWorkingVoltage(String workingVoltage) {
        this.WorkingVoltage = workingVoltage;
    }

    public String getElectricalEquipmentPower() {
        return ElectricalEquipmentPower;
    }

    /**
     * The parameter is named electricalEquipment, but the value goes into
     * ElectricalEquipmentPower.
     */
    public void setElectricalEquipmentPower(String electricalEquipment) {
        ElectricalEquipmentPower = electricalEquipment;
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

    /**
     * RelatedOperationType (a single String) and this list are independent. Neither setter updates
     * the other.
     */
    public void setRelatedOperationTypes(List<IDNameBean> relatedOperationTypes) {
        RelatedOperationTypes = relatedOperationTypes;
    }

    /**
     * The flag and the OriginalMedium text have separate accessors. A caller that clears the flag
     * must also clear the text if the text should not remain.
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
     * The high-place, lifting and temporary-electricity groups below follow one pattern: a String
     * flag getter and setter, plus a String text getter and setter, for each hazard. Each method
     * touches only its own field.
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

    /**
     * The landslip, third-party pipe and fire-explosion accessors follow the same one-field
     * pattern as the groups above. Setting a flag to any value leaves the matching text as it was.
     */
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
     * OperationLevelName is not derived from OperationLevel or OperationLevels. A caller that
     * changes the level code and shows the name must set both.
     */
    public String getOperationLevelName() {
        return OperationLevelName;
    }

    public void setOperationLevelName(String operationLevelName) {
        OperationLevelName = operationLevelName;
    }

    /**
     * OperationContent is declared after its accessors. Java resolves fields regardless of their
     * position, so moving the declaration changes nothing.
     */
    public String getOperationContent() {
        return OperationContent;
    }

    public void setOperationContent(String operationContent) {
        OperationContent = operationContent;
    }

    /**
     * Like the other text fields, this is null until setOperationContent is called.
     */
    private String OperationContent;



    /**
     * From here on most setters give the parameter exactly the field's name. They rely on this. in
     * the same way setPowerPoint does.
     */
    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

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

    /**
     * Place is free text, separate from PlaceOrgCode and PlaceOrgName. Setting the organisation
     * does not fill in the place.
     */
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

    public void setOperationLevel(String OperationLevel) {
        this.OperationLevel = OperationLevel;
    }

    /**
     * Start and end times are separate Strings, with no check that the end follows the start. A
     * caller that needs that rule must parse both values and compare them itself.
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

    /**
     * Attachment fields in this class are single Strings. Whatever reference or list encoding they
     * hold passes through untouched.
     */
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

    /**
     * This fire, explosion, poisoning and other-risk group is separate from the
     * temporary-electricity fields and from FireExplosionRisk above. Setting one group never
     * affects another.
     */
    public String getIsExistsFireRisk() {
        return IsExistsFireRisk;
    }

    public void setIsExistsFireRisk(String IsExistsFireRisk) {
        this.IsExistsFireRisk = IsExistsFireRisk;
    }

    public String getIsExistsExplosionRisk() {
        return IsExistsExplosionRisk;
    }

    public void setIsExistsExplosionRisk(String IsExistsExplosionRisk) {
        this.IsExistsExplosionRisk = IsExistsExplosionRisk;
    }

    public String getIsExistsPoisoningRisk() {
        return IsExistsPoisoningRisk;
    }

    public void setIsExistsPoisoningRisk(String IsExistsPoisoningRisk) {
        this.IsExistsPoisoningRisk = IsExistsPoisoningRisk;
    }

    /**
     * Named getIsExistOtherRisk, without the s used by the other flag accessors, so it must be
     * called by that exact name.
     */
    public String getIsExistOtherRisk() {
        return IsExistOtherRisk;
    }

    public void setIsExistOtherRisk(String IsExistOtherRisk) {
        this.IsExistOtherRisk = IsExistOtherRisk;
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

    /**
     * Returns the stored text without mapping it to the EndConfirms option list.
     */
    public String getEndConfirm() {
        return EndConfirm;
    }

    public void setEndConfirm(String EndConfirm) {
        this.EndConfirm = EndConfirm;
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

    /**
     * EndConfirmDate is not in the field notes above. It is set and read directly, like the other
     * date Strings.
     */
    public String getEndConfirmDate() {
        return EndConfirmDate;
    }

    public void setEndConfirmDate(String EndConfirmDate) {
        this.EndConfirmDate = EndConfirmDate;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(String ExpiryDate) {
        this.ExpiryDate = ExpiryDate;
    }

    /**
     * Returns the int code. StatusName holds the label separately and is not recomputed when
     * setStatus runs, so keeping code and label consistent needs both setters.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * Creation and edit fields are independent. Setting an edit date does not change the creation
     * fields, and nothing checks that the edit date is later than the creation date.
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

    /**
     * ExtraValue is a single String. Any structure inside it is neither parsed nor validated here.
     */
    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    /**
     * Hands back the Object unchanged. Its runtime type is whatever setAttachments last received,
     * or null.
     */
    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    /**
     * State and Status are separate ints. Neither setter touches the other.
     */
    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Returns 0 until setID has run, because ID is a primitive int.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getOperationLevels() {
        return OperationLevels;
    }

    /**
     * Stores the OperationLevels option list.
     */
    public void setOperationLevels(List<IDNameBean> OperationLevels) {
        this.OperationLevels = OperationLevels;
    }

    public List<Details3Bean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<Details3Bean> Details3) {
        this.Details3 = Details3;
    }

    /**
     * Returns the Details2Bean list, matching the field's element type rather than the method
     * name.
     */
    public List<Details2Bean> getDetails() {
        return Details;
    }

    public void setDetails(List<Details2Bean> details) {
        Details = details;
    }

    /**
     * Returns the DetailsBean list. This is the list whose rows carry DetailsBean.GrandsonsBean
     * items.
     */
    public List<DetailsBean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<DetailsBean> details2) {
        Details2 = details2;
    }

    /**
     * Each ShowStep getter returns only its own flag. For example, isShowStep2 can be true while
     * isShowStep1 is false.
     */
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
     * One titled row in the Details2 list, with SEQ and Order fields and a list of GrandsonsBean
     * items. It and its items implement Serializable but declare no serialVersionUID, so the JVM
     * computes one from the class shape, and adding or removing a field changes that computed
     * value.
     */
    public static class DetailsBean implements Serializable{
        /**
         * MeasureType : 0
         * DetailTitle : 此处显示
         * SEQ : 1
         * Order : 1
         * Remarks : ...
         * ID : 1
         * Grandsons : [{"MeasureType":0,"ItemName":"1212","MeasureResult":"1,2","Attachs":null,"CPCode":"12","CPName":"12","SignAttachs":null,"SubSEQ":1,"SEQ":0,"Order":1,"Remarks":"1","ID":1}]
         */
        private String MeasureType;
        /**
         * MeasureType is a String, so a value such as the sample's 0 is held and compared as text,
         * not as a number.
         */
        private String DetailTitle;
        /**
         * SEQ and Order are primitive ints that read 0 when unset. Nothing in this class sorts by
         * them, so any ordering happens wherever the list is used.
         */
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;
        /**
         * Child items, or null when none were assigned. The list printed by toString is this same
         * reference.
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
         * Builds a one-line debug form. String fields are wrapped in single quotes, so a null
         * prints as 'null', and ints print bare. Grandsons prints through the list's own toString,
         * which for standard lists calls GrandsonsBean.toString on each item. For example,
         * MeasureType "0", SEQ 1 and no Grandsons give DetailsBean{MeasureType='0', ..., SEQ=1,
         * ..., Grandsons=null}.
         */
        @Override
        public String toString() {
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
         * A measure item under a DetailsBean. It is a different class from
         * Details3Bean.GrandsonsBean despite the same simple name, so code using both must qualify
         * at least one, for example DetailsBean.GrandsonsBean.
         */
        public static class GrandsonsBean implements Serializable {
            /**
             * MeasureType : 0
             * ItemName : 1212
             * MeasureResult : 1,2
             * Attachs : null
             * CPCode : 12
             * CPName : 12
             * SignAttachs : null
             * SubSEQ : 1
             * SEQ : 0
             * Order : 1
             * Remarks : 1
             * ID : 1
             */
            private String MeasureType;
            private String ItemName;
            private String MeasureResult;
            /**
             * Attachs and SignAttachs are Strings. A null like the sample's stays null, because
             * nothing substitutes a default.
             */
            private String Attachs;
            /**
             * Desc is not among the sample keys above. Its getter and setter sit between field
             * declarations, which has no effect on behaviour.
             */
            private String Desc;

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String desc) {
                Desc = desc;
            }

            private String CPCode;
            private String CPName;
            private String SignAttachs;
            /**
             * SubSEQ and SEQ are both ints that default to 0. Nothing here relates SubSEQ to SEQ
             * or to the parent row's SEQ.
             */
            private int SubSEQ;
            private int SEQ;
            /**
             * Order and Remarks are Object here, while the parent DetailsBean declares them as int
             * and String. The assigned value keeps its runtime type, so a caller must check it
             * before treating Order as a number or Remarks as text.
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
             * Returns the Object unchanged. For example, a value stored as Integer 1 must be cast
             * or converted before any arithmetic.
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

            @Override
            public String toString() {
                // Order and Remarks print without quotes because they are Objects, so a Remarks of
                // "1" appears as Remarks=1 and a null appears as null. The String fields keep the
                // quoted form.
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


    /**
     * A person row held in the outer Details list. It has no toString override, so printing it, or
     * a list of it, gives Object's class-name-and-hash form.
     */
    public static class Details2Bean implements Serializable {
        /*
         * UserType:用户类型
         * UserName:CODE
         * ChnName:用户
         * Mobile:电话
         * Certificate: 证件
         * CertificateNumber: 证件编号
         * SEQ：序列
         * Order：
         * Remarks：备注
         * ID: 主键
         */
        private String UserType;
        private String UserName;
        private String ChnName;
        private String Mobile;
        private String Certificate;
        private String CertificateNumber;
        /**
         * ActivityType is missing from the field notes above. Like the other fields it is stored
         * as given, with no link to the outer ActivityTypes list.
         */
        private String ActivityType;
        /**
         * SEQ and Order default to 0, and nothing in this row orders or renumbers them.
         */
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;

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

        public void setOrder(int order) {
            Order = order;
        }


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
     * An analysis row held in Details3. It carries its own nested Grandsons list of
     * Details3Bean.GrandsonsBean entries.
     */
    public static class Details3Bean implements Serializable {
        /**
         * AnalysisDate : 分析日期
         * AnalysisPointName : 分析地点
         * AnalysisDescription : 分析描述
         * AnalysisResult : 分析结果
         * ActivityType ：作业类别
         * AnalysisUserName :签字人
         * AnalysisChnName :签字人
         * SEQ :序列
         * Order ：
         * Remarks ： 备注
         * ID : 主键
         */
        private String AnalysisDate;
        private String AnalysisPointName;
        private String AnalysisDescription;
        private String AnalysisResult;
        private String ActivityType;
        private String AnalysisUserName;
        private String AnalysisChnName;
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;
        /**
         * AnalysisList is a single String, stored apart from the Grandsons list, so neither
         * updates the other. Like position, it is absent from the field notes above.
         */
        private String AnalysisList;
        /**
         * The only lowercase field in this type, read through getPosition and setPosition. It
         * defaults to 0, and no code here assigns it from SEQ or Order.
         */
        private int position;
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

        @Override
        public String toString() {
            // Prints every field, including position and Grandsons. The Grandsons elements are
            // Details3Bean.GrandsonsBean, which has no toString override, so with standard lists
            // each item appears in Object's class-name-and-hash form rather than as its field
            // values.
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

        /**
         * An analysis item nested under Details3Bean, distinct from DetailsBean.GrandsonsBean. It
         * has no toString, and like its parent row its position field defaults to 0.
         */
        public static class GrandsonsBean implements Serializable {
            private String AnalysisName;
            private String AnalysisStandard;
            /**
             * AnalysisPointName, AnalysisDescription and AnalysisResult reuse field names from
             * Details3Bean, but the item and its parent row store them separately. Setting one
             * never copies to the other.
             */
            private String AnalysisPointName;
            private String AnalysisDescription;
            private String AnalysisResult;
            private int ID;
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

            /**
             * Returns 0 until setID runs, like every other int ID in this file.
             */
            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }
        }
    }
}
