/*
 * Groups four lists of summary rows, each list holding one row type. TXListBean, HYListBean and
 * OrgListBean rows share the same seven count and rate fields and differ only in the labels that
 * identify a row, while UserList holds UserListBean items. All values, counts and rates alike, are
 * strings stored as given. No class here sums counts or derives a rate, so totals across the lists
 * are not kept consistent by this code. Lists are null until set, and each getter returns the
 * stored list itself, so a caller that changes it changes the bean.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class FlScreenEntityBean {

    /**
     * Each list may be null, empty or hold any number of rows, and nothing here limits duplicates
     * or sets an order.
     */
    private List<TXListBean> TXList;
    private List<HYListBean> HYList;
    private List<OrgListBean> OrgList;
    private List<UserListBean> UserList;

    /**
     * Returns the same list reference that was set, not a copy.
     */
    public List<TXListBean> getTXList() {
        return TXList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setTXList(List<TXListBean> TXList) {
        this.TXList = TXList;
    }

    public List<HYListBean> getHYList() {
        return HYList;
    }

    public void setHYList(List<HYListBean> HYList) {
        this.HYList = HYList;
    }

    public List<OrgListBean> getOrgList() {
        return OrgList;
    }

    public void setOrgList(List<OrgListBean> OrgList) {
        this.OrgList = OrgList;
    }

    public List<UserListBean> getUserList() {
        return UserList;
    }

    /**
     * UserList follows the same rule as the other lists: the reference given is kept and returned
     * as is.
     */
    public void setUserList(List<UserListBean> UserList) {
        this.UserList = UserList;
    }

    /**
     * One row labelled by TXName. The seven fields after it also appear, with the same names and
     * types, in HYListBean and OrgListBean. The three classes share no base type, so a change to
     * one of these fields must be repeated in each class by hand.
     */
    public static class TXListBean {

        private String TXName;
        /**
         * Counts such as TotalEnterpriseCnt and CheckCnt are strings. A caller doing arithmetic
         * must parse them and handle null or non-numeric text.
         */
        private String TotalEnterpriseCnt;
        private String CheckCnt;
        /**
         * CovertRate and CorrectiveRate are stored as given, not computed from the counts in the
         * same row. For example, with CheckCnt "5" and TotalEnterpriseCnt "10", CovertRate stays
         * whatever was set, even null.
         */
        private String CovertRate;
        private String TotalHiddenCnt;
        private String SeriousDangerCnt;
        private String BeVerifiedCnt;
        private String CorrectiveRate;

        public String getTXName() {
            return TXName;
        }

        public void setTXName(String TXName) {
            this.TXName = TXName;
        }

        public String getTotalEnterpriseCnt() {
            return TotalEnterpriseCnt;
        }

        public void setTotalEnterpriseCnt(String TotalEnterpriseCnt) {
            this.TotalEnterpriseCnt = TotalEnterpriseCnt;
        }

        public String getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(String CheckCnt) {
            this.CheckCnt = CheckCnt;
        }

        public String getCovertRate() {
            return CovertRate;
        }

        public void setCovertRate(String CovertRate) {
            this.CovertRate = CovertRate;
        }

        public String getTotalHiddenCnt() {
            return TotalHiddenCnt;
        }

        public void setTotalHiddenCnt(String TotalHiddenCnt) {
            this.TotalHiddenCnt = TotalHiddenCnt;
        }

        public String getSeriousDangerCnt() {
            return SeriousDangerCnt;
        }

        public void setSeriousDangerCnt(String SeriousDangerCnt) {
            this.SeriousDangerCnt = SeriousDangerCnt;
        }

        public String getBeVerifiedCnt() {
            return BeVerifiedCnt;
        }

        public void setBeVerifiedCnt(String BeVerifiedCnt) {
            this.BeVerifiedCnt = BeVerifiedCnt;
        }

        public String getCorrectiveRate() {
            return CorrectiveRate;
        }

        public void setCorrectiveRate(String CorrectiveRate) {
            this.CorrectiveRate = CorrectiveRate;
        }
    }

    /**
     * Has the same row shape as TXListBean but is labelled by ApplyProfessionTypeName instead of
     * TXName. All eight fields are independent strings with null defaults.
     */
    public static class HYListBean {

        private String ApplyProfessionTypeName;
        private String TotalEnterpriseCnt;
        private String CheckCnt;
        private String CovertRate;
        private String TotalHiddenCnt;
        private String SeriousDangerCnt;
        private String BeVerifiedCnt;
        private String CorrectiveRate;

        public String getApplyProfessionTypeName() {
            return ApplyProfessionTypeName;
        }

        public void setApplyProfessionTypeName(String ApplyProfessionTypeName) {
            this.ApplyProfessionTypeName = ApplyProfessionTypeName;
        }

        public String getTotalEnterpriseCnt() {
            return TotalEnterpriseCnt;
        }

        public void setTotalEnterpriseCnt(String TotalEnterpriseCnt) {
            this.TotalEnterpriseCnt = TotalEnterpriseCnt;
        }

        public String getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(String CheckCnt) {
            this.CheckCnt = CheckCnt;
        }

        public String getCovertRate() {
            return CovertRate;
        }

        public void setCovertRate(String CovertRate) {
            this.CovertRate = CovertRate;
        }

        public String getTotalHiddenCnt() {
            return TotalHiddenCnt;
        }

        public void setTotalHiddenCnt(String TotalHiddenCnt) {
            this.TotalHiddenCnt = TotalHiddenCnt;
        }

        public String getSeriousDangerCnt() {
            return SeriousDangerCnt;
        }

        public void setSeriousDangerCnt(String SeriousDangerCnt) {
            this.SeriousDangerCnt = SeriousDangerCnt;
        }

        public String getBeVerifiedCnt() {
            return BeVerifiedCnt;
        }

        public void setBeVerifiedCnt(String BeVerifiedCnt) {
            this.BeVerifiedCnt = BeVerifiedCnt;
        }

        public String getCorrectiveRate() {
            return CorrectiveRate;
        }

        public void setCorrectiveRate(String CorrectiveRate) {
            this.CorrectiveRate = CorrectiveRate;
        }
    }

    /**
     * This row is labelled by two number/name pairs, CompanyNo with CompanyName and CompanyPNo
     * with CompanyPName. These are followed by the same seven statistic strings as the other row
     * classes.
     */
    public static class OrgListBean {

        private String CompanyNo;
        private String CompanyName;
        /**
         * CompanyPNo and CompanyPName are set separately from CompanyNo and CompanyName. Nothing
         * checks that a row's two pairs differ or that a name matches its number.
         */
        private String CompanyPNo;
        private String CompanyPName;
        private String TotalEnterpriseCnt;
        private String CheckCnt;
        private String CovertRate;
        private String TotalHiddenCnt;
        private String SeriousDangerCnt;
        private String BeVerifiedCnt;
        private String CorrectiveRate;

        public String getCompanyNo() {
            return CompanyNo;
        }

        public void setCompanyNo(String CompanyNo) {
            this.CompanyNo = CompanyNo;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getCompanyPNo() {
            return CompanyPNo;
        }

        public void setCompanyPNo(String CompanyPNo) {
            this.CompanyPNo = CompanyPNo;
        }

        public String getCompanyPName() {
            return CompanyPName;
        }

        public void setCompanyPName(String CompanyPName) {
            this.CompanyPName = CompanyPName;
        }

        public String getTotalEnterpriseCnt() {
            return TotalEnterpriseCnt;
        }

        public void setTotalEnterpriseCnt(String TotalEnterpriseCnt) {
            this.TotalEnterpriseCnt = TotalEnterpriseCnt;
        }

        public String getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(String CheckCnt) {
            this.CheckCnt = CheckCnt;
        }

        public String getCovertRate() {
            return CovertRate;
        }

        public void setCovertRate(String CovertRate) {
            this.CovertRate = CovertRate;
        }

        public String getTotalHiddenCnt() {
            return TotalHiddenCnt;
        }

        public void setTotalHiddenCnt(String TotalHiddenCnt) {
            this.TotalHiddenCnt = TotalHiddenCnt;
        }

        public String getSeriousDangerCnt() {
            return SeriousDangerCnt;
        }

        public void setSeriousDangerCnt(String SeriousDangerCnt) {
            this.SeriousDangerCnt = SeriousDangerCnt;
        }

        public String getBeVerifiedCnt() {
            return BeVerifiedCnt;
        }

        public void setBeVerifiedCnt(String BeVerifiedCnt) {
            this.BeVerifiedCnt = BeVerifiedCnt;
        }

        public String getCorrectiveRate() {
            return CorrectiveRate;
        }

        public void setCorrectiveRate(String CorrectiveRate) {
            this.CorrectiveRate = CorrectiveRate;
        }
    }


}
