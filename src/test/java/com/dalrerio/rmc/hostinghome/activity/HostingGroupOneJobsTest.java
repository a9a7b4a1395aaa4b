package com.dalrerio.rmc.hostinghome.activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import ygfx.phone.Phone;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HostingGroupOneJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Posts a form to the stand-in server as another client would (seeds what the job needs). */
    private void post(String path, String... keyValues) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            body.append(i > 0 ? "&" : "").append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    private void probe(android.view.View v, String ind) {
        String extra = "";
        if (v instanceof android.support.v7.widget.RecyclerView) {
            android.support.v7.widget.RecyclerView rv = (android.support.v7.widget.RecyclerView) v;
            extra = " RV count=" + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " lm=" + rv.getLayoutManager();
        }
        System.out.println(ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + " children=" + (v instanceof android.view.ViewGroup ? ((android.view.ViewGroup) v).getChildCount() : 0) + extra);
        if (v instanceof android.view.ViewGroup) for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount() && k < 12; k++) probe(((android.view.ViewGroup) v).getChildAt(k), ind + "  ");
    }

    /** Opens the hosted company's workspace from the home: hosting list, then the row's manage button. */
    private void openWorkspace() throws Exception {
        post("api/ProjectConsultation/Save", "ProjectCode", "XM001", "ProjectName", "托管项目一", "EnterpriseCode", "QY002",
                "CompanyCode", "QY002", "CompanyName", "托管企业", "Status", "10", "TaskType", "Entrusted");
        phone.run("js NoPush app://HostingService", "wait");
        System.out.println(phone.exec("screen"));
        probe(phone.top().getWindow().getDecorView(), "");
        phone.run("click ib_manage", "wait");
    }

    @Test
    public void job254_openHostedWorkspace() throws Exception {
        openWorkspace();
        String shown = phone.exec("screen");
        System.out.println(shown);
        assertTrue(phone.top() instanceof HostingHomeActivity);
    }
}
