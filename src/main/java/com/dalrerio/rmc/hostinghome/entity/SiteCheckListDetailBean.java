/*
 * Holds one detail row's values in private fields reached through plain getters and setters, plus
 * a toString that renders most of them as text. CheckResult is the only field with a starting
 * value, "Y", so a new instance reports that result until setCheckResult replaces it. NeedInput,
 * InputText and StateName are read and set like the rest but are not part of toString.
 * CheckListDetailCode is typed Object, unlike the String codes around it, so it can hold a
 * non-string value.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteCheckListDetailBean {

    /**
     * These three fields are left out of toString, so changes to them do not show in its output.
     */
    private boolean NeedInput;
    private String InputText;
    private String StateName;

    private String CTCode;
    private String CTDetailCode;
    /**
     * Object-typed. toString prints it without quotes, using the held object's own toString, or
     * null.
     */
    private Object CheckListDetailCode;
    private String CheckListDetailItem;
    /**
     * A new instance starts with "Y" here, while every other String field starts null.
     */
    private String CheckResult = "Y";
    private String Attachs;
    private String HiddenDangerDesc;
    private String VerifyAttachs;
    private String VerifyDate;
    private String VerifyUserName;
    private String VerifyRemarks;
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
    private int State;
    private int ID;
    private String MainCode;
    private String Code;
    /**
     * An int that defaults to 0; nothing in the bean keeps it unique or in sequence.
     */
    private int Order;

    public boolean isNeedInput() {
        return NeedInput;
    }

    /**
     * The parameter name differs from the field in case only, so the bare assignment reaches the
     * field without needing this.
     */
    public void setNeedInput(boolean needInput) {
        NeedInput = needInput;
    }

    public String getInputText() {
        return InputText;
    }

    public void setInputText(String inputText) {
        InputText = inputText;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCTDetailCode() {
        return CTDetailCode;
    }

    public void setCTDetailCode(String CTDetailCode) {
        this.CTDetailCode = CTDetailCode;
    }

    public Object getCheckListDetailCode() {
        return CheckListDetailCode;
    }

    public void setCheckListDetailCode(Object CheckListDetailCode) {
        this.CheckListDetailCode = CheckListDetailCode;
    }

    public String getCheckListDetailItem() {
        return CheckListDetailItem;
    }

    public void setCheckListDetailItem(String CheckListDetailItem) {
        this.CheckListDetailItem = CheckListDetailItem;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    /**
     * Accepts any string, null included, and overwrites the "Y" default. After
     * setCheckResult(null), toString shows CheckResult='null'.
     */
    public void setCheckResult(String CheckResult) {
        this.CheckResult = CheckResult;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String HiddenDangerDesc) {
        this.HiddenDangerDesc = HiddenDangerDesc;
    }

    public String getVerifyAttachs() {
        return VerifyAttachs;
    }

    public void setVerifyAttachs(String VerifyAttachs) {
        this.VerifyAttachs = VerifyAttachs;
    }

    public String getVerifyDate() {
        return VerifyDate;
    }

    public void setVerifyDate(String VerifyDate) {
        this.VerifyDate = VerifyDate;
    }

    public String getVerifyUserName() {
        return VerifyUserName;
    }

    public void setVerifyUserName(String VerifyUserName) {
        this.VerifyUserName = VerifyUserName;
    }

    public String getVerifyRemarks() {
        return VerifyRemarks;
    }

    public void setVerifyRemarks(String VerifyRemarks) {
        this.VerifyRemarks = VerifyRemarks;
    }

    /**
     * Status and State are separate ints here, as in the other beans, and both read 0 until set.
     */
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

    /**
     * Returns the stored Object unchanged, so callers must cast it.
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

    public String getMainCode() {
        return MainCode;
    }

    public void setMainCode(String MainCode) {
        this.MainCode = MainCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    /**
     * Builds a one-line text form listing the fields from CTCode through Order in declaration
     * order.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and Object and int fields are printed bare,
        // so a null String shows as 'null' and a null Object as null. A new instance begins
        // SiteCheckListDetailBean{CTCode='null', CTDetailCode='null', CheckListDetailCode=null,
        // CheckListDetailItem='null', CheckResult='Y' and ends State=0, ID=0, MainCode='null',
        // Code='null', Order=0}.
        return "SiteCheckListDetailBean{" +
                "CTCode='" + CTCode + '\'' +
                ", CTDetailCode='" + CTDetailCode + '\'' +
                ", CheckListDetailCode=" + CheckListDetailCode +
                ", CheckListDetailItem='" + CheckListDetailItem + '\'' +
                ", CheckResult='" + CheckResult + '\'' +
                ", Attachs='" + Attachs + '\'' +
                ", HiddenDangerDesc='" + HiddenDangerDesc + '\'' +
                ", VerifyAttachs='" + VerifyAttachs + '\'' +
                ", VerifyDate='" + VerifyDate + '\'' +
                ", VerifyUserName='" + VerifyUserName + '\'' +
                ", VerifyRemarks='" + VerifyRemarks + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                ", MainCode='" + MainCode + '\'' +
                ", Code='" + Code + '\'' +
                ", Order=" + Order +
                '}';
    }
}
