/*
 * Carries one risk unit's data as a mutable bean that callers fill through setters and read back
 * through getters. Flat fields hold codes and display names for the unit, its organisation, team,
 * post, point, equipment and area, and for the people tied to it. List fields hold related people,
 * attachment groups, equipment, related points, check plans and check records, using the nested
 * types declared at the end. No setter validates, copies or cross-checks its input, so each value
 * is exactly what was last set, or the Java default if it was never set. The only derived value is
 * getCheckArea, which joins the unit name and the organisation name.
 */
package com.dalrerio.rmc.entity.risk;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;

import java.util.List;

/**
 * 风险单元
 */

public class RiskUnitBean {

    /**
     * TechDirector, TechDirectorName and ListTechDirector are three independent fields. Setting
     * the code updates neither the name nor the list, so a caller that changes one must set the
     * others itself. The same holds for the Director, Operator, Superintendent, Manager and Leader
     * groups.
     */
    private String TechDirector;
    private List<IDNameBean> ListTechDirector;
    private String Director;
    private String DirectorName;


    /**
     * Both evaluation fields are plain strings. This class does no number parsing or range check
     * on them, so any text a caller stores comes back unchanged.
     */
    private String EvaluationValue;
    private String EvaluationResultValue;

    private String AccidentName;

    private String Operator;
    private String OperatorName;
    private String Superintendent;
    private String SuperintendentName;
    private String Manager;
    private String ManagerName;
    private String Leader;
    private String LeaderName;

    /**
     * Held as one String. This class never splits it, so callers that need separate items must
     * split it themselves.
     */
    private String TCodesList;

    /**
     * RUCode and RUNo are separate fields with separate setters, and neither is derived from the
     * other here.
     */
    private String RUCode;
    private String RUNo;
    /**
     * RiskUnitName and OrgName are the two values getCheckArea reads, so changing how they are
     * stored also changes that string.
     */
    private String RiskUnitName;
    private String CompanyCode;
    private String OrgCode;
    private String OrgName;
    private String TeamCode;
    private String TeamName;
    private String OrgPostCode;
    private String OrgPostName;
    private String RPCode;
    private String RiskPointName;
    private String EquipmentCode;
    private String EquipmentName;

    private String AreaCode;
    private String AreaName;
    private String AreaType;
    private String CorrectiveDeptName;
    private String CorrectiveUserName;
    private String CorrectiveChnName;
    private String CorrectiveDeptCode;
    private String CorrectiveUserOrDept;

    /**
     * Order and RelationRP are typed as Object, so they accept any value, including null, and
     * callers must cast on read. RelationRP is unrelated to ListRelationRP, and setting one leaves
     * the other untouched.
     */
    private Object Order;
    private Object RelationRP;

    /**
     * Stays null until setDangerCheck is called, so code that reads its counts must check for null
     * first.
     */
    private DangerCheckBean DangerCheck;

    /**
     * Status and State are independent ints that both start at 0 when unset. Nothing here maps one
     * to the other or limits their range.
     */
    private int Status;

    /**
     * The creation fields are Object, while the matching edit fields from EditDate onward are
     * String. A value that is not text can therefore be stored here but not in the edit fields.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    /**
     * Attachments is an untyped Object kept apart from the four CommonAttachBean lists below. None
     * of them is filled from another.
     */
    private Object Attachments;
    private int State;
    /**
     * ID defaults to 0 when never set, and this class cannot tell that apart from a real ID of 0.
     */
    private int ID;
    private List<IDNameBean> ListOperator;
    private List<IDNameBean> ListSuperintendent;
    private List<IDNameBean> ListLeader;
    private List<IDNameBean> ListEquipmentTemplate;
    private List<IDNameBean> ListChem;
    private String ChemName;
    private List<IDNameBean> ListManager;
    private List<IDNameBean> ListDirector;

    /**
     * These four attachment lists stay null until set. A getter returns the very reference that
     * was stored, so adding to a list obtained through a getter changes this bean's content too.
     */
    private List<CommonAttachBean> ListNotifyCard;
    private List<CommonAttachBean> ListOpRegulation;
    private List<CommonAttachBean> ListSDPlan;
    private List<CommonAttachBean> ListAccident;

