package com.dalrerio.rmc.home.projectmanage.myschedule;

import com.dalrerio.rmc.home.functioncenter.supervise.SuperviseJobsTest;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.DataCalendarCheckActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import ygfx.phone.Phone;

import static org.junit.Assert.assertTrue;

/** The check calendar (menu type CalendarCheck): the day's check tasks under the month's counts. */
@RunWith(RobolectricTestRunner.class)
public class CalendarCheckJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** The month grid and, below it, the day's tasks show on the phone's screen. */
    @Test
    public void checkCalendarShowsTheDaysTasks() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        SuperviseJobsTest.post(phone, "api/DangerCheckTaskJG/Save", "{'Title':'季度监督检查','CheckTaskName':'季度监督检查','CorrectiveDate':'" + today + "','Cnt':1}");
        phone.run("js NoPush app://CalendarCheck", "wait");
        assertTrue(phone.top() instanceof DataCalendarCheckActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("季度监督检查"));
    }
}
