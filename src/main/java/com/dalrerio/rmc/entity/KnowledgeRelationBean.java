/*
 * Describes one item related to a knowledge entry, as the element type of KnowledgeBean's Details:
 * its relation type, code, name, file type, link, extensions, study-hour figures and ordering
 * values. All values are stored and returned by plain accessors, and none is computed from
 * another.
 */
package com.dalrerio.rmc.entity;

public class KnowledgeRelationBean {
    private String RelationType;//关联类型
    private String Code;//编号
    private String Name;//名称
    private String Type;//文件类型
    private String LinkUrl;//链接地址
    /**
     * Two extension fields sit side by side; setting AttExt leaves Ext unchanged, so each reader
     * must pick the one it needs.
     */
    private String AttExt; //附件后缀
    private String Ext; //文件后缀
    /**
     * The hour and progress figures are independent: with StandardStudyHours 2.0 and
     * CurrentStudyHours 1.0, CurrentProgress is not set to 0.5 here and keeps whatever was stored.
     */
    private double StandardStudyHours;//标准学时
    private double CurrentProgress;//当前学习进度
    private double CurrentStudyHours;//当前学时

    public String getRelationType() {
        return RelationType;
    }

    public void setRelationType(String relationType) {
        RelationType = relationType;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public String getExt() {
        return Ext;
    }

    public void setExt(String ext) {
        Ext = ext;
    }

    public double getStandardStudyHours() {
        return StandardStudyHours;
    }

    public void setStandardStudyHours(double standardStudyHours) {
        StandardStudyHours = standardStudyHours;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }

    /**
     * Order is a String and SEQ an int, held separately; sorting by Order compares text, so "10"
     * sorts before "9".
     */
    private String Order;
    private String Remarks;
    /**
     * Credit is a String here but a double in KnowledgeBean, so moving a value between them needs
     * a conversion.
     */
    private String Credit;
    private int SEQ;
    private int ID;

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getCredit() {
        return Credit;
    }

    public void setCredit(String credit) {
        Credit = credit;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
