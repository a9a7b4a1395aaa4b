/*
 * Describes one attachment record: its ID, code, name, file path, middle path, cover, extension,
 * creation date and status, kept as plain strings and ints. The accessors store and return values
 * unchanged. toString prints all nine fields in the order they are declared.
 */
package com.dalrerio.rmc.entity.common;

public class CommonAttachBean {

    private int ID;
    private String AttCode;//附件编号
    private String AttName;//附件名称
    private String AttFilePath;//附件文件路径
    private String AttMiddlePath; //附件中间路径
    private String AttCover;//附件封面
    private String AttExt;//附件后缀扩展名
    /**
     * CreateDate is text, and nothing here parses it, so its format is whatever the setter
     * receives.
     */
    private String CreateDate;//创建时间
    /**
     * Status is an int that defaults to 0, and no values are checked.
     */
    private int Status;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAttCode() {
        return AttCode;
    }

    public void setAttCode(String attCode) {
        AttCode = attCode;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String attName) {
        AttName = attName;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String attFilePath) {
        AttFilePath = attFilePath;
    }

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

    public String getAttCover() {
        return AttCover;
    }

    public void setAttCover(String attCover) {
        AttCover = attCover;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }


    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String attMiddlePath) {
        AttMiddlePath = attMiddlePath;
    }

    /**
     * String fields are wrapped in single quotes, so a null field prints as 'null' and cannot be
     * told apart from the literal text null.
     */
    @Override
    public String toString() {
        return "CommonAttachBean{" +
                "ID=" + ID +
                ", AttCode='" + AttCode + '\'' +
                ", AttName='" + AttName + '\'' +
                ", AttFilePath='" + AttFilePath + '\'' +
                ", AttMiddlePath='" + AttMiddlePath + '\'' +
                ", AttCover='" + AttCover + '\'' +
                ", AttExt='" + AttExt + '\'' +
                ", CreateDate='" + CreateDate + '\'' +
                ", Status=" + Status +
                '}';
    }
}
