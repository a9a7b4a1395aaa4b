/*
 * Holds one risk area record as a plain mutable bean. It carries identifiers and organisation
 * names, the responsible people as code/name strings and as lists, regulation, operating-rule and
 * plan attachments with their counts and show flags, check and hidden-danger counters, export and
 * audit fields, and child lists of check records, risk units, check plans and templates. Apart
 * from getCheckArea, whose text is rebuilt from RAName and OrgName on every call, each accessor
 * reads or writes a single private field. Four static nested beans describe the summary and list
 * entries. No method validates values or keeps related fields in step, so callers fill and read
 * each field on their own.
 */
package com.dalrerio.rmc.entity.risk;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;

import java.util.List;

/**
 * Describe:    风险管控 风险分区
 *              实现功能 : 实体类 分区类
 */
public class RiskUnitAreaBean {

    /**
     * RAName is one of the two inputs getCheckArea formats, so a new value changes the check-area
     * text on the next call without touching the CheckArea field.
     */
    private String RAName;
    /**
     * getCheckArea does not return this field; it builds its text from RAName and OrgName instead.
     * No method in this class assigns CheckArea, and only toString reads it.
     */
    private String CheckArea;
    private String ANo;
    private String APNo;
    private String CompanyCode;
    private String OrgCode;
    /**
     * Typed Object, so it keeps whatever value is assigned, with its runtime type unchanged;
     * toString prints it without quotes, unlike the String fields around it.
     */
    private Object OrgNo;
    /**
     * OrgName supplies the bracketed part of the text built by getCheckArea.
     */
    private String OrgName;
    private String FullName;
    private String OrgFullName;
    /**
     * Like every int field here it starts at 0, so an unset count and a real count of zero cannot
     * be told apart.
     */
    private int RiskUnitCnt;
    private String AccidentName;
    private String EvaluationValue;
    private String EvaluationResultValue;
    /**
     * The single Director code and DirectorName sit beside the separate ListDirector list. Nothing
     * in this class derives one form from the other or keeps them consistent, and the same holds
     * for SafetyPerson, EquipDirector and TechDirector.
     */
    private String Director;
    private String DirectorName;
    private String SafetyPerson;
    private String SafetyPersonName;
    private String EquipDirector;
    private String EquipDirectorName;
    private String TechDirector;
    private String TechDirectorName;
    /**
     * RegulationCode and RegulationAttachs are Object while OpRegulationAttachs is a String, so
     * the regulation and operating-rule attachment fields accept different value types.
     */
    private Object RegulationCode;
    private Object RegulationAttachs;
    private String OpRegulationAttachs;
    /**
     * OperationCode is an Object stored as given and printed by toString without quotes.
     */
    private Object OperationCode;

    /**
     * PlanAttachs text and the ListPlan list of CommonAttachBean entries are stored independently;
     * setting one leaves the other as it was.
     */
    private String PlanAttachs;
    private Object PlanCode;
    /**
     * TCodes, TCodesList and TNames are three separate strings, and ListTemplate holds ID/name
     * entries; none of these is computed from the others here.
     */
    private String TCodes;
    private String TCodesList;
    private String TNames;


    /**
     * The boolean getter uses the is-prefix. It returns false until setShowOpRule is called,
     * because boolean fields default to false.
     */
    public boolean isShowOpRule() {
        return ShowOpRule;
    }

    public void setShowOpRule(boolean showOpRule) {
        ShowOpRule = showOpRule;
    }


    /**
     * Returns false until setShowRegulation is called.
     */
    public boolean isShowRegulation() {
        return ShowRegulation;
    }

    public void setShowRegulation(boolean showRegulation) {
        ShowRegulation = showRegulation;
    }

    /**
     * Returns false until setShowPlanEmergency is called.
     */
    public boolean isShowPlanEmergency() {
        return ShowPlanEmergency;
    }

    public void setShowPlanEmergency(boolean showPlanEmergency) {
        ShowPlanEmergency = showPlanEmergency;
    }

    /**
     * These flags are declared after the methods that use them, which Java allows for fields.
     * toString leaves all three out.
     */
    private boolean ShowOpRule;
    private boolean ShowRegulation;
    private boolean ShowPlanEmergency;

