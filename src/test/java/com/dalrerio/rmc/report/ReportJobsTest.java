package com.dalrerio.rmc.report;

import com.dalrerio.rmc.report.activity.OrderStatusListActivity;
import com.dalrerio.rmc.report.activity.ReceivableStatusListActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 240-241: receivables statistics and order status per salesperson. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
        // a contract of 1200 sold by 张三, paid in two parts: 800 due today, 400 overdue since January
        post("api/ProjectContract/Save", "{'OrderName':'安全咨询合同','SaleUserName':'zhangsan','SaleChnName':'张三','TotalPrice':1200,"
                + "'Details':[{'Code':'B1','TotalPrice':800,'PayDate':'" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + "'},{'Code':'B2','TotalPrice':400,'PayDate':'2026-01-10'}]}");
    }

    @After
    public void tearDown() {
        // the statistics screen stays on the shared event bus after the test; a later test's period pick must not reach it
        if (EventBus.getDefault().isRegistered(phone.top())) {
            EventBus.getDefault().unregister(phone.top());
        }
        phone.shutdown();
    }

    /** Seeds a record (JSON, single quotes for double) through the stand-in server's save. */
    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    private String shown() throws Exception {
        return phone.exec("screen");
    }

    /** Job 240: the receivables statistics show the period's contract and unpaid amounts. */
    @Test
    public void job240_receivablesStatistics() throws Exception {
        phone.run("js NoPush app://ReceivableStatus", "wait");
        assertTrue(phone.top() instanceof ReceivableStatusListActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("¥  1200.00") && shown.contains("¥  300.00"));
    }

    /** Job 241: the order status lists each salesperson. */
    @Test
    public void job241_orderStatusPerSalesperson() throws Exception {
        phone.run("js NoPush app://OrderStatus", "wait");
        assertTrue(phone.top() instanceof OrderStatusListActivity);
        assertTrue(shown().contains("王销售"));
    }
}
