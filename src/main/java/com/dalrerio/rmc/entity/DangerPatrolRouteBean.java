/*
 * Names a patrol route and holds its ordered list of DangerCheckAreaBean entries. getDetails
 * returns the stored list itself, so edits made by a caller show up in the bean.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class DangerPatrolRouteBean {
    private String PatrolRouteName;
    private List<DangerCheckAreaBean> Details;

    public String getPatrolRouteName() {
        return PatrolRouteName;
    }

    public void setPatrolRouteName(String patrolRouteName) {
        PatrolRouteName = patrolRouteName;
    }

    public List<DangerCheckAreaBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DangerCheckAreaBean> details) {
        Details = details;
    }
}
