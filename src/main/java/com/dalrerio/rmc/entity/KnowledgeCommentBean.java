/*
 * Holds one comment on a knowledge item: its id, target record, score, text, attachment string,
 * and the commenter's login, display name, department and avatar. All values are strings returned
 * unchanged by their accessors, with no parsing or validation, and an unset field returns null.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class KnowledgeCommentBean implements Serializable {
    /**
     * Controller is a free string that no code in this class reads or uses.
     */
    private String Controller;

    public String getController() {
        return Controller;
    }

    public void setController(String controller) {
        Controller = controller;
    }

    public String getRecordID() {
        return RecordID;
    }

    public void setRecordID(String recordID) {
        RecordID = recordID;
    }

    public String getScore() {
        return Score;
    }

    /**
     * Score is taken as text, so numeric work such as averaging needs parsing first; a value like
     * "4.5" stays a string here.
     */
    public void setScore(String score) {
        Score = score;
    }

    /**
     * 日志主表
     */
    private String RecordID;
    /**
     * 日志评论分数
     */
    private String Score;
    /**
     * 日志评论内容
     */
    private String Content;
    /**
     * 日志评论附件
     */
    private String Images;
    /**
     * 评论登录名
     */
    private String CreateUserName;
    /**
     * 评论人员名称
     */
    private String CreateChnName;
    /**
     * 评论创建日期
     */
    private String CreateDate;
    /**
     * 评论人员部门
     */
    private String CreateOrgFullName;
    /**
     * 评论人员头像
     */
    private String Head;

    /**
     * Head is returned exactly as set, with no path or format applied.
     */
    public String getHead() {
        return Head;
    }

    public void setHead(String head) {
        Head = head;
    }

    /**
     * ID 评论id
     */
    private String ID;
    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getImages() {
        return Images;
    }

    public void setImages(String images) {
        Images = images;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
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

    public String getCreateOrgFullName() {
        return CreateOrgFullName;
    }

    public void setCreateOrgFullName(String createOrgFullName) {
        CreateOrgFullName = createOrgFullName;
    }

    /**
     * ID is a String here, unlike the int ID of KnowledgeBean, so comparing ids across the two
     * needs a conversion.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
