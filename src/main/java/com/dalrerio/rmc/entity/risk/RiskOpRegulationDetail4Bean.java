/*
 * Holds one row of an operation regulation's fourth detail list, pairing a latent consequence name
 * with its countermeasures text under an int ID that reads 0 until set; the accessors assign and
 * return the fields directly.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskOpRegulationDetail4Bean {

    private int ID;
    private String LatentConsequencesName;
    private String Countermeasures;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getLatentConsequencesName() {
        return LatentConsequencesName;
    }

    public void setLatentConsequencesName(String latentConsequencesName) {
        LatentConsequencesName = latentConsequencesName;
    }

    public String getCountermeasures() {
        return Countermeasures;
    }

    public void setCountermeasures(String countermeasures) {
        Countermeasures = countermeasures;
    }
}
