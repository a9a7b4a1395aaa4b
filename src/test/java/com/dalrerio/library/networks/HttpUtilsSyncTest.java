/*
 * Checks HttpUtils.postSync, which blocks on the calling thread, against an EnvelopeServer that
 * answers every request with one fixed envelope chosen by serve. A success envelope makes postSync
 * return true. Failure envelopes make it throw with the server's errorText as the message: a plain
 * exception for errorType 1, and an ErrorTypeException keeping its type for errorType 12.
 */
package com.dalrerio.library.networks;

import android.app.Application;

import com.dalrerio.library.EnvelopeServer;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.lzy.okgo.model.HttpParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * HttpUtils' blocking calls (used by the offline uploads): a failure becomes an exception with
 * the server's text, and errorType 10 or more keeps its type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HttpUtilsSyncTest {

    private EnvelopeServer server;

    /**
     * Each test calls this once before its request; it creates the server that tearDown stops.
     */
    private void serve(final String body) throws Exception {
        server = new EnvelopeServer(new EnvelopeServer.Answer() {
            @Override
            public Object[] answer(String path, String query) {
                return new Object[]{200, body};
            }
        });
        HttpUtils.WebUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void postSyncIsTrueOnSuccess() throws Exception {
        // The envelope arguments are success, errorType, errorText and data.
        serve(EnvelopeServer.envelope(true, 0, "", null));
        assertTrue(HttpUtils.getInstance().postSync(RuntimeEnvironment.getApplication(), "api/Test/Save", new HttpParams()));
    }

    @Test
    public void postSyncFailureThrowsTheServerText() throws Exception {
        // errorType 1 is below 10, so the failure must arrive as a plain exception.
        serve(EnvelopeServer.envelope(false, 1, "记录不存在", null));
        try {
            HttpUtils.getInstance().postSync(RuntimeEnvironment.getApplication(), "api/Test/Save", new HttpParams());
            // fail() throws AssertionError, an Error, so neither catch below swallows it when
            // postSync returns normally.
            fail();
        } catch (ErrorTypeException e) {
            fail("plain failure must not carry a type");
        } catch (Exception e) {
            assertEquals("记录不存在", e.getMessage());
        }
    }

    @Test
    public void postSyncErrorType10OrMoreKeepsItsType() throws Exception {
        // 12 is at least 10, so both the type and the text must survive into the exception.
        serve(EnvelopeServer.envelope(false, 12, "任务已被他人检查", null));
        try {
            HttpUtils.getInstance().postSync(RuntimeEnvironment.getApplication(), "api/Test/Save", new HttpParams());
            // Any exception other than ErrorTypeException is not caught here and fails the test as
            // it is.
            fail();
        } catch (ErrorTypeException e) {
            assertEquals(12, e.getErrorType());
            assertEquals("任务已被他人检查", e.getMessage());
        }
    }
}
