/*
 * Holds one invoice record as a tree of mutable beans. The outer object carries invoice-level
 * values and a single nested ContractEntityBean, which in turn holds lists of ID/Name option beans
 * and a list of DetailsBean rows. Every method is a plain getter or setter that stores or returns
 * the value as given, with no validation, parsing, conversion or copying, so the graph holds
 * exactly what callers put into it. Fields keep Java defaults (null, 0, 0.0, false) until a setter
 * runs, and no order of calls is required.
 */
package com.dalrerio.rmc.report.entity;

import java.util.List;

/**
 * Top of the bean graph. It does not override equals, hashCode or toString, so two instances
 * holding identical values are still unequal under equals and fall back to identity hashing.
 */
public class ContractInvoiceBeans {

    /**
     * Field names start with a capital letter, but JavaBeans introspection derives property names
     * from the accessors, so getOrderCode yields the property orderCode, not OrderCode. Renaming a
     * getter therefore changes the property name that introspection sees, even if the field stays
     * the same.
     */
    private String OrderCode;
    private String Code;
    private String ApplyCode;
    /**
     * A primitive double, so an unset price reads as 0.0 and cannot be told apart from a price
     * that was explicitly set to zero. The nested beans keep their prices as Strings instead.
     */
    private double InvoicePrice;
    /**
     * Dates are held as raw Strings with no parsing, so any format, or an empty string, is
     * accepted and returned unchanged.
     */
    private String InvoiceDate;
    private String Attachs;
    /**
     * Stays null until setContractEntity runs, so callers that read nested contract data must
     * check for null first.
     */
    private ContractEntityBean ContractEntity;
    /**
     * Object-typed fields accept any value, including null. Readers must test the runtime type
     * with instanceof before casting, or a ClassCastException follows.
     */
    private Object ApplyRemarks;
    /**
     * Status and State are separate ints that both default to 0. Nothing in this class links them
     * or limits their range.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private int State;
    /**
     * Defaults to 0 when never set. Introspection keeps the property name as ID, because the
     * name's first two letters are both capitals.
     */
    private int ID;
    /**
     * The wildcard lets any element type be stored. Readers get elements back only as Object, and
     * code holding a List<?> cannot add anything except null.
     */
    private List<?> Attachments;

    public String getOrderCode() {
        return OrderCode;
    }

    /**
     * The parameter has the same name as the field. Without the this. qualifier, the assignment
     * would write to the parameter and leave the field unchanged, and every setter here relies on
     * the same qualifier.
     */
    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getApplyCode() {
        return ApplyCode;
    }

    public void setApplyCode(String ApplyCode) {
        this.ApplyCode = ApplyCode;
    }

    /**
     * Returns the primitive value directly, so this getter never yields null, unlike the String
     * and Object getters.
     */
    public double getInvoicePrice() {
        return InvoicePrice;
    }

