/*
 * Holds one dangerous-operation application record as a plain mutable data object. It has private
 * fields, each read and written only through a public getter/setter pair, and no constructor
 * logic, validation or derived values. Most values, including dates, yes/no risk flags and codes,
 * are kept as Strings exactly as supplied; status counters are ints, and the permission and step
 * flags are booleans. Nested row lists reuse element types from DangerousOperationBean and
 * DangerousOperationApplyBean, and option lists use IDNameBean. Setters store the passed reference
 * as is, and any field left unset reads as null, 0 or false.
 */
package com.dalrerio.rmc.entity.train;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.DangerousOperationBean;

import java.util.List;

/**
 * Has no explicit constructor, so Java supplies a public no-argument one. Every field therefore
 * starts at its language default until a setter runs, which lets callers build an empty instance
 * and fill it one property at a time.
 */
public class DangerousOperationBean2 {

        /**
         * Field names start with a capital letter, but JavaBeans property names come from the
         * accessors. getCompanyCode gives companyCode, while getODCode and getID keep ODCode and
         * ID because their first two letters are capitals. Code that binds by field name rather
         * than by accessor sees a different set of names.
         */
        private String CompanyCode;
        /**
         * A String code kept apart from the int ID below; neither is derived from the other.
         */
        private String ODCode;
        /**
         * The applicant is stored twice, as a user name and as a display name in ApplyChnName.
         * Nothing here keeps the two consistent, so a caller that changes one must set the other
         * itself.
         */
        private String ApplyUserName;
        private String ApplyChnName;
        /**
         * Organisation code and name form a pair, as do PlaceOrgCode and PlaceOrgName further
         * down. The bean never looks one up from the other.
         */
        private String ApplyOrgCode;
        private String ApplyOrgName;
        /**
         * Dates and times throughout the class are plain Strings, so no format, time zone or
         * ordering is enforced here. Comparing ApplyDate with ConstructionStartTime, for example,
         * needs parsing by the caller.
         */
        private String ApplyDate;
        private String PlaceOrgCode;
        private String PlaceOrgName;
        /**
         * Place is free text stored independently of PlaceOrgCode and PlaceOrgName; any of the
         * three may be set without the others.
         */
        private String Place;
        private String ConstructionUnit;
        private String ConstructionMobile;
        /**
         * Holds the selected level as a String. Its display text lives in OperationLevelName and
         * the choices in OperationLevels, and the bean does not check that the value appears in
         * that list.
         */
        private String OperationLevel;
        /**
         * Start and end are independent Strings; no check keeps ConstructionEndTime after
         * ConstructionStartTime or requires either to be set.
         */
        private String ConstructionStartTime;
        private String ConstructionEndTime;
        /**
         * Fields ending in Attach hold whatever String reference is supplied for an attachment;
         * the bean neither parses nor checks them.
         */
        private String SceneImgAttach;
        private String ConstructionPlanAttach;
        /**
         * Each IsExists flag is a String, not a boolean, so its yes/no encoding comes from whoever
         * sets it, and an unset flag reads as null rather than false. The matching text field,
         * such as FireRisk for IsExistsFireRisk, is stored whatever the flag holds.
         */
        private String IsExistsFireRisk;//火灾风险源
        private String IsExistsExplosionRisk;//爆炸风险源
        private String IsExistsPoisoningRisk;//中毒/窒息风险源
        /**
         * Spelled IsExistOtherRisk, without the s of its neighbours. Its accessors follow that
         * spelling, so a property-based mapper exposes it as isExistOtherRisk.
         */
        private String IsExistOtherRisk;//其他风险源
        private String FireRisk;//火灾风险
        private String ExplosionRisk;//爆炸风险
        private String PoisoningRisk;//中毒/窒息风险
        private String OtherRisk;//其他风险
        /**
         * Three separate signature attachments for the education step; each is set on its own and
         * none is required by this class.
         */
        private String EduTrainSignAttach;
        private String EduOperationSignAttach;
        private String EduGuardianSignAttach;
        /**
         * Publish, audit and approve each carry a user name, a display name and a date, and audit
         * and approve also carry a signature attachment. All are stored independently, and nothing
         * here requires audit to follow publish or approval to follow audit.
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
        /**
         * A single String choice; EndConfirms holds the IDNameBean options, and EndConfirmChnName
         * and EndConfirmUserName, declared further down, record who confirmed.
         */
        private String EndConfirm;
        private String EndConfirmOperationSignAttach;
        private String EndConfirmGuardianSignAttach;
        private String EndConfirmAcceptorSignAttach;
        private String EndConfirmDate;
        /**
         * Holds the chosen expiry as a String; the option list ExpirySets is declared at the end
         * of the class.
         */
        private String ExpiryDate;
        /**
         * Status and State are separate ints that both default to 0, so an explicit 0 cannot be
         * told apart from a value never set. StatusName and ApplyStatusName carry display text
         * that is set separately.
         */
        private int Status;
        private String CreateDate;
        private String CreateUserName;
        private String CreateChnName;
        private String EditDate;
        private String EditUserName;
        private String EditChnName;
        private String Remarks;
        private String ExtraValue;
        /**
         * Typed as Object, so it accepts any value; readers must check or cast what getAttachments
         * returns.
         */
        private Object Attachments;
        private int State;
        /**
         * Numeric identifier that reads as 0 until setID runs.
         */
        private int ID;
        private String OperationLevelName;
        private String OperationContent;
        /**
         * Five step-visibility flags, all false unless set; nothing here ties them to Status or to
         * each other.
         */
        private boolean ShowStep1;
        private boolean ShowStep2;
        private boolean ShowStep3;
        private boolean ShowStep4;
        private boolean ShowStep5;
        /**
         * Permission flags for actions on the record. They default to false, so a record built
         * without setting them reports each of these actions as not allowed; AllowAbolish,
         * declared further down, behaves the same way.
         */
        private boolean AllowTrainSign;
        private boolean AllowEdit;
        private boolean AllowDelete;
        private boolean AllowPublish;
        private boolean AllowRevoke;
        private boolean AllowEnd;
        private boolean AllowAbnormal;

