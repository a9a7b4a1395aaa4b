/*
 * Holds one record for the risk distribution map and three-card maintenance screens as plain
 * fields, each with one getter and one setter and no other logic. It carries a name, a text
 * Category with its CategoryName, a DataClass int, attachments, audit names and dates as strings,
 * and a list of id/name category choices. Setters store values as given with no checks, so unset
 * ints read as 0 and unset references read as null.
 */
package com.dalrerio.rmc.hostinghome.ha.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * 功能描述： 风险分布图  三卡维护
 **/
public class HAMapBasicInfoMapCardMaintainBean {

    private int ID;
    private String Name;
    /**
     * Category is a String here, unlike the int Category of the risk identification bean, so
     * values cannot move between the two beans without conversion.
     */
    private String Category;
    /**
     * DataClass is a plain int with no range check, and 0 is also its default, so an unset value
     * cannot be told apart from a set 0.
     */
    private int DataClass;
    private String Attachs;
    private String SourceCode;
    private String OperateDesc;
    private String CategoryName;
    private String CompanyCode;
    /**
     * Status and State are separate ints, and setting one leaves the other unchanged.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    /**
     * ExtraValue and Attachments are typed Object and need a runtime type check before casting.
     */
    private Object ExtraValue;
    private Object Attachments;
    private List<IDNameBean> CategoryList;
    private int State;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public int getDataClass() {
        return DataClass;
    }

    public void setDataClass(int dataClass) {
        DataClass = dataClass;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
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
     * Returns the stored list reference, not a copy, so callers that add or remove items change
     * this bean's list.
     */
    public List<IDNameBean> getCategoryList() {
        return CategoryList;
    }

    /**
     * Stores the passed list directly and accepts null, so later changes the caller makes to that
     * list show up here too.
     */
    public void setCategoryList(List<IDNameBean> categoryList) {
        CategoryList = categoryList;
    }
}
