/*
 * Holds summary data for one check-task template: ID, TCode, TRand, TName, creator name, creation
 * date, numeric status and FromType. Every field has a plain getter and setter with no checks, and
 * the int fields read 0 until set.
 */
package com.dalrerio.rmc.entity;

public class DangerCheckTaskTemplateBean {
    private int ID;
    private String TCode;
    private String TRand;
    private String CreateChnName;
    private int Status;
    private String CreateDate;
    private String TName;
    /**
     * FromType is text while Status is an int; the class gives neither a meaning and never relates
     * them.
     */
    private String FromType;


    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * getTCode, getTRand and getTName keep their capitals as bean property names because the first
     * two letters are uppercase.
     */
    public String getTCode() {
        return TCode;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public String getTRand() {
        return TRand;
    }

    public void setTRand(String TRand) {
        this.TRand = TRand;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getFromType() {
        return FromType;
    }

    public void setFromType(String fromType) {
        FromType = fromType;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getTName() {
        return TName;
    }

    public void setTName(String TName) {
        this.TName = TName;
    }


}
