/*
 * Downloads a file through HttpUtils.download from a local EnvelopeServer that answers every
 * request with one fixed text body, and saves it into a JUnit temporary folder. The callback keeps
 * the File passed to onSuccess and sets a flag in onFinish. The test idles the main looper until
 * that flag is set or 10 s pass, then checks the saved name and bytes and that the dialog fragment
 * tagged "download" is gone.
 */
package com.dalrerio.library.networks;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.dalrerio.library.EnvelopeServer;
import com.lzy.okgo.model.Response;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * HttpUtils.download: the file is saved under the url's file name in the given folder, with the
 * download dialog shown meanwhile and closed at the end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HttpUtilsDownloadTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so nothing is left
     * between runs.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private EnvelopeServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void downloadSavesTheFileAndClosesTheDialog() throws Exception {
        server = new EnvelopeServer(new EnvelopeServer.Answer() {
            @Override
            public Object[] answer(String path, String query) {
                // Each path gets status 200 and the same body, so the path in the download url
                // does not affect what is served.
                return new Object[]{200, "制度文件内容"};
            }
        });
        HttpUtils.WebUrl = server.baseUrl();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // One-element arrays let the anonymous callback store results that the test thread reads
        // afterwards.
        final File[] saved = new File[1];
        final boolean[] finished = new boolean[1];

        // Per the assertion below, the saved name is the url's last segment, rule.pdf, placed in
        // the given folder.
        HttpUtils.getInstance().download(activity, "Upload/3/rule.pdf", folder.getRoot().getAbsolutePath(), "下载文件",
                true, new FileDownloadCallback() {
                    @Override
                    public void onSuccess(Response<File> response) {
                        saved[0] = response.body();
                    }

                    @Override
                    public void onFinish() {
                        finished[0] = true;
                    }
                });
        long end = System.currentTimeMillis() + 10000;
        // Callbacks are delivered on the main looper, so it must be idled for onFinish to run at
        // all.
        while (!finished[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle so anything posted together with onFinish runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(finished[0]);
        assertEquals(new File(folder.getRoot(), "rule.pdf"), saved[0]);
        assertEquals("制度文件内容", new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8));
        // No fragment under the tag "download" means the download dialog was removed once the
        // download finished.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("download"));
    }
}
