/*
 * Holds a flat record of strings, one boolean, several ints and a few Object fields, each read and
 * written through a getter and setter pair with no checking. SignDate, BeginDate and EndDate are
 * plain strings that are never parsed or compared here, so no order between them is enforced.
 * CompanyCode is typed Object while DepositCompanyCode is a String, and the two are stored with no
 * link between them. Setters keep whatever reference they receive, including null.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class ResponsibilityDepositPostDutyBean {

    private String EnterpriseName;
    private String EnterpriseCode;
    /**
     * Stored as a String rather than a number, so any text is accepted and no range is checked.
     */
    private String Year;
    /**
     * Typed Object, unlike the String company code fields in the other records, so callers must
     * check its type before casting.
     */
    private Object CompanyCode;
    private String DepositCompanyCode;
    private String ManageCode;
    private String SourceCode;
    private String ChnName;
    private String OrgName;
    private String PostName;
    /**
     * Along with BeginDate and EndDate, this is kept as text; an EndDate earlier than BeginDate is
     * stored without complaint.
     */
    private String SignDate;
    private String BeginDate;
    private String EndDate;
    /**
     * MainAttach, MainAttCode, MainAttName and MainAttExt are four separate strings, and none of
     * them is derived from the others.
     */
    private String MainAttach;
    private String DutyCode;
    private String DutyTypeName;
    /**
     * Defaults to false until set. Its getter is named isIsSign, so under JavaBeans naming the
     * property name is isSign.
     */
    private boolean IsSign;
    private String MainAttCode;
    private String MainAttName;
    private String MainAttExt;
    /**
     * Not derived from Status; changing Status leaves this text as it was.
     */
    private String StatusName;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * Independent of Status; each int keeps its own value and defaults to 0.
     */
    private int State;
    private int ID;

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    /**
     * The parameter is lowercase, so the bare EnterpriseName refers to the field. Renaming the
     * parameter to match the field would turn this line into a self-assignment.
     */
    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    /**
     * Accepts any Object, including null, and stores it without conversion.
     */
    public void setCompanyCode(Object CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getDepositCompanyCode() {
        return DepositCompanyCode;
    }

    public void setDepositCompanyCode(String DepositCompanyCode) {
        this.DepositCompanyCode = DepositCompanyCode;
    }

    public String getManageCode() {
        return ManageCode;
    }

    public void setManageCode(String ManageCode) {
        this.ManageCode = ManageCode;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String SourceCode) {
        this.SourceCode = SourceCode;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public String getSignDate() {
        return SignDate;
    }

    public void setSignDate(String SignDate) {
        this.SignDate = SignDate;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String MainAttach) {
        this.MainAttach = MainAttach;
    }

    public String getDutyCode() {
        return DutyCode;
    }

    public void setDutyCode(String DutyCode) {
        this.DutyCode = DutyCode;
    }

    public String getDutyTypeName() {
        return DutyTypeName;
    }

    public void setDutyTypeName(String DutyTypeName) {
        this.DutyTypeName = DutyTypeName;
    }

    /**
     * Returns false both when never set and when set to false.
     */
    public boolean isIsSign() {
        return IsSign;
    }

    public void setIsSign(boolean IsSign) {
        this.IsSign = IsSign;
    }

    public String getMainAttCode() {
        return MainAttCode;
    }

    public void setMainAttCode(String MainAttCode) {
        this.MainAttCode = MainAttCode;
    }

    public String getMainAttName() {
        return MainAttName;
    }

    public void setMainAttName(String MainAttName) {
        this.MainAttName = MainAttName;
    }

    public String getMainAttExt() {
        return MainAttExt;
    }

    public void setMainAttExt(String MainAttExt) {
        this.MainAttExt = MainAttExt;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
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
