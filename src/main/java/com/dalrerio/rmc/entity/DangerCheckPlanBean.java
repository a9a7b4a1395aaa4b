/*
 * Carries one check plan record as a plain mutable bean: every field is private and reached
 * through its own getter and setter pair. The only behaviour beyond plain storage is
 * getCheckTypeName, which can derive its result from CheckType, and the toString summary. Fields
 * cover the plan's identity and source, its schedule strings (dates, times, frequency and advance
 * settings), the people, enterprises and check area involved, option lists of IDNameBean items,
 * and boolean permission flags. No setter validates or converts its argument, and no field is kept
 * in step with another, so callers must fill paired code and name fields together. Implementing
 * Serializable lets Java serialization write an instance, which also requires the list
 * implementations and their elements to be serializable.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

public class DangerCheckPlanBean implements Serializable {
    /**
     * A primitive int, so a bean whose ID was never set reports 0 rather than null.
     */
    private int ID;
    private String CType;//RedLineControlDetail:基础清单台账 CheckPlan：执行清单
    /**
     * Also a primitive that stays 0 until setSourceID is called; SourceType and ProjectName beside
     * it are plain strings set independently.
     */
    private int SourceID;
    private String SourceType;
    private String ProjectName;

    public int getSourceID() {
        return SourceID;
    }

    public void setSourceID(int sourceID) {
        SourceID = sourceID;
    }

    public String getSourceType() {
        return SourceType;
    }

    public void setSourceType(String sourceType) {
        SourceType = sourceType;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    /**
     * 巡查人员
     */
    private List<IDNameBean> JointInspections;

    /**
     * Returns the stored list itself, or null if it was never set, so changes made through the
     * returned list show up in this bean.
     */
    public List<IDNameBean> getJointInspections() {
        return JointInspections;
    }

    /**
     * Keeps the caller's list reference without copying it, and nothing keeps it in step with the
     * single JointInspection string further down.
     */
    public void setJointInspections(List<IDNameBean> jointInspections) {
        JointInspections = jointInspections;
    }

    /**开始时间*/
    private String StartTime;
    /**结束时间*/
    private String EndTime;
    /**时间类型*/
    private List<IDNameBean> Times;

    /**
     * StartTime and EndTime are free-form strings; nothing here parses them or checks that the
     * start comes before the end.
     */
    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    /**
     * Returns the stored list of IDNameBean items as it is, possibly null.
     */
    public List<IDNameBean> getTimes() {
        return Times;
    }

    public void setTimes(List<IDNameBean> times) {
        Times = times;
    }

    /**
     * Separate display strings: setting StartTime does not fill StartTimeName, and setting
     * StartTimeName does not fill StartTime.
     */
    private String StartTimeName;
    private String EndTimeName;

    public String getStartTimeName() {
        return StartTimeName;
    }

    public void setStartTimeName(String startTimeName) {
        StartTimeName = startTimeName;
    }

    public String getEndTimeName() {
        return EndTimeName;
    }

    public void setEndTimeName(String endTimeName) {
        EndTimeName = endTimeName;
    }

    /**统一的检查范围数据集合*/
    private List<DangerCheckAreaBean> Details3;
    /**
     * Returns the live list, and its DangerCheckAreaBean items are not synchronised with the
     * CheckAreaType, CheckAreaCode and CheckArea strings.
     */
    public List<DangerCheckAreaBean> getDetails3() {
        return Details3;
    }
    public void setDetails3(List<DangerCheckAreaBean> details3) {
        Details3 = details3;
    }

    public String getCType() {
        return CType;
    }

    /**
     * The parameter shadows the field, so this.CType is needed. Any string is accepted, not only
     * the two values noted at the field.
     */
    public void setCType(String CType) {
        this.CType = CType;
    }

    /**所属公司*/
    private String EnterpriseCodes;
    /**
     * EnterpriseCodes and EnterpriseNames are separate strings; nothing here splits them or checks
     * that their entries line up.
     */
    private String EnterpriseNames;

    public String getEnterpriseCodes() {
        return EnterpriseCodes;
    }

    public void setEnterpriseCodes(String enterpriseCodes) {
        EnterpriseCodes = enterpriseCodes;
    }

    public String getEnterpriseNames() {
        return EnterpriseNames;
    }

    public void setEnterpriseNames(String enterpriseNames) {
        EnterpriseNames = enterpriseNames;
    }

    /**检查范围*/
    private String CheckAreaType;
    private String CheckAreaCode;
    private String CheckArea;

    public String getCheckAreaType() {
        return CheckAreaType;
    }

    public void setCheckAreaType(String checkAreaType) {
        CheckAreaType = checkAreaType;
    }

    public String getCheckAreaCode() {
        return CheckAreaCode;
    }

    public void setCheckAreaCode(String checkAreaCode) {
        CheckAreaCode = checkAreaCode;
    }

    public String getCheckArea() {
        return CheckArea;
    }

    public void setCheckArea(String checkArea) {
        CheckArea = checkArea;
    }

    private String HiddenDangerArea;

    public String getHiddenDangerArea() {
        return HiddenDangerArea;
    }

    public void setHiddenDangerArea(String hiddenDangerArea) {
        HiddenDangerArea = hiddenDangerArea;
    }

    private String CPCode ;//所属企业统一信用代码

    public String getCPCode() {
        return CPCode;
    }

    public void setCPCode(String CPCode) {
        this.CPCode = CPCode;
    }

    private boolean AllowTrack;//登录人所属组织机构是否包含隐患企业所属组织机构

    public boolean isAllowTrack() {
        return AllowTrack;
    }

    public void setAllowTrack(boolean allowTrack) {
        AllowTrack = allowTrack;
    }

    /**
     * TCodes and TNames form another code and name pair, and each is set on its own.
     */
    private String TCodes;
    private String TNames;//隐患区域

    public String getTCodes() {
        return TCodes;
    }

    public void setTCodes(String TCodes) {
        this.TCodes = TCodes;
    }

    public String getTNames() {
        return TNames;
    }

    public void setTNames(String TNames) {
        this.TNames = TNames;
    }

    private String CheckPlanName;//计划名称
    public String getCheckPlanName() {
        return CheckPlanName;
    }
    public void setCheckPlanName(String checkPlanName) {
        CheckPlanName = checkPlanName;
    }

    private String CheckType;//检查类型
    public String getCheckType() {
        return CheckType;
    }
    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    /**
     * StartDate and EndDate are distinct from StartTime and EndTime; each of the four is stored
     * and returned independently.
     */
    private String StartDate;
    private String EndDate;

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getCheckFrequency() {
        return CheckFrequency;
    }

    public void setCheckFrequency(String checkFrequency) {
        CheckFrequency = checkFrequency;
    }

    public List<IDNameBean> getCheckTypes() {
        return CheckTypes;
    }

    public void setCheckTypes(List<IDNameBean> checkTypes) {
        CheckTypes = checkTypes;
    }

    public List<IDNameBean> getCheckFrequencies() {
        return CheckFrequencies;
    }

    public void setCheckFrequencies(List<IDNameBean> checkFrequencies) {
        CheckFrequencies = checkFrequencies;
    }

    /**
     * Declared after its accessors, which Java allows. CheckFrequency is one string and
     * CheckFrequencies a list of IDNameBean items, and neither is derived from the other.
     */
    private String CheckFrequency;//检查频率
    private List<IDNameBean> CheckTypes;
    private List<IDNameBean> CheckFrequencies;

    private String AdvanceFrequency;
    /**
     * A primitive int, so it reads 0 until set; AdvanceFrequency is a separate string.
     */
    private int Advance;

    /**执行人是否含非工作日*/
    private String IncludingWeekend;

    /**
     * A String rather than a boolean, so the getter returns whatever text was stored, or null.
     */
    public String getIncludingWeekend() {
        return IncludingWeekend;
    }

    public void setIncludingWeekend(String includingWeekend) {
        IncludingWeekend = includingWeekend;
    }

    private String CheckCodes;//检查人
    private String CheckNames;
    public String getCheckCodes() {
        return CheckCodes;
    }
    public void setCheckCodes(String checkCodes) {
        CheckCodes = checkCodes;
    }
    public String getCheckNames() {
        return CheckNames;
    }
    public void setCheckNames(String checkNames) {
        CheckNames = checkNames;
    }

    public int getID() {
        return ID;
    }
    public void setID(int ID) {
        this.ID = ID;
    }
    /**
     * Derives the name when CheckType is non-null and starts with "Custom-". The replace call
     * removes every "Custom-" occurrence, not only the leading one, so "Custom-Night" gives
     * "Night" and "Custom-A-Custom-B" gives "A-B". In that case the stored CheckTypeName is
     * ignored. Otherwise the stored value is returned, possibly null.
     */
    public String getCheckTypeName() {
        if(CheckType!=null && CheckType.startsWith("Custom-")){
            return CheckType.replace("Custom-","");
        }
        return CheckTypeName;
    }
    /**
     * The value stored here is returned by getCheckTypeName only when CheckType lacks the
     * "Custom-" prefix.
     */
    public void setCheckTypeName(String checkTypeName) {
        CheckTypeName = checkTypeName;
    }

    private String CheckTypeName;

    private String ItemType;
    private String ItemTypeName;

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public String getItemTypeName() {
        return ItemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        ItemTypeName = itemTypeName;
    }

    private List<IDNameBean> ItemTypes;

    public List<IDNameBean> getItemTypes() {
        return ItemTypes;
    }

    public void setItemTypes(List<IDNameBean> itemTypes) {
        ItemTypes = itemTypes;
    }

    /**
     * A primitive that is 0 until set; StatusName is a separate string and is not derived from
     * this code.
     */
    private int Status;
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    private String StatusName;
    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getCheckFrequencyName() {
        return CheckFrequencyName;
    }

    public void setCheckFrequencyName(String checkFrequencyName) {
        CheckFrequencyName = checkFrequencyName;
    }

    private String CheckFrequencyName;

    private String CreateChnName;

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    private String CheckRequirement;

    public String getCheckRequirement() {
        return CheckRequirement;
    }

    public void setCheckRequirement(String checkRequirement) {
        CheckRequirement = checkRequirement;
    }

    /**
     * This flag and AllowEnd, AllowEdit, AllowPublish and AllowRevoke are primitives that default
     * to false until their setters are called.
     */
    private boolean AllowDelete;

    public boolean isAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        AllowDelete = allowDelete;
    }

    private boolean AllowEnd;

    public boolean isAllowEnd() {
        return AllowEnd;
    }

    public void setAllowEnd(boolean allowEnd) {
        AllowEnd = allowEnd;
    }


    public String getAdvanceFrequency() {
        return AdvanceFrequency;
    }

    public void setAdvanceFrequency(String advanceFrequency) {
        AdvanceFrequency = advanceFrequency;
    }

    public int getAdvance() {
        return Advance;
    }

    public void setAdvance(int advance) {
        Advance = advance;
    }

    private boolean AllowEdit;
    private boolean AllowPublish;
    private boolean AllowRevoke;

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        AllowEdit = allowEdit;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean allowPublish) {
        AllowPublish = allowPublish;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean allowRevoke) {
        AllowRevoke = allowRevoke;
    }

    /**
     * A single string kept apart from the JointInspections list; setting one leaves the other
     * unchanged.
     */
    private String JointInspection;
    public String getJointInspection() {
        return JointInspection;
    }
    public void setJointInspection(String jointInspection) {
        JointInspection = jointInspection;
    }

    @Override
    public String toString() {
        // Builds the summary from the fields directly rather than through the getters, so
        // CheckTypeName prints the stored value even when getCheckTypeName would derive a
        // different one. Null strings print as 'null' inside the quotes, and lists print through
        // their own toString. SourceID, SourceType, ProjectName, JointInspections and
        // IsDangerUserOnlyOwnDept do not appear, and any new field shows up only if it is added
        // here by hand.
        return "DangerCheckPlanBean{" +
                "ID=" + ID +
                ", CType='" + CType + '\'' +
                ", CheckPlanName='" + CheckPlanName + '\'' +
                ", CheckRequirement='" + CheckRequirement + '\'' +
                ", CheckType='" + CheckType + '\'' +
                ", CheckTypeName='" + CheckTypeName + '\'' +
                ", ItemType='" + ItemType + '\'' +
                ", ItemTypeName='" + ItemTypeName + '\'' +
                ", CheckCodes='" + CheckCodes + '\'' +
                ", CheckNames='" + CheckNames + '\'' +
                ", StartDate='" + StartDate + '\'' +
                ", EndDate='" + EndDate + '\'' +
                ", StartTimeName='" + StartTimeName + '\'' +
                ", EndTimeName='" + EndTimeName + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", CheckFrequencyName='" + CheckFrequencyName + '\'' +
                ", CheckFrequency='" + CheckFrequency + '\'' +
                ", Advance=" + Advance +
                ", AdvanceFrequency='" + AdvanceFrequency + '\'' +
                ", IncludingWeekend='" + IncludingWeekend + '\'' +
                ", HiddenDangerArea='" + HiddenDangerArea + '\'' +
                ", JointInspection='" + JointInspection + '\'' +
                ", CreateChnName='" + CreateChnName + '\'' +
                ", Status=" + Status +
                ", StatusName='" + StatusName + '\'' +
                ", TCodes='" + TCodes + '\'' +
                ", TNames='" + TNames + '\'' +
                ", CPCode='" + CPCode + '\'' +
                ", AllowDelete=" + AllowDelete +
                ", AllowEdit=" + AllowEdit +
                ", AllowPublish=" + AllowPublish +
                ", AllowRevoke=" + AllowRevoke +
                ", AllowEnd=" + AllowEnd +
                ", AllowTrack=" + AllowTrack +
                ", CheckAreaType='" + CheckAreaType + '\'' +
                ", CheckAreaCode='" + CheckAreaCode + '\'' +
                ", CheckArea='" + CheckArea + '\'' +
                ", EnterpriseCodes='" + EnterpriseCodes + '\'' +
                ", EnterpriseNames='" + EnterpriseNames + '\'' +
                ", CheckTypes=" + CheckTypes +
                ", CheckFrequencies=" + CheckFrequencies +
                ", ItemTypes=" + ItemTypes +
                ", Details3=" + Details3 +
                ", Times=" + Times +
                '}';
    }
    /**
     * Declared after toString and absent from its output; it defaults to false.
     */
    private boolean IsDangerUserOnlyOwnDept;

    /**
     * The accessors drop the Is prefix, so JavaBeans introspection sees this property as
     * dangerUserOnlyOwnDept.
     */
    public boolean isDangerUserOnlyOwnDept() {
        return IsDangerUserOnlyOwnDept;
    }

    public void setDangerUserOnlyOwnDept(boolean dangerUserOnlyOwnDept) {
        IsDangerUserOnlyOwnDept = dangerUserOnlyOwnDept;
    }
}
