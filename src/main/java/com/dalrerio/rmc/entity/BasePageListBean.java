/*
 * Models one record that has a header and a list of line items, with fields named after the keys
 * in the sample below. Header values are kept in the shapes the sample suggests: text for Month
 * and Year, a double total, int Status, State and ID, and Object for each key whose sample value
 * was null. Line items live in the nested Details class and are reached through getDetails and
 * setDetails. No method here links the two, so the header total is never checked against the
 * items.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class BasePageListBean {
    /**
     * Title : att
     * Month : 06
     * OrgName : aa
     * OrgNo : null
     * Type : null
     * TypeName : null
     * Year : 2018
     * Code : null
     * OrgCode : 等等等
     * Attachs : 支持
     * TotalPrice : 0.0
     * CostTypeList : null
     * Details : [{"Type":"安全投入","Content":"内容","Price":0,"SEQ":0,"Order":0,"Remarks":null,"ID":12980},{"Type":"安全投入","Content":"内容2","Price":0,"SEQ":0,"Order":0,"Remarks":null,"ID":12981},{"Type":"安全投入","Content":"内容3","Price":0,"SEQ":0,"Order":0,"Remarks":null,"ID":12982},{"Type":"安全投入","Content":"内容4","Price":0,"SEQ":0,"Order":0,"Remarks":null,"ID":12983}]
     * CompanyCode : null
     * Status : 1
     * CreateDate : null
     * CreateUserName : null
     * CreateChnName : null
     * EditDate : /Date(1527155282913+0800)/
     * EditUserName :
     * EditChnName :
     * Remarks : null
     * ExtraValue : null
     * Attachments : null
     * State : 0
     * ID : 3579
     */
    /**
     * Type : 安全投入
     * Content : 内容
     * Price : 0.0
     * SEQ : 0
     * Order : 0
     * Remarks : null
     * ID : 12980
     */

    private String Title;
    /**
     * Month and Year are Strings, so a value such as 06 keeps its leading zero; any numeric use
     * needs parsing by the caller.
     */
    private String Month;
    private String OrgName;
    /**
     * Declared as Object, like the other keys that were null in the sample, so any value can be
     * stored and callers must check its type before use.
     */
    private Object OrgNo;
    private Object Type;
    private Object TypeName;
    private String Year;
    private Object Code;
    private String OrgCode;
    private String Attachs;
    /**
     * Stored as given: nothing here adds up the Price of each Details item, so a total of 0.0
     * beside items priced 0 is just data, not a computed match.
     */
    private double TotalPrice;
    private Object CostTypeList;
    private Object CompanyCode;
    /**
     * Status and State are separate ints with no link between them; both read 0 when never set,
     * which is also the sample's State value.
     */
    private int Status;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    /**
     * Kept as raw text in the form the sample shows, with no date parsing here; callers that need
     * a date must convert it themselves.
     */
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private Object ExtraValue;
    /**
     * Attachments is an Object, separate from the Attachs String above; this class never keeps the
     * two in step.
     */
    private Object Attachments;
    private int State;
    private int ID;

    /**
     * The field and the nested class share the name Details; Java keeps field and type names
     * apart, so List<Details> still means the nested class, but renaming either one needs care.
     */
    private List<Details> Details;


    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public Object getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(Object OrgNo) {
        this.OrgNo = OrgNo;
    }

    public Object getType() {
        return Type;
    }

    public void setType(Object Type) {
        this.Type = Type;
    }

    public Object getTypeName() {
        return TypeName;
    }

    public void setTypeName(Object TypeName) {
        this.TypeName = TypeName;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public Object getCode() {
        return Code;
    }

    public void setCode(Object Code) {
        this.Code = Code;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public Object getCostTypeList() {
        return CostTypeList;
    }

    public void setCostTypeList(Object CostTypeList) {
        this.CostTypeList = CostTypeList;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits through it change this record;
     * it is null until setDetails is called.
     */
    public List<Details> getDetails() {
        return Details;
    }

    public void setDetails(List<Details> Details) {
        this.Details = Details;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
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
     * One line item, matching the second sample block above; it holds no reference back to its
     * parent, so the owning record is known only from the list that contains it.
     */
    public static class Details {
        private String Type;
        private String Content;
        private double Price;
        /**
         * SEQ and Order are separate ints, both 0 in every sample item; nothing here sorts the
         * list by either.
         */
        private int SEQ;
        private int Order;
        /**
         * Remarks is an Object here but a String in the outer class, so the same key is typed
         * differently at the two levels.
         */
        private Object Remarks;
        private int ID;

        /**
         * Not among the sample keys; a String set only through setTypeName and independent of
         * Type.
         */
        private String TypeName;

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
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
