package com.dalrerio.library.commons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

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
}
