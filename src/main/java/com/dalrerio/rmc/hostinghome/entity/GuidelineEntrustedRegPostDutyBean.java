/*
 * Holds a small mutable record made of three sign-attachment strings, a submit flag and an integer
 * ID, each exposed through a plain getter and setter with no checks. A new instance starts with
 * null strings, IsSubmit false and ID 0.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class GuidelineEntrustedRegPostDutyBean {

    private String MarkSignAttach;
    private String AuditSignAttach;
    private String ApproveSignAttach;
    /**
     * The accessors isIsSubmit and setIsSubmit make the bean property isSubmit.
     */
    private boolean IsSubmit;
    private int ID;

    public String getMarkSignAttach() {
        return MarkSignAttach;
    }

    public void setMarkSignAttach(String MarkSignAttach) {
        this.MarkSignAttach = MarkSignAttach;
    }

    public String getAuditSignAttach() {
        return AuditSignAttach;
    }

    public void setAuditSignAttach(String AuditSignAttach) {
        this.AuditSignAttach = AuditSignAttach;
    }

    public String getApproveSignAttach() {
        return ApproveSignAttach;
    }

    public void setApproveSignAttach(String ApproveSignAttach) {
        this.ApproveSignAttach = ApproveSignAttach;
    }

    public boolean isIsSubmit() {
        return IsSubmit;
    }

    public void setIsSubmit(boolean IsSubmit) {
        this.IsSubmit = IsSubmit;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
