/*
 * Plain data holder for an imported report record: creator and editor audit fields, status codes,
 * free-text remarks, a list of ParamListBean parameter rows and untyped attachments. No method
 * computes or validates anything. Each getter returns its field and each setter stores the
 * argument reference as given, so lists handed in stay shared with the caller.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class DangerImportReportBean {
    /**
     * Fields keep capitalized names, so a mapper that binds by field name reads and writes these
     * exact spellings, and renaming a field changes the mapped key. Unset ints default to 0; unset
     * Strings and lists default to null.
     */
    private int ID;
    private String ReasonType;
    private String Remarks;
    private String CompanyCode;
    private String CreateChnName;
    private String EnterpriseCode;
    /**
     * Status and State are separate ints with no link between them in this class; setting one
     * leaves the other unchanged.
     */
    private int Status;
    /**
     * Dates are kept as raw strings with no parsing or format check, so ordering or comparing them
     * depends on the text form the caller supplies.
     */
    private String CreateDate;
    private String CreateUserName;
    private int State;
    private String ExtraValue;
    private String EditChnName;
    private String EditUserName;
    private String EditDate;
    private List<ParamListBean> ParamList;
    /**
     * The element type is unbound, so callers must cast any item they read from this list.
     */
    private List<?> Attachments;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public String getReasonType() {
        return ReasonType;
    }

    public void setReasonType(String reasonType) {
        ReasonType = reasonType;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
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

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<ParamListBean> getParamList() {
        return ParamList;
    }

    public void setParamList(List<ParamListBean> paramList) {
        ParamList = paramList;
    }

    public List<?> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<?> attachments) {
        Attachments = attachments;
    }

    /**
     * Non-static inner class: each instance needs an enclosing DangerImportReportBean, created as
     * outer.new ParamListBean(), and keeps a reference to that outer object.
     */
    public class ParamListBean {
        private String ParamDtsID;
        private String ParamDtsName;
        private String ParamID;
        private String ParamName;
        private String Remarks;
        /**
         * Details is typed Object, so its contents carry no compile-time type and the reader must
         * check or cast them.
         */
        private Object Details;
        /**
         * Separate from the outer record's ID; both default to 0 when unset.
         */
        private int ID;

        public String getParamDtsID() {
            return ParamDtsID;
        }

        public void setParamDtsID(String paramDtsID) {
            ParamDtsID = paramDtsID;
        }

        public String getParamDtsName() {
            return ParamDtsName;
        }

        public void setParamDtsName(String paramDtsName) {
            ParamDtsName = paramDtsName;
        }

        public String getParamID() {
            return ParamID;
        }

        public void setParamID(String ParamID) {
            this.ParamID = ParamID;
        }

        public String getParamName() {
            return ParamName;
        }

        public void setParamName(String ParamName) {
            this.ParamName = ParamName;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public Object getDetails() {
            return Details;
        }

        public void setDetails(Object Details) {
            this.Details = Details;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
