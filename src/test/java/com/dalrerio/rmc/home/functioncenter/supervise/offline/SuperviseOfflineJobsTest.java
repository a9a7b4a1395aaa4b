package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import com.dalrerio.rmc.home.functioncenter.supervise.SuperviseJobsTest;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

import ygfx.greendao.DaoManager;
import ygfx.service.PollingService;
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

    @SuppressWarnings("deprecation")
    private static void stop(PollingService service, String field) throws Exception {
        Field f = PollingService.class.getDeclaredField(field);
        f.setAccessible(true);
        ((Thread) f.get(service)).stop();
    }

    @Test
    public void job85_checkOfflineAndSyncLater() throws Exception {
        SuperviseJobsTest.seedTask(phone);
        phone.run("js NoPush app://JGDangerSubmitTask", "wait", "item plmrv 0", "wait");
        assertTrue(phone.top() instanceof SuperviseCheckTaskViewActivity);
        phone.run("back", "wait", "back", "wait");
        ServiceController<PollingService> service = Robolectric.buildService(PollingService.class).create();
        try {
            DaoManager dao = DaoManager.getInstance(phone.top());
            for (int i = 0; i < 100 && dao.getDangerCheckTasks("admin", "").isEmpty(); i++) {
                Thread.sleep(100);
            }
        } finally {
            stop(service.get(), "pollingThread");
            stop(service.get(), "templateSyncThread");
        }
        phone.run("js NoPush app://JGOfflineTask", "wait");
        assertTrue(phone.top() instanceof SuperviseOfflineCheckTaskListActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("季度监督检查"));
    }
}
