package com.dalrerio.rmc.home.accident;

import android.widget.TextView;

import com.dalrerio.rmc.home.accident.activity.AccidentAcceptancemanageActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinEditActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentCorrectiveListActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentDistributionTrackingActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentEditAcceptActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentReportEditActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentReportListActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentStatisticsListActivity;
import com.dalrerio.rmc.home.basicinformation.commoncase.activity.CommonCaseListActivity;
import com.dalrerio.rmc.widget.BadgerLayoutView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The accident home, bulletins, reports, statistics, measures and cases. */
@RunWith(RobolectricTestRunner.class)
public class AccidentJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Seeds a record (JSON, single quotes for double) through the stand-in server's save. */
    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    private String shown() throws Exception {
        return phone.exec("screen");
    }

    private void open(String tile) throws Exception {
        phone.run("js NoPush app://Accident", "wait", "click " + tile, "wait");
    }

    /** The accident home shows the count of measures waiting for rectification. */
    @Test
    public void accidentHomeShowsToDoCounts() throws Exception {
        post("api/CommonMessage/Save", "{'TemplateCode':'AccidentCorrective','TemplateName':'措施待整改','IsRead':false}");
        post("api/CommonMessage/Save", "{'TemplateCode':'AccidentCorrective','TemplateName':'措施待整改','IsRead':false}");
        phone.run("js NoPush app://Accident", "wait");
        String shown = shown();
        for (String tile : new String[]{"事故快报", "事故报告", "事故统计", "措施整改", "措施验收"}) {
            assertTrue(tile + "\n" + shown, shown.contains(tile));
        }
        BadgerLayoutView tile = (BadgerLayoutView) phone.top().findViewById(com.dalrerio.rmc.R.id.bl_corrective);
        Field badge = BadgerLayoutView.class.getDeclaredField("mBadgeView");
        badge.setAccessible(true);
        assertEquals("2", ((TextView) badge.get(tile)).getText().toString());
    }

    /** A new bulletin asks for its name first and is published when filled in; a stored one is listed with its type. */
    @Test
    public void bulletinFormAndList() throws Exception {
        post("api/AccidentBulletin/Save", "{'AccidentName':'仓库起火','AccidentTypeName':'火灾','HappenDate':'2026-12-01 10:00:00','Status':10}");
        open("bl_bulletin");
        phone.run("click \"我管理的事故快报\"", "wait");
        assertTrue(shown().contains("仓库起火"));
        phone.run("click tv_right_text", "wait");
        assertTrue(phone.top() instanceof AccidentBulletinEditActivity);
        phone.run("click btn_submit", "wait");
        assertTrue(shown().contains("toast: 请输入"));
        // filled down to the last descriptions at the form's bottom, it is published
        publish("配电房触电");
        Map<String, Object> bulletin = phone.server().records("AccidentBulletin").get(1);
        assertEquals(bulletin.toString(), "配电房触电", bulletin.get("AccidentName"));
        assertEquals("一人轻伤", bulletin.get("PersonalInjuryDes"));
        assertEquals("已断电控制", bulletin.get("AccidentOtherDes"));
        assertEquals("true", String.valueOf(bulletin.get("IsPublish")));
    }

    /** Fills the open bulletin form (receivers picked by name) down to its last descriptions and publishes it. */
    private void publish(String name, String... receivers) throws Exception {
        if (receivers.length > 0) {
            phone.run("click btn_add_own", "wait");
            for (String r : receivers) {
                phone.run("click \"" + r + "\"");
            }
            phone.run("click tv_right_text", "wait");
        }
        phone.run("type le_acc_name " + name, "type le_area_name 一号配电房", "click le_deal_date/tv_edit", "wait", "click \"OK\"", "wait",
                "click \"OK\"", "wait", "click \"火灾\"", "click \"本单位\"", "type me_hurt_des 一人轻伤", "type me_acc_other 已断电控制", "click btn_submit", "wait");
    }

    /** A bulletin published to the user is listed as received and unread, one sent to others only is not; its tracking shows who read it. */
    @Test
    public void receivedBulletinIsListed() throws Exception {
        open("bl_bulletin");
        phone.run("click tv_right_text", "wait");
        publish("仓库起火", "张三");
        phone.run("click tv_right_text", "wait");
        publish("叉车伤人", "王经理", "张三");
        phone.run("back", "wait", "click bl_bulletin", "wait");
        String shown = shown();
        // received (read or not) is the first page; the bulletin sent to others only shows on the managed page (已发布)
        assertTrue(shown, shown.matches("(?s).*item 0: 叉车伤人[^\\n]*未读.*") && !shown.matches("(?s).*仓库起火 \\| (未读|已读).*"));
        // opened, it is read; its publisher's tracking (the newest bulletin's, first on the managed page) shows who read it
        phone.run("item plmrv 0", "wait", "back", "wait", "click \"我管理的事故快报\"", "wait", "click tv_acc_track", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("接收方：王经理 | 接收方类型：") && shown.contains("是否已阅读：是") && shown.contains("接收方：张三") && shown.contains("是否已阅读：否"));
    }

    /** A new investigation report asks for its required fields, offers the accident types, sides and levels and is submitted; its writer takes it back. */
    @Test
    public void reportIsSubmitted() throws Exception {
        open("bl_report");
        phone.run("click tv_right_text", "wait");
        assertTrue(phone.top() instanceof AccidentReportEditActivity);
        phone.run("click btn_submit", "wait");
        assertTrue(shown().contains("toast: 请"));
        phone.run("click \"是\"", "type le_acc_name 叉车伤人事故", "click le_deal_date/tv_edit", "wait", "click \"OK\"", "wait", "click \"OK\"", "wait",
                "type le_area_name 二号仓库", "click \"车辆伤害\"", "click \"本单位\"", "click \"一般事故\"", "click btn_submit", "wait");
        Map<String, Object> report = phone.server().records("AccidentReport").get(0);
        assertEquals(shown(), "叉车伤人事故", report.get("AccidentName"));
        assertEquals("2", report.get("AccidentType"));
        assertEquals("1", report.get("AccidentHappenSide"));
        assertEquals("1", report.get("AccidentLevel"));
        // submitted, it awaits approval and its writer may take it back
        String shown = shown();
        assertTrue(shown, phone.top() instanceof AccidentReportListActivity && shown.contains("审批中"));
        phone.run("click tv_acc_reback", "click btn_confirm", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("toast: 撤回成功") && shown.contains("草稿"));
        assertEquals("0", String.valueOf(phone.server().records("AccidentReport").get(0).get("Status")));
    }

    /** A casualty added as female and edited to male is listed as male. */
    @Test
    public void casualtyIsEdited() throws Exception {
        open("bl_report");
        phone.run("click tv_right_text", "wait", "click btn_add_own", "wait", "type te_name 李四", "click \"女\"", "click btn_save", "wait");
        assertTrue(shown(), shown().contains("性别：女"));
        phone.run("click recycle_view/tv_edit", "wait", "click \"男\"", "click btn_save", "wait");
        assertTrue(shown(), shown().contains("性别：男"));
    }

    /** The statistics list shows a reported accident with its type and level. */
    @Test
    public void statisticsListTheAccident() throws Exception {
        post("api/AccidentReport/Save", "{'AccidentName':'高处坠落事故','AccidentTypeName':'高处坠落','AccidentLevelName':'一般事故'}");
        open("bl_report_list");
        assertTrue(phone.top() instanceof AccidentStatisticsListActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("高处坠落事故") && shown.contains("事故等级：一般事故"));
    }

    /** The statistics list shows an accident's time to the minute (mend AccidentStatisticsListActivity.java). */
    @Test
    public void statisticsShowAccidentTime() throws Exception {
        post("api/AccidentReport/Save", "{'AccidentName':'高处坠落事故','HappenDate':'2026-03-05 14:30:00'}");
        open("bl_report_list");
        String shown = shown();
        assertTrue(shown, shown.contains("事故时间：2026-03-05 14:30") && !shown.contains("14:30:00"));
    }

    /** An accident report with one rectification measure for admin, at a step of its flow (10 to rectify, 20 to accept). */
    private void report(int status) throws Exception {
        post("api/AccidentReport/Save", "{'AccidentName':'高处坠落事故','RectificationMeasures':[{'SEQ':1,'MeasuresCode':'M1','Content':'加装护栏',"
                + "'Person':'admin','PersonName':'王经理','DepartmentName':'生产部','FinishDate':'2026-12-31','Status':" + status + "}]}");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> measure() {
        return ((List<Map<String, Object>>) phone.server().records("AccidentReport").get(0).get("RectificationMeasures")).get(0);
    }

    /** A measure waiting for rectification opens by its code; its photo and note are submitted and it waits for acceptance. */
    @Test
    public void measureToRectify() throws Exception {
        report(10);
        open("bl_corrective");
        assertTrue(phone.top() instanceof AccidentCorrectiveListActivity);
        assertTrue(shown(), shown().contains("待整改 | 措施内容：加装护栏"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof AccidentEditAcceptActivity);
        File photo = File.createTempFile("fence", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        phone.run("pick " + photo.getAbsolutePath(), "click ipe_corrective/iv_img", "wait", "type ipe_idea 已加装护栏", "click btn_save", "wait");
        String shown = shown();
        assertTrue(shown, shown.contains("提交成功") && shown.contains("待验收 | 措施内容：加装护栏"));
        Map<String, Object> measure = measure();
        assertEquals("20", String.valueOf(measure.get("Status")));
        assertEquals("已加装护栏", measure.get("CorrectiveRemarks"));
        assertTrue(measure.toString(), String.valueOf(measure.get("CorrectiveAttachs")).endsWith(photo.getName()));
    }

    /** A rectified measure opens by its code and is accepted with an opinion. */
    @Test
    public void measureToAccept() throws Exception {
        report(20);
        open("bl_verify");
        assertTrue(phone.top() instanceof AccidentAcceptancemanageActivity);
        assertTrue(shown(), shown().contains("责任负责人：王经理"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof AccidentEditAcceptActivity);
        phone.run("click \"通过\"", "type ipe_idea 护栏牢固", "click btn_save", "wait");
        assertTrue(shown(), shown().contains("验收成功"));
        Map<String, Object> measure = measure();
        assertEquals("30", String.valueOf(measure.get("Status")));
        assertEquals("护栏牢固", measure.get("VerifyRemarks"));
        assertEquals("王经理", measure.get("VerifyChnName"));
        phone.run("click \"验收通过\"", "wait");
        assertTrue(shown(), shown().contains("验收通过 | 措施内容：加装护栏"));
    }

    /** A rectified measure opened for acceptance shows the rectifier's remarks. */
    @Test
    public void measureToAcceptShowsRectifyRemarks() throws Exception {
        post("api/AccidentReport/Save", "{'AccidentName':'高处坠落事故','RectificationMeasures':[{'SEQ':1,'MeasuresCode':'M1','Content':'加装护栏',"
                + "'Person':'admin','PersonName':'王经理','DepartmentName':'生产部','Status':20,'CorrectiveRemarks':'已加装护栏'}]}");
        open("bl_verify");
        phone.run("item plmrv 0", "wait");
        String shown = shown();
        assertTrue(shown, phone.top() instanceof AccidentEditAcceptActivity && shown.contains("已加装护栏"));
    }

    /** The accident cases list a stored case. */
    @Test
    public void accidentCasesAreListed() throws Exception {
        post("api/CommonCase/Save", "{'CaseTitle':'某厂粉尘爆炸','AccidentTypeName':'爆炸','AccidentLevelName':'重大事故'}");
        phone.run("js NoPush app://Case", "wait");
        assertTrue(phone.top() instanceof CommonCaseListActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("某厂粉尘爆炸") && shown.contains("事故类型：爆炸"));
    }
}
