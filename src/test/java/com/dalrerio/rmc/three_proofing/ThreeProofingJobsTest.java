package com.dalrerio.rmc.three_proofing;

import com.dalrerio.rmc.three_proofing.fgsanfangduty.activity.FgDutyDataCalendarCheckActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The three-proofing registers, their location picked on the map, and the duty shifts. */
@RunWith(RobolectricTestRunner.class)
public class ThreeProofingJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456").run("position 22.54 114.05 深圳市");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    private String shown() throws Exception {
        return phone.exec("screen");
    }

    /**
     * Opens the module's list, its add form, picks the location on the map (opened on the phone's position, the user
     * taps the place nearby), types the name (if any) and saves.
     */
    private Map<String, Object> register(String type, String nameId, String name) throws Exception {
        phone.run("js NoPush app://" + type, "wait", "click tv_right_text", "wait",
                "click \"从地图选择\"", "wait", "tapmap mv_map 22.55 114.06", "wait", "item lv_poi 0", "wait");
        if (nameId != null) {
            phone.run("type " + nameId + " " + name);
        }
        phone.run("click btn_sign", "wait");
        List<Map<String, Object>> saved = phone.server().records(type);
        assertEquals(shown(), 1, saved.size());
        Map<String, Object> rec = saved.get(0);
        assertEquals("22.55", String.valueOf(rec.get("Lat")).substring(0, 5));
        assertEquals("114.06", String.valueOf(rec.get("Lng")).substring(0, 6));
        assertTrue(String.valueOf(rec.get("Address")), String.valueOf(rec.get("Address")).contains("地图选点"));
        if (nameId != null) {
            assertEquals(name, rec.get(nameId));
            assertTrue(shown().contains(name));
        }
        return rec;
    }

    /** A dangerous house is registered at a place picked on the map, and its place is shown on the map. */
    @Test
    public void dangerousHouseIsRegistered() throws Exception {
        register("FGSanFangDangerousHouse", null, null);
        assertTrue(shown().contains("地图选点"));
        // the registered house shows its place on the map
        phone.run("item plmrv 0", "wait", "click ll_Address", "wait");
        String shown = shown();
        assertTrue(shown, phone.top() instanceof com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity && shown.contains("map centre 22.55"));
    }

    /** A geological disaster point is registered. */
    @Test
    public void disasterPointIsRegistered() throws Exception {
        register("FGSanFangDisasterPoint", "PointName", "北山滑坡点");
    }

    /** A material warehouse is registered. */
    @Test
    public void materialWarehouseIsRegistered() throws Exception {
        phone.run("js NoPush app://FGSanFangMaterialWarehouse", "wait", "click tv_right_text", "wait",
                "click \"从地图选择\"", "wait", "item lv_poi 0", "wait", "type WarehouseName 一号仓库",
                "type MainPeople 李四", "type MainPhone 13800000000", "click btn_sign", "wait");
        List<Map<String, Object>> saved = phone.server().records("FGSanFangMaterialWarehouse");
        assertEquals(shown(), 1, saved.size());
        assertEquals("一号仓库", saved.get(0).get("WarehouseName"));
        assertTrue(shown().contains("一号仓库"));
    }

    /** The warehouse form names its empty required fields. */
    @Test
    public void warehouseWithoutNameShowsItsMessage() throws Exception {
        phone.run("js NoPush app://FGSanFangMaterialWarehouse", "wait", "click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(shown().contains("请输入物资仓库名称"));
        assertTrue(phone.server().records("FGSanFangMaterialWarehouse").isEmpty());
    }

    /** A reservoir is registered. */
    @Test
    public void reservoirIsRegistered() throws Exception {
        register("FGSanFangReservoir", "ReservoirName", "红旗水库");
    }

    /** A rescue team is registered; without a name it says so. */
    @Test
    public void rescueTeamIsRegistered() throws Exception {
        phone.run("js NoPush app://FGSanFangTeam", "wait", "click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(shown().contains("请输入抢险队名称"));
        phone.run("type TeamName 民兵抢险队", "click btn_sign", "wait");
        assertEquals("民兵抢险队", phone.server().records("FGSanFangTeam").get(0).get("TeamName"));
        assertTrue(shown().contains("民兵抢险队"));
    }

    /** A member whose age the user cleared is still added to the team and saved. */
    @Test
    public void memberWithoutAgeIsAdded() throws Exception {
        phone.run("js NoPush app://FGSanFangTeam", "wait", "click tv_right_text", "wait", "type TeamName 民兵抢险队",
                "click de_details/\"新增队员信息\"", "wait", "type ChnName 赵六", "type Age", "click btn_sign", "wait",
                "click btn_sign", "wait");
        assertEquals("赵六", firstDetail("FGSanFangTeam").get("ChnName"));
    }

    /** A sanctuary is registered. */
    @Test
    public void sanctuaryIsRegistered() throws Exception {
        register("FGSanFangSanctuary", "SanctuaryName", "中心小学避难所");
    }

    /** A waterlogging point is registered. */
    @Test
    public void waterloggingPointIsRegistered() throws Exception {
        register("FGSanFangWaterloggingPoint", null, null);
    }

    /** A threatened person's identity card is saved with the waterlogging point. */
    @Test
    public void threatenedPersonKeepsIdentityCard() throws Exception {
        phone.run("js NoPush app://FGSanFangWaterloggingPoint", "wait", "click tv_right_text", "wait",
                "type UnderThreatCnt 1", "click de_details/\"添加人员信息\"", "wait", "type ChnName 赵六", "type Age 40",
                "type IdentityCard 440300198001010011", "click btn_sign", "wait", "click btn_sign", "wait");
        assertEquals("440300198001010011", firstDetail("FGSanFangWaterloggingPoint").get("IdentityCard"));
    }

    /** A key enterprise is registered. */
    @Test
    public void keyEnterpriseIsRegistered() throws Exception {
        register("FGSanFangEnterprise", "EnterpriseName", "华南化工厂");
    }

    /** A disaster record left without its date is saved without one. */
    @Test
    public void disasterRecordWithoutDate() throws Exception {
        phone.run("js NoPush app://FGSanFangEnterprise", "wait", "click tv_right_text", "wait", "click IsRefence/cb_edit",
                "click de_details/\"新增受灾信息\"", "wait", "type EnterpriseName 仓库进水", "click btn_sign", "wait",
                "type EnterpriseName 华南化工厂", "click btn_sign", "wait");
        Map<?, ?> record = firstDetail("FGSanFangEnterprise");
        assertEquals("仓库进水", record.get("Desc"));
        assertEquals("", String.valueOf(record.get("DisasterDate")));
    }

    /** A duty shift is recorded; the room phone is asked for first. */
    @Test
    public void dutyShiftIsRecorded() throws Exception {
        phone.run("js NoPush app://FGSanFangDuty", "wait", "click tv_right_text", "wait", "click btn_sign", "wait");
        assertTrue(shown().contains("请输入值班室电话"));
        phone.run("type DutyRoomPhone 0755-1234567", "type LeaderName 王主任");
        fill("StartDate", "2026-12-17");
        fill("EndDate", "2026-12-18");
        phone.run("click btn_sign", "wait");
        List<Map<String, Object>> saved = phone.server().records("FGSanFangDuty");
        assertEquals(shown(), 1, saved.size());
        assertEquals("0755-1234567", saved.get(0).get("DutyRoomPhone"));
        assertTrue(shown().contains("王主任"));
    }

    /** Records a duty shift through the app, from its first day to its last. */
    private void addShift(String leader, java.time.LocalDate from, java.time.LocalDate to) throws Exception {
        phone.run("js NoPush app://FGSanFangDuty", "wait", "click tv_right_text", "wait", "type DutyRoomPhone 0755-1234567",
                "type LeaderName " + leader, "type LeaderPhone 13700000000");
        fill("StartDate", from.toString());
        fill("EndDate", to.toString());
        phone.run("click btn_sign", "wait", "back", "wait");
    }

    /** A recorded shift's row is titled with its enterprise, then its room phone and leader. */
    @Test
    public void dutyRowShowsItsEnterprise() throws Exception {
        addShift("王主任", java.time.LocalDate.of(2026, 12, 17), java.time.LocalDate.of(2026, 12, 18));
        phone.run("js NoPush app://FGSanFangDuty", "wait");
        String shown = shown();
        assertTrue(shown, shown.contains("示例化工有限公司 | 值班室电话：0755-1234567 | 带班领导姓名：王主任"));
    }

    /** The calendar shows each day's shifts among those the user recorded: today's, and another month's on its day. */
    @Test
    public void dutyCalendarShowsTheDaysShifts() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate later = today.plusMonths(1).withDayOfMonth(10);
        addShift("王主任", today, today.plusDays(1));
        addShift("李主任", later, later);
        assertEquals(2, phone.server().records("FGSanFangDuty").size());
        phone.run("js NoPush app://FGSanFangDutySchedule", "wait");
        assertTrue(phone.top() instanceof FgDutyDataCalendarCheckActivity);
        String shown = shown();
        assertTrue(shown, shown.contains("王主任") && !shown.contains("李主任"));
        shown = phone.run("click \"下月\"", "wait", "click \"10\"", "wait").exec("screen");
        assertTrue(shown, shown.contains("李主任") && !shown.contains("王主任"));
    }

    /** The first detail row saved with the module's first record. */
    private Map<?, ?> firstDetail(String type) {
        return (Map<?, ?>) ((List<?>) phone.server().records(type).get(0).get("Details")).get(0);
    }

    /** Picks a date in the date field's picker, as the user does. */
    private void fill(String id, String value) throws Exception {
        phone.run("click " + id + "/tv_edit", "wait", "date " + value, "wait");
    }
}
