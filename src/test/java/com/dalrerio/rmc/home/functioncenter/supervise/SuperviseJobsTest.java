package com.dalrerio.rmc.home.functioncenter.supervise;

import com.dalrerio.rmc.activity.company.activity.CompanyChooseListActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The supervision-check jobs, each from the web home's menu type. */
@RunWith(RobolectricTestRunner.class)
public class SuperviseJobsTest {
    /**
     * Created in setUp and shut down in tearDown; every helper reads it, so helpers only work
     * inside a test.
     */
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        // Seeds and app commands in a test all run after this login, so records given to 'admin'
        // belong to the current user.
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        // JUnit runs this after a failed test too, so one failure does not leave a running Phone
        // for the next test.
        phone.shutdown();
    }

    /** Opens a module by its menu type as the web home does; answers the screen shown. */
    private String open(String type) throws Exception {
        // The "wait" runs before the screen is read, so the text returned is that of the module
        // just opened and not the previous screen.
        phone.run("js NoPush app://" + type, "wait");
        return phone.exec("screen");
    }

    /** Seeds a record (JSON, single quotes for double) through the stand-in server's save. */
    public static void post(Phone phone, String path, String json) throws Exception {
        // The path is appended straight to baseUrl, so it is written without a leading slash, as
        // in "api/DangerTemplate/Save". The method is static and takes the phone as an argument,
        // so other test classes can seed through it.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(phone.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (java.io.OutputStream o = c.getOutputStream()) {
            // Swapping single quotes for double lets the JSON be written inside Java strings
            // without escapes: {'Status':10} is sent as {"Status":10}. A side effect is that no
            // value can contain an apostrophe.
            o.write(json.replace('\'', '"').getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // Reading the input stream is what sends the request. HttpURLConnection throws on an error
        // status, so a rejected save fails the test at once.
        c.getInputStream().close();
    }

    /** A supervision check task in progress (status 10), given to admin, with one check table not begun (0). */
    public static void seedTask(Phone phone) throws Exception {
        // The task is given to 'admin' through CheckCodes, so it appears in the logged-in user's
        // task lists. Its template code T001 matches the template that carryOutCheckTask seeds,
        // and its CTCode CT001 is the code that test expects on the saved answer.
        post(phone, "api/DangerCheckTaskJG/Save", "{'CheckTaskName':'季度监督检查','CTCode':'CT001','Status':10,'CheckType':'1','CheckCodes':'admin',"
                + "'CheckNames':'王经理','EnterpriseCode':'C001','EnterpriseName':'示例化工有限公司','Templates':[{'TCode':'T001','TName':'消防检查表','TRand':'R1','Status':0}]}");
    }

    /** A supervised hidden danger that the supervision task submitted to the enterprise: it waits for its measures (40). */
    private void seedSupervisedDanger() throws Exception {
        // Status 40 is the state the measures list (JGDangerFormulate) shows. rectify adds a
        // second danger at 50 so that the two steps can be told apart.
        post(phone, "api/DangerCheckTaskDetailJG/Save", "{'LGDFullName':'消防通道堵塞','EnterpriseName':'示例化工有限公司','Status':40,'Confirm':'true','CreateChnName':'管理员'}");
    }

    /** Per-enterprise hazard counts as the analysis controller keeps them. */
    private void seedAnalysis() throws Exception {
        // One enterprise row carries all the counts, so both analysis screens can be checked
        // against it by the enterprise name alone.
        post(phone, "api/DangerAnalysis/Save", "{'EnterpriseName':'示例化工有限公司','ChnName':'张三','TaskCnt':3,'DangerCnt':2,"
                + "'ImportantCnt':1,'ImportantZGCnt':1,'ImportantZGRate':'100','BeVerifiedCnt':1,'VerifiedRate':'50'}");
    }

    @Test
    public void superviseHomeShowsItsTabs() throws Exception {
        String shown = open("SuperviseCheck");
        assertTrue(phone.top() instanceof SuperviseMainTabActivity);
        // Both tab titles must be on screen, which shows the tabbed home opened rather than a
        // single list.
        assertTrue(shown, shown.contains("检查计划") && shown.contains("隐患跟踪"));
    }

    @Test
    public void createCheckPlan() throws Exception {
        String shown = open("StartPlan");
        assertTrue(phone.top() instanceof SuperviseCheckPlanAddActivity);
        assertTrue(shown, shown.contains("计划名称"));
        // Submitting the empty form must stop at the first check, the plan-name message.
        phone.run("click btn_submit");
        assertTrue(phone.exec("screen").contains("请输入计划名称"));
        // Once a name is typed, submitting stops at the next check, the check type, which shows
        // the form checks its fields in that order.
        phone.run("type te_checkplanname 三季度监督检查计划", "click btn_submit");
        assertTrue(phone.exec("screen").contains("请选择检查类型"));
        phone.run("click le_checktype", "wait", "click \"综合检查\"", "click \"确定\"", "wait",
                "click le_checkCompany", "wait", "item plmrv 0", "click tv_right_text", "wait",
                "click le_checkuser", "wait", "type et_search_input 张三", "click ll_item", "click btn_submit", "wait",
                "click de_startdate/tv_edit", "wait", "click \"OK\"", "wait", "click de_enddate/tv_edit", "wait", "click \"OK\"", "wait",
                "click le_frequency", "wait", "click \"每月\"", "wait", "click \"不包含\"", "click btn_submit", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof SuperviseDangerCheckPlanListActivity && shown.contains("三季度监督检查计划"));
        // Index 0 is safe because this test saves only one plan.
        java.util.Map<String, Object> plan = phone.server().records("DangerCheckPlan").get(0);
        assertEquals("C001", plan.get("EnterpriseCodes"));
        // Choosing the monthly frequency in the form is stored as the code "Month".
        assertEquals("Month", plan.get("CheckFrequency"));
        // String.valueOf makes the check pass whether the server keeps IsPublish as a boolean or
        // as the text "true".
        assertEquals("true", String.valueOf(plan.get("IsPublish")));
    }

    @Test
    public void listPlans() throws Exception {
        post(phone, "api/DangerCheckPlan/Save", "{'CheckPlanName':'三季度监督检查计划','CType':'2','CheckTypeName':'综合检查'}");
        String shown = open("PLANLIST");
        assertTrue(phone.top() instanceof SuperviseDangerCheckPlanListActivity);
        assertTrue(shown, shown.contains("三季度监督检查计划"));
    }

    @Test
    public void startAdHocCheck() throws Exception {
        String shown = open("StartTask");
        assertTrue(phone.top() instanceof SuperviseTemCheckTaskAddActivity);
        assertTrue(shown, shown.contains("检查企业"));
        // Saving with no enterprise chosen must show the choose-enterprise message and go no
        // further.
        phone.run("click btn_save");
        assertTrue(phone.exec("screen").contains("请选择企业"));
    }

    /** The task's check table is answered and submitted, the task ended with the checker's signature, its report signed twice, and it is sent to the enterprise. */
    @Test
    public void carryOutCheckTask() throws Exception {
        // The template has one detail holding one item, so the task's single checklist has exactly
        // one item to answer. That is where the later "checks: 1" count comes from.
        post(phone, "api/DangerTemplate/Save", "{'TCode':'T001','TName':'消防检查表','Details':[{'DetailTitle':'消防设施','Grandsons':[{'ItemFullNo':'1.1','ItemName':'灭火器在有效期内'}]}]}");
        seedTask(phone);
        open("JGDangerSubmitTask");
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof SuperviseCheckTaskViewActivity);
        // The checklist's only item is answered as conforming, and the table is submitted.
        phone.run("click \"1、消防检查表\"", "wait", "item plmrv 0", "wait", "click \"符合\"", "click btn_submit", "wait");
        String shown = phone.exec("screen");
        // No item failed, so the counter reads 0 dangers out of 1 check, and the table is marked
        // as completed.
        assertTrue(shown, phone.top() instanceof SuperviseCheckTaskViewActivity && shown.contains("提交检查表成功")
                && shown.contains("隐患：0 / 检查：1") && shown.contains("1、消防检查表 | 已完成"));
        java.util.Map<String, Object> answer = phone.server().records("DangerCheckTaskDetail").get(0);
        assertEquals("Y", answer.get("CheckResult"));
        // The answer carries the task's CTCode from seedTask, which links it back to the task.
        assertEquals("CT001", answer.get("CTCode"));
        // Ending the task needs the checker's signature: "draw" makes a stroke and signature_done
        // saves it.
        phone.run("click btn_end", "wait", "draw", "click signature_done", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("结束检查任务季度监督检查成功") && shown.contains("任务状态 | 已结束") && shown.contains("签名"));
        java.util.Map<String, Object> task = phone.server().records("DangerCheckTaskJG").get(0);
        assertEquals("20", String.valueOf(task.get("Status")));
        assertTrue(task.toString(), String.valueOf(task.get("SignAttachs")).endsWith(".png"));
        // the ended task's report: generated, listed under the task, then signed by the checker and countersigned
        phone.run("click btn_new_report", "wait", "type te_report_name 季度监督检查报告", "click de_startdate/tv_edit", "wait", "date 2026-12-01", "wait",
                "time 08:00", "wait", "click de_enddate/tv_edit", "wait", "date 2026-12-17", "wait", "time 18:00", "wait", "click btn_submit", "wait");
        // The report form's dates are set through the date and time pickers, and saving opens the
        // generated PDF screen.
        assertTrue(phone.exec("screen"), phone.top() instanceof SuperviseExtendPDFActivity && phone.exec("screen").contains("生成成功"));
        phone.run("back", "wait", "click le_report", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("季度监督检查报告 | 示例化工有限公司"));
        phone.run("click ib_view", "wait", "click btn_sign", "wait", "draw", "click signature_done", "wait");
        shown = phone.exec("screen");
        // After the first signature, the checker-signature prompt is gone and only the countersign
        // remains.
        assertTrue(shown, shown.contains("会签") && !shown.contains("检查人签名"));
        // One signature gives SignState 1.
        assertEquals("1", String.valueOf(phone.server().records("DangerReportJG").get(0).get("SignState")));
        phone.run("click btn_sign2", "wait", "draw", "click signature_done", "wait");
        assertTrue(phone.exec("screen"), !phone.exec("screen").contains("会签"));
        java.util.Map<String, Object> report = phone.server().records("DangerReportJG").get(0);
        // After the countersign, SignState is 3, and both signature attachments are .png files.
        assertEquals("3", String.valueOf(report.get("SignState")));
        assertTrue(report.toString(), String.valueOf(report.get("CheckerSignAttach")).endsWith(".png") && String.valueOf(report.get("SignAttach")).endsWith(".png"));
        // Two backs return to the task view, whose submit sends the task to the enterprise and
        // moves it from 20 to 30.
        phone.run("back", "wait", "back", "wait", "click btn_submit", "wait", "click \"确定\"", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("提交任务成功"));
        assertEquals("30", String.valueOf(phone.server().records("DangerCheckTaskJG").get(0).get("Status")));
    }

    /** A task with no check area shows it as not set (mend SuperviseCheckTaskViewActivity.java). */
    @Test
    public void taskWithoutAreaShowsNotSet() throws Exception {
        seedTask(phone);
        open("JGDangerSubmitTask");
        phone.run("item plmrv 0", "wait");
        String shown = phone.exec("screen");
        // seedTask sets no check area, so the detail must show the not-set text and never the
        // literal "null".
        assertTrue(shown, shown.contains("未设置") && !shown.contains("null"));
    }

    @Test
    public void listTasks() throws Exception {
        seedTask(phone);
        open("JGDangerPlanTask");
        assertTrue(phone.top() instanceof SuperviseDangerCheckTaskPageListActivity);
        // Going back between the two opens makes the second open start from the first module's
        // parent screen.
        phone.run("back", "wait");
        String shown = open("JGDangerSubmitTask");
        assertTrue(phone.top() instanceof SuperviseCheckTaskListActivity);
        assertTrue(shown, shown.contains("季度监督检查"));
    }

    @Test
    public void setMeasures() throws Exception {
        seedSupervisedDanger();
        String shown = open("JGDangerFormulate");
        assertTrue(phone.top() instanceof SuperviseFormulateListActivity);
        assertTrue(shown, shown.contains("消防通道堵塞"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof SuperviseCheckTaskDetailViewActivity);
    }

    /** Each tab lists the supervised dangers at its step; the one the user rectifies moves from 待整改 to 已整改. */
    @Test
    public void rectify() throws Exception {
        seedSupervisedDanger();
        // This danger is at 50 while the seedSupervisedDanger one stays at 40, so each status list
        // can be checked against one record of each.
        post(phone, "api/DangerCheckTaskDetailJG/Save", "{'LGDFullName':'配电箱未接地','EnterpriseName':'示例化工有限公司','Status':50,'Confirm':'true',"
                + "'CorrectiveMeasure':'加装接地线','CreateChnName':'管理员'}");
        String shown = open("JGDangerCorrective");
        assertTrue(phone.top() instanceof SuperviseCorrectiveListActivity);
        // The rectification list holds only the status-50 danger.
        assertTrue(shown, shown.contains("配电箱未接地") && !shown.contains("消防通道堵塞"));
        phone.run("back", "wait");
        shown = open("DangerJGCorrective");
        assertTrue(phone.top() instanceof SuperviseFormulateAndCorrectiveListActivity);
        // the three pages (待制定措施, 待整改, 已整改) list one danger each at most
        assertTrue(shown, shown.contains("消防通道堵塞") && shown.contains("配电箱未接地") && !shown.contains("item 1:"));
        java.io.File photo = java.io.File.createTempFile("fixed", ".png");
        // The photo is a tiny temp file whose first four bytes are the PNG signature's; the "pick"
        // command hands it to the attachment view.
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        phone.run("back", "wait", "js NoPush app://JGDangerCorrective", "wait", "item plmrv 0", "wait", "pick " + photo.getAbsolutePath(),
                "click icv_zg_attachs/iv_img", "wait", "click \"完成\"", "wait", "type me_zg_remarks 已加装接地线", "click btn_zg_submit", "wait", "back", "wait");
        // Records posted to DangerCheckTaskDetailJG/Save are read back under
        // DangerCheckTaskDetail. Index 1 is the second one posted, the danger at 50, and
        // submitting its rectification moves it to 60.
        assertEquals(60, ((Number) phone.server().records("DangerCheckTaskDetail").get(1).get("Status")).intValue());
        // it is listed on the 已整改 page, waiting for acceptance (60)
        shown = phone.exec("screen");
        // (?s) lets the pattern span the whole screen, while [^\n]* keeps the category and the
        // awaiting-acceptance label on row 0's own line.
        assertTrue(shown, shown.matches("(?s).*item 0: [^\\n]*隐患分类:配电箱未接地[^\\n]*待验收\\n.*"));
    }

    @Test
    public void verify() throws Exception {
        // a task whose dangers were submitted to the enterprise waits for acceptance (30)
        post(phone, "api/DangerCheckTaskJG/Save", "{'CheckTaskName':'季度监督检查','CTCode':'CT001','Status':30,'CheckType':'1',"
                + "'EnterpriseCode':'C001','EnterpriseName':'示例化工有限公司'}");
        String shown = open("JGDangerVerify");
        assertTrue(phone.top() instanceof SuperviseDangerVerifyListActivity);
        assertTrue(shown, shown.contains("季度监督检查"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof SuperviseCheckTaskViewActivity);
    }

    /** The staff chooser's 筛选 offers the company's departments (a pick keeps its users) and its units. */
    @Test
    public void appointAcceptanceStaff() throws Exception {
        seedTask(phone);
        open("JGDangerSubmitTask");
        // The acceptance-staff button is on the task list, so seedTask supplies a row to open it
        // from.
        phone.run("click ib_verify_accredit", "wait");
        assertTrue(phone.top() instanceof SuperviseVerifyUserManagerActivity);
        phone.run("click \"添加验收人\"", "wait", "click tv_right_text", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("安全环保部") && shown.contains("生产部") && shown.contains("按单位"));
        phone.run("click \"生产部\"", "click tv_ok", "wait");
        shown = phone.exec("screen");
        // Filtering by the second department keeps only its user, so the first department's
        // manager must disappear.
        assertTrue(shown, shown.contains("张三") && !shown.contains("王经理"));
        phone.run("click tv_right_text", "wait", "click \"安全环保部\"", "click \"安全经理\"", "click tv_ok", "wait");
        shown = phone.exec("screen");
        // Picking the other department together with a post swaps the result, which shows each
        // filter replaces the last one.
        assertTrue(shown, shown.contains("王经理") && !shown.contains("张三"));
        phone.run("click tv_right_text", "wait", "click \"按单位\"", "click \"示例化工有限公司\"", "click tv_ok", "wait");
        // Filtering by unit lists the company's users again.
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("王经理"));
    }

    @Test
    public void reports() throws Exception {
        post(phone, "api/DangerReportJG/Save", "{'Name':'三季度监督检查报告','ReportNum':'R001','EnterpriseName':'示例化工有限公司'}");
        String shown = open("HiddenReport");
        assertTrue(phone.top() instanceof SuperviseDangerReportListActivity);
        assertTrue(shown, shown.contains("三季度监督检查报告"));
        // the first tab generates reports; the stored ones are on the history tab
        phone.run("click \"报告历史\"", "wait", "click \"查看\"", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof SuperviseExtendPDFActivity && shown.contains("报告详情"));
    }

    @Test
    public void checkTables() throws Exception {
        post(phone, "api/DangerTemplate/Save", "{'TName':'消防检查表','TCode':'T001'}");
        String shown = open("Template");
        assertTrue(phone.top() instanceof SuperviseDangerTemplateActivity);
        assertTrue(shown, shown.contains("消防检查表"));
    }

    @Test
    public void basisLibrary() throws Exception {
        String shown = open("Lawgist");
        assertTrue(phone.top() instanceof SuperviseDangerLawgistObjectListActivity);
        // Nothing is seeded here, so the category shown must come from data the server already
        // has.
        assertTrue(shown, shown.contains("特种设备"));
    }

    @Test
    public void enterpriseSelfReports() throws Exception {
        post(phone, "api/DangerImportReportRecord/Save", "{'CompanyName':'示例化工有限公司','ReasonType':'重大隐患','Remarks':'申请重点关注'}");
        String shown = open("ImporteCompany");
        assertTrue(phone.top() instanceof SuperviseEnterpriseReportedActivity);
        assertTrue(shown, shown.contains("示例化工有限公司"));
        phone.run("click \"新增企业上报\"", "wait");
        assertTrue(phone.top() instanceof SuperviseEnterpriseReportedAddActivity);
        // Saving an empty form stops at the choose-enterprise message.
        phone.run("click btn_save");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("请选择上报企业"));
        // the enterprise is chosen from the company chooser's rows (a second one registered on the web)
        post(phone, "api/UserCompany/Save", "{'CompanyCode':'C009','CompanyName':'示例物流有限公司','CompanyType':'QY','Status':1}");
        String[][] reports = {{"示例化工有限公司", "C001"}, {"示例物流有限公司", "C009"}};
        for (int k = 0; k < reports.length; k++) {
            if (k > 0) {
                phone.run("click \"新增企业上报\"", "wait");
            }
            phone.run("click le_company", "wait");
            assertTrue(phone.top() instanceof CompanyChooseListActivity);
            phone.run("item plmrv " + k, "wait");
            assertTrue(phone.exec("screen").contains("上报企业* | " + reports[k][0]));
            phone.run("click le_reason_type", "wait", "click \"重大隐患未整改\"", "click \"确定\"", "wait",
                    "type te_remarks 隐患长期未整改" + k, "click btn_save", "wait");
            assertTrue(phone.top() instanceof SuperviseEnterpriseReportedActivity);
            // Index 0 is the seeded record, so pass k's save is at index k+1. For k=1 that is
            // index 2, and it must carry C009.
            java.util.Map<String, Object> report = phone.server().records("DangerImportReportRecord").get(k + 1);
            assertEquals(reports[k][1], report.get("EnterpriseCode"));
            assertEquals("隐患长期未整改" + k, report.get("Remarks"));
        }
    }

    @Test
    public void trackDangers() throws Exception {
        // This is seeded through the non-JG save with status 20, and the tracking list still shows
        // it.
        post(phone, "api/DangerCheckTaskDetail/Save", "{'LGDFullName':'配电箱未接地','EnterpriseName':'示例化工有限公司','Confirm':'true','Status':20}");
        String shown = open("DangerTrack");
        assertTrue(phone.top() instanceof SuperviseHiddenDangerTailAfterListActivity);
        assertTrue(shown, shown.contains("配电箱未接地"));
        phone.run("item plmrv 0", "wait");
        shown = phone.exec("screen");
        // the detail (read under DangerCheckTaskDetailJG) is the same record the list showed
        assertTrue(shown, phone.top() instanceof SuperviseCheckTaskDetailViewActivity && shown.contains("被检查企业 | 示例化工有限公司"));
    }

    @Test
    public void trackFailedAcceptances() throws Exception {
        String shown = open("BackVerifyTrack");
        assertTrue(phone.top() instanceof SuperviseVerifyErrorListActivity);
        assertTrue(shown, shown.contains("示例化工有限公司"));
        // report the enterprise for key focus: the type is required, then the report is saved
        phone.run("click ib_attention", "wait");
        assertTrue(phone.top() instanceof SuperviseEnterpriseReportedAddActivity);
        phone.run("click btn_save");
        // The reason type is required, so the first save stops with the type message.
        assertTrue(phone.exec("screen").contains("请选择上报类型"));
        phone.run("click le_reason_type", "item rv_list 0", "click btn_confirm", "type te_remarks 多次验收不通过", "click btn_save", "wait");
        java.util.List<java.util.Map<String, Object>> saved = phone.server().records("DangerImportReportRecord");
        // This test seeds no report, so the only record is the one just saved, with the first
        // listed reason type stored as "1".
        assertEquals(1, saved.size());
        assertEquals("C001", String.valueOf(saved.get(0).get("EnterpriseCode")));
        assertEquals("1", String.valueOf(saved.get(0).get("ReasonType")));
    }

    @Test
    public void trackTasks() throws Exception {
        seedTask(phone);
        String shown = open("TaskTrack");
        assertTrue(phone.top() instanceof SuperviseTaskTailAfterListActivity);
        assertTrue(shown, shown.contains("季度监督检查"));
        phone.run("item plmrv 0", "wait");
        // Opening a tracked task leads to that task's check list, not to the task view.
        assertTrue(phone.top() instanceof SuperviseDangerCheckTaskListActivity);
    }

    @Test
    public void monitorMajorHazards() throws Exception {
        // Both analysis screens read the same seedAnalysis row.
        seedAnalysis();
        String shown = open("Monitor");
        assertTrue(phone.top() instanceof SuperviseEnterpriseDangerImportantCntAnalysisActivity);
        assertTrue(shown, shown.contains("示例化工有限公司"));
    }

    @Test
    public void hazardCounts() throws Exception {
        seedAnalysis();
        String shown = open("Analyze");
        assertTrue(phone.top() instanceof SuperviseEnterpriseDangerCntAnalysisActivity);
        assertTrue(shown, shown.contains("示例化工有限公司"));
    }

    @Test
    public void statisticsAndRemoteMonitorDoNothing() throws Exception {
        open("Statistics");
        // Neither menu type opens a screen of its own, so the web home activity stays on top.
        assertTrue(phone.top() instanceof VueHomeJsActivity);
        open("RemoteMonitor");
        assertTrue(phone.top() instanceof VueHomeJsActivity);
    }
}
