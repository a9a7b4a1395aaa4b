/*
 * Carries two lists of the same element type, InfoApplyProfessionBean, each null until set and
 * kept by reference. This class adds no marker to the items, so the list an item was put in is
 * what separates ApplyProfession entries from ApplyProfessionType ones.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.rmc.entity.common.InfoApplyProfessionBean;

import java.util.List;

public class InfoApplyProfessionFullBean {
    private List<InfoApplyProfessionBean> ApplyProfession;
    private List<InfoApplyProfessionBean> ApplyProfessionType;

    public List<InfoApplyProfessionBean> getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(List<InfoApplyProfessionBean> applyProfession) {
        ApplyProfession = applyProfession;
    }

    public List<InfoApplyProfessionBean> getApplyProfessionType() {
        return ApplyProfessionType;
    }

    public void setApplyProfessionType(List<InfoApplyProfessionBean> applyProfessionType) {
        ApplyProfessionType = applyProfessionType;
    }
}
