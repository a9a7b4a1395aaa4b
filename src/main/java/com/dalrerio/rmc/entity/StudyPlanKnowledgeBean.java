/*
 * Holds one knowledge item inside a study-plan phase. It keeps its bookmarks in a list and points
 * back to the StudyPlanPhaseBean that contains it, while that phase lists items like this one in
 * its Details. The two beans can therefore form a cycle: Java serialization writes a shared object
 * once and links back to it, but any recursive walk that follows both links without tracking
 * visited objects would not end.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class StudyPlanKnowledgeBean implements Serializable {

    private String Code;//知识的编码
    private String Name;//标题
    private String Introduce;//简介
    private String Type;// I 级的知识，T文档型知识，其他的都属于文件型知识，P是表示专题
    private String AttExt;//文件的后缀
    private double Credit;//知识相应的学分
    /**
     * The hours are Strings here, while StudyPlanPhaseBean keeps its StandardStudyHours and
     * CurrentStudyHours as doubles, so moving values between the two needs parsing or formatting.
     */
    private String StandardStudyHours;//学习时长
    private String CurrentStudyHours;//当前学习时长
    /**
     * Typed as Object, so it accepts any value, and a caller must check its runtime type before
     * casting it.
     */
    private Object Remarks;
    private double CurrentProgress;//当前学习进度
    private String Cover;
    private List<StudyPlanBookmarkBean> Bookmarks;
    private int ID;//唯一标识
    /**
     * Held as a String, so if items are sorted by it as text, "10" comes before "9".
     */
    private String Order;//排列顺序
    private StudyPlanPhaseBean Phase;//所在阶段的对象
    private String SEQ;
    /**
     * Unlike the String fields around it, RelationID defaults to 0 rather than null when it is
     * never set.
     */
    private int RelationID;
    private String RelationType;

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
        this.Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        this.Introduce = introduce;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        this.AttExt = attExt;
    }

    public double getCredit() {
        return Credit;
    }

    public void setCredit(double credit) {
        this.Credit = credit;
    }

    public String getStandardStudyHours() {
        return StandardStudyHours;
    }

    public void setStandardStudyHours(String standardStudyHours) {
        this.StandardStudyHours = standardStudyHours;
    }

    public String getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(String currentStudyHours) {
        this.CurrentStudyHours = currentStudyHours;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        this.CurrentProgress = currentProgress;
    }

    public String getSEQ() {
        return SEQ;
    }

    public void setSEQ(String SEQ) {
        this.SEQ = SEQ;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        this.Order = order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object remarks) {
        this.Remarks = remarks;
    }

    public int getRelationID() {
        return RelationID;
    }

    /**
     * The capitalized parameter shadows the field, which is why this. is required.
     */
    public void setRelationID(int RelationID) {
        this.RelationID = RelationID;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public StudyPlanPhaseBean getPhase() {
        return Phase;
    }

    /**
     * Stores the phase reference without adding this item to the phase's own Details list, so
     * keeping both sides in step is left to the caller.
     */
    public void setPhase(StudyPlanPhaseBean phase) {
        Phase = phase;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public List<StudyPlanBookmarkBean> getBookmarks() {
        return Bookmarks;
    }

    public void setBookmarks(List<StudyPlanBookmarkBean> bookmarks) {
        Bookmarks = bookmarks;
    }
}
