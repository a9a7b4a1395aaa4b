/*
 * Holds one risk map record: code, name, attachment, content, creator name, create and edit dates,
 * remarks, an ID and a RiskCnt count. Each value is read or written directly by its accessor, with
 * no checks.
 */
package com.dalrerio.rmc.entity;

public class RiskMapBean {

    private String MapCode;
    private String MapName;
    private String MapAttach;
    private String CreateChnName;
    private String CreateDate;
    private String Remarks;
    /**
     * RiskCnt is an int that starts at 0, so a map whose count was never set reads the same as one
     * with no risks. The count is stored, not computed here.
     */
    private int RiskCnt;
    private String EditDate;
    private int ID;

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public int getRiskCnt() {
        return RiskCnt;
    }

    public void setRiskCnt(int riskCnt) {
        RiskCnt = riskCnt;
    }

    /**
     * MapContent is declared among the methods but is an ordinary field like the rest; declaration
     * position has no effect.
     */
    private String MapContent;

    public String getMapContent() {
        return MapContent;
    }

    public void setMapContent(String mapContent) {
        MapContent = mapContent;
    }

    public String getMapCode() {
        return MapCode;
    }

    public void setMapCode(String mapCode) {
        MapCode = mapCode;
    }

    public String getMapName() {
        return MapName;
    }

    public void setMapName(String mapName) {
        MapName = mapName;
    }

    public String getMapAttach() {
        return MapAttach;
    }

    public void setMapAttach(String mapAttach) {
        MapAttach = mapAttach;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
