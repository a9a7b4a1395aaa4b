package com.dalrerio.rmc.entity.risk;

import java.io.Serializable;

/**
 * One entry of a risk point's identification, operating regulation or post template list. Status 20
 * marks an entry that is in force.
 */
public class RiskPointPropertyBean implements Serializable {
    private int ID;
    private String Code;
    private String Name;
    private int Status;

    public int getID() {
        return ID;
    }

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public int getStatus() {
        return Status;
    }
}
