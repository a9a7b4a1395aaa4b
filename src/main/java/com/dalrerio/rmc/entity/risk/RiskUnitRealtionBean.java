/*
 * Holds counts of finished and unfinished items, an int status and two lists of id-name pairs. The
 * getters return the same list reference that was set, and a list that is never set stays null.
 */
package com.dalrerio.rmc.entity.risk;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class RiskUnitRealtionBean {

    private int FinishCnt;
    private int UnFinishCnt;
    /**
     * A bare int with no named values here; an unset status also reads as 0.
     */
    private int Status;
    private List<IDNameBean> ListNotifyCard;
    private List<IDNameBean> ListOpRegulation;

    public int getFinishCnt() {
        return FinishCnt;
    }

    public void setFinishCnt(int finishCnt) {
        FinishCnt = finishCnt;
    }

    public int getUnFinishCnt() {
        return UnFinishCnt;
    }

    public void setUnFinishCnt(int unFinishCnt) {
        UnFinishCnt = unFinishCnt;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public List<IDNameBean> getListNotifyCard() {
        return ListNotifyCard;
    }

    public void setListNotifyCard(List<IDNameBean> listNotifyCard) {
        ListNotifyCard = listNotifyCard;
    }

    public List<IDNameBean> getListOpRegulation() {
        return ListOpRegulation;
    }

    public void setListOpRegulation(List<IDNameBean> listOpRegulation) {
        ListOpRegulation = listOpRegulation;
    }
}