        /**
         * Three detail lists with element types taken from two other beans; Details2 and the later
         * Details4 both come from DangerousOperationApplyBean but use different nested types.
         * Unset lists stay null rather than empty, so readers must check before iterating.
         */
        private List<DangerousOperationBean.Details3Bean> Details3;
        private List<DangerousOperationApplyBean.DetailsBean2> Details2;
        private List<DangerousOperationBean.DetailsBean> Details;

    /**
     * From here on, risks come in pairs: a text field such as FireExplosionRisk and a String flag
     * such as IsExistsFireExplosionRisk. Each member has its own getter and setter, and neither is
     * derived from the other.
     */
    private String FireExplosionRisk;
    private String IsExistsFireExplosionRisk;
    private String BreakOtherPipesRisk;
    private String IsExistsBreakOtherPipesRisk;
    private String LandslipRisk;
    private String IsExistsLandslipRisk;
    /**
     * Temporary electricity, lifting and high-place work each get three such pairs, using the same
     * text-plus-flag pattern.
     */
    private String TemporaryElectricityExplosionRisk;
    private String IsExistsTemporaryElectricityExplosionRisk;
    private String TemporaryElectricityElectricShockRisk;
    private String IsExistsTemporaryElectricityElectricShockRisk;
    private String TemporaryElectricityFireRisk;
    private String IsExistsTemporaryElectricityFireRisk;
    private String LiftingElectricShockRisk;
    private String IsExistsLiftingElectricShockRisk;
    private String LiftingCollapsedRisk;
    private String IsExistsLiftingCollapsedRisk;
    private String LiftingFallingRisk;
    private String IsExistsLiftingFallingRisk;
    private String HighPlaceElectricShockRisk;
    private String IsExistsHighPlaceElectricShockRisk;
    private String HighPlaceCollapsedRisk;
    private String IsExistsHighPlaceCollapsedRisk;
    private String HighPlaceFallingRisk;
    private String IsExistsHighPlaceFallingRisk;
    /**
     * OriginalMedium follows the same pair pattern, with IsExistsOriginalMedium as its String
     * flag.
     */
    private String OriginalMedium;
    private String IsExistsOriginalMedium;
    /**
     * RelatedOperationTypes lists the choices. RelatedOperationType holds the selected value as a
     * String, RelatedOtherOperationType a free-text alternative, and RelatedOperationTypeName the
     * display text; all four are set separately.
     */
    private List<IDNameBean> RelatedOperationTypes;
    private String RelatedOperationType;
    private String RelatedOtherOperationType;
    /**
     * Electrical values are Strings, so units and numeric ranges are not enforced; a caller that
     * needs a number must parse the value itself.
     */
    private String ElectricalEquipmentPower;
    private String WorkingVoltage;
    private String PowerPoint;
    private String RelatedOperationTypeName;
    private String OperatingRangeAttach;
    /**
     * OperationType and OperationTypeName form a value-and-label pair, like OperationLevel and
     * OperationLevelName.
     */
    private String OperationType;

