/*
 * Serializable data holder for one organisation row of the list in UserinfoOrgListFragment, which
 * reads its type, name, manager names, OrgCode and OrgNo, and passes the whole object through a
 * Bundle when the edit screen opens. Getters and setters only copy values; nothing here checks or
 * derives anything. The capitalised field names are kept as they stand because, with Gson's
 * default naming (the fragment uses a Gson TypeToken for this type), a JSON key binds only to a
 * field with exactly the same name.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.entity;

import java.io.Serializable;

public class UserinfoOrgLiatBean implements Serializable {

    /**
     * Object-typed fields such as this one, OrgFullName, TCodes, TNames and TCodesList accept
     * whatever value the payload carries, and no shown code reads them.
     */
    private Object IsParentOrg;
    private String OrgCode;
    private String OrgName;
    private Object OrgFullName;
    /**
     * Primitive int, so an absent value leaves 0 rather than null; the same holds for ID.
     */
    private int Order;
    private String ManageUserNames;
    private String ManageChnNames;
    private String EHSManagerUserNames;
    private String EHSManagerChnNames;
    private String LeaderUserNames;
    private String LeaderChnNames;
    /**
     * The fragment compares this with "D". That value selects the 部门 labels, Type 1 on edit and a
     * visible leader row; any other value takes the 班组 branch.
     */
    private String OrgType;
    private Object TCodes;
    private Object TNames;
    private Object TCodesList;
    private String CompanyCode;
    /**
     * The fragment's add button sends a row's OrgNo to the add screen under the key OrgPNo.
     */
    private String OrgNo;
    private String OrgPNo;
    private int ID;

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

    public Object getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(Object OrgFullName) {
        this.OrgFullName = OrgFullName;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public String getManageUserNames() {
        return ManageUserNames;
    }

    public void setManageUserNames(String ManageUserNames) {
        this.ManageUserNames = ManageUserNames;
    }

    public String getManageChnNames() {
        return ManageChnNames;
    }

    public void setManageChnNames(String ManageChnNames) {
        this.ManageChnNames = ManageChnNames;
    }

    public String getEHSManagerUserNames() {
        return EHSManagerUserNames;
    }

    public void setEHSManagerUserNames(String EHSManagerUserNames) {
        this.EHSManagerUserNames = EHSManagerUserNames;
    }

    public String getEHSManagerChnNames() {
        return EHSManagerChnNames;
    }

    public void setEHSManagerChnNames(String EHSManagerChnNames) {
        this.EHSManagerChnNames = EHSManagerChnNames;
    }

    public String getLeaderUserNames() {
        return LeaderUserNames;
    }

    public void setLeaderUserNames(String LeaderUserNames) {
        this.LeaderUserNames = LeaderUserNames;
    }

    public String getLeaderChnNames() {
        return LeaderChnNames;
    }

    public void setLeaderChnNames(String LeaderChnNames) {
        this.LeaderChnNames = LeaderChnNames;
    }

    public String getOrgType() {
        return OrgType;
    }

    public void setOrgType(String OrgType) {
        this.OrgType = OrgType;
    }

    public Object getTCodes() {
        return TCodes;
    }

    public void setTCodes(Object TCodes) {
        this.TCodes = TCodes;
    }

    public Object getTNames() {
        return TNames;
    }

    public void setTNames(Object TNames) {
        this.TNames = TNames;
    }

    public Object getTCodesList() {
        return TCodesList;
    }

    public void setTCodesList(Object TCodesList) {
        this.TCodesList = TCodesList;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(String OrgNo) {
        this.OrgNo = OrgNo;
    }

    public String getOrgPNo() {
        return OrgPNo;
    }

    public void setOrgPNo(String OrgPNo) {
        this.OrgPNo = OrgPNo;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
