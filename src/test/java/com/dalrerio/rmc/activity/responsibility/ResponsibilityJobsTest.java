/*
 * Exercises the responsibility screens on Robolectric. Each test logs in as admin on a Phone
 * started in setUp and, when it needs data, seeds records by posting JSON to the server's save
 * endpoints. It then drives the app with scripted steps such as js, click, item and wait. Results
 * are read from the class of the top activity and from the text of the screen command, which also
 * serves as the assertion message so that a failure shows what was on screen. tearDown shuts the
 * Phone down after every test.
 */
package com.dalrerio.rmc.activity.responsibility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ygfx.phone.Phone;

import static org.junit.Assert.assertTrue;

/** The responsibility jobs, from the home's menu entries. */
@RunWith(RobolectricTestRunner.class)
public class ResponsibilityJobsTest {
    /**
     * Set anew before each test and shut down after it; every helper and test drives the app
     * through it.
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
            // Single quotes become double ones, so {'PostName':'电工'} is sent as {"PostName":"电工"};
            // a value therefore cannot hold an apostrophe.
            o.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response is what sends the request; an error status makes getInputStream
        // throw, which fails the test before any step runs.
        c.getInputStream().close();
    }

    /** The responsibility home shows its tiles. */
    @Test
    public void homeShowsItsTiles() throws Exception {
        phone.run("js NoPush app://ResponsibilityManager", "wait", "item plmrv 0");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof ResponsibilityMainActivity);
        assertTrue(shown, shown.contains("网格化管理") && shown.contains("部门安全责任制") && shown.contains("岗位安全责任制"));
    }

    /** A grid responsibility document opens from the home, then its file and its versions. */
    @Test
    public void gridResponsibilityDocument() throws Exception {
        // The record carries a .pdf attachment, which the detail's main file opens in the PDF
        // screen further down.
        post("api/ResponsibilityGridManage/Save", "{'GridManageName':'一车间网格责任书','SourceCode':'G001','AttName':'网格责任书.pdf',"
                + "'AttExt':'.pdf','AttFilePath':'/Upload/none.pdf','VersionType':'Issue'}");
        phone.run("js NoPush app://ResponsibilityManager", "wait", "item plmrv 0", "click ll_grid_manager", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof ResponsibilityPageActivity && shown.contains("一车间网格责任书"));
        phone.run("item plmrv 0", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof ResponsibilityInfoActivity && shown.contains("一车间网格责任书"));
        phone.run("item plmrv 0", "click layout_main_file", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof ResponsibilityPDFActivity);
        phone.run("click ll_rightImg", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof ResponsibilityLogActivity);
    }

    /** The post responsibility list opens from its own menu entry. */
    @Test
    public void postResponsibilityFromItsMenu() throws Exception {
        post("api/ResponsibilityOrgPostUserManage/Save", "{'OrgName':'生产部','PostName':'电工','ChnName':'张三'}");
        phone.run("js NoPush app://ResponsibilityOrgPost", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof ResponsibilityPageActivity && shown.contains("岗位：电工"));
    }
}
