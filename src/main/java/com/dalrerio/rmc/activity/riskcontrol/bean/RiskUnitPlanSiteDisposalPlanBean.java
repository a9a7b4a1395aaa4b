/*
 * Holds one site disposal plan record: identity codes, accident and warning text, audit fields,
 * and three detail lists. Details holds RiskUnitPlanSiteDisposalPlanDeta1Bean rows, Details3 holds
 * RiskUnitPlanSiteDisposalPlanDeta2Bean rows, and Details2 has no fixed element type. Several
 * fields are typed Object, so readers must check and cast them before use. Every member is a plain
 * getter or setter with no validation or copying.
 */
package com.dalrerio.rmc.activity.riskcontrol.bean;

import java.util.List;

public class RiskUnitPlanSiteDisposalPlanBean {


    /**
     * Plan code string. ParentCode on the next line is another code string of the same kind, and
     * the bean itself never links the two.
     */
    private String SDPlanCode;
    private String ParentCode;
    private String Name;
    private String Type;
    /**
     * Typed Object, unlike the String AccidentName. Whatever value was stored comes back as is and
     * must be cast by the caller.
     */
    private Object AccidentType;
    private String AccidentName;
    private String Position;
    private String Severity;
    private String AccidentTime;
    private String AffectiveScopeName;
    private String DerivativeAccidentName;
    /**
     * Pairs with LinkageScopeName. The two are set separately, so nothing keeps them consistent.
     */
    private String LinkageScope;
    private String LinkageScopeName;

    /**
     * This accessor pair sits above the remaining field declarations. Its position has no effect
     * on behaviour.
     */
    public String getLinkageScopeName() {
        return LinkageScopeName;
    }

    public void setLinkageScopeName(String linkageScopeName) {
        LinkageScopeName = linkageScopeName;
    }

    /**
     * Typed Object. SiteManagerResponsibility, by contrast, is a String.
     */
    private Object SiteManager;
    private String FinderResponsibility;
    private String SiteManagerResponsibility;
    private String PrewarningSigns;
    private String PrewarningDisposalMeasures;
    private String CompanyCode;
    /**
     * Typed Object here. In both detail bean classes Order is an int, so the two must not be read
     * the same way.
     */
    private Object Order;
    private String ResponsibleUser;
    /**
     * PdfAttachs, Attachs and, further down, Attachments and ExtraValue are all typed Object with
     * no structure enforced by this class.
     */
    private Object PdfAttachs;
    private Object Attachs;
    /**
     * Status and State are separate int fields. Both default to 0 when never set.
     */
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
    /**
     * Primitive int, so an unset ID reads as 0.
     */
    private int ID;
    /**
     * Despite its name, Details3 holds Deta2Bean rows (function, name, contacts).
     */
    private List<RiskUnitPlanSiteDisposalPlanDeta2Bean> Details3;
    /**
     * Wildcard element type, so setDetails2 accepts a list of any element type and callers cannot
     * add to the returned list without a cast.
     */
    private List<?> Details2;
    /**
     * Holds Deta1Bean rows (number, step, executor, explanation).
     */
    private List<RiskUnitPlanSiteDisposalPlanDeta1Bean> Details;

    public String getSDPlanCode() {
        return SDPlanCode;
    }

    public void setSDPlanCode(String SDPlanCode) {
        this.SDPlanCode = SDPlanCode;
    }

    public String getParentCode() {
        return ParentCode;
    }

    public void setParentCode(String ParentCode) {
        this.ParentCode = ParentCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    /**
     * Returns the stored Object unchanged. A caller expecting text must test its type first.
     */
    public Object getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(Object AccidentType) {
        this.AccidentType = AccidentType;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String AccidentName) {
        this.AccidentName = AccidentName;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public String getSeverity() {
        return Severity;
    }

    public void setSeverity(String Severity) {
        this.Severity = Severity;
    }

    public String getAccidentTime() {
        return AccidentTime;
    }

    public void setAccidentTime(String AccidentTime) {
        this.AccidentTime = AccidentTime;
    }

    public String getAffectiveScopeName() {
        return AffectiveScopeName;
    }

    public void setAffectiveScopeName(String AffectiveScopeName) {
        this.AffectiveScopeName = AffectiveScopeName;
    }

    public String getDerivativeAccidentName() {
        return DerivativeAccidentName;
    }

    public void setDerivativeAccidentName(String DerivativeAccidentName) {
        this.DerivativeAccidentName = DerivativeAccidentName;
    }

    public String getLinkageScope() {
        return LinkageScope;
    }

    public void setLinkageScope(String LinkageScope) {
        this.LinkageScope = LinkageScope;
    }

    public Object getSiteManager() {
        return SiteManager;
    }

    public void setSiteManager(Object SiteManager) {
        this.SiteManager = SiteManager;
    }

    public String getFinderResponsibility() {
        return FinderResponsibility;
    }

    public void setFinderResponsibility(String FinderResponsibility) {
        this.FinderResponsibility = FinderResponsibility;
    }

    public String getSiteManagerResponsibility() {
        return SiteManagerResponsibility;
    }

    public void setSiteManagerResponsibility(String SiteManagerResponsibility) {
        this.SiteManagerResponsibility = SiteManagerResponsibility;
    }

    public String getPrewarningSigns() {
        return PrewarningSigns;
    }

    public void setPrewarningSigns(String PrewarningSigns) {
        this.PrewarningSigns = PrewarningSigns;
    }

    public String getPrewarningDisposalMeasures() {
        return PrewarningDisposalMeasures;
    }

    public void setPrewarningDisposalMeasures(String PrewarningDisposalMeasures) {
        this.PrewarningDisposalMeasures = PrewarningDisposalMeasures;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    /**
     * Returns Object, so a numeric order must be cast or converted by the caller.
     */
    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public String getResponsibleUser() {
        return ResponsibleUser;
    }

    public void setResponsibleUser(String ResponsibleUser) {
        this.ResponsibleUser = ResponsibleUser;
    }

    public Object getPdfAttachs() {
        return PdfAttachs;
    }

    public void setPdfAttachs(Object PdfAttachs) {
        this.PdfAttachs = PdfAttachs;
    }

    public Object getAttachs() {
        return Attachs;
    }

    public void setAttachs(Object Attachs) {
        this.Attachs = Attachs;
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
     * Returns the stored list itself, so changes made through it also change this bean.
     */
    public List<RiskUnitPlanSiteDisposalPlanDeta2Bean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<RiskUnitPlanSiteDisposalPlanDeta2Bean> Details3) {
        this.Details3 = Details3;
    }

    public List<?> getDetails2() {
        return Details2;
    }

    /**
     * Any List is accepted. No element check is made.
     */
    public void setDetails2(List<?> Details2) {
        this.Details2 = Details2;
    }

    /**
     * Like the other list getters, this may return null when no list was set.
     */
    public List<RiskUnitPlanSiteDisposalPlanDeta1Bean> getDetails() {
        return Details;
    }

    public void setDetails(List<RiskUnitPlanSiteDisposalPlanDeta1Bean> Details) {
        this.Details = Details;
    }


}
