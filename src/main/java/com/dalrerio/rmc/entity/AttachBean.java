/*
 * Holds one attachment record as plain mutable state: an int ID plus a code, a display name and
 * three path strings. Each field is read and written only through its own getter and setter, with
 * no checks and no derived values.
 */
package com.dalrerio.rmc.entity;

public class AttachBean {
    /**
     * An unset bean reports ID 0, since an int cannot be null, while every String field stays null
     * until its setter runs.
     */
    private int ID;
    //附件代码
    private String AttCode;
    //附件名称
    private String AttName;
    //文件路径
    private String AttFilePath;
    //缩略图路径
    private String AttMiddlePath;
    //原图路径
    private String AttFinalPath;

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

    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String attMiddlePath) {
        AttMiddlePath = attMiddlePath;
    }

    public String getAttFinalPath() {
        return AttFinalPath;
    }

    public void setAttFinalPath(String attFinalPath) {
        AttFinalPath = attFinalPath;
    }
}
