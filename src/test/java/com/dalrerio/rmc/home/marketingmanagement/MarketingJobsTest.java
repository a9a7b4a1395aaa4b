package com.dalrerio.rmc.home.marketingmanagement;

import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity.ContactManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity.ContractInvoiceListActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity.ContractOrderBackListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerFullDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.customersea.activity.CustomerSeaListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderAddActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Customers, the customer pool, contacts, follow-ups, intention and contract orders, invoices and payments. */
@RunWith(RobolectricTestRunner.class)
public class MarketingJobsTest {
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

    private void contract() throws Exception {
        post("api/ProjectContract/Save", "{'OrderName':'安全咨询合同','OrderNo':'HT-001','CustomerName':'华星科技','TotalPrice':1000}");
    }

    /** The customer list shows the customers, each opening its detail; a new customer needs a name; with its industries, region and a contact (salesperson picked) it is saved with its contact, listed and opened by its code. */
    @Test
    public void customers() throws Exception {
        post("api/ProjectCustomer/Save", "{'CustomerName':'华星科技','CustomerCode':'CU1','ApplyProfessionName':'制造业','Address':'南京路1号'}");
        post("api/ProjectCustomer/Save", "{'CustomerName':'远洋物流','CustomerCode':'CU2','ApplyProfessionName':'物流','Address':'海港路2号'}");
        phone.run("js NoPush app://ProjectCustomer", "wait");
        assertTrue(shown().contains("远洋物流"));
        openCustomers();
        phone.run("click tv_right_text", "wait");
        assertTrue(phone.top() instanceof CustomerManagerAddActivity);
        phone.run("click btn_save", "wait");
        assertTrue(shown().contains("请输入客户名称"));
        // the industry chooser lists the industries (a list, as GetApplyProfession answers); two are picked
        phone.run("click le_applyprofession", "wait", "click \"制造业\"", "click \"零售业\"", "click tv_right_text", "wait");
        String shown = shown();
        assertTrue(shown, phone.top() instanceof CustomerManagerAddActivity && shown.contains("制造业,零售业"));
        phone.run("click le_area", "wait");
        assertTrue(shown().contains("浙江省"));
        phone.run("item lv_selectItem 0", "item lv_selectItem 0", "item lv_selectItem 0", "click \"确定\"", "wait");
        assertTrue(shown().contains("江苏省/南京市/玄武区"));
        phone.run("type te_customer_name 东方电子", "click \"添加\"", "wait", "type te_contact_name 李经理", "type te_contact_phone 13900000000",
                "click le_sale_name", "wait", "type et_search_input 张三", "click ll_item", "click btn_submit", "wait", "click btn_save", "wait");
        assertTrue(shown(), shown().contains("已有1位联系人") && shown().contains("销售人员：张三"));
        phone.run("click btn_save", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("东方电子 |") && shown.contains("行业：制造业,零售业 | 地区：江苏省/南京市/玄武区") && shown.contains("编辑"));
        Map<String, Object> customer = phone.server().records("ProjectCustomer").get(2);
        assertEquals("KH001", customer.get("CustomerCode"));
        Map<String, Object> contact = phone.server().records("ProjectCustomerUsers").get(0);
        assertEquals("KH001", contact.get("CustomerCode"));
        assertEquals("zhangsan", contact.get("SaleUserNames"));
        // the detail is read by the customer's code: its rows above its tabs, the contacts' tab listing its contact (read-only)
        phone.run("item plmrv 0", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("客户详情") && shown.contains("tv_edit (TextView): 东方电子") && shown.contains("tv_edit (TextView): 江苏省/南京市/玄武区")
                && shown.contains("李经理") && !shown.contains("失效"));
        // a user whose role only views customers and contacts (zhangsan) sees them without their edit buttons
        phone.run("back", "wait", "back", "wait", "click botton_tap3", "wait", "click btn_Exit_logon", "wait", "click \"退出\"", "wait");
        phone.login("zhangsan", "123456").run("js NoPush app://ProjectCustomer", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("东方电子 |") && !shown.contains("编辑"));
        phone.run("back", "wait", "js NoPush app://ProjectCustomerContact", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("李经理") && !shown.contains("转移") && !shown.contains("分配"));
    }

