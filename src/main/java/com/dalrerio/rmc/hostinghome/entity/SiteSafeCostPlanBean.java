/*
 * Plain holder for one safety-cost plan entry, with a getter and setter per field. The chosen type
 * is kept twice, as an ID string and as a label, next to the list of choices; nothing here keeps
 * the three in step.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * One safety-cost plan entry. SafeCostPlanTypeList holds the type choices that the detail and init
 * entity carry along; Type is the chosen ID and TypeName its label.
 */
public class SiteSafeCostPlanBean {

    private int ID;
    private String Code;
    private String CompanyCode;
    private String PlanDate;
    /**
     * Type holds the chosen ID as text; setting it does not update TypeName.
     */
    private String Type;
    private String TypeName;
    /**
     * Null until set, so readers must handle a missing list as well as an empty one.
     */
    private List<IDNameBean> SafeCostPlanTypeList;
    private String Content;
    private String OrgName;
    /**
     * TotalPrice is a double, so a sum such as 0.1 + 0.2 is held as a binary fraction
     * (0.30000000000000004), not an exact decimal.
     */
    private double TotalPrice;
    private String EditChnName;
    private String EditDate;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getPlanDate() {
        return PlanDate;
    }

    public void setPlanDate(String PlanDate) {
        this.PlanDate = PlanDate;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean.
     */
    public List<IDNameBean> getSafeCostPlanTypeList() {
        return SafeCostPlanTypeList;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setSafeCostPlanTypeList(List<IDNameBean> SafeCostPlanTypeList) {
        this.SafeCostPlanTypeList = SafeCostPlanTypeList;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }
}
