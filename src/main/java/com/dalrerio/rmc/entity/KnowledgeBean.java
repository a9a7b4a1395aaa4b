/*
 * Holds one knowledge item: identity and display fields, view, thumb and collect counters,
 * attachment location, per-viewer flags, and nested lists of related items, comments, exams,
 * bookmarks and courses. Every field is reached only through its own getter and setter, which
 * store and return values as given, with no validation, conversion or derived value. Unset fields
 * keep Java defaults: 0 or 0.0 for numbers, false for flags and null for strings and lists, so
 * callers must null-check a list before iterating it.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;
import java.util.List;

public class KnowledgeBean implements Serializable {

    /**
     * SID and SType are plain values with no link in this class to ID or Type, so setting one pair
     * never changes the other.
     */
    private int SID;
    private String SType;

    /**
     * ResName is stored apart from KnName, and nothing here copies one into the other.
     */
    private String ResName;
    /**
     * Kept as a double, so fractional hours such as 1.5 survive; no code here subtracts from it or
     * clamps it at zero.
     */
    private double LeftStudyHours;//剩余学时
    private int ID;
    private String KnCode;
    private String KnName;
    private String Type;
    private String Cover;
    private String Introduce;
    /**
     * These three counters are plain ints replaced wholesale by their setters and never
     * incremented here, so changing a count means passing the new total, e.g. setThumbCnt(8) after
     * 7.
     */
    private int ViewCnt;
    private int ThumbCnt;
    private int CollectCnt;
    private String CreateChnName;
    /**
     * EditDate and CreateDate are strings holding whatever format the setter received, so
     * comparing them as text orders them correctly only if every value shares one zero-padded
     * layout.
     */
    private String EditDate;

    private String CurrentGuid;//当前文档guid
    private String AttMiddlePath;
    private String AttFilePath;
    private List<KnowledgeRelationBean> Details;
    /**
     * A double, while each comment's Score is a String; nothing here computes this value from
     * Comments, so it is set on its own.
     */
    private double CommentScore;//评论总分数（平均分）
    private List<KnowledgeCommentBean> Comments;
    /**
     * Stored independently of Comments and not updated when the list is set, so a bean may report
     * 5 while the list holds fewer entries or is null.
     */
    private int CommentCnt;//评论数量

    /**
     * Under JavaBeans naming this pair exposes a boolean property called comment, not IsComment,
     * just as isHidden, isThumbed, isCollect and isCollected expose hidden, thumbed, collect and
     * collected.
     */
    public boolean isComment() {
        return IsComment;
    }

    public void setComment(boolean comment) {
        IsComment = comment;
    }

    private boolean IsComment;//当前登录人有无评论
    private List<KnowledgeExamBean> KnKnowledgeExams;
    private String AttExt;//文件后缀
    private List<KnowledgeBookmarkBean> Bookmarks;
    private boolean IsThumbed;//当前登录人有无点赞
    private boolean IsCollected;//当前登录人有无收藏
    /**
     * Not derived from KnKnowledgeExams: the flag can be true while that list is null, so check
     * both before using exam content.
     */
    private boolean IsExistsExam;//是否存在考试题，true为存在
    private List<KnowledgeCourseBean> Courses;//知识点所关联的课程

    private String CreateDate;//创建时间
    private double Credit;//绩效

    private boolean IsHidden;//是否隐藏

    private int Rank;//排名
    /**
     * A second collect flag separate from IsCollected; each has its own accessors, and setting one
     * leaves the other unchanged.
     */
    private boolean IsCollect;//是否收藏（false 没有,true 有）
    /**
     * A double with no range check, so its scale is whatever the code that fills it uses.
     */
    private double CurrentProgress;//当前学习进度

    public int getSID() {
        return SID;
    }

    public void setSID(int SID) {
        this.SID = SID;
    }

    public String getSType() {
        return SType;
    }

    public void setSType(String SType) {
        this.SType = SType;
    }

    public String getResName() {
        return ResName;
    }

    public double getLeftStudyHours() {
        return LeftStudyHours;
    }

    public void setLeftStudyHours(double leftStudyHours) {
        LeftStudyHours = leftStudyHours;
    }

    public void setResName(String resName) {
        ResName = resName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getKnCode() {
        return KnCode;
    }

    public void setKnCode(String knCode) {
        KnCode = knCode;
    }

    public String getKnName() {
        return KnName;
    }

    public void setKnName(String knName) {
        KnName = knName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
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

    public int getViewCnt() {
        return ViewCnt;
    }

    public void setViewCnt(int viewCnt) {
        ViewCnt = viewCnt;
    }

    public int getThumbCnt() {
        return ThumbCnt;
    }

    public void setThumbCnt(int thumbCnt) {
        ThumbCnt = thumbCnt;
    }

    public int getCollectCnt() {
        return CollectCnt;
    }

    public void setCollectCnt(int collectCnt) {
        CollectCnt = collectCnt;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public double getCommentScore() {
        return CommentScore;
    }

    public void setCommentScore(double commentScore) {
        CommentScore = commentScore;
    }

    public boolean isCollect() {//是否收藏（false 没有,true 有）
        return IsCollect;
    }

    public void setCollect(boolean collect) {
        IsCollect = collect;
    }

    public double getCurrentProgress() {//当前学习进度
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public boolean isHidden() {
        return IsHidden;
    }

    public void setHidden(boolean hidden) {
        IsHidden = hidden;
    }

    public int getRank() {
        return Rank;
    }

    public void setRank(int rank) {
        Rank = rank;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean; the same holds for every list getter here.
     */
    public List<KnowledgeBookmarkBean> getBookmarks() {
        return Bookmarks;
    }

    public void setBookmarks(List<KnowledgeBookmarkBean> bookmarks) {
        Bookmarks = bookmarks;
    }

    public double getCredit() {
        return Credit;
    }

    public void setCredit(double credit) {
        Credit = credit;
    }

    public boolean isThumbed() {
        return IsThumbed;
    }

    public void setThumbed(boolean thumbed) {
        IsThumbed = thumbed;
    }

    public boolean isCollected() {
        return IsCollected;
    }

    public void setCollected(boolean collected) {
        IsCollected = collected;
    }

    public List<KnowledgeCommentBean> getComments() {
        return Comments;
    }

    public void setComments(List<KnowledgeCommentBean> comments) {
        Comments = comments;
    }

    public int getCommentCnt() {
        return CommentCnt;
    }

    public void setCommentCnt(int commentCnt) {
        CommentCnt = commentCnt;
    }

    public String getCurrentGuid() {
        return CurrentGuid;
    }

    public void setCurrentGuid(String currentGuid) {
        CurrentGuid = currentGuid;
    }

    public String getAttMiddlePath() {
        return AttMiddlePath;
    }

    public void setAttMiddlePath(String attMiddlePath) {
        AttMiddlePath = attMiddlePath;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String attFilePath) {
        AttFilePath = attFilePath;
    }

    public List<KnowledgeRelationBean> getDetails() {
        return Details;
    }

    public void setDetails(List<KnowledgeRelationBean> details) {
        Details = details;
    }

    /**
     * The accessors keep the field's Kn prefix, so the bean property is named knKnowledgeExams.
     */
    public List<KnowledgeExamBean> getKnKnowledgeExams() {
        return KnKnowledgeExams;
    }

    public void setKnKnowledgeExams(List<KnowledgeExamBean> knKnowledgeExams) {
        KnKnowledgeExams = knKnowledgeExams;
    }

    public boolean isExistsExam() {
        return IsExistsExam;
    }

    public void setExistsExam(boolean existsExam) {
        IsExistsExam = existsExam;
    }

    public List<KnowledgeCourseBean> getCourses() {
        return Courses;
    }

    public void setCourses(List<KnowledgeCourseBean> courses) {
        Courses = courses;
    }
}
