package com.dalrerio.rmc.report;

import com.dalrerio.rmc.home.marketingmanagement.MarketingJobsTest;
import com.dalrerio.rmc.report.activity.OrderStatusListActivity;
import com.dalrerio.rmc.report.activity.ReceivableStatusListActivity;

import org.greenrobot.eventbus.EventBus;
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

/** Receivables statistics and order status per salesperson. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        // the statistics screen stays on the shared event bus after the test; a later test's period pick must not reach it
        if (EventBus.getDefault().isRegistered(phone.top())) {
            EventBus.getDefault().unregister(phone.top());
        }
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

    /** The amount a statistics row (LabelEdit by id) shows. */
    private static String amount(String shown, String id) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(id + " \\(LabelEdit\\)\\n(?:.*\\n)*?\\s*tv_edit \\(TextView\\): (.*)").matcher(shown);
        return m.find() ? m.group(1) : shown;
    }

    /** The receivables are summed from the contracts, their payment plans and the payment the user confirms: due, not received and overdue; each figure lists what it sums. */
    @Test
    public void receivablesStatistics() throws Exception {
        // two contracts made in the app: 1200 paid in two parts (800 due today, 400 overdue since January), and 300 due in 2099
        post("api/ProjectServiceType/Save", "{'ServiceName':'安全咨询','ServiceFullName':'安全咨询','ServiceCode':'S1'}");
        post("api/ProjectCustomer/Save", "{'CustomerName':'华星科技','CustomerCode':'CU1','ApplyProfessionName':'制造业'}");
        phone.run("js NoPush app://ContractIndent", "wait", "click tv_right_text", "wait");
        MarketingJobsTest.contractForm(phone, "HT-001", "安全咨询合同");
        MarketingJobsTest.contractRest(phone, "1200", "800 " + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), "400 2026-01-10");
        phone.run("click tv_right_text", "wait");
        MarketingJobsTest.contractForm(phone, "HT-003", "年度托管合同");
        MarketingJobsTest.contractRest(phone, "300", "300 2099-01-10");
        phone.run("back", "wait", "js NoPush app://ReceivableStatus", "wait");
        assertTrue(phone.top() instanceof ReceivableStatusListActivity);
        String shown = shown();
        // new contracts, due, not received, overdue, bad debts
        assertEquals("¥  1500.00", amount(shown, "le_xzht"));
        assertEquals("¥  1500.00", amount(shown, "le_bqyhkje"));
        assertEquals("¥  1500.00", amount(shown, "le_bqwhkje"));
        assertEquals("¥  400.00", amount(shown, "le_bqyqwhkje"));
        assertEquals("¥  0", amount(shown, "le_bqhzje"));
        // the overdue figure lists the first contract only; the bad debts (none) list no contract
        phone.run("click le_bqyqwhkje", "wait");
        assertTrue(shown(), shown().contains("安全咨询合同") && !shown().contains("年度托管合同"));
        phone.run("back", "wait", "click le_bqhzje", "wait");
        assertTrue(shown(), !shown().contains("安全咨询合同") && !shown().contains("年度托管合同"));
        // the payment of the first part (800, due today) is confirmed
        phone.run("back", "wait", "back", "wait", "js NoPush app://ReturnMoneyManager", "wait", "item plmrv 1", "wait", "click \"确认回款\"", "wait",
                "click btn_save", "wait", "back", "wait", "back", "wait", "js NoPush app://ReceivableStatus", "wait");
        assertEquals(800.0, Double.parseDouble(String.valueOf(phone.server().records("ProjectContractGet").get(0).get("GetPrice"))), 0.01);
        shown = shown();
        assertEquals("¥  1500.00", amount(shown, "le_bqyhkje"));
        assertEquals("¥  700.00", amount(shown, "le_bqwhkje"));
        assertEquals("¥  400.00", amount(shown, "le_bqyqwhkje"));
        // the new contracts' figure opens them (the newest first)
        phone.run("click le_xzht", "wait");
        assertTrue(shown(), shown().contains("年度托管合同"));
    }

    /** Each salesperson's figures are counted from the records (the intention order the user makes for 张三 and 张三's contract) and open them. */
    @Test
    public void orderStatusPerSalesperson() throws Exception {
        // 张三's contract is made in the app; the other one's salesperson is no sales staff, whom the app can't pick (from the web)
        post("api/ProjectContract/Save", "{'OrderName':'年度托管合同','SaleUserName':'admin','SaleChnName':'王经理','TotalPrice':300}");
        post("api/ProjectCustomer/Save", "{'CustomerName':'华星科技','CustomerCode':'CU1','ApplyProfessionName':'制造业'}");
        post("api/ProjectServiceType/Save", "{'ServiceName':'安全托管','ServiceFullName':'安全托管服务','ServiceCode':'SV1'}");
        phone.run("js NoPush app://ContractIndent", "wait", "click tv_right_text", "wait");
        MarketingJobsTest.contractForm(phone, "HT-001", "安全咨询合同");
        MarketingJobsTest.contractRest(phone, "1200");
        phone.run("back", "wait", "js NoPush app://OrderStatus", "wait");
        assertTrue(phone.top() instanceof OrderStatusListActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("张三") && shown.contains("意向订单数量：0") && shown.contains("合同订单数量：1") && !shown.contains("王经理"));
        phone.run("back", "wait", "js NoPush app://PurposeIndent", "wait", "click tv_right_text", "wait",
                "click le_customer_name", "wait", "click ib_select", "wait", "click le_service_type", "wait", "click cb_check", "click tv_right_text", "wait",
                "click le_sale_name", "wait", "click \"张三\"", "wait", "click le_filing_date/tv_edit", "wait", "click \"OK\"", "wait", "click btn_save", "wait",
                "back", "wait", "js NoPush app://OrderStatus", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("意向订单数量：1") && shown.contains("合同订单金额：1200.00"));
        // 张三's figures open his own orders and contracts
        phone.run("item plmrv 0", "wait", "click le_total_price", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("华星科技"));
        phone.run("back", "wait", "click le_purpose_no", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("安全咨询合同") && !shown.contains("年度托管合同"));
    }
}
