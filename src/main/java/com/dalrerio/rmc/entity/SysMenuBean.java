/*
 * Describes one system menu entry as a serializable bean and turns its integer RoleRightValue into
 * yes-or-no permission checks. Each allow method masks one bit of that value, so the checks are
 * independent and any combination of rights fits in a single int. toString lists the fields but
 * leaves out isAre.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

//系统菜单属性
public class SysMenuBean implements Serializable {
    private String MenuParentNo;

    private String MenuName;
    private String MenuModuleType;
    private int Order;
    private String Icon;
    private String MenuNo;
    private int ID;
    private int unRead;//未读数量
    private String LinkUrl;
    /**
     * With accessors named isAre and setAre, bean introspection reports this as a property named
     * are.
     */
    private boolean isAre;
    private String MenuCode;  //菜单编码
    /**
     * Read as a bit set: 5 is binary 0101, so allowEdit and allowDownload return true, while
     * allowDelete and allowHigh return false.
     */
    private int RoleRightValue;  //权限位（编辑：1、删除：2、下载：4、高级：8、查看：0）

    public boolean isAre() {
        return isAre;
    }

    public void setAre(boolean are) {
        isAre = are;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public String getMenuParentNo() {
        return MenuParentNo;
    }

    public void setMenuParentNo(String menuParentNo) {
        MenuParentNo = menuParentNo;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
    }

    public String getMenuModuleType() {
        return MenuModuleType;
    }

    public void setMenuModuleType(String menuModuleType) {
        MenuModuleType = menuModuleType;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getMenuNo() {
        return MenuNo;
    }

    public void setMenuNo(String menuNo) {
        MenuNo = menuNo;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getMenuCode() {
        return MenuCode;
    }

    public void setMenuCode(String menuCode) {
        MenuCode = menuCode;
    }

    public int getRoleRightValue() {
        return RoleRightValue;
    }

    public void setRoleRightValue(int roleRightValue) {
        RoleRightValue = roleRightValue;
    }

    //是否具有编辑权限
    public boolean allowEdit() {
        // Masking keeps only the lowest bit, so any odd value grants edit; a negative value such
        // as -1 also passes, because the masked result is 1.
        return (RoleRightValue & 0x01) > 0;
    }

    //是否具有删除权限
    public boolean allowDelete() {
        return (RoleRightValue & 0x02) > 0;
    }

    //是否具有下载权限
    public boolean allowDownload() {
        return (RoleRightValue & 0x04) > 0;
    }

    //是否具有高级权限
    public boolean allowHigh() {
        // With 0, every mask yields 0, so this check and the other three all return false; only
        // bits 0 to 3 are tested, so higher bits are ignored.
        return (RoleRightValue & 0x08) > 0;
    }

    @Override
    public String toString() {
        // Built by plain concatenation, so a null String field prints as null rather than
        // throwing.
        return "SysMenuBean{" +
                "MenuParentNo='" + MenuParentNo + '\'' +
                ", MenuName='" + MenuName + '\'' +
                ", MenuModuleType='" + MenuModuleType + '\'' +
                ", Order=" + Order +
                ", Icon='" + Icon + '\'' +
                ", MenuNo='" + MenuNo + '\'' +
                ", ID=" + ID +
                ", unRead=" + unRead +
                ", LinkUrl='" + LinkUrl + '\'' +
                ", MenuCode='" + MenuCode + '\'' +
                ", RoleRightValue=" + RoleRightValue +
                '}';
    }
}
