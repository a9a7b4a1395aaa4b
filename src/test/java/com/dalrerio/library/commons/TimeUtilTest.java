package com.dalrerio.library.commons;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The server's date texts as the screens show them: to the day, to the minute, a range; blank
 * shows as nothing and text that is not a date as it is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TimeUtilTest {

    @Test
    public void serverDatesAreShownToTheDayOrMinute() {
        assertEquals("2024-03-05", TimeUtil.dateFormat("2024-03-05 08:09:10"));
        assertEquals("2024-03-05", TimeUtil.dateFormat("2024-03-05T08:09:10.123"));
        assertEquals("2024-03-05 08:09", TimeUtil.dateMinuteFormat("2024-03-05T08:09:10"));
        assertEquals("2024-03-05 00:00", TimeUtil.dateMinuteFormat("2024-03-05"));
        assertEquals("2024-03-05 至 2024-04-01", TimeUtil.dateRangeFormat2("2024-03-05 08:00:00", "2024-04-01", "至"));
        assertEquals("", TimeUtil.dateFormat((String) null));
        assertEquals("长期", TimeUtil.dateFormat("长期"));
    }

    /** Turning the phone while the date picker is open closes the picker, whose choice would go nowhere. */
    @Test
    public void datePickerClosesWhenThePhoneTurns() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        TimeUtil.dateChoose(screen.get().getSupportFragmentManager(), "2024-03-05", false, new TimeUtil.OnDateChooseListener() {
            @Override
            public void onDateChoose(Date date) {
            }
        });
        ShadowLooper.idleMainLooper();
        screen.recreate();
        ShadowLooper.idleMainLooper();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertFalse(shown != null && shown.isShowing());
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("DateChooseDialog"));
    }
}
