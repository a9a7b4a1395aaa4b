/*
 * Holds one phase of a study plan as a serializable bean, with its knowledge items in Details.
 * Besides the phase's own fields, it carries two independent relation pairs, RelationID with
 * RelationType and RelationSID with RelationSType. It also holds a PlanCode string rather than a
 * reference to a StudyPlanBean object. Nothing in the class derives one value from another:
 * totals, hours and progress are all stored exactly as set.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 学习计划阶段（树的根节点）
 */
public class StudyPlanPhaseBean implements Serializable {
    /**
     * The getter hands out this list object itself, so edits through it change the phase; items
     * added here still need their own Phase set to point back.
     */
    private List<StudyPlanKnowledgeBean> Details;
    private String Order;//阶段的排序
    private String CurrentLocation;
    private double CurrentProgress;//当前学习进度
    private String AttExt;//文件后缀
    private String Type;
    private String LinkUrl;  //文件路径
    private String Name;  //阶段名称
    private String Code;  //阶段Code
    private String RelationType;  //关联关系类型（勿改）
    private int RelationID;  //关联ID
    /**
     * StandardStudyHours here is a double, while TotalStandardStudyHours below is a String; the
     * two are separate fields, and neither is computed from the other.
     */
    private double StandardStudyHours;
    private double CurrentStudyHours;
    private String PlanCode;
    /**
     * RelationSID and RelationSType are stored apart from RelationID and RelationType; setting one
     * pair leaves the other unchanged.
     */
    private int RelationSID;
    private String RelationSType;

    public String getRelationSType() {
        return RelationSType;
    }

    public void setRelationSType(String relationSType) {
        RelationSType = relationSType;
    }

    public int getRelationSID() {
        return RelationSID;
    }

    public void setRelationSID(int relationSID) {
        RelationSID = relationSID;
    }

    /**
     * These four fields are declared after some accessors; Java resolves fields by name anywhere
     * in the class, so their position has no effect.
     */
    private int ID;
    /**
     * PhaseName is a separate field from Name; setting one does not fill in the other.
     */
    private String PhaseName;
    /**
     * Stored as given rather than summed from the Credit of the items in Details.
     */
    private double TotalCredit;
    private String TotalStandardStudyHours;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getPhaseName() {
        return PhaseName;
    }

    public void setPhaseName(String phaseName) {
        PhaseName = phaseName;
    }

    public double getTotalCredit() {
        return TotalCredit;
    }

    public void setTotalCredit(double totalCredit) {
        TotalCredit = totalCredit;
    }

    public String getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(String totalStandardStudyHours) {
        TotalStandardStudyHours = totalStandardStudyHours;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public int getRelationID() {
        return RelationID;
    }

    public void setRelationID(int relationID) {
        RelationID = relationID;
    }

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

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public String getCurrentLocation() {
        return CurrentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        CurrentLocation = currentLocation;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public List<StudyPlanKnowledgeBean> getDetails() {
        return Details;
    }

    public void setDetails(List<StudyPlanKnowledgeBean> details) {
        Details = details;
    }

    public double getStandardStudyHours() {
        return StandardStudyHours;
    }

    public void setStandardStudyHours(double standardStudyHours) {
        StandardStudyHours = standardStudyHours;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }
}
