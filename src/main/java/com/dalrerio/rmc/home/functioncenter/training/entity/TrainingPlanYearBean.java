/*
 * Holds a yearly training plan as a header of plan, organization, publish and audit fields plus a
 * list of month rows held in the nested DetailsBean. The class only stores and returns values;
 * nothing here computes, validates, sorts or totals the rows. Year and every date are strings, so
 * comparisons happen as text unless a caller parses them. Unlike the plan union bean it does not
 * implement Serializable, so it cannot go through Java serialization as is.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import java.util.List;

/**
 * With no declared constructor, ints start at 0 and every reference, including the Details list,
 * starts null.
 */
public class TrainingPlanYearBean {

    /**
     * CompanyCode : null
     * PlanCode : null
     * PlanName : null
     * MakeOrgCode : null
     * MakeOrgName : null
     * Year :
     * Attachs :
     * PublishUserName : null
     * PublishChnName : null
     * PublishDate : null
     * Status : 0
     * CreateDate : null
     * CreateUserName : null
     * CreateChnName : null
     * EditDate : null
     * EditUserName : null
     * EditChnName : null
     * Remarks : null
     * ExtraValue : null
     * Attachments : null
     * State : 0
     * ID : 0
     * Details : [{"Month":null,"MonthName":null,"MonthStart":null,"MonthEnd":null,"TrainNumber":0,"SEQ":0,"Order":0,"Remarks":null,"ID":0}]
     */

    private String CompanyCode;
    private String PlanCode;
    private String PlanName;
    private String MakeOrgCode;
    private String MakeOrgName;
    /**
     * Year is text rather than a number, so sorting years as strings only matches numeric order
     * when all have the same number of digits, for example "2023" and "999".
     */
    private String Year;
    /**
     * Attachs (a String) and Attachments (an Object) are separate fields; setting one leaves the
     * other untouched.
     */
    private String Attachs;
    private String PublishUserName;
    private String PublishChnName;
    private String PublishDate;
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * Typed Object here, whereas the plan union bean stores a String under the same name, so
     * callers must check the runtime type.
     */
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Null until setDetails runs; the getter hands back the same list reference, so edits through
     * it change this plan.
     */
    private List<DetailsBean> Details;

    public String getCompanyCode() {
        return CompanyCode;
    }

    /**
     * Each setter names its parameter after the field, so the this. prefix is what makes the
     * assignment reach the field.
     */
    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getMakeOrgCode() {
        return MakeOrgCode;
    }

    public void setMakeOrgCode(String MakeOrgCode) {
        this.MakeOrgCode = MakeOrgCode;
    }

    public String getMakeOrgName() {
        return MakeOrgName;
    }

    public void setMakeOrgName(String MakeOrgName) {
        this.MakeOrgName = MakeOrgName;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getPublishUserName() {
        return PublishUserName;
    }

    public void setPublishUserName(String PublishUserName) {
        this.PublishUserName = PublishUserName;
    }

    public String getPublishChnName() {
        return PublishChnName;
    }

    public void setPublishChnName(String PublishChnName) {
        this.PublishChnName = PublishChnName;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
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

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }

    /**
     * Declared static, so rows can be created without an enclosing plan instance.
     */
    public static class DetailsBean {
        /**
         * Month : null
         * MonthName : null
         * MonthStart : null
         * MonthEnd : null
         * TrainNumber : 0
         * SEQ : 0
         * Order : 0
         * Remarks : null
         * ID : 0
         */

        private String Month;
        private String MonthName;
        /**
         * Month bounds are strings and nothing checks that MonthStart comes before MonthEnd.
         */
        private String MonthStart;
        private String MonthEnd;
        /**
         * A plain int with no range check; zero is the default when unset.
         */
        private int TrainNumber;
        /**
         * SEQ and Order are two independent ints; list order stays exactly as supplied, since
         * neither is used to sort here.
         */
        private int SEQ;
        private int Order;
        /**
         * Remarks is an Object in the row but a String in the enclosing plan, so the two are not
         * interchangeable.
         */
        private Object Remarks;
        private int ID;

        public String getMonth() {
            return Month;
        }

        public void setMonth(String Month) {
            this.Month = Month;
        }

        public String getMonthName() {
            return MonthName;
        }

        public void setMonthName(String MonthName) {
            this.MonthName = MonthName;
        }

        public String getMonthStart() {
            return MonthStart;
        }

        public void setMonthStart(String MonthStart) {
            this.MonthStart = MonthStart;
        }

        public String getMonthEnd() {
            return MonthEnd;
        }

        public void setMonthEnd(String MonthEnd) {
            this.MonthEnd = MonthEnd;
        }

        public int getTrainNumber() {
            return TrainNumber;
        }

        public void setTrainNumber(int TrainNumber) {
            this.TrainNumber = TrainNumber;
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
