package com.dalrerio.rmc.home.basicinformation.chemical;

import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalDangerEditActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalDangerInfoActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalRetrievalDetailsActivity;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The company's hazardous chemicals and the chemical database. */
@RunWith(RobolectricTestRunner.class)
public class ChemicalJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Seeds a record (JSON, single quotes for double) through the stand-in server's save. */
    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    private String shown() throws Exception {
        return phone.exec("screen");
    }

    /** The chemical list shows the stored chemicals and opens one's detail, found by its code; a new one without a name says so. */
    @Test
    public void hazardousChemicals() throws Exception {
        post("api/ChemChemistry/Save", "{'ChemName':'硫酸','ChemCode':'C2','ChemManagerChnName':'李四'}");
        post("api/ChemChemistry/Save", "{'ChemName':'液氨','ChemCode':'C1','ChemManagerChnName':'张三'}");
        phone.run("js NoPush app://Chemical", "wait");
        assertTrue(shown().contains("液氨"));
        phone.run("click tv_right_text", "wait");
        assertTrue(phone.top() instanceof ChemicalDangerEditActivity);
        phone.run("click btn_save", "wait");
        assertTrue(shown().contains("请输入化学品名称"));
        phone.run("back", "wait", "item plmrv 1", "wait");
        String shown = shown();
        // the detail asks with id=0 and chemCode C2: the chemical of that code, not the first one
        assertTrue(shown, phone.top() instanceof ChemicalDangerInfoActivity && shown.contains("硫酸") && shown.contains("李四") && !shown.contains("液氨"));
    }

    /** The chemical database lists a chemical and shows its detail. */
    @Test
    public void chemicalDatabase() throws Exception {
        post("api/DangerChemQuery/Save", "{'id':'7','name':'液氨','enName':'Ammonia','casNum':'7664-41-7'}");
        phone.run("js NoPush app://DangerChemQuery", "wait");
        assertTrue(shown().contains("CAS号：7664-41-7"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof ChemicalRetrievalDetailsActivity);
        assertTrue(shown().contains("Ammonia"));
    }
}
