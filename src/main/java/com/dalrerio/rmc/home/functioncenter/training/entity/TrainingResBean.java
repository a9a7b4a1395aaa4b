/*
 * Holds one training resource with its identity, source, link, cover, counters and progress, plus
 * two client-side flags for selection and for instances carried through EventBus. The static
 * transformResBeans and transformResBean build these from ResourceBean items by copying only code,
 * name and type, leaving every other field at its default. Instances implement Serializable, so
 * they can be written whole by Java serialization.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

import com.dalrerio.rmc.entity.ResourceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 培训资源
 */
public class TrainingResBean implements Serializable {

    /**
     * ID and SID are separate ints, both 0 until set.
     */
    private int ID;
    private int SID;
    private String SType;
    private String SName;
    private String Type; //来源类型
    private String EditDate;
    private String CreateDate;
    private String LinkUrl; //链接地址
    private String Cover; //封面图
    private String ChnName; //上传者名称
    private String DCode; // code
    private String CreateUserName;
    private String CreateChnName;
    private String ResCode; //资源Code
    private String ResName; //资源名称
    /**
     * Lowercase field read through isChoosed and setChoosed, so the bean property is "choosed"; it
     * starts false and neither transform method sets it.
     */
    private boolean isChoosed;
    private boolean IsCollected; //收藏状态
    private String Introduce; // 介绍
    private String AttExt;
    private int CollectCnt; // 收藏数量
    private int ViewCnt; // 查看数量
    /**
     * Stored as a double with no range check, so any value, including negative ones, passes
     * through.
     */
    private double CurrentProgress; // 进度

    //仅用于接收EventBus事件传递的数据
    private boolean isEventBus;

    public String getSName() {
        return SName;
    }

    public void setSName(String SName) {
        this.SName = SName;
    }

    public boolean isEventBus() {
        return isEventBus;
    }

    public void setEventBus(boolean eventBus) {
        isEventBus = eventBus;
    }


    /**
     * Walks the input in order and adds one converted bean per element. For example, 3 resources
     * give 3 beans in the same order, each with only ResCode, ResName and Type filled. An empty
     * list gives an empty list; a null list or null element throws NullPointerException.
     */
    public static List<TrainingResBean> transformResBeans(List<ResourceBean> beanList) {
        // A new ArrayList is built on every call, so the caller owns the result and can change it.
        List<TrainingResBean> resBeans = new ArrayList<>();
        for (ResourceBean bean : beanList) {
            resBeans.add(transformResBean(bean));
        }
        return resBeans;
    }

    /**
     * Maps getCode to ResCode, getName to ResName and getType to Type; a null argument throws
     * NullPointerException at the first call.
     */
    public static TrainingResBean transformResBean(ResourceBean bean) {
        TrainingResBean resBean = new TrainingResBean();
        resBean.setResCode(bean.getCode());
        resBean.setResName(bean.getName());
        resBean.setType(bean.getType());
        // Every field not copied keeps its default, such as ID 0, IsCollected false, CollectCnt 0
        // and CurrentProgress 0.0.
        return resBean;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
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

    /**
     * Exposed as bean property "collected" while the field is IsCollected.
     */
    public boolean isCollected() {
        return IsCollected;
    }

    public void setCollected(boolean collected) {
        IsCollected = collected;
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

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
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

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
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

    public int getCollectCnt() {
        return CollectCnt;
    }

    public void setCollectCnt(int collectCnt) {
        CollectCnt = collectCnt;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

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

}
