/*
 * Holds one person's training record, covering identity, company, organisation and post, plus a
 * list of per-level training entries, each with its check type, pass result, score, hours and exam
 * link. Both the outer type and the nested LevelTrainListBean are Serializable, so a record and
 * its level list can be serialized together as long as every value placed in the Object fields is
 * serializable as well. The class does no computation: every setter stores its argument and every
 * getter returns it unchanged.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No explicit serialVersionUID, so changing the fields changes the JVM-computed version and can
 * break reading data serialized earlier.
 */
public class ThreeLevelAnalysisBean implements Serializable {

    /**
     * The overall pass flag is stored as a String, while IsCard is a boolean; callers must compare
     * this value as text, and an unset value is null.
     */
    private String IsTotalPass;
    private String UserName;
    private String ChnName;
    private String Sex;
    private String CompanyCode;
    private String CompanyName;
    private String OrgCode;
    private String OrgName;
    private String OrgPostCode;
    private String PostCode;
    private String PostName;
    private String FromType;
    private String CardAttachs;
    private String ExamAttachs;
    /**
     * Being a primitive boolean, IsCard defaults to false when never set, so "no card" and "not
     * supplied" look the same.
     */
    private boolean IsCard;
    /**
     * Status and State are separate ints that both default to 0, and changing one never touches
     * the other.
     */
    private int Status;
    /**
     * The audit and extra fields here are Object, so Java serialization of the whole bean fails at
     * runtime if any of them holds a value that is not serializable.
     */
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
     * Each element is a LevelTrainListBean; the list reference is stored as given, so the caller
     * and this bean share the same list.
     */
    private List<LevelTrainListBean> LevelTrainList;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String OrgCode) {
        this.OrgCode = OrgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String OrgPostCode) {
        this.OrgPostCode = OrgPostCode;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String PostCode) {
        this.PostCode = PostCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public String getIsTotalPass() {
        return IsTotalPass;
    }

    public void setIsTotalPass(String IsTotalPass) {
        this.IsTotalPass = IsTotalPass;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getFromType() {
        return FromType;
    }

    public void setFromType(String FromType) {
        this.FromType = FromType;
    }

    /**
     * The getter is named isIsCard because the field itself is named IsCard, and setIsCard is its
     * matching setter.
     */
    public boolean isIsCard() {
        return IsCard;
    }

    public void setIsCard(boolean IsCard) {
        this.IsCard = IsCard;
    }

    public String getCardAttachs() {
        return CardAttachs;
    }

    public void setCardAttachs(String CardAttachs) {
        this.CardAttachs = CardAttachs;
    }

    public String getExamAttachs() {
        return ExamAttachs;
    }

    public void setExamAttachs(String ExamAttachs) {
        this.ExamAttachs = ExamAttachs;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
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

    public List<LevelTrainListBean> getLevelTrainList() {
        // Returns the stored list itself rather than a copy, so changes made through it alter this
        // bean, and the result is null when nothing was set.
        return LevelTrainList;
    }

    public void setLevelTrainList(List<LevelTrainListBean> LevelTrainList) {
        this.LevelTrainList = LevelTrainList;
    }

    /**
     * Static nested type, so each level entry can be created without a ThreeLevelAnalysisBean and
     * carries no link back to one.
     */
    public static class LevelTrainListBean implements Serializable {
        private String Level;
        private String LevelName;
        private String CheckType;
        private String CheckTypeName;
        private Object Introduce;
        /**
         * IsPass is text while IsScorePass is a primitive boolean; the two are set independently,
         * so a record can hold values that disagree.
         */
        private String IsPass;
        /**
         * Score is kept as a String, so numeric comparison needs parsing first, and parsing fails
         * on null or on text that is not a number.
         */
        private String Score;
        private boolean IsScorePass;
        /**
         * Hours is an int that reads as 0 when never set.
         */
        private int Hours;
        private String PracticeResult;
        private Object PracticeResultName;
        private Object PracticeAttachs;
        /**
         * ExamID is an int defaulting to 0, while ExamName and ExamUserPaperID are Object
         * defaulting to null; setting ExamID leaves those two as they were.
         */
        private int ExamID;
        private Object ExamName;
        private Object ExamUserPaperID;
        private Object PlanName;
        private Object PlanStartTime;
        private Object SignAttachs;
        private Object SignDate;

        public String getLevel() {
            return Level;
        }

        /**
         * The nested setters take lower-case parameter names and assign them with this., so each
         * field is always written from its own argument.
         */
        public void setLevel(String level) {
            this.Level = level;
        }

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String levelName) {
            this.LevelName = levelName;
        }

        public String getCheckType() {
            return CheckType;
        }

        public void setCheckType(String checkType) {
            this.CheckType = checkType;
        }

        public String getCheckTypeName() {
            return CheckTypeName;
        }

        public void setCheckTypeName(String checkTypeName) {
            this.CheckTypeName = checkTypeName;
        }

        public Object getIntroduce() {
            return Introduce;
        }

        public void setIntroduce(Object introduce) {
            this.Introduce = introduce;
        }

        public String getIsPass() {
            return IsPass;
        }

        public void setIsPass(String isPass) {
            this.IsPass = isPass;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String score) {
            this.Score = score;
        }

        /**
         * Returns the primitive IsScorePass, which is false both when the score failed and when it
         * was never set.
         */
        public boolean isIsScorePass() {
            return IsScorePass;
        }

        public void setIsScorePass(boolean isScorePass) {
            this.IsScorePass = isScorePass;
        }

        public int getHours() {
            return Hours;
        }

        public void setHours(int hours) {
            this.Hours = hours;
        }

        public String getPracticeResult() {
            return PracticeResult;
        }

        public void setPracticeResult(String practiceResult) {
            this.PracticeResult = practiceResult;
        }

        public Object getPracticeResultName() {
            return PracticeResultName;
        }

        public void setPracticeResultName(Object practiceResultName) {
            this.PracticeResultName = practiceResultName;
        }

        public Object getPracticeAttachs() {
            return PracticeAttachs;
        }

        public void setPracticeAttachs(Object practiceAttachs) {
            this.PracticeAttachs = practiceAttachs;
        }

        public int getExamID() {
            return ExamID;
        }

        public void setExamID(int examID) {
            this.ExamID = examID;
        }

        public Object getExamName() {
            return ExamName;
        }

        public void setExamName(Object examName) {
            this.ExamName = examName;
        }

        public Object getExamUserPaperID() {
            return ExamUserPaperID;
        }

        public void setExamUserPaperID(Object examUserPaperID) {
            this.ExamUserPaperID = examUserPaperID;
        }

        public Object getPlanName() {
            return PlanName;
        }

        public void setPlanName(Object planName) {
            this.PlanName = planName;
        }

        public Object getPlanStartTime() {
            return PlanStartTime;
        }

        public void setPlanStartTime(Object planStartTime) {
            this.PlanStartTime = planStartTime;
        }

        public Object getSignAttachs() {
            return SignAttachs;
        }

        public void setSignAttachs(Object signAttachs) {
            this.SignAttachs = signAttachs;
        }

        public Object getSignDate() {
            return SignDate;
        }

        public void setSignDate(Object signDate) {
            this.SignDate = signDate;
        }
    }


}
