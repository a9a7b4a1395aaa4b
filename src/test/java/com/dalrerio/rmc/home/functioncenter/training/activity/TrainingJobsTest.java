package com.dalrerio.rmc.home.functioncenter.training.activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.dalrerio.rmc.activity.user.UserStaffActivity;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TrainingJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** Stores a record on the stand-in server as its save action would (api/Controller/Action, field pairs). */
    private void seed(String path, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int k = 0; k < fields.length; k += 2) {
            body.append(k > 0 ? "&" : "").append(fields[k]).append('=').append(URLEncoder.encode(fields[k + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /** Uploads a small PDF as the web's courseware upload does; answers its path. */
    private String upload(String name) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/Attachment/UploadFiles").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=B0");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--B0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\nContent-Type: application/pdf\r\n\r\n"
                    + "%PDF-1.4\n%%EOF\n\r\n--B0--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"FilePath\":\"([^\"]+)\"").matcher(in.useDelimiter("\\A").next());
            assertTrue(m.find());
            return m.group(1);
        }
    }

    /** The user's study record of the courseware, once the reader has reported it. */
    private Map<String, Object> studyRecord() {
        return phone.server().records("TrainStudyRecord").isEmpty() ? null : phone.server().records("TrainStudyRecord").get(0);
    }

    /** From the training home, makes the plan 新员工三级教育 on a courseware (stored as the web's upload stores it), submitted or kept as a draft, back to the home. */
    public static void makePlan(Phone phone, boolean submit, String... more) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "api/TrainRes/Save").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("Type=1&AttExt=.pdf&ResName=" + URLEncoder.encode("安全生产法解读", "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        phone.run("click bl_create_plan", "wait", "type te_planname/et_text 新员工三级教育",
                "click de_startdate/tv_edit", "wait", "click \"OK\"", "wait", "click de_enddate/tv_edit", "wait", "click \"OK\"", "wait",
                "click \"添加\"", "wait", "click \"安全生产法解读\"", "wait", "click tv_right_text", "wait");
        phone.run(more);
        phone.run("click " + (submit ? "btn_submit" : "btn_save"), "wait");
    }

    private String open(String... steps) throws Exception {
        phone.run("js NoPush app://Train", "wait");
        phone.run(steps);
        return phone.exec("screen");
    }

    /** The training home shows its entry tiles and the badge of a pending exam. */
    @Test
    public void trainingHomeShowsTilesAndBadges() throws Exception {
        seed("CommonMessage/Save", "TemplateCode", "ExamAlloc", "IsRead", "false", "Title", "考试指派");
        String shown = open();
        assertTrue(phone.top() instanceof TrainingMainTabActivity);
        assertTrue(shown, shown.contains("培训资源中心") && shown.contains("考试批阅") && shown.contains("我的考试 | 1 |"));
    }

    /** The exam arranged through the app is listed once, under 未完成考试, with its paper's questions and total; once taken it is listed under 已完成考试 with its score. */
    @Test
    public void myExamsListsAssignedExam() throws Exception {
        com.dalrerio.rmc.activity.training.exam.activity.ExamJobsTest.seedPaper(phone);
        com.dalrerio.rmc.activity.training.exam.activity.ExamJobsTest.arrangeExam(phone);
        String shown = phone.exec("screen");
        assertTrue(phone.top() instanceof TrainingMyExamineListActivity);
        assertEquals(shown, 1, shown.split("item 0: 四季度消防考试", -1).length - 1);
        assertTrue(shown, shown.contains("试题数：2  总分：100"));
        phone.run("item plmrv 0", "wait", "click btn_start_the_exam", "wait", "click cb_a", "wait", "click btn_submit", "wait", "click btn_confirm", "wait", "back", "wait");
        shown = phone.exec("screen");
        assertEquals(shown, 1, shown.split("四季度消防考试", -1).length - 1);
        assertTrue(shown, shown.contains("考试得分：60.0"));
    }

    /** Courseware from the resource centre opens its detail and, from its cover, the PDF reader, where the time read counts as study, or the video player. */
    @Test
    public void studyCourseware() throws Exception {
        seed("TrainRes/Save", "ResName", "灭火器使用演示", "Type", "2", "AttExt", ".mp4");
        seed("TrainRes/Save", "ResName", "安全生产法解读", "Type", "1", "AttExt", ".pdf", "AttMiddlePath", upload("law.pdf"), "StandardStudyHours", "1");
        String shown = open("click ll_train_center", "wait", "item plmrv 0", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof TrainingResCenterDetailActivity);
        assertTrue(shown, shown.contains("安全生产法解读"));
        phone.run("click v_cover", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof TrainingResPDFActivity);
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("当前学习进度：0.00%"));
        // the user reads on: every 15 seconds the reader reports the time read, up to the courseware's standard minute
        for (int k = 0; k < 40 && (studyRecord() == null || Double.parseDouble(String.valueOf(studyRecord().get("CurrentProgress"))) == 0); k++) {
            phone.run("wait");
        }
        double progress = Double.parseDouble(String.valueOf(studyRecord().get("CurrentProgress")));
        assertTrue(studyRecord().toString(), progress > 0 && progress < 100 && "admin".equals(studyRecord().get("UserName")));
        assertTrue(phone.exec("screen"), phone.exec("screen").contains(String.format("学习进度：%.0f%%", progress)));
        phone.run("back", "back", "item plmrv 1", "wait", "click v_cover", "wait");
        assertTrue(phone.exec("screen"), phone.top() instanceof TrainingResVideoActivity);
    }

    /** A video on mobile data asks before using it; the user leaves the app and comes back, and the question is still shown, no empty player started. */
    @Test
    public void videoDataPromptSurvivesLeavingTheApp() throws Exception {
        seed("TrainRes/Save", "ResName", "灭火器使用演示", "Type", "2", "AttExt", ".mp4", "AttMiddlePath", upload("fire.mp4"), "DataType", "Sys");
        android.net.ConnectivityManager network = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(network).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_MOBILE, 0, true, android.net.NetworkInfo.State.CONNECTED));
        open("click ll_train_center", "wait", "click \"公共课件库\"", "wait", "click \"灭火器使用演示\"", "wait", "click v_cover", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof TrainingResVideoActivity);
        android.app.Activity video = phone.top();
        android.view.SurfaceView surface = video.findViewById(com.dalrerio.rmc.R.id.sv_surface);
        surface(surface, true);
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("流量进行观看"));
        // the user goes to the home screen and comes back: the screen pauses and its surface goes, then both return
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(video);
        surface(surface, false);
        system.callActivityOnResume(video);
        surface(surface, true);
        phone.run("wait");
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("流量进行观看"));
    }

    /** The system makes (or takes away) the surface of a shown (or hidden) video view. */
    private static void surface(android.view.SurfaceView view, boolean created) {
        for (android.view.SurfaceHolder.Callback c : org.robolectric.Shadows.shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            if (created) {
                c.surfaceCreated(view.getHolder());
            } else {
                c.surfaceDestroyed(view.getHolder());
            }
        }
    }

    /** 筛选 lists the company's courseware directories (made on the web); picking one lists the courseware added to it from the centre. */
    @Test
    public void coursewareDirectories() throws Exception {
        seed("TrainRes/AddCompanyDir", "DName", "消防培训");
        seed("TrainRes/AddCompanyDir", "DName", "法规培训");
        seed("TrainRes/Save", "ResName", "灭火器使用演示", "Type", "2", "AttExt", ".mp4", "DataType", "Sys");
        seed("TrainRes/Save", "ResName", "安全生产法解读", "Type", "1", "AttExt", ".pdf", "DataType", "Sys");
        open("click ll_train_center", "wait");
        for (String[] add : new String[][]{{"灭火器使用演示", "消防培训"}, {"安全生产法解读", "法规培训"}}) {
            phone.run("click \"公共课件库\"", "wait", "click \"" + add[0] + "\"", "wait", "click ib_addCompany", "wait", "click \"" + add[1] + "\"", "wait", "back", "wait");
        }
        String shown = phone.run("click \"公司课件库\"", "wait", "click ll_filter", "wait").exec("screen");
        assertTrue(shown, shown.contains("消防培训") && shown.contains("法规培训"));
        // the company library's list (the public library's follows it)
        String company = phone.run("click \"消防培训\"", "click tv_ok", "wait").exec("screen").split("fb_filters")[1];
        assertTrue(company, company.contains("灭火器使用演示") && !company.contains("安全生产法解读"));
    }

    /** The courseware collected from its detail is in my collection, the other is not. */
    @Test
    public void myCollection() throws Exception {
        seed("TrainRes/Save", "ResName", "危化品储存规范", "Type", "1", "AttExt", ".pdf");
        seed("TrainRes/Save", "ResName", "安全生产法解读", "Type", "1", "AttExt", ".pdf");
        open("click ll_train_center", "wait", "item plmrv 0", "wait", "click ll_collection", "wait");
        assertEquals("true", String.valueOf(phone.server().records("TrainRes").get(1).get("IsCollected")));
        String shown = phone.run("back", "wait", "back", "wait", "click bl_my_collection", "wait").exec("screen");
        assertTrue(phone.top() instanceof TrainingMyCollectListActivity);
        assertTrue(shown, shown.contains("安全生产法解读") && !shown.contains("危化品储存规范"));
    }

    /** Required study shows a tab for my post with its courseware. */
    @Test
    public void postRequiredStudy() throws Exception {
        seed("TrainPostRes/Save", "ResName", "安全经理岗位职责", "OrgPostCode", "P001", "Type", "1");
        String shown = open("click ll_job_study", "wait");
        assertTrue(phone.top() instanceof TrainingJobStudyListActivity);
        assertTrue(shown, shown.contains("安全经理") && shown.contains("安全经理岗位职责"));
    }

    /** Topic training lists the subjects and opens one. */
    @Test
    public void topicTraining() throws Exception {
        seed("TrainSubject/Save", "SubjectName", "有限空间作业专题");
        String shown = open("click bl_train_subject", "wait");
        assertTrue(phone.top() instanceof TrainSubjectActivity);
        assertTrue(shown, shown.contains("有限空间作业专题"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof TrainingComprjPlanDetailActivity);
        assertTrue(phone.exec("screen"), phone.exec("screen").contains("专题名称: 有限空间作业专题"));
    }

    /** My assigned study plans open the plan's detail list. */
    @Test
    public void myStudyPlan() throws Exception {
        seed("TrainPlan/Save", "PlanName", "新员工三级教育");
        String shown = open("click bl_study_plan", "wait");
        assertTrue(phone.top() instanceof TrainingPlanListActivity);
        assertTrue(shown, shown.contains("新员工三级教育"));
        phone.run("item plmrv 0", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof TrainingStudyPlanDetailListActivity);
    }

    /** A training plan with a name, dates and a course is saved; without a name it shows its message first. */
    @Test
    public void createPlan() throws Exception {
        seed("TrainRes/Save", "ResName", "安全生产法解读", "Type", "1", "AttExt", ".pdf");
        String shown = open("click bl_create_plan", "wait", "click btn_submit", "wait");
        assertTrue(phone.top() instanceof TrainingPlanUnionAddActivity);
        assertTrue(shown, shown.contains("请输入计划名称"));
        phone.run("type te_planname/et_text 四季度安全培训", "click de_startdate/tv_edit", "wait", "click \"OK\"", "wait",
                "click de_enddate/tv_edit", "wait", "click \"OK\"", "wait",
                "click \"添加\"", "wait", "click \"安全生产法解读\"", "wait", "click tv_right_text", "wait");
        shown = phone.run("click btn_submit", "wait").exec("screen");
        assertTrue(shown, shown.contains("提交成功"));
        assertEquals("四季度安全培训", phone.server().records("TrainPlan").get(0).get("PlanName"));
    }

    /** Statutory training lists its plans. */
    @Test
    public void statutoryPlans() throws Exception {
        seed("TrainPlan/Save", "PlanName", "复工安全培训");
        String shown = open("click bl_training", "wait");
        assertTrue(phone.top() instanceof TraininglegalListActivity);
        assertTrue(shown, shown.contains("复工安全培训"));
    }

    /** In the plan log, a draft made in the app opens its form; a submitted plan opens read-only for review. */
    @Test
    public void reviewPlan() throws Exception {
        open();
        makePlan(phone, true);
        makePlan(phone, false);
        String shown = phone.run("click bl_plan_log", "wait", "item plmrv 0", "wait").exec("screen");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof TrainingPlanUnionAddActivity);
        assertTrue(shown, shown.contains("新员工三级教育"));
        shown = phone.run("back", "wait", "item plmrv 1", "wait").exec("screen");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof TrainingPlanCheckActivity);
        assertTrue(shown, shown.contains("新员工三级教育"));
    }

    /** The member of a plan submitted with a practical check is scored (pass) from 待考核 and then listed under 已考核 only; no result chosen shows its message. */
    @Test
    public void practicalChecks() throws Exception {
        // the plan submitted in the app checks its member (张三) in practice (实践), scored by the user
        phone.run("js NoPush app://Train", "wait");
        makePlan(phone, true, "click \"是\"", "click \"实践\"", "click le_checkperson", "wait", "type et_search_input 王经理", "click ll_item", "wait",
                "click le_users", "wait", "type et_search_input 张三", "click ll_item", "click btn_submit", "wait");
        String shown = phone.run("click bl_check", "wait").exec("screen");
        assertTrue(phone.top() instanceof TrainingPlanUserCheckTaskListActivity);
        // the pager shows both tabs' lists, 待考核's first: the member is listed once, under 待考核
        assertTrue(shown, shown.split("张三", -1).length == 2 && shown.indexOf("item 0: 张三") < shown.lastIndexOf("plmrv") && shown.contains("新员工三级教育"));
        assertTrue(shown, shown.contains("类型：临时培训"));
        shown = phone.run("click \"设定考核成绩\"", "wait", "click btn_submit", "wait").exec("screen");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof TrainPlanSetScorePostActivity);
        assertTrue(shown, shown.contains("请选择考核结果"));
        shown = phone.run("click rb_pass", "click btn_submit", "wait").exec("screen");
        assertTrue(shown, shown.contains("保存成功"));
        assertEquals("Y", phone.server().records("TrainPlanUser").get(0).get("PracticeResult"));
        shown = phone.exec("screen");
        assertTrue(shown, shown.split("张三", -1).length == 2 && shown.indexOf("item 0: 张三") > shown.lastIndexOf("plmrv"));
    }

    /** Offline training is recorded (name, type, date, employee); the add screen checks its name first. */
    @Test
    public void recordOfflineTraining() throws Exception {
        String shown = open("click bl_train_record", "wait", "click \"我管理的培训记录\"", "wait", "click tv_right_text", "wait", "click btn_submit", "wait");
        assertTrue(phone.top() instanceof TrainingRecordAddActivity);
        assertTrue(shown, shown.contains("请输入培训名称"));
        shown = phone.run("type et_text 叉车安全培训", "click le_training_type", "wait", "item rv_list 0", "wait",
                "click de_training_date/tv_edit", "wait", "click \"OK\"", "wait", "click le_user", "wait", "type et_search_input 张三", "click ll_item", "wait",
                "click btn_submit", "wait").exec("screen");
        assertTrue(shown, shown.contains("上传成功"));
        Map<String, Object> saved = phone.server().records("TrainPlanSimple").get(0);
        assertEquals("叉车安全培训", saved.get("PlanName"));
        assertEquals("zhangsan", saved.get("UserName"));
    }

    /** The certificate centre lists certificates; a new one checks its name first, then is saved with a kind picked from the kinds list. */
    @Test
    public void certificates() throws Exception {
        seed("TrainCertUser/Save", "CertName", "特种作业操作证", "ChnName", "王经理");
        String shown = open("click ll_TrainingCredential", "wait");
        assertTrue(phone.top() instanceof TrainingCredentialManagerActivity);
        assertTrue(shown, shown.contains("特种作业操作证"));
        shown = phone.run("click tv_right_text", "wait", "click btn_submit", "wait").exec("screen");
        assertTrue(phone.top() instanceof TrainingCredentialAddOrEditActivity);
        assertTrue(shown, shown.contains("请选择证书名称"));
        // the kinds (GetAllCert, a list): the second is picked; the employee is 张三; the manager stays the user
        shown = phone.run("click le_credentialname", "wait").exec("screen");
        assertTrue(shown, shown.contains("特种作业操作证 | 特种作业") && shown.contains("安全管理人员证 | 安全管理"));
        phone.run("item plmrv 1", "wait", "type te_credentialno/et_text T2026001", "click le_user", "wait", "type et_search_input 张三", "click ll_item", "wait",
                "click de_issuedate/tv_edit", "wait", "date 2026-01-05", "wait", "click btn_submit", "wait");
        shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof TrainingCredentialManagerActivity && shown.contains("安全管理人员证"));
        Map<String, Object> cert = phone.server().records("TrainCertUser").get(1);
        assertEquals("C02", cert.get("CertCode"));
        assertEquals("zhangsan", cert.get("UserName"));
        assertEquals("张三", cert.get("ChnName"));
    }

    /** A certificate saved with its review dates opens for editing with those dates shown. */
    @Test
    public void editCertificateShowsReviewDates() throws Exception {
        seed("TrainCertUser/Save", "CertName", "特种作业操作证", "ChnName", "王经理");
        open("click ll_TrainingCredential", "wait", "click tv_right_text", "wait", "click le_credentialname", "wait", "item plmrv 1", "wait",
                "type te_credentialno/et_text T2026001", "click le_user", "wait", "type et_search_input 张三", "click ll_item", "wait",
                "click de_issuedate/tv_edit", "wait", "date 2026-01-05", "wait", "click ce_needreview/cb_edit", "wait",
                "click de_reviewdate/tv_edit", "wait", "date 2026-03-01", "wait", "click btn_submit", "wait");
        String shown = phone.run("click \"安全管理人员证\"/ib_edit", "wait").exec("screen");
        assertTrue(shown, phone.top() instanceof TrainingCredentialAddOrEditActivity && shown.contains("最近复审日期") && shown.contains("2027-03-01"));
    }

    /** A scanned employee card opens the employee's safety profile and its training records. */
    @Test
    public void employeeSafetyProfile() throws Exception {
        seed("QRCode/Save", "Code", "U-zhangsan", "CodeType", "User", "Data", "{\"Code\":\"zhangsan\"}");
        String shown = phone.run("scan U-zhangsan", "js Scan", "wait").exec("screen");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof UserStaffActivity);
        assertTrue(shown, shown.contains("张三"));
        phone.run("click le_train_record", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof TrainingRecordHistoryListActivity);
    }

    /** Courseware that the user has read and collected shows in the knowledge analysis with its views and collections. */
    @Test
    public void statistics() throws Exception {
        seed("TrainRes/Save", "ResName", "安全生产法解读", "Type", "1", "AttExt", ".pdf", "AttMiddlePath", upload("law.pdf"), "StandardStudyHours", "1");
        open("click ll_train_center", "wait", "item plmrv 0", "wait");
        phone.run("click ll_collection", "wait", "click v_cover", "wait", "back", "wait", "back", "wait", "back", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof TrainingMainTabActivity);
        phone.run("click bl_statistics_analyze", "wait");
        assertTrue(phone.top() instanceof TrainingStatisticalAnalysisActivity);
        phone.run("click ll_knowledge", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof TrainingKnowledgeAnalysisActivity);
        String shown = phone.exec("screen");
        assertTrue(shown, shown.contains("安全生产法解读") && shown.contains("浏览(1) | 收藏(1)"));
    }

    /** A training record's PDF that the server could not yet give is fetched when opened again once the server has it. */
    @Test
    public void recordFileFetchedAgainAfterFailure() throws Exception {
        seed("TrainPlanSimple/Save", "PlanName", "叉车安全培训", "UserName", "admin", "Attachs", "[{\"FileName\":\"叉车规程.pdf\",\"FilePath\":\"Upload/forklift.pdf\"}]");
        String shown = open("click bl_train_record", "wait", "item plmrv 0", "wait", "click \"叉车规程.pdf\"", "wait");
        assertTrue(shown, shown.contains("缓存文件出错"));
        // the server's operator publishes the file; the user opens it again
        HttpURLConnection c = (HttpURLConnection) new URL(phone.server().baseUrl() + "Upload/forklift.pdf").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("PUT");
        c.setRequestProperty("Content-Type", "application/pdf");
        try (OutputStream out = c.getOutputStream()) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, c.getResponseCode());
        shown = phone.run("back", "wait", "click \"叉车规程.pdf\"", "wait").exec("screen");
        assertTrue(shown, phone.top() instanceof TrainingDownloadFileActivity && !shown.contains("缓存"));
        assertTrue(new java.io.File(com.lzy.okserver.OkDownload.getInstance().getFolder(), "forklift.pdf").exists());
    }
}
