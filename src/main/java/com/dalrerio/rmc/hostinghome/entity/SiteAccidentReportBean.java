/*
 * Holds one accident report as plain fields whose getters and setters only read and assign, plus
 * two option lists carried alongside. AccidentType and AccidentObj sit next to their display names
 * and next to AccidentTypeList and AccidentObjList, but no method looks a code up in a list or
 * fills a name from it, so the code that builds the object must keep each code, name and list in
 * agreement.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class SiteAccidentReportBean {
	/**
	 * Code and Name are separate strings; the class neither generates Code nor checks that it is
	 * unique.
	 */
	private String Code;
	private String Name;
	private String AccidentType;
	/**
	 * AccidentDate is text with no parsing, so any date format the caller passes is kept as is.
	 */
	private String AccidentDate;
	/**
	 * Attachs is one string; this class does no splitting of it into parts.
	 */
	private String Attachs;
	private String AccidentObj;
	private String AccidentObjName;
	private String AccidentTypeName;
	private String CompanyCode;
	/**
	 * Status is 0 until set, because an int cannot be null.
	 */
	private int Status;
	private String CreateDate;
	private String CreateUserName;
	private String CreateChnName;
	private String EditDate;
	private String EditUserName;
	private String EditChnName;
	private int ID;
	/**
	 * Remarks is a String here, so only text fits.
	 */
	private String Remarks;

	/**
	 * Null until its setter runs; a caller must handle null as well as an empty list.
	 */
	private List<IDNameBean> AccidentObjList;

	private List<IDNameBean> AccidentTypeList;

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getCode() {
		return Code;
	}

	public void setCode(String code) {
		Code = code;
	}

	public String getAccidentType() {
		return AccidentType;
	}

	public void setAccidentType(String accidentType) {
		AccidentType = accidentType;
	}

	public String getAccidentDate() {
		return AccidentDate;
	}

	public void setAccidentDate(String accidentDate) {
		AccidentDate = accidentDate;
	}

	public String getAttachs() {
		return Attachs;
	}

	public void setAttachs(String attachs) {
		Attachs = attachs;
	}

	public String getAccidentObj() {
		return AccidentObj;
	}

	public void setAccidentObj(String accidentObj) {
		AccidentObj = accidentObj;
	}

	public String getAccidentObjName() {
		return AccidentObjName;
	}

	public void setAccidentObjName(String accidentObjName) {
		AccidentObjName = accidentObjName;
	}

	public String getAccidentTypeName() {
		return AccidentTypeName;
	}

	public void setAccidentTypeName(String accidentTypeName) {
		AccidentTypeName = accidentTypeName;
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

	public int getID() {
		return ID;
	}

	public void setID(int ID) {
		this.ID = ID;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}

	public List<IDNameBean> getAccidentObjList() {
		return AccidentObjList;
	}

	/**
	 * Keeps the caller's list object, not a copy, so editing that list later changes what
	 * getAccidentObjList returns.
	 */
	public void setAccidentObjList(List<IDNameBean> accidentObjList) {
		AccidentObjList = accidentObjList;
	}

	public List<IDNameBean> getAccidentTypeList() {
		return AccidentTypeList;
	}

	public void setAccidentTypeList(List<IDNameBean> accidentTypeList) {
		AccidentTypeList = accidentTypeList;
	}
}