    /** Each listed customer (newest first) opens its own detail. */
    private void openCustomers() throws Exception {
        String[][] customers = {{"远洋物流", "物流", "海港路2号"}, {"华星科技", "制造业", "南京路1号"}};
        for (int k = 0; k < customers.length; k++) {
            phone.run("item plmrv " + k, "wait");
            String shown = shown();
            assertTrue(shown, phone.top() instanceof CustomerManagerFullDetailActivity && shown.contains("tv_edit (TextView): " + customers[k][0])
                    && shown.contains("tv_edit (TextView): " + customers[k][1]) && shown.contains("tv_edit (TextView): " + customers[k][2]));
            phone.run("back", "wait");
        }
    }

    /** The public customer pool lists the customers, each opening its detail; a deleted one leaves the pool. */
    @Test
    public void customerPool() throws Exception {
        post("api/ProjectCustomer/Save", "{'CustomerName':'华星科技','CustomerCode':'CU1','ApplyProfessionName':'制造业','Address':'南京路1号'}");
        post("api/ProjectCustomer/Save", "{'CustomerName':'远洋物流','CustomerCode':'CU2','ApplyProfessionName':'物流','Address':'海港路2号'}");
        phone.run("js NoPush app://SeasCustomer", "wait");
        assertTrue(phone.top() instanceof CustomerSeaListActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("远洋物流") && shown.contains("华星科技"));
        openCustomers();
        phone.run("click \"删除\"", "wait", "click \"确定\"", "wait");
        shown = shown();
        assertTrue(shown, !shown.contains("远洋物流") && shown.contains("华星科技"));
        assertEquals(1, phone.server().records("ProjectCustomer").size());
    }

    /** In the salesperson filter, going back to a picked post's tab lists everything beside it, the sub-department too. */
    @Test
    public void salespersonFilterTabListsPostsAndDepartments() throws Exception {
        post("api/UserOrg/Save", "{'OrgCode':'O004','OrgName':'环保科','OrgNo':'0102','ParentNo':'01','CompanyCode':'C001','OrgType':'D'}");
        post("api/ProjectCustomer/Save", "{'CustomerName':'华星科技','CustomerCode':'CU1','ApplyProfessionName':'制造业'}");
        post("api/ProjectCustomerUsers/Save", "{'Contact':'李经理','CustomerCode':'CU1','CustomerName':'华星科技','Mobile':'13900000000','Post':'经理'}");
        phone.run("js NoPush app://ProjectCustomerContact", "wait", "click \"分配\"", "wait", "click tv_right_text", "wait",
                "click \"安全环保部\"", "click \"安全经理\"", "click tv_selectItem2");
        String shown = shown();
        assertTrue(shown, shown.contains("环保科") && shown.contains("安全经理"));
    }

    /** Contacts are assigned to a salesperson picked among the sales staff, after a confirm; a contact the user voids leaves the contacts for the stopped ones until recovered. */
    @Test
    public void contacts() throws Exception {
        post("api/ProjectCustomer/Save", "{'CustomerName':'华星科技','CustomerCode':'CU1','ApplyProfessionName':'制造业'}");
        post("api/ProjectCustomerUsers/Save", "{'Contact':'李经理','CustomerCode':'CU1','CustomerName':'华星科技','Mobile':'13900000000','Post':'经理'}");
        phone.run("js NoPush app://ProjectCustomerContact", "wait");
        assertTrue(phone.top() instanceof ContactManagerListActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("停用的客户联系人") && shown.contains("李经理") && shown.contains("转移") && shown.contains("分配"));
        phone.run("click \"分配\"", "wait");
        assertTrue(phone.top() instanceof UserChooseListActivity);
        shown = shown();
        assertTrue(shown, shown.contains("张三") && !shown.contains("王经理"));
        // the salesperson picked, a confirm asks before the contact is assigned to him
        phone.run("click \"张三\"", "click btn_submit", "wait");
        assertTrue(shown(), phone.top() instanceof ContactManagerListActivity && shown().contains("您确定要分配给张三吗?"));
        phone.run("click \"确定\"", "wait");
        assertEquals("zhangsan", phone.server().records("ProjectCustomerUsers").get(0).get("SaleUserNames"));
        assertTrue(shown(), shown().contains("销售人员：张三"));
        phone.run("back", "wait", "js NoPush app://ProjectCustomer", "wait", "click btn_contact", "wait", "click ib_disable", "wait",
                "type me_remarks 已离职", "click btn_submit", "wait");
        assertEquals("-1", String.valueOf(phone.server().records("ProjectCustomerUsers").get(0).get("Status")));
        // now on the stopped contacts' page only, with its recover button
        phone.run("back", "wait", "back", "wait", "js NoPush app://ProjectCustomerContact", "wait");
        assertTrue(shown(), shown().split("item 0: 华星科技", -1).length == 2 && shown().contains("恢复"));
        phone.run("click \"停用的客户联系人\"", "wait");
        phone.run("click \"恢复\"", "wait", "click \"确定\"", "wait");
        assertEquals("0", String.valueOf(phone.server().records("ProjectCustomerUsers").get(0).get("Status")));
        // a second contact, listed first, is assigned after its confirm too
        post("api/ProjectCustomerUsers/Save", "{'Contact':'赵主任','CustomerCode':'CU2','CustomerName':'远洋物流','Mobile':'13900000001','Post':'主任'}");
        phone.run("back", "wait", "js NoPush app://ProjectCustomerContact", "wait", "click \"分配\"", "wait", "click \"张三\"", "click btn_submit", "wait");
        assertTrue(shown(), shown().contains("您确定要分配给张三吗?"));
        phone.run("click \"确定\"", "wait");
        assertEquals("张三", phone.server().records("ProjectCustomerUsers").get(1).get("SaleChnNames"));
    }

