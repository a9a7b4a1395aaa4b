/*
 * Holds one row of a corrective-item list for an accident as a plain mutable record. Each private
 * field is read and written only through its own getter and setter, with no validation, conversion
 * or derived value. The int fields Status, SEQ and ID start at 0, and every other field starts at
 * null until its setter runs. A reader therefore cannot tell an unset number from a stored zero.
 */
package com.dalrerio.rmc.home.accident.entity;

public class AccidentCorrectListBean {

    private String AccidentName;
    private String Content;
    private String Department;
    private String DepartmentName;
    private String Person;
    private String PersonName;
    private String FinishDate;
    /**
     * Status is a primitive int, so it can never be null; a row whose status was never set reads
     * back as 0.
     */
    private int Status;
    /**
     * The fields typed Object, from VerifyRemarks onward, accept a value of any type; whoever
     * reads them back must check and cast the result themselves.
     */
    private Object VerifyRemarks;
    private Object CorrectiveAttachs;
    private Object CorrectiveRemarks;
    private Object VerifyTimes;
    private Object Attachs;
    /**
     * MeasuresCode, VerifyUserName and VerifyChnName are free-form strings; no format is checked
     * here, and an empty string is stored as given.
     */
    private String MeasuresCode;
    private String VerifyUserName;
    private String VerifyChnName;
    /**
     * CorrectiveLogList and CorrectiveUserList are untyped in this class, so it keeps whatever
     * object is set without knowing its element type.
     */
    private Object CorrectiveLogList;
    private Object CorrectiveUserList;
    /**
     * SEQ and ID are plain ints with no range check; negative values and duplicates across rows
     * are stored unchanged.
     */
    private int SEQ;
    private Object Order;
    private Object Remarks;
    private int ID;

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String AccidentName) {
        this.AccidentName = AccidentName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getPerson() {
        return Person;
    }

    public void setPerson(String Person) {
        this.Person = Person;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String PersonName) {
        this.PersonName = PersonName;
    }

    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String FinishDate) {
        this.FinishDate = FinishDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getVerifyRemarks() {
        return VerifyRemarks;
    }

    public void setVerifyRemarks(Object VerifyRemarks) {
        // The setter keeps the reference it is passed, so later changes to a mutable object passed
        // in also show through getVerifyRemarks.
        this.VerifyRemarks = VerifyRemarks;
    }

    public Object getCorrectiveAttachs() {
        return CorrectiveAttachs;
    }

    public void setCorrectiveAttachs(Object CorrectiveAttachs) {
        this.CorrectiveAttachs = CorrectiveAttachs;
    }

    public Object getCorrectiveRemarks() {
        return CorrectiveRemarks;
    }

    public void setCorrectiveRemarks(Object CorrectiveRemarks) {
        this.CorrectiveRemarks = CorrectiveRemarks;
    }

    public Object getVerifyTimes() {
        return VerifyTimes;
    }

    public void setVerifyTimes(Object VerifyTimes) {
        this.VerifyTimes = VerifyTimes;
    }

    public Object getAttachs() {
        return Attachs;
    }

    public void setAttachs(Object Attachs) {
        this.Attachs = Attachs;
    }

    public String getMeasuresCode() {
        return MeasuresCode;
    }

    public void setMeasuresCode(String MeasuresCode) {
        this.MeasuresCode = MeasuresCode;
    }

    public String getVerifyUserName() {
        return VerifyUserName;
    }

    public void setVerifyUserName(String VerifyUserName) {
        this.VerifyUserName = VerifyUserName;
    }

    public String getVerifyChnName() {
        return VerifyChnName;
    }

    public void setVerifyChnName(String VerifyChnName) {
        this.VerifyChnName = VerifyChnName;
    }

    public Object getCorrectiveLogList() {
        return CorrectiveLogList;
    }

    public void setCorrectiveLogList(Object CorrectiveLogList) {
        this.CorrectiveLogList = CorrectiveLogList;
    }

    public Object getCorrectiveUserList() {
        return CorrectiveUserList;
    }

    public void setCorrectiveUserList(Object CorrectiveUserList) {
        this.CorrectiveUserList = CorrectiveUserList;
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

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public int getID() {
        return ID;
    }

    /**
     * Overwrites the ID with no uniqueness check; two rows set to the same value stay
     * indistinguishable by ID.
     */
    public void setID(int ID) {
        this.ID = ID;
    }
}
