/*
 * Holds one entry of the risk identification and control list as plain fields, each with one
 * getter and one setter and no other logic. Besides the name, it carries a total risk count,
 * separate counts for major, high, normal and low risk, and a text form of each count. It also
 * keeps creator and editor details as strings and a list of id/name category choices. Setters
 * store values as given with no checks, so unset ints read as 0 and unset strings, objects and the
 * list read as null.
 */
package com.dalrerio.rmc.hostinghome.ha.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * Field names start with a capital letter, so anything that maps data onto these fields by name
 * depends on this exact spelling rather than on the getter names.
 */
public class HABasicInfoRiskIdentifyControlMaintainBean {

    private int ID;
    /**
     * Category is an int here, while CategoryName holds its text; the map/card bean stores
     * Category as a String, so code handling both beans cannot assume one type.
     */
    private int Category;
    private String Name;
    private String Attachs;
    /**
     * RiskCnt is set on its own, and nothing here keeps it equal to MajorRisk + HighRisk +
     * NormalRisk + LowRisk. For example, with levels 1, 2, 3 and 0 set, RiskCnt still reads 0 if
     * it was never set.
     */
    private int RiskCnt;
    private int MajorRisk;
    private int HighRisk;
    private int NormalRisk;
    private int LowRisk;
    private String SourceCode;
    private String OperateDesc;
    /**
     * Each Desc string is a value separate from its count field, so changing a count does not
     * update its text.
     */
    private String RiskCntDesc;
    private String MajorRiskDesc;
    private String HighRiskDesc;
    private String NormalRiskDesc;
    private String LowRiskDesc;
    private String CategoryName;
    private String CompanyCode;
    /**
     * Status and State are two independent int fields, both 0 until set.
     */
    private int Status;
    /**
     * Dates are kept as strings, so no parsing or format check happens here.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * ExtraValue and Attachments are typed Object, so readers must check the runtime type before
     * casting.
     */
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private List<IDNameBean> CategoryList;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getCategory() {
        return Category;
    }

    public void setCategory(int category) {
        Category = category;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public int getRiskCnt() {
        return RiskCnt;
    }

    public void setRiskCnt(int riskCnt) {
        RiskCnt = riskCnt;
    }

    public int getMajorRisk() {
        return MajorRisk;
    }

    public void setMajorRisk(int majorRisk) {
        MajorRisk = majorRisk;
    }

    public int getHighRisk() {
        return HighRisk;
    }

    public void setHighRisk(int highRisk) {
        HighRisk = highRisk;
    }

    public int getNormalRisk() {
        return NormalRisk;
    }

    public void setNormalRisk(int normalRisk) {
        NormalRisk = normalRisk;
    }

    public int getLowRisk() {
        return LowRisk;
    }

    public void setLowRisk(int lowRisk) {
        LowRisk = lowRisk;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String sourceCode) {
        SourceCode = sourceCode;
    }

    public String getOperateDesc() {
        return OperateDesc;
    }

    public void setOperateDesc(String operateDesc) {
        OperateDesc = operateDesc;
    }

    public String getRiskCntDesc() {
        return RiskCntDesc;
    }

    public void setRiskCntDesc(String riskCntDesc) {
        RiskCntDesc = riskCntDesc;
    }

    public String getMajorRiskDesc() {
        return MajorRiskDesc;
    }

    public void setMajorRiskDesc(String majorRiskDesc) {
        MajorRiskDesc = majorRiskDesc;
    }

    public String getHighRiskDesc() {
        return HighRiskDesc;
    }

    public void setHighRiskDesc(String highRiskDesc) {
        HighRiskDesc = highRiskDesc;
    }

    public String getNormalRiskDesc() {
        return NormalRiskDesc;
    }

    public void setNormalRiskDesc(String normalRiskDesc) {
        NormalRiskDesc = normalRiskDesc;
    }

    public String getLowRiskDesc() {
        return LowRiskDesc;
    }

    public void setLowRiskDesc(String lowRiskDesc) {
        LowRiskDesc = lowRiskDesc;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object extraValue) {
        ExtraValue = extraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object attachments) {
        Attachments = attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this bean.
     */
    public List<IDNameBean> getCategoryList() {
        return CategoryList;
    }

    public void setCategoryList(List<IDNameBean> CategoryList) {
        this.CategoryList = CategoryList;
    }
}
