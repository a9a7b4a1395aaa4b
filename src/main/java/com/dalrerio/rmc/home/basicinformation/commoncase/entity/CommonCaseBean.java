/*
 * Holds one common case record as plain mutable fields, with a getter and a setter for each and no
 * logic or validation. Accident type, accident level and profession type each come as a code
 * string paired with a display-name string. Attachs and AttExt carry attachment data as raw text.
 * The field names are capitalized exactly as they stand, so a reflection-based JSON mapper such as
 * Gson would read and write keys with those exact names, and renaming a field changes the key it
 * binds to.
 */
package com.dalrerio.rmc.home.basicinformation.commoncase.entity;

public class CommonCaseBean {
    private  String EditChnName;
    private String TypeName;
    /**
     * Primitive int, so an unset ID reads as 0 rather than null, and callers can't tell a missing
     * ID from a real 0.
     */
    private int ID;


    /**
     * Kept as an unparsed string, so any list structure inside it is left to the caller to decode.
     */
    private String Attachs;
    private String AttExt;
    /**
     * Declared as Object, so it holds whatever value type is assigned, and callers must check the
     * runtime type before casting.
     */
    private Object CaseCode;
    private String Type;
    private String CaseTitle;
    private String SubTitle;
    /**
     * The code and its display name are stored separately and set independently, so nothing keeps
     * AccidentType and AccidentTypeName in step; the same holds for the level and profession
     * pairs.
     */
    private String AccidentType;
    private String AccidentTypeName;
    private String AccidentLevel;
    private String AccidentLevelName;
    private String ApplyProfessionType;
    private String ApplyProfessionTypeName;
    private String Cover;
    /**
     * Primitive int, so it defaults to 0 when never set.
     */
    private int ViewCnt;
    /**
     * Stored as text with no parsing, so its format is whatever the setter receives.
     */
    private String CreateDate;
    private String CreateChnName;

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public Object getCaseCode() {
        return CaseCode;
    }

    public void setCaseCode(Object CaseCode) {
        this.CaseCode = CaseCode;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getCaseTitle() {
        return CaseTitle;
    }

    public void setCaseTitle(String CaseTitle) {
        this.CaseTitle = CaseTitle;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String SubTitle) {
        this.SubTitle = SubTitle;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(String AccidentType) {
        this.AccidentType = AccidentType;
    }

    public String getAccidentTypeName() {
        return AccidentTypeName;
    }

    public void setAccidentTypeName(String AccidentTypeName) {
        this.AccidentTypeName = AccidentTypeName;
    }

    public String getAccidentLevel() {
        return AccidentLevel;
    }

    public void setAccidentLevel(String AccidentLevel) {
        this.AccidentLevel = AccidentLevel;
    }

    public String getAccidentLevelName() {
        return AccidentLevelName;
    }

    public void setAccidentLevelName(String AccidentLevelName) {
        this.AccidentLevelName = AccidentLevelName;
    }

    public String getApplyProfessionType() {
        return ApplyProfessionType;
    }

    public void setApplyProfessionType(String ApplyProfessionType) {
        this.ApplyProfessionType = ApplyProfessionType;
    }

    public String getApplyProfessionTypeName() {
        return ApplyProfessionTypeName;
    }

    public void setApplyProfessionTypeName(String ApplyProfessionTypeName) {
        this.ApplyProfessionTypeName = ApplyProfessionTypeName;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String Cover) {
        this.Cover = Cover;
    }

    public int getViewCnt() {
        return ViewCnt;
    }

    public void setViewCnt(int ViewCnt) {
        this.ViewCnt = ViewCnt;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }
}
