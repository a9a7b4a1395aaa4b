package com.dalrerio.rmc.entity;

import java.util.List;

/**
 * A top menu with the menus under it, as the menu grids show them.
 */
public class SysParentMenuBean {
    private SysMenuBean ParentMenuBean;
    private List<SysMenuBean> ChildMenuBean;

    public SysMenuBean getParentMenuBean() {
        return ParentMenuBean;
    }

    public void setParentMenuBean(SysMenuBean parentMenuBean) {
        ParentMenuBean = parentMenuBean;
    }

    public List<SysMenuBean> getChildMenuBean() {
        return ChildMenuBean;
    }

    public void setChildMenuBean(List<SysMenuBean> childMenuBean) {
        ChildMenuBean = childMenuBean;
    }
}
