/*
 * Describes one file attached to a piece of equipment: resource ids and names, a file type code
 * and name, an extension, two path strings, a cover value, a creation date, a sequence number and
 * a status, each held as is behind a getter/setter pair with no checks. It implements Serializable
 * and carries the same fields as EquipmentDetailBean.OrgBean, except that it has EquFileType where
 * OrgBean has ChemFileType. Because it is a top-level class, it needs no enclosing object to be
 * created.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class EquipmentFileBean implements Serializable {

    private int ID;
    private int ResID;
    private String ResCode;
    private String ResName;
    private String ResType;
    /**
     * EquFileType and EquFileTypeName are set separately, so changing the code leaves the name as
     * it was.
     */
    private String EquFileType;
    private String EquFileTypeName;
    private String AttExt;
    /**
     * Both path strings are stored without checks.
     */
    private String AttFilePath;
    private String AttMiddelPath;
    private String Cover;
    private String CreateDate;
    /**
     * SEQ and Status are ints that default to 0, with no ordering or range enforced.
     */
    private int SEQ;
    private int Status;

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String attFilePath) {
        AttFilePath = attFilePath;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getResName() {
        return ResName;
    }

    public void setResName(String resName) {
        ResName = resName;
    }

    public String getResCode() {
        return ResCode;
    }

    public void setResCode(String resCode) {
        ResCode = resCode;
    }

    public String getEquFileType() {
        return EquFileType;
    }

    public void setEquFileType(String equFileType) {
        EquFileType = equFileType;
    }

    public String getEquFileTypeName() {
        return EquFileTypeName;
    }

    public void setEquFileTypeName(String equFileTypeName) {
        EquFileTypeName = equFileTypeName;
    }

    public int getResID() {
        return ResID;
    }

    public void setResID(int resID) {
        ResID = resID;
    }

    public String getResType() {
        return ResType;
    }

    public void setResType(String resType) {
        ResType = resType;
    }

    public String getAttMiddelPath() {
        return AttMiddelPath;
    }

    public void setAttMiddelPath(String attMiddelPath) {
        AttMiddelPath = attMiddelPath;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }
}
