/*
 * Holds the full detail of one subject: company and subject identity, an introduction, a linked
 * paper with marking and time-limit settings, an evaluation pair, audit fields, Object-typed
 * free-form fields and a list of detail rows. Each outer field and each row field has a get/set
 * pair that stores and returns the value as given, with no checks or derived values. The rows are
 * DetailsBean instances kept in a List by reference. getDetails returns the very list passed to
 * setDetails, so changes made through either reference show in both. Only DetailsBean defines
 * toString.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.util.List;

public class TrainEntrustedSubjectGetDetailBean {


    /**
     * CompanyCode : string
     * SubjectCode : string
     * SubjectName : string
     * RiskPoint : null
     * ApplyProfession : null
     * Introduce : string
     * PaperCode : string
     * PaperName : string
     * PaperIntroduce : null
     * IsNeedMark : true
     * IsControlExamMins : true
     * ExamMins : 0
     * EvaluationType : string
     * EvaluationValue : 0
     * Status : 0
     * CreateUserName : string
     * CreateChnName : string
     * EditUserName : string
     * EditChnName : string
     * Remarks : {}
     * ExtraValue : {}
     * Attachments : {}
     * State : 0
     * ID : 0
     * Details : [{"ResCode":"string","ResName":"string","AttExt":"string","Type":"string","SEQ":0,"Order":0,"Remarks":{}}]
     * TrainEntrustedType : 111
     */

    private String TrainEntrustedType;

    private String CompanyCode;
    private String SubjectCode;
    private String SubjectName;
    /**
     * RiskPoint, ApplyProfession and PaperIntroduce are Object, so whatever type was set comes
     * back unchanged, and callers check it before casting.
     */
    private Object RiskPoint;
    private Object ApplyProfession;
    private String Introduce;
    private String PaperCode;
    private String PaperName;
    private Object PaperIntroduce;
    /**
     * IsNeedMark and IsControlExamMins default to false until set. Their getters are named
     * isIsNeedMark and isIsControlExamMins, which bean introspection reads as the properties
     * isNeedMark and isControlExamMins.
     */
    private boolean IsNeedMark;
    private boolean IsControlExamMins;
    /**
     * ExamMins is an int that defaults to 0. Nothing here ties it to IsControlExamMins, so a
     * caller reads the flag and the minutes separately.
     */
    private int ExamMins;
    /**
     * EvaluationType is a String and EvaluationValue is an int. The pair is stored side by side as
     * given, and its meaning is left to callers.
     */
    private String EvaluationType;
    private int EvaluationValue;
    /**
     * Status and State are distinct ints, both 0 until set.
     */
    private int Status;
    /**
     * CreateDate and EditDate are Strings that the key list does not show, and no date parsing
     * happens here.
     */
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

    /**
     * Details stays null until setDetails runs, so callers check for null before iterating. The
     * list keeps the order the caller supplied, and nothing here sorts it.
     */
    private List<DetailsBean> Details;

    /**
     * TrainEntrustedType is a String although the key list shows a number, so it is set and
     * compared as text.
     */
    public String getTrainEntrustedType() {
        return TrainEntrustedType;
    }

    public void setTrainEntrustedType(String trainEntrustedType) {
        TrainEntrustedType = trainEntrustedType;
    }


    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getSubjectCode() {
        return SubjectCode;
    }

    public void setSubjectCode(String SubjectCode) {
        this.SubjectCode = SubjectCode;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public Object getRiskPoint() {
        return RiskPoint;
    }

    public void setRiskPoint(Object RiskPoint) {
        this.RiskPoint = RiskPoint;
    }

    public Object getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(Object ApplyProfession) {
        this.ApplyProfession = ApplyProfession;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String PaperCode) {
        this.PaperCode = PaperCode;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String PaperName) {
        this.PaperName = PaperName;
    }

    public Object getPaperIntroduce() {
        return PaperIntroduce;
    }

    public void setPaperIntroduce(Object PaperIntroduce) {
        this.PaperIntroduce = PaperIntroduce;
    }

    public boolean isIsNeedMark() {
        return IsNeedMark;
    }

    public void setIsNeedMark(boolean IsNeedMark) {
        this.IsNeedMark = IsNeedMark;
    }

    public boolean isIsControlExamMins() {
        return IsControlExamMins;
    }

    public void setIsControlExamMins(boolean IsControlExamMins) {
        this.IsControlExamMins = IsControlExamMins;
    }

    public int getExamMins() {
        return ExamMins;
    }

    public void setExamMins(int ExamMins) {
        this.ExamMins = ExamMins;
    }

    public String getEvaluationType() {
        return EvaluationType;
    }

    public void setEvaluationType(String EvaluationType) {
        this.EvaluationType = EvaluationType;
    }

    public int getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(int EvaluationValue) {
        this.EvaluationValue = EvaluationValue;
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

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    /**
     * DetailsBean is a static nested class, so rows are created without an outer instance, as in
     * new TrainEntrustedSubjectGetDetailBean.DetailsBean().
     */
    public static class DetailsBean {


        /**
         * Builds a one-line text of every row field in declaration order. It quotes the four
         * String fields and prints SEQ, Order, Remarks and ID bare. String concatenation turns a
         * null field into the text null, so a null ResCode prints as ResCode='null'. For example,
         * ResCode "R1" and SEQ 2 give DetailsBean{ResCode='R1', ..., SEQ=2, ...}.
         */
        @Override
        public String toString() {
            return "DetailsBean{" +
                    "ResCode='" + ResCode + '\'' +
                    ", ResName='" + ResName + '\'' +
                    ", AttExt='" + AttExt + '\'' +
                    ", Type='" + Type + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks=" + Remarks +
                    ", ID=" + ID +
                    '}';
        }

        /**
         * ResCode : string
         * ResName : string
         * AttExt : string
         * Type : string
         * SEQ : 0
         * Order : 0
         * Remarks : {}
         */

        private String ResCode;
        private String ResName;
        private String AttExt;
        private String Type;
        /**
         * SEQ and Order are two separate ints, both 0 until set. The Details list is not sorted by
         * either here.
         */
        private int SEQ;
        private int Order;
        /**
         * Remarks is Object, and toString prints it through its own toString, or as null when
         * unset.
         */
        private Object Remarks;
        /**
         * ID is held on each row even though the row's key list above does not show it.
         */
        private int ID;

        public String getResCode() {
            return ResCode;
        }

        public void setResCode(String ResCode) {
            this.ResCode = ResCode;
        }

        public String getResName() {
            return ResName;
        }

        public void setResName(String ResName) {
            this.ResName = ResName;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String AttExt) {
            this.AttExt = AttExt;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int Order) {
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
    }
}