    /*
       隐患排查区域, 格式: 分区名称(单位名称)
      */
    public String getCheckArea() {
        // Rebuilt on each call and never cached in the CheckArea field. RAName and OrgName each
        // pass through StringUtils.isEmptyValue, and the two results fill the pattern. For
        // example, results "East" and "Plant 2" give "East(Plant 2)".
        return String.format("%s(%s)"
                , StringUtils.isEmptyValue(getRAName())
                , StringUtils.isEmptyValue(getOrgName()));
    }

    /**
     * These outer counters are separate from the same-named counters in DangerCheckBean. Setting
     * DayCheckCnt, TotalCheckCnt, DayDangerCnt or TotalDangerCnt here leaves the nested bean's
     * values unchanged, and the reverse also holds.
     */
    private int TemplateCnt;
    private int DayCheckCnt;
    private int TotalCheckCnt;
    private int DayDangerCnt;
    private int TotalDangerCnt;
    /**
     * RegulationCnt, OpRegulationCnt and PlanCnt are stored values. They are not taken from the
     * sizes of ListRegulation, ListOpRegulation or ListPlan, so they can differ from those lists.
     */
    private int RegulationCnt;
    private int OpRegulationCnt;
    private int PlanCnt;



    /**
     * Null until setDangerCheck is called, so a caller reading the nested counters through
     * getDangerCheck must check for null first.
     */
    private DangerCheckBean DangerCheck;

    /**
     * Returns the stored list reference itself. Changes made to the returned list change what this
     * bean holds, and the result is null if the list was never set.
     */
    public List<ListCheckRecordBean> getListCheckRecord() {
        return ListCheckRecord;
    }

    /**
     * Declared between its getter and setter; it is null until setListCheckRecord stores a list.
     */
    private List<ListCheckRecordBean> ListCheckRecord;



    /**
     * Keeps the caller's list without copying it, so later changes the caller makes to that list
     * show through this bean.
     */
    public void setListCheckRecord(List<ListCheckRecordBean> listCheckRecord) {
        ListCheckRecord = listCheckRecord;
    }







    /**
     * Static nested bean, so it can be created without an outer RiskUnitAreaBean. It groups one
     * area's danger, check and correction counters with the list of checkers, and is attached to
     * the outer bean through setDangerCheck.
     */
    public static class DangerCheckBean {

        /**
         * The day, month and year danger counts are independent ints. The class enforces no
         * ordering between them, and each reads 0 until set.
         */
        private int DayDangerCnt;
        private int MonthDangerCnt;
        private int YearDangerCnt;
        /*
            隐患区域 ID
         */
        private Object HiddenDangerAreaCode;

        /**
         * Returns the area id exactly as stored, with whatever runtime type it was given.
         */
        public Object getHiddenDangerAreaCode() {
            return HiddenDangerAreaCode;
        }

        public void setHiddenDangerAreaCode(Object hiddenDangerAreaCode) {
            HiddenDangerAreaCode = hiddenDangerAreaCode;
        }
        /*
            DayCheckCnt (integer): 当日排查数量
         */
        private int DayCheckCnt;
        /*
            TotalCheckCnt (integer): 累计排查数量
         */
        private int TotalCheckCnt;
        /*
            NotCorrectiveCnt1 (integer): 当日未整改数量
         */
        private int NotCorrectiveCnt1;
        /*
            NotCorrectiveCnt2 (integer): 累计未整改数量
         */
        private int NotCorrectiveCnt2;
        /*
            CorrectivedCnt (integer): 已整改数量
         */
        private int CorrectivedCnt;

        /**
         * TotalDangerCnt has no comment of its own. Like the other counts it defaults to 0, and it
         * is separate from the outer bean's TotalDangerCnt.
         */
        private int TotalDangerCnt;
        /*
            ListCheckUser (array[CommonIDNameBean]): 隐患排查人员列表
            格式： {"Name": 文本类型,"ID": ID类型}
	            Name: 名称
	            ID: ID
         */
        private List<IDNameBean> ListCheckUser;

        /**
         * The month and year accessor pairs only read and write their own field and are not
         * derived from the day count.
         */
        public int getMonthDangerCnt() {
            return MonthDangerCnt;
        }

        public void setMonthDangerCnt(int monthDangerCnt) {
            MonthDangerCnt = monthDangerCnt;
        }