    /** A follow-up asks for its customer first, then its tracker; it offers the follow-up modes; filled in, it is saved. */
    @Test
    public void followUpChecksItsCustomer() throws Exception {
        post("api/ProjectCustomer/Save", "{'CustomerName':'华星科技','CustomerCode':'CU1','ApplyProfessionName':'制造业'}");
        phone.run("js NoPush app://CustomerTailAfter", "wait");
        assertTrue(phone.top() instanceof CustomerTailAfterAddActivity);
        phone.run("click btn_save", "wait");
        assertTrue(shown().contains("请选择客户名称"));
        phone.run("click le_customer_name", "wait", "click ib_select", "wait", "click btn_save", "wait");
        assertTrue(shown(), shown().contains("华星科技") && shown().contains("toast: 请选择跟踪人"));
        phone.run("click le_mode", "wait", "click \"拜访\"", "click \"确定\"", "wait");
        assertTrue(shown(), shown().contains("跟踪方式* | 拜访"));
        phone.run("click le_tailafter_name", "wait", "click \"张三\"", "click btn_submit", "wait", "click de_tailafter_date/tv_edit", "wait", "click \"OK\"", "wait",
                "type me_result 有意向签约", "click btn_save", "wait");
        Map<String, Object> track = phone.server().records("ProjectCustomerTrack").get(0);
        assertEquals(shown(), "CU1", track.get("CustomerCode"));
        assertEquals("zhangsan", track.get("UserName"));
        assertEquals("有意向签约", track.get("Result"));
    }

    /** A new order asks for its customer; it is saved for a customer, a service and a salesperson picked among the sales staff. */
    @Test
    public void intentionOrders() throws Exception {
        post("api/ProjectCustomer/Save", "{'CustomerName':'华星科技','CustomerCode':'CU1','ApplyProfessionName':'制造业'}");
        post("api/ProjectServiceType/Save", "{'ServiceName':'安全托管','ServiceFullName':'安全托管服务','ServiceCode':'SV1'}");
        phone.run("js NoPush app://PurposeIndent", "wait", "click tv_right_text", "wait");
        assertTrue(phone.top() instanceof PurposeOrderAddActivity);
        phone.run("click btn_save", "wait");
        assertTrue(shown().contains("请选择客户"));
        phone.run("click le_customer_name", "wait", "click ib_select", "wait", "click le_service_type", "wait", "click cb_check", "click tv_right_text", "wait",
                "click le_sale_name", "wait");
        String shown = shown();
        assertTrue(shown, shown.contains("张三") && !shown.contains("王经理"));
        phone.run("click \"张三\"", "wait", "click le_filing_date/tv_edit", "wait", "click \"OK\"", "wait", "click btn_save", "wait");
        Map<String, Object> order = phone.server().records("ProjectIntentionOrder").get(0);
        assertEquals("zhangsan", order.get("SaleUserName"));
        assertEquals("CU1", order.get("CustomerCode"));
    }

