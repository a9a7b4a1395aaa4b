/*
 * Holds a smaller set of chemical fields than ChemicalEquBean as plain data: each field has a
 * getter that returns it as stored and a setter that replaces it, with no validation or
 * derivation.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.entity;

/**
 * Unlike ChemicalEquBean it does not implement Serializable, so Java serialization of an instance
 * fails with NotSerializableException.
 */
public class EquipmentChemicalBean {

    private int ID;
    private String ChemName;
    private String ChemCode;
    /**
     * The accessors are isDanger() and setDanger(), so the bean property is named danger; it reads
     * false until set.
     */
    private boolean IsDanger;
    private String ChemManagerChnName; //化学品保管员
    private String ChemistryProp;
    private String UseNum; //年使用量
    private String Purpose; //用途
    private String UseOrgName; //使用部门

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getUseOrgName() {
        return UseOrgName;
    }

    public void setUseOrgName(String useOrgName) {
        UseOrgName = useOrgName;
    }

    /**
     * Declared after the methods but still an ordinary instance field, null until setSupplier is
     * called.
     */
    private String Supplier; //供应商

    public String getUseNum() {
        return UseNum;
    }

    public void setUseNum(String useNum) {
        UseNum = useNum;
    }

    public String getChemManagerChnName() {
        return ChemManagerChnName;
    }

    public void setChemManagerChnName(String chemManagerChnName) {
        ChemManagerChnName = chemManagerChnName;
    }

    public String getChemCode() {
        return ChemCode;
    }

    public void setChemCode(String chemCode) {
        ChemCode = chemCode;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getChemName() {
        return ChemName;
    }

    public void setChemName(String chemName) {
        ChemName = chemName;
    }

    public boolean isDanger() {
        return IsDanger;
    }

    public void setDanger(boolean danger) {
        IsDanger = danger;
    }

    public String getChemistryProp() {
        return ChemistryProp;
    }

    public void setChemistryProp(String chemistryProp) {
        ChemistryProp = chemistryProp;
    }

    public String getSupplier() {
        return Supplier;
    }

    public void setSupplier(String supplier) {
        Supplier = supplier;
    }
}
