/*
 * Drives the risk-control screens on Robolectric, with one logged-in Phone per test, started in
 * setUp and shut down in tearDown. Tests seed records by posting JSON to the server's save
 * endpoints and open a screen through a js NoPush link or a tile on the risk home. They then check
 * the top activity's class, the text of the screen command and, after saves, the records the
 * server holds. The newRiskPoint helper is shared: it leaves a saved risk point with code RP001,
 * and the sign test builds on that point.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The risk-control jobs, from the home's menu entries. */
@RunWith(RobolectricTestRunner.class)
public class RiskJobsTest {
    /**
     * Each test's handle on the app and its server; it is recreated before every test.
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

    /** Seeds a record (JSON, single quotes for double) on the stand-in server through its generic save. */
    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            // Quotes are swapped after the string is built, so an escaped \' inside a value, as in
            // the QR data below, also ends up as an escaped double quote.
            o.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        // Opening the input stream sends the request; an error status makes it throw, which fails
        // the test.
        c.getInputStream().close();
    }

    /**
     * Opens the risk-control home through its app link and returns the screen text, which callers
     * use as the failure message.
     */
    private String openRiskHome() throws Exception {
        phone.run("js NoPush app://Risk", "wait");
        return phone.exec("screen");
    }

    /** The risk-control home shows its tiles. */
    @Test
    public void riskHomeShowsItsTiles() throws Exception {
        String shown = openRiskHome();
        // The message is the top activity's class name, so a failure shows which screen opened
        // instead.
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof RiskMainTabActivity);
        assertTrue(shown, shown.contains("风险点辨识") && shown.contains("风险告知卡") && shown.contains("安全操作规程"));
    }

    /** A risk map in the list opens with its picture and markers. */
    @Test
    public void riskMapOpensFromTheList() throws Exception {
        // RiskCnt 0 and an empty MapContent array give a map with no markers, which is enough for
        // the review screen to open.
        post("api/RiskMap/Save", "{'MapCode':'M001','MapName':'厂区风险四色图','RiskCnt':'0','MapContent':'[]'}");
        openRiskHome();
        phone.run("click \"风险地图\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskMapListActivity && shown.contains("厂区风险四色图"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof RiskMapReviewActivity);
    }

    /** A risk point in the list opens its profile. */
    @Test
    public void riskPointOpensFromTheList() throws Exception {
        post("api/RiskPoint/Save", "{'RPCode':'RP001','RiskPointName':'配电房','RPTypeName':'设备设施','OrgName':'生产部'}");
        openRiskHome();
        phone.run("click \"风险点辨识\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskPointListActivity && shown.contains("配电房"));
        phone.run("item plmrv 0", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskPointInfoActivity && shown.contains("配电房"));
    }

    /** A new risk point needs its name first; filled in, it is saved with a code of its own and listed. */
    @Test
    public void newRiskPointIsSaved() throws Exception {
        // The shared form helper saves the point and lands back on the point list.
        newRiskPoint();
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof RiskPointListActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("风险点：配电房") && shown.contains("类型：设备设施") && shown.contains("部门：生产部"));
        Map<String, Object> point = phone.server().records("RiskPoint").get(0);
        // RP001 is the code the point is given on save; no code is typed in the form.
        assertEquals("RP001", point.get("RPCode"));
        // Picking 设备设施 in the type list is stored as RPType 1.
        assertEquals("1", point.get("RPType"));
    }

    /** The new risk point form from the risk home: the name is asked for first, then the point is saved. */
    private void newRiskPoint() throws Exception {
        openRiskHome();
        phone.run("click \"风险点辨识\"", "wait", "click tv_right_text", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof RiskPointEditActivity);
        // Saving while the name is still empty is expected to raise the name toast.
        phone.run("item plmrv 0", "click btn_save");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 请输入风险点名称"));
        // Name, department and type are then filled in; the last wait lets the save finish and the
        // list return.
        phone.run("type te_riskpointname 配电房", "click le_org", "wait", "click \"生产部\"", "wait",
                "click le_risk_type", "wait", "click \"设备设施\"", "wait", "click btn_save", "wait");
    }

    /** A notify card in the list opens its detail. */
    @Test
    public void notifyCardOpensFromTheList() throws Exception {
        post("api/RiskNotifyCard/Save", "{'NotifyCardCode':'NC001','Name':'配电房告知卡','RiskPointName':'配电房'}");
        openRiskHome();
        phone.run("click \"风险告知卡\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskNotifyCardListActivity && shown.contains("配电房告知卡"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof RiskNotifyCardDetailActivity);
        // The seeded card has no image, so viewing it only shows the toast checked next.
        phone.run("item plmrv 0", "click btn_viewcard");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 还没有生成告知卡图片哦"));
    }

    /** A notify card turns into a check template and opens it for checking. */
    @Test
    public void notifyCardBecomesACheckTemplate() throws Exception {
        // Unlike the card above, this one carries the risk point code RP001 along with its name.
        post("api/RiskNotifyCard/Save", "{'NotifyCardCode':'NC001','Name':'配电房告知卡','RiskPointName':'配电房','RPCode':'RP001'}");
        openRiskHome();
        phone.run("click \"风险告知卡\"", "wait", "item plmrv 0", "wait", "item plmrv 0", "click btn_check", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof com.dalrerio.rmc.activity.danger.DangerCheckTemplateDetailActivity);
    }

    /** An operating regulation in the list opens its detail. */
    @Test
    public void operatingRegulationOpensFromTheList() throws Exception {
        post("api/RiskOpRegulation/Save", "{'OperationCode':'OP001','OperationName':'电工安全操作规程','Scope':'配电房'}");
        openRiskHome();
        phone.run("click \"安全操作规程\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskOpRegulationListActivity && shown.contains("电工安全操作规程"));
        phone.run("item plmrv 0", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskOpRegulationDetailActivity && shown.contains("电工安全操作规程"));
    }

    /** An identification record in the list opens its detail. */
    @Test
    public void identificationOpensFromTheList() throws Exception {
        // The three lists are sent empty, so the detail screen has only the activity and the
        // source to show.
        post("api/RiskPointIdentify/Save", "{'RiskPointName':'配电房','Activity':'倒闸操作','DangerousSource':'带电设备','InducedCauses':[],'ControlMeasures':[],'LawReferences':[]}");
        openRiskHome();
        phone.run("click \"风险辨识管控\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskPointIdentifyListActivity && shown.contains("倒闸操作"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof RiskPointIdentifyDetailActivity);
    }

    /** The visual identification signs list the risk points; a sign added to one is saved and shown on it. */
    @Test
    public void visualIdentificationSign() throws Exception {
        newRiskPoint();
        // The point saved by newRiskPoint, 配电房, is the one the signs list must show.
        phone.run("back", "wait", "back", "wait", "js NoPush app://VisualIdentification", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskIdentificationListActivity && shown.contains("配电房"));
        // The sign gets a name, the first type in the picker and the 室内 environment.
        phone.run("click ib_add_identification", "wait", "type te_identication_name 配电房当心触电", "click le_identication_type", "wait",
                "item lv_selectItem 0", "click tv_ok", "wait", "click \"室内\"", "click btn_save", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskIdentificationListActivity && shown.contains("配电房当心触电"));
        Map<String, Object> sign = phone.server().records("RiskIdentification").get(0);
        // D01 comes from the first type picked, RP001 from the point the sign is added to, and 1
        // from choosing 室内.
        assertEquals("D01", sign.get("DCode"));
        assertEquals("RP001", sign.get("RPCode"));
        assertEquals("1", sign.get("Environment"));
    }

    /** A new risk location's area is picked among the company's departments (not its teams); it is saved with it, listed and opens its profile. */
    @Test
    public void riskLocationOpensItsProfile() throws Exception {
        // No record is seeded here: the department list, the parent name and the code O002
        // asserted below all come from data the server already holds.
        phone.run("js NoPush app://Site_RiskUnit", "wait", "click tv_right_text", "wait", "type RiskUnitName 锅炉房", "click OrgName", "wait");
        String shown = phone.exec("screen");
        // Departments are offered and the team 巡检班组 is not, so only department-level units can be
        // picked.
        assertTrue(shown, shown.contains("安全环保部") && shown.contains("生产部") && !shown.contains("巡检班组"));
        phone.run("click \"生产部\"", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskUnitEditActivity && shown.contains("生产部"));
        phone.run("click btn_save", "wait");
        Map<String, Object> saved = phone.server().records("RiskUnit").get(0);
        assertEquals("O002", saved.get("OrgCode"));
        shown = phone.exec("screen");
        // The list shows the area as the full path from the company down to the picked department.
        assertTrue(shown, phone.top() instanceof RiskUnitListActivity && shown.contains("锅炉房") && shown.contains("所属区域：示例化工有限公司/生产部"));
        phone.run("item plmrv 0", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskUnitDetailActivity && shown.contains("锅炉房") && shown.contains("示例化工有限公司/生产部"));
    }

    /** Scanning a risk area's code on the home opens the area. */
    @Test
    public void scannedRiskAreaOpens() throws Exception {
        post("api/RiskUnitArea/Save", "{'RUACode':'RUA001','RAName':'一号罐区','OrgName':'储运部'}");
        // The QR record's Data is itself JSON text: after the quote swap it reads
        // {\"Code\":\"RUA001\"}, pointing the scan at the area seeded above.
        post("api/QRCode/Save", "{'Code':'QR-RUA001','CodeType':'RiskUnitArea','Data':'{\\'Code\\':\\'RUA001\\'}'}");
        // The scanned code is QR-RUA001, the code of the QR record above; js Scan then hands it to
        // the app.
        phone.run("scan QR-RUA001", "js Scan", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskUnitAreaDetailActivity && shown.contains("储运部"));
    }

    /** Each level's check tables list the tables of that level only; a risk location's template check adds a chosen table, which a check plan's area shows. */
    @Test
    public void companyCheckTables() throws Exception {
        // Two templates of type Company differ only in level, so each level's list must show one
        // and hide the other.
        post("api/DangerTemplate/Save", "{'TName':'全厂消防检查表','TemplateType':'Company','TemplateLevel':'CompanyLevel'}");
        post("api/DangerTemplate/Save", "{'TName':'车间设备检查表','TemplateType':'Company','TemplateLevel':'DeptLevel'}");
        openRiskHome();
        phone.run("click \"公司级检查表\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskTemplateActivity && shown.contains("公司级检查表"));
        assertTrue(shown, shown.contains("全厂消防检查表") && !shown.contains("车间设备检查表"));
        phone.run("back", "wait", "click \"部门级检查表\"", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("车间设备检查表") && !shown.contains("全厂消防检查表"));
        // A risk location with one shift and one hazard entry, seeded so that its profile has data
        // to show.
        post("api/RiskUnit/Save", "{'RUCode':'RU001','RiskUnitName':'锅炉房',"
                + "'TimeList':[{'ID':'T1','Name':'早班'}],'RiskDangerList':[{'Date':'2026-01-05','TimeArrange':'T1','HiddenCnt':3}]}");
        // A template with code T001, the one expected in the saved link further down.
        post("api/DangerTemplate/Save", "{'TCode':'T001','Title':'锅炉安全检查表','ApplyProfessionName':'特种设备'}");
        // The two back steps leave the level lists; the location's 隐患排查 and then 模板检查 lead to its
        // template list.
        phone.run("back", "back", "js NoPush app://Site_RiskUnit", "wait", "item plmrv 0", "wait", "click \"隐患排查\"", "wait",
                "click \"模板检查\"", "wait");
        assertTrue(phone.top() instanceof RiskUnitTemplateListActivity);
        // Adding opens the chooser; ticking its first row raises the count to one.
        phone.run("click tv_right_text", "wait", "item plmrv 0", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerTemplateChooseActivity && shown.contains("已选1个检查表"));
        phone.run("click tv_right_text", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof RiskUnitTemplateListActivity);
        // The link between location and template is read back as records and matched on the
        // TCode=T001 text of their map form.
        assertTrue(phone.server().records("RiskUnit/Template").toString().contains("TCode=T001"));
        // A new plan is started: a company is picked, then a check point is added by picking the
        // first area.
        phone.run("back", "wait", "back", "wait", "back", "wait", "js NoPush app://StartPlan", "wait", "click le_checkCompany", "wait", "item plmrv 0",
                "click tv_right_text", "wait", "click tv_add_check_point", "wait", "item plmrv 0", "click tv_right_text", "wait");
        shown = phone.exec("screen");
        // The expected row is numbered 2 and shows the location with empty parentheses after its
        // name, together with the template linked above.
        assertTrue(shown, shown.contains("2、风险位置 | 检查区域：锅炉房() | 检查表：锅炉安全检查表"));
    }

    /** A risk location's hazard table opens from its profile. */
    @Test
    public void hazardTableOfARiskLocation() throws Exception {
        // The RiskDangerList entry, with 3 hazards in shift T1, gives the hazard table data to
        // show.
        post("api/RiskUnit/Save", "{'RUCode':'RU001','RiskUnitName':'锅炉房',"
                + "'TimeList':[{'ID':'T1','Name':'早班'}],'RiskDangerList':[{'Date':'2026-01-05','TimeArrange':'T1','HiddenCnt':3}]}");
        phone.run("js NoPush app://Site_RiskUnit", "wait", "item plmrv 0", "wait");
        phone.run("click \"隐患排查\"", "wait", "click tj", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RiskEnterpriseViewInfoTableActivity);
    }

    /** A plan's risk area, unticked in the area picker, stays unticked when the list reloads for a department. */
    @Test
    public void untickedRiskAreaStaysUnticked() throws Exception {
        // The area RA001, which the plan below already covers.
        post("api/RiskUnitArea/Save", "{'RACode':'RA001','OrgFullName':'一号罐区','OrgName':'储运部'}");
        // One Details3 entry puts RA001 into the plan as a RiskUnitArea check area, so it starts
        // out ticked in the picker.
        post("api/DangerCheckPlan/Save", "{'CheckPlanName':'三季度监督检查计划','CType':'2','EnterpriseCodes':'C001','EnterpriseNames':'示例化工有限公司',"
                + "'Details3':[{'EnterpriseCode':'C001','CheckAreaType':'RiskUnitArea','CheckAreaTypeName':'风险区域','CheckAreaCode':'RA001','CheckArea':'一号罐区'}]}");
        // The first row is clicked once to untick it; the department filter then switches from
        // 所有部门 to 生产部, reloading the list before confirming.
        phone.run("js NoPush app://PLANLIST", "wait", "item plmrv 0", "wait", "click btn_edit", "wait",
                "click tv_add_check_point", "wait", "click \"风险区域\"", "wait", "item plmrv 0",
                "click \"所有部门\"", "wait", "click \"生产部\"", "wait", "click tv_right_text", "wait");
        String shown = phone.exec("screen");
        // The toast shows that nothing is ticked after the reload, so the unticked area was not
        // ticked again.
        assertTrue(shown, phone.top() instanceof com.dalrerio.rmc.activity.danger.DangerSelectHiddenAreaListActivity && shown.contains("toast: 请至少选择一项"));
    }
}
