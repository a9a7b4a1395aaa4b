/*
 * Holds one drill record tied to a plan as a mutable data object with no logic. The record carries
 * the plan's code, name and type, a drill date, an organisation name, and the usual creator,
 * editor, status and remarks fields. PlanTypeList holds id/name entries alongside the PlanType
 * code and the PlanTypeName text. No accessor derives any of these from another. Getters return
 * fields as stored and setters assign arguments without checks or copies.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SitePlanDrillBean {

    private String Code;
    private String Attachs;
    private String CompanyCode;
    /**
     * Primitive int, so it reads 0 until setStatus is called; the same holds for ID.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private int ID;
    private String Remarks;
    private String PlanCode;
    private String PlanName;
    /**
     * The name is spelled as it stands and its accessors match it, so renaming the field means
     * renaming getDirllDate and setDirllDate too. The value is kept as an unparsed string.
     */
    private String DirllDate;
    private String PlanType;
    private String OrgName;
    private String PlanTypeName;
    /**
     * Holds whatever list reference is passed to setPlanTypeList, including null; no copy is made.
     */
    private List<IDNameBean> PlanTypeList;

    public String getCode() {
        return Code;
    }

    /**
     * Here the parameter matches the field name exactly, so this. is what makes the assignment
     * reach the field.
     */
    public void setCode(String Code) {
        this.Code = Code;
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getRemarks() {
        return Remarks;
    }

    /**
     * The parameter differs from the field only in case, and Java names are case-sensitive, so the
     * bare Remarks refers to the field. If the parameter were renamed to Remarks it would shadow
     * the field, and this. would become necessary.
     */
    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getDirllDate() {
        return DirllDate;
    }

    /**
     * Stores the date string exactly as given; no format is enforced.
     */
    public void setDirllDate(String dirllDate) {
        DirllDate = dirllDate;
    }

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getPlanTypeName() {
        return PlanTypeName;
    }

    public void setPlanTypeName(String planTypeName) {
        PlanTypeName = planTypeName;
    }

    public List<IDNameBean> getPlanTypeList() {
        return PlanTypeList;
    }

    public void setPlanTypeList(List<IDNameBean> planTypeList) {
        PlanTypeList = planTypeList;
    }
}
