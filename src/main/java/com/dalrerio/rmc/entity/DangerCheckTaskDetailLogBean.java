/*
 * Holds one log entry for a check-task detail: who acted, when, the kind of operation, its
 * description and attachment strings. Each field is a private string behind a plain getter and
 * setter; there is no toString override, so printing an entry gives Object's default form.
 */
package com.dalrerio.rmc.entity;

public class DangerCheckTaskDetailLogBean {
    /**
     * Both attachment fields are single strings that this class never splits or checks.
     */
    private String CorrectiveAttachs;
    private String CreateDate;
    private String Attachs;
    private String CreateChnName; //操作人姓名


    private String OperateLog; //操作描述
    private String OperateTypeName; //操作类型名称

    public String getOperateTypeName() {
        return OperateTypeName;
    }

    public void setOperateTypeName(String operateTypeName) {
        OperateTypeName = operateTypeName;
    }

    public String getOperateLog() {
        return OperateLog;
    }

    public void setOperateLog(String operateLog) {
        OperateLog = operateLog;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getCorrectiveAttachs() {
        return CorrectiveAttachs;
    }

    public void setCorrectiveAttachs(String correctiveAttachs) {
        CorrectiveAttachs = correctiveAttachs;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }
}
