package com.dalrerio.rmc.activity.equipment;

import com.dalrerio.rmc.activity.equipment.activity.EquipmentDetailActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentEditActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentSafeFileListActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentTemplateListActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentVerifyLogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Equipment, its detail, safety attachments, inspections and check tables, on one seeded boiler. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
        post("api/EquEquipment/Save", "{'EquipmentName':'一号锅炉','EquipmentCode':'EQ1','EquipmentNo':'B-01','EquipmentType':'1','EquStatus':'1','OperateOrgCode':'O002','IsNeedCheck':true,'NeedCheck':true,'EquManagerUserName':'admin'}");
        phone.run("js NoPush app://Equipment", "wait");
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

    /** The equipment list shows the boiler with its type and department; a new equipment without a name says so, and one made with its type, status and department is listed with them. */
    @Test
    public void equipmentListAndItsNameCheck() throws Exception {
        assertTrue(shown(), shown().contains("一号锅炉 | 编号：B-01 | 类型：特种设备 | 使用部门：生产部"));
        phone.run("click tv_right_text", "wait");
        assertTrue(phone.top() instanceof EquipmentEditActivity);
        phone.run("click btn_save", "wait");
        assertTrue(shown().contains("请输入设备名称"));
        phone.run("type te_equipmentName 二号叉车", "type te_equipmentNo F-02", "click le_equipmentType", "wait", "click \"特种设备\"", "click le_equStatus",
                "wait", "click \"在用\"", "click le_operate_org_name", "wait", "click \"生产部\"", "wait", "click btn_save", "wait");
        assertTrue(shown(), shown().contains("二号叉车 | 编号：F-02 | 类型：特种设备 | 使用部门：生产部"));
        Map<String, Object> made = phone.server().records("EquEquipment").get(1);
        assertEquals("1|1|O002", made.get("EquipmentType") + "|" + made.get("EquStatus") + "|" + made.get("OperateOrgCode"));
        assertTrue(String.valueOf(made.get("EquipmentCode")).startsWith("EQ"));
    }

    /** An equipment's detail opens from the list with its data and check tiles. */
    @Test
    public void equipmentDetailOpens() throws Exception {
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof EquipmentDetailActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("一号锅炉") && shown.contains("blv_temp_check"));
    }

    /** The safety attachments of an equipment open from its row; a new one is added to that equipment's list. */
    @Test
    public void safetyAttachmentsOpen() throws Exception {
        phone.run("click ib_attachment", "wait");
        assertTrue(phone.top() instanceof EquipmentSafeFileListActivity);
        phone.run("click tv_right_text", "wait", "type te_partscode SV-01", "type te_partsname 安全阀", "click btn_submit", "wait");
        String shown = shown();
        assertTrue(shown, phone.top() instanceof EquipmentSafeFileListActivity && shown.contains("保存成功") && shown.contains("安全阀 | SV-01"));
        assertEquals("EQ1", phone.server().records("EquEquipment/EquipmentSafeFile").get(0).get("EquipmentCode"));
        assertEquals(1, phone.server().records("EquEquipment").size());
    }

    /** An inspection is recorded from the equipment's row with its dates chosen in the pickers; the list holds it alone. */
    @Test
    public void inspectionSavedWithPickedDates() throws Exception {
        phone.run("click ib_check", "wait");
        assertTrue(phone.top() instanceof EquipmentVerifyLogActivity);
        assertFalse(shown().contains("检验日期："));
        phone.run("click tv_right_text", "wait", "click \"最近检验日期\"/tv_edit", "wait", "date 2026-12-01", "wait",
                "click \"下次检验日期\"/tv_edit", "wait", "date 2027-12-01", "wait", "click btn_confirm", "wait");
        String shown = shown();
        assertTrue(shown, shown.contains("设备名称：一号锅炉 | 编号：B-01")
                && shown.contains("最近检验日期：2026-12-01 | 下次检验日期：2027-12-01") && shown.split("最近检验日期：", -1).length == 2);
        assertEquals("EQ1", phone.server().records("EquEquipment/CheckEquipmen").get(0).get("EquipmentCode"));
        assertEquals("2027-12-01", phone.server().records("EquEquipment/CheckEquipmen").get(0).get("NextCheckDate"));
        assertEquals(1, phone.server().records("EquEquipment").size());
    }

    /** The check tables of an equipment open from its detail; two picked at once are attached as one record each and listed, also on its list row. */
    @Test
    public void checkTablesOpen() throws Exception {
        post("api/DangerTemplate/Save", "{'TCode':'T1','TName':'消防检查表','Title':'消防检查表'}");
        post("api/DangerTemplate/Save", "{'TCode':'T2','TName':'压力容器检查表','Title':'压力容器检查表'}");
        phone.run("item plmrv 0", "wait", "click blv_plan_check", "wait");
        assertTrue(phone.top() instanceof EquipmentTemplateListActivity);
        phone.run("click tv_right_text", "wait", "click \"消防检查表\"", "click \"压力容器检查表\"", "click tv_right_text", "wait");
        assertTrue(shown(), shown().contains("item 0: 压力容器检查表 | 暂无描述") && shown().contains("item 1: 消防检查表 | 暂无描述"));
        List<Map<String, Object>> attached = phone.server().records("EquDangerTemp");
        assertEquals(2, attached.size());
        assertEquals("EQ1 T1 消防检查表", attached.get(0).get("EquipmentCode") + " " + attached.get(0).get("TCode") + " " + attached.get(0).get("TName"));
        assertEquals("EQ1 T2 压力容器检查表", attached.get(1).get("EquipmentCode") + " " + attached.get(1).get("TCode") + " " + attached.get(1).get("TName"));
        phone.run("back", "wait", "back", "wait", "back", "wait", "js NoPush app://Equipment", "wait"); // the list is read again when the module is opened again
        assertTrue(shown(), shown().contains("检查表：消防检查表,压力容器检查表"));
    }
}
