/*
 * Holds one risk point identification result as a mutable bean: the point's code, name, type and
 * department; hazard, consequence, accident and activity text; the evaluation method with its
 * inputs and result; a control level; and three lists of text lines for causes, measures and legal
 * references. Each getter and setter touches only its own field and derives nothing, so the result
 * fields are not computed from EvaluationValue or EvaluationBase here and must be filled in by the
 * caller. Unset fields stay null and ID stays 0.
 */
package com.dalrerio.rmc.entity.risk;

import java.util.List;

/**
 * Does not implement Serializable, unlike RiskPointBean in the same package, so default Java
 * serialization of an instance throws NotSerializableException.
 */
public class RiskPointIdentifyBean {

    /**
     * An int that defaults to 0, while the code fields such as RPICode are Strings that default to
     * null.
     */
    private int ID;
    private String RPICode;//风险点编码
    private String RiskPointName;//风险点名称
    private String RPTypeName;//风险点类型
    private String OrgName;//直接主管部门
    private String DangerousSource;// 危险有害因素
    private String LatentConsequencesName;// 潜在后果
    private String AccidentName;// 事故类型
    private String EvaluationType;// 评价判据
    private String EvaluationName;// 评价方法


    private String Activity;// 活动
    private String EvaluationBase;
    private String EvaluationResultType;// 结果类型
    private String EvaluationResultName;// 结果
    private String EvaluationResultBase;
    /**
     * The evaluation values are Strings, so numeric comparison or arithmetic on them needs parsing
     * by the caller, and text that is not a number is accepted without error.
     */
    private String EvaluationValue;
    private String EvaluationResultValue;
    /**
     * Set independently of the evaluation result; nothing here derives the control level from
     * EvaluationResultValue or EvaluationResultType.
     */
    private String ControlLevel;

    /**
     * Each element is one line of text; the setters keep the given list reference without copying
     * and the getters return it, so null stays null and an empty list stays empty.
     */
    private List<String> InducedCauses;// 诱发原因
    private List<String> ControlMeasures;// 控制措施
    private List<String> LawReferences;//法规依据


    public String getRPICode() {
        return RPICode;
    }

    public void setRPICode(String RPICode) {
        this.RPICode = RPICode;
    }

    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String riskPointName) {
        RiskPointName = riskPointName;
    }

    public String getRPTypeName() {
        return RPTypeName;
    }

    public void setRPTypeName(String RPTypeName) {
        this.RPTypeName = RPTypeName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getActivity() {
        return Activity;
    }

    public void setActivity(String activity) {
        Activity = activity;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDangerousSource() {
        return DangerousSource;
    }

    public void setDangerousSource(String dangerousSource) {
        DangerousSource = dangerousSource;
    }

    public String getLatentConsequencesName() {
        return LatentConsequencesName;
    }

    public void setLatentConsequencesName(String latentConsequencesName) {
        LatentConsequencesName = latentConsequencesName;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String accidentName) {
        AccidentName = accidentName;
    }

    public String getEvaluationType() {
        return EvaluationType;
    }

    public void setEvaluationType(String evaluationType) {
        EvaluationType = evaluationType;
    }

    public String getEvaluationName() {
        return EvaluationName;
    }

    public void setEvaluationName(String evaluationName) {
        EvaluationName = evaluationName;
    }

    public String getEvaluationBase() {
        return EvaluationBase;
    }

    public void setEvaluationBase(String evaluationBase) {
        EvaluationBase = evaluationBase;
    }

    public String getEvaluationResultType() {
        return EvaluationResultType;
    }

    public void setEvaluationResultType(String evaluationResultType) {
        EvaluationResultType = evaluationResultType;
    }

    public String getEvaluationResultName() {
        return EvaluationResultName;
    }

    public void setEvaluationResultName(String evaluationResultName) {
        EvaluationResultName = evaluationResultName;
    }

    public String getEvaluationResultBase() {
        return EvaluationResultBase;
    }

    public void setEvaluationResultBase(String evaluationResultBase) {
        EvaluationResultBase = evaluationResultBase;
    }

    public List<String> getInducedCauses() {
        return InducedCauses;
    }

    /**
     * Replacing the list drops the old reference; a caller still holding it keeps a list that is
     * no longer attached to this bean.
     */
    public void setInducedCauses(List<String> inducedCauses) {
        InducedCauses = inducedCauses;
    }

    public List<String> getControlMeasures() {
        return ControlMeasures;
    }

    public void setControlMeasures(List<String> controlMeasures) {
        ControlMeasures = controlMeasures;
    }

    public List<String> getLawReferences() {
        return LawReferences;
    }

    public void setLawReferences(List<String> lawReferences) {
        LawReferences = lawReferences;
    }

    public String getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(String evaluationValue) {
        EvaluationValue = evaluationValue;
    }

    public String getEvaluationResultValue() {
        return EvaluationResultValue;
    }

    /**
     * Stored exactly as given; it is not checked against EvaluationValue or EvaluationResultType.
     */
    public void setEvaluationResultValue(String evaluationResultValue) {
        EvaluationResultValue = evaluationResultValue;
    }

    public String getControlLevel() {
        return ControlLevel;
    }

    public void setControlLevel(String controlLevel) {
        ControlLevel = controlLevel;
    }
}
