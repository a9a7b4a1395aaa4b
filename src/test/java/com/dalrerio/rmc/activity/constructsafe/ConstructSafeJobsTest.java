package com.dalrerio.rmc.activity.constructsafe;

import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyEditActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectApproveListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectEditActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeTabActivity;
import com.dalrerio.rmc.activity.user.UserContractorDataActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskSourceListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The construction-safety home and its screens, with one contractor on one project. */
@RunWith(RobolectricTestRunner.class)
public class ConstructSafeJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
        // what the server's other parts hold: a contractor company and its project
        post("api/ConstructSafeCompany/Save", "CompanyName=宏达建设&EnterpriseName=宏达建设&CompanyCode=C1&OrgCode=91320000X"
                + "&ServiceType=土建施工&EconomicType=1&EconomicNatureList[0].ID=1&EconomicNatureList[0].Name=私营&Manager=陈经理"
                + "&ManagerTel=13800000000&ApplyProfession=7&ApplyProfessionName=建筑业&BelongArea=江苏省/南京市"
                + "&IsApprove=A&IsApproveList[0].ID=A&IsApproveList[0].Name=合格&IsApproveList[1].ID=B&IsApproveList[1].Name=不合格");
        post("api/ConstructSafeProject/Save", "ProjectName=锅炉房改造&ProjectCode=CP1&CompanyName=宏达建设&CompanyCode=C1&EnterpriseCode=C1");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    private void post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** Opens the construction-safety home from the web home, then one of its entries. */
    private void open(String entry) throws Exception {
        phone.run("js NoPush app://ConstructSafe", "wait", "click " + entry, "wait");
    }

    /** Picks a date in the date field's picker, as the user does. */
    private void fill(String id, String value) throws Exception {
        phone.run("click " + id + "/tv_edit", "wait", "date " + value, "wait");
    }

    private String shown() throws Exception {
        return phone.exec("screen");
    }

    /** The construction-safety home shows its entries. */
    @Test
    public void constructSafetyHomeShowsItsEntries() throws Exception {
        phone.run("js NoPush app://ConstructSafe", "wait");
        assertTrue(phone.top() instanceof ConstructSafeTabActivity);
        String shown = shown();
        for (String entry : new String[]{"施工安全管理", "施工单位管理", "项目一览表", "施工申请", "进场管理", "施工过程管理", "施工退场", "事故记录", "处罚记录"}) {
            assertTrue(entry + "\n" + shown, shown.contains(entry));
        }
        phone.run("click \"施工单位管理\"", "wait");
        assertTrue(phone.top() instanceof ConstructSafeCompanyListActivity);
    }

    /** A contractor company is edited from its list's more-actions and saved. */
    @Test
    public void contractorCompanyIsSaved() throws Exception {
        open("ll_construct_company");
        assertTrue(shown().contains("宏达建设"));
        phone.run("click ib_All", "wait", "click \"编辑\"", "wait");
        assertTrue(phone.top() instanceof ConstructSafeCompanyEditActivity);
        phone.run("type te_manager 林经理", "click btn_save", "wait");
        assertEquals(shown(), "林经理", phone.server().records("ConstructSafeCompany").get(0).get("Manager"));
    }

    /** The company's people management adds an account, whose login name the server makes of the company code and work number. */
    @Test
    public void contractorAccountIsAdded() throws Exception {
        open("ll_construct_company");
        phone.run("click ib_All", "wait", "click \"人员管理\"", "wait", "click tv_right_text", "wait");
        assertTrue(phone.top() instanceof UserContractorDataActivity);
        assertTrue(shown().contains("C1_"));
        phone.run("type WorkCode 007", "type ChnName 李四", "type Mobile 13900000002", "type IDCard 320100199001010011", "click btn_sign", "wait");
        Map<String, Object> account = phone.server().records("UserUser").get(2);
        assertEquals("李四", account.get("ChnName"));
        assertEquals("C1_007", account.get("AccountCode"));
        assertEquals("C1_007", account.get("UserName"));
        assertTrue(shown(), shown().contains("李四"));
    }

    /** A new application checks its required fields; saved with its contractor, it is listed with the contractor's name. */
    @Test
    public void constructionApplicationChecksItsFields() throws Exception {
        open("bl_application");
        phone.run("click tv_right_text", "wait", "click \"保存\"");
        String shown = shown();
        assertTrue(shown, shown.contains("施工申请[新增]") && shown.contains("toast: 请"));
        phone.run("type te_project_name 仓库扩建", "click le_company_name", "wait", "click ib_choose", "wait", "click \"保存\"", "wait");
        assertEquals("C1", phone.server().records("ConstructSafeProjectApply").get(0).get("EnterpriseCode"));
        shown = shown();
        assertTrue(shown, shown.contains("仓库扩建") && shown.contains("施工单位：宏达建设"));
    }

    /** The entry list opens a project with its contractor. */
    @Test
    public void projectEntryOpensTheProject() throws Exception {
        open("bl_project_enter");
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof ConstructSafeProjectEditActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("锅炉房改造") && shown.contains("宏达建设"));
    }

    /** A dangerous work is recorded on a project in process. */
    @Test
    public void dangerousWorkIsRecorded() throws Exception {
        open("bl_project_progress");
        phone.run("click ib_More", "wait", "click \"危大作业登记\"", "wait", "click tv_right_text", "wait", "type te_work_manager 刘工",
                "click de_work_start/tv_edit", "wait", "click \"OK\"", "wait", "click de_work_end/tv_edit", "wait", "click \"OK\"", "wait",
                "type me_work_content 高处作业", "click btn_save", "wait");
        List<Map<String, Object>> saved = phone.server().records("ConstructSafeDangerWork");
        assertEquals(shown(), 1, saved.size());
        assertEquals("高处作业", saved.get(0).get("WorkContext"));
        assertEquals(String.valueOf(phone.server().records("ConstructSafeProject").get(0).get("ID")), String.valueOf(saved.get(0).get("ProjectID")));
        assertTrue(shown(), shown().contains("高处作业"));
    }

    /** A punishment is recorded on a project in process; its fields are checked first. */
    @Test
    public void punishmentIsRecorded() throws Exception {
        open("bl_project_progress");
        phone.run("click ConstructCount", "wait", "click tv_right_text", "wait", "click btn_save");
        assertTrue(shown().contains("请"));
        phone.run("click le_project_name", "wait", "click ib_choose", "wait", "type ChnName 张三");
        fill("de_punish_date", "2026-12-12");
        phone.run("type me_deal_reason 未戴安全帽", "type me_deal_conclusion 罚款100元", "click btn_save", "wait");
        List<Map<String, Object>> saved = phone.server().records("ConstructSafePunish");
        assertEquals(shown(), 1, saved.size());
        assertEquals("未戴安全帽", saved.get(0).get("Reason"));
    }

    /** A project in process opens its supervision checks. */
    @Test
    public void supervisionChecksOpen() throws Exception {
        open("bl_project_progress");
        phone.run("click ib_dangercheck", "wait", "click \"监督检查\"", "wait");
        assertTrue(phone.top() instanceof SuperviseCheckTaskSourceListActivity);
    }

    /** The project the user stops in process waits for its exit acceptance; accepted with its result, it is listed as accepted. */
    @Test
    public void projectsToApproveAreListed() throws Exception {
        open("bl_project_verify");
        assertTrue(phone.top() instanceof ConstructSafeProjectApproveListActivity);
        assertTrue(shown(), !shown().contains("锅炉房改造"));
        phone.run("back", "wait", "back", "wait");
        open("bl_project_progress");
        // the project stands paused (0): the user resumes it, then stops it
        phone.run("click ib_dailyop", "wait", "click \"恢复\"", "wait", "click ib_dailyop", "wait", "click \"终止\"", "wait", "back", "wait", "back", "wait");
        assertEquals("15", String.valueOf(phone.server().records("ConstructSafeProject").get(0).get("Status")));
        open("bl_project_verify");
        String shown = shown();
        assertTrue(shown, shown.matches("(?s).*item 0: [^\\n]*锅炉房改造.*") && !shown.contains("验收结论"));
        phone.run("click ib_verify", "wait", "click \"施工结束\"", "type me_detail 已清场撤离", "click btn_save", "wait");
        assertEquals("A", phone.server().records("ConstructSafeProject").get(0).get("Result"));
        shown = shown();
        assertTrue(shown, shown.split("锅炉房改造", -1).length == 2 && shown.contains("验收结论：施工结束") && shown.contains("验收说明：已清场撤离"));
    }

    /** The construction accident list shows the construction accidents. */
    @Test
    public void constructionAccidentsAreListed() throws Exception {
        post("api/AccidentBulletin/Save", "Title=脚手架坍塌&AccidentName=脚手架坍塌&BusinessType=constructsafe");
        open("bl_accident");
        assertTrue(shown().contains("脚手架坍塌"));
    }
}