        public int getYearDangerCnt() {
            return YearDangerCnt;
        }

        public void setYearDangerCnt(int yearDangerCnt) {
            YearDangerCnt = yearDangerCnt;
        }

        public int getDayDangerCnt() {
            return DayDangerCnt;
        }

        public void setDayDangerCnt(int dayDangerCnt) {
            DayDangerCnt = dayDangerCnt;
        }

        public int getTotalDangerCnt() {
            return TotalDangerCnt;
        }

        public void setTotalDangerCnt(int totalDangerCnt) {
            TotalDangerCnt = totalDangerCnt;
        }


        public int getDayCheckCnt() {
            return DayCheckCnt;
        }

        public void setDayCheckCnt(int dayCheckCnt) {
            DayCheckCnt = dayCheckCnt;
        }

        public int getTotalCheckCnt() {
            return TotalCheckCnt;
        }

        public void setTotalCheckCnt(int totalCheckCnt) {
            TotalCheckCnt = totalCheckCnt;
        }

        /**
         * NotCorrectiveCnt1 and NotCorrectiveCnt2 are told apart only by their suffix; the field
         * comments above say which is the daily figure and which is the cumulative one.
         */
        public int getNotCorrectiveCnt1() {
            return NotCorrectiveCnt1;
        }

        public void setNotCorrectiveCnt1(int notCorrectiveCnt1) {
            NotCorrectiveCnt1 = notCorrectiveCnt1;
        }

        public int getNotCorrectiveCnt2() {
            return NotCorrectiveCnt2;
        }

        public void setNotCorrectiveCnt2(int notCorrectiveCnt2) {
            NotCorrectiveCnt2 = notCorrectiveCnt2;
        }

        /**
         * CorrectivedCnt is stored on its own and is not computed from the other counts.
         */
        public int getCorrectivedCnt() {
            return CorrectivedCnt;
        }

        public void setCorrectivedCnt(int correctivedCnt) {
            CorrectivedCnt = correctivedCnt;
        }

        /**
         * Returns the stored IDNameBean list by reference; the result is null until
         * setListCheckUser is called.
         */
        public List<IDNameBean> getListCheckUser() {
            return ListCheckUser;
        }

        /**
         * Stores the given list as is, so the caller and this bean share the same list object.
         */
        public void setListCheckUser(List<IDNameBean> listCheckUser) {
            ListCheckUser = listCheckUser;
        }
    }

    /**
     * The export fields are all Object and are kept as assigned. toString prints them without
     * quotes.
     */
    private Object ExportDate;
    private Object ExportUserName;
    private Object ExportChnName;
    private Object ExportAttachs;



    /**
     * Order, Status and State are plain ints that default to 0. No accessor restricts their range
     * or checks one against another.
     */
    private int Order;
    private int Status;
    /**
     * The create fields are Object while the edit fields below are String, so the two audit groups
     * accept different value types.
     */
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    /*
        操作备注
     */
    private String Remarks;
    /*
        系统工作流 原因
     */
    private Object ExtraValue;
    /**
     * Attachments is a single Object, kept apart from the typed lists ListRegulation,
     * ListOpRegulation and ListPlan.
     */
    private Object Attachments;

    private int State;

    /**
     * ID defaults to 0, so a bean whose id was never set looks the same as one with id 0.
     */
    private int ID;

    /**
     * These four person lists parallel the single-value person fields above. Each is stored by
     * reference and is null until its setter is called.
     */
    private List<IDNameBean> ListDirector;
    private List<IDNameBean> ListSafetyPerson;
    private List<IDNameBean> ListEquipDirector;
    private List<IDNameBean> ListTechDirector;
    /**
     * The operating-rule, regulation and plan attachment lists use CommonAttachBean entries. The
     * matching ListX getters return these lists by reference.
     */
    private List<CommonAttachBean> ListOpRegulation;
    private List<CommonAttachBean> ListRegulation;
    private List<CommonAttachBean> ListPlan;


    /**
     * ListTemplate holds ID/name pairs, while ListRiskUnit and ListCheckPlan use the nested beans
     * defined at the end of this class.
     */
    private List<IDNameBean> ListTemplate;
    private List<ListRiskUnitBean> ListRiskUnit;
    private List<ListCheckPlanBean> ListCheckPlan;















