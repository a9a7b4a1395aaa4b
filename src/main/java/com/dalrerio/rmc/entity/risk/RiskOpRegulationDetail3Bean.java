/*
 * Holds one row of an operation regulation's third detail list: activity, dangerous source, latent
 * consequence name, operating point and attachment text, plus an int ID and an int SEQ. The
 * accessors read and assign these fields directly.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskOpRegulationDetail3Bean {

    private int ID;
    private String Activity;
    private String DangerousSource;
    private String LatentConsequencesName;
    private String OperatePoint;
    private String Attachs;
    /**
     * SEQ is an int that this class only stores and never uses to order anything. An unset SEQ
     * reads 0, as does an unset ID.
     */
    private int SEQ;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOperatePoint() {
        return OperatePoint;
    }

    public void setOperatePoint(String operatePoint) {
        OperatePoint = operatePoint;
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

    public String getActivity() {
        return Activity;
    }

    public void setActivity(String activity) {
        Activity = activity;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }
}
