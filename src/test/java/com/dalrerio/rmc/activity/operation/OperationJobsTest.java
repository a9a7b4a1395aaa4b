package com.dalrerio.rmc.activity.operation;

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

/** The dangerous-operation jobs, from the home's menu entry. */
@RunWith(RobolectricTestRunner.class)
public class OperationJobsTest {
    /** An operation under way: the flags the server gives a manager on such a record. */
    private static final String OPERATION = "{'ODCode':'OD001','OperationName':'二号罐动火作业','TicketNo':'DH-001',"
            + "'OperationType':'Fire','OperationTypeName':'动火作业','Place':'二号罐','Status':'10','ApprovalStatusName':'作业中',"
            + "'AllowEdit':true,'AllowAbnormal':true,'AllowEnd':true,'AllowExpiry':true,'AllowAuditHistory':true}";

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
            o.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    private String openHome() throws Exception {
        phone.run("js NoPush app://DangerousOperation", "wait", "item plmrv 0");
        return phone.exec("screen");
    }

    /** Opens the permits (作业票) list with one operation under way. */
    private String openPermits() throws Exception {
        post("api/OperationDangerous/Save", OPERATION);
        openHome();
        phone.run("click List", "wait");
        return phone.exec("screen");
    }

    /** Job 134: the home shows its three tiles. */
    @Test
    public void job134_homeShowsItsTiles() throws Exception {
        String shown = openHome();
        assertTrue(shown, phone.top() instanceof DangerousOperationMainActivity);
        assertTrue(shown, shown.contains("作业申请") && shown.contains("作业票") && shown.contains("作业延期"));
    }

    /** Job 135: a new application saved as a draft reaches the server. */
    @Test
    public void job135_applyForAnOperation() throws Exception {
        openHome();
        phone.run("click ApplyList", "wait", "click \"新增申请\"", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof DangerousOperationApplyEditActivity);
        phone.run("item plmrv 0", "click btn_save", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 保存成功"));
        assertEquals(1, phone.server().records("OperationDangerous").size());
    }

    /** Job 135: an application is sent only with its date and places. */
    @Test
    public void job135_submitNeedsTheRequiredFields() throws Exception {
        openHome();
        phone.run("click ApplyList", "wait", "click \"新增申请\"", "wait", "item plmrv 0", "click btn_submit", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 请"));
        assertEquals(0, phone.server().records("OperationDangerous").size());
    }

    /** Job 136: the permit of an operation opens for filling in; it is saved only with its hazards chosen. */
    @Test
    public void job136_fillInAPermitNeedsItsHazards() throws Exception {
        String shown = openPermits();
        assertTrue(shown, shown.contains("二号罐动火作业"));
        phone.run("click ib_edit", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerousOperationEditActivity && shown.contains("危险因素"));
        phone.run("item plmrv 0", "click btn_save", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 请选择危险因素"));
    }

    /** Job 136: a permit ready for issue is submitted from the list. */
    @Test
    public void job136_issueAPermit() throws Exception {
        post("api/OperationDangerous/Save", "{'ODCode':'OD002','OperationName':'三号罐动火作业','AllowPublish':true}");
        openHome();
        phone.run("click List", "wait", "click ib_submit", "click btn_confirm", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 提交成功"));
        assertEquals("true", String.valueOf(phone.server().records("OperationDangerous").get(0).get("IsPublish")));
    }

    /** Job 137: an operation opens with its details. */
    @Test
    public void job137_viewAnOperation() throws Exception {
        openPermits();
        phone.run("item plmrv 0", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerousOperationDetailActivity && shown.contains("二号罐动火作业"));
    }

    /** Job 138: supervision of an operation under way is recorded. */
    @Test
    public void job138_recordSupervision() throws Exception {
        openPermits();
        phone.run("click ib_jandu", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof DangerousOperationSuperviseLogActivity);
        phone.run("click \"新增监督\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerousOperationSuperviseEditActivity);
        phone.run("item plmrv 0", "click btn_save", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 保存成功"));
        assertEquals(1, phone.server().records("OperationDangerousAbnormal").size());
    }

    /** Job 139: ending an operation asks for the end items first. */
    @Test
    public void job139_confirmTheEnd() throws Exception {
        openPermits();
        phone.run("item plmrv 0", "wait", "click tv_end", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof OperationEndConfirmActivity);
        phone.run("item plmrv 0", "click btn_save", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 请选择作业结束项"));
    }

    /** Job 140: an extension asks for the new end time. */
    @Test
    public void job140_extendAnOperation() throws Exception {
        openPermits();
        phone.run("click ib_Expiry", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof OperationDangerousExpiryEditActivity);
        phone.run("item plmrv 0", "click btn_submit", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 请选择申请延期作业结束时间"));
    }

    /** Job 140: the extension list opens from the home. */
    @Test
    public void job140_extensionList() throws Exception {
        post("api/OperationDangerousExpiry/Save", "{'ODCode':'OD001','OperationName':'二号罐动火作业','Remarks':'设备未到'}");
        openHome();
        phone.run("click bl_OperationDangerousExpiry", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof OperationDangerousExpiryActivity && shown.contains("二号罐动火作业"));
    }
}
