/*
 * Tests how JsonCallback reads the envelope by sending HttpUtils.get to an EnvelopeServer whose
 * status and body come from fields set just before each call. Got extends JsonCallback and records
 * each callback in order, marking any that ran off the main looper. It also keeps the data, status
 * code and exception, and notes whether convertResponse ran off the main looper. get() sets the
 * body, sends the request and idles the main looper until onFinish or 10 s. Events is registered
 * on the default EventBus for each test to catch posted events, and toasts are read through
 * ShadowToast.
 */
package com.dalrerio.library.networks;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.dalrerio.library.EnvelopeServer;
import com.dalrerio.library.events.CustomAuditEvent;
import com.dalrerio.library.events.SessionLostEvent;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * JsonCallback's reading of the server envelope {"success","errorType","errorText","data"},
 * through HttpUtils.get against a local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class JsonCallbackTest {

    public static class Record {
        int ID;
        String Name;
    }

    /** Collects the events JsonCallback posts. */
    public static class Events {
        /**
         * Events are stored in arrival order; the tests assert the exact size, so any extra post
         * would fail them.
         */
        final List<Object> posted = new ArrayList<>();

        @Subscribe
        public void onEvent(SessionLostEvent event) {
            posted.add(event);
        }

        @Subscribe
        public void onEvent(CustomAuditEvent event) {
            posted.add(event);
        }
    }

    /** What a request ended with, and the order of the callbacks. */
    static class Got<T> extends JsonCallback<T> {
        /**
         * Compared as a whole string such as "[start, success, finish]", so both the order and the
         * off-main marks matter.
         */
        final List<String> calls = new ArrayList<>();
        T data;
        int code;
        Throwable error;
        boolean finished;
        boolean convertedOffMain;

        @Override
        public void onStart(Request<T, ? extends Request> request) {
            // Each override calls super first, so JsonCallback's own handling still runs before
            // the call is recorded.
            super.onStart(request);
            calls.add(onMain("start"));
        }

        @Override
        public T convertResponse(okhttp3.Response response) throws Throwable {
            // Notes the thread before parsing; the success test expects parsing to happen off the
            // main looper.
            convertedOffMain = Looper.myLooper() != Looper.getMainLooper();
            return super.convertResponse(response);
        }

        @Override
        public void onSuccess(T data) {
            calls.add(onMain("success"));
            this.data = data;
        }

        @Override
        public void onError(Response<T> response) {
            super.onError(response);
            calls.add(onMain("error"));
            // The HTTP status, read even on failure: 200 for an envelope that reports failure, 500
            // for the server-error case.
            code = response.code();
            error = response.getException();
        }

        @Override
        public void onFinish() {
            super.onFinish();
            calls.add(onMain("finish"));
            finished = true;
        }

        private static String onMain(String call) {
            // A call made off the main looper gets a suffix, so it no longer matches the expected
            // order string.
            return Looper.myLooper() == Looper.getMainLooper() ? call : call + "(off main)";
        }
    }

    private EnvelopeServer server;
    private String status200Body;
    /**
     * JUnit makes a new test instance for each test, so status is back to 200 unless a test
     * changes it before calling get.
     */
    private int status = 200;
    private Context context;
    private Events events;

    @Before
    public void setUp() throws Exception {
        server = new EnvelopeServer(new EnvelopeServer.Answer() {
            @Override
            public Object[] answer(String path, String query) {
                // The fields are read when the request arrives, so whatever get assigned just
                // before sending is what comes back.
                return new Object[]{status, status200Body};
            }
        });
        HttpUtils.WebUrl = server.baseUrl();
        context = RuntimeEnvironment.getApplication();
        events = new Events();
        // A new collector is registered for each test and unregistered in tearDown, so the counts
        // only see that test's events.
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        server.stop();
    }

    private <T> Got<T> get(String body, Got<T> callback) {
        status200Body = body;
        HttpUtils.getInstance().get(context, "api/Test/GetData", new HttpParams(), callback);
        long end = System.currentTimeMillis() + 10000;
        while (!callback.finished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer", callback.finished);
        return callback;
    }

    @Test
    public void successDataIsParsedIntoTheDeclaredTypeInOkGoOrder() {
        // The empty braces make an anonymous subclass, which keeps List<Record> in its generic
        // superclass at runtime.
        Got<List<Record>> got = get(EnvelopeServer.envelope(true, 0, "",
                "[{\"ID\":7,\"Name\":\"巡检\"},{\"ID\":8,\"Name\":\"消防\"}]"), new Got<List<Record>>() {
        });
        assertEquals(2, got.data.size());
        assertEquals(7, got.data.get(0).ID);
        assertEquals("消防", got.data.get(1).Name);
        assertEquals("[start, success, finish]", got.calls.toString());
        assertTrue(got.convertedOffMain);
    }

    @Test
    public void stringDataIsTheRawTextAndMissingDataIsEmpty() {
        // A JSON string comes back as its text without quotes; missing data comes back as an empty
        // string, not null.
        assertEquals("abc", get(EnvelopeServer.envelope(true, 0, "", "\"abc\""), new Got<String>() {
        }).data);
        assertEquals("", get(EnvelopeServer.envelope(true, 0, "", null), new Got<String>() {
        }).data);
    }

    @Test
    public void failureEndsInErrorWithTheServerTextShown() {
        Got<Record> got = get(EnvelopeServer.envelope(false, 1, "账号或密码错误", null), new Got<Record>() {
        });
        assertNull(got.data);
        assertEquals("[start, error, finish]", got.calls.toString());
        // An envelope failure still arrives with HTTP 200; the error comes from the body, not from
        // the status.
        assertEquals(200, got.code);
        assertEquals("账号或密码错误", got.error.getMessage());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorType3PostsSessionLostAndShowsNoText() {
        Got<Record> got = get(EnvelopeServer.envelope(false, 3, "登录超时", null), new Got<Record>() {
        });
        // For errorType 3 the exception message is empty, no toast is shown, and exactly one
        // SessionLostEvent is posted.
        assertEquals("", got.error.getMessage());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, events.posted.size());
        assertTrue(events.posted.get(0) instanceof SessionLostEvent);
    }

    @Test
    public void errorType5PostsCustomAuditWithTheErrorText() {
        Got<Record> got = get(EnvelopeServer.envelope(false, 5, "LeaveAudit", null), new Got<Record>() {
        });
        assertEquals("", got.error.getMessage());
        assertEquals(1, events.posted.size());
        // The errorText travels as the event's data rather than as the exception message.
        assertEquals("LeaveAudit", ((CustomAuditEvent) events.posted.get(0)).getData());
    }

    @Test
    public void errorType11FailsWithErrorTypeExceptionEvenWhenSuccessIsTrue() {
        // errorType 11 overrides success true: the call ends in error and the data is dropped.
        Got<Record> got = get(EnvelopeServer.envelope(true, 11, "请使用企业版", "{\"ID\":1}"), new Got<Record>() {
        });
        assertNull(got.data);
        assertTrue(got.error instanceof ErrorTypeException);
        assertEquals(11, ((ErrorTypeException) got.error).getErrorType());
        assertEquals("请使用企业版", got.error.getMessage());
    }

    @Test
    public void httpServerErrorShowsUnreachableWithTheCode() {
        // Only this test changes the status; the body "oops" is not an envelope at all.
        status = 500;
        Got<Record> got = get("oops", new Got<Record>() {
        });
        assertEquals(500, got.code);
        assertFalse(got.calls.contains("success"));
        // The toast names the HTTP status code, here 500.
        assertEquals("无法访问服务器(500)", ShadowToast.getTextOfLatestToast());
    }
}
