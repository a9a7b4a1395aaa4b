/*
 * Collects the figures for an enterprise statistics statement: totals, check count, rates and
 * verification counts, all as strings, plus lists of per-category rows. The rates are not computed
 * from the counts here; each field holds whatever string its setter received, so a total and a
 * rate can disagree unless whoever fills the bean keeps them consistent. Getters return the stored
 * lists themselves, so changes made through a returned list affect this bean.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no serialVersionUID, so field changes alter the computed id; every
 * list placed in it must also be serializable for Java serialization to succeed.
 */
public class EnterpriseStatementBean implements Serializable{

    // 企业总数
    private String TotalEnterpriseCnt;

    // 核查企业数
    private String CheckCnt;

    // 计划完成率
    private String CovertRate;

    // 整改率完成情况
    private String CorrectiveRate;

    /**
     * GZCovertList is declared further down and has the same element type as CovertList, but it is
     * a separate list; setting one leaves the other unchanged.
     */
    public List<ConvertRateBean> getGZCovertList() {
        return GZCovertList;
    }

    /**
     * The parameter has the field's exact name, so the this prefix is what makes the assignment
     * reach the field.
     */
    public void setGZCovertList(List<ConvertRateBean> GZCovertList) {
        this.GZCovertList = GZCovertList;
    }

    /**
     * 企业申办证类型
     */
    private List<ApplyProfessionBean> ApplicationList;

    public List<ApplyProfessionBean> getApplicationList() {
        return ApplicationList;
    }

    public void setApplicationList(List<ApplyProfessionBean> applicationList) {
        ApplicationList = applicationList;
    }

    public String getTotalHiddenCnt() {
        return TotalHiddenCnt;
    }

    public void setTotalHiddenCnt(String totalHiddenCnt) {
        TotalHiddenCnt = totalHiddenCnt;
    }

    // 整改总数
    private String TotalHiddenCnt;

    // 未通过复验数量
    private String BeVerifiedCnt;

    public String getBeVerifiedCnt() {
        return BeVerifiedCnt;
    }

    public void setBeVerifiedCnt(String beVerifiedCnt) {
        BeVerifiedCnt = beVerifiedCnt;
    }

    public String getCorrectiveRate() {
        return CorrectiveRate;
    }

    public void setCorrectiveRate(String correctiveRate) {
        CorrectiveRate = correctiveRate;
    }

    public String getTotalEnterpriseCnt() {
        return TotalEnterpriseCnt;
    }

    public void setTotalEnterpriseCnt(String totalEnterpriseCnt) {
        TotalEnterpriseCnt = totalEnterpriseCnt;
    }

    public String getCheckCnt() {
        return CheckCnt;
    }

    public void setCheckCnt(String checkCnt) {
        CheckCnt = checkCnt;
    }

    public String getCovertRate() {
        return CovertRate;
    }

    public void setCovertRate(String covertRate) {
        CovertRate = covertRate;
    }




    /**
     * A non-static inner class: instances are created through a statement object and keep a hidden
     * reference to it, so serializing one also writes the enclosing EnterpriseStatementBean.
     */
    public class ApplyProfessionBean implements Serializable {
        /**
         * TotalCnt is kept as text, so summing counts across ApplicationList requires parsing each
         * entry first.
         */
        private String TotalCnt;    // 企业数量
        private String ApplyProfessionTypeName; // 申办证类型名称

        public String getApplyProfessionTypeName() {
            return ApplyProfessionTypeName;
        }

        public void setApplyProfessionTypeName(String applyProfessionTypeName) {
            ApplyProfessionTypeName = applyProfessionTypeName;
        }

        public String getTotalCnt() {
            return TotalCnt;
        }

        public void setTotalCnt(String totalCnt) {
            TotalCnt = totalCnt;
        }

    }


    // 未通过复验列表
    private List<BeVerifiedListBean> BeVerifiedList;

    public String getSeriousDangerCnt() {
        return SeriousDangerCnt;
    }

    public void setSeriousDangerCnt(String seriousDangerCnt) {
        SeriousDangerCnt = seriousDangerCnt;
    }

    // 重点企业
    private String SeriousDangerCnt;

    /**
     * Returns the stored list, not a copy, and returns null until setCovertList is called.
     */
    public List<ConvertRateBean> getCovertList() {
        return CovertList;
    }

    public void setCovertList(List<ConvertRateBean> covertList) {
        CovertList = covertList;
    }

    //行业完成情况
    private List<ConvertRateBean> CovertList;
    private List<ConvertRateBean> GZCovertList;


    /**
     * BeVerifiedList is separate from BeVerifiedCnt; the count is not derived from the list size,
     * so the two match only if the producer sets them that way.
     */
    public List<BeVerifiedListBean> getBeVerifiedList() {
        return BeVerifiedList;
    }

    public void setBeVerifiedList(List<BeVerifiedListBean> beVerifiedList) {
        BeVerifiedList = beVerifiedList;
    }

}
