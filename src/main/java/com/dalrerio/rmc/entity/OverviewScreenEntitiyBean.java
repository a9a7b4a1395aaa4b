/*
 * Carries the data behind one overview screen as a plain mutable bean, and computes nothing. It
 * holds two summary objects and six lists. QBEntity keeps its figures as strings, while GSEntity
 * uses the same figure names as ints. Two lists hold StatementListBean rows, three hold IDNameBean
 * entries and one holds UserListBean entries. Each getter returns exactly the reference last
 * passed to its setter, so lists are shared with the caller rather than copied, and every field
 * reads null until set. The three nested classes are static, so each can be created and filled on
 * its own without an outer instance.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class OverviewScreenEntitiyBean {

    /**
     * String-valued summary whose figures keep whatever text they were given, with no parsing or
     * range check.
     */
    private QBEntityBean QBEntity;
    /**
     * Same figure names as QBEntity but held as int, so a caller moving values between the two
     * must parse or format them itself.
     */
    private GSEntityBean GSEntity;
    /**
     * ZDList and OrgList share the StatementListBean row type, so both lists carry the same
     * per-company columns and figures.
     */
    private List<StatementListBean> ZDList;
    private List<StatementListBean> OrgList;
    /**
     * QBList, GSList and SGYList all hold IDNameBean entries from the shared library package;
     * nothing here keeps them in step with each other or with the summaries.
     */
    private List<IDNameBean> QBList;
    private List<IDNameBean> GSList;
    private List<UserListBean> UserList;
    private List<IDNameBean> SGYList;

    /**
     * Returns the live list, so adding or removing entries through the result changes what this
     * bean holds.
     */
    public List<UserListBean> getUserList() {
        return UserList;
    }

    public void setUserList(List<UserListBean> userList) {
        UserList = userList;
    }

    /**
     * Null until setQBEntity is called; callers reading a figure must check for that first.
     */
    public QBEntityBean getQBEntity() {
        return QBEntity;
    }

    public void setQBEntity(QBEntityBean QBEntity) {
        this.QBEntity = QBEntity;
    }

    public GSEntityBean getGSEntity() {
        return GSEntity;
    }

    public void setGSEntity(GSEntityBean GSEntity) {
        this.GSEntity = GSEntity;
    }

    public List<StatementListBean> getZDList() {
        return ZDList;
    }

    public void setZDList(List<StatementListBean> ZDList) {
        this.ZDList = ZDList;
    }

    public List<StatementListBean> getOrgList() {
        return OrgList;
    }

    public void setOrgList(List<StatementListBean> OrgList) {
        this.OrgList = OrgList;
    }

    public List<IDNameBean> getQBList() {
        return QBList;
    }

    public void setQBList(List<IDNameBean> QBList) {
        this.QBList = QBList;
    }

    public List<IDNameBean> getGSList() {
        return GSList;
    }

    public void setGSList(List<IDNameBean> GSList) {
        this.GSList = GSList;
    }

    public List<IDNameBean> getSGYList() {
        return SGYList;
    }

    public void setSGYList(List<IDNameBean> SGYList) {
        this.SGYList = SGYList;
    }

    /**
     * Seven figures, all held as String, with counts and rates stored alike as text, so any number
     * format or percent sign is whatever the source supplied.
     */
    public static class QBEntityBean {

        private String TotalEnterpriseCnt;
        private String CheckCnt;
        private String CovertRate;
        private String TotalHiddenCnt;
        private String SeriousDangerCnt;
        private String BeVerifiedCnt;
        private String CorrectiveRate;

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
     * Seven figures held as int, which default to 0, so a figure that was never set cannot be told
     * apart from one set to zero.
     */
    public static class GSEntityBean {

        private int TotalEnterpriseCnt;
        private int CheckCnt;
        private int CovertRate;
        private int TotalHiddenCnt;
        private int SeriousDangerCnt;
        private int BeVerifiedCnt;
        private int CorrectiveRate;

        public int getTotalEnterpriseCnt() {
            return TotalEnterpriseCnt;
        }

        public void setTotalEnterpriseCnt(int TotalEnterpriseCnt) {
            this.TotalEnterpriseCnt = TotalEnterpriseCnt;
        }

        public int getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(int CheckCnt) {
            this.CheckCnt = CheckCnt;
        }

        /**
         * Being an int, this rate cannot hold a fractional part, so any fraction must be rounded
         * or scaled before it is passed in.
         */
        public int getCovertRate() {
            return CovertRate;
        }

        public void setCovertRate(int CovertRate) {
            this.CovertRate = CovertRate;
        }

        public int getTotalHiddenCnt() {
            return TotalHiddenCnt;
        }

        public void setTotalHiddenCnt(int TotalHiddenCnt) {
            this.TotalHiddenCnt = TotalHiddenCnt;
        }

        public int getSeriousDangerCnt() {
            return SeriousDangerCnt;
        }

        public void setSeriousDangerCnt(int SeriousDangerCnt) {
            this.SeriousDangerCnt = SeriousDangerCnt;
        }

        public int getBeVerifiedCnt() {
            return BeVerifiedCnt;
        }

        public void setBeVerifiedCnt(int BeVerifiedCnt) {
            this.BeVerifiedCnt = BeVerifiedCnt;
        }

        /**
         * Like CovertRate, an int with no fractional part, reading 0 until set.
         */
        public int getCorrectiveRate() {
            return CorrectiveRate;
        }

        public void setCorrectiveRate(int CorrectiveRate) {
            this.CorrectiveRate = CorrectiveRate;
        }
    }

    /**
     * One row of ZDList or OrgList, holding a company number and name, the CompanyPNo and
     * CompanyPName pair, and the same seven string figures as QBEntityBean.
     */
    public static class StatementListBean {

        private String CompanyNo;
        private String CompanyName;
        private String CompanyPNo;
        private String CompanyPName;
        private String TotalEnterpriseCnt;
        private String CheckCnt;
        private String CovertRate;
        private String TotalHiddenCnt;
        private String SeriousDangerCnt;
        private String BeVerifiedCnt;
        private String CorrectiveRate;
        /**
         * RiskNum and RiskName are extra to the seven figures shared with QBEntityBean, and
         * nothing here ties them to the company fields.
         */
        private String RiskNum;
        private String RiskName;

        /**
         * The risk accessors come first, but member order has no effect on how the bean behaves.
         */
        public String getRiskNum() {
            return RiskNum;
        }

        public void setRiskNum(String riskNum) {
            RiskNum = riskNum;
        }

        public String getRiskName() {
            return RiskName;
        }

        public void setRiskName(String riskName) {
            RiskName = riskName;
        }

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

        /**
         * A plain string with no link kept to CompanyNo; any relation between the two numbers is
         * up to whoever fills the row.
         */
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

        /**
         * The rate stays text here just as in QBEntityBean, so it can be copied across without
         * conversion but not between this class and GSEntityBean.
         */
        public String getCorrectiveRate() {
            return CorrectiveRate;
        }

        public void setCorrectiveRate(String CorrectiveRate) {
            this.CorrectiveRate = CorrectiveRate;
        }
    }
}
