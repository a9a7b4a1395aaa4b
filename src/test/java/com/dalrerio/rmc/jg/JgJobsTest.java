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
    public void job86_inspectorsWorkload() throws Exception {
        com.dalrerio.rmc.home.functioncenter.supervise.SuperviseJobsTest.post(phone, "api/DangerAnalysis/Save", "{'ChnName':'张三','TaskCnt':3,'DangerCnt':2}");
        String shown = open("TailAfter");
        assertTrue(phone.top() instanceof WorkTailAfterActivity);
        assertTrue(shown, shown.contains("张三") && shown.contains("检查隐患数:2"));
    }

    @Test
    public void job88_statements() throws Exception {
        String shown = open("SuperviseAnalysis");
        assertTrue(phone.top() instanceof SuperviseStatementsActivity);
        assertTrue(shown, shown.contains("总体情况") && shown.contains("示例街道"));
    }

    @Test
    public void job89_villageStatements() throws Exception {
        String shown = open("SuperviseVillageAnalysis");
        assertTrue(phone.top() instanceof com.dalrerio.rmc.jg.activity.supervise.statement.StatementVillageDetailActivity);
        assertTrue(shown, shown.contains("危险化学品"));
    }

    @Test
    public void job90_enterpriseStatistics() throws Exception {
        com.dalrerio.rmc.home.functioncenter.supervise.SuperviseJobsTest.post(phone, "api/UserEnterprise/Save", "{'DangerType':'火灾爆炸','DangerCnt':2}");
        String shown = open("SuperviseStatement");
        assertTrue(phone.top() instanceof DataEnterpriseStatisticsListActivity);
        assertTrue(shown, shown.contains("火灾爆炸"));
    }

    @Test
    public void job188_threeProofingDashboard() throws Exception {
        String shown = open("FGLargeScreen");
        assertTrue(phone.top() instanceof FGLargeScreenActivity);
        assertTrue(shown, shown.contains("示例村") && shown.contains("示例化工"));
    }
}