    /**
     * Primitive booleans whose names begin with Is. Their accessors are isCross/setCross and
     * isAnalysis/setAnalysis, so under JavaBeans rules the properties are named cross and
     * analysis, not isCross and isAnalysis.
     */
    private boolean IsCross;
    private boolean IsAnalysis;
    /**
     * ActivityType holds the chosen value and ActivityTypes the IDNameBean options; the bean does
     * not check that one appears in the other.
     */
    private String ActivityType;
    private List<IDNameBean> ActivityTypes;
    /**
     * Display text for status, stored apart from the int Status and State and never computed from
     * them.
     */
    private String ApplyStatusName;
    private String StatusName;
    /**
     * Declared apart from the other Allow flags, but it behaves the same way: false until
     * setAllowAbolish runs.
     */
    private boolean AllowAbolish;

    //风险分析标准
    private String RiskFactor;
    /**
     * RiskFactor is the selected factor, RiskFactorDesc its description and RiskFactors the option
     * list; the description is not derived from the selection.
     */
    private String RiskFactorDesc;
    private List<IDNameBean> RiskFactors;

    /**
     * A String code kept separate from CompanyCode; nothing in this class relates the two.
     */
    private String EnterpriseCode;
    /**
     * IDNameBean option lists that have no matching selected-value field in this class.
     */
    private List<IDNameBean> UserTypes;
    private List<IDNameBean> ConfirmingPartys;



    /**
     * Education content text plus one more signature attachment, in addition to the three
     * education signature fields declared earlier.
     */
    private String EduTrainContent;
    private String EduBeEducatedSignAttach;

    /**
     * A third status text alongside StatusName and ApplyStatusName, then the end-confirmation
     * options and a fourth detail list typed with DangerousOperationApplyBean.DetailsBean.
     */
    private String ApprovalStatusName;
    private List<IDNameBean> EndConfirms;
    private List<DangerousOperationApplyBean.DetailsBean> Details4;

    /**
     * The accessors for AllowAbolish sit between field blocks; declaration order inside a class
     * has no effect on behaviour.
     */
    public boolean isAllowAbolish() {
        return AllowAbolish;
    }

    public void setAllowAbolish(boolean allowAbolish) {
        AllowAbolish = allowAbolish;
    }

    /**
     * Another field block declared after methods. Java allows fields anywhere in the class body,
     * and they get their default values before any accessor can run.
     */
    private String TicketNo;
    private String OperationTypeName;
    private String EndConfirmChnName;
    private String EndConfirmUserName;
    private String OperationOrgName;
    /**
     * EduTrainAttach is separate from EduTrainSignAttach; setting one leaves the other unchanged.
     */
    private String EduTrainAttach;
    private String WorkUnitSignAttach;
    private String WorkUnitContent;
    private String ApplyAttach;
    private String OperationName;
    /**
     * Getters return the stored value directly, so a null field comes back as null, with no
     * fallback to an empty String.
     */
    public String getTicketNo() {
        return TicketNo;
    }

    public void setTicketNo(String ticketNo) {
        TicketNo = ticketNo;
    }

    public String getOperationTypeName() {
        return OperationTypeName;
    }

    public void setOperationTypeName(String operationTypeName) {
        OperationTypeName = operationTypeName;
    }

    public String getEndConfirmChnName() {
        return EndConfirmChnName;
    }

    public void setEndConfirmChnName(String endConfirmChnName) {
        EndConfirmChnName = endConfirmChnName;
    }

    public String getEndConfirmUserName() {
        return EndConfirmUserName;
    }

    public void setEndConfirmUserName(String endConfirmUserName) {
        EndConfirmUserName = endConfirmUserName;
    }

