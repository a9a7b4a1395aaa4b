/*
 * Carries the audit state of one record: a flag allowing audit, a flag that more history exists,
 * the selectable audit results and a list of earlier steps held as HistoryListBean rows. All
 * members are plain fields with getters and setters. Nothing here validates, sorts or derives a
 * value, so callers read the lists exactly as they were set.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class AuditInfoBean {

    /**
     * Both boolean flags default to false when never set, so a bean built without them reads as
     * audit not allowed and no more history.
     */
    private boolean AllowAudit;

    private boolean HasMore;

    private int ID;
    /**
     * ID : 单据ID
     * Name : 审核结果值（通过、不通过、特殊通过、再次核实、回退）
     * Value : 审核结果
     */
    private List<IDNameBean> AuditResults;
    /**
     * Level : 1
     * LevelName : 起草
     * Controller :
     * RecordID : 287302
     * ReceiveUserNames : 超级管理员
     * OperateContent : 提交了行政事故
     * ID : 31125881
     */

    private List<HistoryListBean> HistoryList;

    public boolean isAllowAudit() {
        return AllowAudit;
    }

    public void setAllowAudit(boolean AllowAudit) {
        this.AllowAudit = AllowAudit;
    }

    public boolean isHasMore() {
        return HasMore;
    }

    public void setHasMore(boolean HasMore) {
        this.HasMore = HasMore;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this bean; it is null until set.
     */
    public List<IDNameBean> getAuditResults() {
        return AuditResults;
    }

    public void setAuditResults(List<IDNameBean> auditResults) {
        AuditResults = auditResults;
    }

    public List<HistoryListBean> getHistoryList() {
        return HistoryList;
    }

    public void setHistoryList(List<HistoryListBean> HistoryList) {
        this.HistoryList = HistoryList;
    }

    /**
     * One history entry, matching the sample keys shown above the HistoryList field; int fields
     * default to 0 and String fields to null when absent.
     */
    public static class HistoryListBean {
        private int Level;
        private String LevelName;
        private String Controller;
        private int RecordID;
        private String ReceiveUserNames;
        private String OperateContent;
        /**
         * Not among the sample keys above; kept as a String like the other text fields and set
         * only through setOperateSignAttach.
         */
        private String OperateSignAttach;
        private int ID;

        public int getLevel() {
            return Level;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String LevelName) {
            this.LevelName = LevelName;
        }

        public String getController() {
            return Controller;
        }

        public void setController(String Controller) {
            this.Controller = Controller;
        }

        public int getRecordID() {
            return RecordID;
        }

        public void setRecordID(int RecordID) {
            this.RecordID = RecordID;
        }

        public String getReceiveUserNames() {
            return ReceiveUserNames;
        }

        public void setReceiveUserNames(String ReceiveUserNames) {
            this.ReceiveUserNames = ReceiveUserNames;
        }

        public String getOperateContent() {
            return OperateContent;
        }

        public void setOperateContent(String OperateContent) {
            this.OperateContent = OperateContent;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getOperateSignAttach() {
            return OperateSignAttach;
        }

        public void setOperateSignAttach(String operateSignAttach) {
            OperateSignAttach = operateSignAttach;
        }
    }
}
