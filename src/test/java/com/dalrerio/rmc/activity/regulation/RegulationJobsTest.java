/*
 * Drives the regulation screens end to end on Robolectric through a Phone harness logged in as
 * admin. Each test first seeds records with post on the server's generic Save endpoints. It then
 * opens the regulation home by route with openHome, or goes straight to a menu route, and taps a
 * tile. Finally it checks the top activity, the screen text and, where something is saved, the
 * server's records. Seeding comes before the screens open, so the lists that load from the server
 * can show the records.
 */
package com.dalrerio.rmc.activity.regulation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The regulation jobs, from the home's menu entries. */
@RunWith(RobolectricTestRunner.class)
public class RegulationJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        // Logging in here means every test starts signed in.
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Seeds a record (JSON, single quotes for double) on the stand-in server through its generic save. */
    private void post(String path, String json) throws Exception {
        // The path is appended straight after baseUrl, so the paths passed here start without a
        // slash.
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            // Each single quote becomes a double quote, so {'HandBookCode':'HB001'} is sent as
            // {"HandBookCode":"HB001"}; a value therefore cannot hold an apostrophe.
            o.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        // Opening the input stream sends the request; an error status makes it throw, failing the
        // test at the seeding step, and closing it frees the connection.
        c.getInputStream().close();
    }

    private void openHome() throws Exception {
        // Returns nothing: tests that need the home's text read it with exec afterwards.
        phone.run("js NoPush app://RegulatoryFramework", "wait", "item plmrv 0");
    }

    /** The regulation home shows its tiles. */
    @Test
    public void homeShowsItsTiles() throws Exception {
        openHome();
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RegulationMainActivity);
        assertTrue(shown, shown.contains("管理手册") && shown.contains("操作规程") && shown.contains("程序文件"));
    }

    /** The management manual lists the manuals. */
    @Test
    public void managementManual() throws Exception {
        post("api/GuidelineHandBook/Save", "{'HandBookCode':'HB001','HandBookName':'安全管理手册','VersionNo':'A/0'}");
        openHome();
        phone.run("click ll_manual_manager", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RegulationManualActivity && shown.contains("安全管理手册"));
    }

    /** The operating procedures list the procedures. */
    @Test
    public void operatingProcedures() throws Exception {
        post("api/GuidelineOperateRule/Save", "{'OperateRuleCode':'OR001','OperateRuleName':'电焊机操作规程','VersionNo':'A/0'}");
        openHome();
        phone.run("click ll_operation_manager", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RegulationOperationActivity && shown.contains("电焊机操作规程"));
    }

    /** The programme documents list the regulations. */
    @Test
    public void regulationFramework() throws Exception {
        post("api/GuidelineRegulation/Save", "{'RegulationCode':'RG001','RegulationName':'隐患排查治理制度','DFullName':'制度'}");
        openHome();
        phone.run("click ll_system_manager", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RegulationFrameworkActivity && shown.contains("隐患排查治理制度"));
    }

    /** 筛选 lists the regulation directories the platform keeps; picking one lists its regulations. */
    @Test
    public void regulationDirectories() throws Exception {
        // The two regulations sit in different directories, RD02 and RD0101, so picking one
        // directory must show one and hide the other, which the last assertion checks both ways.
        post("api/GuidelineRegulation/Save", "{'RegulationCode':'RG001','RegulationName':'隐患排查治理制度','DCode':'RD02'}");
        post("api/GuidelineRegulation/Save", "{'RegulationCode':'RG002','RegulationName':'安全生产责任制度','DCode':'RD0101'}");
        openHome();
        String shown = phone.run("click ll_system_manager", "wait").exec("screen");
        assertTrue(shown, shown.contains("隐患排查治理制度") && shown.contains("安全生产责任制度"));
        // ll_filter opens the directory picker; its entries are the platform's directories, not
        // the seeded records.
        shown = phone.run("click ll_filter", "wait").exec("screen");
        assertTrue(shown, shown.contains("目标职责") && shown.contains("隐患排查治理"));
        // A directory is picked and confirmed with tv_ok before the list is read again.
        shown = phone.run("click \"隐患排查治理\"", "click tv_ok", "wait").exec("screen");
        assertTrue(shown, shown.contains("隐患排查治理制度") && !shown.contains("安全生产责任制度"));
    }

    /** Turning the phone while the directory picker is open closes the picker; opened again, it still filters. */
    @Test
    public void regulationDirectoriesAfterTurningThePhone() throws Exception {
        post("api/GuidelineRegulation/Save", "{'RegulationCode':'RG001','RegulationName':'隐患排查治理制度','DCode':'RD02'}");
        post("api/GuidelineRegulation/Save", "{'RegulationCode':'RG002','RegulationName':'安全生产责任制度','DCode':'RD0101'}");
        openHome();
        String shown = phone.run("click ll_system_manager", "wait", "click ll_filter", "wait").exec("screen");
        assertTrue(shown, shown.contains("目标职责") && shown.contains("隐患排查治理"));
        // the user turns the phone: the system recreates the shown screen, and with it the open picker
        RuntimeEnvironment.setQualifiers("+land");
        // recreate is called on whatever activity is on top, here RegulationFrameworkActivity with
        // the picker open.
        phone.top().recreate();
        shown = phone.run("wait").exec("screen");
        // The picker's 目标职责 entry must be gone after recreation, showing the picker was not
        // brought back.
        assertTrue(shown, phone.top() instanceof RegulationFrameworkActivity && !shown.contains("目标职责"));
        // Reopening the picker after recreation must still filter the same way as before the turn.
        shown = phone.run("click ll_filter", "wait", "click \"隐患排查治理\"", "click tv_ok", "wait").exec("screen");
        assertTrue(shown, shown.contains("隐患排查治理制度") && !shown.contains("安全生产责任制度"));
    }

    /** The entrusted regulations open from their own menu entry. */
    @Test
    public void guidelineRegFromItsMenu() throws Exception {
        // This entry is opened straight by its route, without openHome.
        phone.run("js NoPush app://GuidelineReg", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof GuidelineRegActivity);
    }

    /** A manual opens with its file, its versions, and a suggestion is saved. */
    @Test
    public void regulationFileVersionsAndSuggestion() throws Exception {
        // The attachment fields give the manual a file that the info screen can open as a PDF.
        post("api/GuidelineHandBook/Save", "{'HandBookCode':'HB001','HandBookName':'安全管理手册','AttName':'安全管理手册.pdf',"
                + "'AttExt':'.pdf','AttMiddlePath':'/Upload/none.pdf','SourceCode':'HB001','VersionType':'Issue'}");
        openHome();
        phone.run("click ll_manual_manager", "wait", "item plmrv 0", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RegulationInfoActivity && shown.contains("安全管理手册"));
        phone.run("item plmrv 0", "click layout_main_file", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof RegulationPDFActivity);
        // ll_rightImg leads from the PDF to the version log.
        phone.run("click ll_rightImg", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof RegulationLogActivity);
        phone.run("item plmrv 0", "click tv_advice", "wait", "type et_text 请补充动火作业审批流程", "click btn_confirm", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 保存成功"));
        // The suggestion is saved with the typed content and the manual's HandBookCode, HB001.
        assertEquals("请补充动火作业审批流程", phone.server().records("GuidelineHandBookSuggestion").get(0).get("Content"));
        assertEquals("HB001", phone.server().records("GuidelineHandBookSuggestion").get(0).get("HandBookCode"));
    }

    /** Laws are not built yet; the menu entry says so. */
    @Test
    public void lawsShowTheirNotice() throws Exception {
        // Only the toast is checked; no screen is expected to open.
        phone.run("js NoPush app://Law", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("toast: 程序员正在加紧赶制..."));
    }
}
