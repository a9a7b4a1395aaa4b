/*
 * Holds one punishment record as plain fields with getters and setters and no logic: the project,
 * the punished enterprise by code and name, the date, the responsible person, the reason, the
 * conclusion and the attached documents. Setters store values as given and getters return them
 * unchanged, so the document list is shared with whoever set it.
 */
package com.dalrerio.rmc.activity.constructsafe.entity;

import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;

import java.util.List;

/**
 * Punishment record (处罚记录) of a contractor on a construction project, with its documents.
 */
public class ConstructSafePunishBean {

    /**
     * ID and ProjectID stay 0 when never set.
     */
    private int                       ID;
    private int                       ProjectID;
    private String                    ProjectName;    //项目名称
    /**
     * EnterpriseCode sits beside EnterpriseName, but the bean does not check that the two agree.
     */
    private String                    EnterpriseCode;
    private String                    EnterpriseName;    //施工单位名称
    /**
     * The date is plain text, with no parsing or validation here.
     */
    private String                    PunishDate;    //处罚日期
    private String                    ChnName;    //责任人
    private String                    Reason;    //处罚原因
    private String                    Result;    //处罚结论
    /**
     * Stays null until setDocumentList runs, so readers must allow for a missing list.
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

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getPunishDate() {
        return PunishDate;
    }

    public void setPunishDate(String PunishDate) {
        this.PunishDate = PunishDate;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public List<DocumentAttachsBean> getDocumentList() {
        return DocumentList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getDocumentList.
     */
    public void setDocumentList(List<DocumentAttachsBean> DocumentList) {
        this.DocumentList = DocumentList;
    }
}
