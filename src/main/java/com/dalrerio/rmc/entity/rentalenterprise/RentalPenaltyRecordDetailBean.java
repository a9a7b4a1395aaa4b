/*
 * Holds the detailed form of a penalty record as a plain mutable object, with typed fields where
 * RentalPenaltyRecordBean uses Object. Here Attachment and EnterpriseName are Strings, and
 * DocumentList is a List of LeaseFindManagerDetailBean.DocumentListBean. It also carries
 * EnterpriseCode, which the other bean lacks. Each getter and setter reads or replaces one field
 * without checks or copying, and fields that are never set stay null or 0.
 */
package com.dalrerio.rmc.entity.rentalenterprise;

import java.util.List;

public class RentalPenaltyRecordDetailBean {

	/**
	 * An int, so a bean whose ID was never set reports 0.
	 */
	private int ID;
	private String PlaceName;
	private int EnterpriseID;
	private String Organization;//受罚部门
	private String PunishResult;//处罚结果
	private String PunishDate;//处罚日期
	private String PunishedUnit;//受罚单位
	private String OrderNo;
	private String Attachment;//单据文件
	private int OrderID;
	private String PunishReason;//事由
	private int PlaceID;
	private String EnterpriseName;
	private String EnterpriseCode;
	/**
	 * Holds the caller's list reference as given; null means no list was set, and an empty list
	 * stays empty, since nothing converts one into the other.
	 */
	private List<LeaseFindManagerDetailBean.DocumentListBean> DocumentList;
	private String CompanyCode;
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
	/**
	 * Kept apart from Status; the two ints are set and read independently.
	 */
	private int State;

	private String ShopName;//店铺名称

	public String getShopName() {
		return ShopName;
	}

	public void setShopName(String shopName) {
		ShopName = shopName;
	}

	public String getPunishDate() {
		return PunishDate;
	}

	/**
	 * Stored as text, so no date parsing or format check happens and any string is accepted as is.
	 */
	public void setPunishDate(String punishDate) {
		PunishDate = punishDate;
	}

	public String getOrganization() {
		return Organization;
	}

	public void setOrganization(String organization) {
		Organization = organization;
	}

	public String getPunishedUnit() {
		return PunishedUnit;
	}

	public void setPunishedUnit(String punishedUnit) {
		PunishedUnit = punishedUnit;
	}

	public String getPunishReason() {
		return PunishReason;
	}

	public void setPunishReason(String punishReason) {
		PunishReason = punishReason;
	}

	public String getPunishResult() {
		return PunishResult;
	}

	public void setPunishResult(String punishResult) {
		PunishResult = punishResult;
	}

	public String getAttachment() {
		return Attachment;
	}

	public void setAttachment(String attachment) {
		Attachment = attachment;
	}

	public int getPlaceID() {
		return PlaceID;
	}

	public void setPlaceID(int placeID) {
		PlaceID = placeID;
	}

	public String getPlaceName() {
		return PlaceName;
	}

	public void setPlaceName(String placeName) {
		PlaceName = placeName;
	}

	public int getEnterpriseID() {
		return EnterpriseID;
	}

	public void setEnterpriseID(int enterpriseID) {
		EnterpriseID = enterpriseID;
	}

	public String getOrderNo() {
		return OrderNo;
	}

	public void setOrderNo(String orderNo) {
		OrderNo = orderNo;
	}

	public int getOrderID() {
		return OrderID;
	}

	public void setOrderID(int orderID) {
		OrderID = orderID;
	}

	public String getEnterpriseName() {
		return EnterpriseName;
	}

	public void setEnterpriseName(String enterpriseName) {
		EnterpriseName = enterpriseName;
	}

	/**
	 * Hands back the same list object that was stored, so adding to or removing from the returned
	 * list changes this bean's contents too.
	 */
	public List<LeaseFindManagerDetailBean.DocumentListBean> getDocumentList() {
		return DocumentList;
	}

	public void setDocumentList(List<LeaseFindManagerDetailBean.DocumentListBean> documentList) {
		DocumentList = documentList;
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

	public Object getRemarks() {
		return Remarks;
	}

	public void setRemarks(Object remarks) {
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

	/**
	 * Unlike the other setters here, the parameter has the field's exact name, so the this
	 * qualifier is needed for the value to reach the field.
	 */
	public void setID(int ID) {
		this.ID = ID;
	}

	public String getEnterpriseCode() {
		return EnterpriseCode;
	}

	public void setEnterpriseCode(String enterpriseCode) {
		EnterpriseCode = enterpriseCode;
	}
}
