package com.dalrerio.rmc.jgb;

import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseEditorActivity;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseListActivity;
import com.dalrerio.rmc.jgb.activity.project.ProjectTaskPlanListActivity;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A service type edited from the service type pick, and the project task plan. */
@RunWith(RobolectricTestRunner.class)
public class JgbJobsTest {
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
            // Every single quote becomes a double quote, so "{'A':'x'}" is sent as {"A":"x"}; a
            // value that itself contains a single quote would be turned into a double quote as
            // well.
            o.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        // A rejected seed fails the test here rather than later at a screen assertion.
        assertEquals(200, c.getResponseCode());
    }

    private String shown() throws Exception {
        return phone.exec("screen");
    }

    /** The task plan lists a planned node with its people, and a row opens the node. */
    @Test
    public void projectTaskPlan() throws Exception {
        post("api/ProjectTaskPlanList/Save", "{'SubProjectName':'现场检查节点','SubProjectCode':'S1','ProjectName':'华星科技安全托管','ChnName':'李四'}");
        phone.run("js NoPush app://ProjectTaskPlan", "wait");
        assertTrue(phone.top() instanceof ProjectTaskPlanListActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("现场检查节点") && shown.contains("节点人员：李四"));
        // Clicks the first row of the plmrv list, which holds the one seeded node.
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof ProjectDetailViewActivity);
    }

    /** A service type opens for editing from the intention order's service pick, asks for its arranger, picked among the project arrangers, and is saved with them. */
    @Test
    public void editServiceType() throws Exception {
        post("api/ProjectServiceType/Save", "{'ServiceName':'安全托管','ServiceFullName':'安全托管服务','ServiceCode':'SV1'}");
        phone.run("js NoPush app://PurposeIndent", "wait", "click tv_right_text", "wait", "click le_service_type", "wait");
        assertTrue(phone.top() instanceof ServiceTypeChooseListActivity);
        assertTrue(shown().contains("安全托管服务"));
        phone.run("click ib_edit", "wait");
        assertTrue(phone.top() instanceof ServiceTypeChooseEditorActivity);
        phone.run("click btn_save", "wait");
        assertTrue(shown().contains("请选择项目分配(安排)人"));
        phone.run("click le_purpose_no", "wait");
        String shown = shown();
        // The picker offers 王经理 but not 张三, so it lists only the project arrangers.
        assertTrue(shown, shown.contains("王经理") && !shown.contains("张三"));
        phone.run("click ll_item", "click btn_submit", "wait");
        assertTrue(shown(), phone.top() instanceof ServiceTypeChooseEditorActivity && shown().contains("王经理"));
        phone.run("click btn_save", "wait");
        java.util.Map<String, Object> saved = phone.server().records("ProjectServiceType").get(0);
        // The stored ManagerUserName is expected to be the login name "admin", even though the
        // picked row shows 王经理.
        org.junit.Assert.assertEquals("admin", saved.get("ManagerUserName"));
    }
}
