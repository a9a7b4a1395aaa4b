/*
 * Holds the data of one rental place as a plain mutable bean: text and numeric fields, audit
 * fields, and three lists of nested records (use types, required documents and RiskPointBean
 * details). Every method is a getter or setter that returns or assigns one field directly, with no
 * validation, conversion or defaults beyond Java's own (null for references, 0 for ints). The two
 * nested static classes describe the items of UseTypeList and DocumentList and can be built on
 * their own, without an enclosing RentalPlaceDetail. Callers fill an instance through the setters
 * and read it back later, and no call order is enforced.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import com.dalrerio.rmc.entity.risk.RiskPointBean;

import java.util.List;

public class RentalPlaceDetail {

    /**
     * Field names start with a capital letter. Setters with a lower-case parameter, such as
     * setPlaceCode, assign without this., which works only because Java names are case-sensitive.
     * Setters that reuse the field's exact name, such as setPlaceNo, need the this. prefix, or the
     * parameter would be assigned to itself.
     */
    private String PlaceCode;

    private String ProjectCode;
    private String PlaceNo;
    private String PlaceName;
    private String Address;
    private String Area;
    /**
     * Area and Amount are kept as text, so nothing here parses them or checks a range; a value
     * such as "12.5" is stored and returned exactly as given.
     */
    private String Amount;
    private String UseType;
    private String LesseeStatus;
    private String Description;
    /**
     * Fields typed Object accept any value, such as a String, a number or null, and the getter
     * hands back the same reference unchanged, so callers must cast to the type they expect.
     */
    private Object RentalEndDate;
    private Object EndDateColor;
    /**
     * ProjectID, Status, State and ID are primitive ints, so an instance whose setter never ran
     * reports 0, and that 0 cannot be told apart from an explicit zero.
     */
    private int ProjectID;
    private String ProjectName;
    private Object CompanyCode;
    private int Status;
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
     * The three list fields start as null, not as empty lists, so code that iterates them must
     * check for null first.
     */
    private List<UseTypeListBean> UseTypeList;
    private List<DocumentListBean> DocumentList;

    private List<RiskPointBean> Details;

    public String getPlaceCode() {
        return PlaceCode;
    }

    public void setPlaceCode(String placeCode) {
        PlaceCode = placeCode;
    }

    /**
     * Returns the stored list itself, so adding to it or removing from it changes this bean's
     * Details as well.
     */
    public List<RiskPointBean> getDetails() {
        return Details;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * here; passing null clears the field.
     */
    public void setDetails(List<RiskPointBean> details) {
        Details = details;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public List<DocumentListBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentListBean> documentList) {
        DocumentList = documentList;
    }

    public String getPlaceNo() {
        return PlaceNo;
    }

    public void setPlaceNo(String PlaceNo) {
        this.PlaceNo = PlaceNo;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String PlaceName) {
        this.PlaceName = PlaceName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String UseType) {
        this.UseType = UseType;
    }

    public String getLesseeStatus() {
        return LesseeStatus;
    }

    public void setLesseeStatus(String LesseeStatus) {
        this.LesseeStatus = LesseeStatus;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * Returns whatever object was last set, or null; nothing here formats or converts it.
     */
    public Object getRentalEndDate() {
        return RentalEndDate;
    }

    public void setRentalEndDate(Object RentalEndDate) {
        this.RentalEndDate = RentalEndDate;
    }

    public Object getEndDateColor() {
        return EndDateColor;
    }

    public void setEndDateColor(Object EndDateColor) {
        this.EndDateColor = EndDateColor;
    }

    public int getProjectID() {
        return ProjectID;
    }

    public void setProjectID(int ProjectID) {
        this.ProjectID = ProjectID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object CompanyCode) {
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<UseTypeListBean> getUseTypeList() {
        return UseTypeList;
    }

    public void setUseTypeList(List<UseTypeListBean> UseTypeList) {
        this.UseTypeList = UseTypeList;
    }

    /**
     * One entry of UseTypeList. Its ID is a String, unlike the int ID on the outer class and on
     * DocumentListBean, so mixing the two kinds of id needs an explicit conversion.
     */
    public static class UseTypeListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }

    /**
     * One entry of DocumentList. It repeats the audit fields of the outer class (company code,
     * create and edit fields, remarks) and keeps its own State and ID, separate from those of the
     * enclosing place.
     */
    public static class DocumentListBean {

        private String StageName;
        private String FileName;
        /**
         * IsMust is an int, so an entry that never had it set reads 0.
         */
        private int IsMust;
        private Object Attachs;
        private Object CompanyCode;
        private int Status;
        private Object CreateDate;
        private Object CreateUserName;
        private Object CreateChnName;
        private Object EditDate;
        private Object EditUserName;
        private Object EditChnName;
        private Object Remarks;
        private Object ExtraValue;
        private Object Attachments;

        public String getStageName() {
            return StageName;
        }

        public void setStageName(String stageName) {
            StageName = stageName;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        /**
         * UserAttachs is declared as a String, while Attachs and Attachments are Object, so only
         * this field is typed at compile time; it stays null until setUserAttachs is called.
         */
        private String UserAttachs;

        public String getUserAttachs() {
            return UserAttachs;
        }

        public void setUserAttachs(String userAttachs) {
            UserAttachs = userAttachs;
        }

        /**
         * State and ID are declared after some methods but are ordinary instance fields. Their
         * position has no effect, and both default to 0.
         */
        private int State;
        private int ID;

        public int getIsMust() {
            return IsMust;
        }

        public void setIsMust(int IsMust) {
            this.IsMust = IsMust;
        }

        public Object getAttachs() {
            return Attachs;
        }

        public void setAttachs(Object Attachs) {
            this.Attachs = Attachs;
        }

        public Object getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(Object CompanyCode) {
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

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
