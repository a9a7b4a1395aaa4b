package com.dalrerio.rmc.activity.common;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditListActivity;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.danger.DangerMyTaskListActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.CommonInfoDetailActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.CommonInfoListActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The common screens: approval to-dos and approving, to-do tasks, common info, the attachment library. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {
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
        for (int k = 0; k < fields.length; k += 2) {
            body.append(k > 0 ? "&" : "").append(fields[k]).append('=').append(URLEncoder.encode(fields[k + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/" + controller + "/Save").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** The approval to-dos list shows the audits waiting for me; one opens its approval form. */
    @Test
    public void approvalToDos() throws Exception {
        save("CommonAudit", "Content", "动火作业审批", "LevelName", "一级", "CreateDate", "2026-01-02 08:00:00");
        phone.run("js NoPush app://Audit", "wait");
        assertTrue(phone.top() instanceof AuditListActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("动火作业审批"));
        phone.run("click \"动火作业审批\"", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof AuditListActivity && shown.contains("审批结果"));
    }

    /** The approval form asks for a result and a signature; signed, the approval is sent. */
    @Test
    public void approvalNeedsAResult() throws Exception {
        save("CommonAudit", "Content", "动火作业审批", "CreateDate", "2026-01-02 08:00:00");
        phone.run("js NoPush app://Audit", "wait", "click \"动火作业审批\"", "wait", "click btn_save", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 请选择审批结果"));
        phone.run("click \"通过\"", "click btn_save", "wait");
        assertTrue(phone.exec("screen").contains("toast: 请先签名"));
        phone.run("click se_sign/btn_sign", "wait", "draw signature_paint_view", "click \"完成\"", "wait", "click btn_save", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 提交成功"));
        java.util.Map<String, Object> audit = phone.server().records("CommonAudit").get(0);
        assertEquals("1", String.valueOf(audit.get("AuditResult")));
        assertTrue(audit.toString(), String.valueOf(audit.get("AuditSignAttach")).endsWith(".png"));
    }

    /** The to-do tasks list shows my tasks. */
    @Test
    public void toDoTasks() throws Exception {
        save("CommonMessage", "TemplateName", "隐患整改任务", "CreateDate", "2026-01-02 08:00:00");
        phone.run("js NoPush app://ToDo", "wait");
        assertTrue(phone.top() instanceof DangerMyTaskListActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("隐患整改任务"));
    }

    /** The information centre lists the published information; one opens its detail. */
    @Test
    public void commonInfo() throws Exception {
        save("CommonInfo", "Title", "关于安全月活动的通知", "Publisher", "安全环保部", "PublishDate", "2026-01-02", "dataType", "信息中心");
        phone.run("js NoPush app://CommonInfo", "wait");
        assertTrue(phone.top() instanceof CommonInfoListActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("关于安全月活动的通知"));
        phone.run("click \"关于安全月活动的通知\"", "wait");
        assertTrue(phone.top() instanceof CommonInfoDetailActivity);
    }

    /** Typing into a form on an information page leaves the page open. */
    @Test
    public void commonInfoTyping() throws Exception {
        save("CommonInfo", "Title", "关于安全月活动的通知", "Publisher", "安全环保部", "PublishDate", "2026-01-02", "dataType", "信息中心");
        phone.run("js NoPush app://CommonInfo", "wait", "click \"关于安全月活动的通知\"", "wait");
        WebView web = (WebView) phone.top().findViewById(R.id.web);
        // the WebView here has no engine to route keys: each key of the typing goes to the web view's key listener, as on the phone
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        keys.onKey(web, KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        keys.onKey(web, KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        phone.run("wait");
        assertTrue(phone.top() instanceof CommonInfoDetailActivity);
        assertTrue(!phone.top().isFinishing());
    }

    /** A link on an information page to another site opens in the browser; the page stays in the screen. */
    @Test
    public void commonInfoOutsideLink() throws Exception {
        save("CommonInfo", "Title", "关于安全月活动的通知", "Publisher", "安全环保部", "PublishDate", "2026-01-02", "dataType", "信息中心");
        phone.run("js NoPush app://CommonInfo", "wait", "click \"关于安全月活动的通知\"", "wait");
        WebView web = (WebView) phone.top().findViewById(R.id.web);
        String page = shadowOf(web).getLastLoadedUrl();
        final Uri link = Uri.parse("http://example.com/news/1");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        });
        String out = phone.exec("wait");
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertTrue(out, out.contains("act=android.intent.action.VIEW") && out.contains("example.com/news/1"));
    }

    /** The attachment library opened from a web form uploads a picked file, and picking it returns to the form. */
    @Test
    public void attachmentLibrary() throws Exception {
        File f = File.createTempFile("plan", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        phone.run("js doButton 2", "wait");
        assertTrue(phone.top() instanceof CommonAttachListActivity);
        phone.run("pick " + f.getAbsolutePath(), "click tv_right_text", "wait");
        assertTrue(phone.exec("screen").contains(f.getName()));
        phone.run("click ib_choose", "wait");
        assertTrue(phone.top() instanceof VueHomeJsActivity);
        assertEquals(1, phone.server().records("CommonAttach").size());
    }
}
