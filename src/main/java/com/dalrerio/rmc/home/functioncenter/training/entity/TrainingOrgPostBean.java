/*
 * Holds one organisation-post entry as a plain bean with independent fields and trivial accessors.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

public class TrainingOrgPostBean {

    private boolean IsMaster;
    private String MasterName;
    private String OrgPostCode;
    private String OrgPostName;
    private int ID;

    /**
     * With the accessors named isMaster and setMaster, JavaBeans introspection derives the
     * property "master", while the field is IsMaster and defaults to false.
     */
    public boolean isMaster() {
        return IsMaster;
    }

    public void setMaster(boolean master) {
        IsMaster = master;
    }

    public String getMasterName() {
        return MasterName;
    }

    public void setMasterName(String masterName) {
        MasterName = masterName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }

    public int getID() {
        return ID;
    }

    /**
     * ID shares its name with the parameter, so the assignment must go through "this.".
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
