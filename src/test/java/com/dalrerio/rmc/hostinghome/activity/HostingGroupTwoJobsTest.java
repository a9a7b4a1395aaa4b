package com.dalrerio.rmc.hostinghome.activity;

import com.dalrerio.rmc.hostinghome.ha.activity.HABasicInfoMapCardMaintainActivity;
import com.dalrerio.rmc.hostinghome.ha.activity.HABasicInfoRiskIdentifyControlMaintainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs of the hosted-company services, group two (risk files, training, operations, equipment, chemicals, emergency, accidents). */
@RunWith(RobolectricTestRunner.class)
public class HostingGroupTwoJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Posts a form to the stand-in server as another client would (seeds what a job needs). */
    private void seed(String controller, String... keyValues) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            body.append(i > 0 ? "&" : "").append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/" + controller + "/Save").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    /** Posts a JSON record to the stand-in server (for records that carry lists). */
    private void seedJson(String controller, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/" + controller + "/Save").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    /** The one record the server holds for a controller. */
    private Map<String, Object> saved(String controller) {
        List<Map<String, Object>> rows = phone.server().records(controller);
        assertEquals(rows.toString(), 1, rows.size());
        return rows.get(0);
    }

    private String open(String menuType) throws Exception {
        phone.run("js NoPush app://" + menuType, "wait");
        return screen();
    }

    private String screen() throws Exception {
        return phone.exec("screen");
    }

    /** Opens a list's add form and presses its save button with nothing filled in; returns the screen. */
    private String saveEmpty(String saveButton) throws Exception {
        phone.run("click tv_right_text", "wait", "click " + saveButton, "wait");
        return screen();
    }

    /** The risk-map and the card maintenance menus list their uploaded files. */
    @Test
    public void riskMapsAndCards() throws Exception {
        seed("HABasicInfoMapCardMaintain", "CategoryName", "厂区风险分布图", "Name", "一号厂区", "Remarks", "年度更新");
        String shown = open("HAMapBasicInfoMapCardMaintain");
        assertTrue(phone.top() instanceof HABasicInfoMapCardMaintainActivity);
        assertTrue(shown, shown.contains("风险分布图") && shown.contains("厂区风险分布图") && shown.contains("名称：一号厂区"));
        phone.run("back", "wait");
        shown = open("HACardBasicInfoMapCardMaintain");
        assertTrue(shown, shown.contains("一号厂区") && !shown.contains("名称：一号厂区"));
    }

    /** The risk identification and control lists are listed. */
    @Test
    public void riskIdentificationLists() throws Exception {
        seed("HABasicInfoRiskIdentifyControlMaintain", "CategoryName", "风险辨识清单", "Name", "仓储区辨识");
        String shown = open("HABasicInfoRiskIdentifyControlMaintain");
        assertTrue(phone.top() instanceof HABasicInfoRiskIdentifyControlMaintainActivity);
        assertTrue(shown, shown.contains("仓储区辨识"));
    }

    /** A risk-grading document is saved with its name and version and listed; both are required. */
    @Test
    public void addRiskGradingDocument() throws Exception {
        open("Site_RiskControl");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请输入资料名称"));
        phone.run("type Name 风险分级管控制度", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入版本"));
        phone.run("type Version V1.0", "click btn_sign", "wait");
        assertEquals("V1.0", saved("SiteRiskControl").get("Version"));
        assertTrue(phone.top() instanceof SiteRiskControlActivity);
        assertTrue(screen().contains("风险分级管控制度"));
    }

    /**
     * The topic trainings are listed with how many plans each has; one without plans says so, one with a plan
     * lists it. (This edition offers no new plan from the list: its select button shows in the supervision channel
     * only, so the plan is posted as that side posts it, naming its topic.)
     */
    @Test
    public void planTopicTraining() throws Exception {
        seed("SiteTrainEntrustedPlan", "Name", "消防专题培训", "StartDate", "2026-12-01 00:00:00", "EndDate", "2026-12-31 00:00:00");
        seed("TrainEntrustedPlan", "PlanName", "灭火器实操培训", "SourceID", String.valueOf(saved("SiteTrainEntrustedPlan").get("ID")));
        seed("SiteTrainEntrustedPlan", "Name", "叉车专题培训", "StartDate", "2026-12-01 00:00:00", "EndDate", "2026-12-31 00:00:00");
        String shown = open("Site_TrainEntrustedPlan");
        assertTrue(phone.top() instanceof SiteTrainEntrustedPlanActivity);
        assertTrue(shown, shown.contains("叉车专题培训 | 开始日期：2026-12-01 | 结束时间：2026-12-31 | 已制定培训计划：0")
                && shown.contains("消防专题培训 | 开始日期：2026-12-01 | 结束时间：2026-12-31 | 已制定培训计划：1") && shown.contains("专题培训记录"));
        phone.run("item plmrv 0", "wait");
        assertTrue(screen().contains("toast: 该计划未制定培训计划"));
        phone.run("item plmrv 1", "wait");
        assertTrue(phone.top() instanceof TrainEntrustedPlanActivity);
        assertTrue(screen(), screen().contains("灭火器实操培训") && !screen().contains("叉车专题培训"));
    }

    /**
     * A three-level card is saved with the employee and post and listed; the employee comes first. The
     * employee's card waits to be signed until it is signed at all three levels (company, department, team).
     */
    @Test
    public void addThreeLevelCard() throws Exception {
        String shown = open("Site_TrainEntrustedThreeCard");
        assertTrue(phone.top() instanceof SiteTrainEntrustedThreeActivity);
        assertTrue(shown, shown.contains("三级安全卡管理") && shown.contains("待签三级安全卡"));
        assertTrue(saveEmpty("btn_sign").contains("toast: 请输入姓名"));
        phone.run("type ChnName 张三", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入岗位"));
        phone.run("type PostName 操作工", "click btn_sign", "wait");
        assertEquals("张三", saved("TrainEntrustedThreeCard").get("ChnName"));
        assertTrue(screen().contains("张三"));
        // the card waits in the to-sign list; batch-signed at the company level, it still waits for the other two
        phone.run("back", "wait");
        open("Site_TrainEntrustedThreeCard");
        phone.run("click \"待签三级安全卡\"", "wait");
        assertTrue(screen(), screen().contains("张三\t\t操作工"));
        phone.run("click tv_display", "wait", "click \"公司级未签字\"", "wait", "item plmrv 1", "click btn_submit", "wait",
                "draw signature_paint_view", "click \"完成\"", "wait");
        assertTrue(screen(), screen().contains("toast: 签名文件保存成功") && !screen().contains("张三\t\t操作工"));
        phone.run("click tv_display", "wait", "click \"部门级未签字\"", "wait");
        assertTrue(screen(), screen().contains("张三\t\t操作工"));
        assertTrue(String.valueOf(saved("TrainEntrustedThreeCard").get("FactorySignAttachs")).contains(".png"));
        // the other two levels are signed on the card itself
        phone.run("click ib_edit", "wait");
        for (String level : new String[]{"Department", "Team"}) {
            phone.run("click " + level + "SignAttachs/btn_sign", "wait", "draw signature_paint_view", "click \"完成\"", "wait");
        }
        phone.run("click btn_save", "wait");
        Map<String, Object> card = saved("TrainEntrustedThreeCard");
        assertTrue(card.toString(), String.valueOf(card.get("TeamSignAttachs")).contains(".png"));
        assertTrue(screen(), !screen().contains("张三\t\t操作工"));
    }

    /** A limited space is saved with its name, position, type and hazard and listed; the name comes first. */
    @Test
    public void addLimitedSpace() throws Exception {
        open("OperationLimitedSpace");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请输入有限空间名称"));
        phone.run("type Name 污水池", "type Position 污水处理站东侧", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择有限空间类型"));
        phone.run("click LimitedSpaceType", "wait", "item rv_list 0", "wait", "click \"缺氧窒息\"", "click btn_sign", "wait");
        Map<String, Object> space = saved("OperationLimitedSpace");
        assertEquals("污水池", space.get("Name"));
        assertEquals("1", String.valueOf(space.get("LimitedSpaceType")));
        assertTrue(screen(), screen().contains("污水池") && screen().contains("有限空间类型：地下有限空间") && screen().contains("危害因素：缺氧窒息"));
    }

    /** An operation approval is saved with its type, dates and party and listed; the type comes first. */
    @Test
    public void addOperationApproval() throws Exception {
        open("Site_DangerOperateApplyRecord");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请选择危险作业类型"));
        phone.run("click DangerOperateType", "wait", "item rv_list 0", "wait", "click ApplyDate/tv_edit", "wait", "date 2026-12-01", "wait", "click \"储罐\"",
                "click StartDate/tv_edit", "wait", "date 2026-12-02", "wait", "time 08:00", "wait", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择结束日期"));
        phone.run("click EndDate/tv_edit", "wait", "date 2026-12-03", "wait", "time 08:00", "wait", "click btn_sign", "wait");
        Map<String, Object> record = saved("SiteDangerOperateApplyRecord");
        assertEquals("1", String.valueOf(record.get("DangerOperateType")));
        assertEquals("1", String.valueOf(record.get("OperateObj")));
        assertTrue(phone.top() instanceof SiteDangerOperateApplyRecordActivity);
        String shown = screen();
        assertTrue(shown, shown.contains("item 0: 动火作业") && shown.contains("作业方：储罐") && shown.contains("录入人：王经理"));
    }

    /** A piece of equipment is saved with its name and manager and listed; the name comes first. */
    @Test
    public void addEquipment() throws Exception {
        open("Site_Equipment");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请输入设备名称"));
        phone.run("type EquipmentName 二号叉车", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入设备管理人"));
        phone.run("type EquManagerChnName 赵师傅", "click btn_sign", "wait");
        assertEquals("二号叉车", saved("SiteEquipment").get("EquipmentName"));
        assertTrue(screen().contains("二号叉车"));
    }

    /** A safety facility is saved with its type, name and manager and listed; the type comes first. */
    @Test
    public void addSafetyFacility() throws Exception {
        open("Site_SafeAttach");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请选择安全附件类型"));
        phone.run("click SafeAttachType", "wait", "item rv_list 0", "wait", "type Name 防护栏杆", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入管理人"));
        phone.run("type ManagerChnName 周主管", "click btn_sign", "wait");
        assertEquals("防护栏杆", saved("SiteSafeAttach").get("Name"));
        assertTrue(screen().contains("防护栏杆"));
    }

    /** A new fire equipment needs its type and last check date; made with its type, date and frequency, it gets its code and is listed with who entered it. */
    @Test
    public void fireEquipment() throws Exception {
        open("Site_FireEquipment");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请选择消防器材类型"));
        phone.run("click TypeName", "wait", "click \"干粉灭火器\"", "type Location 一楼大厅", "click FrequencyName", "wait", "click \"每年\"", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请选择最近点检日期"));
        phone.run("click CheckDay/tv_edit", "wait", "date 2026-12-01", "wait", "click btn_sign", "wait");
        assertTrue(screen(), screen().contains("干粉灭火器 | 规格：无 | 数量：0 | 点检卡：无 | 位置：一楼大厅") && screen().contains("录入人：王经理"));
        Map<String, Object> made = saved("SiteFireEquipment");
        assertEquals("1|1|XF001", made.get("TypeCode") + "|" + made.get("Frequency") + "|" + made.get("Code"));
    }

    /** A lightning inspection is saved with its type, name, frequency and dates (the next one follows) and listed; the type comes first. */
    @Test
    public void addLightningInspection() throws Exception {
        open("Site_FireElectricCheckRecord");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请选择类型"));
        phone.run("click \"防雷检测\"", "type Name 厂房防雷检测", "click \"每年\"", "click CheckDate/tv_edit", "wait", "date 2026-06-01", "wait", "click btn_sign", "wait");
        // the yearly check's next date follows from the picked date
        Map<String, Object> check = saved("SiteFireElectricCheckRecord");
        assertEquals("厂房防雷检测", check.get("Name"));
        assertTrue(String.valueOf(check.get("NextCheckDate")), String.valueOf(check.get("NextCheckDate")).startsWith("2027-05-31"));
        assertTrue(screen().contains("厂房防雷检测"));
    }

    /** A certificate is saved from the certificates screen and listed; the type comes first. */
    @Test
    public void addCertificate() throws Exception {
        open("Site_Cert");
        assertTrue(phone.top() instanceof SiteCertActivity);
        assertTrue(saveEmpty("btn_sign").contains("toast: 请选择证书类型"));
        phone.run("click CertType", "wait", "item rv_list 0", "wait", "type CertCode ZS-001", "type CertName 叉车操作证",
                "type ChnName 赵师傅", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入证书管理员"));
        phone.run("type ManagerName 周主管", "click PublishDate/tv_edit", "wait", "date 2026-01-10", "wait", "click btn_sign", "wait");
        assertEquals("叉车操作证", saved("SiteCert").get("CertName"));
        assertTrue(screen().contains("叉车操作证"));
    }

    /** A chemical is saved with its name and manager and listed; the manager is required. */
    @Test
    public void addChemical() throws Exception {
        open("Site_Chemistry");
        assertTrue(saveEmpty("btn_sign").contains("toast: 请输入化学品名称"));
        phone.run("type ChemName 乙醇", "click btn_sign", "wait");
        assertTrue(screen().contains("toast: 请输入化学品管理员"));
        phone.run("type ChemManagerChnName 钱主管", "click btn_sign", "wait");
        assertEquals("乙醇", saved("SiteChemistry").get("ChemName"));
        assertTrue(screen().contains("乙醇"));
    }

    /** The emergency-plan home's project list opens the site survey of a hosted customer. */
    @Test
    public void siteSurvey() throws Exception {
        seed("ProjectConsultation", "ProjectCode", "XM001", "ProjectName", "托管项目一", "EnterpriseCode", "QY002",
                "CompanyCode", "QY002", "CompanyName", "托管企业", "Status", "10", "TaskType", "Entrusted");
        open("Plan");
        phone.run("click \"项目应急预案\"", "wait");
        assertTrue(screen().contains("托管项目一"));
        phone.run("click ib_edit", "wait");
        assertTrue(phone.top() instanceof PlanAccidentSiteSurveyActivity);
        String shown = screen();
        assertTrue(shown, shown.contains("客户现场调研") && shown.contains("应急资源调研"));
    }

    /** An emergency plan is saved with its name, type and date and listed; the name comes first. */
    @Test
    public void addPlanDocument() throws Exception {
        open("Site_Plan");
        assertTrue(saveEmpty("btn_save").contains("toast: 请输入预案名称"));
        phone.run("type te_plan_name 综合应急预案2026", "click btn_save", "wait");
        assertTrue(screen().contains("toast: 请选择预案类型"));
        phone.run("click re_plan_type", "wait", "item rv_list 0", "wait", "click de_effect_date/tv_edit", "wait", "date 2026-12-01", "wait", "click btn_save", "wait");
        assertEquals("综合应急预案2026", saved("SitePlan").get("PlanName"));
        assertTrue(screen().contains("综合应急预案2026"));
    }

    /** A drill is saved with its name, department, date and type and listed; the name comes first. */
    @Test
    public void addDrill() throws Exception {
        open("Site_PlanDrill");
        assertTrue(saveEmpty("btn_save").contains("toast: 请选择预案名称"));
        phone.run("type le_plan_name 消防疏散演练", "type te_org_name 生产部", "click de_dirll_date/tv_edit", "wait", "date 2026-12-05", "wait", "click btn_save", "wait");
        assertTrue(screen().contains("toast: 选择文件类型"));
        phone.run("click re_plan_type", "wait", "item rv_list 0", "wait", "click btn_save", "wait");
        assertEquals("消防疏散演练", saved("SitePlanDirll").get("PlanName"));
        assertTrue(screen().contains("消防疏散演练"));
    }

    /** Emergency supplies are saved with name, manager and count and listed. */
    @Test
    public void addSupplies() throws Exception {
        open("Site_PlanGoods");
        assertTrue(saveEmpty("btn_save").contains("toast: 请输入应急物资名称"));
        phone.run("type te_name 应急照明灯", "type te_manager_chnname 孙库管", "click btn_save", "wait");
        assertTrue(screen().contains("toast: 请输入数量"));
        phone.run("type te_cnt 12", "click btn_save", "wait");
        assertEquals("应急照明灯", saved("SitePlanGoods").get("Name"));
        assertTrue(screen().contains("应急照明灯"));
    }

    /** An accident investigation is saved with its name, type (chosen from the list screen), date and party. */
    @Test
    public void addAccidentInvestigation() throws Exception {
        open("Site_AccidentReport");
        assertTrue(saveEmpty("btn_save").contains("toast: 请输入事故名称"));
        phone.run("type te_accident_name 叉车碰撞事故", "click btn_save", "wait");
        assertTrue(screen().contains("toast: 请选择事故类型"));
        phone.run("click le_accident_type", "wait", "click ll_item", "wait", "click de_accident_date/tv_edit", "wait", "date 2026-12-01", "wait",
                "click \"员工\"", "click btn_save", "wait");
        assertEquals("叉车碰撞事故", saved("SiteAccidentReport").get("Name"));
        assertTrue(screen().contains("叉车碰撞事故"));
    }
}
