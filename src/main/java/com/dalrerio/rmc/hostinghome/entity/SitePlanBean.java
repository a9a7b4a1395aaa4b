/*
 * Holds one site plan record as a mutable data object with no logic. Each getter returns its field
 * and each setter stores its argument unchanged, with no validation, conversion or copying. The
 * plan type appears three ways: a code in PlanType, a display text in PlanTypeName, and a list of
 * id/name entries in PlanTypeList. None of the accessors keeps these in step. The creator and
 * editor fields are plain strings, filled by whatever code builds the object.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SitePlanBean {

    private String Code;
    private String PlanName;
    /**
     * Kept as the raw string it was set with; nothing here parses it or checks its format, and
     * null is accepted.
     */
    private String EffectDate;

    public String getEffectDate() {
        return EffectDate;
    }

    public void setEffectDate(String effectDate) {
        EffectDate = effectDate;
    }

    public String getPlanTypeName() {
        return PlanTypeName;
    }

    public void setPlanTypeName(String planTypeName) {
        PlanTypeName = planTypeName;
    }

    /**
     * These fields sit below accessors that already use PlanTypeName. Java resolves field names
     * regardless of where they are declared in the class, so the order has no effect.
     */
    private String PlanType;
    private String Attachs;
    private String PlanTypeName;

    public List<IDNameBean> getPlanTypeList() {
        return PlanTypeList;
    }

    /**
     * Stores the caller's list reference itself. Later changes to that list are seen through
     * getPlanTypeList, and null is kept as null.
     */
    public void setPlanTypeList(List<IDNameBean> planTypeList) {
        PlanTypeList = planTypeList;
    }

    private List<IDNameBean> PlanTypeList;
    private String CompanyCode;
    /**
     * Status and ID are primitive ints, so an instance whose setters were never called reads 0 for
     * them rather than null.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private int ID;

    public String getCode() {
        return Code;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is required. Without it
     * the assignment would write the parameter back to itself and leave the field unchanged.
     */
    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String PlanType) {
        this.PlanType = PlanType;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
