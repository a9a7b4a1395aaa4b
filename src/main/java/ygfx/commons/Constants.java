/*
 * Holds shared keys as static fields with no methods: one int, one mutable channel selector, and
 * many string literals. Every field except CHANNEL is static final and set from a literal, so each
 * is a compile-time constant that the compiler copies into the classes that read it, and each can
 * serve as a switch case label. CHANNEL is read at runtime instead. It starts as RA_CHANNEL, so
 * any assignment to it changes what every later reader in the process sees.
 */
package ygfx.commons;

/**
 * Because the final values are copied into readers at compile time, editing a literal here takes
 * effect only in classes compiled again against the new value.
 */
public class Constants {

    /**
     * Plain int 15000; nothing in this class fixes its unit, so check each reader before changing
     * it.
     */
    public static final int DEFAULT_SECONDS = 15000;

    //统一用户登录
    public static final String SYSTYPE_NEW = "NEW";
    //统一用户登录 隐患信息库新
    public static final String SYSTYPE_JGBNEW = "JGBNEW";


    /**
     * Each channel value is the text of its identifier before _CHANNEL, e.g. JGB_CHANNEL is "JGB";
     * JG, JGB, JT and JTB are distinct strings, so none compares equal to another.
     */
    public static final String AQX_CHANNEL = "AQX";
    public static final String JY_CHANNEL = "JY";
    public static final String JT_CHANNEL = "JT";
    public static final String YA_CHANNEL = "YA";
    public static final String FW_CHANNEL = "FW";
    public static final String CZH_CHANNEL = "CZH";
    public static final String QY_CHANNEL = "QY";
    public static final String SGF_CHANNEL = "SGF";
    public static final String RA_CHANNEL = "RA";
    public static final String JG_CHANNEL = "JG";
    public static final String JTB_CHANNEL = "JTB";
    public static final String JGB_CHANNEL = "JGB";
    public static final String AJX_CHANNEL = "AJX";

    /**
     * Default is "RA" through RA_CHANNEL. The field is neither volatile nor guarded by a lock, so
     * a write on one thread carries no guarantee of being seen by another.
     */
    public static String CHANNEL = RA_CHANNEL;

    /**
     * Module keys spell the identifier in CamelCase, e.g. Monitor_MODULE is "MonitorModule", while
     * MY_TASKING_LIST is "MyTaskingList" with no Module suffix.
     */
    public static final String BASE_MODULE = "BaseModule";
    public static final String DATA_MODULE = "DataModule";
    public static final String MY_TASKING_LIST = "MyTaskingList";
    public static final String Monitor_MODULE = "MonitorModule";
    public static final String RISK_MODULE = "RiskModule";

    public static final String PRODUCTIONSAFETY = "ProductionSafety";

    public static final String SITEINVESTIGATION = "SiteInvestigation";
    public static final String SITESERVICELOG = "SiteServiceLog";
    public static final String OPERATIONLIMITEDSPACE = "OperationLimitedSpace";
    public static final String COMPANYPRODUCTIONSAFETY = "CompanyProductionSafety";
    /**
     * These two values differ only in Card versus Map at the front, so they are separate keys
     * despite the long shared tail.
     */
    public static final String HACARDBASICINFOMAPCARDMAINTAIN = "HACardBasicInfoMapCardMaintain";
    public static final String HAMAPBASICINFOMAPCARDMAINTAIN = "HAMapBasicInfoMapCardMaintain";
    /**
     * Holds "FGUnstableFactors", the same value as TYPE_FGUnstableFactors further down; string
     * comparison can't tell them apart, and both could not be case labels in one switch.
     */
    public static final String FGUNSTABLEFACTORS = "FGUnstableFactors";

    // 台账
    public static final String BASICARCHIVES = "BasicArchives";
    //法律法规
    public static final String LAW = "Law";

    //列表页面 用于返回是否刷新
    public static final String LIST = "List";


    //首页Type

    /**
     * 文档类型
     */
    public static final String TYPE_DOCUMENT = "1";
    /**
     * TYPE_DOCUMENT through TYPE_NET_RES are the strings "1" to "5", not ints, so a numeric code
     * has to become text first, e.g. 2 becomes "2" to match TYPE_VIDEO.
     */
    public static final String TYPE_VIDEO = "2";
    public static final String TYPE_ZIP = "3";
    public static final String TYPE_COURSE = "4";
    public static final String TYPE_NET_RES = "5";


