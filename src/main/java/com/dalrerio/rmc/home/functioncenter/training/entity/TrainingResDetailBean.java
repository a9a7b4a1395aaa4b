/*
 * Holds the detail of one training resource as a mutable bean: display text, view, collect and
 * study counters, study-hour figures and progress, an exam list and a course list, plus a single
 * exam's ID, code and name. Every method only reads or writes one field, so there is no shared
 * logic, no validation and no required call order. Fields never set keep the Java defaults of 0,
 * 0.0, false or null.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import com.dalrerio.rmc.entity.KnowledgeExamBean;
import com.dalrerio.rmc.entity.KnowledgeRelationBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes both lists, so it succeeds only if the list
 * objects and their KnowledgeExamBean and KnowledgeRelationBean elements are serializable;
 * otherwise writeObject throws NotSerializableException.
 */
public class TrainingResDetailBean implements Serializable {

    private String Cover;
    private String Introduce;
    private String Type;
    private String AttExt;
    private String DCode;
    private String ResCode;
    private String ResName;
    private int ViewCnt;
    private int CollectCnt;
    /**
     * Exposed through isCollected and setCollected, so bean introspection reports this property as
     * "collected", not "isCollected".
     */
    private boolean IsCollected;
    private String OrderStudy;
    /**
     * Exposed through isExistsExam and setExistsExam, so introspection names the property
     * "existsExam".
     */
    private boolean IsExistsExam;
    private int StudyCnt;
    private String CreateChnName;
    private String AttMiddlePath;
    private String Courses;//课程
    private List<KnowledgeExamBean> KnKnowledgeExams;//考试列表
    private int ID;
    private int SID;
    private String SType;
    private String Ext;
    private double StandardStudyHours;//标准学时
    private double CurrentStudyHours;//当前完成学时
    /**
     * Stored on its own, and no setter recomputes it from StandardStudyHours and
     * CurrentStudyHours: with 2.0 standard and 0.5 current hours it reads 1.5 only if a caller has
     * set 1.5.
     */
    private double LeftStudyHours;
    /**
     * No range is enforced, so any double is accepted, including negatives, and this class does
     * not fix whether the value is a fraction or a percentage.
     */
    private double CurrentProgress;//当前进度
    private String CurrentGuid;
    private String LinkUrl;
    private List<KnowledgeRelationBean> Details;//课程列表
    private int Status;

    private int ExamID;//考试ID
    private String ExamCode;//考试编号
    private String ExamName;//考试名称

    /**
     * Under JavaBeans naming, getSID and setSID map to the property "SID", because the name after
     * get starts with two capitals; SType, DCode and ID keep their capitals the same way.
     */
    public int getSID() {
        return SID;
    }

    /**
     * The parameter has the field's name, so the this. prefix is required; a bare SID = SID would
     * assign the parameter to itself and leave the field at 0.
     */
    public void setSID(int SID) {
        this.SID = SID;
    }

    public String getSType() {
        return SType;
    }

    public void setSType(String SType) {
        this.SType = SType;
    }

    public int getExamID() {
        return ExamID;
    }

    public void setExamID(int examID) {
        ExamID = examID;
    }

    public String getExamCode() {
        return ExamCode;
    }

    public void setExamCode(String examCode) {
        ExamCode = examCode;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String examName) {
        ExamName = examName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it change this
     * bean; it is null until setDetails is called.
     */
    public List<KnowledgeRelationBean> getDetails() {
        return Details;
    }

    /**
     * Keeps the caller's reference as given, null included, so later changes to that list show
     * through getDetails.
     */
    public void setDetails(List<KnowledgeRelationBean> details) {
        Details = details;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public String getCurrentGuid() {
        return CurrentGuid;
    }

    public void setCurrentGuid(String currentGuid) {
        CurrentGuid = currentGuid;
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

    public double getLeftStudyHours() {
        return LeftStudyHours;
    }

    public void setLeftStudyHours(double leftStudyHours) {
        LeftStudyHours = leftStudyHours;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getResCode() {
        return ResCode;
    }

    public void setResCode(String resCode) {
        ResCode = resCode;
    }

    public String getResName() {
        return ResName;
    }

    public void setResName(String resName) {
        ResName = resName;
    }

    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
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

    public String getExt() {
        return Ext;
    }

    public void setExt(String ext) {
        Ext = ext;
    }

    public int getViewCnt() {
        return ViewCnt;
    }

    public void setViewCnt(int viewCnt) {
        ViewCnt = viewCnt;
    }

    public int getCollectCnt() {
        return CollectCnt;
    }

    public void setCollectCnt(int collectCnt) {
        CollectCnt = collectCnt;
    }

    public boolean isCollected() {
        return IsCollected;
    }

    public void setCollected(boolean collected) {
        IsCollected = collected;
    }

    public String getOrderStudy() {
        return OrderStudy;
    }

    public void setOrderStudy(String orderStudy) {
        OrderStudy = orderStudy;
    }

    public int getStudyCnt() {
        return StudyCnt;
    }

    public void setStudyCnt(int studyCnt) {
        StudyCnt = studyCnt;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public boolean isExistsExam() {
        return IsExistsExam;
    }

    public void setExistsExam(boolean existsExam) {
        IsExistsExam = existsExam;
    }

    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String attMiddlePath) {
        AttMiddlePath = attMiddlePath;
    }

    public String getCourses() {
        return Courses;
    }

    /**
     * Returns the same list object that was passed to setKnKnowledgeExams, or null if none was
     * set.
     */
    public List<KnowledgeExamBean> getKnKnowledgeExams() {
        return KnKnowledgeExams;
    }

    public void setKnKnowledgeExams(List<KnowledgeExamBean> knKnowledgeExams) {
        KnKnowledgeExams = knKnowledgeExams;
    }

    public void setCourses(String courses) {
        Courses = courses;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
