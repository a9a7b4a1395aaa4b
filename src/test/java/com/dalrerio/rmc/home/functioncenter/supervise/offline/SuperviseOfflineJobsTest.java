package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import com.dalrerio.rmc.home.functioncenter.supervise.SuperviseJobsTest;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ygfx.phone.Phone;

import static org.junit.Assert.assertTrue;

/** Checking offline: a task opened online is kept, PollingService downloads it, the offline list shows it. */
@RunWith(RobolectricTestRunner.class)
public class SuperviseOfflineJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    @Test
    public void checkOfflineAndSyncLater() throws Exception {
        SuperviseJobsTest.seedTask(phone);
        phone.run("js NoPush app://JGDangerSubmitTask", "wait", "item plmrv 0", "wait");
        assertTrue(phone.top() instanceof SuperviseCheckTaskViewActivity);
        phone.run("back", "wait", "back", "wait");
        // the app's PollingService downloads the kept task in the background (every 5 s): the user looks a little later
        String shown = "";
        for (int i = 0; i < 15 && !shown.contains("季度监督检查"); i++) {
            Thread.sleep(1000);
            shown = phone.run("js NoPush app://JGOfflineTask", "wait").exec("screen");
            assertTrue(phone.top() instanceof SuperviseOfflineCheckTaskListActivity);
            phone.run(shown.contains("季度监督检查") ? "wait" : "back");
        }
        assertTrue(shown, shown.contains("季度监督检查"));
        // the kept task opens offline with its checklist, waiting to be checked
        shown = phone.run("item plmrv 0", "wait").exec("screen");
        assertTrue(shown, phone.top() instanceof SuperviseOfflineCheckTaskViewActivity && shown.contains("消防检查表 | 未完成"));
    }
}
