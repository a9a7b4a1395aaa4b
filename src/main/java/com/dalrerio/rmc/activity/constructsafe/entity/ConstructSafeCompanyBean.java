/*
 * Holds one company record as a plain set of fields with a getter and setter for each, plus a
 * nested DetailBean list and a debug toString. Both types implement Serializable, so an instance
 * can be written through Java serialization, for example as an Intent or Bundle extra. No method
 * checks or converts values. Setters store what they get and getters return the same reference, so
 * a list read through a getter and then changed also changes this bean.
 */
package com.dalrerio.rmc.activity.constructsafe.entity;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes older serialized instances fail to deserialize.
 */
public class ConstructSafeCompanyBean implements Serializable {

    /**
     * Primitive int, so it reads 0, never null, when no value was set.
     */
    private int ID;
    /**
     * Every String field starts as null and stays null until set; toString prints such a field as
     * 'null' in quotes.
     */
    private String EnerpriseCode;
    private String CompanyCode;
    private String CompanyName;
    private String OrgCode;
    private String Address;
    private String ServiceType;
    private String EconomicType;
    private String Corporation;
    private String CorporationTel;
    private String Manager;
    private String ManagerTel;
    /**
     * SecurityStart and SecurityEnd are plain Strings; no date parsing or ordering check happens
     * in this class.
     */
    private String SecurityStart;
    private String SecurityEnd;
    /**
     * Nothing here ties IsApprove to IsApproveList; each is set and read on its own.
     */
    private String IsApprove;
    private String NotApproveResult;
    private String ConstructType;
    private String SafeAttach;
    /**
     * These lists are serialized with the bean, so their implementation and every element must be
     * serializable too, or writing fails with NotSerializableException.
     */
    private List<IDNameBean> IsApproveList;
    private List<IDNameBean> EconomicNatureList;
    private List<IDNameBean> NotApproveResultList;
    private List<IDNameBean> ConstructTypeList;
    /**
     * No default list is created, so getDetails returns null until setDetails is called or a value
     * is deserialized.
     */
    private List<DetailBean> Details;
    private List<DocumentAttachsBean> DocumentList;
    private String Logo;
    private String BelongArea;
    private String ApplyProfessionName;
    private String ApplyProfession;
    /**
     * BusinessID is a String, unlike the int ID above, so the two can't be compared directly.
     */
    private String BusinessID;

    public String getBusinessID() {
        return BusinessID;
    }

    /**
     * Setters here take a lower-camel parameter and assign the capitalised field directly, so no
     * this. is needed; in DetailBean the parameters share the field name and this. is required.
     */
    public void setBusinessID(String businessID) {
        BusinessID = businessID;
    }

    /**
     * ApplyProfession and ApplyProfessionName are separate fields; setting one leaves the other
     * unchanged.
     */
    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    public String getSafeAttach() {
        return SafeAttach;
    }

