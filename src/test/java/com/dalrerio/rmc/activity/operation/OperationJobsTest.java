package com.dalrerio.rmc.activity.operation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The dangerous-operation jobs, from the home's menu entry. */
@RunWith(RobolectricTestRunner.class)
public class OperationJobsTest {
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

    /** Opens the permits (作业票) list with one operation under way: applied for in the app, then approved and started on the web. */
    private String openPermits() throws Exception {
        apply();
        phone.run("click de_construction_end_time/tv_edit", "wait", "date 2026-12-20", "wait", "time 18:00", "wait", "click btn_submit", "wait", "back", "wait");
        post("api/OperationDangerous/Save", "{'ID':" + phone.server().records("OperationDangerous").get(0).get("ID") + ",'ApplyStatus':10,'ApprovalStatus':15,'Status':15}");
        phone.run("click List", "wait");
        return phone.exec("screen");
    }

    /** The home shows its three tiles. */
    @Test
    public void homeShowsItsTiles() throws Exception {
        String shown = openHome();
        assertTrue(shown, phone.top() instanceof DangerousOperationMainActivity);
        assertTrue(shown, shown.contains("作业申请") && shown.contains("作业票") && shown.contains("作业延期"));
    }

    /** A new application is kept as a draft that the list offers to submit; submitted, it awaits approval and is revoked. */
    @Test
    public void applyForAnOperation() throws Exception {
        apply();
        phone.run("click btn_save", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 保存成功") && shown.contains("草稿") && shown.contains("作业等级：一级动火"));
        Map<String, Object> saved = phone.server().records("OperationDangerous").get(0);
        assertEquals("admin", saved.get("ApplyUserName"));
        assertEquals("Fire2", saved.get("OperationLevel"));
        phone.run("click ib_submit", "click btn_confirm", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 提交成功") && shown.contains("审批中"));
        assertEquals("5", String.valueOf(phone.server().records("OperationDangerous").get(0).get("ApplyStatus")));
        phone.run("click ib_revoke", "click btn_confirm", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 撤回成功") && shown.contains("草稿"));
    }

    /** The dangerous-operation application form from the home, filled in as far as submitting needs. */
    private void apply() throws Exception {
        openHome();
        phone.run("click ApplyList", "wait", "click \"新增申请\"", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof DangerousOperationApplyEditActivity);
        phone.run("click \"受限空间作业\"", "click \"动火作业\"", "type OperationName 二号罐动火作业",
                "click de_apply_date/tv_edit", "wait", "click \"OK\"", "wait", "click le_operation_post", "wait", "click \"生产部\"", "wait",
                "type te_place 二号罐区", "type te_construction_unit/et_text 检修班", "click \"一级动火\"");
    }

    /** A new application offers the levels of the type it starts with. */
    @Test
    public void newApplicationOffersTheLevelsOfItsType() throws Exception {
        openHome();
        phone.run("click ApplyList", "wait", "click \"新增申请\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("一级动火"));
    }

    /** An application is sent only with its date and places. */
    @Test
    public void submitNeedsTheRequiredFields() throws Exception {
        openHome();
        phone.run("click ApplyList", "wait", "click \"新增申请\"", "wait", "item plmrv 0", "click btn_submit", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 请"));
        assertEquals(0, phone.server().records("OperationDangerous").size());
    }

    /** The permit of an approved application is filled in from the list: hazards first, then photo, briefing and signatures; submitted, it awaits approval. */
    @Test
    public void fillInAPermit() throws Exception {
        approvedApplication();
        phone.run("click List", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("二号罐动火作业") && shown.contains("待现场布置"));
        phone.run("click ib_edit", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerousOperationEditActivity && shown.contains("危险因素") && shown.contains("中毒窒息"));
        phone.run("item plmrv 0", "click btn_save", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("toast: 请选择危险因素"));
        phone.run("click \"火灾\"", "click btn_save", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("toast: 请选择现场照片"));
        File photo = File.createTempFile("scene", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        phone.run("pick " + photo.getAbsolutePath(), "click ice_scene_img_attach/iv_img", "wait", "type EduTrainContent 动火前清理周边可燃物",
                "type WorkUnitContent 同意作业");
        String[] signers = {"EduTrainSignAttach", "EduBeEducatedSignAttach", "WorkUnitSignAttach"};
        phone.run("network fast"); // each upload is answered while the form is still under the pad: its 上传中 closes
        for (String signer : signers) {
            phone.run("click " + signer + "/btn_sign", "wait", "draw signature_paint_view", "click \"完成\"", "wait", "wait");
        }
        phone.run("click btn_submit", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 保存成功") && shown.contains("审批中"));
        Map<String, Object> permit = phone.server().records("OperationDangerous").get(0);
        assertEquals("1", permit.get("RiskFactor"));
        assertEquals("5", String.valueOf(permit.get("ApprovalStatus")));
        for (String signer : signers) {
            assertTrue(signer + " " + permit.get(signer), String.valueOf(permit.get(signer)).contains("/Upload"));
        }
    }

    /** A permit ready for issue is submitted from the list and awaits approval. */
    @Test
    public void issueAPermit() throws Exception {
        approvedApplication();
        phone.run("click List", "wait", "click ib_submit", "click btn_confirm", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 提交成功") && shown.contains("审批中"));
        Map<String, Object> permit = phone.server().records("OperationDangerous").get(0);
        assertEquals("true", String.valueOf(permit.get("IsPublish")));
        assertEquals("5", String.valueOf(permit.get("ApprovalStatus")));
    }

    /** An application submitted through the app and approved on the web, back on the home. */
    private void approvedApplication() throws Exception {
        apply();
        phone.run("click btn_submit", "wait", "back", "wait");
        post("api/OperationDangerous/Save", "{'ID':" + phone.server().records("OperationDangerous").get(0).get("ID") + ",'ApplyStatus':10,'ApprovalStatus':0,'Status':0}");
    }

    /** An operation is listed with its applicant and departments and opens with its details. */
    @Test
    public void viewAnOperation() throws Exception {
        String shown = openPermits();
        assertTrue(shown, shown.contains("作业进行中") && shown.contains("申请人：王经理") && shown.contains("申请部门：安全环保部") && shown.contains("作业所在部门：示例化工有限公司/生产部"));
        phone.run("item plmrv 0", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof DangerousOperationDetailActivity && shown.contains("二号罐动火作业") && shown.contains("王经理"));
    }

    /** Supervision of an operation under way is recorded. */
    @Test
    public void recordSupervision() throws Exception {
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

    /** Ending an operation asks for the end items first, then the three signatures; signed, the operation has ended. */
    @Test
    public void confirmTheEnd() throws Exception {
        openPermits();
        phone.run("item plmrv 0", "wait", "click tv_end", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof OperationEndConfirmActivity && shown.contains("作业现场已清理"));
        phone.run("item plmrv 0", "click btn_save", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 请选择作业结束项"));
        phone.run("click \"作业现场已清理\"", "click btn_save", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("toast: 请作业人签名"));
        for (String signer : new String[]{"mse_end_confirm_operation_sign_attach", "mse_end_confirm_guardian_sign_attach", "mse_end_confirm_acceptor_sign_attach"}) {
            phone.run("click " + signer + "/btn_sign", "wait", "draw signature_paint_view", "click \"完成\"", "wait", "wait");
        }
        phone.run("click btn_save", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("toast: 作业结束成功"));
        Map<String, Object> ended = phone.server().records("OperationDangerous").get(0);
        assertEquals("20", String.valueOf(ended.get("ApprovalStatus")));
        assertEquals("1", ended.get("EndConfirm"));
    }

    /** An extension carries its operation; it asks for the new end time, then is submitted and listed. */
    @Test
    public void extendAnOperation() throws Exception {
        openPermits();
        phone.run("click ib_Expiry", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof OperationDangerousExpiryEditActivity && shown.contains("二号罐动火作业")
                && shown.contains("2026-12-20 18:00") && shown.contains("一级动火"));
        phone.run("item plmrv 0", "click btn_submit", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 请选择申请延期作业结束时间"));
        phone.run("click ConstructionNewEndTime/tv_edit", "wait", "click \"OK\"", "wait", "click \"OK\"", "wait",
                "type Remarks 设备未到", "click btn_submit", "wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("toast: 保存成功"));
        Map<String, Object> extension = phone.server().records("OperationDangerousExpiry").get(0);
        assertEquals("OD001", extension.get("ODCode"));
        assertEquals("二号罐动火作业", extension.get("OperationName"));
        assertEquals("5", String.valueOf(extension.get("Status")));
        phone.run("back", "wait", "click bl_OperationDangerousExpiry", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof OperationDangerousExpiryActivity && shown.contains("二号罐动火作业") && shown.contains("审批中")
                && shown.contains("作业类型：动火作业") && shown.contains("作业等级：一级动火") && shown.contains("最近修改人：王经理"));
    }

    /** The extension list opens from the home. */
    @Test
    public void extensionList() throws Exception {
        post("api/OperationDangerousExpiry/Save", "{'ODCode':'OD001','OperationName':'二号罐动火作业','Remarks':'设备未到'}");
        openHome();
        phone.run("click bl_OperationDangerousExpiry", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof OperationDangerousExpiryActivity && shown.contains("二号罐动火作业"));
    }
}
