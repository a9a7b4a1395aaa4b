package com.dalrerio.rmc.hostinghome.activity;

import com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.ChooseUserInfoActivity;
import com.dalrerio.rmc.hostinghome.ha.activity.HABasicInfoMapCardMaintainActivity;
import com.dalrerio.rmc.hostinghome.ha.activity.HABasicInfoRiskIdentifyControlMaintainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs of the hosted-company services: the workspace, company records, hosted dangers and responsibility; risk files,
 * training, operations, equipment, chemicals, emergency and accidents.
 */
@RunWith(RobolectricTestRunner.class)
public class HostingJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** A file on the phone that the user uploads (into the attachment library). */
    private static String file(String name) throws Exception {
        java.io.File f = new java.io.File(java.nio.file.Files.createTempDirectory("phone").toFile(), name);
        java.nio.file.Files.write(f.toPath(), "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        return f.getAbsolutePath();
    }

    /** Posts a form to the stand-in server as another client would (seeds what a job needs). */
    private void seed(String controller, String... keyValues) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            body.append(i > 0 ? "&" : "").append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/" + controller + "/Save").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    /** Posts a JSON record to the stand-in server (for records that carry lists). */
    private void seedJson(String controller, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/" + controller + "/Save").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    /** The one record the server holds for a controller. */
    private Map<String, Object> saved(String controller) {
        List<Map<String, Object>> rows = phone.server().records(controller);
        assertEquals(rows.toString(), 1, rows.size());
        return rows.get(0);
    }

    private String open(String menuType) throws Exception {
        phone.run("js NoPush app://" + menuType, "wait");
        return phone.exec("screen");
    }

    private String screen() throws Exception {
        return phone.exec("screen");
    }

    /** Opens the hosted company's workspace from the home: the hosting list, then the project's manage button. */
    private void openWorkspace() throws Exception {
        seed("ProjectConsultation", "ProjectCode", "XM001", "ProjectName", "托管项目一", "EnterpriseCode", "QY002",
                "CompanyCode", "QY002", "CompanyName", "托管企业", "Status", "10", "TaskType", "Entrusted");
        open("HostingService");
        phone.run("click ib_manage", "wait");
    }

    /** The workspace shows the company, its project and the entrusted menus only; a menu opens its screen for that company. */
    @Test
    public void openHostedWorkspace() throws Exception {
        openWorkspace();
        assertTrue(phone.top() instanceof HostingHomeActivity);
        String shown = screen();
        assertTrue(shown, shown.contains("托管企业") && shown.contains("当前项目：托管项目一") && shown.contains("SiteAppointment_List"));
        // the company's own modules (its customers, its contracts) are no entrusted menus
        assertTrue(shown, !shown.contains("ProjectCustomer_List") && !shown.contains("ProjectContract_List"));
        phone.run("click \"SiteAppointment_List\"", "wait");
        assertTrue(phone.top() instanceof SiteAppointmentActivity);
        assertEquals("QY002", phone.top().getIntent().getStringExtra("CompanyCode"));
    }

    /** A new employee is saved for the company and listed. */
    @Test
    public void addEmployee() throws Exception {
        open("UserInfo");
        assertTrue(phone.top() instanceof ChooseUserInfoActivity);
        phone.run("click tv_right_text", "wait", "type Name 李四", "type Phone 13800000009", "click btn_sign", "wait");
        assertTrue(phone.top() instanceof ChooseUserInfoActivity);
        String shown = screen();
        assertTrue(shown, shown.contains("李四"));
    }

    /** A department is added through the organisation maintenance and offered on the employees screen. */
    @Test
    public void addDepartment() throws Exception {
        open("UserInfo");
        phone.run("click le_edit", "wait");
        assertTrue(phone.top() instanceof com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoOrgLiatActivity);
        phone.run("click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入名称"));
        phone.run("type OrgName 质检部", "click btn_sign", "wait");
        String orgs = phone.server().records("UserOrg").toString();
        assertTrue(orgs, orgs.contains("OrgName=质检部") && orgs.contains("OrgType=D"));
    }

    /** An employee without a name is not sent. */
    @Test
    public void employeeNeedsName() throws Exception {
        open("UserInfo");
        phone.run("click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入员工姓名"));
    }

    /** A building is saved with its name, number and nature. */
    @Test
    public void addBuilding() throws Exception {
        open("UserEnterpriseBuilding");
        phone.run("click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入建筑物名称"));
        phone.run("type BuildingName 一号厂房", "type BuildingNo B-01", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择建筑物性质"));
        phone.run("click BuildingNature", "wait", "item rv_list 0", "wait", "click btn_sign", "wait");
        Map<String, Object> rec = saved("UserEnterpriseBuilding");
        assertEquals("一号厂房", rec.get("BuildingName"));
        assertTrue(screen().contains("一号厂房"));
    }

    /** A surrounding is saved with its orientation, name and type. */
    @Test
    public void addSurrounding() throws Exception {
        open("UserEnterpriseSurrounding");
        phone.run("click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择周边环境方位"));
        phone.run("click Orientation", "wait", "item rv_list 0", "wait", "type SurroundingName 东侧学校",
                "click SurroundingType", "wait", "item rv_list 0", "wait", "click btn_sign", "wait");
        assertEquals("东侧学校", saved("UserEnterpriseSurrounding").get("SurroundingName"));
    }

    /** A basic archive is saved with its category, name, keeper and an attachment chosen from the company's files. */
    @Test
    public void addBasicArchive() throws Exception {
        seed("BasicArchives", "FileName", "安全生产许可证", "Keeper", "王经理");
        String shown = open("BasicArchives");
        assertTrue(shown, shown.contains("安全生产许可证"));
        phone.run("click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入文件类别"));
        phone.run("click ArchivesFileCategory", "wait", "item rv_list 0", "wait", "type FileName 营业执照", "type Keeper 王经理",
                "type KeeperTel 13800000001", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择或上传附件"));
        phone.run("click tv_add", "wait", "pick " + file("营业执照.pdf"), "click tv_right_text", "wait", "click ib_choose", "wait",
                "click btn_sign", "wait");
        String archives = phone.server().records("BasicArchives").toString();
        assertTrue(archives, archives.contains("FileName=营业执照") && archives.contains("营业执照.pdf"));
    }

    /** A service log of the hosted company is written from its workspace, signed on its document and listed as signed. */
    @Test
    public void writeServiceLog() throws Exception {
        openWorkspace();
        phone.run("click \"服务日志\"", "wait");
        assertTrue(phone.top() instanceof SiteServiceLogActivity);
        phone.run("click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择服务顾问"));
        phone.run("click ChnName", "wait", "click ll_item", "click btn_submit", "wait", "click ServiceDate/tv_edit", "wait", "date 2026-12-17", "wait",
                "type ServiceContent 现场隐患排查指导", "click btn_sign", "wait");
        Map<String, Object> log = saved("SiteServiceLog");
        assertEquals("现场隐患排查指导", log.get("ServiceContent"));
        assertEquals("QY002", log.get("CompanyCode"));
        assertTrue(screen(), screen().contains("是否签字:否"));
        // the log is signed on its document: the signature is kept, the log shows signed and can no longer be signed
        phone.run("click \"签字\"", "wait");
        assertTrue(screen(), phone.top() instanceof SiteCommonPDFActivity);
        phone.run("click btn_sign", "wait", "draw signature_paint_view", "click \"完成\"", "wait");
        assertTrue(phone.top() instanceof SiteServiceLogActivity);
        log = saved("SiteServiceLog");
        assertEquals(log.toString(), "true", String.valueOf(log.get("IsSign")));
        assertTrue(log.toString(), String.valueOf(log.get("SignPic")).endsWith(".png"));
        String shown = screen();
        assertTrue(shown, shown.contains("是否签字:是") && !shown.contains("| 签字"));
    }

    /** A service log lists its consultant and, apart from them, the user who wrote it. */
    @Test
    public void serviceLogNamesItsWriter() throws Exception {
        openWorkspace();
        phone.run("click \"服务日志\"", "wait", "click tv_right_text", "wait", "click ChnName", "wait", "click \"张三\"/ll_item", "click btn_submit", "wait",
                "click ServiceDate/tv_edit", "wait", "date 2026-12-17", "wait", "type ServiceContent 现场隐患排查指导", "click btn_sign", "wait");
        assertTrue(phone.top() instanceof SiteServiceLogActivity);
        String shown = screen();
        assertTrue(shown, shown.contains("服务顾问：张三") && shown.contains("录入人：王经理"));
    }

    /** The hosted check plans list; a plan starts a check task. */
    @Test
    public void dangerCheckPlans() throws Exception {
        seed("SiteDangerCheckPlan", "Name", "十二月综合检查", "StartDate", "2026-12-01 00:00:00", "EndDate", "2026-12-31 00:00:00");
        String shown = open("Site_DangerCheckPlan");
        assertTrue(shown, shown.contains("十二月综合检查"));
        phone.run("click ib_edit", "wait");
        assertTrue(phone.top() instanceof SiteDangerCheckTaskCreateActivity);
        shown = screen();
        assertTrue(shown, shown.contains("发起检查") && shown.contains("十二月综合检查") && shown.contains("综合检查"));
    }

    /** A check report is saved with its name, type, check type and danger count. */
    @Test
    public void addCheckReport() throws Exception {
        open("Site_DangerCheckReport");
        phone.run("click tv_right_text", "wait", "click btn_save", "wait");
        assertTrue(screen().contains("toast: 请输入报告名称"));
        phone.run("type tv_report_name 十二月检查报告", "click \"月度报告\"", "click le_check_type", "wait", "item rv_list 0", "click btn_confirm", "wait",
                "type te_hidden_danger_cnt 3", "click btn_save", "wait");
        Map<String, Object> report = saved("SiteDangerCheckReport");
        assertEquals("十二月检查报告", report.get("ReportName"));
        assertEquals("3", String.valueOf(report.get("HiddenDangerCnt")));
    }

    /** The task submitted for acceptance is under 待验收任务 and the accepted one under 验收完成任务; a task opens for verification. */
    @Test
    public void verifyDangers() throws Exception {
        // what the supervision check made: a task submitted to the enterprise (30) and one accepted (100)
        seed("DangerCheckTaskJG", "CheckTaskName", "托管检查任务", "EnterpriseName", "示例化工有限公司", "Status", "30");
        seed("DangerCheckTaskJG", "CheckTaskName", "上月检查任务", "EnterpriseName", "示例化工有限公司", "Status", "100");
        String shown = open("Site_DangerCheckVerify");
        assertTrue(shown, shown.contains("item 0: 托管检查任务") && shown.contains("item 0: 上月检查任务") && !shown.contains("item 1:"));
        assertTrue(shown, shown.indexOf("托管检查任务") < shown.indexOf("上月检查任务"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity);
    }

    /** Each tab lists the hidden dangers at its step; the one the user sets measures for moves from 待制定措施 to 待整改. */
    @Test
    public void rectifyDangers() throws Exception {
        // what the supervision check made: a danger waiting for its rectification (50) and one for its measures (40)
        seed("DangerCheckTaskDetailJG", "EnterpriseName", "托管企业甲", "LGDFullName", "配电箱未接地", "Status", "50", "Confirm", "true");
        seed("DangerCheckTaskDetailJG", "EnterpriseName", "托管企业甲", "LGDFullName", "消防通道堵塞", "Status", "40", "Confirm", "true",
                "CorrectiveAdvise", "清理通道杂物");
        String shown = open("Site_DangerCorrective");
        assertTrue(phone.top() instanceof SiteDangerCheckCorrectiveListActivity);
        // the pages 待制定措施, 待整改, 已整改: one danger each on the first two
        assertTrue(shown, shown.indexOf("隐患分类:消防通道堵塞") < shown.indexOf("隐患分类:配电箱未接地") && !shown.contains("item 1:"));
        phone.run("item plmrv 0", "wait", "type me_zdcs_correctivemeasure 清理通道杂物并设置警示", "click btn_zdcs_submit", "wait",
                "back", "wait");
        assertEquals("50", String.valueOf(phone.server().records("DangerCheckTaskDetail").get(1).get("Status")));
        // opened again, it waits for its rectification with the other one
        phone.run("back", "wait");
        shown = open("Site_DangerCorrective");
        assertTrue(shown, shown.matches("(?s).*item 0: [^\\n]*隐患分类:消防通道堵塞[^\\n]*待整改\\n\\s*item 1: [^\\n]*隐患分类:配电箱未接地.*"));
    }

    /** An appointment is saved with its type and name, in force, and listed with the appointments in force. */
    @Test
    public void addAppointment() throws Exception {
        // a document to sign, made on the web
        seed("ProjectEntrustedOnlineDoc", "TemplateName", "安全员任命书", "Code", "D1", "Status", "10");
        open("Site_Appointment");
        phone.run("click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择任命书类别"));
        phone.run("click AppointmentType", "wait", "item rv_list 0", "wait", "type Name 安全员任命", "click btn_sign", "wait");
        assertEquals("安全员任命", saved("SiteAppointment").get("Name"));
        assertEquals("10", String.valueOf(saved("SiteAppointment").get("Status")));
        assertTrue(screen(), screen().contains("安全员任命"));
        phone.run("click \"任命书文件\"", "wait", "click \"安全员任命书\"", "wait");
        assertTrue(screen(), phone.top() instanceof SiteCommonPDFActivity);
    }

    /** A promise letter is saved with its signer and the signed file; the letter's document is signed and its signed copy listed. */
    @Test
    public void addPromiseLetter() throws Exception {
        // a document to sign, made on the web
        seed("ProjectEntrustedOnlineDoc", "TemplateName", "安全承诺书", "Code", "D1", "Status", "10");
        open("Site_PromiseRecord");
        phone.run("click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入文件名称"));
        phone.run("type Name 安全生产承诺书", "type ChnName 张三", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请上传签名文件"));
        phone.run("click tv_add", "wait", "pick " + file("承诺书签名.pdf"), "click tv_right_text", "wait", "click ib_choose", "wait",
                "click btn_sign", "wait");
        Map<String, Object> letter = saved("SitePromiseRecord");
        assertEquals("张三", letter.get("ChnName"));
        assertTrue(letter.toString(), String.valueOf(letter.get("Attachs")).contains("承诺书签名.pdf"));
        phone.run("click \"承诺书文件\"", "wait", "click \"安全承诺书\"", "wait");
        assertTrue(screen(), phone.top() instanceof SiteCommonPDFActivity);
        // the user signs the letter: the signed copy is kept and listed with its signer
        phone.run("click btn_sign", "wait", "draw signature_paint_view", "click \"完成\"", "wait", "click \"安全生产责任承诺书\"", "wait");
        Map<String, Object> signed = phone.server().records("SitePromiseRecord").get(1);
        assertEquals(signed.toString(), "D1", signed.get("DocCode"));
        assertEquals(signed.toString(), "true", String.valueOf(signed.get("IsSign")));
        assertTrue(signed.toString(), String.valueOf(signed.get("SignPic")).endsWith(".png"));
        assertTrue(screen(), screen().contains("安全承诺书 | 录入人：王经理 | 签字人：王经理"));
    }

    /** A promise document created last year and saved on the web today lists today as its last edit, not its creation. */
    @Test
    public void promiseDocumentShowsItsLastEdit() throws Exception {
        seed("ProjectEntrustedOnlineDoc", "TemplateName", "安全承诺书", "Code", "D1", "Status", "10", "CreateDate", "2025-06-01 09:00:00");
        open("Site_PromiseRecord");
        phone.run("click \"承诺书文件\"", "wait");
        String shown = screen();
        assertTrue(shown, shown.contains("最近修改日期：" + java.time.LocalDate.now()));
    }

    /** An assessment is saved. */
    @Test
    public void addAssessment() throws Exception {
        open("Site_ProductCheckRecord");
        phone.run("click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择日期"));
        phone.run("click CheckDate/tv_edit", "wait", "date 2026-12-17", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入责任人"));
        phone.run("click le_MainChnName", "wait", "click ll_item", "wait");
        phone.run("type CheckContent 年度考核", "type CheckResult 合格", "click btn_sign", "wait");
        assertEquals("年度考核", saved("SiteProductCheckRecord").get("CheckContent"));
    }

    /** A safety meeting is saved. */
    @Test
    public void addMeeting() throws Exception {
        open("Site_SafeMeet");
        phone.run("click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择日期"));
        phone.run("click CheckDate/tv_edit", "wait", "date 2026-12-17", "wait", "type MainChnName 月度安全会", "click btn_sign", "wait");
        assertEquals("月度安全会", saved("SiteSafeMeet").get("Name"));
    }

    /** A safety cost plan is saved. */
    @Test
    public void addSafeCostPlan() throws Exception {
        // the year's plan, made on the web, to be signed
        seed("SiteSafeCostPlanMain", "Year", "2026", "Code", "PM1");
        open("Site_SafeCost");
        phone.run("click tv_right_text", "wait");
        phone.run("click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择计划日期"));
        phone.run("click CreateDate/tv_edit", "wait", "date 2026-12-17", "wait", "click Type", "wait", "item rv_list 0", "wait", "type Content 劳保用品", "type TotalPrice 5000", "click btn_sign", "wait");
        assertEquals("劳保用品", saved("SiteSafeCostPlan").get("Content"));
        phone.run("click \"年度计划\"", "wait", "click \"签字\"", "wait");
        assertTrue(screen(), phone.top() instanceof SiteCommonPDFActivity);
    }

    /** An investment plan opens from its list. */
    @Test
    public void investmentPlan() throws Exception {
        seed("BudgetPlan", "OrgName", "安全环保部", "Year", "2026");
        String shown = open("BudgetPlan_List");
        assertTrue(shown, shown.contains("计划部门：安全环保部"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof BudgetPlanDetaActivity);
    }

    /** A post responsibility letter opens from its list, a new one is kept for a chosen employee and year, and an employee signs the letter's document. */
    @Test
    public void postLetter() throws Exception {
        // a document to sign, made on the web
        seed("ProjectEntrustedOnlineDoc", "TemplateName", "岗位责任书", "Code", "D1", "Status", "10");
        seed("ResponsibilityOrgPostUserDepositManage", "ChnName", "张三", "Year", "2026", "PostName", "操作工", "Status", "10");
        String shown = open("ProductionSafety");
        assertTrue(shown, shown.contains("姓名：张三"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof ResponsibilityDepositPostDutyDetailActivity);
        phone.run("back", "wait", "click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择姓名"));
        phone.run("click UserName", "wait", "click ll_item", "wait", "click Year/tv_edit", "wait", "date 2026-01-01", "wait", "click btn_sign", "wait");
        assertTrue(phone.top() instanceof ResponsibilityDepositPostDutyActivity);
        String letters = phone.server().records("ResponsibilityOrgPostUserDepositManage").toString();
        assertTrue(letters, letters.contains("UserName=admin"));
        phone.run("click \"责任制文件\"", "wait", "click \"岗位责任书\"", "wait");
        assertTrue(screen(), phone.top() instanceof SiteCommonPDFActivity);
        // the employee signs the letter: the signed letter is kept, in force, and listed
        phone.run("click btn_sign", "wait", "type le_name 李四", "type le_PostName 班组长", "click mse_name/btn_sign", "wait",
                "draw signature_paint_view", "click \"完成\"", "wait", "click btn_save", "wait");
        assertTrue(phone.top() instanceof ResponsibilityDepositPostDutyActivity);
        Map<String, Object> signed = phone.server().records("ResponsibilityOrgPostUserDepositManage").get(2);
        assertEquals(signed.toString(), "李四", signed.get("ChnName"));
        assertEquals(signed.toString(), "true", String.valueOf(signed.get("IsSign")));
        assertTrue(signed.toString(), String.valueOf(signed.get("SignPic")).endsWith(".png"));
        assertTrue(screen(), screen().contains("姓名：李四 | 岗位：班组长"));
    }

    /** A subsidiary's target letter opens from its list; a new one needs its subsidiary. */
    @Test
    public void targetLetter() throws Exception {
        seed("ResponsibilityOrgPostUserDepositManage", "EnterpriseName", "下属一厂", "Year", "2026", "Status", "10");
        String shown = open("CompanyProductionSafety");
        assertTrue(shown, shown.contains("下属一厂"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof CompanyProductionSafetyDetailActivity);
        phone.run("back", "wait", "click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择下级单位"));
    }

    /** The regulation programmes list shows the company's regulations. */
    @Test
    public void regulationProgrammes() throws Exception {
        seed("GuidelineReg", "RegulationName", "安全生产责任制度");
        String shown = open("GuidelineReg");
        assertTrue(shown, shown.contains("安全生产责任制度"));
    }

    /** A hosted regulation opens from its list; its document is signed by its three signers. */
    @Test
    public void hostedRegulation() throws Exception {
        // a regulation published on the web, not yet signed
        seedJson("GuidelineEntrustedReg", "{\"RegulationName\":\"消防安全管理制度\",\"Relations\":[],\"Attachments2\":[]}");
        String shown = open("GuidelineEntrustedReg");
        assertTrue(shown, shown.contains("消防安全管理制度"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof GuidelineEntrustedRegDetailActivity);
        // its document is signed by the drafter, the reviewer and the approver, then submitted
        phone.run("click Attachs", "wait");
        assertTrue(screen(), phone.top() instanceof SiteCommonPDFActivity);
        signedAndSubmitted("GuidelineEntrustedReg");
    }

    /** A compiled regulation opens from its list; its document is signed by its three signers. */
    @Test
    public void compiledRegulation() throws Exception {
        // a compilation published on the web, not yet signed
        seedJson("GuidelineRegCommonCompile", "{\"CompileName\":\"安全操作规程汇编\",\"Attachments2List\":[]}");
        String shown = open("GuidelineRegCommonCompile");
        assertTrue(shown, shown.contains("安全操作规程汇编"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof GuidelineRegCommonCompileDetailActivity);
        phone.run("click Attachs", "wait");
        assertTrue(screen(), phone.top() instanceof SiteCommonPDFActivity);
        signedAndSubmitted("GuidelineRegCommonCompile");
    }

    /** The open document signed by its drafter, reviewer and approver and submitted; the record keeps the three signatures. */
    private void signedAndSubmitted(String controller) throws Exception {
        phone.run("click btn_sign", "wait");
        for (String signer : new String[]{"MarkSignAttach", "AuditSignAttach", "ApproveSignAttach"}) {
            phone.run("click " + signer + "/btn_sign", "wait", "draw signature_paint_view", "click \"完成\"", "wait");
        }
        phone.run("click btn_save2", "wait");
        Map<String, Object> record = saved(controller);
        assertEquals(record.toString(), "true", String.valueOf(record.get("IsSubmit")));
        for (String signer : new String[]{"MarkSignAttach", "AuditSignAttach", "ApproveSignAttach"}) {
            assertTrue(record.toString(), String.valueOf(record.get(signer)).endsWith(".png"));
        }
    }

    /** The post operating rules and the safety handbook list their documents. */
    @Test
    public void operatingRulesAndHandbook() throws Exception {
        seed("GuidelineOperateRule", "OperateRuleName", "叉车操作规程");
        seed("GuidelineHandBook", "HandBookName", "员工安全手册");
        String shown = open("Site_GuidelineOperateRule");
        assertTrue(shown, shown.contains("叉车操作规程"));
        phone.run("back", "wait");
        shown = open("Site_GuidelineHandBook");
        assertTrue(shown, shown.contains("员工安全手册"));
    }

    /** Opens a list's add form and presses its save button with nothing filled in; returns the screen. */
    private String saveEmpty(String saveButton) throws Exception {
        phone.run("click tv_right_text", "wait", "click " + saveButton, "wait");
        return screen();
    }

    /** The risk-map and the card maintenance menus list their uploaded files. */
    @Test
    public void riskMapsAndCards() throws Exception {
        seed("HABasicInfoMapCardMaintain", "CategoryName", "厂区风险分布图", "Name", "一号厂区", "Remarks", "年度更新");
        String shown = open("HAMapBasicInfoMapCardMaintain");
        assertTrue(phone.top() instanceof HABasicInfoMapCardMaintainActivity);
        assertTrue(shown, shown.contains("风险分布图") && shown.contains("厂区风险分布图") && shown.contains("名称：一号厂区"));
        phone.run("back", "wait");
        shown = open("HACardBasicInfoMapCardMaintain");
        assertTrue(shown, shown.contains("一号厂区") && !shown.contains("名称：一号厂区"));
    }

    /** The risk identification and control lists are listed. */
    @Test
    public void riskIdentificationLists() throws Exception {
        seed("HABasicInfoRiskIdentifyControlMaintain", "CategoryName", "风险辨识清单", "Name", "仓储区辨识");
        String shown = open("HABasicInfoRiskIdentifyControlMaintain");
        assertTrue(phone.top() instanceof HABasicInfoRiskIdentifyControlMaintainActivity);
        assertTrue(shown, shown.contains("仓储区辨识"));
    }

    /** A risk-grading document is saved with its name and version and listed; both are required. */
    @Test
    public void addRiskGradingDocument() throws Exception {
        open("Site_RiskControl");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请输入资料名称"));
        phone.run("type Name 风险分级管控制度", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入版本"));
        phone.run("type Version V1.0", "click btn_sign", "wait");
        assertEquals("V1.0", saved("SiteRiskControl").get("Version"));
        assertTrue(phone.top() instanceof SiteRiskControlActivity);
        assertTrue(screen().contains("风险分级管控制度"));
    }

    /**
     * The topic trainings are listed with how many plans each has; one without plans says so, one with a plan
     * lists it. (This edition offers no new plan from the list: its select button shows in the supervision channel
     * only, so the plan is posted as that side posts it, naming its topic.)
     */
    @Test
    public void planTopicTraining() throws Exception {
        seed("SiteTrainEntrustedPlan", "Name", "消防专题培训", "StartDate", "2026-12-01 00:00:00", "EndDate", "2026-12-31 00:00:00");
        seed("TrainEntrustedPlan", "PlanName", "灭火器实操培训", "SourceID", String.valueOf(saved("SiteTrainEntrustedPlan").get("ID")));
        seed("SiteTrainEntrustedPlan", "Name", "叉车专题培训", "StartDate", "2026-12-01 00:00:00", "EndDate", "2026-12-31 00:00:00");
        String shown = open("Site_TrainEntrustedPlan");
        assertTrue(phone.top() instanceof SiteTrainEntrustedPlanActivity);
        assertTrue(shown, shown.contains("叉车专题培训 | 开始日期：2026-12-01 | 结束时间：2026-12-31 | 已制定培训计划：0")
                && shown.contains("消防专题培训 | 开始日期：2026-12-01 | 结束时间：2026-12-31 | 已制定培训计划：1") && shown.contains("专题培训记录"));
        phone.run("item plmrv 0", "wait");
        assertTrue(screen().contains("toast: 该计划未制定培训计划"));
        phone.run("item plmrv 1", "wait");
        assertTrue(phone.top() instanceof TrainEntrustedPlanActivity);
        assertTrue(screen(), screen().contains("灭火器实操培训") && !screen().contains("叉车专题培训"));
    }

    /**
     * A three-level card is saved with the employee and post and listed; the employee comes first. The
     * employee's card waits to be signed until it is signed at all three levels (company, department, team).
     */
    @Test
    public void addThreeLevelCard() throws Exception {
        String shown = open("Site_TrainEntrustedThreeCard");
        assertTrue(phone.top() instanceof SiteTrainEntrustedThreeActivity);
        assertTrue(shown, shown.contains("三级安全卡管理") && shown.contains("待签三级安全卡"));
        assertTrue(saveEmpty("btn_sign").contains("toast: 请输入姓名"));
        phone.run("type ChnName 张三", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入岗位"));
        phone.run("type PostName 操作工", "click btn_sign", "wait");
        assertEquals("张三", saved("TrainEntrustedThreeCard").get("ChnName"));
        assertTrue(screen().contains("张三"));
        // the card waits in the to-sign list; batch-signed at the company level, it still waits for the other two
        phone.run("back", "wait");
        open("Site_TrainEntrustedThreeCard");
        phone.run("click \"待签三级安全卡\"", "wait");
        assertTrue(screen(), screen().contains("张三\t\t操作工"));
        phone.run("click tv_display", "wait", "click \"公司级未签字\"", "wait", "item plmrv 1", "click btn_submit", "wait",
                "draw signature_paint_view", "click \"完成\"", "wait");
        assertTrue(screen(), screen().contains("toast: 签名文件保存成功") && !screen().contains("张三\t\t操作工"));
        phone.run("click tv_display", "wait", "click \"部门级未签字\"", "wait");
        assertTrue(screen(), screen().contains("张三\t\t操作工"));
        assertTrue(String.valueOf(saved("TrainEntrustedThreeCard").get("FactorySignAttachs")).contains(".png"));
        // the other two levels are signed on the card itself
        phone.run("click ib_edit", "wait");
        for (String level : new String[]{"Department", "Team"}) {
            phone.run("click " + level + "SignAttachs/btn_sign", "wait", "draw signature_paint_view", "click \"完成\"", "wait");
        }
        phone.run("click btn_save", "wait");
        Map<String, Object> card = saved("TrainEntrustedThreeCard");
        assertTrue(card.toString(), String.valueOf(card.get("TeamSignAttachs")).contains(".png"));
        assertTrue(screen(), !screen().contains("张三\t\t操作工"));
    }

    /** A limited space is saved with its name, position, type and hazard and listed; the name comes first. */
    @Test
    public void addLimitedSpace() throws Exception {
        open("OperationLimitedSpace");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请输入有限空间名称"));
        phone.run("type Name 污水池", "type Position 污水处理站东侧", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择有限空间类型"));
        phone.run("click LimitedSpaceType", "wait", "item rv_list 0", "wait", "click \"缺氧窒息\"", "click btn_sign", "wait");
        Map<String, Object> space = saved("OperationLimitedSpace");
        assertEquals("污水池", space.get("Name"));
        assertEquals("1", String.valueOf(space.get("LimitedSpaceType")));
        assertTrue(screen(), screen().contains("污水池") && screen().contains("有限空间类型：地下有限空间") && screen().contains("危害因素：缺氧窒息"));
    }

    /** An operation approval is saved with its type, dates and party and listed; the type comes first. */
    @Test
    public void addOperationApproval() throws Exception {
        open("Site_DangerOperateApplyRecord");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请选择危险作业类型"));
        phone.run("click DangerOperateType", "wait", "item rv_list 0", "wait", "click ApplyDate/tv_edit", "wait", "date 2026-12-01", "wait", "click \"储罐\"",
                "click StartDate/tv_edit", "wait", "date 2026-12-02", "wait", "time 08:00", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择结束日期"));
        phone.run("click EndDate/tv_edit", "wait", "date 2026-12-03", "wait", "time 08:00", "wait", "click btn_sign", "wait");
        Map<String, Object> record = saved("SiteDangerOperateApplyRecord");
        assertEquals("1", String.valueOf(record.get("DangerOperateType")));
        assertEquals("1", String.valueOf(record.get("OperateObj")));
        assertTrue(phone.top() instanceof SiteDangerOperateApplyRecordActivity);
        String shown = screen();
        assertTrue(shown, shown.contains("item 0: 动火作业") && shown.contains("作业方：储罐") && shown.contains("录入人：王经理"));
    }

    /** A piece of equipment is saved with its name and manager and listed; the name comes first. */
    @Test
    public void addEquipment() throws Exception {
        open("Site_Equipment");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请输入设备名称"));
        phone.run("type EquipmentName 二号叉车", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入设备管理人"));
        phone.run("type EquManagerChnName 赵师傅", "click btn_sign", "wait");
        assertEquals("二号叉车", saved("SiteEquipment").get("EquipmentName"));
        assertTrue(screen().contains("二号叉车"));
    }

    /** A safety facility is saved with its type, name and manager and listed; the type comes first. */
    @Test
    public void addSafetyFacility() throws Exception {
        open("Site_SafeAttach");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请选择安全附件类型"));
        phone.run("click SafeAttachType", "wait", "item rv_list 0", "wait", "type Name 防护栏杆", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入管理人"));
        phone.run("type ManagerChnName 周主管", "click btn_sign", "wait");
        assertEquals("防护栏杆", saved("SiteSafeAttach").get("Name"));
        assertTrue(screen().contains("防护栏杆"));
    }

    /** A new fire equipment needs its type and last check date; made with its type, date and frequency, it gets its code and is listed with who entered it. */
    @Test
    public void fireEquipment() throws Exception {
        open("Site_FireEquipment");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请选择消防器材类型"));
        phone.run("click TypeName", "wait", "click \"干粉灭火器\"", "type Location 一楼大厅", "click FrequencyName", "wait", "click \"每年\"", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择最近点检日期"));
        phone.run("click CheckDay/tv_edit", "wait", "date 2026-12-01", "wait", "click btn_sign", "wait");
        assertTrue(screen(), screen().contains("干粉灭火器 | 规格：无 | 数量：0 | 点检卡：无 | 位置：一楼大厅") && screen().contains("录入人：王经理"));
        Map<String, Object> made = saved("SiteFireEquipment");
        assertEquals("1|1|XF001", made.get("TypeCode") + "|" + made.get("Frequency") + "|" + made.get("Code"));
    }

    /** A lightning inspection is saved with its type, name, frequency and dates (the next one follows) and listed; the type comes first. */
    @Test
    public void addLightningInspection() throws Exception {
        open("Site_FireElectricCheckRecord");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请选择类型"));
        phone.run("click \"防雷检测\"", "type Name 厂房防雷检测", "click \"每年\"", "click CheckDate/tv_edit", "wait", "date 2026-06-01", "wait", "click btn_sign", "wait");
        // the yearly check's next date follows from the picked date
        Map<String, Object> check = saved("SiteFireElectricCheckRecord");
        assertEquals("厂房防雷检测", check.get("Name"));
        assertTrue(String.valueOf(check.get("NextCheckDate")), String.valueOf(check.get("NextCheckDate")).startsWith("2027-05-31"));
        assertTrue(screen().contains("厂房防雷检测"));
    }

    /** A certificate is saved from the certificates screen and listed; the type comes first. */
    @Test
    public void addCertificate() throws Exception {
        open("Site_Cert");
        assertTrue(phone.top() instanceof SiteCertActivity);
        assertTrue(saveEmpty("btn_sign").contains("toast: 请选择证书类型"));
        phone.run("click CertType", "wait", "item rv_list 0", "wait", "type CertCode ZS-001", "type CertName 叉车操作证",
                "type ChnName 赵师傅", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入证书管理员"));
        phone.run("type ManagerName 周主管", "click PublishDate/tv_edit", "wait", "date 2026-01-10", "wait", "click btn_sign", "wait");
        assertEquals("叉车操作证", saved("SiteCert").get("CertName"));
        assertTrue(screen().contains("叉车操作证"));
    }

    /** A chemical is saved with its name and manager and listed; the manager is required. */
    @Test
    public void addChemical() throws Exception {
        open("Site_Chemistry");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请输入化学品名称"));
        phone.run("type ChemName 乙醇", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入化学品管理员"));
        phone.run("type ChemManagerChnName 钱主管", "click btn_sign", "wait");
        assertEquals("乙醇", saved("SiteChemistry").get("ChemName"));
        assertTrue(screen().contains("乙醇"));
    }

    /** The emergency-plan home's project list opens the site survey of a hosted customer. */
    @Test
    public void siteSurvey() throws Exception {
        seed("ProjectConsultation", "ProjectCode", "XM001", "ProjectName", "托管项目一", "EnterpriseCode", "QY002",
                "CompanyCode", "QY002", "CompanyName", "托管企业", "Status", "10", "TaskType", "Entrusted");
        open("Plan");
        phone.run("click \"项目应急预案\"", "wait");
        assertTrue(screen().contains("托管项目一"));
        phone.run("click ib_edit", "wait");
        assertTrue(phone.top() instanceof PlanAccidentSiteSurveyActivity);
        String shown = screen();
        assertTrue(shown, shown.contains("客户现场调研") && shown.contains("应急资源调研"));
    }

    /** An emergency plan is saved with its name, type and date and listed; the name comes first. */
    @Test
    public void addPlanDocument() throws Exception {
        open("Site_Plan");
        assertTrue(saveEmpty("btn_save").contains("toast: 请输入预案名称"));
        phone.run("type te_plan_name 综合应急预案2026", "click btn_save", "wait");
        assertTrue(screen().contains("toast: 请选择预案类型"));
        phone.run("click re_plan_type", "wait", "item rv_list 0", "wait", "click de_effect_date/tv_edit", "wait", "date 2026-12-01", "wait", "click btn_save", "wait");
        assertEquals("综合应急预案2026", saved("SitePlan").get("PlanName"));
        assertTrue(screen().contains("综合应急预案2026"));
    }

    /** A drill is saved with its name, department, date and type and listed; the name comes first. */
    @Test
    public void addDrill() throws Exception {
        open("Site_PlanDrill");
        assertTrue(saveEmpty("btn_save").contains("toast: 请选择预案名称"));
        phone.run("type le_plan_name 消防疏散演练", "type te_org_name 生产部", "click de_dirll_date/tv_edit", "wait", "date 2026-12-05", "wait", "click btn_save", "wait");
        assertTrue(screen().contains("toast: 选择文件类型"));
        phone.run("click re_plan_type", "wait", "item rv_list 0", "wait", "click btn_save", "wait");
        assertEquals("消防疏散演练", saved("SitePlanDirll").get("PlanName"));
        assertTrue(screen().contains("消防疏散演练"));
    }

    /** Emergency supplies are saved with name, manager and count and listed. */
    @Test
    public void addSupplies() throws Exception {
        open("Site_PlanGoods");
        assertTrue(saveEmpty("btn_save").contains("toast: 请输入应急物资名称"));
        phone.run("type te_name 应急照明灯", "type te_manager_chnname 孙库管", "click btn_save", "wait");
        assertTrue(screen().contains("toast: 请输入数量"));
        phone.run("type te_cnt 12", "click btn_save", "wait");
        assertEquals("应急照明灯", saved("SitePlanGoods").get("Name"));
        assertTrue(screen().contains("应急照明灯"));
    }

    /** An accident investigation is saved with its name, type (chosen from the list screen), date and party. */
    @Test
    public void addAccidentInvestigation() throws Exception {
        open("Site_AccidentReport");
        assertTrue(saveEmpty("btn_save").contains("toast: 请输入事故名称"));
        phone.run("type te_accident_name 叉车碰撞事故", "click btn_save", "wait");
        assertTrue(screen().contains("toast: 请选择事故类型"));
        phone.run("click le_accident_type", "wait", "click ll_item", "wait", "click de_accident_date/tv_edit", "wait", "date 2026-12-01", "wait",
                "click \"员工\"", "click btn_save", "wait");
        assertEquals("叉车碰撞事故", saved("SiteAccidentReport").get("Name"));
        assertTrue(screen().contains("叉车碰撞事故"));
    }
}
