package com.dalrerio.rmc.activity.training.exam.activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest {
    private Phone phone;
    private int examId;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Stores a record on the stand-in server through a save action, its fields as JSON. */
    private void seed(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** An exam open to take (status 20) with one single-choice question; it stands for its own user paper too. */
    private void seedExam(boolean sign) throws Exception {
        seed("ExExam/PostExam", "{\"ExamName\":\"消防安全考试\",\"Status\":20,\"TotalQuestions\":1,\"TotalScore\":\"100\",\"PassScore\":\"60\","
                + "\"IsExamSign\":" + sign + ",\"Score\":90,\"Questions\":[{\"QCode\":\"Q1\",\"QName\":\"使用灭火器时先做什么\",\"QType\":\"1\",\"Score\":100,"
                + "\"Items\":[{\"Item\":\"拔出保险销\",\"ItemName\":\"A\"},{\"Item\":\"对准火焰顶部\",\"ItemName\":\"B\"}]}]}");
        examId = ((Number) phone.server().records("ExExam").get(0).get("ID")).intValue();
        seed("ExExam/PostExam", "{\"ID\":" + examId + ",\"ExamUserPaperID\":" + examId + "}");
    }

    /** A paper made on the web: two single-choice questions of 60 and 40 points whose right answers are A and B; its answers may be viewed. */
    public static void seedPaper(Phone phone) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/ExPaper/Save").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"PaperName\":\"消防知识试卷\",\"PaperCode\":\"EP001\",\"TotalQuestions\":2,\"IsAllowedViewAnswer\":true,\"Questions\":["
                    + "{\"QCode\":\"Q1\",\"QName\":\"使用灭火器时先做什么\",\"QType\":\"1\",\"Score\":60,\"Answer\":\"A\","
                    + "\"Items\":[{\"Item\":\"拔出保险销\",\"ItemName\":\"A\"},{\"Item\":\"对准火焰顶部\",\"ItemName\":\"B\"}]},"
                    + "{\"QCode\":\"Q2\",\"QName\":\"电器着火先做什么\",\"QType\":\"1\",\"Score\":40,\"Answer\":\"B\","
                    + "\"Items\":[{\"Item\":\"用水扑救\",\"ItemName\":\"A\"},{\"Item\":\"切断电源\",\"ItemName\":\"B\"}]}]}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** From the training home, arranges and publishes an exam on the paper, passed with 60 points, then opens my exams. */
    public static void arrangeExam(Phone phone) throws Exception {
        phone.run("js NoPush app://Train", "wait", "click bl_arrage_exam", "wait", "type et_self_examination_title 四季度消防考试",
                "click ll_select_exam", "wait", "item plmrv 0", "wait",
                "click de_startdate/tv_edit", "wait", "click \"OK\"", "wait", "click \"OK\"", "wait",
                "click de_enddate/tv_edit", "wait", "click \"OK\"", "wait", "click \"OK\"", "wait",
                "type et_exam_mins 30", "type et_exam_cnt 1", "click \"按分数\"", "type et_set_score 60", "click btn_submit", "wait",
                "click bl_my_exam", "wait");
    }

    /** Takes the arranged exam from my exams: taps the first question's option A (right) and leaves the second, then hands in the paper. */
    private void takeExam() throws Exception {
        seedPaper(phone);
        arrangeExam(phone);
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamDetailActivity);
        phone.run("click btn_start_the_exam", "wait");
        assertTrue(phone.top() instanceof ExamStartActivity);
        phone.run("click \"拔出保险销\"", "wait", "click btn_submit", "wait", "click btn_confirm", "wait");
    }

    /** From the training home's my exams, the unexamined tab's exam opens its description. */
    private void openExam() throws Exception {
        phone.run("js NoPush app://Train", "wait", "click bl_my_exam", "wait", "item plmrv 0", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamDetailActivity);
    }

    /** The paper handed in is graded against the paper's right answers; the result shows that score. */
    @Test
    public void takeAnExam() throws Exception {
        takeExam();
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamResultActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("60分") && shown.contains("已通过") && shown.contains("答对：1题  答错：1题"));
        Map<String, Object> paper = phone.server().records("ExExamUserPaper").get(0);
        assertEquals(60.0, ((Number) paper.get("Score")).doubleValue(), 0.01);
        assertEquals("admin", paper.get("UserName"));
    }

    /** An exam that needs a signature goes on only once signed; the signature is kept on the paper. */
    @Test
    public void signatureIsRequired() throws Exception {
        seedExam(true);
        openExam();
        phone.run("click btn_start_the_exam", "wait", "click btn_submit", "wait", "click btn_confirm", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamSignActivity);
        String shown = phone.run("click btn_save2", "wait").exec("screen");
        assertTrue(shown, shown.contains("请进行签名"));
        phone.run("click MarkSignAttach/btn_sign", "wait", "draw signature_paint_view", "click \"完成\"", "wait", "click btn_save2", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamResultActivity);
        assertTrue(String.valueOf(phone.server().records("ExExamUserPaper").get(0).get("SignAttachs")).length() > 2);
    }

    /** The finished exam shows the score it was graded with; its paper shows the answers given and the right ones. */
    @Test
    public void resultsAndPaper() throws Exception {
        takeExam();
        phone.run("back", "wait", "click \"已完成考试\"", "wait", "click \"考试得分：60.0\"", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamResultActivity);
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("60分"));
        String shown = phone.run("click btn_view_paper", "wait").exec("screen");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamPaperResultActivity);
        assertTrue(shown, shown.contains("tv_name (TextView): 四季度消防考试") && shown.contains("使用灭火器时先做什么") && shown.contains("电器着火先做什么"));
    }

    /** An exam is arranged on a chosen paper and saved; without a name it shows its message first. */
    @Test
    public void arrangeExam() throws Exception {
        seed("ExPaper/Save", "{\"PaperName\":\"消防知识试卷\",\"PaperCode\":\"EP001\",\"TotalQuestions\":10}");
        String shown = phone.run("js NoPush app://Train", "wait", "click bl_arrage_exam", "wait", "click btn_submit", "wait").exec("screen");
        assertTrue(phone.top() instanceof ExamArrageActivity);
        assertTrue(shown, shown.contains("请输入考试名称"));
        phone.run("type et_self_examination_title 四季度消防考试", "click ll_select_exam", "wait", "item plmrv 0", "wait",
                "click de_startdate/tv_edit", "wait", "click \"OK\"", "wait", "click \"OK\"", "wait",
                "click de_enddate/tv_edit", "wait", "click \"OK\"", "wait", "click \"OK\"", "wait",
                "type et_exam_mins 30", "type et_exam_cnt 1", "click \"按分数\"", "type et_set_score 60");
        shown = phone.run("click btn_submit", "wait").exec("screen");
        assertTrue(shown, shown.contains("提交成功"));
        Map<String, Object> saved = phone.server().records("ExExam").get(0);
        assertEquals("四季度消防考试", saved.get("ExamName"));
        assertEquals("EP001", saved.get("PaperCode"));
    }

    /** An exam that allows no repeats (the form's default) is saved without a repeat count. */
    @Test
    public void arrangeExamWithoutRepeats() throws Exception {
        seed("ExPaper/Save", "{\"PaperName\":\"消防知识试卷\",\"PaperCode\":\"EP001\",\"TotalQuestions\":10}");
        phone.run("js NoPush app://Train", "wait", "click bl_arrage_exam", "wait", "type et_self_examination_title 四季度消防考试",
                "click ll_select_exam", "wait", "item plmrv 0", "wait",
                "click de_startdate/tv_edit", "wait", "click \"OK\"", "wait", "click \"OK\"", "wait",
                "click de_enddate/tv_edit", "wait", "click \"OK\"", "wait", "click \"OK\"", "wait",
                "type et_exam_mins 30", "click \"按分数\"", "type et_set_score 60");
        String shown = phone.run("click btn_submit", "wait").exec("screen");
        assertTrue(shown, shown.contains("提交成功"));
        assertEquals("false", String.valueOf(phone.server().records("ExExam").get(0).get("IsAllowedRepeatExam")));
    }

    /** A mixed paper, taken by tapping options and typing blanks, opens for marking with only its short answer to mark; the typed score marks it to full marks. */
    @Test
    public void markPapers() throws Exception {
        seed("ExPaper/Save", "{\"PaperName\":\"消防知识试卷\",\"PaperCode\":\"EP001\",\"TotalQuestions\":4,\"Questions\":["
                + "{\"QCode\":\"Q1\",\"QName\":\"使用灭火器时先做什么\",\"QType\":\"1\",\"Difficulty\":\"1\",\"Score\":25,\"Answer\":\"A\","
                + "\"Items\":[{\"Item\":\"拔出保险销\",\"ItemName\":\"A\"},{\"Item\":\"对准火焰顶部\",\"ItemName\":\"B\"}]},"
                + "{\"QCode\":\"Q2\",\"QName\":\"电器着火时可以\",\"QType\":\"2\",\"Difficulty\":\"1\",\"Score\":25,\"Answer\":\"A,C\",\"Items\":["
                + "{\"Item\":\"切断电源\",\"ItemName\":\"A\"},{\"Item\":\"用水扑救\",\"ItemName\":\"B\"},{\"Item\":\"用干粉灭火器\",\"ItemName\":\"C\"}]},"
                + "{\"QCode\":\"Q3\",\"QName\":\"火警电话___，急救电话___\",\"QType\":\"4\",\"Difficulty\":\"1\",\"Score\":25,\"Answer\":\"119,120\","
                + "\"Items\":[{\"ItemName\":\"A\"},{\"ItemName\":\"B\"}]},"
                + "{\"QCode\":\"Q4\",\"QName\":\"简述动火作业的要求\",\"QType\":\"5\",\"Difficulty\":\"1\",\"Score\":25}]}");
        arrangeExam(phone);
        phone.run("item plmrv 0", "wait", "click btn_start_the_exam", "wait", "click \"拔出保险销\"", "wait", "click \"切断电源\"", "wait",
                "click \"用干粉灭火器\"", "wait", "type et_tiankong_a 119", "type et_tiankong_b 120", "type et_jianda 办理动火证",
                "click btn_submit", "wait", "click btn_confirm", "wait");
        Map<String, Object> paper = phone.server().records("ExExamUserPaper").get(0);
        assertTrue(paper.toString(), paper.toString().contains("UserAnswer=办理动火证"));
        assertEquals(75.0, ((Number) paper.get("Score")).doubleValue(), 0.01);
        String shown = phone.run("launch", "wait", "js NoPush app://Train", "wait", "click bl_mark", "wait").exec("screen");
        assertTrue(shown, shown.contains("四季度消防考试") && shown.contains("待批阅"));
        shown = phone.run("item plmrv 0", "wait").exec("screen");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamMarkingTaskDetailActivity);
        assertTrue(shown, shown.contains("考试人：王经理"));
        shown = phone.run("click btn_submit", "wait").exec("screen");
        assertTrue(shown, shown.contains("还有未批阅的题目"));
        assertThrows(Phone.PhoneException.class, () -> phone.exec("click et_jianda")); // no row shows an answer box
        shown = phone.run("type let_score 25").exec("screen");
        assertTrue(shown, shown.contains("简述动火作业的要求") && shown.contains("办理动火证"));
        shown = phone.run("click btn_submit", "wait").exec("screen");
        assertTrue(shown, phone.top() instanceof ExamMarkingTaskListActivity && shown.contains("已批阅"));
        paper = phone.server().records("ExExamUserPaper").get(0);
        assertEquals("30", String.valueOf(paper.get("Status")));
        assertEquals("100", String.valueOf(paper.get("Score")).replaceAll("\\.0$", ""));
        assertTrue(paper.toString(), paper.toString().contains("UserScore=25") && !paper.toString().contains("UserAnswerResult=-1"));
    }

    /** The exam of a training plan submitted in the app is set from the plan log; its name is checked first. */
    @Test
    public void setPlanExam() throws Exception {
        phone.run("js NoPush app://Train", "wait");
        com.dalrerio.rmc.home.functioncenter.training.activity.TrainingJobsTest.makePlan(phone, true);
        phone.run("click bl_plan_log", "wait", "click \"设置考试\"", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamSetActivity);
        String shown = phone.run("click btn_next", "wait").exec("screen");
        assertTrue(shown, shown.contains("请输入考试名称"));
    }

    /** The chosen paper stays shown when the exam's time limit is switched off. */
    @Test
    public void paperStaysWhenTimeLimitIsOff() throws Exception {
        seed("ExPaper/Save", "{\"PaperName\":\"消防知识试卷\",\"PaperCode\":\"EP001\",\"TotalQuestions\":10}");
        phone.run("js NoPush app://Train", "wait");
        com.dalrerio.rmc.home.functioncenter.training.activity.TrainingJobsTest.makePlan(phone, true);
        phone.run("click bl_plan_log", "wait", "click \"设置考试\"", "wait", "click ll_select_exam", "wait", "item plmrv 0", "wait",
                "click s_self_examination_is_control_mins", "click s_self_examination_is_control_mins");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof ExamSetActivity && shown.contains("tv_exam_name (TextView): 消防知识试卷"));
    }
}
