/*
 * Holds the data for one exam paper in mutable fields, with plain get/set accessors and a toString
 * that prints every field in declaration order. Nothing here validates, converts or links fields:
 * each setter stores what it is given and each getter returns it. Any rule between fields, such as
 * between TotalQuestions and TotalScore, must therefore be kept by the caller. Unset fields keep
 * Java defaults: null for strings, 0 for ints and false for booleans.
 */
package com.dalrerio.rmc.entity;

public class ExamQuestionLibraryBean {

    /**
     * PaperCode through Introduce are free strings. A setter accepts null, empty or any text, and
     * the getter hands back exactly that.
     */
    private String PaperCode;
    private String CompanyCode;
    private String PaperName;
    private String DCode;
    private String Introduce;
    /**
     * The boolean fields named Is... have accessors that drop the prefix, so IsSecret is read
     * through isSecret and written through setSecret. Under JavaBeans naming the property is
     * therefore "secret" while the field is "IsSecret", so anything matching by field name and
     * anything matching by accessor name see different keys.
     */
    private boolean IsSecret;
    /**
     * Unlike the other Is... fields, this one is an int, so its allowed values are not limited by
     * the type and are not checked here; it reads 0 until set.
     */
    private int IsAuthority;
    /**
     * Difficulty, ExamMins, TotalScore and EvaluationValue are kept as strings. A caller that
     * needs a number must parse them and deal with null or non-numeric text itself.
     */
    private String Difficulty;
    private String SelectMeth;
    private String EvaluationType;
    private String EvaluationValue;
    private String PassDesc;
    private String NoPassDesc;
    /**
     * IsControlExamMins and ExamMins are stored separately, so setting one never changes the
     * other.
     */
    private boolean IsControlExamMins;
    private String ExamMins;
    private boolean IsAllowedRepeatExam;
    private String TotalScore;
    private int TotalQuestions;
    private boolean IsUsed;
    private boolean NeedAudit;
    private String Details;
    /**
     * Status and State are two separate int fields, each 0 until set, and neither setter touches
     * the other.
     */
    private int Status;
    /**
     * The create and edit dates are strings stored as given, with no parsing and no check that
     * EditDate follows CreateDate.
     */
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private String Attachments;
    private int State;
    private int ID;
    private boolean IsNeedMark;

    public boolean isNeedMark() {
        return IsNeedMark;
    }

    public void setNeedMark(boolean needMark) {
        IsNeedMark = needMark;
    }

    public String getPaperCode() {
        return PaperCode;
    }

    public void setPaperCode(String PaperCode) {
        // Here the parameter has the same name as the field, so "this." is required; without it
        // the parameter would be assigned to itself and the field would stay unchanged.
        this.PaperCode = PaperCode;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getPaperName() {
        return PaperName;
    }

    public void setPaperName(String PaperName) {
        this.PaperName = PaperName;
    }

    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String Introduce) {
        this.Introduce = Introduce;
    }

    public boolean isSecret() {
        return IsSecret;
    }

    public void setSecret(boolean Secret) {
        IsSecret = Secret;
    }

    /**
     * The getter keeps "Is" in its name because the field is an int, and JavaBeans only reads
     * boolean values through an is... getter.
     */
    public int getIsAuthority() {
        return IsAuthority;
    }

    public void setIsAuthority(int isAuthority) {
        IsAuthority = isAuthority;
    }

    public String getDifficulty() {
        return Difficulty;
    }

    public void setDifficulty(String Difficulty) {
        this.Difficulty = Difficulty;
    }

    public String getSelectMeth() {
        return SelectMeth;
    }

    public void setSelectMeth(String SelectMeth) {
        this.SelectMeth = SelectMeth;
    }

    public String getEvaluationType() {
        return EvaluationType;
    }

    public void setEvaluationType(String EvaluationType) {
        this.EvaluationType = EvaluationType;
    }

    public String getPassDesc() {
        return PassDesc;
    }

    public void setPassDesc(String PassDesc) {
        this.PassDesc = PassDesc;
    }

    public String getNoPassDesc() {
        return NoPassDesc;
    }

    public void setNoPassDesc(String NoPassDesc) {
        this.NoPassDesc = NoPassDesc;
    }

    public boolean isControlExamMins() {
        return IsControlExamMins;
    }

    public void setControlExamMins(boolean ControlExamMins) {
        IsControlExamMins = ControlExamMins;
    }

    public boolean isAllowedRepeatExam() {
        return IsAllowedRepeatExam;
    }

    public void setAllowedRepeatExam(boolean AllowedRepeatExam) {
        IsAllowedRepeatExam = AllowedRepeatExam;
    }

    public int getTotalQuestions() {
        return TotalQuestions;
    }

    public void setTotalQuestions(int TotalQuestions) {
        this.TotalQuestions = TotalQuestions;
    }

    public boolean isUsed() {
        return IsUsed;
    }

    public void setUsed(boolean Used) {
        IsUsed = Used;
    }

    public boolean isNeedAudit() {
        return NeedAudit;
    }

    public void setNeedAudit(boolean NeedAudit) {
        this.NeedAudit = NeedAudit;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String Attachments) {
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

    public String getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(String EvaluationValue) {
        this.EvaluationValue = EvaluationValue;
    }

    public String getExamMins() {
        return ExamMins;
    }

    public void setExamMins(String ExamMins) {
        this.ExamMins = ExamMins;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String TotalScore) {
        this.TotalScore = TotalScore;
    }

    /**
     * Builds the text by string concatenation, wrapping string fields in single quotes and leaving
     * the others bare. For example, a null PaperCode prints as PaperCode='null', which cannot be
     * told apart from the literal text "null", while an unset IsSecret prints as IsSecret=false.
     */
    @Override
    public String toString() {
        // Fields appear in declaration order, ending with IsNeedMark. A field added to the class
        // is not printed unless this chain is extended by hand.
        return "ExamQuestionLibraryBean{" +
                "PaperCode='" + PaperCode + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", PaperName='" + PaperName + '\'' +
                ", DCode='" + DCode + '\'' +
                ", Introduce='" + Introduce + '\'' +
                ", IsSecret=" + IsSecret +
                ", IsAuthority=" + IsAuthority +
                ", Difficulty='" + Difficulty + '\'' +
                ", SelectMeth='" + SelectMeth + '\'' +
                ", EvaluationType='" + EvaluationType + '\'' +
                ", EvaluationValue='" + EvaluationValue + '\'' +
                ", PassDesc='" + PassDesc + '\'' +
                ", NoPassDesc='" + NoPassDesc + '\'' +
                ", IsControlExamMins=" + IsControlExamMins +
                ", ExamMins='" + ExamMins + '\'' +
                ", IsAllowedRepeatExam=" + IsAllowedRepeatExam +
                ", TotalScore='" + TotalScore + '\'' +
                ", TotalQuestions=" + TotalQuestions +
                ", IsUsed=" + IsUsed +
                ", NeedAudit=" + NeedAudit +
                ", Details='" + Details + '\'' +
                ", Status=" + Status +
                ", CreateDate='" + CreateDate + '\'' +
                ", CreateUserName='" + CreateUserName + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", ExtraValue='" + ExtraValue + '\'' +
                ", Attachments='" + Attachments + '\'' +
                ", State=" + State +
                ", ID=" + ID +
                ", IsNeedMark=" + IsNeedMark +
                '}';
    }

}