    /** In the open contract add form: its categories, payment and tax kinds, partner, area, number, name, service and customer, then save (the salesperson still missing). */
    public static void contractForm(Phone phone, String no, String name) throws Exception {
        phone.run("click le_category", "wait", "click \"技术服务费\"", "wait", "click le_method", "wait", "click \"分期付款\"", "click \"确定\"", "wait",
                "click le_taxtype", "wait", "click \"含税\"", "click \"确定\"", "wait", "click le_contract_company", "wait", "click \"示例化工有限公司\"", "wait",
                "click le_area_code", "wait", "click \"无\"", "wait", "type te_contract_no " + no, "type te_contract_name " + name,
                "click le_service_type", "wait", "item plmrv 0", "click tv_right_text", "wait", "click le_customer_name", "wait", "click ib_select", "wait",
                "click btn_save", "wait");
    }

    /** The rest of the contract add form: salesperson, contact, start date, amount and its payment stages ("AMOUNT YYYY-MM-DD"; none: one of all of it due today); saved. */
    public static void contractRest(Phone phone, String total, String... stages) throws Exception {
        phone.run("click le_sale_name", "wait", "click \"张三\"", "click btn_submit", "wait", "type te_contact_name 李经理", "type te_contact_phone 13900000000",
                "click de_startdate/tv_edit", "wait", "click \"OK\"", "wait", "type te_total_price " + total);
        for (String stage : stages.length == 0 ? new String[] {null} : stages) {
            String[] s = stage == null ? null : stage.split(" ");
            phone.run("click de_details/\"添加回款设置\"", "wait", s == null ? "type te_rate 100" : "type te_total_price " + s[0], "click de_pay_date/tv_edit", "wait",
                    s == null ? "click \"OK\"" : "date " + s[1], "wait", "click btn_save", "wait");
        }
        phone.run("click btn_save", "wait");
    }

    /** The contracts and the voided ones are listed apart; the add form offers its categories, payment and tax kinds, partners and areas; filled in, it is saved. */
    @Test
    public void contractOrders() throws Exception {
        contract();
        post("api/ProjectContract/Save", "{'OrderName':'旧版服务合同','OrderNo':'HT-000','CustomerName':'远东物流','TotalPrice':500,'Status':-1,'DisableRemarks':'已重签'}");
        post("api/ProjectServiceType/Save", "{'ServiceName':'安全咨询','ServiceFullName':'安全咨询','ServiceCode':'S1'}");
        post("api/ProjectCustomer/Save", "{'CustomerName':'华星科技','CustomerCode':'CU1','ApplyProfessionName':'制造业'}");
        phone.run("js NoPush app://ContractIndent", "wait");
        String shown = shown();
        // the contracts' page, then the voided ones': one contract each
        assertTrue(shown, shown.contains("已作废合同") && shown.split("华星科技", -1).length == 2 && shown.split("远东物流", -1).length == 2
                && shown.indexOf("华星科技") < shown.indexOf("远东物流"));
        phone.run("click tv_right_text", "wait");
        assertTrue(phone.top() instanceof ContractOrderAddActivity);
        contractForm(phone, "HT-002", "年度安全咨询合同");
        shown = shown();
        assertTrue(shown, shown.contains("技术服务费") && shown.contains("分期付款") && shown.contains("含税") && shown.contains("示例化工有限公司")
                && shown.contains("安全咨询") && shown.contains("toast: 请选择销售人员"));
        contractRest(phone, "1000");
        List<Map<String, Object>> contracts = phone.server().records("ProjectContract");
        Map<String, Object> saved = contracts.get(contracts.size() - 1);
        assertEquals(shown(), "HT-002", saved.get("OrderNo"));
        assertEquals("zhangsan", saved.get("SaleUserName"));
        assertEquals("CU1", saved.get("CustomerCode"));
        // the saved contract opens from the list with its amount (the detail reads it by its code)
        phone.run("click \"合同管理\"", "wait", "item plmrv 0", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("合同编号 | HT-002") && shown.contains("合同金额 | 壹仟圆整 | 1000") && shown.contains("销售人员 | 张三"));
    }

