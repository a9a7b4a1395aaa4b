/*
 * Exercises HttpUtils and JsonCallback from end to end against StandInServer, which is started
 * in-process before each test and stopped after it, with HttpUtils.WebUrl pointed at it. Each
 * helper (login, save, page, detail) sends one asynchronous request whose callback fills a Got
 * through done, then blocks in waitFor, which idles the main looper until done is set. The tests
 * chain these helpers: a save is read back by page or detail, a delete is checked with both, and
 * an upload is fetched back with a plain OkGo GET. Login also checks the cookie set kept in the
 * default shared preferences.
 */
package com.dalrerio.library.networks;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.AttachmentBean2;
import com.dalrerio.library.entities.PageBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import ygfx.server.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The library's networking (HttpUtils, JsonCallback, the cookie jar) against the stand-in
 * server started in-process: login with the seeded user and with a wrong password, a record
 * saved then paged, read and deleted, and a file uploaded then read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HttpUtilsServerTest {

    /** A record as the app's beans read it: PascalCase fields. */
    public static class Record {
        /**
         * Gson matches these field names to the server's JSON keys exactly, so their PascalCase
         * spelling must stay as it is.
         */
        int ID;
        String Name;
        String CreateDate;
        String CreateUserName;
    }

    /**
     * Holds only the login fields that the tests read.
     */
    public static class User {
        String UserName;
        String ChnName;
        String CompanyCode;
        int UserKind;
    }

    /**
     * Mirrors the nesting of the my-centre reply, where the user sits under UserInfo.
     */
    public static class MyCentre {
        User UserInfo;
    }

    /** What a callback got: the data, or the error's message. */
    static class Got<T> {
        /**
         * done writes this flag after data and error, so once waitFor sees it, both fields are
         * already filled.
         */
        boolean done;
        T data;
        String error;
    }

    private StandInServer server;
    private Context context;

    @Before
    public void startServer() throws Exception {
        // A new server for each test; the exact totals of 1 and 0 asserted below depend on each
        // test starting with no records.
        server = new StandInServer().start();
        HttpUtils.WebUrl = server.baseUrl();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loginWithSeededUserReturnsUserAndKeepsSession() {
        Got<User> login = login("admin", "123456");
        assertNull(login.error);
        assertEquals("admin", login.data.UserName);
        assertEquals("C001", login.data.CompanyCode);
        // The mask keeps only the bits of 0x8007, so every one of those bits must be set, and any
        // other bits in UserKind are ignored.
        assertEquals(0x8007, login.data.UserKind & 0x8007);
        Set<String> cookies = PreferenceManager.getDefaultSharedPreferences(context).getStringSet("Cookie", null);
        // Only the element the set's iterator yields first is checked; it must hold the token=
        // cookie.
        assertTrue(String.valueOf(cookies), cookies != null && cookies.iterator().next().startsWith("token="));

        // The stored cookie carries the session: the my-centre summary is the logged-in user's.
        final Got<MyCentre> mine = new Got<>();
        // No session is passed explicitly; the request gets the logged-in user only through the
        // cookie stored by the login above.
        HttpUtils.getInstance().get(context, "api/useruser/GetMobileMyCenterInfo", new HttpParams(), new JsonCallback<MyCentre>() {
            @Override
            public void onSuccess(MyCentre data) {
                done(mine, data, null);
            }

            @Override
            public void onError(Response<MyCentre> response) {
                // super.onError runs first so JsonCallback's own error handling still happens
                // before the message is recorded.
                super.onError(response);
                done(mine, null, response.getException().getMessage());
            }
        });
        waitFor(mine);
        assertEquals("王经理", mine.data.UserInfo.ChnName);
    }

    @Test
    public void loginWithWrongPasswordFailsWithServerText() {
        Got<User> login = login("admin", "wrong");
        assertNull(login.data);
        // The exception message is the server's error text, passed through unchanged.
        assertEquals("账号或密码错误", login.error);
    }

    @Test
    public void savedRecordIsPageListed() {
        Record saved = save("巡检记录");
        PageBean<Record> page = page();
        // The total is exactly 1 because the server is new for this test.
        assertEquals(1, page.getTotalCount());
        assertEquals(saved.ID, page.getData().get(0).ID);
        assertEquals("巡检记录", page.getData().get(0).Name);
    }

    @Test
    public void savedRecordDetailIsReturned() {
        Record saved = save("消防检查");
        Got<Record> detail = detail(saved.ID);
        assertEquals("消防检查", detail.data.Name);
        // CreateDate was never sent in save, so a non-null value shows the server filled it in.
        assertNotNull(detail.data.CreateDate);
    }

    @Test
    public void deletedRecordIsGone() {
        Record saved = save("待删除");
        final Got<Object> deleted = new Got<>();
        HttpParams params = new HttpParams();
        params.put("id", saved.ID);
        HttpUtils.getInstance().get(context, "api/DangerReport/Delete", params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                done(deleted, data, null);
            }
        });
        waitFor(deleted);
        assertEquals(0, page().getTotalCount());
        // detail keeps the error instead of failing, so a read of the deleted ID yields the
        // server's not-found text.
        assertEquals("记录不存在", detail(saved.ID).error);
    }

    @Test
    public void uploadedFileIsServedBack() throws Exception {
        byte[] bytes = "现场照片 bytes".getBytes(StandardCharsets.UTF_8);
        // createTempFile adds a generated part between the prefix and the suffix, so the returned
        // path is checked against the real name, not against "photo.jpg".
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), bytes);
        final Got<List<AttachmentBean2>> up = new Got<>();
        // Null stands for no form fields; the single file is the whole upload.
        HttpUtils.getInstance().postLoading(context, "api/Attachment/UploadFiles", null, Collections.singletonList(file),
                new JsonCallback<List<AttachmentBean2>>() {
                    @Override
                    public void onSuccess(List<AttachmentBean2> data) {
                        done(up, data, null);
                    }
                });
        waitFor(up);
        String path = up.data.get(0).getFilePath();
        assertTrue(path, path.endsWith(file.getName()));

        // combineUrl turns the returned path into a full url under WebUrl. execute runs on the
        // test thread, so no looper idling is needed here, and the body must match the uploaded
        // bytes exactly.
        okhttp3.Response got = OkGo.<String>get(UrlUtils.combineUrl(path)).execute();
        assertEquals(200, got.code());
        assertArrayEquals(bytes, got.body().bytes());
    }

    // ---- helpers ----

    private Got<User> login(String account, String password) {
        // Builds the login JSON body; LinkedHashMap keeps AccountCode before PassWord in the
        // serialized text.
        final Got<User> got = new Got<>();
        java.util.Map<String, String> body = new java.util.LinkedHashMap<>();
        body.put("AccountCode", account);
        body.put("PassWord", password);
        HttpUtils.getInstance().postJson(context, "api/public/LoginVerify", body, new JsonCallback<User>() {
            @Override
            public void onSuccess(User data) {
                done(got, data, null);
            }

            @Override
            public void onError(Response<User> response) {
                super.onError(response);
                done(got, null, response.getException().getMessage());
            }
        });
        return waitFor(got);
    }

    private Record save(String name) {
        final Got<Record> got = new Got<>();
        HttpParams params = new HttpParams();
        // ID 0 marks a new record; the server's reply carries the assigned ID, which must be
        // positive.
        params.put("ID", 0);
        params.put("Name", name);
        HttpUtils.getInstance().post(context, "api/DangerReport/Add", params, new JsonCallback<Record>() {
            @Override
            public void onSuccess(Record data) {
                done(got, data, null);
            }
        });
        waitFor(got);
        assertTrue(got.data.ID > 0);
        return got.data;
    }

    private PageBean<Record> page() {
        final Got<PageBean<Record>> got = new Got<>();
        HttpParams params = new HttpParams();
        params.put("page", "0");
        HttpUtils.getInstance().get(context, "api/DangerReport/GetPageData", params, new JsonCallback<PageBean<Record>>() {
            @Override
            public void onSuccess(PageBean<Record> data) {
                done(got, data, null);
            }
        });
        return waitFor(got).data;
    }

    private Got<Record> detail(int id) {
        final Got<Record> got = new Got<>();
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Used for both existing and deleted records, so onError stores the message instead of
        // leaving the call unanswered.
        HttpUtils.getInstance().get(context, "api/DangerReport/GetDetail/{id}", params, new JsonCallback<Record>() {
            @Override
            public void onSuccess(Record data) {
                done(got, data, null);
            }

            @Override
            public void onError(Response<Record> response) {
                super.onError(response);
                done(got, null, response.getException().getMessage());
            }
        });
        return waitFor(got);
    }

    private static <T> void done(Got<T> got, T data, String error) {
        got.data = data;
        got.error = error;
        got.done = true;
    }

    /** Runs the main looper, where the callbacks arrive, until the call is answered (at most 10 s). */
    private static <T> Got<T> waitFor(Got<T> got) {
        // Sleeping between idles lets the network thread deliver the response. After 10 s the
        // assertion fails with a message rather than returning a Got that is still empty.
        long end = System.currentTimeMillis() + 10000;
        while (!got.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer from the stand-in server", got.done);
        return got;
    }
}
