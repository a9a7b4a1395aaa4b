package com.dalrerio.rmc.emergencyplan.activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ygfx.phone.Phone;

import static org.junit.Assert.assertTrue;

/** The emergency-plan jobs, from the home's menu entries. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyPlanJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Seeds a record (JSON, single quotes for double) on the stand-in server through its generic save. */
    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    /** The emergency-plan home shows its tiles. */
    @Test
    public void homeShowsItsTiles() throws Exception {
        phone.run("js NoPush app://Plan", "wait", "item plmrv 0");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof EmergencyPlanActivity);
        assertTrue(shown, shown.contains("现场调研") && shown.contains("应急演练") && shown.contains("应急物资"));
    }

    /** The site surveys list from the home, and a survey opens with its details. */
    @Test
    public void siteSurvey() throws Exception {
        post("api/PlanAccidentSiteSurvey/Save", "{'RPCode':'RP001','RiskPointName':'液氨储罐区','OrgName':'储运部'}");
        phone.run("js NoPush app://Plan", "wait", "item plmrv 0", "click \"现场调研\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof SiteInvestigationActivity && shown.contains("液氨储罐区"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof ListingDetailsActivity);
    }

    /** A new survey needs its risk point first. */
    @Test
    public void newSurveyNeedsARiskPoint() throws Exception {
        phone.run("js NoPush app://SiteInvestigation", "wait", "click \"新增\"", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ListingDetailsActivity);
        phone.run("item plmrv 0", "click btn_sign", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 请输入风险点"));
    }
}
