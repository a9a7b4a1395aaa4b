/*
 * Plain value holder for one user as picked in a user-choice flow: account and display names,
 * organization and post codes and names, PYChar, Head, status, kind, role and an accounted flag.
 * Only getters and setters touch the sixteen fields, and toString prints all of them. Being
 * Serializable, it can be put whole into an Intent or Bundle.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.entity;

import java.io.Serializable;

/**
 * 用户选择的实体类
 */

public class UserInfoBean implements Serializable {
    /**
     * Lists every field, quoting the strings and leaving the ints and the flag bare. A null string
     * prints as a quoted null; for example, an unset UserName gives UserName='null'. Any field
     * added later needs adding here too.
     */
    @Override
    public String toString() {
        return "UserInfoBean{" +
                "UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", OrgNo='" + OrgNo + '\'' +
                ", OrgCode='" + OrgCode + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", OrgFullName='" + OrgFullName + '\'' +
                ", OrgPostCode='" + OrgPostCode + '\'' +
                ", PostName='" + PostName + '\'' +
                ", PYChar='" + PYChar + '\'' +
                ", Head='" + Head + '\'' +
                ", PostCode='" + PostCode + '\'' +
                ", Status=" + Status +
                ", AccountCode='" + AccountCode + '\'' +
                ", UserKind=" + UserKind +
                ", RoleName='" + RoleName + '\'' +
                ", IsAccounted=" + IsAccounted +
                '}';
    }

    /**
     * Because these accessors keep the capitalised spelling, the bean property name is PYChar.
     */
    public String getPYChar() {
        return PYChar;
    }

    public void setPYChar(String PYChar) {
        this.PYChar = PYChar;
    }

    /**
     * No serialVersionUID is declared, so adding, removing or retyping any field changes the
     * computed one, and copies serialized earlier then fail to deserialize.
     */
    private String UserName;
    private String ChnName;
    private String OrgNo;
    private String OrgCode;
    private String OrgName;
    private String OrgFullName;
    private String OrgPostCode;
    private String PostName;
    private String PYChar;


    private String Head;
    private String PostCode;
    /**
     * Status and UserKind are ints and read as 0 when never set.
     */
    private int Status;
    private String AccountCode;
    private int UserKind;
    private String RoleName;

    /**
     * Since the getter is named isIsAccounted, bean tools see the property as isAccounted rather
     * than accounted. The field defaults to false.
     */
    public boolean isIsAccounted() {
        return IsAccounted;
    }

    public void setIsAccounted(boolean isAccounted) {
        IsAccounted = isAccounted;
    }

    private boolean IsAccounted;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(String orgNo) {
        OrgNo = orgNo;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String accountCode) {
        AccountCode = accountCode;
    }

    public int getUserKind() {
        return UserKind;
    }

    public void setUserKind(int userKind) {
        UserKind = userKind;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

}