    /**
     * Each EquipmentBean entry carries its own template list, separate from the unit-level
     * ListEquipmentTemplate.
     */
    private List<EquipmentBean> ListEquipment;//设备
    private List<RiskIdentifyBean> ListRelationRP;
    private List<DangerCheckPlan> ListCheckPlan;
    private List<DangerCheckTask> ListCheckRecord;
    /**
     * PlanTaskCnt is stored, not computed. It is not kept in step with the sizes of ListCheckPlan
     * or ListCheckRecord, so whoever fills those lists must also set this count if it should match
     * them.
     */
    private int PlanTaskCnt;

    /**
     * Each Show flag starts false and is independent of its list. For example, ShowOpRule can be
     * true while ListOpRegulation is still null, so a reader should check both.
     */
    private boolean ShowOpRule;
    private boolean ShowSDPlan;
    private boolean ShowEqu;
    private boolean ShowAccident;
    private boolean ShowChem;

    private List<IDNameBean> ListTemplate;//风险工作表模板
    private String OrgFullName;

    public String getDirector() {
        return Director;
    }

    public void setDirector(String director) {
        Director = director;
    }

    public String getDirectorName() {
        return DirectorName;
    }

    public void setDirectorName(String directorName) {
        DirectorName = directorName;
    }

    /**
     * Returns the stored list itself rather than a copy, and returns null until setListDirector
     * has been called.
     */
    public List<IDNameBean> getListDirector() {
        return ListDirector;
    }

