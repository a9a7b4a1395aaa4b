/*
 * Exercises the Mine tab. setUp logs in as admin and switches to the third bottom tab, and every
 * test starts from there. page() clicks a row, reads the url extra of the VueJsActivity it opens,
 * then goes back, so several page() calls can run one after another. Other tests write files into
 * the app's files or cache folder, drive the picker, dialog or version check, and check the
 * server's records or the file system. post() seeds server records as form fields before the
 * screen that reads them is opened.
 */
package com.dalrerio.rmc.mine;

import android.util.Base64;

import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.mine.activity.AboutActivity;
import com.dalrerio.rmc.mine.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Mine tab of the home (MineFragment). */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        // The tab switch is chained onto login, so all row ids clicked in the tests resolve on the
        // Mine tab.
        phone = Phone.start().login("admin", "123456").run("click botton_tap3", "wait");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Clicks a row of the tab and returns the web page it opened, then goes back. */
    private String page(String row) throws Exception {
        phone.run("click " + row, "wait");
        // The row id is the failure message, so a row that opens a native screen is named in the
        // report.
        assertTrue(row, phone.top() instanceof VueJsActivity);
        String url = phone.top().getIntent().getStringExtra("url");
        // Going back returns to the tab; without it, the next page() call would click on the web
        // page instead.
        phone.run("back", "wait");
        return url;
    }

    /** The tab shows the user's mobile, company and counters from the server. */
    @Test
    public void profileSummary() throws Exception {
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("item 0: 13800000001 | 示例化工有限公司 | 0 | 0 | 0"));
    }

    /** Personal data opens its page; the user info screen changes the head, which the server keeps. */
    @Test
    public void personalDataAndHead() throws Exception {
        assertEquals("/mobile/#/personalData?loadNew=true&isHiddenTab=true", page("gerenziliao"));
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "head.png");
        try (FileOutputStream o = new FileOutputStream(photo)) {
            // Writes the decoded base64 bytes to head.png, the file the picker will hand back.
            o.write(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", Base64.DEFAULT));
        }
        phone.run("click ll_userinfo", "wait");
        assertTrue(phone.top() instanceof UserInfoActivity);
        // pick must come before the click, because it sets the file that the picker opened by
        // le_head returns.
        phone.run("pick " + photo.getPath(), "click le_head", "wait");
        Map<String, Object> admin = phone.server().records("UserUser").get(0);
        // The server stores the upload under a path ending in the picked file's name.
        assertTrue(String.valueOf(admin.get("Head")), String.valueOf(admin.get("Head")).endsWith("head.png"));
    }

    /** The user info screen shows the user's e-mail from the server. */
    @Test
    public void userInfoShowsEmail() throws Exception {
        phone.run("click ll_userinfo", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("admin@example.com"));
    }

    /** History, favourites and notes open their pages. */
    @Test
    public void historyFavouritesNotes() throws Exception {
        assertEquals("/mobile/#/viewlog?loadNew=true&isHiddenTab=true", page("liulanlishi"));
        assertEquals("/mobile/#/collectList?loadNew=true&isHiddenTab=true", page("wodeshoucang"));
        assertEquals("/mobile/#/noteList?loadNew=true&isHiddenTab=true", page("wodebiji"));
    }

    /** Feedback and the common questions open their pages. */
    @Test
    public void feedbackAndFaq() throws Exception {
        assertEquals("/mobile/#/feedback?loadNew=true&isHiddenTab=true", page("le_contact"));
        assertEquals("/mobile/#/commonProblem?loadNew=true&isHiddenTab=true", page("le_download"));
    }

    /** Invite and about open their pages; the version row checks the server, which has nothing newer. */
    @Test
    public void inviteAboutVersion() throws Exception {
        assertEquals("/mobile/#/invite?loadNew=true&isHiddenTab=true", page("le_invite"));
        assertEquals("/mobile/#/aboutus?loadNew=true&isHiddenTab=true", page("le_about"));
        assertEquals("/mobile/#/agreement?loadNew=true&isHiddenTab=true", page("le_agreement"));
        // Seeds a version record whose AndroidVersion and AndroidNewestVersion are both 5, so the
        // check below ends in the "already latest" toast.
        post("api/AppVersion/Save", "ID", "160", "AndroidVersion", "5", "AndroidNewestVersion", "5", "AndroidNewestVersionName", "1.5");
        phone.run("click le_dqbb", "wait");
        assertTrue(phone.top() instanceof AboutActivity);
        phone.run("click btn_check_update", "wait");
        assertTrue(phone.exec("screen").contains("toast: 当前已是最新版本"));
    }

    /** Clearing the cache asks first, then empties the cache folder. */
    @Test
    public void clearCache() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        try (FileOutputStream o = new FileOutputStream(cached)) {
            // 2048 zero bytes give the cache folder a non-empty file whose removal can be checked.
            o.write(new byte[2048]);
        }
        // No wait follows the click, so the screen read below sees the confirmation dialog before
        // anything is confirmed.
        phone.run("click le_clear");
        assertTrue(phone.exec("screen").contains("您确定要清除缓存吗?"));
        phone.run("click btn_confirm", "wait");
        // The file is gone only after confirming, which shows that the clearing runs on confirm
        // and not on the first click.
        assertFalse(cached.exists());
        assertTrue(phone.exec("screen").contains("已清空"));
    }

    /**
     * Takes alternating keys and values, for example ("ID", "160", "AndroidVersion", "5") gives
     * "ID=160&AndroidVersion=5". Only the values are URL-encoded, and an odd count throws
     * ArrayIndexOutOfBoundsException at keyValues[k + 1].
     */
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
        // Closes the response body once the 200 is confirmed.
        c.getInputStream().close();
    }
}