    /** The invoice management lists the contract waiting for its invoice; its payment's invoice is issued on the contract. */
    @Test
    public void invoices() throws Exception {
        post("api/ProjectContract/Save", "{'OrderName':'安全咨询合同','OrderNo':'HT-001','OrderCode':'OC1','CustomerName':'华星科技','TotalPrice':1000,"
                + "'Details':[{'Code':'B1','TotalPrice':500,'PayDate':'2026-12-30'}]}");
        phone.run("js NoPush app://InvoiceManager", "wait");
        assertTrue(phone.top() instanceof ContractInvoiceListActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("安全咨询合同") && shown.contains("客户名称：华星科技"));
        phone.run("item plmrv 0", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("HT-001") && shown.contains("华星科技") && shown.contains("500"));
        phone.run("click btn_save", "wait");
        java.util.Map<String, Object> invoice = phone.server().records("ProjectContractInvoice").get(0);
        assertEquals("B1", invoice.get("Code"));
        assertEquals("OC1", invoice.get("OrderCode"));
        assertEquals("500", String.valueOf(invoice.get("InvoicePrice")).replace(".00", "").replace(".0", ""));
    }

    /** A payment is confirmed on the first stage of a contract waiting for payment; the stage, the contract and the received list show it. */
    @Test
    public void paymentsReceived() throws Exception {
        // two contracts are made in the app (their stages get their codes from the server): one paid at once, one in two stages
        post("api/ProjectServiceType/Save", "{'ServiceName':'安全咨询','ServiceFullName':'安全咨询','ServiceCode':'S1'}");
        post("api/ProjectCustomer/Save", "{'CustomerName':'华星科技','CustomerCode':'CU1','ApplyProfessionName':'制造业'}");
        phone.run("js NoPush app://ContractIndent", "wait", "click tv_right_text", "wait");
        contractForm(phone, "HT-002", "年度安全咨询合同");
        contractRest(phone, "1000");
        phone.run("click tv_right_text", "wait");
        contractForm(phone, "HT-001", "安全咨询合同");
        contractRest(phone, "1000", "500 2026-12-31", "500 2027-06-30");
        phone.run("back", "wait");
        phone.run("js NoPush app://ReturnMoneyManager", "wait");
        assertTrue(phone.top() instanceof ContractOrderBackListActivity);
        assertTrue(shown().contains("安全咨询合同"));
        phone.run("item plmrv 0", "wait", "click \"确认回款\"", "wait", "click ce_renew_tip/cb_edit", "click btn_save", "wait");
        String shown = shown();
        assertTrue(shown, shown.contains("已回款金额 | 500.00") && shown.contains("回款日期：2026-12-31 | 已开票金额：0 | 已回款金额：500"));
        Map<String, Object> paid = phone.server().records("ProjectContractGet").get(0);
        assertEquals(((Map<?, ?>) ((List<?>) phone.server().records("ProjectContract").get(1).get("Details")).get(0)).get("Code"), paid.get("BackCode"));
        assertEquals("true", String.valueOf(paid.get("IsFinish")));
        // the app's contract's single stage is paid in full
        phone.run("back", "wait", "item plmrv 1", "wait", "click \"确认回款\"", "wait", "click ce_renew_tip/cb_edit", "click btn_save", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("HT-002") && shown.contains("合同金额 | 壹仟圆整 | 1000") && shown.contains("已回款金额 | 1000.00"));
        assertTrue(String.valueOf(phone.server().records("ProjectContractGet").get(1).get("BackCode")).matches("HK\\d+"));
        phone.run("back", "wait", "click \"已回款\"", "wait");
        shown = shown();
        assertTrue(shown, shown.contains("回款金额：500.00 | 应回金额：500.00 | 回款期限：2026-12-31")
                && shown.contains("回款金额：1,000.00 | 应回金额：1,000.00 | 回款期限："));
    }

    /** A new customer's contact, opened again before the customer is saved, still has the remarks typed for it. */
    @Test
    public void contactKeepsItsRemarks() throws Exception {
        phone.run("js NoPush app://ProjectCustomer", "wait", "click tv_right_text", "wait", "click \"添加\"", "wait",
                "type te_contact_name 李经理", "type te_contact_phone 13900000000", "click le_sale_name", "wait",
                "type et_search_input 张三", "click ll_item", "click btn_submit", "wait", "type Result 负责安全生产", "click btn_save", "wait");
        phone.run("click btn_edit", "wait");
        assertTrue(shown(), shown().contains("负责安全生产"));
    }
}
