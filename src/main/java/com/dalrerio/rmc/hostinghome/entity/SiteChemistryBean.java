/*
 * Holds one record's values in private fields whose getters and setters store and return them
 * unchanged. IsDanger has two accessor pairs, isDanger/setDanger and isIsDanger/setIsDanger, that
 * read and write the same field, so a change made through either pair is seen by both. Remarks is
 * a String here, while ExtraValue and Attachments stay Object. The IDNameBean list is held as the
 * reference the caller passes in.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteChemistryBean {

    private String ChemCode;
    private String ChemName;
    /**
     * Kept as a String, so the bean does no numeric parsing; sums or comparisons need the caller
     * to convert it first.
     */
    private String UseNum;
    private String Purpose;
    private String Supplier;
    /**
     * Its getter and setter use this exact spelling, getSupolierTel and setSupolierTel, so callers
     * must match it.
     */
    private String SupolierTel;
    private String Attachs;
    private String ChemistryProp;
    private String ChemManagerChnName;
    private String UseOrgName;
    private String CompanyCode;
    /**
     * Status and State are independent ints and both read 0 until set.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Declared as String here, while the other beans shown type Remarks as Object.
     */
    private String Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Null until setChemistryPropList is called.
     */
    private List<IDNameBean> ChemistryPropList;
    private String UseOrgCode;
    private String ChemistryPropName;
    /**
     * Defaults to false, so a new instance reports false from both isDanger and isIsDanger.
     */
    private boolean IsDanger;

    public String getUseOrgCode() {
        return UseOrgCode;
    }

    public void setUseOrgCode(String useOrgCode) {
        UseOrgCode = useOrgCode;
    }

    public String getChemistryPropName() {
        return ChemistryPropName;
    }

    public void setChemistryPropName(String chemistryPropName) {
        ChemistryPropName = chemistryPropName;
    }

    /**
     * Reads the same field as isIsDanger, so the two always return the same value.
     */
    public boolean isDanger() {
        return IsDanger;
    }

    /**
     * Writes the same field as setIsDanger, so the last call wins. For example, setDanger(true)
     * followed by setIsDanger(false) makes both getters return false.
     */
    public void setDanger(boolean danger) {
        IsDanger = danger;
    }

    public String getChemName() {
        return ChemName;
    }

    public void setChemName(String ChemName) {
        this.ChemName = ChemName;
    }

    public String getChemCode() {
        return ChemCode;
    }

    public void setChemCode(String ChemCode) {
        this.ChemCode = ChemCode;
    }

    public String getUseNum() {
        return UseNum;
    }

    public void setUseNum(String UseNum) {
        this.UseNum = UseNum;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String Purpose) {
        this.Purpose = Purpose;
    }

    public String getSupplier() {
        return Supplier;
    }

    public void setSupplier(String Supplier) {
        this.Supplier = Supplier;
    }

    public String getSupolierTel() {
        return SupolierTel;
    }

    public void setSupolierTel(String SupolierTel) {
        this.SupolierTel = SupolierTel;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    /**
     * Second reader of IsDanger, named from the is prefix plus the field name as it stands.
     */
    public boolean isIsDanger() {
        return IsDanger;
    }

    /**
     * Second writer of IsDanger; it overwrites any value stored through setDanger.
     */
    public void setIsDanger(boolean IsDanger) {
        this.IsDanger = IsDanger;
    }

    public String getChemistryProp() {
        return ChemistryProp;
    }

    public void setChemistryProp(String ChemistryProp) {
        this.ChemistryProp = ChemistryProp;
    }

    public String getChemManagerChnName() {
        return ChemManagerChnName;
    }

    public void setChemManagerChnName(String ChemManagerChnName) {
        this.ChemManagerChnName = ChemManagerChnName;
    }

    public String getUseOrgName() {
        return UseOrgName;
    }

    public void setUseOrgName(String UseOrgName) {
        this.UseOrgName = UseOrgName;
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

    /**
     * Returns the String as stored, or null if it was never set.
     */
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

    /**
     * Returns 0 until set, and 0 is also a value a caller can set.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getChemistryPropList() {
        return ChemistryPropList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getChemistryPropList.
     */
    public void setChemistryPropList(List<IDNameBean> ChemistryPropList) {
        this.ChemistryPropList = ChemistryPropList;
    }
}
