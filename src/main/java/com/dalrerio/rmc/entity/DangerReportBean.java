/*
 * Data holder for a danger check report: enterprise and report identifiers, signing state, check
 * type, counts, attachment text, creator name and a list of DangerCheckTaskBean tasks. Only
 * getCheckTypeName holds logic; every other accessor stores or returns its field unchanged.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;

import java.util.List;

public class DangerReportBean {
    private int ID;
    private String Name;
    private String EnterpriseCode;  //企业编号
    private String EnterpriseName;  //企业名称
    /**
     * An int that defaults to 0; this class attaches no meaning to its values.
     */
    private int ReportType;
    private String ReportName;      //报告名称
    private String ReportNum;       //报告编号
    /**
     * SignState and IsSign are set independently, and no accessor keeps them in step.
     */
    private int SignState;          // 签字的状态
    private String CheckType;
    private String CheckTypeName;
    private String CreateDate;
    /**
     * Stored as given rather than counted from TaskList, so the two can disagree if only one of
     * them is updated.
     */
    private int HiddenDangerCnt;       //报告中的隐患数量
    private String CTCode;          //检查模板标识
    private String ReportTempName;  //报告模板名称
    /**
     * The element type comes from the project-arrangement package. getTaskList returns the stored
     * list itself, not a copy.
     */
    private List<DangerCheckTaskBean> TaskList;
    /**
     * Defaults to false; nothing in this class toggles it.
     */
    private boolean ShowDetail;
    private String Attachs;         //附件
    private boolean IsSign;
    private String CreateChnName;   //创建人名字

    public int getSignState() {
        return SignState;
    }

    public void setSignState(int signState) {
        SignState = signState;
    }

    public String getReportTempName() {
        return ReportTempName;
    }

    public void setReportTempName(String reportTempName) {
        ReportTempName = reportTempName;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getReportType() {
        return ReportType;
    }

    public void setReportType(int reportType) {
        ReportType = reportType;
    }

    public String getCheckType() {
        return CheckType;
    }

    public void setCheckType(String checkType) {
        CheckType = checkType;
    }

    /**
     * A CheckType that starts with "Custom-" overrides the stored name, and every occurrence of
     * "Custom-" is removed from it: "Custom-Fire" yields "Fire", and "Custom-A-Custom-B" yields
     * "A-B". In every other case, including a null CheckType, the stored CheckTypeName is returned
     * and may be null. While CheckType carries the prefix, setCheckTypeName has no effect on the
     * result.
     */
    public String getCheckTypeName() {
        if (CheckType != null && CheckType.startsWith("Custom-"))
            return CheckType.replace("Custom-", "");
        return CheckTypeName;
    }

    public void setCheckTypeName(String checkTypeName) {
        CheckTypeName = checkTypeName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public int getHiddenDangerCnt() {
        return HiddenDangerCnt;
    }

    public void setHiddenDangerCnt(int hiddenDangerCnt) {
        HiddenDangerCnt = hiddenDangerCnt;
    }

    public List<DangerCheckTaskBean> getTaskList() {
        return TaskList;
    }

    public void setTaskList(List<DangerCheckTaskBean> taskList) {
        TaskList = taskList;
    }

    public boolean isShowDetail() {
        return ShowDetail;
    }

    public void setShowDetail(boolean showDetail) {
        ShowDetail = showDetail;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    /**
     * The isSign/setSign pair follows JavaBeans boolean naming, so introspection exposes this
     * property as sign.
     */
    public boolean isSign() {
        return IsSign;
    }

    public void setSign(boolean sign) {
        IsSign = sign;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getReportName() {
        return ReportName;
    }

    public void setReportName(String reportName) {
        ReportName = reportName;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getReportNum() {
        return ReportNum;
    }

    public void setReportNum(String reportNum) {
        ReportNum = reportNum;
    }
}