    public void setListDirector(List<IDNameBean> listDirector) {
        ListDirector = listDirector;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    public int getPlanTaskCnt() {
        return PlanTaskCnt;
    }

    public void setPlanTaskCnt(int planTaskCnt) {
        PlanTaskCnt = planTaskCnt;
    }

    /**
     * Boolean getters use the is prefix, the JavaBeans form for boolean properties, so tools that
     * follow that convention treat these as boolean properties.
     */
    public boolean isShowOpRule() {
        return ShowOpRule;
    }

    public void setShowOpRule(boolean showOpRule) {
        ShowOpRule = showOpRule;
    }

    public boolean isShowSDPlan() {
        return ShowSDPlan;
    }

    public void setShowSDPlan(boolean showSDPlan) {
        ShowSDPlan = showSDPlan;
    }

    public boolean isShowEqu() {
        return ShowEqu;
    }

    public void setShowEqu(boolean showEqu) {
        ShowEqu = showEqu;
    }

    public boolean isShowAccident() {
        return ShowAccident;
    }

    public void setShowAccident(boolean showAccident) {
        ShowAccident = showAccident;
    }

    public boolean isShowChem() {
        return ShowChem;
    }

    public void setShowChem(boolean showChem) {
        ShowChem = showChem;
    }


    public String getRUNo() {
        return RUNo;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field. Without it the parameter would be assigned to itself and RUNo
     * would stay unchanged.
     */
    public void setRUNo(String RUNo) {
        this.RUNo = RUNo;
    }


    public String getTechDirector() {
        return TechDirector;
    }

    public List<IDNameBean> getListTechDirector() {
        return ListTechDirector;
    }

    public void setListTechDirector(List<IDNameBean> listTechDirector) {
        ListTechDirector = listTechDirector;
    }

    public void setTechDirector(String techDirector) {
        TechDirector = techDirector;
    }

    public String getTechDirectorName() {
        return TechDirectorName;
    }

    public void setTechDirectorName(String techDirectorName) {
        TechDirectorName = techDirectorName;
    }

    /**
     * This field is declared below the accessors that use it. Java lets methods refer to a field
     * declared later in the class, so the position has no effect on behaviour.
     */
    private String TechDirectorName;

    public String getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(String evaluationValue) {
        EvaluationValue = evaluationValue;
    }

    public String getEvaluationResultValue() {
        return EvaluationResultValue;
    }

    public void setEvaluationResultValue(String evaluationResultValue) {
        EvaluationResultValue = evaluationResultValue;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String accidentName) {
        AccidentName = accidentName;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    public String getOperatorName() {
        return OperatorName;
    }

    public void setOperatorName(String operatorName) {
        OperatorName = operatorName;
    }

    public String getSuperintendentName() {
        return SuperintendentName;
    }

    public void setSuperintendentName(String superintendentName) {
        SuperintendentName = superintendentName;
    }

    public String getSuperintendent() {
        return Superintendent;
    }

    public void setSuperintendent(String superintendent) {
        Superintendent = superintendent;
    }

    public String getManager() {
        return Manager;
    }

    public void setManager(String manager) {
        Manager = manager;
    }

    public String getManagerName() {
        return ManagerName;
    }

    public void setManagerName(String managerName) {
        ManagerName = managerName;
    }

    public String getLeaderName() {
        return LeaderName;
    }

    public void setLeaderName(String leaderName) {
        LeaderName = leaderName;
    }

    public String getLeader() {
        return Leader;
    }

    public void setLeader(String leader) {
        Leader = leader;
    }

    public String getTCodesList() {
        return TCodesList;
    }

    /**
     * The parameter shadows the field here as well, so the this qualifier must stay.
     */
    public void setTCodesList(String TCodesList) {
        this.TCodesList = TCodesList;
    }

    public String getRUCode() {
        return RUCode;
    }

    public void setRUCode(String RUCode) {
        this.RUCode = RUCode;
    }

    public String getRiskUnitName() {
        return RiskUnitName;
    }

    public void setRiskUnitName(String RiskUnitName) {
        this.RiskUnitName = RiskUnitName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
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

    public String getTeamCode() {
        return TeamCode;
    }

    public void setTeamCode(String TeamCode) {
        this.TeamCode = TeamCode;
    }

    public String getTeamName() {
        return TeamName;
    }

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String OrgPostCode) {
        this.OrgPostCode = OrgPostCode;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String OrgPostName) {
        this.OrgPostName = OrgPostName;
    }

    public String getRPCode() {
        return RPCode;
    }

    public void setRPCode(String RPCode) {
        this.RPCode = RPCode;
    }

    public String getRiskPointName() {
        return RiskPointName;
    }

    public void setRiskPointName(String RiskPointName) {
        this.RiskPointName = RiskPointName;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String EquipmentCode) {
        this.EquipmentCode = EquipmentCode;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public Object getRelationRP() {
        return RelationRP;
    }

    public void setRelationRP(Object RelationRP) {
        this.RelationRP = RelationRP;
    }

    public DangerCheckBean getDangerCheck() {
        return DangerCheck;
    }

    public void setDangerCheck(DangerCheckBean DangerCheck) {
        this.DangerCheck = DangerCheck;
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


    /**
     * These list setters store the caller's reference as given, so two beans handed the same list
     * share every later change to it.
     */
    public List<IDNameBean> getListOperator() {
        return ListOperator;
    }

    public void setListOperator(List<IDNameBean> ListOperator) {
        this.ListOperator = ListOperator;
    }

    public List<IDNameBean> getListSuperintendent() {
        return ListSuperintendent;
    }

    public void setListSuperintendent(List<IDNameBean> ListSuperintendent) {
        this.ListSuperintendent = ListSuperintendent;
    }

    public List<IDNameBean> getListLeader() {
        return ListLeader;
    }

    public void setListLeader(List<IDNameBean> ListLeader) {
        this.ListLeader = ListLeader;
    }

    public List<IDNameBean> getListEquipmentTemplate() {
        return ListEquipmentTemplate;
    }

    public void setListEquipmentTemplate(List<IDNameBean> ListEquipmentTemplate) {
        this.ListEquipmentTemplate = ListEquipmentTemplate;
    }

    public List<IDNameBean> getListChem() {
        return ListChem;
    }

    public void setListChem(List<IDNameBean> listChem) {
        ListChem = listChem;
    }

    public List<IDNameBean> getListTemplate() {
        return ListTemplate;
    }

    public void setListTemplate(List<IDNameBean> listTemplate) {
        ListTemplate = listTemplate;
    }

    public List<CommonAttachBean> getListNotifyCard() {
        return ListNotifyCard;
    }

    public void setListNotifyCard(List<CommonAttachBean> listNotifyCard) {
        ListNotifyCard = listNotifyCard;
    }

    public List<CommonAttachBean> getListOpRegulation() {
        return ListOpRegulation;
    }

    public void setListOpRegulation(List<CommonAttachBean> listOpRegulation) {
        ListOpRegulation = listOpRegulation;
    }

    public List<CommonAttachBean> getListSDPlan() {
        return ListSDPlan;
    }

    public void setListSDPlan(List<CommonAttachBean> listSDPlan) {
        ListSDPlan = listSDPlan;
    }

    public List<CommonAttachBean> getListAccident() {
        return ListAccident;
    }

    public void setListAccident(List<CommonAttachBean> listAccident) {
        ListAccident = listAccident;
    }

    public List<EquipmentBean> getListEquipment() {
        return ListEquipment;
    }

    public void setListEquipment(List<EquipmentBean> listEquipment) {
        ListEquipment = listEquipment;
    }

    public List<RiskIdentifyBean> getListRelationRP() {
        return ListRelationRP;
    }

    public void setListRelationRP(List<RiskIdentifyBean> listRelationRP) {
        ListRelationRP = listRelationRP;
    }

    /**
     * ChemName is not derived from ListChem, so both must be set separately.
     */
    public String getChemName() {
        return ChemName;
    }

    public void setChemName(String chemName) {
        ChemName = chemName;
    }

    public List<IDNameBean> getListManager() {
        return ListManager;
    }

    public void setListManager(List<IDNameBean> listManager) {
        ListManager = listManager;
    }

    /**
     * Builds the unit name followed by the organisation name in parentheses, with no space between
     * them. Each value is read through its getter and passed through StringUtils.isEmptyValue
     * first. For example, if those two calls return Boiler room and Plant 2, the result is Boiler
     * room(Plant 2). The %s format writes a null argument as the text null.
     */
    public String getCheckArea() {
        return String.format("%s(%s)", StringUtils.isEmptyValue(getRiskUnitName()), StringUtils.isEmptyValue(getOrgName()));
    }

    /**
     * ListCheckPlan holds DangerCheckPlan entries and ListCheckRecord holds DangerCheckTask
     * entries. Both are null until set, and nothing here relates an entry in one list to an entry
     * in the other.
     */
    public List<DangerCheckPlan> getListCheckPlan() {
        return ListCheckPlan;
    }

    public void setListCheckPlan(List<DangerCheckPlan> listCheckPlan) {
        ListCheckPlan = listCheckPlan;
    }

    public List<DangerCheckTask> getListCheckRecord() {
        return ListCheckRecord;
    }

    public void setListCheckRecord(List<DangerCheckTask> listCheckRecord) {
        ListCheckRecord = listCheckRecord;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    /**
     * The corrective fields form another code-and-name group with no link among them.
     * CorrectiveUserOrDept is a free String, and this class never uses it to choose between the
     * user fields and the department fields.
     */
    public String getCorrectiveDeptName() {
        return CorrectiveDeptName;
    }

    public void setCorrectiveDeptName(String correctiveDeptName) {
        CorrectiveDeptName = correctiveDeptName;
    }

    public String getCorrectiveUserName() {
        return CorrectiveUserName;
    }

    public void setCorrectiveUserName(String correctiveUserName) {
        CorrectiveUserName = correctiveUserName;
    }

    public String getCorrectiveChnName() {
        return CorrectiveChnName;
    }

    public void setCorrectiveChnName(String correctiveChnName) {
        CorrectiveChnName = correctiveChnName;
    }

    public String getCorrectiveUserOrDept() {
        return CorrectiveUserOrDept;
    }

    public void setCorrectiveUserOrDept(String correctiveUserOrDept) {
        CorrectiveUserOrDept = correctiveUserOrDept;
    }

    public String getCorrectiveDeptCode() {
        return CorrectiveDeptCode;
    }

    public void setCorrectiveDeptCode(String correctiveDeptCode) {
        CorrectiveDeptCode = correctiveDeptCode;
    }

    /**
     * Carries per-unit danger counts and the check users. Every counter is an int that starts at
     * 0, and no method keeps MonthDangerCnt, YearDangerCnt and TotalDangerCnt in order, so a month
     * count above the year count is stored as given. Because the class is static, it can be
     * created without an outer instance.
     */
    public static class DangerCheckBean {

        /**
         * Typed Object, unlike the String code fields of the outer class, so callers must cast
         * when reading it.
         */
        private Object HiddenDangerAreaCode;
        private int MonthDangerCnt;
        private int YearDangerCnt;
        private int TotalDangerCnt;
        private int NotCorrectiveCnt1;//固定过期未整改
        private int NotCorrectiveCnt2;//所有过期未整改
        /**
         * CorrectivedCnt is set on its own. It is not computed from TotalDangerCnt minus either of
         * the not-corrected counts.
         */
        private int CorrectivedCnt;
        private List<IDNameBean> ListCheckUser;

        public Object getHiddenDangerAreaCode() {
            return HiddenDangerAreaCode;
        }

        public void setHiddenDangerAreaCode(Object HiddenDangerAreaCode) {
            this.HiddenDangerAreaCode = HiddenDangerAreaCode;
        }

        public int getMonthDangerCnt() {
            return MonthDangerCnt;
        }

        public void setMonthDangerCnt(int MonthDangerCnt) {
            this.MonthDangerCnt = MonthDangerCnt;
        }

        public int getYearDangerCnt() {
            return YearDangerCnt;
        }

        public void setYearDangerCnt(int YearDangerCnt) {
            this.YearDangerCnt = YearDangerCnt;
        }

        public int getTotalDangerCnt() {
            return TotalDangerCnt;
        }

        public void setTotalDangerCnt(int TotalDangerCnt) {
            this.TotalDangerCnt = TotalDangerCnt;
        }

        public int getNotCorrectiveCnt1() {
            return NotCorrectiveCnt1;
        }

        public void setNotCorrectiveCnt1(int NotCorrectiveCnt1) {
            this.NotCorrectiveCnt1 = NotCorrectiveCnt1;
        }

        public int getNotCorrectiveCnt2() {
            return NotCorrectiveCnt2;
        }

        public void setNotCorrectiveCnt2(int NotCorrectiveCnt2) {
            this.NotCorrectiveCnt2 = NotCorrectiveCnt2;
        }

        public int getCorrectivedCnt() {
            return CorrectivedCnt;
        }

        public void setCorrectivedCnt(int CorrectivedCnt) {
            this.CorrectivedCnt = CorrectivedCnt;
        }

        public List<IDNameBean> getListCheckUser() {
            return ListCheckUser;
        }

        public void setListCheckUser(List<IDNameBean> ListCheckUser) {
            this.ListCheckUser = ListCheckUser;
        }
    }

    /**
     * Extends IDNameBean and adds only a template list. This per-equipment ListEquipmentTemplate
     * is a separate field from the unit-level one, and setting one does not fill the other. Being
     * static, the class can be created without an outer instance.
     */
    public static class EquipmentBean extends IDNameBean {
        private List<IDNameBean> ListEquipmentTemplate;

        public List<IDNameBean> getListEquipmentTemplate() {
            return ListEquipmentTemplate;
        }

        public void setListEquipmentTemplate(List<IDNameBean> listEquipmentTemplate) {
            ListEquipmentTemplate = listEquipmentTemplate;
        }
    }


    /**
     * Unlike the other nested types, this one is not static. Each instance holds a hidden
     * reference to an enclosing RiskUnitBean and must be created through one, as in outer.new
     * RiskIdentifyBean(). A plain new from a static context does not compile.
     */
    public class RiskIdentifyBean {

        /**
         * RPCode and RiskPointName shadow the outer bean's fields of the same names. Inside this
         * class the names refer to these fields, so reading the outer values requires
         * RiskUnitBean.this.
         */
        private String RPCode;
        private String RiskPointName;
        /**
         * FinishCnt and UnFinishCnt are stored separately, and their sum is neither computed nor
         * checked here.
         */
        private int FinishCnt;
        private int UnFinishCnt;
        /**
         * This ListNotifyCard belongs to the point entry and is separate from the outer unit's
         * ListNotifyCard.
         */
        private List<CommonAttachBean> ListNotifyCard;
        private List<CommonAttachBean> ListRPIdentify;

        public String getRPCode() {
            return RPCode;
        }

        public void setRPCode(String RPCode) {
            this.RPCode = RPCode;
        }

        public String getRiskPointName() {
            return RiskPointName;
        }

        public void setRiskPointName(String riskPointName) {
            RiskPointName = riskPointName;
        }

        public List<CommonAttachBean> getListNotifyCard() {
            return ListNotifyCard;
        }

        public void setListNotifyCard(List<CommonAttachBean> listNotifyCard) {
            ListNotifyCard = listNotifyCard;
        }

        public int getFinishCnt() {
            return FinishCnt;
        }

        public void setFinishCnt(int finishCnt) {
            FinishCnt = finishCnt;
        }

        public int getUnFinishCnt() {
            return UnFinishCnt;
        }

        public void setUnFinishCnt(int unFinishCnt) {
            UnFinishCnt = unFinishCnt;
        }

        public List<CommonAttachBean> getListRPIdentify() {
            return ListRPIdentify;
        }

        public void setListRPIdentify(List<CommonAttachBean> listRPIdentify) {
            ListRPIdentify = listRPIdentify;
        }
    }

    /**
     * Describes one check plan by code, name and frequency. CheckFrequency and CheckFrequencyName
     * are both stored strings, and the name is not looked up from the code here.
     */
    public static class DangerCheckPlan {

        private String CPCode;
        private String CheckPlanName;
        private String CheckFrequency;
        private String CheckFrequencyName;
        /**
         * An int defaulting to 0, unrelated to the outer unit's ID field.
         */
        private int ID;

        public String getCPCode() {
            return CPCode;
        }

        public void setCPCode(String CPCode) {
            this.CPCode = CPCode;
        }

        public String getCheckPlanName() {
            return CheckPlanName;
        }

        public void setCheckPlanName(String checkPlanName) {
            CheckPlanName = checkPlanName;
        }

        public String getCheckFrequency() {
            return CheckFrequency;
        }

        public void setCheckFrequency(String checkFrequency) {
            CheckFrequency = checkFrequency;
        }

        public String getCheckFrequencyName() {
            return CheckFrequencyName;
        }

        public void setCheckFrequencyName(String checkFrequencyName) {
            CheckFrequencyName = checkFrequencyName;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Describes one check record. It carries a CPCode field as DangerCheckPlan does, but it holds
     * no reference to a plan object.
     */
    public static class DangerCheckTask {

        private String CPCode;
        private String CheckTaskName;
        /**
         * Held as one String that this class never splits.
         */
        private String CheckNames;
        /**
         * CheckCnt, CorrectivedCnt and HiddenDangerCnt are independent ints starting at 0, and
         * none is derived from another.
         */
        private int CheckCnt;
        private int CorrectivedCnt;
        /**
         * StartDate is plain text with no date parsing or format check, so its format is whatever
         * the caller stored.
         */
        private String StartDate;
        private int HiddenDangerCnt;

        private int ID;
        private String CTCode;

        public String getCPCode() {
            return CPCode;
        }

        public void setCPCode(String CPCode) {
            this.CPCode = CPCode;
        }

        public String getCheckTaskName() {
            return CheckTaskName;
        }

        public void setCheckTaskName(String checkTaskName) {
            CheckTaskName = checkTaskName;
        }

        public String getCheckNames() {
            return CheckNames;
        }

        public void setCheckNames(String checkNames) {
            CheckNames = checkNames;
        }

        public int getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(int checkCnt) {
            CheckCnt = checkCnt;
        }

        public int getCorrectivedCnt() {
            return CorrectivedCnt;
        }

        public void setCorrectivedCnt(int correctivedCnt) {
            CorrectivedCnt = correctivedCnt;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

        public int getHiddenDangerCnt() {
            return HiddenDangerCnt;
        }

        public void setHiddenDangerCnt(int hiddenDangerCnt) {
            HiddenDangerCnt = hiddenDangerCnt;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * CTCode and ID are separate identifiers, each set through its own setter, and neither is
         * derived from the other.
         */
        public String getCTCode() {
            return CTCode;
        }

        public void setCTCode(String CTCode) {
            this.CTCode = CTCode;
        }
    }
}
