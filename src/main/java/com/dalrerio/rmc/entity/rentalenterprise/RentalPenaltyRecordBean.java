/*
 * Holds one penalty record as a plain mutable object, with every field starting at null or 0. Each
 * getter and setter reads or replaces exactly one field, with no checks, conversion or copying, so
 * fields may be set in any order and read before they are set. Six fields are typed Object, so
 * whatever is put into them comes back unchanged and callers must cast it themselves.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

public class RentalPenaltyRecordBean {

    private String PunishDate;
    private String Organization;
    private String PunishedUnit;
    private String PunishReason;
    private String PunishResult;
    /**
     * Typed Object, unlike the String Attachment in RentalPenaltyRecordDetailBean, so code moving
     * values between the two beans has to cast or convert this one.
     */
    private Object Attachment;
    /**
     * A primitive int, so an unset PlaceID reads as 0 and can't be told apart from a place
     * actually numbered 0; the same holds for EnterpriseID, OrderID, Status, State and ID.
     */
    private int PlaceID;
    private String PlaceName;
    private int EnterpriseID;
    private String OrderNo;
    private int OrderID;
    private String ShopName;
    /**
     * Object here but String in the detail bean; getEnterpriseName returns whatever was stored, so
     * a caller wanting text must check its type first.
     */
    private Object EnterpriseName;
    /**
     * Untyped, whereas the detail bean keeps a List of
     * LeaseFindManagerDetailBean.DocumentListBean; a cast to that list type fails at run time if
     * something else was stored.
     */
    private Object DocumentList;
    private String CompanyCode;
    /**
     * Status and State are two separate ints; setting one leaves the other untouched, and nothing
     * here ties their values together.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    public String getPunishDate() {
        return PunishDate;
    }

    /**
     * The parameter shadows the field of the same name, so the this qualifier is what makes the
     * store reach the field; without it the value would go to the parameter and the field would
     * stay as it was. Every setter except setShopName relies on this.
     */
    public void setPunishDate(String PunishDate) {
        this.PunishDate = PunishDate;
    }

    public String getOrganization() {
        return Organization;
    }

    public void setOrganization(String Organization) {
        this.Organization = Organization;
    }

    public String getPunishedUnit() {
        return PunishedUnit;
    }

    public void setPunishedUnit(String PunishedUnit) {
        this.PunishedUnit = PunishedUnit;
    }

    public String getPunishReason() {
        return PunishReason;
    }

    public void setPunishReason(String PunishReason) {
        this.PunishReason = PunishReason;
    }

    public String getPunishResult() {
        return PunishResult;
    }

    public void setPunishResult(String PunishResult) {
        this.PunishResult = PunishResult;
    }

    /**
     * Returns the stored reference itself, so a mutable object passed to setAttachment is shared
     * with the caller rather than copied.
     */
    public Object getAttachment() {
        return Attachment;
    }

    public void setAttachment(Object Attachment) {
        this.Attachment = Attachment;
    }

    public int getPlaceID() {
        return PlaceID;
    }

    public void setPlaceID(int PlaceID) {
        this.PlaceID = PlaceID;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public void setPlaceName(String PlaceName) {
        this.PlaceName = PlaceName;
    }

    public int getEnterpriseID() {
        return EnterpriseID;
    }

    public void setEnterpriseID(int EnterpriseID) {
        this.EnterpriseID = EnterpriseID;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public int getOrderID() {
        return OrderID;
    }

    public void setOrderID(int OrderID) {
        this.OrderID = OrderID;
    }

    public Object getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(Object EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public Object getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(Object DocumentList) {
        this.DocumentList = DocumentList;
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

    public String getShopName() {
		return ShopName;
	}

	/**
	 * The lowercase parameter differs from the field name, so the bare assignment writes the field
	 * without a this qualifier.
	 */
	public void setShopName(String shopName) {
		ShopName = shopName;
	}

}
