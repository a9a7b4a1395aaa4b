package com.dalrerio.rmc.home.projectmanage;


import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskChooseActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseSubUnitListActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoEditActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.SubEnterpriseAddActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempArrangeActivity;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.MyScheduleActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeNewEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectNodeToActivity;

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

/** Projects, their nodes and templates, approvals, the schedule and enterprises. */
@RunWith(RobolectricTestRunner.class)
public class ProjectJobsTest {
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

    private void project() throws Exception {
        post("api/ProjectConsultation/Save", "{'ProjectName':'华星科技安全托管','ProjectCode':'P1','Status':10,'EnterpriseName':'华星科技',"
                + "'ServiceName':'安全托管','MainChnName':'王工','TaskType':'Other'}");
    }

    /** A submitted node: status 20 waits for review, 10 is in hand. */
    private void node(int status) throws Exception {
        post("api/ProjectConsultationDetail/Save", "{'SubProjectName':'风险辨识节点','SubProjectCode':'S1','ProjectName':'华星科技安全托管',"
                + "'ChnName':'张三','Status':" + status + "}");
    }

    /** My projects list a project with its unit and leader. */
    @Test
    public void myProjects() throws Exception {
        project();
        phone.run("js NoPush app://ProjectManager", "wait");
        String shown = shown();
        assertTrue(shown, shown.contains("华星科技安全托管") && shown.contains("项目负责人：王工"));
    }

    /** A new arranged project asks for its name first. */
    @Test
    public void arrangeChecksTheName() throws Exception {
        phone.run("js NoPush app://ProjectArrange", "wait", "click \"项目列表\"", "wait", "click tv_right_text", "wait");
        assertTrue(phone.top() instanceof ProjectArrangeNewEditActivity);
        phone.run("click btn_save", "wait");
        assertTrue(shown().contains("请输入项目名称"));
    }

    /** A check project opens its view with the submitted nodes and its actions, each opening its screen. */
    @Test
    public void viewProject() throws Exception {
        post("api/ProjectConsultation/Save", "{'ProjectName':'华星科技隐患排查','ProjectCode':'P2','Status':10,'EnterpriseName':'华星科技',"
                + "'ServiceName':'隐患排查','MainChnName':'王工','TaskType':'DangerCheck'}");
        phone.run("js NoPush app://ProjectManager", "wait", "item plmrv 0", "wait");
        assertTrue(phone.top() instanceof ProjectConsultationViewActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("提报历史") && shown.contains("项目安排") && shown.contains("发起检查") && shown.contains("提报"));
        phone.run("click \"关联检查任务\"", "wait");
        assertTrue(phone.top() instanceof SuperviseCheckTaskChooseActivity);
    }

    /** A project's node is submitted from its row: it is stored, waits for review and counts as submitted. */
    @Test
    public void submitNodeOpens() throws Exception {
        project();
        phone.run("js NoPush app://ProjectManager", "wait", "click ib_tb", "wait");
        assertTrue(phone.top() instanceof ProjectNodeToActivity);
        phone.run("type te_subproject_name 现场辨识完成", "click de_startdate/tv_edit", "wait", "date 2026-06-01", "wait", "click btn_save", "wait");
        assertTrue(shown(), shown().contains("toast: 保存成功") && shown().contains("华星科技安全托管") && shown().contains("已提报：1"));
        Map<String, Object> node = phone.server().records("ProjectConsultationDetail").get(0);
        assertEquals("P1|现场辨识完成|2026-06-01|20", node.get("ProjectCode") + "|" + node.get("SubProjectName") + "|" + node.get("FinishDate") + "|" + node.get("Status"));
    }

    /** A submitted node waiting for approval is reviewed and passed: it is finished and its process log tells so. */
    @Test
    public void reviewNode() throws Exception {
        node(20);
        phone.run("js NoPush app://ProjectConsultationApproval", "wait", "item plmrv 0", "wait");
        assertTrue(phone.top() instanceof ProjectDetailViewActivity);
        phone.run("click tv_right_text", "wait", "item rv_list 0", "click btn_confirm", "wait", "type et_input 同意", "click btn_submit", "wait");
        String shown = shown();
        assertTrue(shown, shown.contains("审核成功") && shown.contains("风险辨识节点") && shown.contains("已完成"));
        assertEquals("100", String.valueOf(phone.server().records("ProjectConsultationDetail").get(0).get("Status")));
        phone.run("item plmrv 0", "wait");
        assertTrue(shown(), shown().contains("审批通过 | 同意"));
    }

