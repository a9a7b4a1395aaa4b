/*
 * Gathers one risk-point detail record. It has header fields (codes, organisation, risk point
 * name, attachments, edit state and audit fields) and four lists: the dangerous sources and the
 * resources, plus two IDNameBean lists for latent-consequence types and accident types. Every
 * member is a plain field with a matching getter and setter and no logic between them. There is no
 * toString override, so printing the bean gives only Object's default class-and-hash form.
 */
package com.dalrerio.rmc.emergencyplan.bean;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

public class ListingDetailsBean implements Serializable {

    /**
     * KRPCode and RPCode are two distinct codes stored side by side, and nothing here derives one
     * from the other.
     */
    private String KRPCode;
    private String OrgCode;
    private String OrgName;
    private String RPCode;
    private String RiskPointName;
    private String Attachs;
    private Object Order;
    /**
     * EditState is an int separate from Status and State, and all three default to 0 when unset.
     */
    private int EditState;
    private String CompanyCode;
    private int Status;
    /**
     * These Object-typed audit fields hold whatever value is assigned, so their runtime type must
     * be checked before use.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * This list is null until setListDangerousSource is called, so callers iterating it must
     * handle null separately from an empty list.
     */
    private List<ListDangerousSourceBean> ListDangerousSource;
    private List<ListResourceBean> ListResource;
    /**
     * ListDangerousSourceBean keeps its own LatentConsequencesType and AccidentType strings, and
     * this class does not check them against these lists.
     */
    private List<IDNameBean> LatentConsequencesTypes;
    private List<IDNameBean> AccidentTypes;

    public String getKRPCode() {
        return KRPCode;
    }

    public void setKRPCode(String KRPCode) {
        this.KRPCode = KRPCode;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getRPCode() {
        return RPCode;
    }

    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String RiskPointName) {
        this.RiskPointName = RiskPointName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    /**
     * Order is Object-typed, so no ordering rule follows from its type alone.
     */
    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public int getEditState() {
        return EditState;
    }

    public void setEditState(int EditState) {
        this.EditState = EditState;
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

    /**
     * ID is a primitive int, so a detail record with no ID set reads as 0.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<ListDangerousSourceBean> getListDangerousSource() {
        return ListDangerousSource;
    }

    /**
     * The setter keeps the caller's list itself, not a copy. Later changes the caller makes to
     * that list show through getListDangerousSource, and edits to the returned list change this
     * bean.
     */
    public void setListDangerousSource(List<ListDangerousSourceBean> ListDangerousSource) {
        this.ListDangerousSource = ListDangerousSource;
    }

    public List<ListResourceBean> getListResource() {
        return ListResource;
    }

    public void setListResource(List<ListResourceBean> ListResource) {
        this.ListResource = ListResource;
    }

    public List<IDNameBean> getLatentConsequencesTypes() {
        return LatentConsequencesTypes;
    }

    /**
     * The parameter is lower-camel while the field is capitalised, so the bare assignment resolves
     * to the field without needing this.
     */
    public void setLatentConsequencesTypes(List<IDNameBean> latentConsequencesTypes) {
        LatentConsequencesTypes = latentConsequencesTypes;
    }

    public List<IDNameBean> getAccidentTypes() {
        return AccidentTypes;
    }

    public void setAccidentTypes(List<IDNameBean> accidentTypes) {
        AccidentTypes = accidentTypes;
    }
}
