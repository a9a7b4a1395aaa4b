/*
 * Holds one common-information record: its title, cover, publishing details, classification levels
 * and read count. It also carries flags and ids for signing, danger-check plans and forwarding.
 * Each field is private and reached only through a plain getter and setter with no checks, so
 * nulls and any values pass through unchanged. Unset booleans read false, unset ints read 0, and
 * unset Strings read null.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.entity;

public class CommonInfoBean {

    /**
     * The accessors drop the Is prefix (isSign and setSign), so bean-style code sees a property
     * named sign while the field is IsSign.
     */
    private boolean IsSign;
    private boolean HasDangerCheckPlan;
    private String PlanName;
    /**
     * AllowCreatePlan, HasDangerCheckPlan and AllowBrowsePlan are independent flags, and nothing
     * here ties them to PlanID or PlanName being set.
     */
    private boolean AllowCreatePlan;
    private String PlanID;
    private boolean AllowForward;//是否允许转发的标识
    private String ForwardID;//可转发人账号
    private String ForwardName;//可转发人员中文名

    private String Title;
    private String SubTitle;
    private String Cover;
    /**
     * PublishDate is kept as a raw String, and no parsing or format check happens in this class.
     */
    private String PublishDate;
    private String Publisher;//发布人,
    private String No;//编号,
    private String InfoType;
    private String EmergencyLevel;
    /**
     * InfoReadTimes is an int that starts at 0 and is only stored, and nothing here increments it.
     */
    private int InfoReadTimes;
    private String SafetyLevel;
    private String AccidentTypeName;
    /**
     * ID is a primitive int, so a record whose id was never set reads 0, not null.
     */
    private int ID;
    private String Creator;

    public boolean isHasDangerCheckPlan() {
        return HasDangerCheckPlan;
    }

    public void setHasDangerCheckPlan(boolean hasDangerCheckPlan) {
        HasDangerCheckPlan = hasDangerCheckPlan;
    }

    public boolean isAllowBrowsePlan() {
        return AllowBrowsePlan;
    }

    public void setAllowBrowsePlan(boolean allowBrowsePlan) {
        AllowBrowsePlan = allowBrowsePlan;
    }

    /**
     * This field is declared after its accessors, unlike the others, and its position has no
     * effect on behaviour.
     */
    private boolean AllowBrowsePlan;

    public String getPublisher() {
        return Publisher;
    }

    public void setPublisher(String publisher) {
        Publisher = publisher;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getEmergencyLevel() {
        return EmergencyLevel;
    }

    public void setEmergencyLevel(String emergencyLevel) {
        EmergencyLevel = emergencyLevel;
    }

    public String getInfoType() {
        return InfoType;
    }

    public void setInfoType(String infoType) {
        InfoType = infoType;
    }

    public String getSafetyLevel() {
        return SafetyLevel;
    }

    public void setSafetyLevel(String safetyLevel) {
        SafetyLevel = safetyLevel;
    }

    public boolean isAllowForward() {
        return AllowForward;
    }

    public void setAllowForward(boolean allowForward) {
        AllowForward = allowForward;
    }

    public String getForwardID() {
        return ForwardID;
    }

    public void setForwardID(String forwardID) {
        ForwardID = forwardID;
    }

    public String getForwardName() {
        return ForwardName;
    }

    public void setForwardName(String forwardName) {
        ForwardName = forwardName;
    }

    public String getAccidentTypeName() {
        return AccidentTypeName;
    }

    public void setAccidentTypeName(String accidentTypeName) {
        AccidentTypeName = accidentTypeName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public String getCreator() {
        return Creator;
    }

    public void setCreator(String creator) {
        Creator = creator;
    }

    public boolean isSign() {
        return IsSign;
    }

    public void setSign(boolean sign) {
        IsSign = sign;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public boolean isAllowCreatePlan() {
        return AllowCreatePlan;
    }

    public void setAllowCreatePlan(boolean allowCreatePlan) {
        AllowCreatePlan = allowCreatePlan;
    }

    public String getPlanID() {
        return PlanID;
    }

    public void setPlanID(String planID) {
        PlanID = planID;
    }

    public int getInfoReadTimes() {
        return InfoReadTimes;
    }

    public void setInfoReadTimes(int infoReadTimes) {
        InfoReadTimes = infoReadTimes;
    }
}
