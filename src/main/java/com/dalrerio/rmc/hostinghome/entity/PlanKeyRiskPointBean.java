/*
 * Holds a page index, a total count, a flag read through isHasNextPage and a list of DataBean
 * records, each behind a plain getter and setter. No rule links these values. HasNextPage is not
 * computed from PageIndex, TotalCount or the size of Data, so whoever fills the object must set
 * each of them. DataBean is a static nested class, so its instances are created and filled on
 * their own before they are collected into Data.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.util.List;

public class PlanKeyRiskPointBean {

    private int PageIndex;
    private int TotalCount;
    /**
     * Defaults to false until set. Because its getter is isHasNextPage, JavaBeans naming gives the
     * property name hasNextPage.
     */
    private boolean HasNextPage;
    /**
     * Stays null until setData runs; an empty result and an unset one look different to readers.
     */
    private List<DataBean> Data;

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    /**
     * The getter uses the is prefix, which JavaBeans accepts only for a primitive boolean like
     * this one.
     */
    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean HasNextPage) {
        this.HasNextPage = HasNextPage;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list appear through getData.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static, so it needs no PlanKeyRiskPointBean instance and can also be created and used on its
     * own.
     */
    public static class DataBean {

        private String KRPCode;
        /**
         * Typed Object, so it holds whatever value is assigned and callers must check its type
         * before use.
         */
        private Object DCode;
        private String Type;
        private String RiskPointName;
        /**
         * Also typed Object. Nothing here sorts by it or requires it to be a number.
         */
        private Object Order;
        private String CompanyCode;
        /**
         * Separate from State; the two ints are stored and returned independently.
         */
        private int Status;
        private String CreateDate;
        private String CreateUserName;
        private String CreateChnName;
        private String EditDate;
        private String EditUserName;
        private String EditChnName;
        /**
         * Here Remarks is an Object, whereas OperationLimitedSpaceFragmentBean types it as String.
         */
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;
        private int State;
        /**
         * Reads as 0 until set, the same as an explicit 0.
         */
        private int ID;

        public String getKRPCode() {
            return KRPCode;
        }

        public void setKRPCode(String KRPCode) {
            this.KRPCode = KRPCode;
        }

        public Object getDCode() {
            return DCode;
        }

        public void setDCode(Object DCode) {
            this.DCode = DCode;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getRiskPointName() {
            return RiskPointName;
        }

        public void setRiskPointName(String RiskPointName) {
            this.RiskPointName = RiskPointName;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object Order) {
            this.Order = Order;
        }

        public String getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(String CompanyCode) {
            this.CompanyCode = CompanyCode;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }

        public String getCreateUserName() {
            return CreateUserName;
        }

        public void setCreateUserName(String CreateUserName) {
            this.CreateUserName = CreateUserName;
        }

        public String getCreateChnName() {
            return CreateChnName;
        }

        public void setCreateChnName(String CreateChnName) {
            this.CreateChnName = CreateChnName;
        }

        public String getEditDate() {
            return EditDate;
        }

        public void setEditDate(String EditDate) {
            this.EditDate = EditDate;
        }

        public String getEditUserName() {
            return EditUserName;
        }

        public void setEditUserName(String EditUserName) {
            this.EditUserName = EditUserName;
        }

        public String getEditChnName() {
            return EditChnName;
        }

        public void setEditChnName(String EditChnName) {
            this.EditChnName = EditChnName;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object Remarks) {
            this.Remarks = Remarks;
        }

        public Object getExtraValue() {
            return ExtraValue;
        }

        public void setExtraValue(Object ExtraValue) {
            this.ExtraValue = ExtraValue;
        }

        public Object getAttachments() {
            return Attachments;
        }

        public void setAttachments(Object Attachments) {
            this.Attachments = Attachments;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