    /**
     * The five corrective department and person fields are reached only through these accessor
     * pairs. toString does not include any of them.
     */
    public String getCorrectiveDeptCode() {
        return CorrectiveDeptCode;
    }

    public void setCorrectiveDeptCode(String correctiveDeptCode) {
        CorrectiveDeptCode = correctiveDeptCode;
    }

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

    /**
     * CorrectiveUserOrDept is one string stored beside the separate department and user fields.
     * Nothing in this class builds it from them.
     */
    public String getCorrectiveUserOrDept() {
        return CorrectiveUserOrDept;
    }

    public void setCorrectiveUserOrDept(String correctiveUserOrDept) {
        CorrectiveUserOrDept = correctiveUserOrDept;
    }

    /*
        整改单位编号
     */
    private String CorrectiveDeptCode;
    /*
        整改单位名称
     */
    private String CorrectiveDeptName;
    /*
        整改人编号
     */
    private String CorrectiveUserName;
    /*
        整改人名称
     */
    private String CorrectiveChnName;
    /*
        整改人(部门)
     */
    private String CorrectiveUserOrDept;




















    /**
     * The AreaCode, AreaName and AreaType accessor pairs are the only way to reach these fields,
     * and toString leaves them out.
     */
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

    //    AreaCode (string): 区域编号,

    private String AreaCode;



    //    AreaName (string): 区域名称,
    private String AreaName;
    //    AreaType (string): 区域类型
    private String AreaType;




