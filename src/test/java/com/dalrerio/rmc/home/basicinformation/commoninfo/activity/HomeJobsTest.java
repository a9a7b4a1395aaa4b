package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentDetailActivity;
import com.dalrerio.rmc.R;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home (VueHomeJsActivity) and the JavaScript bridge its web pages call. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    private File photo() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(Base64.decode(PNG, Base64.DEFAULT));
        }
        return f;
    }

    private WebView web(int id) {
        return (WebView) phone.top().findViewById(id);
    }

    private String lastScript(int id) {
        return String.valueOf(shadowOf(web(id)).getLastEvaluatedJavascript());
    }

    /** The home's tabs show the app centre page, the message page and the Mine tab. */
    @Test
    public void homeTabs() throws Exception {
        assertTrue(shadowOf(web(R.id.web)).getLastLoadedUrl().endsWith("/mobile/#/home?loadNew=true&isHiddenTab=true"));
        phone.run("click botton_tap4", "wait");
        assertTrue(shadowOf(web(R.id.web3)).getLastLoadedUrl().endsWith("/mobile/#/messageIndex?loadNew=true&isHiddenTab=true"));
        assertTrue(phone.exec("screen").contains("web3 (WebView)"));
        phone.run("click botton_tap3", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("frameLayout (FrameLayout)") && shown.contains("退出登录") && !shown.contains("web3 (WebView)"));
    }

    /** A home page that first came back as the login page is loaded again with the session, and then stays with its Mine tab. */
    @Test
    public void homePageStaysOnceLoaded() throws Exception {
        WebView web = web(R.id.web);
        String start = shadowOf(web).getLastLoadedUrl();
        String login = phone.server().baseUrl() + "mobile/#/login";
        // the web view's engine: the first load ended on the login page, the load that follows ends on the start page
        shadowOf(web).pushEntryToHistory(login);
        shadowOf(web).getWebViewClient().onPageFinished(web, login);
        phone.run("wait");
        assertEquals(start, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory(start);
        Fragment mine = ((FragmentActivity) phone.top()).getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        shadowOf(web).getWebViewClient().onPageFinished(web, start);
        phone.run("wait");
        assertEquals(start, web.copyBackForwardList().getCurrentItem().getUrl());
        assertTrue(mine == ((FragmentActivity) phone.top()).getSupportFragmentManager().findFragmentById(R.id.frameLayout));
    }

    /** The web home opens a native module by its menu type. */
    @Test
    public void openModuleByMenuType() throws Exception {
        phone.run("js NoPush app://CommonInfo", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof CommonInfoListActivity);
    }

    /** A web link opens a web screen; openUrl opens a new home on the given page. */
    @Test
    public void openWebSubPage() throws Exception {
        phone.run("js NoPush /mobile/#/noticeList", "wait");
        assertTrue(phone.top() instanceof VueJsActivity);
        assertTrue(shadowOf(web(R.id.web)).getLastLoadedUrl().endsWith("/mobile/#/noticeList"));
        phone.run("back", "wait", "js openUrl /mobile/#/report", "wait");
        assertTrue(phone.top() instanceof VueHomeJsActivity);
        assertTrue(shadowOf(web(R.id.web)).getLastLoadedUrl().endsWith("/mobile/#/report"));
    }

    /** A code scanned from the home that the server knows as a web page opens that page. */
    @Test
    public void scanFromHome() throws Exception {
        post("api/QRCode/Save", "Code", "WB-1", "CodeType", "Notice", "RedirectUrl", "/mobile/#/noticeDetail?id=1");
        phone.run("scan WB-1", "js Scan", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof VueJsActivity);
        assertEquals("/mobile/#/noticeDetail?id=1", phone.top().getIntent().getStringExtra("url"));
    }

    /** A scan started from a web screen and left without a code keeps that screen on its page. */
    @Test
    public void scanCancelledOnWebScreen() throws Exception {
        phone.run("js NoPush /mobile/#/noticeList", "wait", "js Scan", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof VueJsActivity);
        assertTrue(shadowOf(web(R.id.web)).getLastLoadedUrl().endsWith("/mobile/#/noticeList"));
    }

    /** Tapping a push notification opens its record. */
    @Test
    public void openRecordFromPush() throws Exception {
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        push.putExtra("cn.jpush.android.EXTRA", "{\"TemplateCode\":\"CommonInfo\",\"RecordID\":7}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        phone.exec("wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof CommonInfoDetailActivity);
        assertEquals(7, phone.top().getIntent().getIntExtra("id", 0));
        // an equipment warning opens the warned equipment, whichever it is
        post("api/EquEquipment/Save", "EquipmentName", "一号锅炉", "EquipmentCode", "EQ1", "EquipmentNo", "B-01");
        post("api/EquEquipment/Save", "EquipmentName", "二号锅炉", "EquipmentCode", "EQ2", "EquipmentNo", "B-02");
        for (Map<String, Object> equipment : phone.server().records("EquEquipment")) {
            phone.run("back", "wait");
            push.putExtra("cn.jpush.android.EXTRA", "{\"TemplateCode\":\"EquWarning\",\"RecordID\":" + equipment.get("ID") + "}");
            RuntimeEnvironment.getApplication().sendBroadcast(push);
            String shown = phone.exec("wait") + phone.exec("screen");
            assertTrue(shown, phone.top() instanceof EquipmentDetailActivity && shown.contains(equipment.get("EquipmentName") + ""));
        }
    }

    /** Sharing a document offers the channels; the SMS one writes its title and the (shortened) link into a message, on the home and on a sub-page. */
    @Test
    public void shareByMessage() throws Exception {
        String[][] docs = {{"整改通知", "1"}, {"检查报告", "2"}};
        for (String[] doc : docs) {
            phone.run("js shareDoc \"{'desc':'" + doc[0] + "','url':'http://example.com/doc/" + doc[1] + "','title':'" + doc[0] + "'}\"");
            String out = phone.exec("click SMS") + phone.exec("wait");
            assertTrue(out, out.contains("android.intent.action.SENDTO") && out.contains("smsto:")
                    && out.contains("平台的" + doc[0] + "，详情点击：http://example.com/doc/" + doc[1]));
        }
        phone.run("js NoPush /mobile/#/noticeList", "wait", "js shareDoc \"{'desc':'通知公告','url':'http://example.com/doc/3','title':'通知公告'}\"");
        String out = phone.exec("click SMS") + phone.exec("wait");
        assertTrue(out, phone.top() instanceof VueJsActivity && out.contains("平台的通知公告，详情点击：http://example.com/doc/3"));
    }

    /** The page asks for photos; the picked one is uploaded and handed back to the page. */
    @Test
    public void attachPhotos() throws Exception {
        phone.run("pick " + photo().getPath(), "js doButton 1", "wait");
        assertEquals(1, phone.server().records("Attachment").size());
        assertTrue(lastScript(R.id.web), lastScript(R.id.web).contains("doButtonResult('1'"));
    }

    /** A web screen that asks for a picture with its JSON settings gets the picked one uploaded and handed back. */
    @Test
    public void webScreenGetsPicture() throws Exception {
        phone.run("js NoPush /mobile/#/noticeList", "wait", "pick " + photo().getPath(), "js getPicture \"{'MaxCount':1}\"", "click \"相册\"", "wait");
        assertEquals(1, phone.server().records("Attachment").size());
        assertTrue(lastScript(R.id.web), lastScript(R.id.web).contains("getPictureResult('"));
    }

    /** A picture asked for by count after one asked for as a local path is uploaded and handed back as such. */
    @Test
    public void webScreenGetsPictureAfterPathPicture() throws Exception {
        phone.run("js NoPush /mobile/#/noticeList", "wait", "pick " + photo().getPath(), "js getPicture \"{'isBase64':true}\"", "click \"相册\"", "wait");
        assertTrue(lastScript(R.id.web), lastScript(R.id.web).contains("getPicturePathResult('"));
        phone.run("pick " + photo().getPath(), "js getPicture 1 false", "click \"相册\"", "wait");
        assertEquals(1, phone.server().records("Attachment").size());
        assertTrue(lastScript(R.id.web), lastScript(R.id.web).contains("getPictureResult('"));
    }

    /** An image of the page opens in the preview, at the tapped one. */
    @Test
    public void previewImages() throws Exception {
        phone.run("js openImage Upload/b.png Upload/a.png|Upload/b.png", "wait");
        assertTrue(phone.top() instanceof ImagePreviewActivity);
        assertEquals(1, phone.top().getIntent().getIntExtra("index", -1));
        ArrayList<?> uris = (ArrayList<?>) phone.top().getIntent().getSerializableExtra("data");
        assertEquals(2, uris.size());
    }

    /** A phone number on the page opens the dialer; a direct call asks for the permission first, then calls. */
    @Test
    public void callNumber() throws Exception {
        String out = phone.exec("js callPhone 13800000002");
        assertTrue(out, out.contains("act=android.intent.action.DIAL dat=tel:"));
        out = phone.exec("js call 13800000002") + phone.exec("wait");
        assertTrue(out, out.contains("allowed [android.permission.CALL_PHONE]"));
        out = phone.exec("js call 13800000002");
        assertTrue(out, out.contains("act=android.intent.action.CALL dat=tel:"));
    }

    /** A page link to an app that isn't installed (WeChat) leaves the web screen open on its page. */
    @Test
    public void linkToAppNotInstalled() throws Exception {
        phone.run("js NoPush /mobile/#/noticeList", "wait");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        final Uri link = Uri.parse("weixin://wap/pay?prepayid=1");
        shadowOf(web(R.id.web)).getWebViewClient().shouldOverrideUrlLoading(web(R.id.web), new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        });
        phone.run("wait");
        assertTrue(phone.top() instanceof VueJsActivity);
        assertTrue(shadowOf(web(R.id.web)).getLastLoadedUrl().endsWith("/mobile/#/noticeList"));
    }

    /** A web screen saves an image of the server into the gallery. */
    @Test
    public void saveImage() throws Exception {
        String path = upload();
        phone.run("js NoPush /mobile/#/noticeDetail", "wait", "js downLoadImg " + phone.server().baseUrl() + path.replaceFirst("^/", ""), "wait");
        assertTrue(phone.exec("screen").contains("toast: 已成功保存到相册"));
    }

    /** An event a web screen sends reaches the page that registered for it when it shows again. */
    @Test
    public void syncEventsBetweenPages() throws Exception {
        phone.run("js NoPush /mobile/#/taskList", "wait", "js registerEvent refresh");
        VueJsActivity list = (VueJsActivity) phone.top();
        phone.run("js NoPush /mobile/#/taskEdit", "wait", "js eventCallbackWithKeyValue refresh done", "js doBack", "wait");
        assertTrue(phone.top() == list);
        assertTrue(lastScript(R.id.web), lastScript(R.id.web).contains("eventCallbackrefresh']('done')"));
    }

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

    /** Uploads a picture to the server as its web side would, and returns where the server keeps it. */
    private String upload() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/Attachment/UploadFiles").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        try (OutputStream o = c.getOutputStream()) {
            o.write("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"photo.png\"\r\nContent-Type: image/png\r\n\r\n".getBytes("UTF-8"));
            o.write(Base64.decode(PNG, Base64.DEFAULT));
            o.write("\r\n--b0--\r\n".getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
        Map<String, Object> saved = phone.server().records("Attachment").get(0);
        return String.valueOf(saved.get("FilePath"));
    }
}
