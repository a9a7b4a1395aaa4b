/*
 * Holds the full detail record of one user: identity and names, account and work codes,
 * organization and post, child posts, contact fields, company, status and account state, kind, ID,
 * and the default and locked flags. The post-add screen uses a blank instance as its single form
 * entry and this class as the element type of its PageBean response type. The accessors are plain
 * reads and writes, and the accounted flag has two pairs of them.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.entity;

import java.io.Serializable;

//用户信息详情的实现类
public class UserinfoDetailBean implements Serializable {

    /**
     * UserName : string
     * ChnName : string
     * Head : string
     * AccountCode : string
     * WorkCode : string
     * OrgCode : string
     * OrgName : string
     * OrgFullName : string
     * PostCode : string
     * PostName : null
     * ChildPostCodes : string
     * ChildPostNames : string
     * Mobile : string
     * Email : null
     * CompanyCode : string
     * Status : 0
     * AccountedTime : string
     * IsAccounted : true
     * UserKind : 1
     * ID : 0
     */


    private String UserName;
    /**
     * No serialVersionUID is declared, so any change to the fields changes the computed value and
     * stops instances serialized before that change from being read back.
     */
    private String ChnName;
    private String Head;
    private String AccountCode;
    private String WorkCode;
    private String OrgCode;
    private String OrgName;
    private String OrgFullName;
    private String PostCode;
    private String PostName;
    /**
     * The child post codes and names are each a single String; nothing here splits them or pairs
     * them up.
     */
    private String ChildPostCodes;
    private String ChildPostNames;
    private String Mobile;
    private String Email;
    private String CompanyCode;
    /**
     * Status, UserKind and ID are ints that read 0 when unset.
     */
    private int Status;
    private String AccountedTime;
    /**
     * IsAccounted has two getter/setter pairs on this one field, isAccounted/setAccounted and
     * isIsAccounted/setIsAccounted, so a write through either pair shows through both. Bean tools
     * see two properties, accounted and isAccounted.
     */
    private boolean IsAccounted;
    private int UserKind;
    private int ID;
    /**
     * IsDefault and IsLocked are absent from the sample block above; both are false until set.
     */
    private boolean IsDefault;
    private boolean IsLocked;

    /**
     * Because the accessors are named isDefault/setDefault, the bean property is default, not
     * isDefault.
     */
    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    /**
     * Likewise, the property here is locked, not isLocked.
     */
    public boolean isLocked() {
        return IsLocked;
    }

    public void setLocked(boolean locked) {
        IsLocked = locked;
    }

    public boolean isAccounted() {
        return IsAccounted;
    }

    public void setAccounted(boolean accounted) {
        IsAccounted = accounted;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String Head) {
        this.Head = Head;
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String AccountCode) {
        this.AccountCode = AccountCode;
    }

    public String getWorkCode() {
        return WorkCode;
    }

    public void setWorkCode(String WorkCode) {
        this.WorkCode = WorkCode;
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

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String PostCode) {
        this.PostCode = PostCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public String getChildPostCodes() {
        return ChildPostCodes;
    }

    public void setChildPostCodes(String ChildPostCodes) {
        this.ChildPostCodes = ChildPostCodes;
    }

    public String getChildPostNames() {
        return ChildPostNames;
    }

    public void setChildPostNames(String ChildPostNames) {
        this.ChildPostNames = ChildPostNames;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getAccountedTime() {
        return AccountedTime;
    }

    public void setAccountedTime(String AccountedTime) {
        this.AccountedTime = AccountedTime;
    }

    public boolean isIsAccounted() {
        return IsAccounted;
    }

    public void setIsAccounted(boolean IsAccounted) {
        this.IsAccounted = IsAccounted;
    }

    public int getUserKind() {
        return UserKind;
    }

    public void setUserKind(int UserKind) {
        this.UserKind = UserKind;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
