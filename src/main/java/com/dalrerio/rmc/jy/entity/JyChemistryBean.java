/*
 * Holds one chemical's code, name and unit plus a numeric ID, with a plain getter and setter for
 * each field and no validation.
 */
package com.dalrerio.rmc.jy.entity;

/**
 * A chemical offered by the chemical picker (选择危化品): its code, name and unit.
 */
public class JyChemistryBean {

    private String ChemCode;                    //危化品编码
    private String ChemName;                    //危化品名称
    private String Unit;                        //单位
    /**
     * As a primitive int, ID reads 0 until it is set.
     */
    private int    ID;

    public String getChemCode() {
        return ChemCode;
    }

    public void setChemCode(String ChemCode) {
        this.ChemCode = ChemCode;
    }

    public String getChemName() {
        return ChemName;
    }

    public void setChemName(String ChemName) {
        this.ChemName = ChemName;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
