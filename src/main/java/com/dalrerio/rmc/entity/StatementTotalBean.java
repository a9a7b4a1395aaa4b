package com.dalrerio.rmc.entity;

import com.dalrerio.rmc.entity.BeVerifiedListBean;
import com.dalrerio.rmc.entity.StatementCheckUserBean;
import java.util.List;

/**
 * One row of a statement list: the enterprises still to be verified, or the check users and their
 * workload.
 */
public class StatementTotalBean {
    private List<BeVerifiedListBean> BeVerifiedList;
    private List<StatementCheckUserBean> CheckUserBeans;

    public List<BeVerifiedListBean> getBeVerifiedList() {
        return BeVerifiedList;
    }

    public void setBeVerifiedList(List<BeVerifiedListBean> beVerifiedList) {
        BeVerifiedList = beVerifiedList;
    }

    public List<StatementCheckUserBean> getCheckUserBeans() {
        return CheckUserBeans;
    }

    public void setCheckUserBeans(List<StatementCheckUserBean> checkUserBeans) {
        CheckUserBeans = checkUserBeans;
    }
}
