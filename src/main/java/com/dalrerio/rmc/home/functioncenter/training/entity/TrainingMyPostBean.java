/*
 * Holds one study resource with its hour and progress figures. Every accessor only stores or
 * returns its own field, and no value is computed from another.
 */
package com.dalrerio.rmc.home.functioncenter.training.entity;

public class TrainingMyPostBean {

    /**
     * A primitive int that reads 0 when unset.
     */
    private int ResID;
    private String ResCode;
    private String ResName;
    private String Type;
    /**
     * LinkUrl, AttExt, Cover and Ext are stored as given, with no format or null check.
     */
    private String LinkUrl;
    private String AttExt;
    private String Cover;
    private String Ext;
    private String Introduce;
    /**
     * CurrentStudyHours, CurrentProgress and StandardStudyHours are primitive doubles that default
     * to 0.0. Progress is not derived from the two hour values; it is set separately.
     */
    private double CurrentStudyHours;
    private double CurrentProgress;
    private double StandardStudyHours;

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public int getResID() {
        return ResID;
    }

    public void setResID(int resID) {
        ResID = resID;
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

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public String getExt() {
        return Ext;
    }

    public void setExt(String ext) {
        Ext = ext;
    }

    public double getCurrentStudyHours() {
        return CurrentStudyHours;
    }

    public void setCurrentStudyHours(double currentStudyHours) {
        CurrentStudyHours = currentStudyHours;
    }

    public double getCurrentProgress() {
        return CurrentProgress;
    }

    public void setCurrentProgress(double currentProgress) {
        CurrentProgress = currentProgress;
    }

    public double getStandardStudyHours() {
        return StandardStudyHours;
    }

    public void setStandardStudyHours(double standardStudyHours) {
        StandardStudyHours = standardStudyHours;
    }
}