    /**
     * RACode has no comment of its own. toString prints it first, ahead of RAName.
     */
    public String getRACode() {
        return RACode;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to reach the field. Without
     * it, the assignment would only overwrite the parameter.
     */
    public void setRACode(String RACode) {
        this.RACode = RACode;
    }

    public String getRAName() {
        return RAName;
    }

    public void setRAName(String RAName) {
        this.RAName = RAName;
    }

    /**
     * Declared here between accessors; it is null until setRACode is called.
     */
    private String RACode;

    public String getANo() {
        return ANo;
    }

    public void setANo(String ANo) {
        this.ANo = ANo;
    }

    public String getAPNo() {
        return APNo;
    }

    public void setAPNo(String APNo) {
        this.APNo = APNo;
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

    /**
     * Returns the Object stored by setOrgNo with its runtime type unchanged.
     */
    public Object getOrgNo() {
        return OrgNo;
    }

    public void setOrgNo(Object OrgNo) {
        this.OrgNo = OrgNo;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String OrgFullName) {
        this.OrgFullName = OrgFullName;
    }

    /**
     * RiskUnitCnt is stored as given and is not taken from the size of ListRiskUnit.
     */
    public int getRiskUnitCnt() {
        return RiskUnitCnt;
    }

    public void setRiskUnitCnt(int RiskUnitCnt) {
        this.RiskUnitCnt = RiskUnitCnt;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String AccidentName) {
        this.AccidentName = AccidentName;
    }

    /**
     * These outer evaluation values belong to the area itself. They are separate from the
     * EvaluationValue fields of each ListRiskUnitBean entry.
     */
    public String getEvaluationValue() {
        return EvaluationValue;
    }

    public void setEvaluationValue(String EvaluationValue) {
        this.EvaluationValue = EvaluationValue;
    }

    public String getEvaluationResultValue() {
        return EvaluationResultValue;
    }

    public void setEvaluationResultValue(String EvaluationResultValue) {
        this.EvaluationResultValue = EvaluationResultValue;
    }

    public String getDirector() {
        return Director;
    }

    public void setDirector(String Director) {
        this.Director = Director;
    }

    public String getDirectorName() {
        return DirectorName;
    }

    public void setDirectorName(String DirectorName) {
        this.DirectorName = DirectorName;
    }

    public String getSafetyPerson() {
        return SafetyPerson;
    }

    public void setSafetyPerson(String SafetyPerson) {
        this.SafetyPerson = SafetyPerson;
    }

    public String getSafetyPersonName() {
        return SafetyPersonName;
    }

    public void setSafetyPersonName(String SafetyPersonName) {
        this.SafetyPersonName = SafetyPersonName;
    }

    public String getEquipDirector() {
        return EquipDirector;
    }

    public void setEquipDirector(String EquipDirector) {
        this.EquipDirector = EquipDirector;
    }

    public String getEquipDirectorName() {
        return EquipDirectorName;
    }

    public void setEquipDirectorName(String EquipDirectorName) {
        this.EquipDirectorName = EquipDirectorName;
    }

    public String getTechDirector() {
        return TechDirector;
    }

    public void setTechDirector(String TechDirector) {
        this.TechDirector = TechDirector;
    }

    public String getTechDirectorName() {
        return TechDirectorName;
    }

    public void setTechDirectorName(String TechDirectorName) {
        this.TechDirectorName = TechDirectorName;
    }

    /**
     * Returns the Object stored by setRegulationCode without conversion.
     */
    public Object getRegulationCode() {
        return RegulationCode;
    }

    public void setRegulationCode(Object RegulationCode) {
        this.RegulationCode = RegulationCode;
    }

    public Object getRegulationAttachs() {
        return RegulationAttachs;
    }

    public void setRegulationAttachs(Object RegulationAttachs) {
        this.RegulationAttachs = RegulationAttachs;
    }

    /**
     * OpRegulationAttachs is stored as text, unlike the Object-typed RegulationAttachs.
     */
    public String getOpRegulationAttachs() {
        return OpRegulationAttachs;
    }

    public void setOpRegulationAttachs(String OpRegulationAttachs) {
        this.OpRegulationAttachs = OpRegulationAttachs;
    }

    public Object getOperationCode() {
        return OperationCode;
    }

    public void setOperationCode(Object OperationCode) {
        this.OperationCode = OperationCode;
    }

    public String getPlanAttachs() {
        return PlanAttachs;
    }

    public void setPlanAttachs(String PlanAttachs) {
        this.PlanAttachs = PlanAttachs;
    }

    public Object getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(Object PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getTCodes() {
        return TCodes;
    }

    public void setTCodes(String TCodes) {
        this.TCodes = TCodes;
    }

    /**
     * TCodesList is a String, but toString prints it without quotes, unlike TCodes and TNames.
     */
    public String getTCodesList() {
        return TCodesList;
    }

    public void setTCodesList(String TCodesList) {
        this.TCodesList = TCodesList;
    }

    public String getTNames() {
        return TNames;
    }

    public void setTNames(String TNames) {
        this.TNames = TNames;
    }

    public int getTemplateCnt() {
        return TemplateCnt;
    }

    public void setTemplateCnt(int TemplateCnt) {
        this.TemplateCnt = TemplateCnt;
    }

    /**
     * This is the outer area's day check count, not DangerCheckBean.getDayCheckCnt.
     */
    public int getDayCheckCnt() {
        return DayCheckCnt;
    }

    public void setDayCheckCnt(int DayCheckCnt) {
        this.DayCheckCnt = DayCheckCnt;
    }

    public int getTotalCheckCnt() {
        return TotalCheckCnt;
    }

    public void setTotalCheckCnt(int TotalCheckCnt) {
        this.TotalCheckCnt = TotalCheckCnt;
    }

    public int getDayDangerCnt() {
        return DayDangerCnt;
    }

    public void setDayDangerCnt(int DayDangerCnt) {
        this.DayDangerCnt = DayDangerCnt;
    }

    public int getTotalDangerCnt() {
        return TotalDangerCnt;
    }

    public void setTotalDangerCnt(int TotalDangerCnt) {
        this.TotalDangerCnt = TotalDangerCnt;
    }

    public int getRegulationCnt() {
        return RegulationCnt;
    }

    public void setRegulationCnt(int RegulationCnt) {
        this.RegulationCnt = RegulationCnt;
    }

    public int getOpRegulationCnt() {
        return OpRegulationCnt;
    }

    public void setOpRegulationCnt(int OpRegulationCnt) {
        this.OpRegulationCnt = OpRegulationCnt;
    }

    public int getPlanCnt() {
        return PlanCnt;
    }

    public void setPlanCnt(int PlanCnt) {
        this.PlanCnt = PlanCnt;
    }

    /**
     * Returns the nested bean by reference, so a caller that sets counters on it changes what this
     * bean holds.
     */
    public DangerCheckBean getDangerCheck() {
        return DangerCheck;
    }

    /**
     * Stores the given DangerCheckBean as is; passing null clears it.
     */
    public void setDangerCheck(DangerCheckBean DangerCheck) {
        this.DangerCheck = DangerCheck;
    }

    public Object getExportDate() {
        return ExportDate;
    }

    public void setExportDate(Object ExportDate) {
        this.ExportDate = ExportDate;
    }

    public Object getExportUserName() {
        return ExportUserName;
    }

    public void setExportUserName(Object ExportUserName) {
        this.ExportUserName = ExportUserName;
    }

    public Object getExportChnName() {
        return ExportChnName;
    }

    public void setExportChnName(Object ExportChnName) {
        this.ExportChnName = ExportChnName;
    }

    public Object getExportAttachs() {
        return ExportAttachs;
    }

    public void setExportAttachs(Object ExportAttachs) {
        this.ExportAttachs = ExportAttachs;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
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

    /**
     * Remarks is a String, yet toString prints it without quotes.
     */
    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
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

    /**
     * Returns the area record's own id; the nested beans each carry a separate ID field.
     */
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameBean> getListDirector() {
        return ListDirector;
    }

    public void setListDirector(List<IDNameBean> ListDirector) {
        this.ListDirector = ListDirector;
    }

    public List<IDNameBean> getListSafetyPerson() {
        return ListSafetyPerson;
    }

    public void setListSafetyPerson(List<IDNameBean> ListSafetyPerson) {
        this.ListSafetyPerson = ListSafetyPerson;
    }

    public List<IDNameBean> getListEquipDirector() {
        return ListEquipDirector;
    }

    public void setListEquipDirector(List<IDNameBean> ListEquipDirector) {
        this.ListEquipDirector = ListEquipDirector;
    }

    public List<IDNameBean> getListTechDirector() {
        return ListTechDirector;
    }

    public void setListTechDirector(List<IDNameBean> ListTechDirector) {
        this.ListTechDirector = ListTechDirector;
    }

    public List<CommonAttachBean> getListOpRegulation() {
        return ListOpRegulation;
    }

    public void setListOpRegulation(List<CommonAttachBean> ListOpRegulation) {
        this.ListOpRegulation = ListOpRegulation;
    }

    public List<CommonAttachBean> getListRegulation() {
        return ListRegulation;
    }

    public void setListRegulation(List<CommonAttachBean> ListRegulation) {
        this.ListRegulation = ListRegulation;
    }

    public List<CommonAttachBean> getListPlan() {
        return ListPlan;
    }

    public void setListPlan(List<CommonAttachBean> ListPlan) {
        this.ListPlan = ListPlan;
    }

    public List<IDNameBean> getListTemplate() {
        return ListTemplate;
    }

    public void setListTemplate(List<IDNameBean> ListTemplate) {
        this.ListTemplate = ListTemplate;
    }

    public List<ListRiskUnitBean> getListRiskUnit() {
        return ListRiskUnit;
    }

    public void setListRiskUnit(List<ListRiskUnitBean> ListRiskUnit) {
        this.ListRiskUnit = ListRiskUnit;
    }

    /**
     * One-line debug text covering most fields of this bean.
     */
    @Override
    public String toString() {
        // String fields appear in single quotes, except TCodesList and Remarks. Object, int and
        // list fields appear unquoted, and lists print through their own toString. The nested
        // beans do not override toString, so DangerCheck and list entries show as class name and
        // hash code. The show flags, corrective fields and area fields are left out, and CheckArea
        // appears as the raw field rather than getCheckArea's text.
        return "RiskUnitAreaBean{" +
                "RACode='" + RACode + '\'' +
                ", RAName='" + RAName + '\'' +
                ", CheckArea='" + CheckArea + '\'' +
                ", ANo='" + ANo + '\'' +
                ", APNo='" + APNo + '\'' +
                ", CompanyCode='" + CompanyCode + '\'' +
                ", OrgCode='" + OrgCode + '\'' +
                ", OrgNo=" + OrgNo +
                ", OrgName='" + OrgName + '\'' +
                ", FullName='" + FullName + '\'' +
                ", OrgFullName='" + OrgFullName + '\'' +
                ", RiskUnitCnt=" + RiskUnitCnt +
                ", AccidentName='" + AccidentName + '\'' +
                ", EvaluationValue='" + EvaluationValue + '\'' +
                ", EvaluationResultValue='" + EvaluationResultValue + '\'' +
                ", Director='" + Director + '\'' +
                ", DirectorName='" + DirectorName + '\'' +
                ", SafetyPerson='" + SafetyPerson + '\'' +
                ", SafetyPersonName='" + SafetyPersonName + '\'' +
                ", EquipDirector='" + EquipDirector + '\'' +
                ", EquipDirectorName='" + EquipDirectorName + '\'' +
                ", TechDirector='" + TechDirector + '\'' +
                ", TechDirectorName='" + TechDirectorName + '\'' +
                ", RegulationCode=" + RegulationCode +
                ", RegulationAttachs=" + RegulationAttachs +
                ", OpRegulationAttachs='" + OpRegulationAttachs + '\'' +
                ", OperationCode=" + OperationCode +
                ", PlanAttachs='" + PlanAttachs + '\'' +
                ", PlanCode=" + PlanCode +
                ", TCodes='" + TCodes + '\'' +
                ", TCodesList=" + TCodesList +
                ", TNames='" + TNames + '\'' +
                ", TemplateCnt=" + TemplateCnt +
                ", DayCheckCnt=" + DayCheckCnt +
                ", TotalCheckCnt=" + TotalCheckCnt +
                ", DayDangerCnt=" + DayDangerCnt +
                ", TotalDangerCnt=" + TotalDangerCnt +
                ", RegulationCnt=" + RegulationCnt +
                ", OpRegulationCnt=" + OpRegulationCnt +
                ", PlanCnt=" + PlanCnt +
                ", DangerCheck=" + DangerCheck +
                ", ExportDate=" + ExportDate +
                ", ExportUserName=" + ExportUserName +
                ", ExportChnName=" + ExportChnName +
                ", ExportAttachs=" + ExportAttachs +
                ", Order=" + Order +
                ", Status=" + Status +
                ", CreateDate=" + CreateDate +
                ", CreateUserName=" + CreateUserName +
                ", CreateChnName=" + CreateChnName +
                ", EditDate='" + EditDate + '\'' +
                ", EditUserName='" + EditUserName + '\'' +
                ", EditChnName='" + EditChnName + '\'' +
                ", Remarks=" + Remarks +
                ", ExtraValue=" + ExtraValue +
                ", Attachments=" + Attachments +
                ", State=" + State +
                ", ID=" + ID +
                ", ListDirector=" + ListDirector +
                ", ListSafetyPerson=" + ListSafetyPerson +
                ", ListEquipDirector=" + ListEquipDirector +
                ", ListTechDirector=" + ListTechDirector +
                ", ListOpRegulation=" + ListOpRegulation +
                ", ListRegulation=" + ListRegulation +
                ", ListPlan=" + ListPlan +
                ", ListCheckRecord=" + ListCheckRecord +
                ", ListTemplate=" + ListTemplate +
                ", ListRiskUnit=" + ListRiskUnit +
                ", ListCheckPlan=" + ListCheckPlan +
                '}';
    }

    /**
     * ListCheckPlan is returned by reference and is null until setListCheckPlan is called.
     */
    public List<ListCheckPlanBean> getListCheckPlan() {
        return ListCheckPlan;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setListCheckPlan(List<ListCheckPlanBean> listCheckPlan) {
        ListCheckPlan = listCheckPlan;
    }

    /**
     * Static nested bean for one entry of ListCheckRecord. It holds a check task's code, name,
     * checkers, list and danger counts, corrected count and start date.
     */
    public static class ListCheckRecordBean {

//        ListCheckRecord (array[object]): 排查记录
//        ID (integer): ID,
//        CTCode (string): 排查任务编号,
//        CheckTaskName (string): 排查任务名称,
//        CheckNames (string): 排查人,
//        CheckCnt (integer): 排查清单数量,
//        HiddenDangerCnt (integer): 隐患数量,
//
        private int ID;
        /**
         * CTCode and CheckTaskName are stored independently, so a name is not looked up from the
         * code.
         */
        private String CTCode;
        private String CheckTaskName;
        private String CheckNames;
        /**
         * CheckCnt and HiddenDangerCnt default to 0 and are not checked against each other.
         */
        private int CheckCnt;
        private int HiddenDangerCnt;

        /**
         * StartDate is a String, so its format is whatever the caller stored. It is null until
         * setStartDate is called.
         */
        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

        //        CorrectivedCnt (integer): 已整改数量,
        private int CorrectivedCnt;
        //        StartDate (string): 开始日期
        private String StartDate;

        public String getCTCode() {
            return CTCode;
        }

        public void setCTCode(String CTCode) {
            this.CTCode = CTCode;
        }

        public String getCheckTaskName() {
            return CheckTaskName;
        }

        public void setCheckTaskName(String CheckTaskName) {
            this.CheckTaskName = CheckTaskName;
        }

        public String getCheckNames() {
            return CheckNames;
        }

        public void setCheckNames(String CheckNames) {
            this.CheckNames = CheckNames;
        }

        public int getCheckCnt() {
            return CheckCnt;
        }

        public void setCheckCnt(int CheckCnt) {
            this.CheckCnt = CheckCnt;
        }

        public int getHiddenDangerCnt() {
            return HiddenDangerCnt;
        }

        public void setHiddenDangerCnt(int HiddenDangerCnt) {
            this.HiddenDangerCnt = HiddenDangerCnt;
        }

        /**
         * CorrectivedCnt is stored on its own and is not compared with HiddenDangerCnt.
         */
        public int getCorrectivedCnt() {
            return CorrectivedCnt;
        }

        public void setCorrectivedCnt(int CorrectivedCnt) {
            this.CorrectivedCnt = CorrectivedCnt;
        }

        /**
         * Returns this record's own ID, which defaults to 0.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }



    }

    /**
     * Static nested bean for one entry of ListCheckPlan. It holds a check plan's code, name and
     * check frequency as code and name.
     */
    public static class ListCheckPlanBean {

//        ListCheckPlan (array[object]): 排查方案
//        ID (integer): ID,
//        CPCode (string): 排查方案编号,
//        CheckPlanName (string): 排查方案名称,

//        CheckFrequency (string): 排查频次,

//        CheckFrequencyName (string): 排查频次名称
        private int ID;
        private String CPCode;
        private String CheckPlanName;
        /**
         * CheckFrequency and CheckFrequencyName are two separate strings; nothing in this class
         * maps one to the other.
         */
        private String CheckFrequency;
        private String CheckFrequencyName;

        public String getCPCode() {
            return CPCode;
        }

        public void setCPCode(String CPCode) {
            this.CPCode = CPCode;
        }

        public String getCheckPlanName() {
            return CheckPlanName;
        }

        public void setCheckPlanName(String CheckPlanName) {
            this.CheckPlanName = CheckPlanName;
        }

        public String getCheckFrequency() {
            return CheckFrequency;
        }

        public void setCheckFrequency(String CheckFrequency) {
            this.CheckFrequency = CheckFrequency;
        }

        public String getCheckFrequencyName() {
            return CheckFrequencyName;
        }

        public void setCheckFrequencyName(String CheckFrequencyName) {
            this.CheckFrequencyName = CheckFrequencyName;
        }

        /**
         * Returns this plan's own ID, which defaults to 0.
         */
        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * Static nested bean for one entry of ListRiskUnit. It holds a unit's code, name, evaluation
     * value and evaluation description, plus its ID.
     */
    public static class ListRiskUnitBean {

//        RUCode (string): 装置编号,
//        RiskUnitName (string): 装置名称,
//        EvaluationValue (string): 风险等级,
//        EvaluationResultValue (string): 风险等级描述,
//        ID (integer): ID,

        private String RUCode;
        private String RiskUnitName;
        /**
         * These evaluation fields share names with the outer bean's fields but belong to each
         * unit. The outer values are not derived from this list.
         */
        private String EvaluationValue;
        private String EvaluationResultValue;
        private int ID;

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

        public String getEvaluationValue() {
            return EvaluationValue;
        }

        public void setEvaluationValue(String EvaluationValue) {
            this.EvaluationValue = EvaluationValue;
        }

        public String getEvaluationResultValue() {
            return EvaluationResultValue;
        }

        public void setEvaluationResultValue(String EvaluationResultValue) {
            this.EvaluationResultValue = EvaluationResultValue;
        }

        public int getID() {
            return ID;
        }

        /**
         * Sets this unit's ID; no check is made for duplicates across the list.
         */
        public void setID(int ID) {
            this.ID = ID;
        }


    }
}
