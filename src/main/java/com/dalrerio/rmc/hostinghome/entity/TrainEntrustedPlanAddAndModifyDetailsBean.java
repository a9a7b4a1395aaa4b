/*
 * Describes one entry of a plan's detail list as mutable fields with getter and setter pairs. A
 * toString method joins every field into one line of text.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class TrainEntrustedPlanAddAndModifyDetailsBean {

    private String PlanCode;
    private String Code;
    private String Name;
    /**
     * RelationType, LinkUrl and AttExt are independent Strings. Nothing here requires LinkUrl or
     * AttExt to be present for any particular RelationType.
     */
    private String RelationType;
    private String LinkUrl;
    private String AttExt;
    /**
     * ExamID is an int that reads 0 when unset, while ExamCode and ExamName are Strings that read
     * null.
     */
    private int ExamID;
    private String ExamCode;
    private String ExamName;
    /**
     * Order is kept as a String. If entries are compared by it, String comparison puts "10" before
     * "9".
     */
    private String Order;
    private int ID;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getRelationType() {
        return RelationType;
    }

    public void setRelationType(String RelationType) {
        this.RelationType = RelationType;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String LinkUrl) {
        this.LinkUrl = LinkUrl;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String AttExt) {
        this.AttExt = AttExt;
    }

    public int getExamID() {
        return ExamID;
    }

    public void setExamID(int ExamID) {
        this.ExamID = ExamID;
    }

    public String getExamCode() {
        return ExamCode;
    }

    public void setExamCode(String ExamCode) {
        this.ExamCode = ExamCode;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String ExamName) {
        this.ExamName = ExamName;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String Order) {
        this.Order = Order;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in declared field order. PlanCode, Code, Name,
        // RelationType and AttExt are wrapped in single quotes, while LinkUrl, ExamCode, ExamName
        // and Order are not. A null field prints as null, so Code "A1" gives Code='A1' and a null
        // Code gives Code='null'.
        return "TrainEntrustedPlanAddAndModifyDetailsBean{" +
                "PlanCode='" + PlanCode + '\'' +
                ", Code='" + Code + '\'' +
                ", Name='" + Name + '\'' +
                ", RelationType='" + RelationType + '\'' +
                ", LinkUrl=" + LinkUrl +
                ", AttExt='" + AttExt + '\'' +
                ", ExamID=" + ExamID +
                ", ExamCode=" + ExamCode +
                ", ExamName=" + ExamName +
                ", Order=" + Order +
                ", ID=" + ID +
                '}';
    }
}