    // 基础巡检 安全评价/风险辨识 法律法规 行业预警 事故案例 合同/预案模板 三方巡检 风险公告/经验交流 各类文件
    // Audit, Baseinfo, Lawgist, Warning，Case, Template, SubUnit,ToDo， CommonInfo
    public static final String TYPE_BASE_AUDIT = "Audit";
    public static final String TYPE_BASE_BASEINFO = "Baseinfo";
    public static final String TYPE_BASE_LAWGIST = "Lawgist";
    public static final String TYPE_BASE_WARNING = "Warning";
    /**
     * Values can't be derived from identifiers here: TYPE_BASE_CASECENTER is just "Case" and
     * TYPE_BASE_INFOCENTER is "CommonInfo".
     */
    public static final String TYPE_BASE_CASECENTER = "Case";
    public static final String TYPE_BASE_TODO = "ToDo";
    public static final String TYPE_BASE_TEMPLATE = "Template";
    public static final String TYPE_BASE_SUBUNIT = "SubUnit";
    public static final String TYPE_BASE_INFOCENTER = "CommonInfo";
    /**
     * A word key, unrelated to the numeric TYPE_DOCUMENT value "1".
     */
    public static final String TYPE_DOCUMENT_CENTER = "DocumentCenter";

    // 风险台账 设备台账 重大危险源台账 特种作业台账 应急物资台账 档案证书台账 劳保用品台账 监督管理台账
    public static final String TYPE_RISK_ACCIDENT = "Accident";
    public static final String TYPE_RISK_DANGER = "Danger";
    public static final String TYPE_RISK_RISK = "Risk";
    public static final String TYPE_RISK_EQUIPMENT = "Equipment";
    public static final String TYPE_RISK_DANGEROUS_OPERATION = "DangerousOperation";
    public static final String TYPE_RISK_CREDENTIAL = "Credential";
    /**
     * Holds "Train", while TYPE_RISK_TRAINING holds "Training" and JYTRAIN holds "JYTrain"; the
     * three are different keys despite the shared word.
     */
    public static final String TYPE_RISK_EDUCATION = "Train";
    public static final String TYPE_RISK_TRAINING = "Training";
    public static final String TYPE_RISK_RESPONSIBILITY_MANAGER = "ResponsibilityManager";
    public static final String TYPE_RISK_REGULATORY_FRAMEWORK = "RegulatoryFramework";
    public static final String TYPE_RISK_SUPERVISE_CHECK = "SuperviseCheck";
    public static final String TYPE_RISK_CONSTRUCTSAFE = "ConstructSafe";
    public static final String TYPE_RISK_CHEMICAL = "Chemical";

    // 节点巡检 风险公告 各类文件分析及统计 隐患上报 各类文件处理待办 隐患跟踪验证处置
    public static final String TYPE_DATA_BACK_VERIFY_TRACK = "BackVerifyTrack";
    public static final String TYPE_DATA_STATISTICS = "Statistics";
    public static final String TYPE_DATA_TASK_TRACK = "TaskTrack";
    public static final String TYPE_DATA_DANGER_TRACK = "DangerTrack";
    public static final String TYPE_DATA_ANALYZE = "Analyze";
    public static final String TYPE_DATA_SUPERVISE_ANALYSIS = "SuperviseAnalysis";
    /**
     * An exact comparison with "SuperviseAnalysis" never accepts this "SuperviseAnalysisSGY" key,
     * though the first is a prefix of it.
     */
    public static final String TYPE_DATA_SUPERVISE_ANALYSIS_SGY = "SuperviseAnalysisSGY";
    public static final String TYPE_DATA_SUPERVISE_STATEMENT = "SuperviseStatement";
    public static final String TYPE_DATA_TAILAFTER = "TailAfter";
    public static final String TYPE_DATA_IMPORTE_COMPANY = "ImporteCompany";
    public static final String TYPE_DATA_SUPERVISE_VILLAGE_ANALYSIS = "SuperviseVillageAnalysis";
    /**
     * Value "Monitor" is a different string from Monitor_MODULE's "MonitorModule".
     */
    public static final String TYPE_DATA_Monitor = "Monitor";

    public static final String TYPE_DATA_MYSCHEDULE = "MySchedule";
    public static final String TYPE_DATA_VISUALIDENTIFICATION = "VisualIdentification";
    public static final String TYPE_DATA_CALENDAR_CHECK = "CalendarCheck";


