/*
 * Holds one surrounding record: its code, type, name and structure codes with display names,
 * orientation, distance and unit, building height and headcount, a contact with phone, mobile and
 * email, a picture reference, address and coordinates, creation and edit audit fields, two int
 * flags, untyped extras and four IDNameBean option lists. Each method reads or overwrites one
 * field without checks, so the object carries exactly what callers put in. Until set, reference
 * fields are null, Distance is 0.0 and the ints are 0.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class UserEnterpriseSurroundingBean {

    /**
     * SSurroundingStructureName and SurroundingStructureName are two distinct fields with their
     * own accessors. Setting one leaves the other unchanged, so code that fills one name and reads
     * the other gets null.
     */
    private String SSurroundingStructureName;
    private String SurroundingCode;
    private String Orientation;
    /**
     * A primitive double, so an unset distance reads as 0.0 and cannot be null. Unit is a separate
     * code string, and no unit conversion is applied to the number.
     */
    private double Distance;
    private String Unit;
    private String SurroundingType;
    private String SurroundingName;
    private String SurroundingStructure;
    /**
     * Height and headcount are kept as text, so nothing checks that they are numeric; an empty or
     * non-numeric string is stored as given.
     */
    private String SurroundingBuildingHeight;
    private String PersonCnt;
    /**
     * Contact details are free text, with no format check on phone numbers or email.
     */
    private String Contact;
    private String ContactTelephone;
    private String ContactMobile;
    private String ContactEmail;
    private String CorrelationPicture;
    private String Address;
    /**
     * Longitude and latitude are strings, so any code needing numbers must parse them and handle
     * null or malformed text itself.
     */
    private String Lng;
    private String Lat;
    private String OrientationName;
    private String SurroundingTypeName;
    private String SurroundingStructureName;
    /**
     * UnitName is typed Object while the other display names are String, so readers must cast it
     * to whatever type was stored.
     */
    private Object UnitName;
    private String CompanyCode;
    /**
     * Status and State are separate ints defaulting to 0, and neither setter changes the other.
     */
    private int Status;
    /**
     * Audit dates are plain strings, stored and returned unchanged without parsing.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /**
     * Remarks is a String here, unlike the Object-typed Remarks of the building bean.
     */
    private String Remarks;
    /**
     * ExtraValue and Attachments accept any object or null, and readers must cast.
     */
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    /**
     * ID defaults to 0, which cannot be told apart from an ID explicitly set to 0.
     */
    private int ID;
    /**
     * Option lists stay null, not empty, until set, and setters keep the caller's reference, so
     * callers iterating them must check for null.
     */
    private List<IDNameBean> OrientationList;
    private List<IDNameBean> SurroundingTypeList;
    private List<IDNameBean> SurroundingStructureList;
    private List<IDNameBean> UnitList;

    public String getSSurroundingStructureName() {
        return SSurroundingStructureName;
    }

    /**
     * The parameter differs from the field only in the case of its first letter. Java names are
     * case-sensitive, so the unqualified assignment writes the field without needing this.
     */
    public void setSSurroundingStructureName(String sSurroundingStructureName) {
        SSurroundingStructureName = sSurroundingStructureName;
    }

    public String getSurroundingCode() {
        return SurroundingCode;
    }

    public void setSurroundingCode(String SurroundingCode) {
        this.SurroundingCode = SurroundingCode;
    }

    public String getOrientation() {
        return Orientation;
    }

    public void setOrientation(String Orientation) {
        this.Orientation = Orientation;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double Distance) {
        this.Distance = Distance;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public String getSurroundingType() {
        return SurroundingType;
    }

    public void setSurroundingType(String SurroundingType) {
        this.SurroundingType = SurroundingType;
    }

    public String getSurroundingName() {
        return SurroundingName;
    }

    public void setSurroundingName(String SurroundingName) {
        this.SurroundingName = SurroundingName;
    }

    public String getSurroundingStructure() {
        return SurroundingStructure;
    }

    public void setSurroundingStructure(String SurroundingStructure) {
        this.SurroundingStructure = SurroundingStructure;
    }

    public String getSurroundingBuildingHeight() {
        return SurroundingBuildingHeight;
    }

    public void setSurroundingBuildingHeight(String SurroundingBuildingHeight) {
        this.SurroundingBuildingHeight = SurroundingBuildingHeight;
    }

    public String getPersonCnt() {
        return PersonCnt;
    }

    public void setPersonCnt(String PersonCnt) {
        this.PersonCnt = PersonCnt;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String Contact) {
        this.Contact = Contact;
    }

    public String getContactTelephone() {
        return ContactTelephone;
    }

    public void setContactTelephone(String ContactTelephone) {
        this.ContactTelephone = ContactTelephone;
    }

    public String getContactMobile() {
        return ContactMobile;
    }

    public void setContactMobile(String ContactMobile) {
        this.ContactMobile = ContactMobile;
    }

    public String getContactEmail() {
        return ContactEmail;
    }

    public void setContactEmail(String ContactEmail) {
        this.ContactEmail = ContactEmail;
    }

    public String getCorrelationPicture() {
        return CorrelationPicture;
    }

    public void setCorrelationPicture(String CorrelationPicture) {
        this.CorrelationPicture = CorrelationPicture;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getLng() {
        return Lng;
    }

    public void setLng(String Lng) {
        this.Lng = Lng;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String Lat) {
        this.Lat = Lat;
    }

    public String getOrientationName() {
        return OrientationName;
    }

    public void setOrientationName(String OrientationName) {
        this.OrientationName = OrientationName;
    }

    public String getSurroundingTypeName() {
        return SurroundingTypeName;
    }

    public void setSurroundingTypeName(String SurroundingTypeName) {
        this.SurroundingTypeName = SurroundingTypeName;
    }

    public String getSurroundingStructureName() {
        return SurroundingStructureName;
    }

    public void setSurroundingStructureName(String SurroundingStructureName) {
        this.SurroundingStructureName = SurroundingStructureName;
    }

    public Object getUnitName() {
        return UnitName;
    }

    public void setUnitName(Object UnitName) {
        this.UnitName = UnitName;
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

    public List<IDNameBean> getOrientationList() {
        return OrientationList;
    }

    public void setOrientationList(List<IDNameBean> OrientationList) {
        this.OrientationList = OrientationList;
    }

    public List<IDNameBean> getSurroundingTypeList() {
        return SurroundingTypeList;
    }

    public void setSurroundingTypeList(List<IDNameBean> SurroundingTypeList) {
        this.SurroundingTypeList = SurroundingTypeList;
    }

    public List<IDNameBean> getSurroundingStructureList() {
        return SurroundingStructureList;
    }

    public void setSurroundingStructureList(List<IDNameBean> SurroundingStructureList) {
        this.SurroundingStructureList = SurroundingStructureList;
    }

    public List<IDNameBean> getUnitList() {
        return UnitList;
    }

    public void setUnitList(List<IDNameBean> UnitList) {
        this.UnitList = UnitList;
    }
}
