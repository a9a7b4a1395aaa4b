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
        String shown = open("TailAfter");
        assertTrue(phone.top() instanceof WorkTailAfterActivity);
        System.out.println(shown);
    }

    @Test
    public void job88_statements() throws Exception {
        String shown = open("SuperviseAnalysis");
        System.out.println(phone.top() + "\n" + shown);
        assertTrue(phone.top() instanceof SuperviseStatementsActivity);
    }

    @Test
    public void job89_villageStatements() throws Exception {
        String shown = open("SuperviseVillageAnalysis");
        System.out.println(phone.top() + "\n" + shown);
    }

    @Test
    public void job90_enterpriseStatistics() throws Exception {
        String shown = open("SuperviseStatement");
        assertTrue(phone.top() instanceof DataEnterpriseStatisticsListActivity);
        System.out.println(shown);
    }

    @Test
    public void job188_threeProofingDashboard() throws Exception {
        String shown = open("FGLargeScreen");
        assertTrue(phone.top() instanceof FGLargeScreenActivity);
        System.out.println(shown);
    }
}
