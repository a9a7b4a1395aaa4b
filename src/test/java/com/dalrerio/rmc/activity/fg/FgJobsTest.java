/*
 * Saves one unstable factor to the test server through its JSON save endpoint, opens the module in
 * a logged-in app, and checks that the list shows the factor with its place and registrar.
 */
package com.dalrerio.rmc.activity.fg;

import com.dalrerio.rmc.activity.fg.activity.FGUnstableFactorsListActivity;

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

/** The list of unstable factors. */
@RunWith(RobolectricTestRunner.class)
public class FgJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        // Logs in before every test, so the module opened later is reached as the admin user.
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Seeds a record (JSON, single quotes for double) through the stand-in server's save. */
    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            // Single quotes become double ones, so {'Title':'x'} is sent as {"Title":"x"}.
            o.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request; any answer other than 200 fails the test
        // before the app is touched.
        assertEquals(200, c.getResponseCode());
    }

    private String shown() throws Exception {
        return phone.exec("screen");
    }

    /** The unstable factors list shows a registered factor with its place and registrar. */
    @Test
    public void unstableFactorsAreListed() throws Exception {
        // The factor is seeded before the module opens, so the list's first load already holds it.
        post("api/FGUnstableFactors/Save", "{'Title':'拖欠工资纠纷','Address':'北区工地','Content':'工人聚集','CreateChnName':'张三'}");
        phone.run("js NoPush app://FGUnstableFactors", "wait");
        assertTrue(phone.top() instanceof FGUnstableFactorsListActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("拖欠工资纠纷") && shown.contains("地点：北区工地") && shown.contains("登记：张三"));
    }
}
