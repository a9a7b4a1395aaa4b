/*
 * Holds one contract order as private fields, each with a plain getter and setter, covering
 * identity codes, customer and partner, prices, tax and invoice data, status codes, audit stamps,
 * attachment references and the detail rows. There is no logic beyond assignment: no validation,
 * defaulting or derived values. Each getter returns exactly what the last setter stored, or the
 * Java default when no setter ran. Several IDNameBean lists sit beside related code and name
 * fields, for example TaxType, TaxTypeName and TaxTypeList. Implementing Serializable lets
 * instances go through Java object serialization.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.entity;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.customer.ContractOrderDetailBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and bytes serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class ContractOrderBean implements Serializable {
    /**
     * Field names start with a capital letter, while the accessors follow JavaBeans naming. Any
     * tool that maps by field name sees "AutoProjectOpportunity", but one that maps by property
     * sees "autoProjectOpportunity", so a rename must keep both sides in step.
     */
    private String AutoProjectOpportunity;
    /**
     * The accessors isHasPrj and setHasPrj give this field the bean property name "hasPrj", not
     * "isHasPrj". Reflection over fields and introspection over methods therefore report different
     * names for the same value.
     */
    private boolean IsHasPrj;
    private String IntentionOrderNo;
    private String InvoiceRemark;
    private String ProjectCode;
    /**
     * This price is a primitive double, so an unset value reads as 0.0 and cannot be told apart
     * from a real zero. Other prices here are Strings that read as null when unset.
     */
    private double NewTotalPrice;
    private String OldIntentionOrderCode;
    private String PartnerCode;
    private String TaxType;
    private String PayeeName;
    private String TaxNumber;
    private String DisableRemarks;
    private String OtherAttachs;
    private String PlanAttachs;
    /**
     * This price is held as text, unlike NewTotalPrice and ReceivePrice. Arithmetic or comparison
     * needs parsing first, and a null or non-numeric string makes Double.parseDouble throw.
     */
    private String ContractPrice;
    private String MainUserName;
    /**
     * A primitive int, so an instance built without setVersion reports version 0.
     */
    private int Version;
    private String Method;
    private String MethodName;
    private String TaxTypeName;
    private String BackWarningDate;
    /**
     * The accessors isRenewalWarn and setRenewalWarn expose this field as the bean property
     * "renewalWarn". The false default means "not set" and "set to false" look the same.
     */
    private boolean IsRenewalWarn;
    private String InvoiceAdsTel;
    private String BankAccount;
    private String Category;
    private String CategoryName;
    private String AreaCode;
    private String LastPrice;
    private String SynProject;
    private String InvoiceAttach;
    private String UnRenewRemarks;
    private String ParentOrderCode;
    private String PartnerName;
    private String AreaName;
    /**
     * Typed as Object while the sibling lists are List<IDNameBean>. Callers must check and cast
     * whatever was stored, and a wrong cast fails only at run time with ClassCastException.
     */
    private Object RenewStatusList;
    private String BackStatusName;
    private String FilingDate;
    /**
     * The getter hands back this same list reference, so a caller that adds or removes items
     * changes the bean's contents directly. A null stays null until a setter stores a list.
     */
    private List<IDNameBean> TaxTypeList;
    private List<IDNameBean> MethodList;
    private List<IDNameBean> BackStatusList;
    private String OrderCode;
    private String OrderNo;
    private String CustomerCode;
    private String CustomerName;
    private String ServiceCode;
    private String ServiceName;
    private String SaleChnName;
    private String SaleUserName;
    /**
     * Dates are kept as text and this class enforces no format. Sorting or comparing StartDate
     * against EndDate as strings is only correct if both use the same zero-padded,
     * most-significant-first layout.
     */
    private String StartDate;
    private String EndDate;
    private String Attachs;
    private String Attachs2;
    private String IntentionOrderCode;
    /**
     * Held as String, while ReceivePrice is a double. Working out an outstanding amount means
     * parsing this first; for example, "1000.50" minus 400.0 gives 600.5. A null TotalPrice makes
     * Double.parseDouble throw NullPointerException.
     */
    private String TotalPrice;
    private double ReceivePrice;
    private String InvoicePrice;
    private String OrderName;
    private String InvoiceStatus;
    /**
     * BackStatus, RenewStatus, ProjectStatus, Status and State are all primitive ints defaulting
     * to 0. Zero is indistinguishable from an explicitly stored zero, so any code that treats 0 as
     * a real status also matches beans never given one.
     */
    private int BackStatus;
    private int RenewStatus;
    private int ProjectStatus;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    /**
     * With Java serialization, whatever object is stored here must itself be Serializable at run
     * time. Otherwise writing the bean throws NotSerializableException, since the declared type
     * Object gives no compile-time check.
     */
    private Object Attachments;
    private int State;
    /**
     * The int default 0 is what a bean reports before setID runs, so 0 cannot serve as a real
     * identifier without being mistaken for an unset one.
     */
    private int ID;
    private String ProjectMobile;  //项目经理电话
    private String ProjectContact;//项目联系人

    /**
     * PartnerList, ProjectAreaList and CategoryList are stored and returned by reference with no
     * copying or null checks. Sharing one list between two beans means an edit through either bean
     * shows up in both.
     */
    private List<IDNameBean> PartnerList;
    private List<IDNameBean> ProjectAreaList;
    private List<IDNameBean> CategoryList;
    private List<ContractOrderDetailBean> Details;

    public String getAutoProjectOpportunity() {
        return AutoProjectOpportunity;
    }

    public void setAutoProjectOpportunity(String autoProjectOpportunity) {
        AutoProjectOpportunity = autoProjectOpportunity;
    }

    /**
     * The "is" prefix is allowed only because the return type is the primitive boolean. Changing
     * the field to Boolean would make bean introspection stop recognising this getter.
     */
    public boolean isHasPrj() {
        return IsHasPrj;
    }

    /**
     * This setter takes the "HasPrj" name from the getter, not the field, so the JavaBeans
     * read/write pair matches on the property "hasPrj".
     */
    public void setHasPrj(boolean hasPrj) {
        IsHasPrj = hasPrj;
    }

    public String getIntentionOrderNo() {
        return IntentionOrderNo;
    }

    public String getInvoiceRemark() {
        return InvoiceRemark;
    }

    public void setInvoiceRemark(String invoiceRemark) {
        InvoiceRemark = invoiceRemark;
    }

    public void setIntentionOrderNo(String intentionOrderNo) {
        IntentionOrderNo = intentionOrderNo;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    /**
     * Returns the primitive directly, so a bean that never had setNewTotalPrice called answers 0.0
     * rather than null.
     */
    public double getNewTotalPrice() {
        return NewTotalPrice;
    }

    public void setNewTotalPrice(double newTotalPrice) {
        NewTotalPrice = newTotalPrice;
    }

    public String getOldIntentionOrderCode() {
        return OldIntentionOrderCode;
    }

    public void setOldIntentionOrderCode(String oldIntentionOrderCode) {
        OldIntentionOrderCode = oldIntentionOrderCode;
    }

    public String getPartnerCode() {
        return PartnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        PartnerCode = partnerCode;
    }

    public String getTaxType() {
        return TaxType;
    }

    public void setTaxType(String taxType) {
        TaxType = taxType;
    }

    public String getPayeeName() {
        return PayeeName;
    }

    public void setPayeeName(String payeeName) {
        PayeeName = payeeName;
    }

    public String getTaxNumber() {
        return TaxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        TaxNumber = taxNumber;
    }

    public String getDisableRemarks() {
        return DisableRemarks;
    }

    public void setDisableRemarks(String disableRemarks) {
        DisableRemarks = disableRemarks;
    }

    public String getOtherAttachs() {
        return OtherAttachs;
    }

    public void setOtherAttachs(String otherAttachs) {
        OtherAttachs = otherAttachs;
    }

    public String getPlanAttachs() {
        return PlanAttachs;
    }

    public void setPlanAttachs(String planAttachs) {
        PlanAttachs = planAttachs;
    }

    public String getContractPrice() {
        return ContractPrice;
    }

    public void setContractPrice(String contractPrice) {
        ContractPrice = contractPrice;
    }

    public String getMainUserName() {
        return MainUserName;
    }

    public void setMainUserName(String mainUserName) {
        MainUserName = mainUserName;
    }

    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        Method = method;
    }

    public String getMethodName() {
        return MethodName;
    }

    public void setMethodName(String methodName) {
        MethodName = methodName;
    }

    public String getTaxTypeName() {
        return TaxTypeName;
    }

    public void setTaxTypeName(String taxTypeName) {
        TaxTypeName = taxTypeName;
    }

    public String getBackWarningDate() {
        return BackWarningDate;
    }

    public void setBackWarningDate(String backWarningDate) {
        BackWarningDate = backWarningDate;
    }

    /**
     * Pairs with setRenewalWarn so introspection sees a single read/write property "renewalWarn".
     */
    public boolean isRenewalWarn() {
        return IsRenewalWarn;
    }

    public void setRenewalWarn(boolean renewalWarn) {
        IsRenewalWarn = renewalWarn;
    }

    public String getInvoiceAdsTel() {
        return InvoiceAdsTel;
    }

    public void setInvoiceAdsTel(String invoiceAdsTel) {
        InvoiceAdsTel = invoiceAdsTel;
    }

    public String getBankAccount() {
        return BankAccount;
    }

    public void setBankAccount(String bankAccount) {
        BankAccount = bankAccount;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public String getLastPrice() {
        return LastPrice;
    }

    public void setLastPrice(String lastPrice) {
        LastPrice = lastPrice;
    }

    public String getSynProject() {
        return SynProject;
    }

    public void setSynProject(String synProject) {
        SynProject = synProject;
    }

    public String getInvoiceAttach() {
        return InvoiceAttach;
    }

    public void setInvoiceAttach(String invoiceAttach) {
        InvoiceAttach = invoiceAttach;
    }

    public String getUnRenewRemarks() {
        return UnRenewRemarks;
    }

    public void setUnRenewRemarks(String unRenewRemarks) {
        UnRenewRemarks = unRenewRemarks;
    }

    public String getParentOrderCode() {
        return ParentOrderCode;
    }

    public void setParentOrderCode(String parentOrderCode) {
        ParentOrderCode = parentOrderCode;
    }

    public String getPartnerName() {
        return PartnerName;
    }

    public void setPartnerName(String partnerName) {
        PartnerName = partnerName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    /**
     * Returns the stored Object unchanged, so the caller is responsible for knowing its real type
     * before use.
     */
    public Object getRenewStatusList() {
        return RenewStatusList;
    }

    public void setRenewStatusList(Object renewStatusList) {
        RenewStatusList = renewStatusList;
    }

    public String getBackStatusName() {
        return BackStatusName;
    }

    public void setBackStatusName(String backStatusName) {
        BackStatusName = backStatusName;
    }

    public String getFilingDate() {
        return FilingDate;
    }

    public void setFilingDate(String filingDate) {
        FilingDate = filingDate;
    }

    /**
     * No defensive copy is made: the returned list is the bean's own, and mutating it mutates the
     * bean.
     */
    public List<IDNameBean> getTaxTypeList() {
        return TaxTypeList;
    }

    public void setTaxTypeList(List<IDNameBean> taxTypeList) {
        TaxTypeList = taxTypeList;
    }

    public List<IDNameBean> getMethodList() {
        return MethodList;
    }

    public void setMethodList(List<IDNameBean> methodList) {
        MethodList = methodList;
    }

    public List<IDNameBean> getBackStatusList() {
        return BackStatusList;
    }

    public void setBackStatusList(List<IDNameBean> backStatusList) {
        BackStatusList = backStatusList;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String serviceCode) {
        ServiceCode = serviceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getSaleChnName() {
        return SaleChnName;
    }

    public void setSaleChnName(String saleChnName) {
        SaleChnName = saleChnName;
    }

    public String getSaleUserName() {
        return SaleUserName;
    }

    public void setSaleUserName(String saleUserName) {
        SaleUserName = saleUserName;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getAttachs2() {
        return Attachs2;
    }

    public void setAttachs2(String attachs2) {
        Attachs2 = attachs2;
    }

    public String getIntentionOrderCode() {
        return IntentionOrderCode;
    }

    public void setIntentionOrderCode(String intentionOrderCode) {
        IntentionOrderCode = intentionOrderCode;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    /**
     * Returns the primitive double, so a missing value surfaces as 0.0, not null.
     */
    public double getReceivePrice() {
        return ReceivePrice;
    }

    public void setReceivePrice(double receivePrice) {
        ReceivePrice = receivePrice;
    }

    public String getInvoicePrice() {
        return InvoicePrice;
    }

    public void setInvoicePrice(String invoicePrice) {
        InvoicePrice = invoicePrice;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }

    public String getInvoiceStatus() {
        return InvoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        InvoiceStatus = invoiceStatus;
    }

    /**
     * Returns 0 for a bean whose back status was never set, the same as an explicit zero.
     */
    public int getBackStatus() {
        return BackStatus;
    }

    public void setBackStatus(int backStatus) {
        BackStatus = backStatus;
    }

    public int getRenewStatus() {
        return RenewStatus;
    }

    public void setRenewStatus(int renewStatus) {
        RenewStatus = renewStatus;
    }

    public int getProjectStatus() {
        return ProjectStatus;
    }

    public void setProjectStatus(int projectStatus) {
        ProjectStatus = projectStatus;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
    }

    /**
     * The stored object's type is unconstrained, so callers must check it with instanceof before
     * casting.
     */
    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter has the same name as the field, so "this." is needed. Without it the statement
     * would assign the parameter to itself and leave the field at its old value.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getPartnerList() {
        return PartnerList;
    }

    public void setPartnerList(List<IDNameBean> partnerList) {
        PartnerList = partnerList;
    }

    public List<IDNameBean> getProjectAreaList() {
        return ProjectAreaList;
    }

    public void setProjectAreaList(List<IDNameBean> projectAreaList) {
        ProjectAreaList = projectAreaList;
    }

    public List<IDNameBean> getCategoryList() {
        return CategoryList;
    }

    public void setCategoryList(List<IDNameBean> categoryList) {
        CategoryList = categoryList;
    }

    /**
     * Returns the same detail list instance that was set, or null if none was. Callers iterating
     * it should handle null.
     */
    public List<ContractOrderDetailBean> getDetails() {
        return Details;
    }

    /**
     * Stores the caller's list as-is, so later changes the caller makes to that list are visible
     * through getDetails.
     */
    public void setDetails(List<ContractOrderDetailBean> details) {
        Details = details;
    }

    public String getProjectMobile() {
        return ProjectMobile;
    }

    public void setProjectMobile(String projectMobile) {
        ProjectMobile = projectMobile;
    }

    public String getProjectContact() {
        return ProjectContact;
    }

    public void setProjectContact(String projectContact) {
        ProjectContact = projectContact;
    }
}
