/*
 * Holds one dangerous-source record as strings. It stores the source text, control measures,
 * derivative consequences and an attachment string. It also stores separate id and name fields for
 * the latent-consequence type and the accident type. ListingDetailsBean holds lists of these
 * records, and DanagerousAddEvent can carry one. Being Serializable, the record can go wherever
 * Java serialization is used.
 */
package com.dalrerio.rmc.emergencyplan.bean;

import java.io.Serializable;

public class ListDangerousSourceBean implements Serializable {

    /**
     * This is the only field left out of toString, so it never appears in that method's output.
     */
    private String ControlMeasures;
    /**
     * ID is a primitive int, so a record built without setID reads as 0 rather than null.
     */
    private int ID;
    private String DangerousSource;
    /**
     * 潜在后果类型id
     */
    private String LatentConsequencesType;
    /**
     * 潜在后果类型名称
     */
    private String LatentConsequencesName;

    /**
     * 事故类型
     */
    private String AccidentType;

    /**
     * 事故名称
     */
    private String AccidentName;

    private String DerivativeConsequences;

    /**
     * 图片Attachs
     */
    private String DangerousSourceAttachs;

    public String getControlMeasures() {
        return ControlMeasures;
    }

    public void setControlMeasures(String controlMeasures) {
        ControlMeasures = controlMeasures;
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

    public void setDangerousSource(String DangerousSource) {
        this.DangerousSource = DangerousSource;
    }

    /**
     * The type id and its display name are stored and set independently, and nothing in this class
     * keeps the two consistent.
     */
    public String getLatentConsequencesType() {
        return LatentConsequencesType;
    }

    public void setLatentConsequencesType(String LatentConsequencesType) {
        this.LatentConsequencesType = LatentConsequencesType;
    }

    public String getLatentConsequencesName() {
        return LatentConsequencesName;
    }

    public void setLatentConsequencesName(String LatentConsequencesName) {
        this.LatentConsequencesName = LatentConsequencesName;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(String AccidentType) {
        this.AccidentType = AccidentType;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String AccidentName) {
        this.AccidentName = AccidentName;
    }

    public String getDerivativeConsequences() {
        return DerivativeConsequences;
    }

    public void setDerivativeConsequences(String DerivativeConsequences) {
        this.DerivativeConsequences = DerivativeConsequences;
    }

    /**
     * All attachments are held as a single String, and this class does no parsing of it.
     */
    public String getDangerousSourceAttachs() {
        return DangerousSourceAttachs;
    }

    public void setDangerousSourceAttachs(String DangerousSourceAttachs) {
        this.DangerousSourceAttachs = DangerousSourceAttachs;
    }

    @Override
    public String toString() {
        // The string is built with + concatenation, so null fields print as null. ID and
        // LatentConsequencesType are written unquoted, while the other strings are wrapped in
        // single quotes.
        return "ListDangerousSourceBean{" +
                "ID=" + ID +
                ", DangerousSource='" + DangerousSource + '\'' +
                ", LatentConsequencesType=" + LatentConsequencesType +
                ", LatentConsequencesName='" + LatentConsequencesName + '\'' +
                ", AccidentType='" + AccidentType + '\'' +
                ", AccidentName='" + AccidentName + '\'' +
                ", DerivativeConsequences='" + DerivativeConsequences + '\'' +
                ", DangerousSourceAttachs='" + DangerousSourceAttachs + '\'' +
                '}';
    }
}
