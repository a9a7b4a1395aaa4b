/*
 * Serializable holder for one process log entry: an int ID plus the operation type, log text and
 * creation date. The date is kept as a raw String, so any parsing, formatting or ordering by date
 * is left to callers.
 */
package com.dalrerio.rmc.jgb.entity;

import java.io.Serializable;

public class ProjectConsultationProcessLogBean implements Serializable {

    private int ID;
    private String OperateType;
    private String OperateLog;
    private String CreateDate;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOperateType() {
        return OperateType;
    }

    public void setOperateType(String OperateType) {
        this.OperateType = OperateType;
    }

    public String getOperateLog() {
        return OperateLog;
    }

    public void setOperateLog(String OperateLog) {
        this.OperateLog = OperateLog;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }
}
