package ygfx.server;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static ygfx.server.StandInServer.fail;
import static ygfx.server.StandInServer.ok;

/**
 * The stand-in's actions that work on the records they name (by id, by ids sent as [0], [1]...,
 * or by a code) and the reads and writes whose names don't tell what they do: a report generated
 * from its tasks and signed, a project node reviewed, study time and marks kept, a payment
 * received on a contract's stage, accident measures rectified and accepted inside their report,
 * and the shop-closing checks kept per lease and check item. All of it is worked out from the
 * stored records.
 */
final class Actions {

    private final StandInServer server;
    private final Store store;

    Actions(StandInServer server) {
        this.server = server;
        this.store = server.store;
    }

    /** The table name of a controller: one that the app reads under two names keeps one record set. */
    static String controller(String name) {
        return name.equalsIgnoreCase("DangerCheckTaskDetailJG") ? "DangerCheckTaskDetail" : name;
    }

    /** A path outside api/ that is a file (uploads, downloads, the web pages) rather than a controller/action. */
    static boolean isFile(Store store, List<String> segments) {
        String path = String.join("/", segments);
        return segments.size() < 2 || store.files.containsKey(path) || segments.get(segments.size() - 1).contains(".")
                || segments.get(0).matches("(?i)mobile|upload|download|app");
    }

