/*
 * Logs in as admin before each test and shuts the phone down after it. The test seeds a
 * related-party project and an approval that points at it, using the server's form-encoded save.
 * It then goes from the audit screen through that approval to the project's detail. The approval's
 * RecordID is read back from the saved project so the two records stay linked.
 */
package com.dalrerio.rmc.activity.zxtfrelatedparties;

import com.dalrerio.rmc.activity.zxtfrelatedparties.activity.ZxtfRelatedPartiesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Related parties: a related-party project reached from its approval. */
@RunWith(RobolectricTestRunner.class)
public class ZxtfJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Saves a record on the server (fields as name, value pairs), as the server's other users would have. */
    private void save(String controller, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        // Fields must come in name, value pairs; with an odd count, fields[k + 1] runs past the
        // array.
        for (int k = 0; k < fields.length; k += 2) {
            // Only values are URL-encoded, and "&" goes only between pairs: ("A", "x y", "B", "z")
            // becomes "A=x+y&B=z".
            body.append(k > 0 ? "&" : "").append(fields[k]).append('=').append(URLEncoder.encode(fields[k + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/" + controller + "/Save").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes("UTF-8"));
        }
        // getResponseCode sends the request, so a failed seed stops the test here instead of at
        // the screen checks.
        assertEquals(200, c.getResponseCode());
    }

    /** The approval form of a related-party project opens the project's detail. */
    @Test
    public void relatedPartyProjectFromItsApproval() throws Exception {
        save("ZxtfRelatedParties", "BiddingProjectName", "三号库房改造", "EnterpriseName", "示例建设公司");
        Map<String, Object> project = phone.server().records("ZxtfRelatedParties").get(0);
        // intValue turns the stored ID into a plain integer string such as "1", whatever Number
        // type the record holds.
        save("CommonAudit", "Content", "相关方项目审批", "Controller", "ZXTFRelatedParties",
                "RecordID", String.valueOf(((Number) project.get("ID")).intValue()), "CreateDate", "2026-01-02 08:00:00");
        phone.run("js NoPush app://Audit", "wait", "click \"相关方项目审批\"", "wait", "click \"查看表单详情\"", "wait");
        String shown = phone.exec("screen");
        // The screen dump is the failure message, so a miss shows what was on screen.
        assertTrue(shown, phone.top() instanceof ZxtfRelatedPartiesActivity && shown.contains("三号库房改造"));
    }
}
