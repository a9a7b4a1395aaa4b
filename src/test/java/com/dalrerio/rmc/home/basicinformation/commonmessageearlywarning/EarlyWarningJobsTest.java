/*
 * Checks that an early-warning message saved on the server shows up in the app's early-warning
 * list. saveMessage posts a form to the server's CommonMessage save. The test then opens the list
 * through a js app link and searches the screen text for the message's title. setUp gives each
 * test a Phone logged in as admin, and tearDown shuts it down.
 */
package com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning;

import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.activity.CommonMessageEarlyWarningListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EarlyWarningJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Saves a message on the server, as the server's warning rules would have. */
    private void saveMessage(String dataType, String title) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/CommonMessage/Save").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            // Only the title is URL-encoded, because it holds non-ASCII text. DataType and the
            // fixed fields go out as written, so a dataType containing '&' or '=' would break into
            // extra form fields.
            o.write(("DataType=" + dataType + "&Title=" + URLEncoder.encode(title, "UTF-8") + "&Content=x&CreateDate=2026-01-02").getBytes("UTF-8"));
        }
        // getResponseCode is what sends the request, so a save the server rejects fails here,
        // before the app is opened.
        assertEquals(200, c.getResponseCode());
    }

    /** The early warnings list shows the server's warnings. */
    @Test
    public void earlyWarnings() throws Exception {
        saveMessage("EarlyWarning", "储罐液位超限预警");
        phone.run("js NoPush app://Warning", "wait");
        assertTrue(phone.top() instanceof CommonMessageEarlyWarningListActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("储罐液位超限预警"));
    }
}
