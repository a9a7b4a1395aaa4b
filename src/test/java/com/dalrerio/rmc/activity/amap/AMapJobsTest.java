package com.dalrerio.rmc.activity.amap;

import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerAddActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ygfx.phone.Phone;

import static org.junit.Assert.assertTrue;

/** The map jobs: the risk point map and the location pick that other modules' forms use. */
@RunWith(RobolectricTestRunner.class)
public class AMapJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** The risk point map opens on the phone's position with its marker. */
    @Test
    public void riskPointMapShowsWhereThePhoneIs() throws Exception {
        phone.run("position 22.54 114.05 深圳市", "js NoPush app://JGDangerMap", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof RiskPointAMapLocationActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("map centre 22.54,114.05") && shown.contains("我的位置"));
    }

    /** Without a position the map says the location failed. */
    @Test
    public void noPositionShowsItsMessage() throws Exception {
        phone.run("js NoPush app://JGDangerMap", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 定位失败"));
    }

    /** The location pick: a customer's address is picked on the map around the phone's position. */
    @Test
    public void locationPickFillsTheAddress() throws Exception {
        phone.run("position 22.54 114.05 深圳市", "js NoPush app://ProjectCustomer", "wait", "click \"新增客户\"", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof CustomerManagerAddActivity);
        phone.run("item plmrv 0", "click \"从地图选择\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof AMapChooseLocationActivity && shown.contains("地图选点"));
        phone.run("item lv_poi 0", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof CustomerManagerAddActivity && shown.contains("深圳市 地图选点"));
    }

    /** The location pick: without a position the picker asks for a tap on the map, and a tap searches there. */
    @Test
    public void locationPickWithoutPositionTakesATap() throws Exception {
        phone.run("js NoPush app://ProjectCustomer", "wait", "click \"新增客户\"", "wait", "item plmrv 0", "click \"从地图选择\"", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("toast: 定位失败，请点击地图选择位置"));
        phone.run("tapmap mv_map 22.5 114.0", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, shown.contains("地图选点"));
    }
}
