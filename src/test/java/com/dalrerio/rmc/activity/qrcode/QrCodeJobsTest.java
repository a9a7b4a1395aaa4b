/*
 * Drives the app's QR code flows end to end on Robolectric through a Phone harness. Each test
 * first saves a code on the server with saveCode, then logs in, feeds the code to a scan command,
 * and checks the top activity, the screen text and the server's records. setUp starts the phone
 * without logging in, so each test logs in itself after seeding; this order lets a test change a
 * user record before login. user finds a seeded user by UserName so a test can alter it beforehand
 * or read it back afterwards.
 */
package com.dalrerio.rmc.activity.qrcode;

import com.dalrerio.rmc.activity.qrcode.activity.ConfirmBindCompanyActivity;
import com.dalrerio.rmc.activity.qrcode.activity.ConfirmLandingActivity;
import com.dalrerio.rmc.activity.qrcode.activity.LoginListActivity;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.SignPostActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;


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

/** The scanned codes: bind a company, confirm a web login, sign, register by a company code. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        // No login here: bindCompanyByScanningItsCode has to clear the company code before
        // zhangsan logs in.
        phone = Phone.start();
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Saves a code on the server as its QR code admin would (Code, CodeType, Data). */
    private void saveCode(String code, String codeType, String data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/QRCode/Save").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            // Only Data is URL-encoded; Code and CodeType go into the form as given, so they must
            // hold no &, = or spaces. For example {"Code":"C001"} is sent as
            // %7B%22Code%22%3A%22C001%22%7D.
            o.write(("Code=" + code + "&CodeType=" + codeType + "&Data=" + URLEncoder.encode(data, "UTF-8")).getBytes("UTF-8"));
        }
        // Reading the response code sends the request, so a failed save stops the test here
        // instead of at a later screen check.
        assertEquals(200, c.getResponseCode());
    }

    private Map<String, Object> user(String name) {
        for (Map<String, Object> u : phone.server().records("UserUser")) {
            // The first user whose UserName matches wins; calling equals on name keeps a record
            // with no UserName from throwing.
            if (name.equals(u.get("UserName"))) {
                return u;
            }
        }
        // A missing user fails the test at once rather than handing back null.
        throw new AssertionError("no user " + name);
    }

    /** A user without a company scans the company's code after login and binds it. */
    @Test
    public void bindCompanyByScanningItsCode() throws Exception {
        saveCode("CO-C001", "Company", "{\"Code\":\"C001\"}");
        // An empty CompanyCode sends zhangsan to the scan screen right after login, which the next
        // assertion expects.
        user("zhangsan").put("CompanyCode", "");
        phone.login("zhangsan", "123456");
        assertTrue(phone.top() instanceof ScanQrCodeInfoActivity);
        phone.run("scan CO-C001", "click tv_scan", "wait");
        assertTrue(phone.top() instanceof ConfirmBindCompanyActivity);
        assertTrue(phone.exec("screen").contains("示例化工有限公司"));
        phone.run("click btn_confirm_bind", "wait");
        assertTrue(phone.top() instanceof VueHomeJsActivity);
        // The Code inside the saved Data, C001, ends up on the user's record.
        assertEquals("C001", user("zhangsan").get("CompanyCode"));
    }

    /** Scanning a web page's login code from the home confirms that login. */
    @Test
    public void confirmWebLoginByScanning() throws Exception {
        saveCode("LG-1", "Login", "{\"UUID\":\"u-1\"}");
        phone.login("admin", "123456");
        // From the home the scan is started by the Scan script call instead of tv_scan.
        phone.run("scan LG-1", "js Scan", "wait");
        assertTrue(phone.top() instanceof ConfirmLandingActivity);
        phone.run("click btn_confirm_login", "wait");
        assertTrue(phone.exec("screen").contains("toast: 登录成功"));
        assertTrue(phone.top() instanceof VueHomeJsActivity);
        assertEquals("admin", phone.server().records("QRCode").get(0).get("ConfirmUserName"));
    }

    /** Scanning a sign code opens the sign screen for that document; the signature is posted. */
    @Test
    public void signByScanning() throws Exception {
        saveCode("SG-1", "Sign", "{\"CID\":\"7\",\"UUID\":\"u-7\",\"Title\":\"安全例会\"}");
        phone.login("admin", "123456");
        phone.run("scan SG-1", "js Scan", "wait");
        assertTrue(phone.top() instanceof SignPostActivity);
        assertTrue(phone.exec("screen").contains("安全例会"));
        phone.run("click no_networkview_view", "wait");
        phone.run("draw signature_paint_view", "click \"完成\"", "wait", "click btn_save2", "wait");
        assertTrue(phone.top() instanceof VueHomeJsActivity);
        // The CID from the sign code's Data, "7", is stored on the posted signature.
        assertEquals("7", phone.server().records("CommonSign").get(0).get("CID"));
    }

    /** An unknown code shows the server's message and stays on the home. */
    @Test
    public void unknownCodeShowsItsError() throws Exception {
        phone.login("admin", "123456");
        // NOPE was never saved, so the server knows no such code.
        phone.run("scan NOPE", "js Scan", "wait");
        assertTrue(phone.top() instanceof VueHomeJsActivity);
        assertTrue(phone.exec("screen").contains("toast: 无效的二维码"));
    }
}