    //隐患上报审批
    //政府审批
    public static final String TYPE_MONITOR_HIDDEN_REPORT = "HiddenReport";
    //待处理导入 ProcessedImport
    public static final String TYPE_MONITOR_PROCESSED_IMPORT = "ProcessedImport";
    /**
     * In this block TYPE_MONITOR_PLAN_LIST is the all-caps "PLANLIST"; under an equals check case
     * counts, so "PlanList" would not match it.
     */
    public static final String TYPE_MONITOR_RECTIFY_REPORT = "RectifyReport";
    //监管部门预案
    public static final String TYPE_MONITOR_PLAN = "Plan";
    //监管部门预案 启动预案
    public static final String TYPE_MONITOR_START_PLAN = "StartPlan";
    //预案列表 监督管理部门
    public static final String TYPE_MONITOR_PLAN_LIST = "PLANLIST";
    //监督管理部门:新增巡检
    public static final String TYPE_MONITOR_START_TASK = "StartTask";
    //党家巡检:   隐患上报
    public static final String TYPE_MONITOR_SUBMIT_HIDDEN = "JGDangerSubmitTask";
    //党家巡检:   验收复查
    public static final String TYPE_MONITOR_ACCEPTANCE_HIDDEN = "JGDangerVerify";
    //党家巡检:   我的巡检任务
    public static final String TYPE_MONITOR_MY_TASK = "JGDangerPlanTask";
    //党家巡检:  隐患整改
    public static final String TYPE_MONITOR_CORRECTIVE = "JGDangerCorrective";

    //TYPE_DATA_MAP 地图事件
    public static final String TYPE_DATA_MAP = "MapEvent";
    /**
     * Keeps the JG prefix of the JGDanger keys above, while TYPE_DATA_MAP is the unprefixed
     * "MapEvent".
     */
    public static final String TYPE_DATA_DANGER_MAP = "JGDangerMap";
    //隐患排查任务新增弹窗 类型
    public static final String TYPE_FGUnstableFactors = "FGUnstableFactors";
    /**
     * Sits with the JGDanger keys, but the offline task key below is "JGOfflineTask" and the
     * record key is "DangerChemQuery", with no JG prefix.
     */
    public static final String TYPE_MONITOR_FORMULATE = "JGDangerFormulate";
    //党家巡检-离线隐患排查任务
    public static final String TYPE_MONITOR_JG_OFFLINETASK = "JGOfflineTask";
    //党家巡检-隐患排查记录
    public static final String TYPE_MONITOR_JG_DANGERCHEMQUERY = "DangerChemQuery";

    // 值班人员班次申请
    public static final String TYPE_PERSON_SCHEDULE = "PersonSchedule";


    //巡检
    public static final String DANGER_PLAN = "DangerPlan";
    public static final String DANGER_CHECKTASK = "DangerCheckTask";
    public static final String DANGER_CHECKRECORD = "DangerCheckRecord";
    public static final String DANGER_CHECK = "DangerCheck";
    public static final String DANGER_VERIFY = "DangerVerify";
    /**
     * "DangerCorrective", "DangerJGCorrective", "JGDangerCorrective" and "Site_DangerCorrective"
     * are four separate keys, held by DANGER_CORRECTIVE, DANGER_JGCorrective,
     * TYPE_MONITOR_CORRECTIVE and SITE_DANGERCHECKCORRECTIVE.
     */
    public static final String DANGER_CORRECTIVE = "DangerCorrective";
    public static final String DANGER_JGCorrective = "DangerJGCorrective";
    public static final String DANGER_REPORT = "DangerReport";

    public static final String HOSTING_SERVICE = "HostingService";

