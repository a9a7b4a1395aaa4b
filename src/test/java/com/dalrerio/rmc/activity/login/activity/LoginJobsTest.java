package com.dalrerio.rmc.activity.login.activity;

import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ygfx.phone.Phone;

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

    /** Job 3: log in with account and password, from the splash screen to the home. */
    @Test
    public void job3_logInWithAccountAndPassword() throws Exception {
        assertTrue(phone.top() instanceof LoginActivity);
        phone.login("admin", "123456");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof VueHomeJsActivity);
    }

    /** Job 3: a wrong password shows the server's error and stays on the login screen. */
    @Test
    public void job3_wrongPasswordShowsItsError() throws Exception {
        phone.login("admin", "wrong");
        assertTrue(phone.top() instanceof LoginActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 账号或密码错误"));
    }
}
