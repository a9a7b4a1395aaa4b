/*
 * Holds the full detail of one accident corrective item as a mutable record, together with two
 * nested record types for its log entries and its assigned users. Unlike a loosely typed list row,
 * the remark and attachment fields here are Strings, and the log and user collections are typed
 * Lists of the nested beans. Each field is reached only through its getter and setter, and none of
 * them validates or derives anything. Numeric fields default to 0 and reference fields to null
 * until set.
 */
package com.dalrerio.rmc.home.accident.entity;

import java.util.List;

public class AccidentCorrectiveDetaiBean {

    private String AccidentName;
    private String Content;
    private String Department;
    private String DepartmentName;
    private String Person;
    private String PersonName;
    private String FinishDate;
    private int Status;
    /**
     * VerifyRemarks, CorrectiveAttachs, CorrectiveRemarks and Attachs are stored as raw strings;
     * no splitting or parsing of their contents happens in this class.
     */
    private String VerifyRemarks;
    private String CorrectiveAttachs;
    private String CorrectiveRemarks;
    /**
     * VerifyTimes stays typed as Object, so a caller reading it must check its runtime type before
     * casting.
     */
    private Object VerifyTimes;
    private String Attachs;
    private String MeasuresCode;
    private String VerifyUserName;
    private String VerifyChnName;
    private int SEQ;
    /**
     * Order and Remarks are Object-typed and left null unless a setter is called.
     */
    private Object Order;
    private Object Remarks;
    /**
     * ID and SEQ are independent ints; nothing here ties them to each other or to the numbers held
     * in the log entries.
     */
    private int ID;
    /**
     * The log list is null until set, not empty, so code iterating it must handle null before
     * looping.
     */
    private List<CorrectiveLogListBean> CorrectiveLogList;
    /**
     * Each user entry carries only a login-style name and a display name; duplicates in the list
     * are kept as given.
     */
    private List<CorrectiveUserListBean> CorrectiveUserList;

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

    public String getVerifyRemarks() {
        return VerifyRemarks;
    }

    public void setVerifyRemarks(String VerifyRemarks) {
        this.VerifyRemarks = VerifyRemarks;
    }

    public String getCorrectiveAttachs() {
        return CorrectiveAttachs;
    }

    public void setCorrectiveAttachs(String CorrectiveAttachs) {
        this.CorrectiveAttachs = CorrectiveAttachs;
    }

    public String getCorrectiveRemarks() {
        return CorrectiveRemarks;
    }

    public void setCorrectiveRemarks(String CorrectiveRemarks) {
        this.CorrectiveRemarks = CorrectiveRemarks;
    }

    public Object getVerifyTimes() {
        return VerifyTimes;
    }

    public void setVerifyTimes(Object VerifyTimes) {
        this.VerifyTimes = VerifyTimes;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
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

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * log list directly.
     */
    public List<CorrectiveLogListBean> getCorrectiveLogList() {
        return CorrectiveLogList;
    }

    /**
     * Stores the caller's list reference without copying it, so the caller and this bean share one
     * list afterwards.
     */
    public void setCorrectiveLogList(List<CorrectiveLogListBean> CorrectiveLogList) {
        this.CorrectiveLogList = CorrectiveLogList;
    }

    public List<CorrectiveUserListBean> getCorrectiveUserList() {
        return CorrectiveUserList;
    }

    /**
     * As with the log list, the user list is shared with the caller rather than copied.
     */
    public void setCorrectiveUserList(List<CorrectiveUserListBean> CorrectiveUserList) {
        this.CorrectiveUserList = CorrectiveUserList;
    }

    /**
     * Static nested class, so a log entry can be created and filled without an instance of the
     * enclosing detail bean.
     */
    public static class CorrectiveLogListBean {

        /**
         * Accident_RMID and Accident_RMSEQ are plain ints; nothing here enforces that they match
         * the ID and SEQ of the detail bean holding this entry.
         */
        private int Accident_RMID;
        private int Accident_RMSEQ;
        private String OperateType;
        /**
         * Status and State are two separate ints, each defaulting to 0, and this class never sets
         * one from the other.
         */
        private int Status;
        private String CreateDate;
        private String CreateUserName;
        private String CreateChnName;
        /**
         * The edit fields are Object-typed, unlike the String create fields above, so they may
         * hold any type or stay null for an entry never edited.
         */
        private Object EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;
        /**
         * OperateTypeName sits beside OperateType with no link between them; setting one never
         * updates the other.
         */
        private String OperateTypeName;
        private String Attachs;
        /**
         * OperateLog and Attachs are kept as raw strings with no parsing.
         */
        private String OperateLog;
        private int State;
        private int ID;

        public String getOperateType() {
            return OperateType;
        }

        public void setOperateType(String OperateType) {
            this.OperateType = OperateType;
        }

        public String getAttachs() {
            return Attachs;
        }

        public void setAttachs(String Attachs) {
            this.Attachs = Attachs;
        }

        public String getOperateLog() {
            return OperateLog;
        }

        public void setOperateLog(String OperateLog) {
            this.OperateLog = OperateLog;
        }

        public int getAccident_RMID() {
            return Accident_RMID;
        }

        public void setAccident_RMID(int Accident_RMID) {
            this.Accident_RMID = Accident_RMID;
        }

        public int getAccident_RMSEQ() {
            return Accident_RMSEQ;
        }

        public void setAccident_RMSEQ(int Accident_RMSEQ) {
            this.Accident_RMSEQ = Accident_RMSEQ;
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

        public String getOperateTypeName() {
            return OperateTypeName;
        }

        /**
         * The parameter name differs in case from the field, so the unqualified assignment still
         * writes the field without needing this.
         */
        public void setOperateTypeName(String operateTypeName) {
            OperateTypeName = operateTypeName;
        }
    }

    /**
     * Static nested record pairing a user name with a display name; both start null and are stored
     * as given.
     */
    public static class CorrectiveUserListBean {

        private String UserName;
        private String ChnName;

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
    }
}