    /** A project's node templates open from its row. */
    @Test
    public void nodeTemplatesOpen() throws Exception {
        // a project under way that the user leads
        post("api/ProjectConsultation/Save", "{'ProjectName':'华星科技安全托管','ProjectCode':'P1','Status':10,'EnterpriseName':'华星科技',"
                + "'ServiceName':'安全托管','MainUserName':'admin','MainChnName':'王经理','TaskType':'Other'}");
        phone.run("js NoPush app://ProjectManager", "wait", "click \"其他服务\"", "wait", "click ib_edit_jd", "wait");
        assertTrue(phone.top() instanceof ProjectConsultationTempArrangeActivity);
    }

    /** My consultation details list a submitted node with its submitter. */
    @Test
    public void myConsultationDetails() throws Exception {
        node(10);
        phone.run("js NoPush app://ProjectConsultationDetail", "wait");
        String shown = shown();
        assertTrue(shown, shown.contains("风险辨识节点") && shown.contains("提报人：张三"));
    }

    /** My schedule opens on its month calendar; an entry of mine for the day is added with its length. */
    @Test
    public void mySchedule() throws Exception {
        phone.run("js NoPush app://MySchedule", "wait");
        assertTrue(phone.top() instanceof MyScheduleActivity);
        assertTrue(shown().contains("我的日程"));
        phone.run("click floatbutton", "wait", "click btn_save", "wait");
        assertTrue(shown(), shown().contains("toast: 请选择时长"));
        phone.run("click le_WorkDays", "wait", "click \"1天\"", "wait", "type me_remarks 现场安全检查", "click btn_save", "wait");
        assertTrue(shown(), phone.top() instanceof MyScheduleActivity && shown().contains("toast: 保存成功"));
        java.util.Map<String, Object> entry = phone.server().records("ProjectSchedule").get(0);
        assertEquals("1", entry.get("WorkDays"));
        assertEquals("admin", entry.get("UserName"));
        assertEquals("现场安全检查", entry.get("Content"));
    }

    /** The own enterprise information shows its sections. */
    @Test
    public void ownEnterpriseInformation() throws Exception {
        post("api/UserEnterpriseConfig/Save", "{'Display':'基本信息','RiskKey':'Base','DisplayKey':'Base'}");
        phone.run("js NoPush app://Baseinfo", "wait");
        assertTrue(phone.top() instanceof EnterpriseViewInfoActivity);
        assertTrue(shown().contains("基本信息"));
    }

    /** A new subordinate enterprise, its industry and region picked, is added under the company and listed. */
    @Test
    public void subordinateEnterprises() throws Exception {
        phone.run("js NoPush app://SubUnit", "wait");
        assertTrue(phone.top() instanceof EnterpriseSubUnitListActivity);
        assertTrue(shown(), shown().contains("当前下级企业总数0个"));
        // a new enterprise's industry is picked from the industries (a list, as GetApplyProfession answers)
        phone.run("click tv_right_text", "wait", "click le_choose_industry", "wait", "click \"建筑业\"", "click tv_right_text", "wait");
        String shown = shown();
        assertTrue(shown, shown.contains("行业") && shown.contains("建筑业"));
        phone.run("click le_choose_address", "wait");
        assertTrue(phone.top() instanceof SubEnterpriseAddActivity);
        phone.run("click \"浙江省\"", "click \"杭州市\"", "click \"上城区\"", "click \"确定\"", "wait");
        assertTrue(shown().contains("浙江省/杭州市/上城区"));
        phone.run("type te_enterprise_name 华星二分厂", "click btn_save", "wait");
        assertTrue(phone.top() instanceof EnterpriseViewInfoActivity);
        // the new company: its own code, under the user's company C001
        Map<String, Object> sub = phone.server().records("UserCompany").get(1);
        assertEquals("华星二分厂", sub.get("CompanyName"));
        assertEquals("C002", sub.get("CompanyCode"));
        assertEquals("C001", sub.get("CompanyPNo"));
        phone.run("back", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("当前下级企业总数1个") && shown.contains("华星二分厂 |") && shown.contains("行业：建筑业"));
    }

