package com.dalrerio.rmc.activity.danger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The hidden-danger jobs, from the danger home (menu type Danger) and its tiles. */
@RunWith(RobolectricTestRunner.class)
public class DangerJobsTest {
    /**
     * Started and logged in as admin before every test and shut down after it; tests reach the
     * server only through phone.server().
     */
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Seeds a record (JSON, single quotes for double) through the stand-in server's save; answers the stored ID. */
    private int post(String path, String json) throws Exception {
        // The server's base URL is joined directly to paths such as api/DangerCheckTask/Save, so
        // it must already end where those paths begin.
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            // Every single quote becomes a double quote, so {'A':'b'} is sent as {"A":"b"}; an
            // apostrophe inside a value would be turned too, so seeds must not contain one.
            o.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply also waits for the response; for an error status getInputStream
        // throws, which fails the test at the seed.
        try (InputStream in = c.getInputStream()) {
            String reply = new String(readAll(in), StandardCharsets.UTF_8);
            // Takes the first "ID": followed by digits, so a reply {"ID":12,"Status":50} gives 12;
            // a reply with no such field gives 0.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"ID\":(\\d+)").matcher(reply);
            return m.find() ? Integer.parseInt(m.group(1)) : 0;
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Copies until read returns -1 at the end of the stream; with a 4096-byte buffer read does
        // not return 0, so the loop ends only there.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The danger home, then one of its tiles by its word. */
    private String openTile(String tile) throws Exception {
        // Each call opens the danger home first, then clicks the tile by its quoted text and
        // answers the screen dump taken after the wait.
        phone.run("js NoPush app://Danger", "wait");
        phone.run("click \"" + tile + "\"", "wait");
        return phone.exec("screen");
    }

    /** A confirmed hidden danger at a stage of the rectification flow that the user may operate. */
    private int seedHiddenDanger(int status) throws Exception {
        // Status is spliced in unquoted as a number. The tests seed 30, 45, 50 and 60 for the
        // assignment, approval, rectification and verification tiles. The single LogList entry is
        // the text the operation-log test looks for.
        return post("api/DangerCheckTaskDetail/Save", "{'HiddenDangerDesc':'配电箱门未关','CheckTaskName':'月度检查','HiddenDangerType':'1',"
                + "'Confirm':'true','Status':" + status + ",'CanOp':true,'StatusName':'处理中','LogList':[{'OperateLog':'隐患已确认'}]}");
    }

    /**
     * Compares text forms, so a stored Integer 7 or Long 7 both match id 7; when no record
     * matches, the test fails naming the ID.
     */
    private Map<String, Object> detailRecord(int id) {
        for (Map<String, Object> r : phone.server().records("DangerCheckTaskDetail")) {
            if (String.valueOf(r.get("ID")).equals(String.valueOf(id))) {
                return r;
            }
        }
        throw new AssertionError("no record " + id);
    }

    /** The danger home shows its tiles with the to-do count of a pending message. */
    @Test
    public void dangerHomeShowsToDoCounts() throws Exception {
        // One unread message with this template code must show as the count 1 beside the
        // confirmation tile.
        post("api/CommonMessage/Save", "{'TemplateCode':'DangerHiddenDanger','TemplateName':'隐患待确认','IsRead':false}");
        phone.run("js NoPush app://Danger", "wait");
        String shown = phone.exec("screen");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof DangerMainTabActivity);
        assertTrue(shown, shown.contains("隐患确认 | 1 |"));
    }

    /** A new plan needs its name; one filled in and kept as a draft is listed, opens, is published, revoked and ended. */
    @Test
    public void planChecks() throws Exception {
        openTile("新建计划");
        // The empty form is submitted first, and the plan-name prompt must be what it shows.
        phone.run("click btn_submit", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("请输入计划名称"));
        // Sets the name, the check type, and the checker (search, tick, confirm). It leaves the
        // start and end dates at the picker's defaults, sets a weekly frequency with the 不包含
        // option, then saves.
        phone.run("type te_checkplanname/et_text 季度安全检查", "click le_checktype", "wait", "click \"综合检查\"", "click \"确定\"", "wait",
                "click le_checkuser", "wait", "type et_search_input 张三", "click ll_item", "click btn_submit", "wait",
                "click de_startdate/tv_edit", "wait", "click \"OK\"", "wait", "click de_enddate/tv_edit", "wait", "click \"OK\"", "wait",
                "click le_frequency", "wait", "click \"每周\"", "wait", "click \"不包含\"", "click btn_save", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerCheckPlanListActivity && shown.contains("季度安全检查") && shown.contains("检查类型：综合检查"));
        Map<String, Object> plan = phone.server().records("DangerCheckPlan").get(0);
        // The labels picked on screen are stored as codes: 综合检查 as ZCLX0001, 张三 as zhangsan, 每周 as
        // Week.
        assertEquals("ZCLX0001", plan.get("CheckType"));
        assertEquals("zhangsan", plan.get("CheckCodes"));
        assertEquals("Week", plan.get("CheckFrequency"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof DangerCheckPlanDetailActivity);
        // Publishing, revoking and ending each ask for confirmation. IsPublish is read through
        // String.valueOf, so a stored boolean or a stored string both compare against "true" and
        // "false".
        phone.run("click btn_publish", "wait", "click \"确定\"", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("发布检查计划季度安全检查成功"));
        assertEquals("true", String.valueOf(phone.server().records("DangerCheckPlan").get(0).get("IsPublish")));
        phone.run("click btn_revoke", "wait", "click \"确定\"", "wait");
        assertEquals("false", String.valueOf(phone.server().records("DangerCheckPlan").get(0).get("IsPublish")));
        phone.run("click btn_end", "wait", "click \"结束计划\"", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("结束检查计划季度安全检查成功"));
    }

    /** My check tasks list the task; the menu entry starts an ad-hoc check of the user's company, which is saved and opens. */
    @Test
    public void myCheckTasksAndAdHocCheck() throws Exception {
        post("api/DangerCheckTask/Save", "{'CheckTaskName':'五月安全检查','CheckTypeName':'日常检查','CTCode':'CT001'}");
        phone.run("js NoPush app://DangerCheckTask", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerCheckTaskListActivity && shown.contains("五月安全检查"));
        phone.run("click \"新增任务\"", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckTaskCreateActivity);
        phone.run("type te_taskname/et_text 临时安全检查", "click le_checkuser", "wait", "type et_search_input 张三", "click ll_item", "click btn_submit", "wait",
                "click btn_save", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerCheckTaskViewActivity && shown.contains("临时安全检查") && shown.contains("综合检查"));
        // Index 1 because the seeded task is record 0. The ad-hoc task's company code and name
        // come from the logged-in admin's company, C001.
        Map<String, Object> task = phone.server().records("DangerCheckTask").get(1);
        assertEquals("C001", task.get("EnterpriseCode"));
        assertEquals("示例化工有限公司", task.get("EnterpriseName"));
        assertEquals("zhangsan", task.get("CheckCodes"));
        // not started, it offers its checks; checklists are added to it
        phone.run("click \"检查表\"", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof DangerCheckTaskTemplateListActivity);
    }

    /** A task opens with its checklists; an item of a checklist is answered and the answers kept. */
    @Test
    public void carryOutTaskByChecklist() throws Exception {
        // The template's one detail holds a single item, 1.1, under Grandsons. The task links to
        // the template by TCode T1, and the view lists it as 1、 followed by its name.
        post("api/DangerTemplate/Save", "{'TCode':'T1','TName':'消防检查表','Details':[{'DetailTitle':'','Grandsons':[{'ItemFullNo':'1.1','ItemName':'灭火器在有效期内'}]}]}");
        post("api/DangerCheckTask/Save", "{'CheckTaskName':'五月安全检查','CTCode':'CT001','CheckType':'1','Status':10,'Templates':[{'TName':'消防检查表','TCode':'T1','TRand':'R1','Status':0}]}");
        openTile("检查任务");
        phone.run("item plmrv 0", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerCheckTaskViewActivity && shown.contains("1、消防检查表"));
        phone.run("click \"1、消防检查表\"", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerCheckTemplateDetailActivity && shown.contains("灭火器在有效期内"));
        // a failed item's description offers the law-gist chooser from its field
        phone.run("click \"不符合\"", "wait", "click me_hiddendangerdesc", "wait");
        // Only the failed answer leads the description field to the law-gist chooser, so 不符合 is
        // clicked before the field.
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof DangerLawgistObjectListActivity);
        // Going back and answering 符合 replaces the failed answer, so the summary reads one item
        // checked and none failing.
        phone.run("back", "wait", "click \"符合\"", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("当前已检查1项，其中不符合0项"));
        phone.run("click btn_temp_save", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("保存检查表成功"));
        // The temporary save stores the answer as a task detail with result Y and the task's
        // CTCode.
        Map<String, Object> answer = phone.server().records("DangerCheckTaskDetail").get(0);
        assertEquals("Y", answer.get("CheckResult"));
        assertEquals("CT001", answer.get("CTCode"));
    }

    /** A snapshot photo opens the record form; it needs a description to submit and is kept as a draft. */
    @Test
    public void reportHiddenDangerBySnapshot() throws Exception {
        File photo = File.createTempFile("danger", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The pick command comes before the snapshot click, so the photo is ready when the
        // snapshot asks for one; 完成 then leads on to the record form.
        phone.run("js NoPush app://Danger", "wait", "pick " + photo.getAbsolutePath());
        phone.run("click \"拍照上报隐患\"", "wait", "click \"完成\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerCheckTaskDetailEditActivity);
        // Submit is refused without a description, while save below keeps the record with only the
        // description typed.
        phone.run("click btn_submit", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("提交检查记录必须输入隐患描述"));
        phone.run("type me_hiddendangerdesc 消防通道堵塞", "click btn_save", "wait");
        List<Map<String, Object>> saved = phone.server().records("DangerCheckTaskDetail");
        assertEquals(1, saved.size());
        assertEquals("消防通道堵塞", saved.get(0).get("HiddenDangerDesc"));
    }

    /** Two complete records kept as drafts wait under 未提交的记录; a submit needs a choice, 全选 chooses both, and the one chosen is submitted and waits for confirmation under 已提交的记录 while the other stays. */
    @Test
    public void reviewAndSubmitMyCheckRecords() throws Exception {
        // Two law-gist levels: class 01 at the top (DType -1) and 0101 under it. The record form's
        // class field offers 0101 by its name 消防通道.
        post("api/DangerLawGist/Save", "{'DCode':'01','DName':'消防安全','DType':'-1'}");
        post("api/DangerLawGist/Save", "{'DCode':'0101','DName':'消防通道','DType':'01','DFullName':'消防安全>消防通道'}");
        File photo = File.createTempFile("danger", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        phone.run("js NoPush app://Danger", "wait");
        // Each pass makes one complete draft (photo, description, law-gist class, rectifier 张三)
        // and saves it; the first pass becomes record 0.
        for (String desc : new String[]{"消防通道堵塞", "配电箱门未关"}) {
            phone.run("pick " + photo.getAbsolutePath(), "click \"拍照上报隐患\"", "wait", "click \"完成\"", "wait",
                    "type me_hiddendangerdesc " + desc, "click le_lgdname", "wait", "click \"消防通道\"", "wait",
                    "click le_correctiveuser", "wait", "click \"员工\"", "wait", "click \"张三\"", "wait", "click btn_save", "wait");
        }
        Map<String, Object> draft = phone.server().records("DangerCheckTaskDetail").get(0);
        // Status 10 marks a kept draft; its ID is held for the lookup after the submission.
        assertEquals(10, ((Number) draft.get("Status")).intValue());
        int id = ((Number) draft.get("ID")).intValue();
        String shown = phone.run("click \"检查记录\"", "wait").exec("screen");
        // The badge under 未提交的记录 counts both drafts.
        assertTrue(shown, shown.contains("未提交的记录\n  badge_view (BadgeView): 2"));
        phone.run("click \"未提交的记录\"", "wait", "click btn_submit", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("请先选择要提交的检查记录"));
        phone.run("click btn_choose_all", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("已选择2个项目"));
        // the newest record (listed first) is left out again; the other is submitted and the newest stays
        phone.run("click ll_choose", "wait", "click btn_submit", "wait", "click \"确定\"", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("提交检查记录成功") && shown.contains("badge_view (BadgeView): 1") && shown.contains("1、隐患描述：配电箱门未关 |"));
        // The submitted first draft moves from 10 to 20, while record 1, the one left out, stays
        // at 10.
        assertEquals("20", String.valueOf(detailRecord(id).get("Status")));
        assertEquals("10", String.valueOf(phone.server().records("DangerCheckTaskDetail").get(1).get("Status")));
        shown = phone.run("click \"已提交的记录\"", "wait").exec("screen");
        assertTrue(shown, shown.contains("消防通道堵塞") && shown.contains("最新状态：待确认"));
    }

    /** A confirmed danger is assigned for rectification; the assignee is required. */
    @Test
    public void assignRectification() throws Exception {
        // Status 30 puts the confirmed danger under the assignment tile.
        int id = seedHiddenDanger(30);
        String shown = openTile("分配整改");
        assertTrue(shown, shown.contains("配电箱门未关"));
        phone.run("item plmrv 0", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerCheckTaskDetailViewActivity);
        // Submitting before anyone is picked must show the assignee prompt; the pick then goes
        // through the 员工 tab.
        phone.run("click btn_zp_submit", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("请选择指派的整改部门/人"));
        phone.run("click le_zp_correctiveuser", "wait", "click \"员工\"", "wait", "click \"张三\"", "wait", "click btn_zp_submit", "wait");
        // The person picked by display name is stored by login name, zhangsan.
        assertEquals("zhangsan", detailRecord(id).get("CorrectiveUserName"));
    }

    /** The rectifier reports the rectification. */
    @Test
    public void rectify() throws Exception {
        // Status 50 lists the danger under 隐患整改; the description is required before the report is
        // accepted.
        int id = seedHiddenDanger(50);
        openTile("隐患整改");
        phone.run("item plmrv 0", "wait");
        phone.run("click btn_zg_submit", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("请输入整改说明"));
        phone.run("type me_zg_correctivedesc 已更换门锁", "click btn_zg_submit", "wait");
        assertEquals("已更换门锁", detailRecord(id).get("CorrectiveDesc"));
    }

    /** A danger's operation log opens from its detail. */
    @Test
    public void operationLog() throws Exception {
        seedHiddenDanger(50);
        openTile("隐患整改");
        // The log screen must show the entry seeded in LogList.
        phone.run("item plmrv 0", "wait", "click \"操作日志\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerCheckTaskDetailOperateLogActivity && shown.contains("隐患已确认"));
    }

    /** The overdue list shows the danger past its deadline, not the one still in time; once rectified it leaves the list. */
    @Test
    public void overdueRectifications() throws Exception {
        // Both dangers are failing and at Status 50. Only the first one's CorrectiveDate has
        // passed; the other's lies far in the future, so it must stay off the overdue list.
        int id = post("api/DangerCheckTaskDetail/Save", "{'HiddenDangerDesc':'配电箱门未关','CheckResult':'N','Confirm':'true','Status':50,'CorrectiveDate':'2026-01-05 10:00'}");
        post("api/DangerCheckTaskDetail/Save", "{'HiddenDangerDesc':'消防栓被遮挡','CheckResult':'N','Confirm':'true','Status':50,'CorrectiveDate':'2099-01-05 10:00'}");
        String shown = openTile("逾期未整改");
        assertTrue(shown, phone.top() instanceof DangerCorrectiveExceedDateListActivity && shown.contains("配电箱门未关") && !shown.contains("消防栓被遮挡"));
        // Rectifying straight from the overdue list moves the record to 60, and the list shown
        // after going back no longer holds it.
        phone.run("item plmrv 0", "wait", "type me_zg_correctivedesc 已更换门锁", "click btn_zg_submit", "wait");
        assertEquals(60, ((Number) detailRecord(id).get("Status")).intValue());
        shown = phone.run("back", "wait").exec("screen");
        assertTrue(shown, phone.top() instanceof DangerCorrectiveExceedDateListActivity && !shown.contains("配电箱门未关"));
    }

    /** Chosen tasks open the report form, which checks its name and dates; the report is generated, shown and listed. */
    @Test
    public void checkReports() throws Exception {
        // One task and one failing detail share CTCode CT001, which gives the report its Codes
        // CT001 and a hidden-danger count of 1.
        post("api/DangerCheckTask/Save", "{'CheckTaskName':'五月安全检查','CTCode':'CT001','CheckType':'1','CheckTypeName':'日常检查'}");
        post("api/DangerCheckTaskDetail/Save", "{'CTCode':'CT001','CheckResult':'N','HiddenDangerDesc':'灭火器过期'}");
        openTile("检查报告");
        // Choosing all tasks and submitting leads to the report form.
        phone.run("click btn_check_task_save", "wait", "click btn_choose_all", "click btn_submit", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof DangerReportEditActivity);
        phone.run("type te_report_name 六月检查报告", "click btn_submit", "wait");
        // The name alone is not enough; the form next asks for the start date.
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("请选择开始日期") && phone.exec("screen").contains("隐患排查报告"));
        for (String date : new String[]{"de_startdate", "de_enddate"}) {
            // Each date field is set to its picker's defaults by pressing OK twice.
            phone.run("click " + date + "/tv_edit", "wait", "click \"OK\"", "wait", "click \"OK\"", "wait");
        }
        phone.run("click btn_submit", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof com.dalrerio.rmc.activity.publics.ExtendPDFActivity && shown.contains("报告详情") && shown.contains("生成成功"));
        Map<String, Object> report = phone.server().records("DangerReport").get(0);
        assertEquals("CT001", report.get("Codes"));
        // The server numbers the first report RD1.
        assertEquals("RD1", report.get("ReportCode"));
        assertEquals("1", String.valueOf(report.get("HiddenDangerCnt")));
        // The stored Attachs path is joined to the base URL after dropping its first character.
        // The bytes are read as ISO-8859-1, so each byte becomes one char and the %PDF header can
        // be matched.
        HttpURLConnection pdf = (HttpURLConnection) new URL(phone.server().baseUrl() + String.valueOf(report.get("Attachs")).substring(1)).openConnection();
        try (InputStream in = pdf.getInputStream()) {
            assertTrue(new String(readAll(in), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        }
        // Two backs lead to where the history entry is clicked; the history row shows the report
        // name, the task's check type and the danger count.
        phone.run("back", "wait", "back", "wait", "click \"报告历史\"", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("六月检查报告 | 日常检查") && shown.contains("隐患：1"));
    }

    /** The company's tables and mine are listed apart (not another user's); mine is renamed. */
    @Test
    public void checkTables() throws Exception {
        // Three tables are seeded: a company one, the admin's own, and another user's. Only the
        // first two may appear.
        post("api/DangerTemplate/Save", "{'TName':'消防检查表','Title':'消防检查表','TemplateType':'Company','Remarks':'消防设施'}");
        post("api/DangerTemplate/Save", "{'Title':'我的巡检表','TemplateType':'User','CreateUserName':'admin'}");
        post("api/DangerTemplate/Save", "{'TName':'张三的巡检表','Title':'张三的巡检表','TemplateType':'User','CreateUserName':'zhangsan'}");
        // the company's page, then mine: one table each
        String shown = openTile("检查表");
        // In the screen dump, item 0: marks a page's first row. The company page's row comes
        // before the admin's own, and no page has a second row.
        assertTrue(shown, phone.top() instanceof DangerTemplateActivity && shown.indexOf("item 0: 消防检查表") < shown.indexOf("item 0: 我的巡检表"));
        assertTrue(shown, !shown.contains("item 1:") && !shown.contains("张三的巡检表"));
        phone.run("click \"我的检查表\"", "wait");
        phone.run("click ib_edit_title", "wait", "type et_edit 配电房巡检表", "click btn_confirm", "wait");
        // Index 1 is the admin's own table, the second one seeded.
        assertEquals("配电房巡检表", phone.server().records("DangerTemplate").get(1).get("Title"));
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("配电房巡检表"));
    }

    /** The basis library shows its classes and a class opens its bases. */
    @Test
    public void hazardBasisLibrary() throws Exception {
        post("api/DangerLawGist/Save", "{'LGCode':'LG1','LGName':'压力容器安全技术监察规程','LGDName':'安全阀未校验'}");
        // The one seeded basis must show as a count of 1 beside 压力容器, under the 特种设备 group.
        String shown = openTile("检查依据");
        assertTrue(shown, shown.contains("特种设备") && shown.contains("压力容器(1)"));
        // The first row of the second-level list opens that class's bases.
        phone.run("item rv_level2 0", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerLawgistClassifyListActivity && shown.contains("压力容器"));
    }

    /** A reported danger needs its rectifier; once picked, it is confirmed and joins the rectification lists. */
    @Test
    public void confirmReportedDanger() throws Exception {
        // Status 20 is a submitted record awaiting confirmation. Although the seed names a
        // rectifier, submitting first must still ask for one.
        int id = post("api/DangerCheckTaskDetail/Save", "{'HiddenDangerDesc':'灭火器过期','CheckTaskName':'月度检查','LGDType':'1','LGDName':'消防设施',"
                + "'CorrectiveUserName':'admin','CorrectiveChnName':'管理员','Status':20}");
        openTile("隐患确认");
        phone.run("item plmrv 0", "wait", "click btn_submit", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("提交检查记录必须选择整改部门/人"));
        phone.run("click le_correctiveuser", "wait", "click \"员工\"", "wait", "click \"王经理\"", "wait", "click btn_submit", "wait");
        // Confirm is stored as true, and after that the danger appears in the assignment list.
        assertEquals("true", String.valueOf(detailRecord(id).get("Confirm")));
        phone.run("back", "wait", "click \"分配整改\"", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("灭火器过期"));
    }

    /** The measures are set by the method chosen. */
    @Test
    public void setMeasures() throws Exception {
        // With CorrectiveMethod 1 stored, the description field is the one required before
        // submitting.
        int id = post("api/DangerCheckTaskDetail/Save", "{'HiddenDangerDesc':'配电箱门未关','Confirm':'true','Status':40,'CanOp':true,'CorrectiveMethod':'1'}");
        openTile("制定措施");
        phone.run("item plmrv 0", "wait");
        phone.run("click btn_zdcs_submit", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("请输入整改说明"));
        phone.run("type me_zdcs_correctivedesc 加装门锁", "click btn_zdcs_submit", "wait");
        assertEquals("加装门锁", detailRecord(id).get("CorrectiveDesc"));
    }

    /** A danger stored without a method opens on 限期整改 with its measure field shown; the measure is saved. */
    @Test
    public void setMeasuresWithoutStoredMethod() throws Exception {
        int id = post("api/DangerCheckTaskDetail/Save", "{'HiddenDangerDesc':'配电箱门未关','Confirm':'true','Status':40,'CanOp':true}");
        openTile("制定措施");
        // Only the measure is typed before submitting, and it is stored as CorrectiveMeasure.
        phone.run("item plmrv 0", "wait", "type me_zdcs_correctivemeasure 加装门锁", "click btn_zdcs_submit", "wait");
        assertEquals("加装门锁", detailRecord(id).get("CorrectiveMeasure"));
    }

    /** An extension is approved with an opinion. */
    @Test
    public void approveExtension() throws Exception {
        // Status 45 lists the danger under 整改审批; the opinion is required and is stored as Remarks.
        int id = seedHiddenDanger(45);
        openTile("整改审批");
        phone.run("item plmrv 0", "wait", "click btn_sh_submit", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("请输入审批意见"));
        phone.run("type me_sh_remarks 同意延期", "click btn_sh_submit", "wait");
        assertEquals("同意延期", detailRecord(id).get("Remarks"));
    }

    /** A rectification is verified after the confirm question. */
    @Test
    public void verifyRectification() throws Exception {
        // Status 60 lists the danger for verification; the submit asks a question first, and 确定
        // sends the verification.
        int id = seedHiddenDanger(60);
        openTile("隐患验收");
        phone.run("item plmrv 0", "wait", "click btn_ys_submit", "wait", "click \"确定\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("提交成功"));
    }

    /** A plan's tasks are tracked from the plan; one is ended. */
    @Test
    public void trackPlanTasks() throws Exception {
        // The plan is created through Add rather than Save, and CPCode CP001 ties the task to it,
        // so tracking from the plan lists the task.
        post("api/DangerCheckPlan/Add", "{'CheckPlanName':'季度安全检查','CType':'1','CPCode':'CP001'}");
        post("api/DangerCheckTask/Save", "{'CheckTaskName':'季度检查-张三','CTCode':'CT001','CPCode':'CP001','CheckType':'1','CheckTypeName':'日常检查'}");
        openTile("检查计划");
        phone.run("item plmrv 0", "wait", "click btn_track", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerCheckTrackListActivity && shown.contains("季度检查-张三"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof DangerCheckTaskTrackViewActivity);
        // ending the task asks first (this company build ends it without a signature)
        phone.run("click btn_end", "wait");
        // This question must appear before anything is ended; 确定 then ends the task, and the toast
        // names it.
        assertTrue(phone.exec("screen").contains("您确定要结束当前检查任务吗？"));
        phone.run("click \"确定\"", "wait");
        assertTrue(phone.exec("screen").contains("toast: 结束检查任务季度检查-张三成功"));
    }

    /** A rental place's check tasks list the tasks of that place. */
    @Test
    public void checkTasksOfAPlace() throws Exception {
        // The project P1, the place A101 and an order renting A101 are seeded. The task's
        // CheckAreaCode A101 ties it to that place.
        post("api/RentalProject/Save", "{'ProjectName':'东区商业街','ProjectCode':'P1'}");
        post("api/RentalPlace/Save", "{'ProjectCode':'P1','ProjectName':'东区商业街','PlaceNo':'A101','PlaceName':'A101'}");
        post("api/RentalOrder/Save", "{'OrderNo':'O1','EnterpriseName':'好运超市','EnterpriseCode':'E1','ProjectCode':'P1','PlaceNo':'A101','PlaceName':'A101'}");
        post("api/DangerCheckTask/Save", "{'CheckTaskName':'A101月检','CheckAreaCode':'A101','CheckType':'1','CheckTypeName':'日常检查'}");
        // Area management's first place opens, and its plan-task entry must list the place's check
        // tasks.
        phone.run("js NoPush app://LeaseManager", "wait", "click ll_area_manage", "wait", "item plmrv 0", "wait", "click blv_plantask", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerCheckAreaCheckTaskListActivity && shown.contains("A101月检"));
    }
}
