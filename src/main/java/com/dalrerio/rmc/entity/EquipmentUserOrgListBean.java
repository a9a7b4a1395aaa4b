/*
 * Holds one organisation entry: codes and names, an ordering number, manager and leader name
 * fields, area data and the TCodes string family, each exposed by a plain getter and setter with
 * no checks or conversions. Several fields are typed Object, so whatever value a setter receives
 * is stored and returned without narrowing, and callers must test its runtime type before use.
 */
package com.dalrerio.rmc.entity;

public class EquipmentUserOrgListBean {

    private String OrgCode;
    private String OrgName;
    private String OrgFullName;
    /**
     * Order defaults to 0, so entries never given an order all share 0; this class does no
     * sorting.
     */
    private int Order;
    /**
     * The five name fields are Object rather than String: a setter accepts any value, such as a
     * list, a string or null, and the getter returns it unchanged, so a cast to the wrong type
     * fails only at the caller.
     */
    private Object ManageUserNames;
    private Object ManageChnNames;
    private Object EHSManagerUserNames;
    private Object EHSManagerChnNames;
    private Object LeaderChnNames;
    private String OrgType;
    /**
     * TCodes, TNames and TCodesList are separate unparsed strings, and keeping them consistent is
     * up to whoever sets them.
     */
    private String TCodes;
    private String TNames;
    private String TCodesList;
    private int ID;
    private String AreaCode;
    private String AreaName;
    private String AreaType;
    /**
     * IsParentOrg is Object, not boolean, so its accessor is getIsParentOrg and its bean property
     * name is isParentOrg; it may hold null, which callers must handle.
     */
    private Object IsParentOrg;

    public Object getIsParentOrg() {
        return IsParentOrg;
    }

    public void setIsParentOrg(Object IsParentOrg) {
        this.IsParentOrg = IsParentOrg;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String OrgFullName) {
        this.OrgFullName = OrgFullName;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public Object getManageUserNames() {
        return ManageUserNames;
    }

    public void setManageUserNames(Object ManageUserNames) {
        this.ManageUserNames = ManageUserNames;
    }

    public Object getManageChnNames() {
        return ManageChnNames;
    }

    public void setManageChnNames(Object ManageChnNames) {
        this.ManageChnNames = ManageChnNames;
    }

    public Object getEHSManagerUserNames() {
        return EHSManagerUserNames;
    }

    public void setEHSManagerUserNames(Object EHSManagerUserNames) {
        this.EHSManagerUserNames = EHSManagerUserNames;
    }

    public Object getEHSManagerChnNames() {
        return EHSManagerChnNames;
    }

    public void setEHSManagerChnNames(Object EHSManagerChnNames) {
        this.EHSManagerChnNames = EHSManagerChnNames;
    }

    public Object getLeaderChnNames() {
        return LeaderChnNames;
    }

    public void setLeaderChnNames(Object LeaderChnNames) {
        this.LeaderChnNames = LeaderChnNames;
    }

    public String getOrgType() {
        return OrgType;
    }

    public void setOrgType(String OrgType) {
        this.OrgType = OrgType;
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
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
