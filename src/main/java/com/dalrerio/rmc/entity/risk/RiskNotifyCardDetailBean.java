/*
 * Holds one row of a notification card's first detail list: danger factor, accident name, latent
 * consequence name and two evaluation names, all Strings.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskNotifyCardDetailBean {

    private String AccidentName;
    private String LatentConsequencesName;
    private String DangerFactor;
    private String EvaluationResultName;
    private String EvaluationName;

    public String getDangerFactor() {
        return DangerFactor;
    }

    /**
     * This is the only constructor, so Java adds no no-argument one. Every instance must be
     * created with a danger factor argument, which may be null, and the other four fields start
     * null.
     */
    public RiskNotifyCardDetailBean(String DangerFactor) {
        this.DangerFactor = DangerFactor;
    }

    public void setDangerFactor(String dangerFactor) {
        DangerFactor = dangerFactor;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String accidentName) {
        AccidentName = accidentName;
    }

    public String getEvaluationResultName() {
        return EvaluationResultName;
    }

    public void setEvaluationResultName(String evaluationResultName) {
        EvaluationResultName = evaluationResultName;
    }

    public String getEvaluationName() {
        return EvaluationName;
    }

    public void setEvaluationName(String evaluationName) {
        EvaluationName = evaluationName;
    }

    public String getLatentConsequencesName() {
        return LatentConsequencesName;
    }

    public void setLatentConsequencesName(String latentConsequencesName) {
        LatentConsequencesName = latentConsequencesName;
    }
}