    /**
     * Apart from the two budget keys, each value in this block starts with "Site_", so it never
     * equals an unprefixed key such as "DangerPlan".
     */
    public static final String SITE_RISKUNIT = "Site_RiskUnit";
    public static final String SITE_RISKCONTROL = "Site_RiskControl";
    public static final String SITE_SAFECOST = "Site_SafeCost";
    public static final String SITE_EQUIPMENT = "Site_Equipment";
    public static final String SITE_COMMONINFO = "Site_CommonInfo";
    public static final String SITE_DANGERCHECKVERIFY = "Site_DangerCheckVerify";
    public static final String SITE_CHEMISTRY = "Site_Chemistry";
    public static final String SITE_PLANGOODS = "Site_PlanGoods";
    public static final String SITE_PLANDRILL = "Site_PlanDrill";
    public static final String SITE_PLAN = "Site_Plan";
    public static final String SITE_APPOINTMENT = "Site_Appointment";
    public static final String SITE_SAFEMEET = "Site_SafeMeet";
    public static final String SITE_CERT = "Site_Cert";
    public static final String SITE_SAFEATTACH = "Site_SafeAttach";
    public static final String SITE_DANGERCHECKPLAN = "Site_DangerCheckPlan";
    /**
     * The value is "Site_DangerCorrective", without the Check the identifier has; trace its
     * readers by the constant, not by guessing the text.
     */
    public static final String SITE_DANGERCHECKCORRECTIVE = "Site_DangerCorrective";
    public static final String SITE_DANGERCHECKREPORT = "Site_DangerCheckReport";
    public static final String SITE_ACCIDENTREPORT = "Site_AccidentReport";
    public static final String SITE_TRAINENTRUSTEDPLAN = "Site_TrainEntrustedPlan";
    public static final String SITE_TRAINENTRUSTEDTHREECARD = "Site_TrainEntrustedThreeCard";
    public static final String SITE_FIREEQUIPMENT = "Site_FireEquipment";
    public static final String SITE_FIREELECTRICCHECKRECORD = "Site_FireElectricCheckRecord";
    public static final String SITE_PRODUCTCHECKRECORD = "Site_ProductCheckRecord";
    /**
     * These two break the block's pattern: their values end in "_List" and lack the "Site_"
     * prefix.
     */
    public static final String SITE_BUDGETCOST = "BudgetCost_List";
    public static final String SITE_BUDGETPLAN = "BudgetPlan_List";
    public static final String SITE_PROMISERECORD = "Site_PromiseRecord";
    public static final String SITE_GUIDELINEOPERATERULE = "Site_GuidelineOperateRule";
    public static final String SITE_GUIDELINEHANDBOOK = "Site_GuidelineHandBook";
    public static final String SITE_DANGEROPERATEAPPLYRECORD = "Site_DangerOperateApplyRecord";


    /**
     * Value reads "ShopClosedCheck", with Closed, though the identifier has CLOSE.
     */
    public static final String TYPE_SHOPCLOSECHECK = "ShopClosedCheck";
    public final static String FGSANFANGDANGEROUSHOUSE = "FGSanFangDangerousHouse";
    public final static String FGSANFANGDISASTERPOINT = "FGSanFangDisasterPoint";
    public final static String REGULATIONMANUAL = "RegulationManual";
    public final static String REGULATIONOPERATION = "RegulationOperation";
    /**
     * PROJECT_CONSULTATION_DETAIL, TYPE_ProjectConsultationDetail and
     * TYPE_PROJECT_CONSULTATION_DETAIL all hold "ProjectConsultationDetail"; equality treats them
     * as one key, so changing one literal alone would split readers that now agree.
     */
    public static final String PROJECT_CONSULTATION_DETAIL = "ProjectConsultationDetail";

    //RM 项目管理经理首页
    public static final String TYPE_INVOICE_MANAGER = "InvoiceManager";
    public static final String TYPE_RETURN_MONEY_MANAGER = "ReturnMoneyManager";
    public static final String TYPE_LEASE_MANAGER = "LeaseManager";

    /**
     * Identifiers end in _CONTACT, but the values are only "OrderStatus" and "ReceivableStatus".
     */
    public static final String TYPE_ORDER_STATUS_CONTACT = "OrderStatus";
    public static final String TYPE_RECEIVABLE_STATUS_CONTACT = "ReceivableStatus";

    //RM 插件类型
    public final static String WINDOW = "Window";
    /**
     * "Window" is a prefix of the other two values, so only an exact comparison keeps these three
     * apart.
     */
    public final static String WINDOW_LIST = "WindowList";
    public final static String WINDOW_CONTRACT_LIST = "WindowContractList";


    //项目类型
    public final static String TYPE_ProjectArrange = "ProjectArrange";
    /**
     * TYPE_ProjectArrange, this key and TYPE_ProjectManager repeat the values of
     * TYPE_PROJECT_ARRANGE, TYPE_PROJECT_CONSULTATION_APPROVAL and TYPE_PROJECT_MANAGER below, so
     * either identifier yields the same key.
     */
    public final static String TYPE_ProjectConsultationApproval = "ProjectConsultationApproval";
    public final static String TYPE_ProjectConsultationDetail = "ProjectConsultationDetail";
    public final static String TYPE_ProjectManager = "ProjectManager";
    public static final String TYPE_SEAS_CUSTOMER = "SeasCustomer";
    public final static String RESPONSIBILITYGRID = "ResponsibilityGrid";

