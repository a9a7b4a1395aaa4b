/*
 * Models one page of a paged result: a page index, a total count, a next-page flag and the rows on
 * that page, each a DataBean. The outer class only stores these four values; it never computes
 * HasNextPage from PageIndex and TotalCount or checks Data's size against them, so the code that
 * fills it decides whether they agree. Each row likewise only stores the people, organisation,
 * date, attachment, status and audit values handed to its setters.
 */
package com.dalrerio.rmc.hostinghome.entity;

import java.util.List;

public class ResponsibilityDepositPostDutyDetailDetailsBean {

	/**
	 * PageIndex is stored as given; nothing here fixes whether counting starts at 0 or 1.
	 */
	private int PageIndex;
	/**
	 * TotalCount is independent of Data.size(); a page may hold 10 rows while TotalCount reads 57.
	 */
	private int TotalCount;
	private boolean HasNextPage;
	/**
	 * Data is null until setData runs, so a caller looping over it must handle null as well as an
	 * empty list.
	 */
	private List<DataBean> Data;

	public int getPageIndex() {
		return PageIndex;
	}

	public void setPageIndex(int PageIndex) {
		this.PageIndex = PageIndex;
	}

	public int getTotalCount() {
		return TotalCount;
	}

	public void setTotalCount(int TotalCount) {
		this.TotalCount = TotalCount;
	}

	public boolean isHasNextPage() {
		return HasNextPage;
	}

	public void setHasNextPage(boolean HasNextPage) {
		this.HasNextPage = HasNextPage;
	}

	public List<DataBean> getData() {
		return Data;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through getData.
	 */
	public void setData(List<DataBean> Data) {
		this.Data = Data;
	}

	/**
	 * Static, so a row can be built without any outer page instance.
	 */
	public static class DataBean {
		private String FileName;
		private String FilePath;
		private int ID;
		/**
		 * ManageCode, SourceCode and DutyCode are independent strings with no lookup between them.
		 */
		private String ManageCode;
		private String SourceCode;
		private String ChnName;
		private String OrgName;
		private String PostName;
		/**
		 * SignDate, BeginDate and EndDate are plain strings; nothing checks their format or that
		 * BeginDate precedes EndDate.
		 */
		private String SignDate;
		private String BeginDate;
		private String EndDate;
		private String MainAttach;
		private String DutyCode;
		private String DutyTypeName;
		/**
		 * IsSign has two accessor pairs, isSign/setSign and isIsSign/setIsSign, both working on
		 * this one field.
		 */
		private boolean IsSign;
		/**
		 * MainAttCode, MainAttName and MainAttExt are set one by one; none is derived from
		 * MainAttach or from another.
		 */
		private String MainAttCode;
		private String MainAttName;
		private String MainAttExt;
		private String StatusName;
		/**
		 * Status, StatusName and State are separate; setting Status does not update StatusName or
		 * State.
		 */
		private int Status;
		private String CreateDate;
		private String CreateUserName;
		private String CreateChnName;
		private String EditDate;
		private String EditUserName;
		private String EditChnName;
		/**
		 * Remarks, ExtraValue and Attachments are typed Object, so any value is accepted and a
		 * reader must check its type before use.
		 */
		private Object Remarks;
		private Object ExtraValue;
		private Object Attachments;
		private int State;

		/**
		 * The PDF reference and its name are kept apart from MainAttach and the MainAtt fields;
		 * nothing copies one set into the other.
		 */
		private String PdfAttach;
		private String PdfAttName;

		public String getFilePath() {
			return FilePath;
		}

		public void setFilePath(String filePath) {
			FilePath = filePath;
		}

		public String getFileName() {
			return FileName;
		}

		public void setFileName(String fileName) {
			FileName = fileName;
		}

		public boolean isSign() {
			return IsSign;
		}

		public void setSign(boolean sign) {
			IsSign = sign;
		}

		public String getPdfAttach() {
			return PdfAttach;
		}

		public void setPdfAttach(String pdfAttach) {
			PdfAttach = pdfAttach;
		}

		public String getPdfAttName() {
			return PdfAttName;
		}

		public void setPdfAttName(String pdfAttName) {
			PdfAttName = pdfAttName;
		}

		/**
		 * Java allows fields after methods, so these are ordinary instance fields; CompanyCode
		 * here is typed Object while DepositCompanyCode is a String.
		 */
		private Object CompanyCode;
		private String DepositCompanyCode;

		public Object getCompanyCode() {
			return CompanyCode;
		}

		public void setCompanyCode(Object companyCode) {
			CompanyCode = companyCode;
		}

		public String getDepositCompanyCode() {
			return DepositCompanyCode;
		}

		public void setDepositCompanyCode(String depositCompanyCode) {
			DepositCompanyCode = depositCompanyCode;
		}

		public String getManageCode() {
			return ManageCode;
		}

		public void setManageCode(String ManageCode) {
			this.ManageCode = ManageCode;
		}

		public String getSourceCode() {
			return SourceCode;
		}

		public void setSourceCode(String SourceCode) {
			this.SourceCode = SourceCode;
		}

		public String getChnName() {
			return ChnName;
		}

		public void setChnName(String ChnName) {
			this.ChnName = ChnName;
		}

		public String getOrgName() {
			return OrgName;
		}

		public void setOrgName(String OrgName) {
			this.OrgName = OrgName;
		}

		public String getPostName() {
			return PostName;
		}

		public void setPostName(String PostName) {
			this.PostName = PostName;
		}

		public String getSignDate() {
			return SignDate;
		}

		public void setSignDate(String SignDate) {
			this.SignDate = SignDate;
		}

		public String getBeginDate() {
			return BeginDate;
		}

		public void setBeginDate(String BeginDate) {
			this.BeginDate = BeginDate;
		}

		public String getEndDate() {
			return EndDate;
		}

		public void setEndDate(String EndDate) {
			this.EndDate = EndDate;
		}

		public String getMainAttach() {
			return MainAttach;
		}

		public void setMainAttach(String MainAttach) {
			this.MainAttach = MainAttach;
		}

		public String getDutyCode() {
			return DutyCode;
		}

		public void setDutyCode(String DutyCode) {
			this.DutyCode = DutyCode;
		}

		public String getDutyTypeName() {
			return DutyTypeName;
		}

		public void setDutyTypeName(String DutyTypeName) {
			this.DutyTypeName = DutyTypeName;
		}

		/**
		 * Reads the same field as isSign; after setSign(true) this returns true too.
		 */
		public boolean isIsSign() {
			return IsSign;
		}

		public void setIsSign(boolean IsSign) {
			this.IsSign = IsSign;
		}

		public String getMainAttCode() {
			return MainAttCode;
		}

		public void setMainAttCode(String MainAttCode) {
			this.MainAttCode = MainAttCode;
		}

		public String getMainAttName() {
			return MainAttName;
		}

		public void setMainAttName(String MainAttName) {
			this.MainAttName = MainAttName;
		}

		public String getMainAttExt() {
			return MainAttExt;
		}

		public void setMainAttExt(String MainAttExt) {
			this.MainAttExt = MainAttExt;
		}

		public String getStatusName() {
			return StatusName;
		}

		public void setStatusName(String StatusName) {
			this.StatusName = StatusName;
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
	}
}
