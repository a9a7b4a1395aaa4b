/*
 * Holds one selectable user or organisation entry, with name, organisation, post, mobile and flag
 * fields, and builds such entries from UsersBean values. transformUsers calls transformUser once
 * per input element, and each call copies only the authority type, code and name plus the
 * organisation full name; every other field is left at null or false. getUserFullName joins
 * OrgName and ChnName into a display label, and toString prints every field for logs.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserChooseBean implements Serializable {
    /**
     * Maps AuthorityType to Type, AuthorityCode to UserName and AuthorityName to ChnName, and
     * copies OrgFullName as well; a null usersBean throws a NullPointerException on the first
     * getter call.
     */
    public static UserChooseBean transformUser(UsersBean usersBean) {
        UserChooseBean userChooseBean = new UserChooseBean();
        userChooseBean.setType(usersBean.getAuthorityType());
        userChooseBean.setUserName(usersBean.getAuthorityCode());
        userChooseBean.setChnName(usersBean.getAuthorityName());
        userChooseBean.setOrgFullName(usersBean.getOrgFullName());
        return userChooseBean;
    }

    /**
     * Returns a new ArrayList in input order, one entry per input element; an empty input gives an
     * empty list, a null list throws a NullPointerException in the loop, and a null element fails
     * inside transformUser.
     */
    public static List<UserChooseBean> transformUsers(List<UsersBean> usersBeans) {
        List<UserChooseBean> userChooseBeans = new ArrayList<>();
        for (UsersBean usersBean : usersBeans) {
            userChooseBeans.add(transformUser(usersBean));
        }
        return userChooseBeans;
    }


    private String OrgNameAll;

    public String getOrgNameAll() {
        return OrgNameAll;
    }

    public void setOrgNameAll(String orgNameAll) {
        OrgNameAll = orgNameAll;
    }


    private String Mobile;

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }


    private boolean IsOften;

    /**
     * The accessors are named isOften and setOften, and isDefault and setDefault, although the
     * fields are IsOften and IsDefault; both booleans default to false.
     */
    public boolean isOften() {
        return IsOften;
    }

    public void setOften(boolean often) {
        IsOften = often;
    }


    private boolean IsDefault;

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
    }


    private String UserKindName;

    public String getUserKindName() {
        return UserKindName;
    }

    public void setUserKindName(String userKindName) {
        UserKindName = userKindName;
    }


    public UserChooseBean() {
    }

    /**
     * Sets only ChnName and UserName; all other fields stay null or false.
     */
    public UserChooseBean(String chnName, String userName) {
        ChnName = chnName;
        UserName = userName;
    }


    /**
     * 组织机构编码
     */
    private String OrgNo;
    private String OrgPostCode;
    private String OrgPostName;

    /**
     * 组织机构全名
     */
    private String OrgFullName;

    public String getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(String orgNo) {
        OrgNo = orgNo;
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

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    private String Type;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * 用户名
     */
    private String UserName;
    /**
     * 用户中文名
     */
    private String ChnName;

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


    /**
     * 岗位名称
     */
    private String PostName;
    /**
     * 部门名称
     */
    private String OrgName;

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }


    /**
     * 岗位
     */
    private String PostCode;

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    /**
     * 部门编码
     */
    private String OrgCode;

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so a bean built by transformUser shows null for
        // every field it does not copy.
        return "UserChooseBean{" +
                "UserName='" + UserName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", OrgNameAll='" + OrgNameAll + '\'' +
                ", PostCode='" + PostCode + '\'' +
                ", PostName='" + PostName + '\'' +
                ", OrgName='" + OrgName + '\'' +
                ", OrgCode='" + OrgCode + '\'' +
                ", OrgPostCode='" + OrgPostCode + '\'' +
                ", OrgPostName='" + OrgPostName + '\'' +
                ", OrgNo='" + OrgNo + '\'' +
                ", OrgFullName='" + OrgFullName + '\'' +
                ", Type='" + Type + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", UserKindName='" + UserKindName + '\'' +
                ", IsDefault=" + IsDefault +
                ", IsOften=" + IsOften +
                '}';
    }

    /**
     * 获取用户全名
     * 部门名-中文名
     */
    public String getUserFullName() {
        // Starts from the empty string, which is returned when both OrgName and ChnName fail the
        // StringUtils.isNullOrWhiteSpace check.
        String name = "";
        // For example, OrgName "Sales" with ChnName "Admin" gives "Sales-Admin"; with only OrgName
        // "Sales" the result is "Sales"; with only ChnName "Admin" it is "Admin".
        if (!StringUtils.isNullOrWhiteSpace(OrgName) && !StringUtils.isNullOrWhiteSpace(ChnName)) {
            name = OrgName + "-" + ChnName;
        } else if (!StringUtils.isNullOrWhiteSpace(OrgName)) {
            name = OrgName;
        } else if (!StringUtils.isNullOrWhiteSpace(ChnName)) {
            name = ChnName;
        }

        return name;
    }
}