    public void setSafeAttach(String safeAttach) {
        SafeAttach = safeAttach;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public List<IDNameBean> getConstructTypeList() {
        return ConstructTypeList;
    }

    public void setConstructTypeList(List<IDNameBean> constructTypeList) {
        ConstructTypeList = constructTypeList;
    }

    public String getConstructType() {
        return ConstructType;
    }

    public void setConstructType(String constructType) {
        ConstructType = constructType;
    }

    public String getBelongArea() {
        return BelongArea;
    }

    public void setBelongArea(String belongArea) {
        BelongArea = belongArea;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field here, which is why this.ID is used.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getEnerpriseCode() {
        return EnerpriseCode;
    }

    public void setEnerpriseCode(String enerpriseCode) {
        EnerpriseCode = enerpriseCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public String getEconomicType() {
        return EconomicType;
    }

    public void setEconomicType(String economicType) {
        EconomicType = economicType;
    }

    public String getCorporation() {
        return Corporation;
    }

    public void setCorporation(String corporation) {
        Corporation = corporation;
    }

    public String getCorporationTel() {
        return CorporationTel;
    }

    public void setCorporationTel(String corporationTel) {
        CorporationTel = corporationTel;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public String getManagerTel() {
        return ManagerTel;
    }

    public void setManagerTel(String managerTel) {
        ManagerTel = managerTel;
    }

    public String getSecurityStart() {
        return SecurityStart;
    }

    public void setSecurityStart(String securityStart) {
        SecurityStart = securityStart;
    }

    public String getSecurityEnd() {
        return SecurityEnd;
    }

    public void setSecurityEnd(String securityEnd) {
        SecurityEnd = securityEnd;
    }

    public String getIsApprove() {
        return IsApprove;
    }

    public void setIsApprove(String isApprove) {
        IsApprove = isApprove;
    }

    public List<IDNameBean> getIsApproveList() {
        return IsApproveList;
    }

    public void setIsApproveList(List<IDNameBean> isApproveList) {
        IsApproveList = isApproveList;
    }

    public List<IDNameBean> getEconomicNatureList() {
        return EconomicNatureList;
    }

    public void setEconomicNatureList(List<IDNameBean> economicNatureList) {
        EconomicNatureList = economicNatureList;
    }

    public List<IDNameBean> getNotApproveResultList() {
        return NotApproveResultList;
    }

    public void setNotApproveResultList(List<IDNameBean> notApproveResultList) {
        NotApproveResultList = notApproveResultList;
    }

    public String getNotApproveResult() {
        return NotApproveResult;
    }

    public void setNotApproveResult(String notApproveResult) {
        NotApproveResult = notApproveResult;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<DocumentAttachsBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentAttachsBean> documentList) {
        DocumentList = documentList;
    }

    public List<DetailBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailBean> details) {
        Details = details;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation: String fields are wrapped in single quotes, lists
        // print through their own toString, and null values appear as null. For example, with ID 5
        // and only CompanyName "A" set, the text starts ConstructSafeCompanyBean{ID=5,
        // EnerpriseCode='null', CompanyCode='null', CompanyName='A'.
        return "ConstructSafeCompanyBean{" +
                "ID=" + ID +
                ", EnerpriseCode='" + EnerpriseCode + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", OrgCode='" + OrgCode + '\'' +
                ", Address='" + Address + '\'' +
                ", ServiceType='" + ServiceType + '\'' +
                ", EconomicType='" + EconomicType + '\'' +
                ", Corporation='" + Corporation + '\'' +
                ", CorporationTel='" + CorporationTel + '\'' +
                ", Manager='" + Manager + '\'' +
                ", ManagerTel='" + ManagerTel + '\'' +
                ", SecurityStart='" + SecurityStart + '\'' +
                ", SecurityEnd='" + SecurityEnd + '\'' +
                ", IsApprove='" + IsApprove + '\'' +
                ", NotApproveResult='" + NotApproveResult + '\'' +
                ", ConstructType='" + ConstructType + '\'' +
                ", SafeAttach='" + SafeAttach + '\'' +
                ", IsApproveList=" + IsApproveList +
                ", EconomicNatureList=" + EconomicNatureList +
                ", NotApproveResultList=" + NotApproveResultList +
                ", ConstructTypeList=" + ConstructTypeList +
                ", Details=" + Details +
                ", DocumentList=" + DocumentList +
                ", Logo='" + Logo + '\'' +
                ", BelongArea='" + BelongArea + '\'' +
                ", ApplyProfessionName='" + ApplyProfessionName + '\'' +
                ", ApplyProfession='" + ApplyProfession + '\'' +
                ", BusinessID='" + BusinessID + '\'' +
                '}';
    }

    /**
     * Static nested class, so it holds no reference to an outer ConstructSafeCompanyBean and can
     * be serialized on its own.
     */
    public static class DetailBean implements Serializable {

        private String Attach;
        private String CertificateName;
        /**
         * Declared as Object, so any value type can be stored; callers must check or cast what
         * getCompanyID returns.
         */
        private Object CompanyID;
        private String StartDate;
        private String EndDate;
        /**
         * SEQ, ID and type are ints and default to 0; Order, like CompanyID, is an Object and
         * defaults to null.
         */
        private int SEQ;
        private Object Order;
        private String Remarks;
        private int ID;
        private int type;

        public String getAttach() {
            return Attach;
        }

        public void setAttach(String attach) {
            Attach = attach;
        }

        public Object getCompanyID() {
            return CompanyID;
        }

        public void setCompanyID(Object CompanyID) {
            this.CompanyID = CompanyID;
        }

        public String getCertificateName() {
            return CertificateName;
        }

        /**
         * Parameter names match the fields, so this. selects the field; dropping it would assign
         * the parameter to itself.
         */
        public void setCertificateName(String CertificateName) {
            this.CertificateName = CertificateName;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object Order) {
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // Prints every field except Attach; the Object fields CompanyID and Order use their
            // own toString, without quotes.
            return "DetailBean{" +
                    "CertificateName='" + CertificateName + '\'' +
                    ", CompanyID=" + CompanyID +
                    ", StartDate='" + StartDate + '\'' +
                    ", EndDate='" + EndDate + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    ", type=" + type +
                    '}';
        }
    }
}
