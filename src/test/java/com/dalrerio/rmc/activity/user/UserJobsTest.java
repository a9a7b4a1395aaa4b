package com.dalrerio.rmc.activity.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dalrerio.rmc.activity.login.activity.LoginActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.mine.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The account jobs: verify the mobile at login, register, forgotten password, change the default password, password, mobile, e-mail. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start();
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    private Map<String, Object> user(String name) {
        for (Map<String, Object> u : phone.server().records("UserUser")) {
            if (name.equals(u.get("UserName"))) {
                return u;
            }
        }
        throw new AssertionError("no user " + name);
    }

    /** The code of the last SMS the stand-in server sent. */
    private String lastSms() {
        List<Map<String, Object>> sent = phone.server().records("SmsCode");
        return String.valueOf(sent.get(sent.size() - 1).get("Code"));
    }

    /** The user info screen, from the home's Mine tab (its header is the list's first row, laid out as on a phone). */
    private void openUserInfo() throws Exception {
        phone.login("admin", "123456").run("click botton_tap3", "wait");
        layOutLists(phone.top().getWindow().getDecorView());
        phone.run("click ll_userinfo", "wait");
        assertTrue(phone.top() instanceof UserInfoActivity);
    }

    private static void layOutLists(View v) {
        if (v instanceof RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
            v.layout(0, 0, 1080, v.getMeasuredHeight());
        } else if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                layOutLists(((ViewGroup) v).getChildAt(k));
            }
        }
    }

    /** An account that must verify its mobile is sent an SMS code at login and reaches the home with it. */
    @Test
    public void verifyMobileAtLogin() throws Exception {
        user("admin").put("IsMobileVerify", true);
        phone.login("admin", "123456");
        assertTrue(phone.top() instanceof UserRegisterVerifyActivity);
        assertTrue(phone.exec("screen").contains("13800000001"));
        phone.run("type et_verification_code " + lastSms(), "click btn_submit", "wait");
        assertTrue(phone.top() instanceof VueHomeJsActivity);
    }

    /** A wrong code shows the server's error and stays on the verify screen. */
    @Test
    public void wrongCodeIsRefused() throws Exception {
        user("admin").put("IsMobileVerify", true);
        phone.login("admin", "123456").run("type et_verification_code 000", "click btn_submit", "wait");
        assertTrue(phone.top() instanceof UserRegisterVerifyActivity);
        assertTrue(phone.exec("screen").contains("toast: 验证码错误"));
    }

    /** Register opens the server's register page (shown when the server allows registering). */
    @Test
    public void registerOpensTheRegisterPage() throws Exception {
        phone.run("click tv_phone_login", "wait");
        assertTrue(phone.top() instanceof VueJsActivity);
        assertTrue(phone.top().getIntent().getStringExtra("url").contains("/mobile/#/Register"));
    }

    /** "Forgotten password" opens the server's change-password page. */
    @Test
    public void forgottenPasswordOpensItsPage() throws Exception {
        phone.run("click \"忘记密码？\"", "wait");
        assertTrue(phone.top() instanceof VueJsActivity);
        assertTrue(phone.top().getIntent().getStringExtra("url").contains("/mobile/#/ChangePwd"));
    }

    /** An account still on its default password sets a new one at login. */
    @Test
    public void changeTheDefaultPassword() throws Exception {
        user("admin").put("NeedChangePassword", true);
        phone.login("admin", "123456");
        assertTrue(phone.top() instanceof ChangeOriginPasswordActivity);
        phone.run("type et_new_password abc123", "type et_confirm_password abc999", "click btn_submit");
        assertTrue(phone.exec("screen").contains("toast: 两次密码输入不一致"));
        phone.run("type et_confirm_password abc123", "click btn_submit", "wait");
        assertEquals("abc123", user("admin").get("Password"));
        assertTrue(phone.top() instanceof VueHomeJsActivity);
    }

    /** Change the password from the user info screen. */
    @Test
    public void changePassword() throws Exception {
        openUserInfo();
        phone.run("click le_password", "wait", "type et_old_password 123456", "type et_new_password xyz789",
                "type et_confirm_password xyz789", "click btn_submit", "wait");
        assertTrue(phone.exec("screen").contains("toast: 密码修改成功"));
        assertEquals("xyz789", user("admin").get("Password"));
        assertTrue(phone.top() instanceof UserInfoActivity);
    }

    /** A wrong old password is refused by the server. */
    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        openUserInfo();
        phone.run("click le_password", "wait", "type et_old_password nope", "type et_new_password xyz789",
                "type et_confirm_password xyz789", "click btn_submit", "wait");
        assertTrue(phone.exec("screen").contains("toast: 原密码错误"));
        assertEquals("123456", user("admin").get("Password"));
    }

    /** Change the mobile number with an SMS code. */
    @Test
    public void changeMobile() throws Exception {
        openUserInfo();
        phone.run("click le_mobile", "wait", "click btn_submit", "wait", "type et_mobile 13900000009",
                "click vcb_verifycode", "wait");
        phone.run("type et_verification_code " + lastSms(), "click btn_submit", "wait");
        assertTrue(phone.exec("screen").contains("toast: 手机修改成功"));
        assertEquals("13900000009", user("admin").get("Mobile"));
    }

    /** Change the e-mail; an invalid address is refused first. */
    @Test
    public void changeEmail() throws Exception {
        openUserInfo();
        phone.run("click le_email", "wait", "type et_email not-an-address", "click btn_submit");
        assertTrue(phone.exec("screen").contains("toast: 请输入正确的邮箱地址"));
        phone.run("type et_email new@example.com", "click btn_submit", "wait");
        assertTrue(phone.exec("screen").contains("toast: 邮箱修改成功"));
        assertEquals("new@example.com", user("admin").get("Email"));
    }
}
