/*
 * Holds one row of an operation regulation's first detail list: activity, dangerous source,
 * induced cause and latent consequence name as Strings, plus an int ID. Every accessor reads or
 * writes its field directly, so unset Strings come back null and an unset ID comes back 0.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskOpRegulationDetailBean {

    private int ID;
    private String LatentConsequencesName;
    private String InducedCause;
    private String Activity;
    private String DangerousSource;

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

    public String getInducedCause() {
        return InducedCause;
    }

    public void setInducedCause(String inducedCause) {
        InducedCause = inducedCause;
    }

    public String getActivity() {
        return Activity;
    }

    public void setActivity(String activity) {
        Activity = activity;
    }


}
