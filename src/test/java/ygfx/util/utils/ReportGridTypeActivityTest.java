package ygfx.util.utils;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.report.activity.ReceivableStatusListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The period picker, opened from the receivable status report of the home's menu. */
@RunWith(RobolectricTestRunner.class)
public class ReportGridTypeActivityTest {
    private Phone phone;
    private final String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/ProjectContract/Save").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write("TotalPrice=1000&RealReceivePrice=400".getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
        phone.run("js NoPush app://ReceivableStatus", "wait", "click quarter_view", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ReportGridTypeActivity);
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    private String period() {
        return ((TextView) phone.top().findViewById(R.id.quarter_view)).getText().toString();
    }

    /** A year and a period picked on the grids go back to the report, which shows them. */
    @Test
    public void pickReportPeriod() throws Exception {
        phone.run("click \"" + year + "\"", "click \"第二季度\"", "wait");
        assertTrue(phone.top() instanceof ReceivableStatusListActivity);
        assertTrue(period(), period().contains(year) && period().contains("第二季度") && period().endsWith("[切换]"));
    }

    /** A period needs a year first; "全部" needs none and closes the picker at once. */
    @Test
    public void periodNeedsYearAndAllNeedsNone() throws Exception {
        phone.run("click \"第二季度\"", "wait");
        assertTrue(phone.exec("screen").contains("toast: 请至少选择一项"));
        assertTrue(phone.top() instanceof ReportGridTypeActivity);
        // the year grid's first cell (the grid's heading also reads "全部")
        ((ViewGroup) phone.top().findViewById(R.id.grid_view_2)).getChildAt(0).findViewById(R.id.tv_content).performClick();
        phone.run("wait");
        assertTrue(phone.top() instanceof ReceivableStatusListActivity);
        assertEquals("全部[切换]", period());
    }
}
