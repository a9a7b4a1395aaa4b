package com.dalrerio.rmc.emergencyplan.bean;

import java.io.Serializable;

/**
 * One emergency resource (supply) recorded in a site survey: what it is, where it is kept, how many
 * there are, its expiry and the person responsible. Field names follow the server's JSON.
 */
public class PlanEmergencyResourceSurveyBean implements Serializable {

    private int ID;
    private String Name;
    private String Position;
    /**
     * Num is a primitive and reads as 0 when the server sends none.
     */
    private int Num;
    /**
     * Expire is kept as the server's text; no date parsing happens here.
     */
    private String Expire;
    private String Attachs;
    private String Person;
    private String Contact;
    private String EditDate;
    private String EditChnName;

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getPosition() {
        return Position;
    }

    public int getNum() {
        return Num;
    }

    public String getExpire() {
        return Expire;
    }

    public String getAttachs() {
        return Attachs;
    }

    public String getPerson() {
        return Person;
    }

    public String getContact() {
        return Contact;
    }

    public String getEditDate() {
        return EditDate;
    }

    public String getEditChnName() {
        return EditChnName;
    }
}