    //项目计划
    public final static String PROJECT_TASKPLAN = "ProjectTaskPlan";
    //-------------------------------------------------S----------------安监站台账模块---------------------------------------------------------------------------
    public static final String FGSANFANGDUTY = "FGSanFangDuty";
    /**
     * FGSANFANGDUTY above is a prefix of FGSANFANGDUTYSCHEDULE's value, so the two are told apart
     * only by exact matching.
     */
    public static final String GUIDELINEENTRUSTEDREG = "GuidelineEntrustedReg";
    public static final String RESPONSIBILITYORGPOST = "ResponsibilityOrgPost";
    public static final String RESPONSIBILITYORGMANAGE = "ResponsibilityOrgManage";
    public static final String FGSANFANGDUTYSCHEDULE = "FGSanFangDutySchedule";
    public static final String FGSANFANGENTERPRISE = "FGSanFangEnterprise";
    public static final String FGSANFANGTEAM = "FGSanFangTeam";
    public final static String JYPLANDRILL = "JYPlanDrill";          //应急演练
    public final static String TRAINSUBJEC = "TrainSubjec";            //培训档案
    public final static String USERINFO = "UserInfo";
    public final static String JYCHEMINOUT = "JYChemInOut";            //应急物资
    public final static String USERENTERPRISEBUILDING = "UserEnterpriseBuilding";
    public final static String USERENTERPRISESURROUNDING = "UserEnterpriseSurrounding";
    /**
     * Stored as "JYAG" in capitals, unlike the CamelCase JY keys around it.
     */
    public final static String JYAG = "JYAG";
    public static final String GUIDELINEREG = "GuidelineReg";
    public static final String GUIDELINEREGCOMMONCOMPILE = "GuidelineRegCommonCompile";
    public final static String FGLARGESCREEN = "FGLargeScreen";
    public final static String HABASICINFORISKIDENTIFYCONTROLMAINTAIN = "HABasicInfoRiskIdentifyControlMaintain";

    public final static String JYDANGEROUSAUDIT = "JYDangerousAudit";//两重点 重大风险管控审批
    /**
     * JYCHEMISTRYIN, JYCHEMISTRYOUT and JYCHEMISTRYCRIMINALOUT all start with "JYChemistry", so
     * each needs an exact match.
     */
    public final static String JYCHEMISTRYIN = "JYChemistryIn";
    public final static String JYCHEMISTRYOUT = "JYChemistryOut";//两重点 从业人员入职申请
    public final static String JYCHEMISTRYCRIMINALOUT = "JYChemistryCriminalOut";// 从业人员-无犯罪记录-续期工作

    //-------------------------------------------------E----------------安监站台账模块---------------------------------------------------------------------------

    public static final String JYMEETING = "JYMeeting";
    public final static String JYTRAIN = "JYTrain";//两重点 安全教育 JYTRAIN
    public static final String JYLABOUR = "JYLabour";//劳动防护
    public final static String JYACCIDENT = "JYAccident";
    /**
     * Different from TYPE_DATA_Monitor's "Monitor" and Monitor_MODULE's "MonitorModule".
     */
    public final static String REMOTEMONITOR = "RemoteMonitor";


    //设置类型
    public static final String FGSANFANGRESERVOIR = "FGSanFangReservoir";//水库
    public static final String FGSANFANGSANCTUARY = "FGSanFangSanctuary";
    public static final String FGSANFANGMATERIALWAREHOUSE = "FGSanFangMaterialWarehouse";//物资库房
    public static final String FGSANFANGWATERLOGGINGPOINT = "FGSanFangWaterloggingPoint";//积水点


    public static final String TYPE_CUSTOMER_INDENT = "CustomerIndent";
    public static final String TYPE_CONTRACT_INDENT = "ContractIndent";

    public static final String TYPE_PROJECT_CUSTOMER = "ProjectCustomer";
    public static final String TYPE_PROJECT_MANAGER = "ProjectManager";
    public static final String TYPE_PROJECT_ARRANGE = "ProjectArrange";
    /**
     * Begins with the value of TYPE_PROJECT_CUSTOMER, so a prefix test for "ProjectCustomer" would
     * also accept this key.
     */
    public static final String TYPE_PROJECT_CUSTOMER_CONTACT = "ProjectCustomerContact";
    public static final String TYPE_PROJECT_CONSULTATION_APPROVAL = "ProjectConsultationApproval";
    public static final String TYPE_PROJECT_CONSULTATION_DETAIL = "ProjectConsultationDetail";
    //售后
    public static final String TYPE_PROJECT_TAILAFTER = "ProjectTailAfter";
    public static final String TYPE_PURPOSE_INDENT = "PurposeIndent";
    /**
     * TYPE_CUSTOMER_TAILAFTER, TYPE_PROJECT_TAILAFTER and TYPE_DATA_TAILAFTER hold
     * "CustomerTailAfter", "ProjectTailAfter" and "TailAfter", three distinct keys.
     */
    public static final String TYPE_CUSTOMER_TAILAFTER = "CustomerTailAfter";
    public static final String TYPE_VISIT_SIGNIN = "VisitSignIn";


}
