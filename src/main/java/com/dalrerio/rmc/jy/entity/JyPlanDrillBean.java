/*
 * Describes one record with dates, people, counts and free-text outcome fields as a serializable
 * bean. Unlike the other beans, its String fields start as empty strings, so a new instance prints
 * and serializes with '' rather than null text. The Object fields Remarks, ExtraValue and
 * Attachments still start as null. toString writes every field in declaration order for logging or
 * debugging. Getters and setters pass values straight through without checks.
 */
package com.dalrerio.rmc.jy.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the runtime computes one from
 * the class structure; adding, removing or retyping members changes it, and previously serialized
 * instances then fail to deserialize.
 */
public class JyPlanDrillBean implements Serializable {

    /**
     * The empty-string defaults hold only until a setter is called: setDate(null) stores null, so
     * callers cannot assume these fields are non-null.
     */
    private String Date = "";
    private String Address = "";
    private String CommandUser = "";
    private String RecordUser = "";
    /**
     * Plain ints with no range check; negatives are accepted, and the default of 0 matches a set
     * value of 0.
     */
    private int PoliceCnt;
    private int CriminalCnt;
    private String Type = "";
    private String Project = "";
    private String Process = "";
    private String Effect = "";
    private String Questions = "";
    private String Measures = "";
    private String CompanyCode = "";
    private int Status;
    private String CreateDate = "";
    private String CreateUserName = "";
    private String CreateChnName = "";
    private String EditDate = "";
    private String EditUserName = "";
    private String EditChnName = "";
    /**
     * These three Object fields take part in serialization, so writing the bean succeeds only if
     * each non-null value is itself serializable; otherwise ObjectOutputStream throws
     * NotSerializableException.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    @Override
    public String toString() {
        // Quotes String fields but not ints or Objects, so a fresh bean yields Date='' for
        // strings, PoliceCnt=0 for counts and Remarks=null for objects. A String later set to null
        // prints as 'null' inside quotes. Object fields print through their own toString. New
        // fields must be added here by hand to appear.
        return "JyPlanDrillBean{" +
                "Date='" + Date + '\'' +
                ", Address='" + Address + '\'' +
                ", CommandUser='" + CommandUser + '\'' +
                ", RecordUser='" + RecordUser + '\'' +
                ", PoliceCnt=" + PoliceCnt +
                ", CriminalCnt=" + CriminalCnt +
                ", Type='" + Type + '\'' +
                ", Project='" + Project + '\'' +
                ", Process='" + Process + '\'' +
                ", Effect='" + Effect + '\'' +
                ", Questions='" + Questions + '\'' +
                ", Measures='" + Measures + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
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
                '}';
    }

    public String getDate() {
        return Date;
    }

    /**
     * Stores the given reference directly, overwriting the empty-string default even with null or
     * an unparsed value.
     */
    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getCommandUser() {
        return CommandUser;
    }

    public void setCommandUser(String CommandUser) {
        this.CommandUser = CommandUser;
    }

    public String getRecordUser() {
        return RecordUser;
    }

    public void setRecordUser(String RecordUser) {
        this.RecordUser = RecordUser;
    }

    public int getPoliceCnt() {
        return PoliceCnt;
    }

    public void setPoliceCnt(int PoliceCnt) {
        this.PoliceCnt = PoliceCnt;
    }

    public int getCriminalCnt() {
        return CriminalCnt;
    }

    public void setCriminalCnt(int CriminalCnt) {
        this.CriminalCnt = CriminalCnt;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getProject() {
        return Project;
    }

    public void setProject(String Project) {
        this.Project = Project;
    }

    public String getProcess() {
        return Process;
    }

    public void setProcess(String Process) {
        this.Process = Process;
    }

    public String getEffect() {
        return Effect;
    }

    public void setEffect(String Effect) {
        this.Effect = Effect;
    }

    public String getQuestions() {
        return Questions;
    }

    public void setQuestions(String Questions) {
        this.Questions = Questions;
    }

    public String getMeasures() {
        return Measures;
    }

    public void setMeasures(String Measures) {
        this.Measures = Measures;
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

    /**
     * Introspection names this property "ID", keeping both capitals, while other getters such as
     * getDate map to lower-cased names like "date".
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