    public String getOperationOrgName() {
        return OperationOrgName;
    }

    public void setOperationOrgName(String operationOrgName) {
        OperationOrgName = operationOrgName;
    }

    public String getEduTrainAttach() {
        return EduTrainAttach;
    }

    public void setEduTrainAttach(String eduTrainAttach) {
        EduTrainAttach = eduTrainAttach;
    }

    /**
     * ApprovalStatusName is stored separately from StatusName and ApplyStatusName; setting one
     * leaves the others as they were.
     */
    public String getApprovalStatusName() {
        return ApprovalStatusName;
    }

    public void setApprovalStatusName(String approvalStatusName) {
        ApprovalStatusName = approvalStatusName;
    }

    public String getWorkUnitSignAttach() {
        return WorkUnitSignAttach;
    }

    public void setWorkUnitSignAttach(String workUnitSignAttach) {
        WorkUnitSignAttach = workUnitSignAttach;
    }

    public String getWorkUnitContent() {
        return WorkUnitContent;
    }

    public void setWorkUnitContent(String workUnitContent) {
        WorkUnitContent = workUnitContent;
    }

    public String getApplyAttach() {
        return ApplyAttach;
    }

    public void setApplyAttach(String applyAttach) {
        ApplyAttach = applyAttach;
    }

    public String getOperationName() {
        return OperationName;
    }