    /** The records an action names: by id, by the ids sent as [0], [1]..., else by a *Code parameter that matches that field. */
    List<Map<String, Object>> targets(String table, Input in) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (StandInServer.requestId(in) > 0) {
            Map<String, Object> rec = store.find(table, StandInServer.requestId(in));
            if (rec != null) {
                out.add(rec);
            }
            return out;
        }
        Object ids = in.params.get("_list");
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                Map<String, Object> rec = id instanceof Map ? null : store.find(table, Store.toInt(id));
                if (rec != null) {
                    out.add(rec);
                }
            }
            return out;
        }
        for (Map.Entry<String, Object> p : in.params.entrySet()) {
            if (out.isEmpty() && p.getKey().toLowerCase(Locale.ROOT).endsWith("code") && !Store.blank(p.getValue())) {
                for (Map<String, Object> rec : store.table(table)) {
                    if (Store.text(p.getValue()).equals(Store.text(Store.get(rec, p.getKey())))) {
                        out.add(rec);
                    }
                }
                if (out.size() > 1) {
                    out.clear(); // a code that many records share (CompanyCode...) names none of them
                }
            }
        }
        return out;
    }

    /** A state action on the records it names: the other parameters merged, plus the state that the action's name or its flow sets. */
    Map<String, Object> act(String table, String action, Input in) {
        List<Map<String, Object>> recs = targets(table, in);
        for (Map<String, Object> rec : recs) {
            Map<String, Object> fields = new LinkedHashMap<>(in.params);
            fields.remove("_list");
            StandInServer.merge(rec, fields);
            if (action.regionMatches(true, 0, "Publish", 0, 7)) {
                Store.set(rec, "IsPublish", true);
            } else if (action.regionMatches(true, 0, "Revoke", 0, 6)) {
                Store.set(rec, "IsPublish", false);
            } else if (action.regionMatches(true, 0, "Abolish", 0, 7)) {
                Store.set(rec, "Status", -1);
            } else if (table.equalsIgnoreCase("DangerCheckTaskDetail") && action.matches("(?i)SubmitRecords?")) {
                // a submitted check record waits for its confirmation (10 recorded, 15 sent back, 20 submitted)
                Store.set(rec, "Status", 20);
                Store.set(rec, "StatusName", "待确认");
            } else if (table.matches("(?i)DangerCheckTask(JG)?") && action.equalsIgnoreCase("End")) {
                // an ended check task (20) shows the checkers' signatures
                Store.set(rec, "Status", 20);
                Store.set(rec, "StatusName", "已结束");
                Store.set(rec, "SignAttachs", in.first("SignAttach"));
            } else if (table.equalsIgnoreCase("DangerCheckTaskJG") && action.equalsIgnoreCase("SubmitDanger")) {
                // an ended supervision task's dangers go to the enterprise (30)
                Store.set(rec, "Status", 30);
                Store.set(rec, "StatusName", "已提交");
            }
            server.filters.step(table, action, rec, fields);
            Store.set(rec, "EditDate", Store.now());
        }
        return recs.isEmpty() ? new LinkedHashMap<>() : recs.get(0);
    }

    /** The answer for a route handled here, or null. */
    Map<String, Object> handle(String key, String controller, String action, Input in, HttpExchange ex) {
        Map<String, Object> me = server.user(ex);
        switch (key) {
            case "dangerreport/generatereport":
            case "dangerreportjg/generatereport":
                return generateReport(controller, in, me);
            case "dangerreport/sign":
            case "dangerreport/checkersign":
            case "dangerreportjg/sign":
            case "dangerreportjg/checkersign":
                return sign(controller, action, in);
            case "projectconsultationdetail/reviewpost":
                return review(in, me);
            case "trainres/getstudyinfo":
                return studyInfo(in, me);
            case "trainstudyrecord/study":
            case "trainstudyrecord/studycomplete":
            case "trainstudyrecord/clearstudy":
                return study(action, in, me);
            case "trainres/collect":
            case "trainres/cancelcollect": {
                // the courseware's collection by the user: its flag and its count
                Map<String, Object> res = store.find("TrainRes", StandInServer.requestId(in));
                if (res == null) {
                    return fail("记录不存在");
                }
                boolean on = action.equalsIgnoreCase("Collect");
                if (on != Boolean.parseBoolean(Store.text(Store.get(res, "IsCollected")))) {
                    Store.set(res, "IsCollected", on);
                    Store.set(res, "CollectCnt", Math.max(0, Store.toInt(Store.get(res, "CollectCnt")) + (on ? 1 : -1)));
                }
                return ok(res);
            }
            case "trainres/addtocompanyfromcenter": {
                // the centre's courseware copied into the company's library, in the company directory picked (Code)
                Map<String, Object> res = store.find("TrainRes", StandInServer.requestId(in));
                if (res == null) {
                    return fail("记录不存在");
                }
                Map<String, Object> copy = Store.copy(res);
                for (Object[] f : new Object[][]{{"ID", 0}, {"DataType", "Company"}, {"DCode", in.first("Code")}, {"SID", Store.id(res)},
                        {"SType", "C"}, {"IsCollected", false}, {"CollectCnt", 0}, {"ViewCnt", 0}}) {
                    Store.set(copy, (String) f[0], f[1]);
                }
                return ok(server.saveOne("TrainRes", copy, me));
            }
            case "analysisrank/getknowledgesurvey":
                return ok(server.page(survey(in), in));
            case "traincertuser/add":
            case "traincertuser/edit": {
                // an employee's certificate of a kind (CertCode among GetAllCert's kinds): the kind's name and type, the employee's name
                Map<String, Object> fields = new LinkedHashMap<>(in.params);
                for (Map<String, Object> kind : store.table("TrainCertUser/AllCert")) {
                    if (in.first("CertCode").equals(Store.text(Store.get(kind, "CertCode")))) {
                        fields.put("CertName", Store.get(kind, "CertName"));
                        fields.put("CertTypeName", Store.get(kind, "CertTypeName"));
                        fields.put("DCode", Store.get(kind, "DCode")); // the kind's certificate directory
                    }
                }
                for (Map<String, Object> u : store.table("UserUser")) {
                    if (in.first("UserName").equalsIgnoreCase(Store.text(Store.get(u, "UserName")))) {
                        fields.put("ChnName", Store.get(u, "ChnName"));
                    }
                }
                return ok(server.saveOne("TrainCertUser", fields, me));
            }
            case "exexamuserpaper/submitmarking":
                return marking(in, me);
            case "projectcontract/getpost":
                return payment(in, me);
            case "accidentreport/rmbrowse": {
                Map<String, Object> measure = measureByCode(in.first("code"));
                return measure == null ? fail("记录不存在") : ok(measure);
            }
            case "accidentreport/confirmcorrective":
            case "accidentreport/confirmverify":
            case "accidentreport/backverify":
                return measureStep(action, in, me);
            case "accidentreport/getpagedata":
                return in.first("dataType").matches("(?i)(wait|had)(Corrective|Accept)") ? ok(server.page(measures(in), in)) : null;
            case "rentalshopclosedmanage/getcheckplacepagedata":
                return ok(server.page(shops(in), in));
            case "rentalshopclosedmanage/getcheckitempagedata":
                return ok(server.page(checkItems(in.first("orderNo")), in));
            case "rentalshopclosedmanage/getdetail": {
                for (Map<String, Object> item : checkItems(in.first("orderNo"))) {
                    if (in.first("checkItemCode").equals(Store.text(Store.get(item, "CheckItemCode")))) {
                        return ok(item);
                    }
                }
                return fail("记录不存在");
            }
            case "dangerchecktaskdetail/savechecktasktemplatedetails":
                return ok(saveAnswers(in, me));
            case "dangerchecktask/existsunsubmittemplatedanger":
            case "dangerchecktaskjg/existsunsubmittemplatedanger": {
                // a checklist of the task kept for later (5) and not yet submitted (10)
                boolean kept = false;
                for (Map<String, Object> template : templates(task(in.first("ctCode")))) {
                    kept |= Store.toInt(Store.get(template, "Status")) == 5;
                }
                return ok(String.valueOf(kept));
            }
            case "rentalshopclosedmanage/save":
                return ok(saveCheck(in, me));
            case "projectcustomer/edit":
                return ok(customer(in, me));
            case "projectcustomer/distributionsalesusernames":
            case "projectcustomer/turnsalesusernames":
                // a contact's salesperson assigned or transferred: the contact names it by its ID
                return ok(act("ProjectCustomerUsers", action, in));
            case "usercompany/addcompanybyname":
                return ok(subCompany(in, me));
            case "usercompany/getpagedata":
                // the sub-enterprises of the user's company
                return in.first("dataType").equalsIgnoreCase("orgCompanyList") ? ok(server.page(server.filter(subCompanies(me), in), in)) : null;
            default:
                return null;
        }
    }

    // ---- checklists ----

    /** The check task (enterprise or supervision) of a CTCode, or null. */
    private Map<String, Object> task(String ctCode) {
        for (String table : new String[]{"DangerCheckTask", "DangerCheckTaskJG"}) {
            for (Map<String, Object> t : store.table(table)) {
                if (!ctCode.isEmpty() && ctCode.equals(Store.text(Store.get(t, "CTCode")))) {
                    return t;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> templates(Map<String, Object> task) {
        Object list = task == null ? null : Store.get(task, "Templates");
        return list instanceof List ? (List<Map<String, Object>>) list : new ArrayList<>();
    }

    /**
     * A checklist's answers: each updates the task's answer to the same item (CTCode, TCode,
     * DetailItemFullNo) or is added. The task's checklist is then kept for later (5) or, on submit
     * (saveOp 2), done (10), and the task counts its checks and hidden dangers.
     */
    @SuppressWarnings("unchecked")
    private List<Object> saveAnswers(Input in, Map<String, Object> me) {
        Object rows = in.params.get("_rows");
        List<Object> saved = new ArrayList<>();
        String ctCode = "";
        String tCode = "";
        for (Object o : rows instanceof List ? (List<Object>) rows : new ArrayList<>()) {
            Map<String, Object> row = (Map<String, Object>) o;
            ctCode = Store.text(Store.get(row, "CTCode"));
            tCode = Store.text(Store.get(row, "TCode"));
            Map<String, Object> fields = new LinkedHashMap<>(row);
            for (Map<String, Object> answer : store.table("DangerCheckTaskDetail")) {
                if (!ctCode.isEmpty() && ctCode.equals(Store.text(Store.get(answer, "CTCode"))) && tCode.equals(Store.text(Store.get(answer, "TCode")))
                        && Store.text(Store.get(row, "DetailItemFullNo")).equals(Store.text(Store.get(answer, "DetailItemFullNo")))) {
                    fields.put("ID", Store.id(answer));
                }
            }
            saved.add(server.saveOne("DangerCheckTaskDetail", fields, me));
        }
        Map<String, Object> task = task(ctCode);
        for (Map<String, Object> template : templates(task)) {
            if (tCode.equals(Store.text(Store.get(template, "TCode")))) {
                Store.set(template, "Status", in.first("saveOp").equals("2") ? 10 : 5);
            }
        }
        if (task != null) {
            int checks = 0;
            int dangers = 0;
            for (Map<String, Object> answer : store.table("DangerCheckTaskDetail")) {
                if (ctCode.equals(Store.text(Store.get(answer, "CTCode"))) && !Store.blank(Store.get(answer, "CheckResult"))) {
                    checks++;
                    dangers += Store.text(Store.get(answer, "CheckResult")).equals("N") ? 1 : 0;
                }
            }
            Store.set(task, "CheckCnt", checks);
            Store.set(task, "HiddenDangerCnt", dangers);
        }
        return saved;
    }

    // ---- check reports ----

    /** A report of the chosen tasks (Codes, their CTCode): numbered, counted and written out as a PDF; one per task when asked to. */
    private Map<String, Object> generateReport(String controller, Input in, Map<String, Object> me) {
        List<String> codes = Arrays.asList(in.first("Codes").split(","));
        List<List<String>> reports = new ArrayList<>();
        if (in.first("GenerateOption").equals("1")) {
            for (String c : codes) {
                reports.add(Arrays.asList(c));
            }
        } else {
            reports.add(codes);
        }
        Map<String, Object> first = null;
        for (List<String> part : reports) {
            Map<String, Object> fields = new LinkedHashMap<>(in.params);
            fields.put("Codes", String.join(",", part));
            List<String> types = new ArrayList<>();
            List<String> names = new ArrayList<>();
            List<Map<String, Object>> tasks = new ArrayList<>();
            String enterprise = "";
            for (Map<String, Object> t : store.table(controller.equalsIgnoreCase("DangerReportJG") ? "DangerCheckTaskJG" : "DangerCheckTask")) {
                if (part.contains(Store.text(Store.get(t, "CTCode")))) {
                    Map<String, Object> task = new LinkedHashMap<>();
                    task.put("CTCode", Store.get(t, "CTCode"));
                    task.put("CheckTaskName", Store.get(t, "CheckTaskName"));
                    tasks.add(task);
                    names.add(Store.text(Store.get(t, "CheckTaskName")));
                    if (!types.contains(Store.text(Store.get(t, "CheckTypeName")))) {
                        types.add(Store.text(Store.get(t, "CheckTypeName")));
                    }
                    enterprise = Store.text(Store.get(t, "EnterpriseName"));
                }
            }
            int dangers = 0;
            for (Map<String, Object> d : store.table("DangerCheckTaskDetail")) {
                dangers += part.contains(Store.text(Store.get(d, "CTCode"))) && Store.text(Store.get(d, "CheckResult")).equals("N") ? 1 : 0;
            }
            if (Store.blank(fields.get("Name"))) {
                fields.put("Name", String.join("、", names) + "报告");
            }
            fields.put("Tasks", tasks); // the tasks reported on: each counts its reports (ReportCnt)
            fields.put("CheckTypeName", String.join("、", types));
            fields.put("EnterpriseName", enterprise);
            fields.put("HiddenDangerCnt", dangers);
            fields.put("ReportTempName", paramName("DangerReportDefine", in.first("ReportCode")));
            fields.put("SignState", 0);
            fields.put("IsSign", false);
            Map<String, Object> report = server.saveOne(controller, fields, me);
            String num = String.format("R%s%04d", Store.now().substring(0, 10).replace("-", ""), Store.id(report));
            report.put("ReportNum", num);
            String path = "Upload/" + Store.id(report) + "/" + num + ".pdf";
            store.files.put(path, new Store.StoredFile("application/pdf", pdf(num + " " + String.join(",", part) + " hidden dangers: " + dangers)));
            report.put("Attachs", "/" + path);
            first = first == null ? report : first;
        }
        return ok(first);
    }

    private String paramName(String paramId, String id) {
        for (Map<String, Object> p : store.table("Params")) {
            if (paramId.equals(Store.text(Store.get(p, "ParamID"))) && id.equals(Store.text(Store.get(p, "Extra")))) {
                return Store.text(Store.get(p, "Name"));
            }
        }
        return "";
    }

    /** A one-page PDF that shows a line of text. */
    static byte[] pdf(String line) {
        String text = "BT /F1 12 Tf 40 780 Td (" + line.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int k = 0; k < objects.length; k++) {
            offsets.add(out.length());
            out.append(k + 1).append(" 0 obj\n").append(objects[k]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) {
            out.append(String.format("%010d 00000 n \n", o));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * A signature on a report: the checker's (CheckerSign, bit 1) or the other party's (Sign, bit
     * 2). The answer is the report's SignState; the half-signed copy is kept as *_temp.pdf and the
     * fully signed one as *_sign.pdf, the names the viewer asks for.
     */
    private Map<String, Object> sign(String controller, String action, Input in) {
        Map<String, Object> report = store.find(controller, StandInServer.requestId(in));
        if (report == null) {
            return fail("记录不存在");
        }
        boolean checker = action.equalsIgnoreCase("CheckerSign");
        int state = Store.toInt(Store.get(report, "SignState")) | (checker ? 1 : 2);
        Store.set(report, checker ? "CheckerSignAttach" : "SignAttach", in.first("SignAttach"));
        Store.set(report, "SignState", state);
        Store.set(report, "IsSign", state == 3);
        String path = Store.text(Store.get(report, "Attachs")).replaceFirst("^/", "");
        Store.StoredFile file = store.files.get(path);
        if (file != null && path.endsWith(".pdf")) {
            String variant = path.substring(0, path.length() - 4) + (state == 3 ? "_sign" : "_temp") + ".pdf";
            store.files.put(variant, file);
        }
        return ok(state);
    }

    // ---- project nodes ----

    /** A submitted node (by SubProjectCode) passed (finished, 100) or sent back (in hand, 10), with a line in its process log. */
    private Map<String, Object> review(Input in, Map<String, Object> me) {
        List<Map<String, Object>> nodes = targets("ProjectConsultationDetail", in);
        if (nodes.isEmpty()) {
            return fail("记录不存在");
        }
        boolean pass = Boolean.parseBoolean(in.first("IsPass"));
        for (Map<String, Object> node : nodes) {
            Store.set(node, "Status", pass ? 100 : 10);
            Store.set(node, "EditDate", Store.now());
            Map<String, Object> log = new LinkedHashMap<>();
            log.put("SubProjectCode", Store.get(node, "SubProjectCode"));
            log.put("OperateType", pass ? "ReviewPass" : "ReviewBack");
            log.put("OperateLog", in.first("Remarks"));
            server.saveOne("ProjectConsultationDetailLog", log, me);
        }
        return ok(nodes.get(0));
    }

    // ---- study time ----

    /** The user's study record of a courseware (TrainStudyRecord by ResID and UserName), made on first use. */
    private Map<String, Object> studyRecord(int resId, Map<String, Object> me) {
        String user = me == null ? "" : Store.text(Store.get(me, "UserName"));
        for (Map<String, Object> r : store.table("TrainStudyRecord")) {
            if (Store.toInt(Store.get(r, "ResID")) == resId && user.equals(Store.text(Store.get(r, "UserName")))) {
                return r;
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("ResID", resId);
        r.put("UserName", user);
        r.put("CurrentStudyHours", 0.0);
        r.put("CurrentProgress", 0.0);
        return server.saveOne("TrainStudyRecord", r, me);
    }

    /** The courseware with the user's progress: studied and left time (in the minutes the reader counts down) and a new study session. */
    private Map<String, Object> studyInfo(Input in, Map<String, Object> me) {
        Map<String, Object> res = store.find("TrainRes", StandInServer.requestId(in));
        if (res == null) {
            return fail("记录不存在");
        }
        Map<String, Object> record = studyRecord(Store.id(res), me);
        record.put("CurrentGuid", UUID.randomUUID().toString());
        record.put("LastStudyTime", System.currentTimeMillis());
        record.put("EditDate", Store.now());
        Store.set(res, "ViewCnt", Store.toInt(Store.get(res, "ViewCnt")) + 1);
        Map<String, Object> info = Store.copy(res);
        double standard = Double.parseDouble("0" + Store.text(Store.get(res, "StandardStudyHours")));
        double studied = ((Number) record.get("CurrentStudyHours")).doubleValue();
        info.put("CurrentGuid", record.get("CurrentGuid"));
        info.put("CurrentStudyHours", studied);
        info.put("LeftStudyHours", Math.max(0, standard - studied));
        info.put("CurrentProgress", record.get("CurrentProgress"));
        return ok(info);
    }

    /**
     * A study heartbeat of the session (guid): the time since the last one counts as studied, up
     * to the courseware's standard time; StudyComplete finishes it, ClearStudy ends the session.
     */
    private Map<String, Object> study(String action, Input in, Map<String, Object> me) {
        Map<String, Object> res = store.find("TrainRes", StandInServer.requestId(in));
        if (res == null) {
            return fail("记录不存在");
        }
        Map<String, Object> record = studyRecord(Store.id(res), me);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("UserName", record.get("UserName"));
        if (action.equalsIgnoreCase("ClearStudy") || !in.first("guid").isEmpty() && !in.first("guid").equals(Store.text(record.get("CurrentGuid")))) {
            // an ended or stale session counts no more time
            record.put("CurrentGuid", "");
            answer.put("ResultType", 1);
            return ok(answer);
        }
        double standard = Double.parseDouble("0" + Store.text(Store.get(res, "StandardStudyHours")));
        long now = System.currentTimeMillis();
        double studied = ((Number) record.get("CurrentStudyHours")).doubleValue()
                + (now - (record.get("LastStudyTime") instanceof Number ? ((Number) record.get("LastStudyTime")).longValue() : now)) / 60000.0;
        studied = action.equalsIgnoreCase("StudyComplete") || studied > standard ? standard : studied;
        double progress = standard > 0 ? Math.floor(100 * studied / standard) : 100;
        record.put("LastStudyTime", now);
        record.put("CurrentStudyHours", studied);
        record.put("CurrentProgress", progress);
        record.put("Page", in.first("page"));
        record.put("EditDate", Store.now());
        answer.put("ResultType", 0);
        answer.put("CurrentStudyHours", studied);
        answer.put("LeftStudyHours", Math.max(0, standard - studied));
        answer.put("CurrentProgress", progress);
        return ok(answer);
    }

    /** Each courseware with its views between the dates (the users' study records of it) and its collections. */
    private List<Map<String, Object>> survey(Input in) {
        String from = in.first("startDate");
        String to = in.first("endDate");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> res : store.table("TrainRes")) {
            int views = 0;
            for (Map<String, Object> r : store.table("TrainStudyRecord")) {
                String day = Store.text(Store.get(r, "EditDate"));
                day = day.length() >= 10 ? day.substring(0, 10) : day;
                views += Store.toInt(Store.get(r, "ResID")) == Store.id(res) && (from.isEmpty() || day.compareTo(from) >= 0)
                        && (to.isEmpty() || day.compareTo(to) <= 0) ? 1 : 0;
            }
            Map<String, Object> row = Store.copy(res);
            row.put("ViewCnt", views);
            row.put("CollectCnt", Store.toInt(Store.get(res, "CollectCnt")));
            out.add(row);
        }
        return out;
    }

    // ---- exam marking ----

    /** The marker's scores (Details: QCode, Score) set on the paper's questions; the paper is marked (30) and its score summed. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> marking(Input in, Map<String, Object> me) {
        Map<String, Object> paper = store.find("ExExamUserPaper", StandInServer.requestId(in));
        if (paper == null) {
            return fail("记录不存在");
        }
        double total = Double.parseDouble("0" + Store.text(Store.get(paper, "Score")));
        Object details = in.params.get("Details");
        Object questions = Store.get(paper, "Questions");
        for (Object d : details instanceof List ? (List<Object>) details : new ArrayList<>()) {
            Map<String, Object> mark = (Map<String, Object>) d;
            for (Object q : questions instanceof List ? (List<Object>) questions : new ArrayList<>()) {
                Map<String, Object> question = (Map<String, Object>) q;
                if (Store.text(Store.get(mark, "QCode")).equals(Store.text(Store.get(question, "QCode")))) {
                    double score = Double.parseDouble(Store.text(Store.get(mark, "Score")));
                    double max = Double.parseDouble("0" + Store.text(Store.get(question, "Score")));
                    Store.set(question, "UserScore", Store.text(Store.get(mark, "Score")));
                    Store.set(question, "UserAnswerResult", score >= max ? 2 : score > 0 ? 1 : -1);
                    total += score;
                }
            }
        }
        Store.set(paper, "Score", total);
        Store.set(paper, "Status", 30);
        if (me != null) {
            Store.set(paper, "MarkUserName", Store.get(me, "UserName"));
            Store.set(paper, "MarkChnName", Store.get(me, "ChnName"));
        }
        return ok(paper);
    }

    // ---- payments received ----

    /**
     * A payment received on a contract's stage (BackCode, the stage's Code among the contract's
     * Details): kept in ProjectContractGet, the received lists' set, and added to the stage's and
     * the contract's ReceivePrice; a finished stage is done (100).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> payment(Input in, Map<String, Object> me) {
        String backCode = in.first("BackCode");
        for (Map<String, Object> contract : store.table("ProjectContract")) {
            Object details = Store.get(contract, "Details");
            for (Object d : details instanceof List ? (List<Object>) details : new ArrayList<>()) {
                Map<String, Object> stage = (Map<String, Object>) d;
                if (backCode.isEmpty() || !backCode.equals(Store.text(Store.get(stage, "Code")))) {
                    continue;
                }
                double got = Double.parseDouble("0" + in.first("GetPrice"));
                Store.set(stage, "ReceivePrice", Double.parseDouble("0" + Store.text(Store.get(stage, "ReceivePrice"))) + got);
                if (Boolean.parseBoolean(in.first("IsFinish"))) {
                    Store.set(stage, "Status", 100);
                }
                Store.set(contract, "ReceivePrice", Double.parseDouble("0" + Store.text(Store.get(contract, "ReceivePrice"))) + got);
                Map<String, Object> paid = new LinkedHashMap<>(in.params);
                for (String k : new String[]{"OrderCode", "OrderNo", "OrderName", "CustomerName", "CustomerCode"}) {
                    if (Store.get(contract, k) != null) {
                        paid.put(k, Store.get(contract, k));
                    }
                }
                paid.put("PayDate", Store.get(stage, "PayDate"));
                return ok(server.saveOne("ProjectContractGet", paid, me));
            }
        }
        return fail("回款记录不存在");
    }

    // ---- accident measures ----

    /** Each accident report's measures (RectificationMeasures), or the report itself when it is one measure, as the measure lists show them. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> allMeasures() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> report : store.table("AccidentReport")) {
            Object list = Store.get(report, "RectificationMeasures");
            if (!(list instanceof List)) {
                if (!Store.blank(Store.get(report, "MeasuresCode"))) {
                    out.add(report);
                }
                continue;
            }
            int seq = 0;
            for (Object m : (List<Object>) list) {
                Map<String, Object> measure = (Map<String, Object>) m;
                seq++;
                if (Store.blank(Store.get(measure, "SEQ")) || Store.toInt(Store.get(measure, "SEQ")) == 0) {
                    Store.set(measure, "SEQ", seq);
                }
                if (Store.get(measure, "Status") == null) {
                    Store.set(measure, "Status", 10); // a reported measure waits for rectification
                }
                Map<String, Object> row = Store.copy(measure);
                row.put("ID", Store.id(report));
                row.put("AccidentName", Store.get(report, "AccidentName"));
                out.add(row);
            }
        }
        for (Map<String, Object> row : out) {
            if (Store.get(row, "CorrectiveUserList") == null) {
                // who may rectify: the measure's responsible person
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("UserName", Store.get(row, "Person"));
                user.put("ChnName", Store.get(row, "PersonName"));
                Store.set(row, "CorrectiveUserList", new ArrayList<>(Arrays.asList(user)));
            }
        }
        return out;
    }

    private Map<String, Object> measureByCode(String code) {
        for (Map<String, Object> m : allMeasures()) {
            if (!code.isEmpty() && code.equals(Store.text(Store.get(m, "MeasuresCode")))) {
                return m;
            }
        }
        return null;
    }

    /** The measures of a tab: to rectify (10), rectified (20 and on), to accept (20), accepted (30). */
    private List<Map<String, Object>> measures(Input in) {
        String tab = in.first("dataType").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : allMeasures()) {
            int status = Store.toInt(Store.get(m, "Status"));
            if (tab.equals("waitcorrective") ? status == 10 : tab.equals("hadcorrective") ? status >= 20
                    : tab.equals("waitaccept") ? status == 20 : status == 30) {
                out.add(m);
            }
        }
        return out;
    }

    /** A measure (report ID, measure SEQ) rectified (to be accepted, 20), accepted (30) or sent back (to rectify, 10), with a line in its log. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> measureStep(String action, Input in, Map<String, Object> me) {
        Map<String, Object> report = store.find("AccidentReport", StandInServer.requestId(in));
        Map<String, Object> measure = report;
        Object list = report == null ? null : Store.get(report, "RectificationMeasures");
        if (list instanceof List) {
            measure = null;
            for (Object m : (List<Object>) list) {
                if (Store.toInt(Store.get((Map<String, Object>) m, "SEQ")) == Store.toInt(in.first("SEQ"))) {
                    measure = (Map<String, Object>) m;
                }
            }
        }
        if (measure == null) {
            return fail("记录不存在");
        }
        String step = action.toLowerCase(Locale.ROOT);
        Store.set(measure, "Status", step.equals("confirmcorrective") ? 20 : step.equals("confirmverify") ? 30 : 10);
        Store.set(measure, step.equals("confirmcorrective") ? "CorrectiveRemarks" : "VerifyRemarks", in.first("Remarks"));
        if (step.equals("confirmcorrective")) {
            Store.set(measure, "CorrectiveAttachs", in.first("Attachs"));
        } else if (me != null) {
            Store.set(measure, "VerifyUserName", Store.get(me, "UserName"));
            Store.set(measure, "VerifyChnName", Store.get(me, "ChnName"));
        }
        Object logs = Store.get(measure, "CorrectiveLogList");
        List<Object> logList = logs instanceof List ? (List<Object>) logs : new ArrayList<>();
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("OperateType", action);
        log.put("OperateTypeName", step.equals("confirmcorrective") ? "整改" : step.equals("confirmverify") ? "验收通过" : "验收退回");
        log.put("OperateLog", in.first("Remarks"));
        log.put("Attachs", in.first("Attachs"));
        log.put("CreateDate", Store.now());
        log.put("CreateChnName", me == null ? "" : Store.get(me, "ChnName"));
        logList.add(log);
        Store.set(measure, "CorrectiveLogList", logList);
        return ok(measure);
    }

    // ---- customers ----

    /** A customer saved (numbered when new) with its contacts (Details), which are the contacts' own set (ProjectCustomerUsers) under its code. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> customer(Input in, Map<String, Object> me) {
        Map<String, Object> customer = server.saveOne("ProjectCustomer", in.params, me);
        Object details = Store.get(customer, "Details");
        for (Object d : details instanceof List ? (List<Object>) details : new ArrayList<>()) {
            Map<String, Object> contact = new LinkedHashMap<>((Map<String, Object>) d);
            contact.put("CustomerCode", Store.get(customer, "CustomerCode"));
            contact.put("CustomerName", Store.get(customer, "CustomerName"));
            Store.set((Map<String, Object>) d, "ID", Store.id(server.saveOne("ProjectCustomerUsers", contact, me)));
        }
        return customer;
    }

    // ---- sub-enterprises ----

    /** The user's company (UserCompany by the user's CompanyCode), or an empty one. */
    private Map<String, Object> company(Map<String, Object> me) {
        for (Map<String, Object> c : store.table("UserCompany")) {
            if (me != null && Store.text(Store.get(me, "CompanyCode")).equals(Store.text(Store.get(c, "CompanyCode")))) {
                return c;
            }
        }
        return new LinkedHashMap<>();
    }

    private List<Map<String, Object>> subCompanies(Map<String, Object> me) {
        String no = Store.text(Store.get(company(me), "CompanyNo"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.table("UserCompany")) {
            if (!no.isEmpty() && no.equals(Store.text(Store.get(c, "CompanyPNo")))) {
                out.add(c);
            }
        }
        return out;
    }

    /** A new enterprise under the user's company: its own code and number (after the companies'), its parent and its industry's name. */
    private Map<String, Object> subCompany(Input in, Map<String, Object> me) {
        int last = 0;
        for (Map<String, Object> c : store.table("UserCompany")) {
            String code = Store.text(Store.get(c, "CompanyCode"));
            last = Math.max(last, code.matches("C\\d+") ? Integer.parseInt(code.substring(1)) : 0);
        }
        Map<String, Object> fields = new LinkedHashMap<>(in.params);
        fields.remove("ID");
        fields.put("CompanyCode", String.format("C%03d", last + 1));
        fields.put("CompanyNo", fields.get("CompanyCode"));
        fields.put("CompanyPNo", Store.get(company(me), "CompanyNo"));
        fields.put("CompanyType", "QY");
        for (Map<String, Object> p : store.table("InfoApplyProfession")) {
            if (in.first("ApplyProfession").equals(Store.text(Store.get(p, "ID")))) {
                fields.put("ApplyProfessionName", Store.get(p, "Name"));
            }
        }
        return server.saveOne("UserCompany", fields, me);
    }

    // ---- shop-closing checks ----

    /** The check records kept for a lease (RentalShopClosedManage by OrderNo), one per check item. */
    private List<Map<String, Object>> checks(String orderNo) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.table("RentalShopClosedManage")) {
            if (orderNo.equals(Store.text(Store.get(c, "OrderNo")))) {
                out.add(c);
            }
        }
        return out;
    }

    /** The shops to check: the lease orders with check items, each checked once all its items are. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> shops(Input in) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> order : store.table("RentalOrder")) {
            Object items = Store.get(order, "Details");
            if (!(items instanceof List) || ((List<Object>) items).isEmpty()) {
                continue;
            }
            List<Map<String, Object>> checks = checks(Store.text(Store.get(order, "OrderNo")));
            Map<String, Object> shop = Store.copy(order);
            shop.put("HasChecked", checks.size() >= ((List<Object>) items).size());
            shop.put("CheckDate", checks.isEmpty() ? "" : Store.get(checks.get(checks.size() - 1), "CheckDate"));
            out.add(shop);
        }
        return server.filter(out, in);
    }

    /** A lease's check items (its Details) with what was recorded for each. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> checkItems(String orderNo) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> order : store.table("RentalOrder")) {
            Object items = Store.get(order, "Details");
            if (!orderNo.equals(Store.text(Store.get(order, "OrderNo"))) || !(items instanceof List)) {
                continue;
            }
            for (Object i : (List<Object>) items) {
                Map<String, Object> item = Store.copy((Map<String, Object>) i);
                for (Map<String, Object> c : checks(orderNo)) {
                    if (Store.text(Store.get(c, "CheckItemCode")).equals(Store.text(Store.get(item, "CheckItemCode")))) {
                        item.putAll(c);
                    }
                }
                out.add(item);
            }
        }
        return out;
    }

    /** Saving an item's check updates that item's record (by OrderNo and CheckItemCode), or adds it. */
    private Map<String, Object> saveCheck(Input in, Map<String, Object> me) {
        for (Map<String, Object> c : checks(in.first("OrderNo"))) {
            if (in.first("CheckItemCode").equals(Store.text(Store.get(c, "CheckItemCode")))) {
                StandInServer.merge(c, in.params);
                Store.set(c, "EditDate", Store.now());
                return c;
            }
        }
        Map<String, Object> fields = new LinkedHashMap<>(in.params);
        fields.remove("ID");
        if (Store.blank(fields.get("CheckDate"))) {
            fields.put("CheckDate", Store.now()); // checked today
        }
        return server.saveOne("RentalShopClosedManage", fields, me);
    }
}
