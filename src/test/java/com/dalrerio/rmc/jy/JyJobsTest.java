package com.dalrerio.rmc.jy;

import com.dalrerio.rmc.jy.activity.JyChemInOutListActivity;
import com.dalrerio.rmc.jy.activity.JyagMainActivity;
import com.dalrerio.rmc.jy.activity.JyChemistryChooseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The supervision records (JY) home and its record forms. */
@RunWith(RobolectricTestRunner.class)
public class JyJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Opens the records home from the web home, then the tile's list and its add form. */
    private void openForm(String tile) throws Exception {
        phone.run("js NoPush app://JYAG", "wait", "click " + tile, "wait", "click tv_right_text", "wait");
    }

    /** Picks each date field's date and time ("yyyy-MM-dd HH:mm") in its pickers, as the user does. */
    private void fill(String... idsAndValues) throws Exception {
        for (int k = 0; k < idsAndValues.length; k += 2) {
            String[] dateTime = idsAndValues[k + 1].split(" ");
            phone.run("click " + idsAndValues[k] + "/tv_edit", "wait", "date " + dateTime[0], "wait", "time " + dateTime[1], "wait");
        }
    }

    /** The signer signs in the signature field: the pad opens, a stroke, done; the signature is uploaded. */
    private void sign(String field) throws Exception {
        phone.run("click " + field + "/btn_sign", "wait", "draw signature_paint_view", "click \"完成\"", "wait");
    }

    /** Saves the form, back on the list, and returns what the server stored for the controller. */
    private List<Map<String, Object>> save(String button, String controller) throws Exception {
        phone.run("click " + button, "wait");
        return phone.server().records(controller);
    }

    private void assertListShows(String text) throws Exception {
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains(text));
    }

    /** Adds a chemical to the catalogue the pickers list (the app has no screen for it). */
    private void seedChemical(String name, String unit) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/JYChemistry/Save").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(("ChemName=" + URLEncoder.encode(name, "UTF-8") + "&ChemCode=C1&Unit=" + URLEncoder.encode(unit, "UTF-8")).getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** Picks the seeded chemical in the chooser the name field opens. */
    private void pickChemical() throws Exception {
        phone.run("click ChemName", "wait");
        assertTrue(phone.top() instanceof JyChemistryChooseActivity);
        phone.run("item plmrv 0", "wait");
    }

    /** The records home shows its nine tiles, each opening its record list. */
    @Test
    public void recordsHomeOpensItsLists() throws Exception {
        phone.run("js NoPush app://JYAG", "wait");
        assertTrue(phone.top() instanceof JyagMainActivity);
        String shown = phone.exec("screen");
        for (String tile : new String[]{"应急处置演练记录", "危险作业审批表", "安全生产教育记录", "安全生产会议记录", "事故调查记录表",
                "危险化学品入库登记", "危险化学品出库登记", "危险化学品发放领用登记", "劳保用品发放登记"}) {
            assertTrue(tile + "\n" + shown, shown.contains(tile));
        }
        phone.run("click \"安全生产会议记录\"", "wait");
        assertListShows("安全生产会议记录");
    }

    /** An emergency drill record is saved and listed. */
    @Test
    public void drillRecordIsSaved() throws Exception {
        openForm("JyPlanDrill");
        fill("Date", "2026-12-01 09:00");
        phone.run("type Address 操场", "type CommandUser 王队", "type RecordUser 李记", "type PoliceCnt 5",
                "type CriminalCnt 40", "type Type 消防", "type Project 火灾疏散");
        List<Map<String, Object>> saved = save("btn_sign", "JYPlanDrill");
        assertEquals("火灾疏散", saved.get(0).get("Project"));
        assertListShows("操场");
    }

    /** A dangerous-work approval form is saved and listed. */
    @Test
    public void dangerousWorkApprovalIsSaved() throws Exception {
        openForm("JyDangerousAudit");
        phone.run("type OpCompanyName 维修组", "type OpAddress 锅炉房", "type OpProject 动火焊接", "type OpUser 张工",
                "type EHSMainUser 安全员", "type SuperviseMainUser 监督员", "type RecordUser 李记");
        fill("OpStartDate", "2026-12-01 08:00", "OpEndDate", "2026-12-01 17:00");
        List<Map<String, Object>> saved = save("btn_sign", "JYDangerousAudit");
        assertEquals("动火焊接", saved.get(0).get("OpProject"));
        assertListShows("维修组");
    }

    /** A safety education record is saved and listed. */
    @Test
    public void educationRecordIsSaved() throws Exception {
        openForm("JyTrain");
        fill("Date", "2026-12-02 10:00");
        phone.run("type Address 礼堂", "type Type 集中授课", "type Teacher 赵老师", "type PoliceCnt 3", "type WorkerCnt 4",
                "type CriminalCnt 50", "type RecordUser 李记");
        List<Map<String, Object>> saved = save("btn_sign", "JYTrain");
        assertEquals("赵老师", saved.get(0).get("Teacher"));
        assertListShows("礼堂");
    }

    /** A safety meeting record is saved and listed. */
    @Test
    public void meetingRecordIsSaved() throws Exception {
        openForm("JyMeeting");
        fill("Date", "2026-12-03 14:00");
        phone.run("type Address 会议室", "type HostMan 监狱长", "type PartMain 各监区", "type Topic 冬季防火", "type RecordUser 李记");
        List<Map<String, Object>> saved = save("btn_sign", "JYMeeting");
        assertEquals("冬季防火", saved.get(0).get("Topic"));
        assertListShows("会议室");
    }

    /** Accident investigations are saved, each with the type picked from the offered accident types. */
    @Test
    public void accidentInvestigationIsSaved() throws Exception {
        String[][] accidents = {{"车间", "机械伤害", "2"}, {"仓库", "火灾", "4"}};
        for (int k = 0; k < accidents.length; k++) {
            openForm("JyAccident");
            fill("Date", "2026-12-0" + (4 + k) + " 11:00");
            phone.run("click Type", "wait", "click \"" + accidents[k][1] + "\"", "wait");
            assertTrue(phone.exec("screen").contains(accidents[k][1]));
            phone.run("type Address " + accidents[k][0], "type Place 冲压工位", "type PartMan 王某", "type Course 手被夹伤", "type Reason 违规操作",
                    "type CheckUser 调查组", "type RecordUser 李记");
            List<Map<String, Object>> saved = save("btn_sign", "JYAccident");
            assertEquals(k + 1, saved.size());
            assertEquals(accidents[k][2], saved.get(k).get("Type"));
            assertListShows(accidents[k][0]);
            phone.run("back", "wait", "back", "wait");
        }
    }

    /** A protective-equipment issue is signed by its receiver, saved and listed. */
    @Test
    public void protectiveEquipmentIssueIsSaved() throws Exception {
        openForm("JyLabour");
        fill("Date", "2026-12-05 09:30");
        phone.run("type ItemName 防护手套", "type Quantity 20", "type RecordUser 李记");
        sign("UserSign");
        List<Map<String, Object>> saved = save("btn_sign_Out", "JYLabour");
        assertEquals("防护手套", saved.get(0).get("ItemName"));
        assertTrue(String.valueOf(saved.get(0).get("UserSign")), String.valueOf(saved.get(0).get("UserSign")).contains(".png"));
        assertListShows("防护手套");
    }

    /** A chemical issue to a key person, with the chemical picked from the catalogue, signed by both sides. */
    @Test
    public void chemicalIssueIsSaved() throws Exception {
        seedChemical("酒精", "升");
        openForm("JyChemistryCriminalOut");
        pickChemical();
        fill("UseTime", "2026-12-06 08:00");
        phone.run("type Quantity 2", "type TotalQuantity 2", "type RecordUser 李记");
        sign("CriminalSign");
        sign("PoliceSign");
        List<Map<String, Object>> saved = save("btn_sign_Out", "JYChemistryCriminalOut");
        assertEquals("C1", saved.get(0).get("ChemCode"));
        assertTrue(saved.get(0).toString(), String.valueOf(saved.get(0).get("CriminalSign")).contains(".png")
                && String.valueOf(saved.get(0).get("PoliceSign")).contains(".png"));
        assertListShows("酒精");
    }

    /** A chemical stock-out, with the chemical picked from the catalogue, signed by receiver and manager. */
    @Test
    public void chemicalStockOutIsSaved() throws Exception {
        seedChemical("酒精", "升");
        openForm("JyChemistryOut");
        pickChemical();
        fill("Date", "2026-12-07 08:00");
        phone.run("type CollectQuantity 5", "type RecordUser 李记");
        sign("ReceivePolicemanSign");
        sign("ManagerSign");
        List<Map<String, Object>> saved = save("btn_sign_Out", "JYChemistryOut");
        assertEquals("C1", saved.get(0).get("ChemCode"));
        assertTrue(saved.get(0).toString(), String.valueOf(saved.get(0).get("ReceivePolicemanSign")).contains(".png")
                && String.valueOf(saved.get(0).get("ManagerSign")).contains(".png"));
        assertListShows("酒精");
    }

    /** A chemical stock-in, with the chemical picked from the catalogue, signed by the manager; edited, it keeps its chemical. */
    @Test
    public void chemicalStockInIsSaved() throws Exception {
        seedChemical("酒精", "升");
        openForm("JyChemistryIn");
        pickChemical();
        fill("Date", "2026-12-08 08:00");
        phone.run("type InQuantity 10", "type RecoveryQuantity 1", "type KCQuantity 11", "type RecordUser 李记");
        sign("ManagerSign");
        List<Map<String, Object>> saved = save("btn_sign_Chem", "JYChemistryIn");
        assertEquals("C1", saved.get(0).get("ChemCode"));
        assertTrue(String.valueOf(saved.get(0).get("ManagerSign")), String.valueOf(saved.get(0).get("ManagerSign")).contains(".png"));
        assertListShows("酒精");
        // edited and saved without picking the chemical again, it keeps its chemical code
        phone.run("click ib_edit", "wait", "type KCQuantity 12");
        saved = save("btn_sign_Chem", "JYChemistryIn");
        assertEquals("12", String.valueOf(saved.get(0).get("KCQuantity")));
        assertEquals("C1", saved.get(0).get("ChemCode"));
    }

    /** The chemical in/out ledger opens from its menu type; a stock-in and a stock-out are saved and listed on their tabs. */
    @Test
    public void chemicalInOutLedger() throws Exception {
        seedChemical("酒精", "升");
        phone.run("js NoPush app://JYChemInOut", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof JyChemInOutListActivity);
        phone.run("click tv_right_text", "wait");
        pickChemical();
        fill("Date", "2026-12-09 08:00");
        phone.run("type Quantity 10", "type RecordUser 李记");
        List<Map<String, Object>> in = save("btn_sign", "JYChemIn");
        assertEquals("C1", in.get(0).get("ChemCode"));
        assertEquals("10", String.valueOf(in.get(0).get("InQuantity")));
        assertListShows("酒精");
        phone.run("click \"出库记录\"", "wait", "click tv_right_text", "wait");
        pickChemical();
        fill("Date", "2026-12-10 08:00");
        phone.run("type Quantity 4", "type RecordUser 李记");
        List<Map<String, Object>> out = save("btn_sign", "JYChemOut");
        assertEquals("4", String.valueOf(out.get(0).get("OutQuantity")));
        assertListShows("出库时间：2026-12-10 08:00");
        assertEquals(1, phone.server().records("JYChemIn").size());
    }

    /** The forms check their required fields in order: an empty one shows its message and nothing is saved. */
    @Test
    public void requiredFieldsShowTheirMessages() throws Exception {
        openForm("JyMeeting");
        phone.run("click btn_sign");
        assertListShows("请选择时间");
        fill("Date", "2026-12-03 14:00");
        phone.run("click btn_sign");
        assertListShows("请输入地点");
        assertTrue(phone.server().records("JYMeeting").isEmpty());
    }

    /** A head count cleared to be retyped leaves the form open, and the total follows the new count. */
    @Test
    public void clearedCountCanBeRetyped() throws Exception {
        openForm("JyTrain");
        fill("Date", "2026-12-02 10:00");
        phone.run("type Address 礼堂", "type Type 集中授课", "type Teacher 赵老师", "type PoliceCnt 3", "type WorkerCnt 4",
                "type CriminalCnt 50", "type PoliceCnt", "type PoliceCnt 6", "type RecordUser 李记");
        List<Map<String, Object>> saved = save("btn_sign", "JYTrain");
        assertEquals("60", String.valueOf(saved.get(0).get("TotalCnt")));
    }
}
