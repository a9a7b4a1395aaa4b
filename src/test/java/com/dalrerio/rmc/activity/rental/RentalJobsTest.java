package com.dalrerio.rmc.activity.rental;

import com.dalrerio.rmc.activity.rental.activity.LeaseAreaListActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseChooseProjectActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseEditProjectActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseManagerActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseShopCloseCheckItemListActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseShopCloseCheckListActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseOrderEditActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceCheckDataViewActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceDetailActivity;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lease-safety home and its screens, on a project with one let place. */
@RunWith(RobolectricTestRunner.class)
public class RentalJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
        // what other screens and the server's other parts hold: a project, a place and a lessee
        post("api/RentalProject/Save", "ProjectName=东区商业街&ProjectCode=P1&Address=东区");
        post("api/RentalPlace/Save", "ProjectCode=P1&ProjectName=东区商业街&PlaceNo=A101&PlaceName=A101&Address=一楼东侧&Area=80&UseType=1&UseTypeName=办公");
        post("api/RentalEnterprise/Save", "EnterpriseName=好运超市&EnterpriseCode=E1&EnterpriseType=1&ApplyProfession=5"
                + "&ApplyProfessionName=零售&EconomicNature=1&EconomicNatureList[0].ID=1&EconomicNatureList[0].Name=私营"
                + "&Manager=周老板&BelongArea=江苏省/南京市");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    private void post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** A lease order of the lessee on the place, made in the letting list as a user makes it. */
    private void makeOrder() throws Exception {
        open("bl_rent_manage");
        phone.run("click tv_right_text", "wait", "click le_buy_companyer", "wait", "item plmrv 0", "wait",
                "click btn_add", "wait", "item plmrv 0", "click tv_right_text", "wait", "click \"办公\"", "click \"否\"",
                "click te_start_date/tv_edit", "wait", "click \"OK\"", "wait", "click te_end_date/tv_edit", "wait", "click \"OK\"", "wait",
                "click btn_submit", "wait", "back", "wait", "back", "wait");
    }

    /** The opening list with two leases: on A101 of 东区商业街, and on B202 of 西区市场, a project and place made in the app. */
    private void openTwoLeases() throws Exception {
        makeOrder();
        open("ll_area_manage");
        phone.run("click tv_right_text", "wait", "click le_project_name", "wait", "click tv_right_text", "wait",
                "type te_lease_project_name 西区市场", "type te_lease_location_name 西区");
        for (String manager : new String[]{"le_find_manager_name", "le_work_manager_name", "le_open_manager_name",
                "le_daily_manager_name", "le_return_manager_name"}) {
            phone.run("click " + manager, "wait", "click ll_item", "click btn_submit", "wait");
        }
        phone.run("click btn_submit", "wait", "item plmrv 0", "wait", "type te_area_name B202", "type te_address 二楼",
                "type te_area_size 50", "click \"办公\"", "click btn_submit", "wait", "back", "wait", "back", "wait");
        makeOrder();
        open("bl_open_manage");
    }

    /** Opens the lease-safety home from the web home, then one of its tiles. */
    private void open(String tile) throws Exception {
        phone.run("js NoPush app://LeaseManager", "wait", "click " + tile, "wait");
    }

    /** Picks a date in the date field's picker, as the user does. */
    private void fill(String id, String value) throws Exception {
        phone.run("click " + id + "/tv_edit", "wait", "date " + value, "wait");
    }

    private String shown() throws Exception {
        return phone.exec("screen");
    }

    /** The lease-safety home shows its tiles by name; a tile opens its list. */
    @Test
    public void leaseHomeShowsItsTiles() throws Exception {
        phone.run("js NoPush app://LeaseManager", "wait");
        assertTrue(phone.top() instanceof LeaseManagerActivity);
        String shown = shown();
        for (String tile : new String[]{"出租场所管理", "承租单位管理", "招租管理", "装修施工管理", "开业管理", "日常管理", "闭店管理", "退租管理", "处罚记录", "事故记录"}) {
            assertTrue(tile + "\n" + shown, shown.contains(tile));
        }
        phone.run("click \"出租场所管理\"", "wait");
        assertTrue(phone.top() instanceof LeaseAreaListActivity);
    }

    /** A new rental place, on a project picked from the project list, is saved under a number of its own, listed idle and offered for letting. */
    @Test
    public void rentalPlaceIsAdded() throws Exception {
        makeOrder();
        open("ll_area_manage");
        phone.run("click tv_right_text", "wait", "click le_project_name", "wait", "item plmrv 0", "wait",
                "type te_area_name B202", "type te_address 二楼", "type te_area_size 50", "click \"办公\"", "click btn_submit", "wait");
        List<Map<String, Object>> places = phone.server().records("RentalPlace");
        assertEquals(2, places.size());
        assertEquals("P1", places.get(1).get("ProjectCode"));
        assertEquals("P001", places.get(1).get("PlaceNo"));
        String shown = shown();
        assertTrue(shown, shown.contains("B202 | 闲置") && shown.contains("适用用途：办公") && shown.contains("保存成功"));
        // only the idle place is offered for letting
        assertEquals(shown, 1, shown.split("招租", -1).length - 1);
        phone.run("click tv_find_lease", "wait");
        shown = shown();
        assertTrue(shown, phone.top() instanceof LeaseOrderEditActivity && shown.contains("招租项目[新增]"));
    }

    /** An idle place's 招租 opens a new order on that place; saved with its lessee and dates, it is listed under 招租管理 with its place. */
    @Test
    public void placeIsLetFromItsRow() throws Exception {
        open("ll_area_manage");
        phone.run("click tv_find_lease", "wait");
        assertTrue(shown(), shown().contains("A101 | 一楼东侧"));
        phone.run("click le_buy_companyer", "wait", "item plmrv 0", "wait", "click \"办公\"", "click \"否\"",
                "click te_start_date/tv_edit", "wait", "click \"OK\"", "wait", "click te_end_date/tv_edit", "wait", "click \"OK\"", "wait",
                "click btn_submit", "wait", "back", "wait", "back", "wait");
        open("bl_rent_manage");
        assertTrue(shown(), shown().contains("A101 | 承租单位名称：好运超市") && shown().contains("项目名称：东区商业街"));
    }

    /** The let place is listed as let; its detail shows it with its current lessee. */
    @Test
    public void rentalPlaceDetailShowsItsLessee() throws Exception {
        makeOrder();
        open("ll_area_manage");
        assertTrue(shown(), shown().contains("A101 | 租用"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof RentalPlaceDetailActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("A101") && shown.contains("好运超市"));
    }

    /** The daily management opens the inspection of the lease's rental places. */
    @Test
    public void rentalPlaceInspectionOpens() throws Exception {
        makeOrder();
        open("bl_daliy_manage");
        phone.run("click \"隐患相关\"", "wait");
        assertTrue(phone.top() instanceof RentalPlaceCheckDataViewActivity);
        assertTrue(shown().contains("A101"));
    }

    /** A lessee enterprise is edited from its list and saved. */
    @Test
    public void lesseeEnterpriseIsSaved() throws Exception {
        open("ll_lessee_manage");
        phone.run("click \"编辑\"", "wait", "type te_lease_company_name 好运便利店", "click btn_submit", "wait");
        assertEquals(shown(), "好运便利店", phone.server().records("RentalEnterprise").get(0).get("EnterpriseName"));
        assertTrue(shown().contains("好运便利店"));
    }

    /** A new lessee enterprise is checked in form order (the type comes first), then saved with a code of its own. */
    @Test
    public void newEnterpriseIsSaved() throws Exception {
        open("ll_lessee_manage");
        phone.run("click tv_right_text", "wait", "type te_lease_company_name 新城便利店", "click btn_submit");
        assertTrue(shown().contains("请选择承租单位类型"));
        assertEquals(1, phone.server().records("RentalEnterprise").size());
        phone.run("click \"商贸企业\"", "click le_choose_industry", "wait", "click \"零售业\"", "click tv_right_text", "wait",
                "click fcg_economic_nature", "wait", "click \"私营\"", "wait", "type te_lease_manager 周老板",
                "click le_choose_address", "wait", "item lv_selectItem 0", "item lv_selectItem 0", "item lv_selectItem 0", "click \"确定\"", "wait",
                "click btn_submit", "wait");
        assertTrue(shown(), shown().contains("新城便利店") && shown().contains("保存成功"));
        Map<String, Object> lessee = phone.server().records("RentalEnterprise").get(1);
        assertEquals("1", lessee.get("EnterpriseType"));
        assertEquals("2", lessee.get("EconomicNature"));
        assertEquals("QY001", lessee.get("EnterpriseCode"));
        assertEquals("江苏省/南京市/玄武区", lessee.get("BelongArea"));
    }

    /** A new order on a picked lessee and place is saved on that place under a number of its own; the letting list shows it with its project's name. */
    @Test
    public void leaseOrderIsSaved() throws Exception {
        makeOrder();
        List<Map<String, Object>> orders = phone.server().records("RentalOrder");
        assertEquals(1, orders.size());
        assertEquals("E1", orders.get(0).get("EnterpriseCode"));
        assertEquals("ZL001", orders.get(0).get("OrderNo"));
        open("bl_rent_manage");
        assertTrue(shown(), shown().contains("A101 | 承租单位名称：好运超市") && shown().contains("项目名称：东区商业街"));
    }

    /** A lease's decoration works are recorded, after the form has checked its required fields. */
    @Test
    public void decorationIsRecorded() throws Exception {
        makeOrder();
        open("bl_renovation_manage");
        phone.run("click \"编辑\"", "wait", "click btn_submit");
        String shown = shown();
        assertTrue(shown, shown.contains("好运超市") && shown.contains("请输入装修单位名称"));
        phone.run("type te_dec_company_name 美家装饰", "click \"钢筋混凝土\"");
        fill("de_startdate", "2026-01-05");
        fill("de_enddate", "2026-02-05");
        phone.run("click btn_submit", "wait");
        assertEquals(shown(), "美家装饰", phone.server().records("RentalOrder").get(0).get("RenovationCompanyName"));
    }

    /** A lease's shop opening is recorded, after the form has checked its required fields; only then is the lease listed as opened. */
    @Test
    public void shopOpeningIsRecorded() throws Exception {
        makeOrder();
        open("bl_open_manage");
        assertTrue(shown(), shown().contains("A101 | 未开业 | 项目名称：东区商业街"));
        phone.run("click \"开业\"", "wait", "click btn_submit");
        String shown = shown();
        assertTrue(shown, shown.contains("好运超市") && shown.contains("请添加店名/厂名"));
        phone.run("type LicenseName 好运超市东区店", "type Manager 周老板", "type ManagerTel 13900000000", "type te_shop_name 好运超市");
        fill("de_open_date", "2026-03-01");
        phone.run("click btn_submit", "wait");
        assertEquals(shown(), "好运超市", phone.server().records("RentalOrder").get(0).get("ShopName"));
        assertTrue(shown(), shown().contains("A101 | 已开业"));
    }

    /** The opening list's 筛选 offers the lease projects; picking one lists only its lease. */
    @Test
    public void openListFiltersByProject() throws Exception {
        openTwoLeases();
        phone.run("click ll_filter", "wait");
        assertTrue(shown(), shown().contains("东区商业街") && shown().contains("西区市场"));
        phone.run("item lv_selectItem 1", "click tv_ok", "wait");
        assertTrue(shown(), shown().contains("B202 | 未开业") && !shown().contains("A101"));
    }

    /** The opening list's 开业状态 lists the opened lease under 已开业, the other under 未开业. */
    @Test
    public void openListFiltersByOpenStatus() throws Exception {
        openTwoLeases();
        phone.run("click \"开业\"", "wait", "type LicenseName 西区超市", "type Manager 周老板", "type ManagerTel 13900000000", "type te_shop_name 西区超市");
        fill("de_open_date", "2026-03-01");
        phone.run("click btn_submit", "wait", "click layout_search", "click \"已开业\"", "click \"确定\"", "wait");
        assertTrue(shown(), shown().contains("B202 | 已开业") && !shown().contains("A101"));
        phone.run("click layout_search", "click \"未开业\"", "click \"确定\"", "wait");
        assertTrue(shown(), shown().contains("A101 | 未开业") && !shown().contains("B202"));
    }

    /** The shop-closing lists (the lease home's and the ShopClosedCheck menu's) show the shop opened with two check items; each of its check items is checked with a photo, then the shop is checked. */
    @Test
    public void shopClosingListsOpen() throws Exception {
        // the closing check items an opening picks from; the lease's shop opens with two of them
        post("api/RentalShopClosedSet/Save", "CheckItemCode=K1&CheckItemName=关闭电源");
        post("api/RentalShopClosedSet/Save", "CheckItemCode=K2&CheckItemName=关闭燃气");
        makeOrder();
        open("bl_open_manage");
        phone.run("click \"开业\"", "wait", "type LicenseName 好运超市东区店", "type Manager 周老板", "type ManagerTel 13900000000", "type te_shop_name 好运超市");
        fill("de_open_date", "2026-03-01");
        phone.run("click re_is_need_shop_closed/\"是\"", "click le_shop_closed_project", "wait", "click btn_add", "wait", "item plmrv 0", "item plmrv 1",
                "click tv_right_text", "wait", "click tv_right_text", "wait", "click btn_submit", "wait", "back", "wait", "back", "wait");
        open("bl_shop_close_manage");
        assertTrue(shown(), shown().contains("A101 | 未检查 | 店名/厂名：好运超市") && shown().contains("所属项目：东区商业街"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top() instanceof LeaseShopCloseCheckItemListActivity);
        phone.run("back", "wait", "back", "wait", "back", "wait", "js NoPush app://ShopClosedCheck", "wait");
        assertTrue(phone.top() instanceof LeaseShopCloseCheckListActivity);
        phone.run("item plmrv 0", "wait");
        File photo = File.createTempFile("shop", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        for (int k = 0; k < 2; k++) {
            phone.run("item plmrv " + k, "wait", "pick " + photo.getAbsolutePath(), "click ice_choose/iv_img", "wait", "click btn_save", "wait");
            assertTrue(shown(), shown().contains("保存成功"));
        }
        String shown = shown();
        assertTrue(shown, shown.contains("关闭燃气 | 已检查") && shown.contains("关闭电源 | 已检查"));
        List<Map<String, Object>> checks = phone.server().records("RentalShopClosedManage");
        assertEquals(checks.toString(), 2, checks.size());
        assertTrue(checks.toString(), String.valueOf(checks.get(0).get("RealPicture")).endsWith(photo.getName()));
        phone.run("back", "wait");
        assertTrue(shown(), shown().contains("A101 | 已检查"));
    }

    /** The returns list shows the lease under 未退租; its return form (dated the lease's end) checks the place's state, then saves the return, and the lease moves to 已退租. */
    @Test
    public void returnFormChecksItsFields() throws Exception {
        makeOrder();
        open("bl_rent_reduction_manage");
        String[] tabs = shown().split("plmrv \\(");
        assertTrue(shown(), tabs[1].contains("好运超市 | 店名") && tabs[1].contains("退租") && !tabs[2].contains("好运超市"));
        phone.run("click tv_return", "wait", "click btn_submit");
        String shown = shown();
        assertTrue(shown, shown.contains("退租管理") && shown.contains("请添加承租场所恢复情况"));
        // its date, the place's state, the photo (taken and edited) and the note at the form's bottom: the return is saved
        File photo = File.createTempFile("return", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        phone.run("click de_end_date/tv_edit", "wait", "click \"OK\"", "wait", "click \"恢复原状\"", "pick " + photo.getAbsolutePath(),
                "click CancelPic/tv_takephoto", "wait", "click \"完成\"", "wait", "type te_return_text 场地已清空", "click btn_submit", "wait");
        Map<String, Object> order = phone.server().records("RentalOrder").get(0);
        assertEquals(order.toString(), "0", String.valueOf(order.get("PlaceRecoveryInfo")));
        assertEquals("场地已清空", order.get("CancelRentalRemark"));
        assertTrue(order.toString(), String.valueOf(order.get("CancelPic")).contains("AttCode"));
        tabs = shown().split("plmrv \\(");
        assertTrue(shown(), !tabs[1].contains("好运超市") && tabs[2].contains("好运超市 | 店名") && !tabs[2].contains("退租"));
    }

    /** The daily management lists the leases with their penalty and accident counts. */
    @Test
    public void dailyManagementListsTheLeases() throws Exception {
        makeOrder();
        open("bl_daliy_manage");
        String shown = shown();
        assertTrue(shown, shown.contains("好运超市") && shown.contains("处罚次数：0"));
    }

    /** A penalty recorded on a lease from the daily management carries its place and lessee and is counted. */
    @Test
    public void penaltyIsRecorded() throws Exception {
        makeOrder();
        open("bl_daliy_manage");
        phone.run("click \"处罚次数：0\"", "wait", "click tv_right_text", "wait");
        String shown = shown();
        assertTrue(shown, shown.contains("A101") && shown.contains("好运超市"));
        phone.run("click le_deal_date/tv_edit", "wait", "click \"OK\"", "wait",
                "type me_deal_reason 占道经营", "type me_deal_conclusion 罚款200元", "click btn_submit", "wait");
        List<Map<String, Object>> saved = phone.server().records("RentalPenaltyRecord");
        assertEquals(1, saved.size());
        assertEquals("占道经营", saved.get(0).get("PunishReason"));
        assertEquals("A101", saved.get(0).get("PlaceName"));
        assertEquals("好运超市", saved.get(0).get("Organization"));
        assertEquals("ZL001", saved.get(0).get("OrderNo"));
        phone.run("back", "wait");
        assertTrue(shown(), shown().contains("处罚次数：1"));
    }

    /** The tenant accident list shows the lessees' accidents. */
    @Test
    public void tenantAccidentsAreListed() throws Exception {
        post("api/AccidentBulletin/Save", "Title=顾客摔倒&AccidentName=顾客摔倒&BusinessType=lessee");
        open("bl_accident_manage");
        assertTrue(shown().contains("顾客摔倒"));
    }

    /** The project picker of a new rental place creates a lease project with its managers. */
    @Test
    public void leaseProjectIsCreated() throws Exception {
        open("ll_area_manage");
        phone.run("click tv_right_text", "wait", "click le_project_name", "wait");
        assertTrue(phone.top() instanceof LeaseChooseProjectActivity);
        phone.run("click tv_right_text", "wait", "type te_lease_project_name 西区市场", "type te_lease_location_name 西区");
        assertTrue(phone.top() instanceof LeaseEditProjectActivity);
        for (String manager : new String[]{"le_find_manager_name", "le_work_manager_name", "le_open_manager_name",
                "le_daily_manager_name", "le_return_manager_name"}) {
            phone.run("click " + manager, "wait", "click ll_item", "click btn_submit", "wait");
        }
        phone.run("click btn_submit", "wait");
        List<Map<String, Object>> projects = phone.server().records("RentalProject");
        assertEquals(2, projects.size());
        assertEquals("西区市场", projects.get(1).get("ProjectName"));
        assertEquals("XM001", projects.get(1).get("ProjectCode"));
        assertTrue(shown().contains("西区市场"));
    }

    /** The sublet list's 适用用途 filter offers the place use types to pick from. */
    @Test
    public void subletListOffersUseTypes() throws Exception {
        makeOrder();
        post("api/RentalOrder/Save", "ID=" + phone.server().records("RentalOrder").get(0).get("ID") + "&ChildrenRentalCnt=1");
        open("bl_open_manage");
        phone.run("click \"分租场所数量：1\"", "wait", "click layout_search", "click \"适用用途\"", "wait");
        assertTrue(shown(), shown().contains("仓储"));
    }

    /** A penalty edited from the daily management keeps the place it was recorded on. */
    @Test
    public void editedPenaltyKeepsItsPlace() throws Exception {
        makeOrder();
        Object place = phone.server().records("RentalPlace").get(0).get("ID");
        post("api/RentalPenaltyRecord/Save", "OrderID=" + phone.server().records("RentalOrder").get(0).get("ID") + "&OrderNo=ZL001&PlaceID=" + place
                + "&PlaceName=A101&Organization=好运超市&EnterpriseCode=E1&PunishDate=2026-03-01&PunishReason=占道经营&PunishResult=罚款200元");
        open("bl_daliy_manage");
        phone.run("click \"处罚次数：1\"", "wait", "click tv_edit", "wait", "click btn_submit", "wait");
        assertEquals(shown(), String.valueOf(place), String.valueOf(phone.server().records("RentalPenaltyRecord").get(0).get("PlaceID")));
    }

    /** The place picker of a new order lists only the places that hold the keywords searched. */
    @Test
    public void placePickerSearchesByKeywords() throws Exception {
        post("api/RentalPlace/Save", "ProjectCode=P1&ProjectName=东区商业街&PlaceNo=B202&PlaceName=B202&Address=二楼&Area=50&UseType=1&UseTypeName=办公");
        open("bl_rent_manage");
        phone.run("click tv_right_text", "wait", "click btn_add", "wait", "click layout_search");
        // the search popup's keyword box, the first field of its content, has no id of its own
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) ((ViewGroup) ((ViewGroup) popup.getContentView()).getChildAt(0)).getChildAt(0)).setText("A101");
        phone.run("click \"确定\"", "wait");
        assertTrue(shown(), shown().contains("A101") && !shown().contains("B202"));
    }
}
