/*
 * Holds one building record as plain mutable state: a code, name and number, nature and structure
 * codes each paired with a display name and a list of IDNameBean options, a build date, creation
 * and edit audit fields, two int flags, untyped extras, and a list of
 * UserEnterpriseBuildingDetailsBean rows. Nothing here computes or validates: each getter returns
 * its field and each setter overwrites it, so callers alone decide what is stored and when. Until
 * a setter runs, every reference field is null and every int is 0.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class UserEnterpriseBuildingBean {

    /**
     * Fields begin with a capital letter while the accessors follow get/set naming. JavaBeans
     * introspection therefore reports this property as buildingCode, and ID keeps its case because
     * its first two letters are capitals. Direct field access, by contrast, sees BuildingCode.
     */
    private String BuildingCode;
    private String BuildingName;
    private String BuildingNo;
    /**
     * Only a code is stored here and its text lives in BuildingNatureName. No method keeps the two
     * in step, so changing one leaves the other stale.
     */
    private String BuildingNature;
    private String BuildingStructure;
    /**
     * Dates are held as text with no parsing or format check, so any string or null is accepted
     * and returned unchanged. The same holds for CreateDate and EditDate.
     */
    private String BuiltDate;
    private String PlaneFigure;
    private String BuildingPicture;
    private String BuildingNatureName;
    private String BuildingStructureName;
    private String CompanyCode;
    /**
     * Status and State are separate ints, both 0 by default, and neither setter touches the other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks, ExtraValue and Attachments are typed Object, so they accept any value or null, and
     * readers must cast to whatever type was stored.
     */
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID is a primitive int, so a record whose ID was never set reads as 0, the same as one
     * explicitly set to 0.
     */
    private int ID;


    /**
     * These option lists sit beside the selected codes above. They stay null, not empty, until
     * set, so callers iterating them must check for null.
     */
    private List<IDNameBean> BuildingNatureList;
    private List<IDNameBean> BuildingStructureList;

    /**
     * Child rows for this building. The setter keeps the caller's list reference and the getter
     * returns that same list, so changes made through either reference show in both places.
     */
    private List<UserEnterpriseBuildingDetailsBean> Details;

    public String getBuildingCode() {
        return BuildingCode;
    }

    public void setBuildingCode(String BuildingCode) {
        this.BuildingCode = BuildingCode;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String BuildingName) {
        this.BuildingName = BuildingName;
    }

    public String getBuildingNo() {
        return BuildingNo;
    }

    public void setBuildingNo(String BuildingNo) {
        this.BuildingNo = BuildingNo;
    }

    public String getBuildingNature() {
        return BuildingNature;
    }

    public void setBuildingNature(String BuildingNature) {
        this.BuildingNature = BuildingNature;
    }

    public String getBuildingStructure() {
        return BuildingStructure;
    }

    public void setBuildingStructure(String BuildingStructure) {
        this.BuildingStructure = BuildingStructure;
    }

    public String getBuiltDate() {
        return BuiltDate;
    }

    public void setBuiltDate(String BuiltDate) {
        this.BuiltDate = BuiltDate;
    }

    public String getPlaneFigure() {
        return PlaneFigure;
    }

    public void setPlaneFigure(String PlaneFigure) {
        this.PlaneFigure = PlaneFigure;
    }

    public String getBuildingPicture() {
        return BuildingPicture;
    }

    public void setBuildingPicture(String BuildingPicture) {
        this.BuildingPicture = BuildingPicture;
    }

    public String getBuildingNatureName() {
        return BuildingNatureName;
    }

    public void setBuildingNatureName(String BuildingNatureName) {
        this.BuildingNatureName = BuildingNatureName;
    }

    public String getBuildingStructureName() {
        return BuildingStructureName;
    }

    public void setBuildingStructureName(String BuildingStructureName) {
        this.BuildingStructureName = BuildingStructureName;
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getBuildingNatureList() {
        return BuildingNatureList;
    }

    public void setBuildingNatureList(List<IDNameBean> BuildingNatureList) {
        this.BuildingNatureList = BuildingNatureList;
    }

    public List<IDNameBean> getBuildingStructureList() {
        return BuildingStructureList;
    }

    public void setBuildingStructureList(List<IDNameBean> BuildingStructureList) {
        this.BuildingStructureList = BuildingStructureList;
    }

    public List<UserEnterpriseBuildingDetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<UserEnterpriseBuildingDetailsBean> Details) {
        this.Details = Details;
    }


}
