/*
 * Describes one subject as plain fields with getter/setter pairs and no logic: codes and names as
 * Strings, four Object-typed risk and profession fields, an int count and a boolean flag.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class TrainEntrustedSubjectBean {

    /**
     * ID : 0
     * SubjectCode : string
     * SubjectName : string
     * RiskPoint : null
     * RiskPointName : null
     * ApplyProfession : null
     * ApplyProfessionName : null
     * ResCnt : 0
     * IsExamSet : true
     * TrainEntrustedType : 111
     */

    private String TrainEntrustedType;

    private int ID;
    private String SubjectCode;
    private String SubjectName;
    /**
     * RiskPoint through ApplyProfessionName are Object and are shown as null in the key list.
     * Their type is whatever the setter received, so callers check it before casting.
     */
    private Object RiskPoint;
    private Object RiskPointName;
    private Object ApplyProfession;
    private Object ApplyProfessionName;
    /**
     * ResCnt is an int that reads 0 until it is set.
     */
    private int ResCnt;
    private boolean IsExamSet;

    /**
     * TrainEntrustedType is held as a String although the key list shows a bare number, so callers
     * set and compare it as text.
     */
    public String getTrainEntrustedType() {
        return TrainEntrustedType;
    }

    public void setTrainEntrustedType(String trainEntrustedType) {
        TrainEntrustedType = trainEntrustedType;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSubjectCode() {
        return SubjectCode;
    }

    public void setSubjectCode(String SubjectCode) {
        this.SubjectCode = SubjectCode;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public Object getRiskPoint() {
        return RiskPoint;
    }

    public void setRiskPoint(Object RiskPoint) {
        this.RiskPoint = RiskPoint;
    }

    public Object getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(Object RiskPointName) {
        this.RiskPointName = RiskPointName;
    }

    public Object getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(Object ApplyProfession) {
        this.ApplyProfession = ApplyProfession;
    }

    public Object getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(Object ApplyProfessionName) {
        this.ApplyProfessionName = ApplyProfessionName;
    }

    public int getResCnt() {
        return ResCnt;
    }

    public void setResCnt(int ResCnt) {
        this.ResCnt = ResCnt;
    }

    /**
     * The boolean getter is named isIsExamSet, keeping the whole field name after the is prefix.
     * JavaBeans introspection therefore reads the property as isExamSet, and renaming either
     * accessor changes that property name.
     */
    public boolean isIsExamSet() {
        return IsExamSet;
    }

    public void setIsExamSet(boolean IsExamSet) {
        this.IsExamSet = IsExamSet;
    }
}
