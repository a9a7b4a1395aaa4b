package com.dalrerio.rmc.activity.login.activity;

import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseSubUnitListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import ygfx.commons.UserHelper;
import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start();
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Posts a form to the stand-in server, as its own web side would. */
    private void post(String path, String... keyValues) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int k = 0; k < keyValues.length; k += 2) {
            body.append(k == 0 ? "" : "&").append(keyValues[k]).append('=').append(URLEncoder.encode(keyValues[k + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /** A second start logs in again with the stored account, straight to the home. */
    @Test
    public void secondStartLogsInByItself() throws Exception {
        phone.login("admin", "123456");
        phone.run("launch", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof VueHomeJsActivity);
    }

    /** With no newer version on the server the splash goes on to the login screen without asking. */
    @Test
    public void noNewerVersionGoesOnToLogin() throws Exception {
        assertTrue(phone.top() instanceof LoginActivity);
        assertFalse(phone.exec("screen").contains("dialog:"));
    }

    /**
     * A newer required version is offered at start, with no way to put it off; 立即更新 downloads the package
     * that the server publishes and hands it to the installer (the user has allowed this app to install packages).
     */
    @Test
    public void newerVersionIsOffered() throws Exception {
        post("api/AppVersion/Save", "ID", "160", "AndroidVersion", "9", "AndroidNewestVersion", "9", "AndroidNewestVersionName", "2.0");
        byte[] apk = "PK new app package".getBytes("UTF-8");
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "Download/App/QY/ygfl-QY-9.apk").openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(apk);
        }
        assertEquals(201, c.getResponseCode());
        phone.run("launch", "wait");
        assertTrue(phone.top() instanceof StartActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("检测到新版本V2.0，立即更新吗？") && shown.contains("立即更新"));
        assertFalse(shown, shown.contains("下次再说"));
        shown = phone.exec("click \"立即更新\"");
        shown += shown.contains("the app ended") ? "" : phone.exec("wait");
        assertTrue(shown, shown.contains("act=android.intent.action.VIEW") && shown.contains("typ=application/vnd.android.package-archive"));
        assertTrue(shown, shown.contains("the app ended (System.exit(0))"));
        // the installer gets the downloaded package (its file named through the file provider's root path)
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("data content://com.dalrerio.rmc.ygfl.fileProvider/root(/\\S+)\\)").matcher(shown);
        assertTrue(shown, m.find());
        assertEquals("PK new app package", new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(m.group(1))), "UTF-8"));
    }

    /** With installs not allowed in the settings, 立即更新 is denied the install permission and the app sends the user to its settings. */
    @Test
    public void installsNotAllowedAskForTheSetting() throws Exception {
        post("api/AppVersion/Save", "ID", "160", "AndroidVersion", "9", "AndroidNewestVersion", "9", "AndroidNewestVersionName", "2.0");
        phone.run("installs off", "launch", "wait");
        String shown = phone.exec("click \"立即更新\"") + phone.exec("wait") + phone.exec("screen");
        assertTrue(shown, shown.contains("denied [android.permission.REQUEST_INSTALL_PACKAGES]") && shown.contains("检测到您没有安装未知来源的权限"));
        shown = phone.exec("click \"设置\"");
        assertTrue(shown, shown.contains("act=android.settings.MANAGE_UNKNOWN_APP_SOURCES") && shown.contains("the app ended"));
    }

    /** Log in with account and password, from the splash screen to the home. */
    @Test
    public void logInWithAccountAndPassword() throws Exception {
        assertTrue(phone.top() instanceof LoginActivity);
        phone.login("admin", "123456");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof VueHomeJsActivity);
    }

    /** A wrong password shows the server's error and stays on the login screen. */
    @Test
    public void wrongPasswordShowsItsError() throws Exception {
        phone.login("admin", "wrong");
        assertTrue(phone.top() instanceof LoginActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 账号或密码错误"));
    }

    /**
     * The agreement must be ticked, and account and password filled in, before anything is sent. The
     * other builds' choices (server area, change of address) are not offered in this one.
     */
    @Test
    public void loginRules() throws Exception {
        String login = phone.exec("screen");
        assertFalse(login, login.contains("et_area") || login.contains("tv_change_ip"));
        phone.run("type et_username admin", "type et_password 123456", "click btn_login", "wait");
        assertTrue(phone.exec("screen").contains("toast: 请阅读《注册服务协议》《平台免责声明》后同意"));
        phone.run("click checkView", "type et_password  ", "click btn_login", "wait");
        assertTrue(phone.exec("screen").contains("toast: 请输入密码"));
        phone.run("type et_username  ", "click btn_login", "wait");
        assertTrue(phone.exec("screen").contains("toast: 请输入账号"));
        assertTrue(phone.top() instanceof LoginActivity);
    }

    /** Log in with the mobile number and the code the server sent to it. */
    @Test
    public void logInWithMobileAndSmsCode() throws Exception {
        post("api/ParamOption/Save", "ID", "151", "Key", "SmsCode", "Value", "654321");
        phone.run("click zhma_ll", "type et_username 13800000001", "click vcb_verifycode", "wait");
        assertTrue(phone.exec("screen").contains("toast: 验证码已发送"));
        List<Map<String, Object>> sent = phone.server().records("SmsCode");
        assertEquals("13800000001", sent.get(sent.size() - 1).get("Mobile"));
        String code = String.valueOf(sent.get(sent.size() - 1).get("Code"));
        assertEquals("654321", code);
        phone.run("type et_password " + code, "click checkView", "click btn_login", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof VueHomeJsActivity);
    }

    /** No code is asked for an invalid mobile number. */
    @Test
    public void invalidMobileGetsNoCode() throws Exception {
        phone.run("click zhma_ll", "type et_username 12345", "click vcb_verifycode", "wait");
        assertTrue(phone.exec("screen").contains("toast: 请输入有效的手机号"));
        assertTrue(phone.server().records("SmsCode").isEmpty());
    }

    /** The agreement link opens the agreement page. */
    @Test
    public void agreementPage() throws Exception {
        phone.run("click tv_company_profile", "wait");
        assertTrue(phone.top() instanceof VueJsActivity);
        assertEquals("/mobile/#/Agreement", phone.top().getIntent().getStringExtra("url"));
    }

    /** Log out from the home's page: after the confirmation the login screen shows. */
    @Test
    public void logOut() throws Exception {
        phone.login("admin", "123456");
        phone.run("js logOut", "click \"退出\"", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof LoginActivity);
        assertEquals("", UserHelper.getPassword(RuntimeEnvironment.getApplication()));
    }

    /** Enter a subordinate company from the sub-unit list, the app restarts in it with its session; log out returns to the own account. */
    @Test
    public void enterSubordinateCompanyAndReturn() throws Exception {
        String[][] companies = {{"C002", "示例下属分厂"}, {"C003", "示例二分厂"}};
        for (String[] company : companies) {
            // a company under the user's (C001); the newest is the list's first row
            post("api/UserCompany/Save", "CompanyCode", company[0], "CompanyName", company[1], "CompanyType", "QY", "Status", "1", "CompanyPNo", "C001");
            phone.login("admin", "123456");
            phone.run("js NoPush app://SubUnit", "wait");
            assertTrue(phone.top() instanceof EnterpriseSubUnitListActivity);
            assertTrue(phone.exec("screen").contains(company[1]));
            phone.run("click ib_enter", "click btn_confirm", "wait");
            assertTrue(phone.top().getClass().getName(), phone.top() instanceof VueHomeJsActivity);
            assertTrue(UserHelper.getIsEnterInLower(RuntimeEnvironment.getApplication()));
            assertEquals(company[0], UserHelper.getCompanyCode(RuntimeEnvironment.getApplication()));
            // the restarted app keeps its session: the sub-unit list reads the companies from the server
            phone.run("js NoPush app://SubUnit", "wait");
            String shown = phone.exec("screen");
            assertTrue(shown, shown.contains(company[1]) && !shown.contains("未登录"));
            phone.run("back", "wait", "js logOut", "click \"退出\"", "wait");
            assertTrue(phone.top() instanceof LoginActivity);
            assertTrue(phone.top().getIntent().getBooleanExtra("IsExitInLower", false));
            assertTrue(phone.exec("screen").contains("et_username (EditText): admin"));
        }
    }

    /** A page that finds the session lost sends the user back to the login screen. */
    @Test
    public void expiredSessionReturnsToLogin() throws Exception {
        phone.login("admin", "123456");
        phone.run("js NoPush app://layout");
        assertTrue(phone.exec("screen").contains("您的登录已经失效，即将返回登录界面"));
        phone.run("click btn_confirm", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof LoginActivity);
    }
}