    public void setInvoicePrice(double InvoicePrice) {
        this.InvoicePrice = InvoicePrice;
    }

    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(String InvoiceDate) {
        this.InvoiceDate = InvoiceDate;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    /**
     * Returns the stored nested instance itself. Any change made through the returned object shows
     * up in this invoice too.
     */
    public ContractEntityBean getContractEntity() {
        return ContractEntity;
    }

    /**
     * Stores the reference without copying it. If the same ContractEntityBean is passed to two
     * invoices, both share one object, and an edit through either one is seen by both.
     */
    public void setContractEntity(ContractEntityBean ContractEntity) {
        this.ContractEntity = ContractEntity;
    }

    /**
     * The declared return type is Object, so the caller decides how to interpret the value.
     */
    public Object getApplyRemarks() {
        return ApplyRemarks;
    }

    public void setApplyRemarks(Object ApplyRemarks) {
        this.ApplyRemarks = ApplyRemarks;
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

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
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

    /**
     * Reads the State counter, which is distinct from getStatus. Mixing the two up compiles
     * without complaint, because both are ints.
     */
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
     * Returns the very list that was stored, or null if setAttachments was never called. Changes
     * made to the returned list affect this bean.
     */
    public List<?> getAttachments() {
        return Attachments;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list are visible
     * through getAttachments.
     */
    public void setAttachments(List<?> Attachments) {
        this.Attachments = Attachments;
    }

    /**
     * A static nested class, so it can be created on its own as new
     * ContractInvoiceBeans.ContractEntityBean() without an outer instance. It is attached to an
     * invoice only through setContractEntity.
     */
    public static class ContractEntityBean {

        /**
         * Typed Object, while TotalPrice is a String. Code that compares the two must first
         * convert both to one numeric type.
         */
        private Object NewTotalPrice;
        private String OrderCode;
        private String OrderName;
        private String OrderNo;
        private Object IntentionOrderCode;
        private Object IntentionOrderNo;
        private Object OldIntentionOrderCode;
        private String CustomerCode;
        private String CustomerName;
        private String ServiceCode;
        private String ServiceName;
        private String SaleUserName;
        private String SaleChnName;
        private String PartnerCode;
        /**
         * TaxType and TaxTypeName are stored independently, and TaxTypeList is a separate field.
         * Nothing here checks that the name matches the code or that the code appears in the list.
         */
        private String TaxType;
        private String PayeeName;
        private String TaxNumber;
        private Object InvoiceRemark;
        private Object DisableRemarks;
        private String ProjectContact;
        private String ProjectMobile;
        private Object EntrustedBigCatalogCode;
        /**
         * Attachs, OtherAttachs, Attachs2 and PlanAttachs are all Object here, whereas the outer
         * bean's Attachs is a String. A value moved between the two levels needs a type check.
         */
        private Object Attachs;
        private Object OtherAttachs;
        private Object Attachs2;
        private Object PlanAttachs;
        private String StartDate;
        private String EndDate;
        /**
         * Amounts are Strings, so comparing them as text gives the wrong order. For example,
         * "1000.50".compareTo("999") is negative because '1' sorts before '9', even though 1000.50
         * is larger. Parse the values before doing any arithmetic or numeric sorting.
         */
        private String TotalPrice;
        private String ReceivePrice;
        private String InvoicePrice;
        private String Version;
        private String Method;
        private String MethodName;
        private String TaxTypeName;
        /**
         * BackStatus is an int defaulting to 0, while BackStatusName is a String and
         * BackStatusList holds String IDs. Matching the int against a list entry requires
         * converting one of them.
         */
        private int BackStatus;
        private Object BackWarningDate;
        /**
         * A primitive boolean that defaults to false, so "not set" and "set to false" look the
         * same.
         */
        private boolean IsRenewalWarn;
        private String InvoiceAdsTel;
        private String BankAccount;
        private String Category;
        private String CategoryName;
        private Object AreaCode;
        private Object LastPrice;
        private String InvoiceAttach;
        private Object RenewStatus;
        private Object UnRenewRemarks;
        private String FilingDate;
        private Object ParentOrderCode;
        private String PartnerName;
        private Object AreaName;
        private String BackStatusName;
        private String ProjectCode;
        private String CompanyCode;
        private int Status;
        private String CreateDate;
        private String CreateUserName;
        private String CreateChnName;
        /**
         * The edit fields are Strings here but Object in the outer invoice bean, so the same value
         * may need a cast at one level and not the other.
         */
        private String EditDate;
        private String EditUserName;
        private String EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        /**
         * Typed Object here but List<?> in the outer bean, so the nested value cannot be passed to
         * the outer setAttachments without a cast.
         */
        private Object Attachments;
        private int State;
        private int ID;
        /**
         * Every list field starts as null, not empty. Iterating one before its setter runs throws
         * a NullPointerException.
         */
        private List<TaxTypeListBean> TaxTypeList;
        private List<MethodListBean> MethodList;
        private List<BackStatusListBean> BackStatusList;
        /**
         * The only wildcard list in this bean. Its elements come back as Object, unlike the typed
         * option lists next to it.
         */
        private List<?> ProjectAreaList;
        private List<CategoryListBean> CategoryList;
        private List<PartnerListBean> PartnerList;
        /**
         * Holds the per-row DetailsBean entries. Each row carries its own Order and SEQ ints, and
         * nothing here keeps the list sorted by either.
         */
        private List<DetailsBean> Details;

        public Object getNewTotalPrice() {
            return NewTotalPrice;
        }

        public void setNewTotalPrice(Object NewTotalPrice) {
            this.NewTotalPrice = NewTotalPrice;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public String getOrderName() {
            return OrderName;
        }

        public void setOrderName(String OrderName) {
            this.OrderName = OrderName;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public Object getIntentionOrderCode() {
            return IntentionOrderCode;
        }

        public void setIntentionOrderCode(Object IntentionOrderCode) {
            this.IntentionOrderCode = IntentionOrderCode;
        }

        public Object getIntentionOrderNo() {
            return IntentionOrderNo;
        }

        public void setIntentionOrderNo(Object IntentionOrderNo) {
            this.IntentionOrderNo = IntentionOrderNo;
        }

        public Object getOldIntentionOrderCode() {
            return OldIntentionOrderCode;
        }

        public void setOldIntentionOrderCode(Object OldIntentionOrderCode) {
            this.OldIntentionOrderCode = OldIntentionOrderCode;
        }

        public String getCustomerCode() {
            return CustomerCode;
        }

        public void setCustomerCode(String CustomerCode) {
            this.CustomerCode = CustomerCode;
        }

        public String getCustomerName() {
            return CustomerName;
        }

        public void setCustomerName(String CustomerName) {
            this.CustomerName = CustomerName;
        }

        public String getServiceCode() {
            return ServiceCode;
        }

        public void setServiceCode(String ServiceCode) {
            this.ServiceCode = ServiceCode;
        }

        public String getServiceName() {
            return ServiceName;
        }

        public void setServiceName(String ServiceName) {
            this.ServiceName = ServiceName;
        }

        public String getSaleUserName() {
            return SaleUserName;
        }

        public void setSaleUserName(String SaleUserName) {
            this.SaleUserName = SaleUserName;
        }

        public String getSaleChnName() {
            return SaleChnName;
        }

        public void setSaleChnName(String SaleChnName) {
            this.SaleChnName = SaleChnName;
        }

        public String getPartnerCode() {
            return PartnerCode;
        }

        public void setPartnerCode(String PartnerCode) {
            this.PartnerCode = PartnerCode;
        }

        public String getTaxType() {
            return TaxType;
        }

        public void setTaxType(String TaxType) {
            this.TaxType = TaxType;
        }

        public String getPayeeName() {
            return PayeeName;
        }

        public void setPayeeName(String PayeeName) {
            this.PayeeName = PayeeName;
        }

        public String getTaxNumber() {
            return TaxNumber;
        }

        public void setTaxNumber(String TaxNumber) {
            this.TaxNumber = TaxNumber;
        }

        public Object getInvoiceRemark() {
            return InvoiceRemark;
        }

        public void setInvoiceRemark(Object InvoiceRemark) {
            this.InvoiceRemark = InvoiceRemark;
        }

        public Object getDisableRemarks() {
            return DisableRemarks;
        }

        public void setDisableRemarks(Object DisableRemarks) {
            this.DisableRemarks = DisableRemarks;
        }

        public String getProjectContact() {
            return ProjectContact;
        }

        public void setProjectContact(String ProjectContact) {
            this.ProjectContact = ProjectContact;
        }

        public String getProjectMobile() {
            return ProjectMobile;
        }

        public void setProjectMobile(String ProjectMobile) {
            this.ProjectMobile = ProjectMobile;
        }

        public Object getEntrustedBigCatalogCode() {
            return EntrustedBigCatalogCode;
        }

        public void setEntrustedBigCatalogCode(Object EntrustedBigCatalogCode) {
            this.EntrustedBigCatalogCode = EntrustedBigCatalogCode;
        }

        public Object getAttachs() {
            return Attachs;
        }

        public void setAttachs(Object Attachs) {
            this.Attachs = Attachs;
        }

        public Object getOtherAttachs() {
            return OtherAttachs;
        }

        public void setOtherAttachs(Object OtherAttachs) {
            this.OtherAttachs = OtherAttachs;
        }

        public Object getAttachs2() {
            return Attachs2;
        }

        public void setAttachs2(Object Attachs2) {
            this.Attachs2 = Attachs2;
        }

        public Object getPlanAttachs() {
            return PlanAttachs;
        }

        public void setPlanAttachs(Object PlanAttachs) {
            this.PlanAttachs = PlanAttachs;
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

        public String getTotalPrice() {
            return TotalPrice;
        }

        public void setTotalPrice(String TotalPrice) {
            this.TotalPrice = TotalPrice;
        }

        public String getReceivePrice() {
            return ReceivePrice;
        }

        public void setReceivePrice(String ReceivePrice) {
            this.ReceivePrice = ReceivePrice;
        }

        public String getInvoicePrice() {
            return InvoicePrice;
        }

        public void setInvoicePrice(String InvoicePrice) {
            this.InvoicePrice = InvoicePrice;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String Version) {
            this.Version = Version;
        }

        public String getMethod() {
            return Method;
        }

        public void setMethod(String Method) {
            this.Method = Method;
        }

        public String getMethodName() {
            return MethodName;
        }

        public void setMethodName(String MethodName) {
            this.MethodName = MethodName;
        }

        public String getTaxTypeName() {
            return TaxTypeName;
        }

        public void setTaxTypeName(String TaxTypeName) {
            this.TaxTypeName = TaxTypeName;
        }

        /**
         * Returns 0 when never set, which is indistinguishable from a stored 0.
         */
        public int getBackStatus() {
            return BackStatus;
        }

        public void setBackStatus(int BackStatus) {
            this.BackStatus = BackStatus;
        }

        public Object getBackWarningDate() {
            return BackWarningDate;
        }

        public void setBackWarningDate(Object BackWarningDate) {
            this.BackWarningDate = BackWarningDate;
        }

        /**
         * The boolean accessor uses the is prefix on a field that already starts with Is.
         * Introspection therefore names the property isRenewalWarn and pairs it with
         * setIsRenewalWarn.
         */
        public boolean isIsRenewalWarn() {
            return IsRenewalWarn;
        }

        public void setIsRenewalWarn(boolean IsRenewalWarn) {
            this.IsRenewalWarn = IsRenewalWarn;
        }

        public String getInvoiceAdsTel() {
            return InvoiceAdsTel;
        }

        public void setInvoiceAdsTel(String InvoiceAdsTel) {
            this.InvoiceAdsTel = InvoiceAdsTel;
        }

        public String getBankAccount() {
            return BankAccount;
        }

        public void setBankAccount(String BankAccount) {
            this.BankAccount = BankAccount;
        }

        public String getCategory() {
            return Category;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public Object getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(Object AreaCode) {
            this.AreaCode = AreaCode;
        }

        public Object getLastPrice() {
            return LastPrice;
        }

        public void setLastPrice(Object LastPrice) {
            this.LastPrice = LastPrice;
        }

        public String getInvoiceAttach() {
            return InvoiceAttach;
        }

        public void setInvoiceAttach(String InvoiceAttach) {
            this.InvoiceAttach = InvoiceAttach;
        }

        public Object getRenewStatus() {
            return RenewStatus;
        }

        public void setRenewStatus(Object RenewStatus) {
            this.RenewStatus = RenewStatus;
        }

        public Object getUnRenewRemarks() {
            return UnRenewRemarks;
        }

        public void setUnRenewRemarks(Object UnRenewRemarks) {
            this.UnRenewRemarks = UnRenewRemarks;
        }

        public String getFilingDate() {
            return FilingDate;
        }

        public void setFilingDate(String FilingDate) {
            this.FilingDate = FilingDate;
        }

        public Object getParentOrderCode() {
            return ParentOrderCode;
        }

        public void setParentOrderCode(Object ParentOrderCode) {
            this.ParentOrderCode = ParentOrderCode;
        }

        public String getPartnerName() {
            return PartnerName;
        }

        public void setPartnerName(String PartnerName) {
            this.PartnerName = PartnerName;
        }

        public Object getAreaName() {
            return AreaName;
        }

        public void setAreaName(Object AreaName) {
            this.AreaName = AreaName;
        }

        public String getBackStatusName() {
            return BackStatusName;
        }

        public void setBackStatusName(String BackStatusName) {
            this.BackStatusName = BackStatusName;
        }

        public String getProjectCode() {
            return ProjectCode;
        }

        public void setProjectCode(String ProjectCode) {
            this.ProjectCode = ProjectCode;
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

        /**
         * Returns a String, unlike the outer bean's getEditDate, which returns Object.
         */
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

        /**
         * Declared as Object, so the value may be a list, a string or anything else, and callers
         * must check before casting.
         */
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
         * Returns the stored list reference, or null. Adding to it changes this bean's option list
         * directly.
         */
        public List<TaxTypeListBean> getTaxTypeList() {
            return TaxTypeList;
        }

        public void setTaxTypeList(List<TaxTypeListBean> TaxTypeList) {
            this.TaxTypeList = TaxTypeList;
        }

        public List<MethodListBean> getMethodList() {
            return MethodList;
        }

        public void setMethodList(List<MethodListBean> MethodList) {
            this.MethodList = MethodList;
        }

        public List<BackStatusListBean> getBackStatusList() {
            return BackStatusList;
        }

        public void setBackStatusList(List<BackStatusListBean> BackStatusList) {
            this.BackStatusList = BackStatusList;
        }

        public List<?> getProjectAreaList() {
            return ProjectAreaList;
        }

        public void setProjectAreaList(List<?> ProjectAreaList) {
            this.ProjectAreaList = ProjectAreaList;
        }

        public List<CategoryListBean> getCategoryList() {
            return CategoryList;
        }

        public void setCategoryList(List<CategoryListBean> CategoryList) {
            this.CategoryList = CategoryList;
        }

        public List<PartnerListBean> getPartnerList() {
            return PartnerList;
        }

        public void setPartnerList(List<PartnerListBean> PartnerList) {
            this.PartnerList = PartnerList;
        }

        /**
         * Returns the live detail list, or null before setDetails. Removing a row from the
         * returned list removes it from this contract.
         */
        public List<DetailsBean> getDetails() {
            return Details;
        }

        /**
         * Stores the list reference as given. An empty list and null are both accepted and
         * returned unchanged.
         */
        public void setDetails(List<DetailsBean> Details) {
            this.Details = Details;
        }

        /**
         * One ID/Name option entry. ID is a String here, whereas the invoice, contract and detail
         * IDs are ints, so comparing them needs a conversion such as Integer.parseInt, which
         * throws on non-numeric text.
         */
        public static class TaxTypeListBean {

            private String ID;
            private String Name;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        /**
         * Same two String fields as TaxTypeListBean, but a distinct type, so a
         * List<TaxTypeListBean> cannot be assigned where a List<MethodListBean> is expected.
         */
        public static class MethodListBean {

            private String ID;
            private String Name;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        /**
         * ID/Name entry for BackStatusList. Its ID is a String, while
         * ContractEntityBean.BackStatus is an int, so matching them needs a conversion. For
         * example, the String "2" equals the int 2 only after parsing.
         */
        public static class BackStatusListBean {

            private String ID;
            private String Name;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        /**
         * ID/Name entry for CategoryList. Category and CategoryName on the contract are stored
         * separately and are not checked against these entries.
         */
        public static class CategoryListBean {

            private String ID;
            private String Name;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        /**
         * ID/Name entry for PartnerList. PartnerCode and PartnerName on the contract are
         * independent Strings that nothing here checks against the list.
         */
        public static class PartnerListBean {

            private String ID;
            private String Name;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }

        /**
         * One row of the contract's Details list. Its prices are Strings like the contract's, and
         * ApplyPrice and Rate are Strings too, so any calculation across rows needs parsing first.
         */
        public static class DetailsBean {

            /**
             * A primitive int, so a row whose ID was never set reads as 0.
             */
            private int ID;
            /**
             * Order and SEQ are separate ints, both defaulting to 0. No code here sorts rows by
             * either or keeps them unique.
             */
            private int Order;
            private String Code;
            private String PayDate;
            private String TotalPrice;
            private String ReceivePrice;
            private String InvoicePrice;
            private int Status;
            /**
             * A String here, whereas Remarks is Object on both enclosing beans.
             */
            private String Remarks;
            /**
             * GetPrice, IsFinish and OrderTotalPrice are Object, so for example IsFinish is not
             * guaranteed to be a Boolean and must be type-checked before use.
             */
            private Object GetPrice;
            private Object IsFinish;
            private Object OrderTotalPrice;
            private String ApplyPrice;
            private int SEQ;
            /**
             * Stored as text. Using it in a calculation, for example applying a rate to
             * ApplyPrice, means parsing both Strings, and either parse throws if its text is not
             * numeric.
             */
            private String Rate;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getOrder() {
                return Order;
            }

            public void setOrder(int Order) {
                this.Order = Order;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public String getPayDate() {
                return PayDate;
            }

            public void setPayDate(String PayDate) {
                this.PayDate = PayDate;
            }

            public String getTotalPrice() {
                return TotalPrice;
            }

            public void setTotalPrice(String TotalPrice) {
                this.TotalPrice = TotalPrice;
            }

            public String getReceivePrice() {
                return ReceivePrice;
            }

            public void setReceivePrice(String ReceivePrice) {
                this.ReceivePrice = ReceivePrice;
            }

            public String getInvoicePrice() {
                return InvoicePrice;
            }

            public void setInvoicePrice(String InvoicePrice) {
                this.InvoicePrice = InvoicePrice;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getRemarks() {
                return Remarks;
            }

            public void setRemarks(String Remarks) {
                this.Remarks = Remarks;
            }

            /**
             * The getter name doubles the prefix, so introspection derives the property getPrice
             * from getGetPrice.
             */
            public Object getGetPrice() {
                return GetPrice;
            }

            public void setGetPrice(Object GetPrice) {
                this.GetPrice = GetPrice;
            }

            public Object getIsFinish() {
                return IsFinish;
            }

            public void setIsFinish(Object IsFinish) {
                this.IsFinish = IsFinish;
            }

            public Object getOrderTotalPrice() {
                return OrderTotalPrice;
            }

            public void setOrderTotalPrice(Object OrderTotalPrice) {
                this.OrderTotalPrice = OrderTotalPrice;
            }

            public String getApplyPrice() {
                return ApplyPrice;
            }

            public void setApplyPrice(String ApplyPrice) {
                this.ApplyPrice = ApplyPrice;
            }

            /**
             * Introspection keeps the property name as SEQ, because its first two letters are
             * capitals. A rename to getSeq would change the property name to seq.
             */
            public int getSEQ() {
                return SEQ;
            }

            public void setSEQ(int SEQ) {
                this.SEQ = SEQ;
            }

            public String getRate() {
                return Rate;
            }

            /**
             * Stores the rate text as given, with no trimming or format check. An empty string is
             * kept as is, not turned into null.
             */
            public void setRate(String Rate) {
                this.Rate = Rate;
            }
        }
    }
}