    /** A section with check rows above its address is edited: the address picked on the map is filled in. */
    @Test
    public void sectionAddressFromTheMap() throws Exception {
        post("api/UserEnterpriseConfig/Save", "{'Display':'基本信息','RiskKey':'Base','DisplayKey':'Base','Configs':["
                + "{'Type':'Checkbox','ValueType':'Json','Display':'特种设备','FieldName':'Equips','ParamList':[{'ID':'1','Name':'锅炉'}]},"
                + "{'Type':'Map','Display':'地址','FieldName':'Address'}]}");
        phone.run("js NoPush app://Baseinfo", "wait", "click btn_edit", "wait",
                "click \"从地图选择\"", "wait", "tapmap mv_map 22.55 114.06", "wait", "item lv_poi 0", "wait");
        String shown = shown();
        assertTrue(shown, phone.top() instanceof EnterpriseViewInfoEditActivity && shown.contains("地图选点"));
    }

    /** A project is arranged under the main project picked for it. */
    @Test
    public void arrangedUnderThePickedMainProject() throws Exception {
        post("api/ProjectConsultation/Save", "{'ProjectName':'华星科技总体托管','ProjectCode':'P0','Status':10,'TaskType':'DangerCheck'}");
        post("api/ProjectConsultation/Save", "{'ProjectName':'华星科技隐患排查','ProjectCode':'P2','Status':10,'EnterpriseName':'华星科技','EnterpriseCode':'C9',"
                + "'ServiceName':'隐患排查','ServiceCode':'S1','StartDate':'2026-06-01','EndDate':'2026-07-01','ProjectContact':'李工',"
                + "'ProjectMobile':'13900000000','TaskType':'DangerCheck'}");
        phone.run("js NoPush app://ProjectManager", "wait", "item plmrv 0", "wait", "click \"项目安排\"", "wait", "click le_ParentWindow", "wait",
                "item plmrv 1", "wait", "click le_main_chnname", "wait", "click \"张三\"", "wait", "click btn_save", "wait");
        assertEquals(shown(), "P0", phone.server().records("ProjectConsultation").get(1).get("ParentProjectCode"));
    }

    /** Arranging an existing project keeps its own name: the name field shows it and the save sends it back. */
    @Test
    public void arrangeKeepsTheProjectName() throws Exception {
        post("api/ProjectConsultation/Save", "{'ProjectName':'华星科技隐患排查','ProjectCode':'P2','Status':10,'EnterpriseName':'华星科技','EnterpriseCode':'C9',"
                + "'ServiceName':'隐患排查','ServiceCode':'S1','StartDate':'2026-06-01','EndDate':'2026-07-01','ProjectContact':'李工',"
                + "'ProjectMobile':'13900000000','TaskType':'DangerCheck'}");
        phone.run("js NoPush app://ProjectManager", "wait", "item plmrv 0", "wait", "click \"项目安排\"", "wait",
                "click le_main_chnname", "wait", "click \"张三\"", "wait", "click btn_save", "wait");
        assertEquals(shown(), "华星科技隐患排查", phone.server().records("ProjectConsultation").get(0).get("ProjectName"));
    }

    /** A section's industry field opens the industry chooser, and the industry picked is shown. */
    @Test
    public void sectionIndustryIsChosen() throws Exception {
        post("api/UserEnterpriseConfig/Save", "{'Display':'基本信息','RiskKey':'Base','DisplayKey':'Base','Configs':["
                + "{'Type':'Choose','Controller':'InfoApplyProfession','Display':'适用行业','FieldName':'ApplyProfession'}]}");
        phone.run("js NoPush app://Baseinfo", "wait", "click btn_edit", "wait", "click \"适用行业\"", "wait", "click \"建筑业\"", "click tv_right_text", "wait");
        String shown = shown();
        assertTrue(shown, phone.top() instanceof EnterpriseViewInfoEditActivity && shown.contains("建筑业"));
    }
}
