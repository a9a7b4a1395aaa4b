/*
 * Holds one equipment record as plain mutable state: each private field is read and written only
 * through its matching getter and setter, with no validation, copying or defaults beyond Java's
 * own (null for strings, 0 for ints, false for the boolean). The one computed member,
 * getCheckArea, builds a display label from three of the stored strings at call time, so it always
 * reflects the latest setter calls rather than a cached value. Unlike EquipmentDetailBean and
 * EquipmentFileBean in the same package, this class does not implement Serializable.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;

public class EquipmentBean {

    /**
     * An int key, so a record whose ID was never set reads 0, which cannot be told apart from a
     * real 0.
     */
    private int ID;
    private String OrgName;
    /**
     * Backing field for the needCheck bean property: under JavaBeans naming, isNeedCheck and
     * setNeedCheck expose it as needCheck, not IsNeedCheck, so introspection-based code sees the
     * shorter name.
     */
    private boolean IsNeedCheck;

    private String EquManagerChnName;
    private String EquManagerUserName;
    private String EquipmentName;
    private String EquipmentCode;
    private String EquipmentTypeName;
    private String EquipmentNo;
    private String OperateOrgName;
    private String OperateOrgPostName;
    private String OperateChnName;
    private String SpecificationType;
    private String EquStatus;
    private String EquStatusText;
    /**
     * TCodes, TNames and TCodesList are each kept as a single string, and nothing here splits,
     * joins or checks them, so any list format inside them is up to the code that sets them.
     */
    private String TCodes;
    private String TNames;
    private String TCodesList;
    /**
     * Kept as text, not a date type, and never parsed here, so any ordering or comparison by date
     * must parse it first.
     */
    private String NextCheckDay;
    /**
     * Reads 0 until set, and the class does not tie it to NextCheckDay, so the two values can
     * disagree.
     */
    private int ExpireDays;
    private String AreaCode;
    private String AreaName;
    private String AreaType;

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getTCodes() {
        return TCodes;
    }

    public void setTCodes(String TCodes) {
        this.TCodes = TCodes;
    }

    public String getTNames() {
        return TNames;
    }

    public void setTNames(String TNames) {
        this.TNames = TNames;
    }

    public String getTCodesList() {
        return TCodesList;
    }

    public void setTCodesList(String TCodesList) {
        this.TCodesList = TCodesList;
    }

    public String getNextCheckDay() {
        return NextCheckDay;
    }

    public void setNextCheckDay(String nextCheckDay) {
        NextCheckDay = nextCheckDay;
    }

    public int getExpireDays() {
        return ExpireDays;
    }

    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    public boolean isNeedCheck() {
        return IsNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        IsNeedCheck = needCheck;
    }

    public String getEquManagerChnName() {
        return EquManagerChnName;
    }

    public void setEquManagerChnName(String equManagerChnName) {
        EquManagerChnName = equManagerChnName;
    }

    public String getEquManagerUserName() {
        return EquManagerUserName;
    }

    public void setEquManagerUserName(String equManagerUserName) {
        EquManagerUserName = equManagerUserName;
    }

    public String getEquipmentNo() {
        return EquipmentNo;
    }

    public void setEquipmentNo(String equipmentNo) {
        EquipmentNo = equipmentNo;
    }

    public String getOperateOrgName() {
        return OperateOrgName;
    }

    public void setOperateOrgName(String operateOrgName) {
        OperateOrgName = operateOrgName;
    }

    public String getOperateOrgPostName() {
        return OperateOrgPostName;
    }

    public void setOperateOrgPostName(String operateOrgPostName) {
        OperateOrgPostName = operateOrgPostName;
    }

    public String getOperateChnName() {
        return OperateChnName;
    }

    public void setOperateChnName(String operateChnName) {
        OperateChnName = operateChnName;
    }

    public String getSpecificationType() {
        return SpecificationType;
    }

    public void setSpecificationType(String specificationType) {
        SpecificationType = specificationType;
    }

    public String getEquStatus() {
        return EquStatus;
    }

    public void setEquStatus(String equStatus) {
        EquStatus = equStatus;
    }

    public String getEquStatusText() {
        return EquStatusText;
    }

    public void setEquStatusText(String equStatusText) {
        EquStatusText = equStatusText;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipmentTypeName() {
        return EquipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        EquipmentTypeName = equipmentTypeName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Derived on each call with no backing field: the equipment name, operating org name and
     * equipment number each go through StringUtils.isEmptyValue and then fill the pattern
     * name(org-number); for example, if the helper passes Pump, Line A and 07 through unchanged,
     * the result is Pump(Line A-07). Bean introspection also lists this method as a read-only
     * checkArea property.
     */
    public String getCheckArea() {
        return String.format("%s(%s-%s)", StringUtils.isEmptyValue(getEquipmentName()), StringUtils.isEmptyValue(getOperateOrgName()), StringUtils.isEmptyValue(getEquipmentNo()));
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }
}
