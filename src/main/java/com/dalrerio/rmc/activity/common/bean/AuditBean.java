/*
 * Holds the common fields of one audit step as a plain data object, with a getter and setter for
 * each private field and no logic. The fields tie an audit to a record, a flow definition and a
 * stage (Level and LevelName). They also carry the operation and controller, a result code with
 * text content, creation and operation date strings, and a transfer flag.
 */
package com.dalrerio.rmc.activity.common.bean;

/**
 * 审核的通用字段封装类
 */
public class AuditBean {

    private int ID;
    private int RecordID;
    private int DefineID;
    private String DefineType;
    private int Level;
    private String Operate;
    private String Controller;
    /**
     * The result is an int here, while AuditHistoryFragmentBean keeps AuditResult as a String.
     */
    private int AuditResult;
    private String Content;
    /**
     * CreateDate and OperateDate are stored unparsed; this class enforces no date format.
     */
    private String CreateDate;
    private String LevelName;
    private String OperateDate;
    /**
     * The accessors are named isTrans and setTrans, so JavaBean-style introspection sees a
     * property called trans rather than IsTrans.
     */
    private boolean IsTrans;

    public boolean isTrans() {
        return IsTrans;
    }

    public void setTrans(boolean trans) {
        IsTrans = trans;
    }

    public String getOperate() {
        return Operate;
    }

    public void setOperate(String operate) {
        Operate = operate;
    }

    public String getController() {
        return Controller;
    }

    public void setController(String controller) {
        Controller = controller;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
    }

    public String getLevelName() {
        return LevelName;
    }

    public void setLevelName(String levelName) {
        LevelName = levelName;
    }

    public int getDefineID() {
        return DefineID;
    }

    public void setDefineID(int defineID) {
        DefineID = defineID;
    }

    public String getDefineType() {
        return DefineType;
    }

    public void setDefineType(String defineType) {
        DefineType = defineType;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getAuditResult() {
        return AuditResult;
    }

    public void setAuditResult(int auditResult) {
        AuditResult = auditResult;
    }

    public String getOperateDate() {
        return OperateDate;
    }

    public void setOperateDate(String operateDate) {
        OperateDate = operateDate;
    }
}
