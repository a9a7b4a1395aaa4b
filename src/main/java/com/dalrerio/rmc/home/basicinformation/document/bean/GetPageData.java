/*
 * Holds one document entry from a paged list as mutable properties, each read and written through
 * a plain getter and setter with no checks, plus a toString for logging.
 */
package com.dalrerio.rmc.home.basicinformation.document.bean;

public class GetPageData {

    private boolean IsRead;//是否已读
    private String Code;
    private String Name;
    private String DocType;
    private int DataType;
    /**
     * Stored as an int rather than a boolean, so callers compare it against numbers; no range is
     * enforced here, and the same holds for IsCanManage.
     */
    private int IsPersonalShare;
    private int IsCanManage;
    private int FileCnt;
    private int ID;

    /**
     * Unlike the int flags, this accessor pair drops the Is prefix, following the JavaBean boolean
     * convention.
     */
    public boolean isRead() {
        return IsRead;
    }

    public void setRead(boolean read) {
        IsRead = read;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getDocType() {
        return DocType;
    }

    public void setDocType(String DocType) {
        this.DocType = DocType;
    }

    public int getDataType() {
        return DataType;
    }

    public void setDataType(int DataType) {
        this.DataType = DataType;
    }

    public int getIsPersonalShare() {
        return IsPersonalShare;
    }

    public void setIsPersonalShare(int IsPersonalShare) {
        this.IsPersonalShare = IsPersonalShare;
    }

    public int getIsCanManage() {
        return IsCanManage;
    }

    public void setIsCanManage(int IsCanManage) {
        this.IsCanManage = IsCanManage;
    }

    public int getFileCnt() {
        return FileCnt;
    }

    public void setFileCnt(int FileCnt) {
        this.FileCnt = FileCnt;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Built by string concatenation, so a null Code, Name or DocType prints as the text null; the
     * read flag does not appear in the output.
     */
    @Override
    public String toString() {
        return "GetPageData{" +
                "Code='" + Code + '\'' +
                ", Name='" + Name + '\'' +
                ", DocType=" + DocType +
                ", DataType=" + DataType +
                ", IsPersonalShare=" + IsPersonalShare +
                ", IsCanManage=" + IsCanManage +
                ", FileCnt=" + FileCnt +
                ", ID=" + ID +
                '}';
    }
}
