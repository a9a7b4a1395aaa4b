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

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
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

    /** From the training home's my exams, the unexamined tab's exam opens its description. */
    private void openExam() throws Exception {
        phone.run("js NoPush app://Train", "wait", "click bl_my_exam", "wait", "item plmrv 0", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamDetailActivity);
    }

    /** Job 112: take an exam: start it, hand in the paper and see the result. */
    @Test
    public void job112_takeAnExam() throws Exception {
        seedExam(false);
        openExam();
        phone.run("click btn_start_the_exam", "wait");
        System.out.println(phone.exec("screen"));
        assertTrue(phone.top() instanceof ExamStartActivity);
        phone.run("click cb_a", "wait", "click btn_submit", "wait");
        System.out.println(phone.exec("screen"));
        phone.run("click btn_confirm", "wait");
        System.out.println(phone.server().records("ExExam"));
        String shown = phone.exec("screen");
        System.out.println(shown);
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamResultActivity);
    }

    /** Job 112: an exam that needs a signature refuses to go on without one. */
    @Test
    public void job112_signatureIsRequired() throws Exception {
        seedExam(true);
        openExam();
        phone.run("click btn_start_the_exam", "wait", "click btn_submit", "wait", "click btn_confirm", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamSignActivity);
        String shown = phone.run("click btn_save2", "wait").exec("screen");
        System.out.println(shown);
        assertTrue(shown, shown.contains("请进行签名"));
    }

    /** Job 114: a finished exam shows its result and the paper with the answers. */
    @Test
    public void job114_resultsAndPaper() throws Exception {
        seedExam(false);
        seed("ExExam/PostExam", "{\"ID\":" + examId + ",\"Status\":30,\"IsPass\":1,\"IsAllowedViewAnswer\":true}");
        phone.run("js NoPush app://Train", "wait", "click bl_my_exam", "wait", "click \"已完成考试\"", "wait");
        System.out.println(phone.exec("screen"));
        phone.run("click \"考试得分：90.0\"", "wait");
        System.out.println(phone.exec("screen"));
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamResultActivity);
        String shown = phone.run("click btn_view_paper", "wait").exec("screen");
        System.out.println(shown);
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamPaperResultActivity);
        assertTrue(shown, shown.contains("使用灭火器时先做什么"));
    }

    /** Job 115: arranging an exam without a name shows its message. */
    @Test
    public void job115_arrangeExamNeedsName() throws Exception {
        phone.run("js NoPush app://Train", "wait", "click bl_arrage_exam", "wait", "click btn_submit", "wait");
        String shown = phone.exec("screen");
        System.out.println(shown);
        assertTrue(shown, shown.contains("请输入考试名称"));
    }

    /** Job 116: the marking list shows papers to mark and opens one. */
    @Test
    public void job116_markPapers() throws Exception {
        seed("ExExamUserPaper/Save", "{\"ExamName\":\"消防安全考试\",\"ChnName\":\"张三\",\"Status\":10,"
                + "\"Questions\":[{\"QCode\":\"Q1\",\"QType\":4,\"QName\":\"简述动火作业的要求\",\"Difficulty\":\"1\",\"Score\":10,\"UserAnswer\":\"办理动火证\"}]}");
        phone.run("js NoPush app://Train", "wait", "click bl_mark", "wait");
        System.out.println(phone.exec("screen"));
        phone.run("item plmrv 0", "wait");
        String shown = phone.exec("screen");
        System.out.println(shown);
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamMarkingTaskDetailActivity);
    }

    /** Job 117: a training plan's exam is set from the plan log; its name is checked first. */
    @Test
    public void job117_setPlanExam() throws Exception {
        seed("TrainPlan/Save", "{\"PlanName\":\"新员工三级教育\",\"AllowSetExam\":true}");
        phone.run("js NoPush app://Train", "wait", "click bl_plan_log", "wait", "click \"设置考试\"", "wait");
        System.out.println(phone.exec("screen"));
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ExamSetActivity);
        String shown = phone.run("click btn_next", "wait").exec("screen");
        System.out.println(shown);
        assertTrue(shown, shown.contains("请输入考试名称"));
    }
}
