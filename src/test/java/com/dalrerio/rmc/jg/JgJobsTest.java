package com.dalrerio.rmc.jg;

import com.dalrerio.rmc.jg.activity.FGLargeScreenActivity;
import com.dalrerio.rmc.jg.activity.base.WorkTailAfterActivity;
import com.dalrerio.rmc.jg.activity.data.DataEnterpriseStatisticsListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.SuperviseStatementsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The supervision statement, statistics and tracking jobs, each from the web home's menu type. */
@RunWith(RobolectricTestRunner.class)
public class JgJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    private String open(String type) throws Exception {
        phone.run("js NoPush app://" + type, "wait");
        return phone.exec("screen");
    }

    @Test
    public void inspectorsWorkload() throws Exception {
        com.dalrerio.rmc.home.functioncenter.supervise.SuperviseJobsTest.post(phone, "api/DangerAnalysis/Save", "{'ChnName':'张三','TaskCnt':3,'DangerCnt':2}");
        String shown = open("TailAfter");
        assertTrue(phone.top() instanceof WorkTailAfterActivity);
        assertTrue(shown, shown.contains("张三") && shown.contains("检查隐患数:2"));
    }

    /** Reports a hidden danger of the user's company through the snapshot form and submits it to the rectifier. */
    private void reportHiddenDanger() throws Exception {
        com.dalrerio.rmc.home.functioncenter.supervise.SuperviseJobsTest.post(phone, "api/DangerLawGist/Save", "{'DCode':'01','DName':'消防安全','DType':'-1'}");
        com.dalrerio.rmc.home.functioncenter.supervise.SuperviseJobsTest.post(phone, "api/DangerLawGist/Save",
                "{'DCode':'0101','DName':'消防通道','DType':'01','DFullName':'消防安全>消防通道'}");
        java.io.File photo = java.io.File.createTempFile("danger", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        phone.run("js NoPush app://Danger", "wait", "pick " + photo.getAbsolutePath(), "click \"拍照上报隐患\"", "wait", "click \"完成\"", "wait",
                "type me_hiddendangerdesc 消防通道堵塞", "click le_lgdname", "wait", "click \"消防通道\"", "wait",
                "click le_correctiveuser", "wait", "click \"员工\"", "wait", "click \"张三\"", "wait", "click btn_submit", "wait", "back", "wait");
        assertEquals(20, ((Number) phone.server().records("DangerCheckTaskDetail").get(0).get("Status")).intValue());
    }

    /** The statement counts the company's hidden danger that the user reported, under its street. */
    @Test
    public void statements() throws Exception {
        String shown = open("SuperviseAnalysis");
        assertTrue(phone.top() instanceof SuperviseStatementsActivity);
        assertTrue(shown, shown.contains("总体情况") && shown.contains("示例街道") && shown.contains("隐患总数 | 0"));
        phone.run("back", "wait");
        reportHiddenDanger();
        shown = open("SuperviseAnalysis");
        assertTrue(shown, shown.contains("隐患总数 | 1") && shown.contains("企业总数 | 1"));
    }

    /** The village statement counts the hidden danger that the user reported, and the company by its licence type. */
    @Test
    public void villageStatements() throws Exception {
        reportHiddenDanger();
        String shown = open("SuperviseVillageAnalysis");
        assertTrue(phone.top() instanceof com.dalrerio.rmc.jg.activity.supervise.statement.StatementVillageDetailActivity);
        assertTrue(shown, shown.contains("危险化学品 | 1") && shown.contains("隐患总数\n  tv_text_value (TextView): 1"));
    }

    @Test
    public void enterpriseStatistics() throws Exception {
        com.dalrerio.rmc.home.functioncenter.supervise.SuperviseJobsTest.post(phone, "api/UserEnterprise/Save", "{'DangerType':'火灾爆炸','DangerCnt':2}");
        String shown = open("SuperviseStatement");
        assertTrue(phone.top() instanceof DataEnterpriseStatisticsListActivity);
        assertTrue(shown, shown.contains("火灾爆炸"));
    }

    /** The dashboard counts the rescue team and the sanctuary that the user registered, in all and for the user's unit. */
    @Test
    public void threeProofingDashboard() throws Exception {
        phone.run("js NoPush app://FGSanFangTeam", "wait", "click tv_right_text", "wait", "type TeamName 民兵抢险队", "click btn_sign", "wait", "back", "wait");
        phone.run("position 22.54 114.05 深圳市", "js NoPush app://FGSanFangSanctuary", "wait", "click tv_right_text", "wait", "click \"从地图选择\"", "wait", "item lv_poi 0", "wait",
                "type SanctuaryName 中心小学避难所", "click btn_sign", "wait", "back", "wait");
        assertEquals(1, phone.server().records("FGSanFangSanctuary").size());
        String shown = open("FGLargeScreen");
        assertTrue(phone.top() instanceof FGLargeScreenActivity);
        // the nine counts, then the user's unit's (waterlogging, disaster, warehouse, house, reservoir, sanctuary, enterprise, team, duty)
        assertTrue(shown, shown.contains("庇护所 | 1") && shown.contains("三防抢险队 | 1") && shown.contains("地质灾害点 | 0") && shown.contains("值班值守 | 0"));
        assertTrue(shown, shown.contains("三防单位 | 示例化工有限公司 | 0 | 0 | 0 | 0 | 0 | 1 | 0 | 1 | 0"));
    }
}
