/*
 * Serializable data holder for one attachment entry, with getters and setters and no logic.
 * Attachs holds entries of this same type, so entries can nest to any depth. The list reference is
 * stored and returned as given, so the caller and this object share it.
 */
package com.dalrerio.rmc.jgb.entity;

import java.io.Serializable;
import java.util.List;

public class ProjectConsultationAttachsBean implements Serializable {

    private String AttachCode;
    private String AttCode;
    private String AttName;
    private String AttExt;
    /**
     * The accessors are isChild and setChild, so tools that derive property names from accessors
     * see a property named child, not IsChild.
     */
    private boolean IsChild;
    /**
     * Status, Order, ID, Index and Index2 are ints and read 0 until set.
     */
    private int Status;
    private int Order;
    private int ID;
    private int Index;
    private int Index2;
    private String ParentCode;
    private String SourceCode;
    /**
     * Defaults to null, so getAttachs() returns null for an entry whose list was never set. Check
     * for null before iterating.
     */
    private List<ProjectConsultationAttachsBean> Attachs;

    public String getAttachCode() {
        return AttachCode;
    }

    public void setAttachCode(String AttachCode) {
        this.AttachCode = AttachCode;
    }

    public String getAttCode() {
        return AttCode;
    }

    public void setAttCode(String AttCode) {
        this.AttCode = AttCode;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String AttName) {
        this.AttName = AttName;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String AttExt) {
        this.AttExt = AttExt;
    }

    public boolean isChild() {
        return IsChild;
    }

    public void setChild(boolean child) {
        IsChild = child;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int Index) {
        this.Index = Index;
    }

    public int getIndex2() {
        return Index2;
    }

    public void setIndex2(int Index2) {
        this.Index2 = Index2;
    }

    public String getParentCode() {
        return ParentCode;
    }

    public void setParentCode(String ParentCode) {
        this.ParentCode = ParentCode;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String SourceCode) {
        this.SourceCode = SourceCode;
    }

    public List<ProjectConsultationAttachsBean> getAttachs() {
        return Attachs;
    }

    public void setAttachs(List<ProjectConsultationAttachsBean> Attachs) {
        this.Attachs = Attachs;
    }
}
