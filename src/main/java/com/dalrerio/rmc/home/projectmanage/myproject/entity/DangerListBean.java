/*
 * Holds one entry of a danger list in mutable fields read and written through plain accessors. It
 * also carries an isChoosed flag, absent from the sample record, that starts false, so entries can
 * be marked selected without touching the other data. The class is Serializable with no declared
 * serialVersionUID, so the runtime derives the stream identifier from the class shape, and it
 * changes when members change.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.entity;

import java.io.Serializable;

public class DangerListBean implements Serializable {

    /**
     * CreateDate :
     * CheckStatus : 20
     * CTCode :
     * CheckTaskName : 监督巡查
     * ChnName :
     * ID : 200
     */

    private String CreateDate;
    /**
     * CheckStatus is a String here although the sample value is numeric, so comparisons against it
     * must be text comparisons.
     */
    private String CheckStatus;
    private String CTCode;
    private String CheckTaskName;
    private String ChnName;
    private String UserName;
    private int Status;
    private int SubStatus;

    private int Count;
    private int ID;
    private boolean isChoosed = false;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * The getter shares the field's name isChoosed, which Java allows because methods and fields
     * live in separate namespaces.
     */
    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCheckStatus() {
        return CheckStatus;
    }

    public void setCheckStatus(String CheckStatus) {
        this.CheckStatus = CheckStatus;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getCheckTaskName() {
        return CheckTaskName;
    }

    public void setCheckTaskName(String CheckTaskName) {
        this.CheckTaskName = CheckTaskName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getSubStatus() {
        return SubStatus;
    }

    public void setSubStatus(int subStatus) {
        SubStatus = subStatus;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }


    @Override
    public String toString() {
        // Count is the one field left out of this text, so two beans that differ only in Count
        // print the same.
        return "DangerListBean{" +
                "CreateDate='" + CreateDate + '\'' +
                ", CheckStatus=" + CheckStatus +
                ", CTCode='" + CTCode + '\'' +
                ", CheckTaskName='" + CheckTaskName + '\'' +
                ", ChnName='" + ChnName + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Status=" + Status +
                ", SubStatus=" + SubStatus +
                ", ID=" + ID +
                ", isChoosed=" + isChoosed +
                '}';
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }
}