    public void setOperationName(String operationName) {
        OperationName = operationName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this bean
     * and by whoever set it.
     */
    public List<DangerousOperationApplyBean.DetailsBean> getDetails4() {
        return Details4;
    }

    /**
     * Stores the given reference, so later changes to the caller's list show up here, and passing
     * null clears the field.
     */
    public void setDetails4(List<DangerousOperationApplyBean.DetailsBean> details4) {
        Details4 = details4;
    }

    /**
     * Reads the IsCross field. This is-prefix getter, paired with setCross, is what makes the
     * property name cross.
     */
    public boolean isCross() {
        return IsCross;
    }

    public void setCross(boolean cross) {
        IsCross = cross;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String activityType) {
        ActivityType = activityType;
    }

    public String getApplyStatusName() {
        return ApplyStatusName;
    }

    public void setApplyStatusName(String applyStatusName) {
        ApplyStatusName = applyStatusName;
    }

    public List<IDNameBean> getActivityTypes() {
        return ActivityTypes;
    }

    public void setActivityTypes(List<IDNameBean> activityTypes) {
        ActivityTypes = activityTypes;
    }

    /**
     * Reads IsAnalysis; as with isCross, the property name seen by a JavaBeans mapper is analysis.
     */
    public boolean isAnalysis() {
        return IsAnalysis;
    }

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
     * Both accessor names keep the field's spelling ConfirmingPartys, so binding by property uses
     * confirmingPartys.
     */
    public List<IDNameBean> getConfirmingPartys() {
        return ConfirmingPartys;
    }

    public void setConfirmingPartys(List<IDNameBean> confirmingPartys) {
        ConfirmingPartys = confirmingPartys;
    }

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

    public List<IDNameBean> getRiskFactors() {
        return RiskFactors;
    }

    public void setRiskFactors(List<IDNameBean> riskFactors) {
        RiskFactors = riskFactors;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * Each Allow getter uses the is-prefix form that JavaBeans permits for a primitive boolean, so
     * the properties read as allowTrainSign, allowEdit and so on.
     */
    public boolean isAllowTrainSign() {
        return AllowTrainSign;
    }

    public void setAllowTrainSign(boolean allowTrainSign) {
        AllowTrainSign = allowTrainSign;
    }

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

    public List<IDNameBean> getEndConfirms() {
        return EndConfirms;
    }

    public void setEndConfirms(List<IDNameBean> endConfirms) {
        EndConfirms = endConfirms;
    }

    public String getRelatedOperationTypeName() {
        return RelatedOperationTypeName;
    }

    public void setRelatedOperationTypeName(String relatedOperationTypeName) {
        RelatedOperationTypeName = relatedOperationTypeName;
    }

    public String getOperatingRangeAttach() {
        return OperatingRangeAttach;
    }

    public void setOperatingRangeAttach(String operatingRangeAttach) {
        OperatingRangeAttach = operatingRangeAttach;
    }

    public List<IDNameBean> getUserTypes() {
        return UserTypes;
    }

    public void setUserTypes(List<IDNameBean> userTypes) {
        UserTypes = userTypes;
    }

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

    /**
     * For the String IsExists fields the getter begins with getIs, so the property keeps the
     * prefix: getIsExistsOriginalMedium yields isExistsOriginalMedium. The boolean IsCross works
     * the other way, because its property drops the prefix.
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
     * From here the accessor pairs run through the risk fields in reverse of their declaration
     * order; order has no effect, but it helps to keep each new pair next to its partner.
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
     * OperationLevelName is display text only; setting it does not change OperationLevel.
     */
    public String getOperationLevelName() {
        return OperationLevelName;
    }

    public void setOperationLevelName(String operationLevelName) {
        OperationLevelName = operationLevelName;
    }

    public String getOperationContent() {
        return OperationContent;
    }

    public void setOperationContent(String operationContent) {
        OperationContent = operationContent;
    }

    /**
     * The accessors for the first-declared fields use the form this.X = X because the parameter
     * has the same capitalised name as the field. Without this, the assignment would copy the
     * parameter onto itself and leave the field unchanged.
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
         * Here the parameter is lower-case, so the bare assignment reaches the field without this.
         */
        public void setOperationLevel(String operationLevel) {
            OperationLevel = operationLevel;
        }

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
         * Accessor names follow the field spelling IsExistOtherRisk, not the IsExists form used by
         * the neighbouring flags.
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
         * Returns the chosen end confirmation as stored; it is not checked against the EndConfirms
         * options.
         */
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

        public String getExpiryDate() {
            return ExpiryDate;
        }

        public void setExpiryDate(String ExpiryDate) {
            this.ExpiryDate = ExpiryDate;
        }

        /**
         * Returns 0 both for a status never set and for an explicit status of 0.
         */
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

        public String getExtraValue() {
            return ExtraValue;
        }

        public void setExtraValue(String ExtraValue) {
            this.ExtraValue = ExtraValue;
        }

        /**
         * Returns whatever object was stored, with its runtime type unchanged; callers must check
         * or cast it.
         */
        public Object getAttachments() {
            return Attachments;
        }

        public void setAttachments(Object Attachments) {
            this.Attachments = Attachments;
        }

        /**
         * State is an independent int; setState does not change Status, and the reverse holds too.
         */
        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        /**
         * getID and setID give the property name ID under the JavaBeans rule for names whose first
         * two letters are capitals.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Reads OperationLevels, which is declared at the bottom of the class. Java resolves
         * fields across the whole class body, so methods can use a field declared after them.
         */
        public List<IDNameBean> getOperationLevels() {
            return OperationLevels;
        }

        public void setOperationLevels(List<IDNameBean> operationLevels) {
            OperationLevels = operationLevels;
        }

        public List<DangerousOperationBean.Details3Bean> getDetails3() {
            return Details3;
        }

        /**
         * Uses this.Details3 because the parameter shares the field's capitalised name; the list
         * reference is stored as given.
         */
        public void setDetails3(List<DangerousOperationBean.Details3Bean> Details3) {
            this.Details3 = Details3;
        }

        public List<DangerousOperationApplyBean.DetailsBean2> getDetails2() {
            return Details2;
        }

        public void setDetails2(List<DangerousOperationApplyBean.DetailsBean2> details2) {
            Details2 = details2;
        }

        public List<DangerousOperationBean.DetailsBean> getDetails() {
            return Details;
        }

        public void setDetails(List<DangerousOperationBean.DetailsBean> details) {
            Details = details;
        }

        /**
         * Step flags are returned as stored; nothing derives them from Status, so a caller must
         * set each flag it wants shown.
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

    /**
     * Like getOperationLevels, this reads a field declared after it, at the end of the class.
     */
    public List<IDNameBean> getExpirySets() {
        return ExpirySets;
    }

    public void setExpirySets(List<IDNameBean> expirySets) {
        ExpirySets = expirySets;
    }

    /**
     * ExpirySets and OperationLevels are IDNameBean option lists that default to null; ExpiryDate
     * and OperationLevel hold the chosen values separately.
     */
    private List<IDNameBean> ExpirySets;
    private List<IDNameBean> OperationLevels;

}
