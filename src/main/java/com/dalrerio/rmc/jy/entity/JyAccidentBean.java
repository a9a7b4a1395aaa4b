/*
 * A plain data holder for one incident record, with a getter and setter for each field and no
 * logic or validation. It combines the incident details (date, two place fields, party, type,
 * course, cause, remedy, checker, recorder) with audit fields (company, status, created and edited
 * by and when, state, id). It also carries loosely typed extras and a list of type options. Field
 * names are capitalized as they stand; a serializer that maps by field name, as Gson does by
 * default, would match keys with that exact spelling.
 */
package com.dalrerio.rmc.jy.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class JyAccidentBean {

    /**
     * Dates are kept as raw strings; no format is parsed or enforced anywhere in the bean.
     */
    private String Date;                  //日期
    private String Address;             //地点
    /**
     * Place is a field separate from Address even though both carry the same location label; each
     * has its own getter and setter, and neither falls back to the other.
     */
    private String Place;               //地点
    private String PartMan;             //当事人
    /**
     * Type is a plain string, TypeName is held separately and Types holds a list of id–name
     * options; the bean does not keep these three consistent with one another.
     */
    private String Type;                //类型
    private String Course;              //事件经过
    private String Reason;              //事故原因
    private String RemedialMeasures;    //补救措施
    private String CheckUser;           //检查人
    private String RecordUser;          //记录人
    private String TypeName;
    private String CompanyCode;
    /**
     * Status and State are separate ints, and both read as 0 when never set.
     */
    private int    Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private int    State;
    /**
     * ID is a primitive int, so a record that never received an id reports 0 rather than null.
     */
    private int    ID;
    /**
     * These three are declared as Object, so their runtime shape depends on whatever filled them;
     * callers must check or cast before use.
     */
    private Object                              Remarks;
    private Object                              ExtraValue;
    private Object                              Attachments;
    /**
     * The list reference is stored and returned as given, so a caller that changes the returned
     * list also changes the bean's contents.
     */
    private List<IDNameBean> Types;

    public String getDate() {
        return Date;
    }

    /**
     * The setter parameters share the field names, hence the explicit this on every assignment.
     */
    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String Place) {
        this.Place = Place;
    }

    public String getPartMan() {
        return PartMan;
    }

    public void setPartMan(String PartMan) {
        this.PartMan = PartMan;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getCourse() {
        return Course;
    }

    public void setCourse(String Course) {
        this.Course = Course;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public String getRemedialMeasures() {
        return RemedialMeasures;
    }

    public void setRemedialMeasures(String RemedialMeasures) {
        this.RemedialMeasures = RemedialMeasures;
    }

    public String getCheckUser() {
        return CheckUser;
    }

    public void setCheckUser(String CheckUser) {
        this.CheckUser = CheckUser;
    }

    public String getRecordUser() {
        return RecordUser;
    }

    public void setRecordUser(String RecordUser) {
        this.RecordUser = RecordUser;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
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

    public List<IDNameBean> getTypes() {
        return Types;
    }

    public void setTypes(List<IDNameBean> Types) {
        this.Types = Types;
    }
}
