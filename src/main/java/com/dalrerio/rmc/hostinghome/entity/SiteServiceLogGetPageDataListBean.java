/*
 * Holds one service log entry together with two lists of line items, each item type being a static
 * nested class. The outer object keeps scalar fields (enterprise, user, service date and content,
 * next work, signing values, document name, attachment strings) plus creation, edit, status, state
 * and id fields. Details2 holds Details2Bean items and Details holds DetailsBean items. All
 * accessors assign or return values directly, so a list that is handed in is kept by reference,
 * and changes made through either side show up in the other. Only Details2Bean overrides toString,
 * and both nested types implement Serializable.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.io.Serializable;
import java.util.List;

public class SiteServiceLogGetPageDataListBean {

    private String Code;
    private String EnterpriseName;
    /**
     * Address, SignDate and SignPic are Object, while ServiceDate and the other text fields are
     * String. Whatever type was stored in them is returned unchanged and must be checked before
     * use.
     */
    private Object Address;
    private String UserName;
    private String ChnName;
    private String ServiceDate;
    private Object SignDate;
    private String ServiceContent;
    private String NextWork;
    private String DocName;
    /**
     * PdfAttach and WordAttach are two independent strings; setting one leaves the other
     * untouched.
     */
    private String PdfAttach;
    private String WordAttach;
    /**
     * Defaults to false, so an unset record reads as unsigned. Its accessors are named isSign and
     * setSign rather than after the field, so code that finds accessors by the JavaBeans naming
     * rules sees a property called sign.
     */
    private boolean IsSign;
    private Object SignPic;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Both lists start as null rather than empty, so iterating either one without a null check
     * throws NullPointerException until its setter has run.
     */
    private List<Details2Bean> Details2;
    private List<DetailsBean> Details;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public Object getAddress() {
        return Address;
    }

    public void setAddress(Object Address) {
        this.Address = Address;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getServiceDate() {
        return ServiceDate;
    }

    public void setServiceDate(String ServiceDate) {
        this.ServiceDate = ServiceDate;
    }

    public Object getSignDate() {
        return SignDate;
    }

    public void setSignDate(Object SignDate) {
        this.SignDate = SignDate;
    }

    public String getServiceContent() {
        return ServiceContent;
    }

    public void setServiceContent(String ServiceContent) {
        this.ServiceContent = ServiceContent;
    }

    public String getNextWork() {
        return NextWork;
    }

    public void setNextWork(String NextWork) {
        this.NextWork = NextWork;
    }

    public String getDocName() {
        return DocName;
    }

    public void setDocName(String DocName) {
        this.DocName = DocName;
    }

    public String getPdfAttach() {
        return PdfAttach;
    }

    public void setPdfAttach(String PdfAttach) {
        this.PdfAttach = PdfAttach;
    }

    public String getWordAttach() {
        return WordAttach;
    }

    public void setWordAttach(String WordAttach) {
        this.WordAttach = WordAttach;
    }

    public boolean isSign() {
        return IsSign;
    }

    public void setSign(boolean sign) {
        IsSign = sign;
    }

    public Object getSignPic() {
        return SignPic;
    }

    public void setSignPic(Object SignPic) {
        this.SignPic = SignPic;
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

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object's contents.
     */
    public List<Details2Bean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<Details2Bean> Details2) {
        this.Details2 = Details2;
    }

    public List<DetailsBean> getDetails() {
        return Details;
    }

    /**
     * Keeps the given list by reference, so later edits the caller makes to it are visible through
     * getDetails.
     */
    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    /**
     * One item in Details2, holding description, corrective-advice and area text along with the
     * two ints SEQ and Order. The two ints are stored separately and are never compared or kept in
     * step here.
     */
    public static class Details2Bean implements Serializable {

        private String HiddenDangerDesc;
        private String CorrectiveAdvise;
        private String HiddenDangerArea;
        /**
         * SEQ and Order both default to 0. Nothing here sorts the list by either value, so the
         * list keeps whatever order it was filled in.
         */
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;

        public String getHiddenDangerDesc() {
            return HiddenDangerDesc;
        }

        public void setHiddenDangerDesc(String HiddenDangerDesc) {
            this.HiddenDangerDesc = HiddenDangerDesc;
        }

        public String getCorrectiveAdvise() {
            return CorrectiveAdvise;
        }

        public void setCorrectiveAdvise(String CorrectiveAdvise) {
            this.CorrectiveAdvise = CorrectiveAdvise;
        }

        public String getHiddenDangerArea() {
            return HiddenDangerArea;
        }

        public void setHiddenDangerArea(String HiddenDangerArea) {
            this.HiddenDangerArea = HiddenDangerArea;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Builds a one-line dump with string fields in single quotes and ints bare. For example,
         * SEQ 1, Order 2, ID 5 and all strings null gives Details2Bean{HiddenDangerDesc='null',
         * CorrectiveAdvise='null', HiddenDangerArea='null', SEQ=1, Order=2, Remarks='null', ID=5}.
         * A null string prints as the word null inside the quotes, so it cannot be told apart from
         * the text null.
         */
        @Override
        public String toString() {
            return "Details2Bean{" +
                    "HiddenDangerDesc='" + HiddenDangerDesc + '\'' +
                    ", CorrectiveAdvise='" + CorrectiveAdvise + '\'' +
                    ", HiddenDangerArea='" + HiddenDangerArea + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    '}';
        }
    }

    /**
     * One item in Details, with work text, a due-date string and the same SEQ, Order, Remarks and
     * ID fields as Details2Bean. It has no toString override, so printing it shows the class name
     * and a hash code instead of its fields.
     */
    public static class DetailsBean implements Serializable {

        private String EnterpriseWork;
        /**
         * Kept as text with no date parsing or range check, so any string, including an empty one,
         * is accepted.
         */
        private String NeedFinishDate;
        private int SEQ;
        private int Order;
        private String Remarks;
        private int ID;

        public String getEnterpriseWork() {
            return EnterpriseWork;
        }

        public void setEnterpriseWork(String EnterpriseWork) {
            this.EnterpriseWork = EnterpriseWork;
        }

        public String getNeedFinishDate() {
            return NeedFinishDate;
        }

        public void setNeedFinishDate(String NeedFinishDate) {
            this.NeedFinishDate = NeedFinishDate;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
