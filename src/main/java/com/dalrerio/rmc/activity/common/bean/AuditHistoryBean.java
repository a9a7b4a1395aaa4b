/*
 * Carries one audit history entry. It holds the workflow position fields it shares with AuditBean
 * (record, flow definition, stage, operation, controller and transfer flag), plus an entry ID,
 * receiving users' names, operation content, a sign attachment string and an API URL. Every field
 * is private with a plain getter and setter and no validation. AuditHistoryActivity declares a
 * callback that takes a list of these beans.
 */
package com.dalrerio.rmc.activity.common.bean;

public class AuditHistoryBean {

    private boolean IsTrans;// 是否是移交
    private String Operate;// 操作类型
    private String Controller;
    private int RecordID;// 当前记录的ID
    private int Level;// 审批阶段号
    private int DefineID;// 流程定义的主键
    private String DefineType;// 流程定义的类名
    private String LevelName;// 审批阶段名称

    /**
     * ID is the entry's own key, separate from RecordID, which points at the record being audited.
     */
    private int ID;
    /**
     * The receivers' names are held as one string; how several names are joined is decided by
     * whoever fills the bean.
     */
    private String ReceiveUserNames;
    private String OperateContent;
    /**
     * The sign attachment is a string reference, not loaded file content.
     */
    private String OperateSignAttach;
    private String ApiUrl;

    public String getApiUrl() {
        return ApiUrl;
    }

    public void setApiUrl(String apiUrl) {
        ApiUrl = apiUrl;
    }

    /**
     * As in AuditBean, the boolean accessor pair isTrans and setTrans exposes the property as
     * trans to JavaBean-style tools.
     */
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

    public String getReceiveUserNames() {
        return ReceiveUserNames;
    }

    public void setReceiveUserNames(String receiveUserNames) {
        ReceiveUserNames = receiveUserNames;
    }

    public String getOperateContent() {
        return OperateContent;
    }

    public void setOperateContent(String operateContent) {
        OperateContent = operateContent;
    }

    public String getOperateSignAttach() {
        return OperateSignAttach;
    }

    public void setOperateSignAttach(String operateSignAttach) {
        OperateSignAttach = operateSignAttach;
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
}
