/*
 * Holds one record of date, place, type, teacher, head counts and content fields as a mutable
 * bean. It stores the values only. Each field has a getter and a setter that pass values through
 * unchecked. String and Object fields start as null, and every int starts at 0. Nothing ties the
 * counts to each other.
 */
package com.dalrerio.rmc.jy.entity;

public class JyTrainBean {

    private String Date;
    private String Address;
    private String Type;
    private String Teacher;
    /**
     * TotalCnt is stored independently; nothing computes it from PoliceCnt, WorkerCnt and
     * CriminalCnt or checks that it equals their sum, so setting 10, 3, 4 and 2 is accepted as is.
     */
    private int TotalCnt;
    private int PoliceCnt;
    private int WorkerCnt;
    private int CriminalCnt;
    private String Content;
    private String Effect;
    private String RecordUser;
    private String CompanyCode;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks is a String in this bean, while the neighbouring ExtraValue and Attachments are
     * untyped Objects.
     */
    private String Remarks;
    /**
     * Any object or null fits; the getter returns the stored reference itself, so changes made
     * through it are visible to every holder.
     */
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getTeacher() {
        return Teacher;
    }

    public void setTeacher(String Teacher) {
        this.Teacher = Teacher;
    }

    /**
     * Bean introspection exposes this as the property "totalCnt", while the field is named
     * TotalCnt.
     */
    public int getTotalCnt() {
        return TotalCnt;
    }

    /**
     * Accepts any int, including negatives, and does not adjust the other counts when the total
     * changes.
     */
    public void setTotalCnt(int TotalCnt) {
        this.TotalCnt = TotalCnt;
    }

    public int getPoliceCnt() {
        return PoliceCnt;
    }

    public void setPoliceCnt(int PoliceCnt) {
        this.PoliceCnt = PoliceCnt;
    }

    public int getWorkerCnt() {
        return WorkerCnt;
    }

    public void setWorkerCnt(int WorkerCnt) {
        this.WorkerCnt = WorkerCnt;
    }

    public int getCriminalCnt() {
        return CriminalCnt;
    }

    public void setCriminalCnt(int CriminalCnt) {
        this.CriminalCnt = CriminalCnt;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getEffect() {
        return Effect;
    }

    public void setEffect(String Effect) {
        this.Effect = Effect;
    }

    public String getRecordUser() {
        return RecordUser;
    }

    public void setRecordUser(String RecordUser) {
        this.RecordUser = RecordUser;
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

    /**
     * Returns 0 until setID runs, so an unset record and one whose ID was set to 0 look the same.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
