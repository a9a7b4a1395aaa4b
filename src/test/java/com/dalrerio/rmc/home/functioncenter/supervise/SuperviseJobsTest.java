package com.dalrerio.rmc.home.functioncenter.supervise;

import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The supervision-check jobs, each from the web home's menu type. */
@RunWith(RobolectricTestRunner.class)
public class SuperviseJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Opens a module by its menu type as the web home does; answers the screen shown. */
    private String open(String type) throws Exception {
        phone.run("js NoPush app://" + type, "wait");
        return phone.exec("screen");
    }

    @Test
    public void job68_superviseHomeShowsItsTabs() throws Exception {
        String shown = open("SuperviseCheck");
        assertTrue(phone.top() instanceof SuperviseMainTabActivity);
        assertTrue(shown, shown.contains("检查计划") && shown.contains("隐患跟踪"));
    }

    @Test
    public void job69_createCheckPlan() throws Exception {
        String shown = open("StartPlan");
        assertTrue(phone.top() instanceof SuperviseCheckPlanAddActivity);
        System.out.println(shown);
    }

    @Test
    public void job70_listPlans() throws Exception {
        String shown = open("PLANLIST");
        assertTrue(phone.top() instanceof SuperviseDangerCheckPlanListActivity);
        System.out.println(shown);
    }

    @Test
    public void job71_startAdHocCheck() throws Exception {
        String shown = open("StartTask");
        assertTrue(phone.top() instanceof SuperviseTemCheckTaskAddActivity);
        System.out.println(shown);
    }

    @Test
    public void job73_listTasks() throws Exception {
        open("JGDangerPlanTask");
        assertTrue(phone.top() instanceof SuperviseDangerCheckTaskPageListActivity);
        phone.run("back", "wait");
        String shown = open("JGDangerSubmitTask");
        assertTrue(phone.top() instanceof SuperviseCheckTaskListActivity);
        System.out.println(shown);
    }

    @Test
    public void job74_setMeasures() throws Exception {
        String shown = open("JGDangerFormulate");
        assertTrue(phone.top() instanceof SuperviseFormulateListActivity);
        System.out.println(shown);
    }

    @Test
    public void job75_rectify() throws Exception {
        String shown = open("JGDangerCorrective");
        assertTrue(phone.top() instanceof SuperviseCorrectiveListActivity);
        phone.run("back", "wait");
        shown = open("DangerJGCorrective");
        assertTrue(phone.top() instanceof SuperviseFormulateAndCorrectiveListActivity);
        System.out.println(shown);
    }

    @Test
    public void job76_verify() throws Exception {
        String shown = open("JGDangerVerify");
        assertTrue(phone.top() instanceof SuperviseDangerVerifyListActivity);
        System.out.println(shown);
    }

    @Test
    public void job78_reports() throws Exception {
        String shown = open("HiddenReport");
        assertTrue(phone.top() instanceof SuperviseDangerReportListActivity);
        System.out.println(shown);
    }

    @Test
    public void job79_checkTables() throws Exception {
        String shown = open("Template");
        assertTrue(phone.top() instanceof SuperviseDangerTemplateActivity);
        System.out.println(shown);
    }

    @Test
    public void job80_basisLibrary() throws Exception {
        String shown = open("Lawgist");
        assertTrue(phone.top() instanceof SuperviseDangerLawgistObjectListActivity);
        System.out.println(shown);
    }

    @Test
    public void job81_enterpriseSelfReports() throws Exception {
        String shown = open("ImporteCompany");
        assertTrue(phone.top() instanceof SuperviseEnterpriseReportedActivity);
        System.out.println(shown);
    }

    @Test
    public void job82_trackDangers() throws Exception {
        String shown = open("DangerTrack");
        assertTrue(phone.top() instanceof SuperviseHiddenDangerTailAfterListActivity);
        System.out.println(shown);
    }

    @Test
    public void job83_trackFailedAcceptances() throws Exception {
        String shown = open("BackVerifyTrack");
        assertTrue(phone.top() instanceof SuperviseVerifyErrorListActivity);
        System.out.println(shown);
    }

    @Test
    public void job84_trackTasks() throws Exception {
        String shown = open("TaskTrack");
        assertTrue(phone.top() instanceof SuperviseTaskTailAfterListActivity);
        System.out.println(shown);
    }

    @Test
    public void job91_monitorMajorHazards() throws Exception {
        String shown = open("Monitor");
        assertTrue(phone.top() instanceof SuperviseEnterpriseDangerImportantCntAnalysisActivity);
        System.out.println(shown);
    }

    @Test
    public void job92_hazardCounts() throws Exception {
        String shown = open("Analyze");
        assertTrue(phone.top() instanceof SuperviseEnterpriseDangerCntAnalysisActivity);
        System.out.println(shown);
    }

    @Test
    public void job96_statisticsAndRemoteMonitorDoNothing() throws Exception {
        open("Statistics");
        assertTrue(phone.top() instanceof VueHomeJsActivity);
        open("RemoteMonitor");
        assertTrue(phone.top() instanceof VueHomeJsActivity);
    }
}
