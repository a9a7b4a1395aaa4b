/*
 * Holds one archive-file record as a flat set of private fields, each read and written only
 * through a matching getter and setter that store or return the value unchanged, with no
 * validation, conversion or derived state. Dates pass through as strings or untyped objects, and a
 * list of IDNameBean entries can be carried alongside the single category code and category name.
 */
package com.dalrerio.rmc.hostinghome.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class BasicArchivesBean {
    /**
     * Starts at 0 until set, and setting it never updates ExpiredDate or EarlyWarningDate, so the
     * caller must keep these values consistent.
     */
    private int ExpireDays;
    private String CompanyCode;
    private String FileCode;
    private String FileName;
    private String ArchivesFileCategory;
    /**
     * Typed as Object, so any value is accepted and readers must check or cast it before use;
     * EarlyWarningDate, ExtraValue and Attachments work the same way.
     */
    private Object FileFormat;
    private String Attachs;
    /**
     * Kept as raw text: nothing here parses or checks its format, so a malformed date string is
     * stored without error.
     */
    private String ExpiredDate;
    private String KeepOrg;
    private String Keeper;
    private String KeeperTel;
    private Object EarlyWarningDate;
    private String ArchivesFileCategoryName;
    /**
     * Status and State are two separate int fields that both start at 0, and setting one never
     * changes the other.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;


    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;

    /**
     * Null until set; the setter keeps the caller's list reference and the getter returns that
     * same reference, so a change made through either side is visible to the other.
     */
    private List<IDNameBean> ArchivesFileCategoryList;

    public int getExpireDays() {
        return ExpireDays;
    }

    /**
     * The parameter name is lowercase, so the bare name refers to the field; the other setters
     * reuse the field's exact name and need this. to avoid assigning the parameter to itself.
     */
    public void setExpireDays(int expireDays) {
        ExpireDays = expireDays;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getFileCode() {
        return FileCode;
    }

    public void setFileCode(String FileCode) {
        this.FileCode = FileCode;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getArchivesFileCategory() {
        return ArchivesFileCategory;
    }

    public void setArchivesFileCategory(String ArchivesFileCategory) {
        this.ArchivesFileCategory = ArchivesFileCategory;
    }

    public Object getFileFormat() {
        return FileFormat;
    }

    public void setFileFormat(Object FileFormat) {
        this.FileFormat = FileFormat;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getExpiredDate() {
        return ExpiredDate;
    }

    public void setExpiredDate(String ExpiredDate) {
        this.ExpiredDate = ExpiredDate;
    }

    public String getKeepOrg() {
        return KeepOrg;
    }

    public void setKeepOrg(String KeepOrg) {
        this.KeepOrg = KeepOrg;
    }

    public String getKeeper() {
        return Keeper;
    }

    public void setKeeper(String Keeper) {
        this.Keeper = Keeper;
    }

    public String getKeeperTel() {
        return KeeperTel;
    }

    public void setKeeperTel(String KeeperTel) {
        this.KeeperTel = KeeperTel;
    }

    public Object getEarlyWarningDate() {
        return EarlyWarningDate;
    }

    public void setEarlyWarningDate(Object EarlyWarningDate) {
        this.EarlyWarningDate = EarlyWarningDate;
    }

    public String getArchivesFileCategoryName() {
        return ArchivesFileCategoryName;
    }

    public void setArchivesFileCategoryName(String ArchivesFileCategoryName) {
        this.ArchivesFileCategoryName = ArchivesFileCategoryName;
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

    /**
     * A primitive int, so a record whose ID was never assigned reports 0 and cannot be told apart
     * from one whose ID really is 0.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getArchivesFileCategoryList() {
        return ArchivesFileCategoryList;
    }

    /**
     * Null is accepted here and makes the getter return null again; no empty list is put in its
     * place.
     */
    public void setArchivesFileCategoryList(List<IDNameBean> ArchivesFileCategoryList) {
        this.ArchivesFileCategoryList = ArchivesFileCategoryList;
    }
}
