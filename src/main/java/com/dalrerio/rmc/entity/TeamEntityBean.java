/*
 * Holds the data of one study plan and its parts as plain fields with matching getters and
 * setters, with no logic or checks between them. A nested DetailsBean describes one plan item with
 * its own study hours and exam link. Unset Object and reference fields stay null and unset int
 * fields stay 0, so readers must treat null and 0 as "not supplied".
 */
package com.dalrerio.rmc.entity;

import java.util.List;

/**
 * Each setter stores its argument as given and each getter returns the stored value, so no field
 * depends on another.
 */
public class TeamEntityBean {

    private String PlanCode;
    /**
     * Declared as Object, so any value type can be stored and callers must check the runtime type
     * before casting; the nested DetailsBean holds the per-item hours and progress as int.
     */
    private Object TotalStandardStudyHours;
    private Object CurrentStudyHours;
    private Object CurrentProgress;
    /**
     * ExamID and Exam are set on their own; setting one never updates the other, so code changing
     * the exam must set both to keep them in step.
     */
    private int ExamID;
    private ExamBean Exam;
    private Object ResCnt;
    /**
     * Status and State are separate int fields with separate accessors; an update to one leaves
     * the other as it was.
     */
    private int Status;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private Object EditDate;
    private Object EditUserName;
    private Object EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * The list element type is StudyPlanPhaseBean, not the nested DetailsBean below, so items read
     * from it have that type.
     */
    private List<StudyPlanPhaseBean> Details;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public Object getTotalStandardStudyHours() {
        return TotalStandardStudyHours;
    }

    public void setTotalStandardStudyHours(Object TotalStandardStudyHours) {
        this.TotalStandardStudyHours = TotalStandardStudyHours;
    }

    public Object getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(Object CurrentStudyHours) {
        this.CurrentStudyHours = CurrentStudyHours;
    }

    public Object getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(Object CurrentProgress) {
        this.CurrentProgress = CurrentProgress;
    }

    public int getExamID() {
        return ExamID;
    }

    public void setExamID(int ExamID) {
        this.ExamID = ExamID;
    }

    public ExamBean getExam() {
        return Exam;
    }

    public void setExam(ExamBean Exam) {
        this.Exam = Exam;
    }

    public Object getResCnt() {
        return ResCnt;
    }

    public void setResCnt(Object ResCnt) {
        this.ResCnt = ResCnt;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public Object getEditDate() {
        return EditDate;
    }

    public void setEditDate(Object EditDate) {
        this.EditDate = EditDate;
    }

    public Object getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(Object EditUserName) {
        this.EditUserName = EditUserName;
    }

    public Object getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(Object EditChnName) {
        this.EditChnName = EditChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<StudyPlanPhaseBean> getDetails() {
        // Returns the stored list itself, so adding or removing items through it changes this
        // bean's contents.
        return Details;
    }

    public void setDetails(List<StudyPlanPhaseBean> Details) {
        // Keeps the caller's list reference rather than a copy; later changes the caller makes to
        // that list show up here, and null is stored as is.
        this.Details = Details;
    }

    /**
     * Static nested type, so it is created without an enclosing TeamEntityBean and holds no link
     * to one.
     */
    public static class DetailsBean {

        private String PlanCode;
        private int RelationID;
        private String RelationType;
        private String Code;
        private String Name;
        private Object LinkUrl;
        private String Type;
        private String AttExt;
        /**
         * StandardStudyHours, CurrentStudyHours and CurrentProgress are int here, so an unset
         * value reads as 0 rather than null, and 0 cannot be told apart from a value that was
         * explicitly set to 0.
         */
        private int StandardStudyHours;
        private int CurrentStudyHours;
        private int CurrentProgress;
        /**
         * CurrentLocation, ExamCode and ExamName are Object, so they read as null when never set
         * and need a type check before use.
         */
        private Object CurrentLocation;
        /**
         * ExamID is set independently of ExamCode and ExamName; nothing here keeps the three
         * consistent.
         */
        private int ExamID;
        private Object ExamCode;
        private Object ExamName;

        public String getPlanCode() {
            return PlanCode;
        }

        public void setPlanCode(String PlanCode) {
            this.PlanCode = PlanCode;
        }

        public int getRelationID() {
            return RelationID;
        }

        public void setRelationID(int RelationID) {
            this.RelationID = RelationID;
        }

        public String getRelationType() {
            return RelationType;
        }

        public void setRelationType(String RelationType) {
            this.RelationType = RelationType;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public Object getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(Object LinkUrl) {
            this.LinkUrl = LinkUrl;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String AttExt) {
            this.AttExt = AttExt;
        }

        public int getStandardStudyHours() {
            return StandardStudyHours;
        }

        public void setStandardStudyHours(int StandardStudyHours) {
            this.StandardStudyHours = StandardStudyHours;
        }

        public int getCurrentStudyHours() {
            return CurrentStudyHours;
        }

        public void setCurrentStudyHours(int CurrentStudyHours) {
            this.CurrentStudyHours = CurrentStudyHours;
        }

        public int getCurrentProgress() {
            return CurrentProgress;
        }

        public void setCurrentProgress(int CurrentProgress) {
            this.CurrentProgress = CurrentProgress;
        }

        public Object getCurrentLocation() {
            return CurrentLocation;
        }

        public void setCurrentLocation(Object CurrentLocation) {
            this.CurrentLocation = CurrentLocation;
        }

        public int getExamID() {
            return ExamID;
        }

        public void setExamID(int ExamID) {
            this.ExamID = ExamID;
        }

        public Object getExamCode() {
            return ExamCode;
        }

        public void setExamCode(Object ExamCode) {
            this.ExamCode = ExamCode;
        }

        public Object getExamName() {
            return ExamName;
        }

        public void setExamName(Object ExamName) {
            this.ExamName = ExamName;
        }
    }
}
