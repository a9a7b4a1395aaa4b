/*
 * Holds one dangerous-work record as plain fields with getters and setters and no logic: the
 * project it belongs to, the person in charge, the work period and content, and the attached
 * documents. Each setter stores the value as given and each getter returns it unchanged, lists
 * included, so callers share one list instance.
 */
package com.dalrerio.rmc.activity.constructsafe.entity;

import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;

import java.util.List;

/**
 * Dangerous-work record (危大作业) of a construction project, with its documents.
 */
public class ConstructSafeDangerWorkBean {

    /**
     * The int ids stay 0 until set, and nothing here tells 0 apart from a real id.
     */
    private int                       ID;
    private int                       ProjectID;
    private String                    ProjectName;    //项目名称
    private String                    WorkManager;    //作业责任人
    /**
     * Start and end are kept as text, with no parsing or ordering check, so whatever format the
     * source supplies passes straight through.
     */
    private String                    WorkStart;    //作业开始
    private String                    WorkEnd;    //作业结束
    private String                    WorkContext;    //作业内容
    /**
     * Null until setDocumentList is called, so readers must allow for a missing list.
     */
    private List<DocumentAttachsBean> DocumentList;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getProjectID() {
        return ProjectID;
    }

    public void setProjectID(int ProjectID) {
        this.ProjectID = ProjectID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getWorkManager() {
        return WorkManager;
    }

    public void setWorkManager(String WorkManager) {
        this.WorkManager = WorkManager;
    }

    public String getWorkStart() {
        return WorkStart;
    }

    public void setWorkStart(String WorkStart) {
        this.WorkStart = WorkStart;
    }

    public String getWorkEnd() {
        return WorkEnd;
    }

    public void setWorkEnd(String WorkEnd) {
        this.WorkEnd = WorkEnd;
    }

    public String getWorkContext() {
        return WorkContext;
    }

    public void setWorkContext(String WorkContext) {
        this.WorkContext = WorkContext;
    }

    public List<DocumentAttachsBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentAttachsBean> DocumentList) {
        this.DocumentList = DocumentList;
    }
}
