package ygfx.server;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static ygfx.server.StandInServer.fail;
import static ygfx.server.StandInServer.ok;

/**
 * What the stand-in works out from its stored records rather than stores:
 * <ul>
 * <li>Exams: a paper handed in (FinishExam) is graded against the right answers of the exam's
 * questions (its own, else its paper's) into a user paper (ExExamUserPaper); the exam's detail,
 * result and my-exams tabs read the user's papers.</li>
 * <li>Contracts: the receivables of a period (BackSaleList) and the figures per salesperson
 * (SaleUserList), summed from the contracts, their payment plans (Details) and receipts.</li>
 * <li>Supervision statements (DangerFG): counts over the enterprises (UserCompany of type QY),
 * their supervision checks (DangerCheckTaskJG) and hidden dangers (DangerCheckTaskDetail and
 * DangerCheckTaskDetailJG) of a period.</li>
 * <li>The three-proofing dashboard: the records of the nine FGSanFang* sets, counted, in all and
 * per unit.</li>
 * <li>A risk location's or risk area's danger summary: the hidden dangers recorded in its area.</li>
 * </ul>
 * A period ("type" or the DateType condition) is All (also when none is chosen), a year, AllYear,
 * a quarter or a month of this year, as ReportGridTypeActivity offers them; records fall in it by
 * CreateDate.
 */
final class Statistics {

    private static final String[] MONTHS = {"January", "February", "March", "Apri", "May", "June", "July", "August",
            "September", "October", "November", "December"};
    private static final String[] QUARTERS = {"FirstQuarter", "SecondQuarter", "ThirdQuarter", "FourthQuarter"};
    /** The dashboard's nine sets and the count field each gives. */
    private static final String[] SANFANG = {"DisasterPoint", "DangerousHouse", "Enterprise", "MaterialWarehouse", "Reservoir",
            "Sanctuary", "WaterloggingPoint", "Duty", "Team"};

    private final StandInServer server;
    private final Store store;

    Statistics(StandInServer server) {
        this.server = server;
        this.store = server.store;
    }

    /** The answer for a route worked out here, or null. */
    Map<String, Object> handle(String key, Input in, Map<String, Object> me) {
        String dataType = in.first("dataType");
        switch (key) {
            case "exexam/finishexam":
                return finishExam(in, me);
            case "exexam/getdetail":
            case "exexam/getexampaperquestiondetail": {
                Map<String, Object> exam = store.find("ExExam", StandInServer.requestId(in));
                return exam == null ? fail("记录不存在") : ok(exam(exam, me, key.endsWith("questiondetail")));
            }
            case "exexamuserpaper/sign": {
                // the taker's signature is kept on the paper (the id names the paper or its exam)
                Map<String, Object> named = paper(StandInServer.requestId(in), me);
                Map<String, Object> paper = named == null ? null : store.find("ExExamUserPaper", Store.id(named));
                if (paper != null) {
                    Store.set(paper, "SignAttachs", in.first("attachs"));
                }
                return paper == null ? fail("记录不存在") : ok("");
            }
            case "exexam/getexamresult":
            case "exexam/getexamuserpaperresult": {
                Map<String, Object> paper = paper(StandInServer.requestId(in), me);
                return paper == null ? fail("记录不存在") : ok(paper);
            }
            case "projectcontract/getpagedata":
                return dataType.equals("BackSaleList") ? ok(server.page(Collections.singletonList(receivables(in)), in))
                        : dataType.equals("SaleUserList") ? ok(server.page(salespeople(in), in)) : null;
            case "dangerfg/getoverviewscreenentity":
                return ok(overview(in.first("companyNo"), in.first("type")));
            case "dangerfg/getenterprisehiddenreport":
                return ok(hiddenReport(in.first("companyNo"), in.first("scaleType"), in.first("type")));
            case "fglargescreen/getsanfangstatisticsdata":
                return ok(sanFang());
            case "riskunit/getdetailbycode":
            case "riskunitarea/getdetailbycode": {
                Map<String, Object> unit = server.find(key.startsWith("riskunitarea") ? "RiskUnitArea" : "RiskUnit", in);
                return unit == null ? fail("记录不存在") : ok(riskUnit(unit));
            }
            default:
                return null;
        }
    }

    // ---- periods ----

    /** Whether a record's CreateDate falls in the period. */
    static boolean inPeriod(Map<String, Object> rec, String period) {
        return inPeriod(Store.text(Store.get(rec, "CreateDate")), period);
    }

    static boolean inPeriod(String date, String period) {
        if (period.isEmpty() || period.equals("All") || period.equals("null")) {
            return true;
        }
        if (date.length() < 7) {
            return false;
        }
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        int month = Store.toInt(date.substring(5, 7));
        for (int i = 0; i < 12; i++) {
            if (period.equals(MONTHS[i])) {
                return date.startsWith(year) && month == i + 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            if (period.equals(QUARTERS[i])) {
                return date.startsWith(year) && (month - 1) / 3 == i;
            }
        }
        return date.startsWith(period.equals("AllYear") ? year : period);
    }

    /** The DateType condition of a request (conditions [{Name:"DateType",Value}]), or "". */
    private static String dateType(Input in) {
        return condition(in, "DateType");
    }

    /** The value of a named condition (conditions), or "". */
    static String condition(Input in, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"Name\"\\s*:\\s*\"" + name + "\"[^}]*\"Value\"\\s*:\\s*\"([^\"]*)\"")
                .matcher(in.first("conditions"));
        return m.find() ? m.group(1) : "";
    }

    private static double num(Object v) {
        try {
            return v == null ? 0 : Double.parseDouble(Store.text(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object v) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : v instanceof List ? (List<Object>) v : new ArrayList<>()) {
            if (o instanceof Map) {
                out.add((Map<String, Object>) o);
            }
        }
        return out;
    }

    private static String user(Map<String, Object> me) {
        return me == null ? "" : Store.text(Store.get(me, "UserName"));
    }

    // ---- exams ----

    /** The paper an exam is arranged on (ExPaper by PaperCode), or an empty record. */
    private Map<String, Object> paperOf(Map<String, Object> exam) {
        for (Map<String, Object> p : store.table("ExPaper")) {
            if (!Store.blank(Store.get(exam, "PaperCode")) && Store.text(Store.get(exam, "PaperCode")).equals(Store.text(Store.get(p, "PaperCode")))) {
                return p;
            }
        }
        return new LinkedHashMap<>();
    }

    /** The questions of an exam: its own, else its paper's. */
    private List<Map<String, Object>> questions(Map<String, Object> exam) {
        return list(Store.get(exam, "Questions") instanceof List ? Store.get(exam, "Questions") : Store.get(paperOf(exam), "Questions"));
    }

    /** The user's papers of an exam (or all of the user's papers when the exam is null), oldest first. */
    List<Map<String, Object>> papers(Map<String, Object> exam, Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : store.table("ExExamUserPaper")) {
            if (user(me).equalsIgnoreCase(Store.text(Store.get(p, "UserName")))
                    && (exam == null || Store.id(exam) == Store.toInt(Store.get(p, "ExamID")))) {
                out.add(p);
            }
        }
        return out;
    }

    /** The exam as its taker reads it: its totals from its questions, whether the user took it, and (to answer) its questions without their answers. */
    Map<String, Object> exam(Map<String, Object> exam, Map<String, Object> me, boolean toAnswer) {
        Map<String, Object> e = Store.copy(exam);
        if (Store.get(e, "IsAllowedViewAnswer") == null) {
            // whether the answers are shown afterwards is the paper's setting unless the exam says
            e.put("IsAllowedViewAnswer", Boolean.TRUE.equals(Store.get(paperOf(exam), "IsAllowedViewAnswer")));
        }
        List<Map<String, Object>> questions = questions(exam);
        double total = 0;
        List<Map<String, Object>> asked = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            total += num(Store.get(q, "Score"));
            Map<String, Object> a = Store.copy(q);
            a.remove("Answer");
            asked.add(a);
        }
        if (!questions.isEmpty()) {
            e.put("TotalQuestions", questions.size());
            e.put("TotalQuestionsDesc", questions.size() + "题");
            e.put("TotalScore", Store.text(total));
            if (Store.blank(Store.get(e, "PassScore"))) {
                double value = num(Store.get(exam, "EvaluationValue"));
                e.put("PassScore", Store.text("2".equals(Store.text(Store.get(exam, "EvaluationType"))) ? total * value / 100 : value));
            }
        }
        List<Map<String, Object>> mine = papers(exam, me);
        e.put("IsParticipated", !mine.isEmpty());
        if (!mine.isEmpty()) {
            e.put("ExamUserPaperID", Store.id(mine.get(mine.size() - 1)));
        }
        if (toAnswer) {
            e.put("Questions", asked);
        } else {
            e.remove("Questions");
        }
        return e;
    }

    /** Grades the handed-in answers (Details[i].QCode / Answer) into a new user paper; answers {IsExamSign}. */
    private Map<String, Object> finishExam(Input in, Map<String, Object> me) {
        Map<String, Object> exam = store.find("ExExam", StandInServer.requestId(in));
        if (exam == null) {
            return fail("记录不存在");
        }
        Map<String, String> given = new LinkedHashMap<>();
        for (Map<String, Object> d : list(in.params.get("Details"))) {
            given.put(Store.text(Store.get(d, "QCode")), Store.text(Store.get(d, "Answer")));
        }
        Map<String, Object> e = exam(exam, me, false);
        double score = 0;
        int right = 0;
        boolean marking = false;
        List<Map<String, Object>> answered = new ArrayList<>();
        for (Map<String, Object> q : questions(exam)) {
            Map<String, Object> a = Store.copy(q);
            String mine = Store.text(given.get(Store.text(Store.get(q, "QCode"))));
            String answer = Store.text(Store.get(q, "Answer"));
            int result = 0;
            if ("5".equals(Store.text(Store.get(q, "QType")))) {
                marking = true; // a short answer waits for its marker
            } else if (!mine.isEmpty() && letters(mine).equals(letters(answer))) {
                result = 2;
            } else if (!mine.isEmpty() && "2".equals(Store.text(Store.get(q, "QType"))) && letters(answer).containsAll(letters(mine))) {
                result = 1;
            }
            score += result == 2 ? num(Store.get(q, "Score")) : 0;
            right += result == 2 ? 1 : 0;
            a.put("UserAnswer", mine);
            a.put("AnswerResult", result);
            // the marking screen's result: graded here (2 right, 1 half, -1 wrong) or 0, left to the marker
            a.put("UserAnswerResult", "5".equals(Store.text(Store.get(q, "QType"))) ? 0 : result > 0 ? result : -1);
            answered.add(a);
        }
        Map<String, Object> paper = new LinkedHashMap<>();
        for (String k : new String[]{"ExamName", "ExamCode", "PaperCode", "TotalScore", "PassScore", "TotalQuestions", "ExamType", "IsAllowedViewAnswer"}) {
            paper.put(k, Store.get(e, k));
        }
        paper.put("ExamID", Store.id(exam));
        paper.put("UserName", user(me));
        paper.put("ChnName", me == null ? "" : Store.get(me, "ChnName"));
        paper.put("Score", score);
        paper.put("RightAnswerCnt", right);
        paper.put("ErrorAnswerCnt", answered.size() - right);
        paper.put("IsPass", score >= num(Store.get(e, "PassScore")) ? 1 : 0);
        paper.put("Status", marking ? 20 : 30);
        paper.put("EndTime", Store.now());
        paper.put("Questions", answered);
        paper.put("QuestionAnswers", answered);
        paper.put("CreateUserName", user(me));
        paper.put("CreateDate", Store.now());
        store.insert("ExExamUserPaper", paper);
        Map<String, Object> sign = new LinkedHashMap<>();
        sign.put("IsExamSign", Boolean.TRUE.equals(Store.get(exam, "IsExamSign")) || "true".equals(Store.text(Store.get(exam, "IsExamSign"))));
        return ok(sign);
    }

    /** An answer's choices as a set (A,B / AB / BA all read A,B); other text as itself. */
    private static TreeSet<String> letters(String answer) {
        TreeSet<String> set = new TreeSet<>();
        String a = answer.replace(",", "").replace(" ", "");
        if (a.matches("[A-Za-z]+")) {
            for (char c : a.toUpperCase().toCharArray()) {
                set.add(String.valueOf(c));
            }
        } else {
            set.add(answer.trim());
        }
        return set;
    }

    /** A user paper with its exam's name, by the paper's id or by its exam's id (the user's latest paper). */
    private Map<String, Object> paper(int id, Map<String, Object> me) {
        Map<String, Object> paper = store.find("ExExamUserPaper", id);
        if (paper == null) {
            Map<String, Object> exam = store.find("ExExam", id);
            List<Map<String, Object>> mine = exam == null ? new ArrayList<>() : papers(exam, me);
            paper = mine.isEmpty() ? null : mine.get(mine.size() - 1);
        }
        if (paper == null) {
            return null;
        }
        Map<String, Object> p = Store.copy(paper);
        p.put("ExamUserPaperID", Store.id(paper));
        return p;
    }

    // ---- contracts ----

    /** The period's receivables over the contracts not voided (Status below 0), as one ContractInvoiceBean row. */
    private Map<String, Object> receivables(Input in) {
        String period = dateType(in);
        double total = 0;
        double should = 0;
        double left = 0;
        double got = 0;
        double overdue = 0;
        double bad = 0;
        for (Map<String, Object> c : store.table("ProjectContract")) {
            if (Store.toInt(Store.get(c, "Status")) < 0) {
                continue;
            }
            total += inPeriod(c, period) ? num(Store.get(c, "TotalPrice")) : 0;
            for (Map<String, Object> plan : list(Store.get(c, "Details"))) {
                should += owed(plan, "Should", period);
                left += owed(plan, "No", period);
                overdue += owed(plan, "Overdue", period);
                bad += owed(plan, "Bad", period);
                got += received(plan, period);
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("TotalPrice", total);
        row.put("ShouldReceivePrice", should);
        row.put("ReceivePrice", should - left);
        row.put("NoReceivePrice", left);
        row.put("RealReceivePrice", got);
        row.put("OverduePrice", overdue);
        row.put("BadPrice", bad);
        return row;
    }

    /** The lists that the receivables' figures open (dataType): the contracts or the receipts that each figure sums. */
    static final String FIGURE_LISTS = "(Should|No|Overdue|Bad)BackList|(Current)?RealGetList";

    /**
     * What a payment plan due in the period counts in a receivables figure: Should its price, No what is left
     * of it, Overdue that when it is past due, Bad that when it is a bad debt (IsBad).
     */
    private double owed(Map<String, Object> plan, String figure, String period) {
        String due = Store.text(Store.get(plan, "PayDate"));
        double left = Math.max(0, num(Store.get(plan, "TotalPrice")) - received(plan, null));
        if (!inPeriod(due, period)) {
            return 0;
        } else if (figure.equals("Overdue")) {
            return !due.isEmpty() && due.substring(0, Math.min(10, due.length())).compareTo(Store.now().substring(0, 10)) < 0 ? left : 0;
        } else if (figure.equals("Bad")) {
            return Boolean.parseBoolean(Store.text(Store.get(plan, "IsBad"))) ? left : 0;
        }
        return figure.equals("Should") ? num(Store.get(plan, "TotalPrice")) : left;
    }

    /**
     * Whether a figure's list (FIGURE_LISTS) holds the record, as the figure sums it: a contract not voided with
     * a plan that the figure counts; a receipt (ProjectContractGet) on a plan of such a contract, received in the
     * period (RealGetList) or on a plan due in it (CurrentRealGetList).
     */
    boolean counted(Map<String, Object> rec, String dataType, String period) {
        String figure = dataType.replaceFirst("(Back|Get)List$", "");
        for (Map<String, Object> c : store.table("ProjectContract")) {
            for (Map<String, Object> plan : Store.toInt(Store.get(c, "Status")) < 0 ? new ArrayList<Map<String, Object>>() : list(Store.get(c, "Details"))) {
                boolean paid = !Store.blank(Store.get(plan, "Code")) && Store.text(Store.get(plan, "Code")).equals(Store.text(Store.get(rec, "BackCode")));
                if (figure.endsWith("Real") ? paid && inPeriod(figure.equals("Real") ? Store.text(Store.get(rec, "BackDate")) : Store.text(Store.get(plan, "PayDate")), period)
                        : Store.id(c) == Store.id(rec) && owed(plan, figure, period) > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** What a payment plan received: its receipts (ProjectContractGet by BackCode, the plan's Code), their GetPrice, BackDate in the period when one is given. */
    private double received(Map<String, Object> plan, String period) {
        double sum = 0;
        for (Map<String, Object> b : store.table("ProjectContractGet")) {
            if (!Store.blank(Store.get(plan, "Code")) && Store.text(Store.get(plan, "Code")).equals(Store.text(Store.get(b, "BackCode")))
                    && (period == null || inPeriod(Store.text(Store.get(b, "BackDate")), period))) {
                sum += num(Store.get(b, "GetPrice"));
            }
        }
        return sum;
    }

    /** Per salesperson (users of kind 1024): new and tracked customers, intention orders and contracts of the period. */
    private List<Map<String, Object>> salespeople(Input in) {
        String period = dateType(in);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : store.table("UserUser")) {
            if ((Store.toInt(Store.get(u, "UserKind")) & 1024) == 0) {
                continue;
            }
            String name = Store.text(Store.get(u, "UserName"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("UserName", name);
            row.put("ChnName", Store.get(u, "ChnName"));
            row.put("OrgName", Store.get(u, "OrgName"));
            row.put("NewCustomerCnt", count("ProjectCustomer", name, period));
            row.put("TrackCustomerCnt", count("ProjectCustomerTrack", name, period));
            row.put("IntentionOrderCnt", count("ProjectIntentionOrder", name, period));
            row.put("ContractCnt", count("ProjectContract", name, period));
            double price = 0;
            for (Map<String, Object> c : store.table("ProjectContract")) {
                price += sold(c, name, period) ? num(Store.get(c, "TotalPrice")) : 0;
            }
            row.put("ContractPrice", price);
            rows.add(row);
        }
        return rows;
    }

    private int count(String table, String salesperson, String period) {
        int n = 0;
        for (Map<String, Object> r : store.table(table)) {
            n += sold(r, salesperson, period) ? 1 : 0;
        }
        return n;
    }

    /** A record of the period that names the salesperson (any, when none is named) among its SaleUserName(s), not voided. */
    static boolean sold(Map<String, Object> r, String salesperson, String period) {
        String sales = Store.text(Store.get(r, "SaleUserName")) + "," + Store.text(Store.get(r, "SaleUserNames"));
        return Store.toInt(Store.get(r, "Status")) >= 0 && inPeriod(r, period)
                && (salesperson.isEmpty() || ("," + sales + ",").contains("," + salesperson + ","));
    }

    // ---- supervision statements ----

    /** The enterprises (UserCompany of type QY), of the unit companyNo (their CompanyPNo) when one is named. */
    private List<Map<String, Object>> enterprises(String companyNo, String scaleType) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.table("UserCompany")) {
            if ("QY".equals(Store.text(Store.get(c, "CompanyType")))
                    && (companyNo.isEmpty() || companyNo.equals(Store.text(Store.get(c, "CompanyPNo"))) || companyNo.equals(Store.text(Store.get(c, "CompanyNo"))))
                    && (scaleType.isEmpty() || scaleType.equalsIgnoreCase(Store.text(Store.get(c, "ScaleType"))))) {
                out.add(c);
            }
        }
        return out;
    }

    /** The hidden dangers of an enterprise in the period: its own submitted check records found wanting and those of supervision checks. */
    private List<Map<String, Object>> dangers(Map<String, Object> company, String period) {
        String code = Store.text(Store.get(company, "CompanyCode"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : store.table("DangerCheckTaskDetail")) {
            if (code.equals(Store.text(Store.get(d, "CompanyCode"))) && Store.toInt(Store.get(d, "Status")) >= 20
                    && !"Y".equals(Store.get(d, "CheckResult")) && !"NA".equals(Store.get(d, "CheckResult")) && inPeriod(d, period)) {
                out.add(d);
            }
        }
        for (Map<String, Object> d : store.table("DangerCheckTaskDetailJG")) {
            if (code.equals(Store.text(Store.get(d, "EnterpriseCode"))) && inPeriod(d, period)) {
                out.add(d);
            }
        }
        return out;
    }

    /** The counts of a group of enterprises (a StatementListBean / QBEntity). */
    private Map<String, Object> counts(List<Map<String, Object>> companies, String period) {
        int checked = 0;
        int hidden = 0;
        int serious = 0;
        int corrected = 0;
        int verified = 0;
        int overdue = 0;
        for (Map<String, Object> c : companies) {
            boolean wasChecked = false;
            for (Map<String, Object> t : store.table("DangerCheckTaskJG")) {
                wasChecked |= Store.text(Store.get(c, "CompanyCode")).equals(Store.text(Store.get(t, "EnterpriseCode"))) && inPeriod(t, period);
            }
            checked += wasChecked ? 1 : 0;
            for (Map<String, Object> d : dangers(c, period)) {
                int status = Store.toInt(Store.get(d, "Status"));
                String deadline = Store.text(Store.get(d, "CorrectiveDate"));
                hidden++;
                serious += "2".equals(Store.text(Store.get(d, "HiddenDangerType"))) ? 1 : 0;
                corrected += status > 50 ? 1 : 0;
                verified += status >= 100 ? 1 : 0;
                overdue += status < 100 && !deadline.isEmpty() && deadline.compareTo(Store.now()) < 0 ? 1 : 0;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("TotalEnterpriseCnt", companies.size());
        m.put("CheckCnt", checked);
        m.put("UnCheckCnt", companies.size() - checked);
        m.put("CovertRate", companies.isEmpty() ? 0 : checked * 100 / companies.size());
        m.put("TotalHiddenCnt", hidden);
        m.put("SeriousDangerCnt", serious);
        m.put("CorrectivedCnt", corrected);
        m.put("BeVerifiedCnt", verified);
        m.put("OverdueCnt", overdue);
        m.put("CorrectiveRate", hidden == 0 ? 0 : corrected * 100 / hidden);
        return m;
    }

    /** A section's rows as the statement shows them: {ID: value, Name: label}. */
    private static List<Map<String, Object>> items(Map<String, Object> counts) {
        String[][] labels = {{"企业总数", "TotalEnterpriseCnt"}, {"已检查", "CheckCnt"}, {"未检查", "UnCheckCnt"}, {"隐患总数", "TotalHiddenCnt"},
                {"重大隐患数", "SeriousDangerCnt"}, {"已整改", "CorrectivedCnt"}, {"逾期未验收", "OverdueCnt"}, {"整改率", "CorrectiveRate"}};
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] l : labels) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("ID", Store.text(counts.get(l[1])));
            item.put("Name", l[0]);
            out.add(item);
        }
        return out;
    }

    /** OverviewScreenEntitiyBean of a unit and period: totals, the large-scale and the dangerous-chemicals sections, per sub-unit and the key enterprises. */
    private Map<String, Object> overview(String companyNo, String period) {
        List<Map<String, Object>> all = enterprises(companyNo, "");
        List<Map<String, Object>> sgy = new ArrayList<>();
        Map<String, List<Map<String, Object>>> units = new LinkedHashMap<>();
        List<Map<String, Object>> key = new ArrayList<>();
        for (Map<String, Object> c : all) {
            if (!Store.blank(Store.get(c, "ApplyProfessionTypeName"))) {
                sgy.add(c);
            }
            String unit = Store.text(Store.get(c, "CompanyPNo"));
            if (!units.containsKey(unit)) {
                units.put(unit, new ArrayList<>());
            }
            units.get(unit).add(c);
            if (!Store.blank(Store.get(c, "RiskNum"))) {
                Map<String, Object> row = counts(Collections.singletonList(c), period);
                row.put("CompanyNo", Store.get(c, "CompanyNo"));
                row.put("CompanyName", Store.get(c, "CompanyName"));
                row.put("CompanyPNo", unit);
                row.put("CompanyPName", Store.get(c, "CompanyPName"));
                row.put("RiskNum", Store.get(c, "RiskNum"));
                row.put("RiskName", Store.get(c, "RiskName"));
                key.add(row);
            }
        }
        List<Map<String, Object>> orgs = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> u : units.entrySet()) {
            Map<String, Object> row = counts(u.getValue(), period);
            row.put("CompanyNo", u.getKey());
            row.put("CompanyName", Store.get(u.getValue().get(0), "CompanyPName"));
            row.put("CompanyPNo", u.getKey());
            row.put("CompanyPName", Store.get(u.getValue().get(0), "CompanyPName"));
            orgs.add(row);
        }
        Map<String, Object> total = counts(all, period);
        Map<String, Object> gs = counts(enterprises(companyNo, "GS"), period);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("QBEntity", total);
        bean.put("GSEntity", gs);
        bean.put("QBList", items(total));
        bean.put("GSList", items(gs));
        bean.put("SGYList", items(counts(sgy, period)));
        bean.put("OrgList", orgs);
        bean.put("ZDList", key);
        bean.put("UserList", new ArrayList<>());
        return bean;
    }

    /** EnterpriseStatementBean of a unit: its counts, enterprises per licence type, and the enterprises with dangers waiting for verification. */
    private Map<String, Object> hiddenReport(String companyNo, String scaleType, String period) {
        List<Map<String, Object>> companies = enterprises(companyNo, scaleType);
        Map<String, Object> bean = counts(companies, period);
        Map<String, Integer> byType = new LinkedHashMap<>();
        List<Map<String, Object>> waiting = new ArrayList<>();
        for (Map<String, Object> c : companies) {
            String type = Store.text(Store.get(c, "ApplyProfessionTypeName"));
            if (!type.isEmpty()) {
                byType.put(type, byType.containsKey(type) ? byType.get(type) + 1 : 1);
            }
            int general = 0;
            int serious = 0;
            for (Map<String, Object> d : dangers(c, period)) {
                if (Store.toInt(Store.get(d, "Status")) < 100) {
                    serious += "2".equals(Store.text(Store.get(d, "HiddenDangerType"))) ? 1 : 0;
                    general += "2".equals(Store.text(Store.get(d, "HiddenDangerType"))) ? 0 : 1;
                }
            }
            if (general + serious > 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("EnterpriseCode", Store.get(c, "CompanyCode"));
                row.put("EnterpriseName", Store.get(c, "CompanyName"));
                row.put("EnterpriseNo", Store.get(c, "CompanyNo"));
                row.put("CompanyPNo", Store.get(c, "CompanyPNo"));
                row.put("CompanyPName", Store.get(c, "CompanyPName"));
                row.put("HiddenDangerType1Cnt", String.valueOf(general));
                row.put("HiddenDangerType2Cnt", String.valueOf(serious));
                waiting.add(row);
            }
        }
        List<Map<String, Object>> types = new ArrayList<>();
        for (Map.Entry<String, Integer> t : byType.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("TotalCnt", String.valueOf(t.getValue()));
            row.put("ApplyProfessionTypeName", t.getKey());
            types.add(row);
        }
        bean.put("ApplicationList", types);
        bean.put("BeVerifiedList", waiting);
        bean.put("CovertList", new ArrayList<>());
        bean.put("GZCovertList", new ArrayList<>());
        return bean;
    }

    // ---- a risk location's dangers ----

    /** A risk location or area with its danger summary (DangerCheck): the hidden dangers recorded in its area (HiddenDangerAreaCode, its RUCode or RUACode). */
    private Map<String, Object> riskUnit(Map<String, Object> unit) {
        Map<String, Object> u = Store.copy(unit);
        String code = Store.text(Store.get(unit, Store.blank(Store.get(unit, "RUCode")) ? "RUACode" : "RUCode"));
        String month = Store.now().substring(0, 7);
        int inMonth = 0;
        int inYear = 0;
        int total = 0;
        int overdue = 0;
        int corrected = 0;
        Map<String, Map<String, Object>> checkers = new LinkedHashMap<>();
        for (Map<String, Object> d : store.table("DangerCheckTaskDetail")) {
            if (code.isEmpty() || !code.equals(Store.text(Store.get(d, "HiddenDangerAreaCode")))) {
                continue;
            }
            String date = Store.text(Store.get(d, "CreateDate"));
            int status = Store.toInt(Store.get(d, "Status"));
            String deadline = Store.text(Store.get(d, "CorrectiveDate"));
            total++;
            inMonth += date.startsWith(month) ? 1 : 0;
            inYear += date.startsWith(month.substring(0, 4)) ? 1 : 0;
            corrected += status > 50 ? 1 : 0;
            overdue += status <= 50 && !deadline.isEmpty() && deadline.compareTo(Store.now()) < 0 ? 1 : 0;
            Map<String, Object> checker = new LinkedHashMap<>();
            checker.put("ID", Store.get(d, "CreateUserName"));
            checker.put("Name", Store.get(d, "CreateChnName"));
            checkers.put(Store.text(Store.get(d, "CreateUserName")), checker);
        }
        Map<String, Object> danger = new LinkedHashMap<>();
        danger.put("HiddenDangerAreaCode", code);
        danger.put("MonthDangerCnt", inMonth);
        danger.put("YearDangerCnt", inYear);
        danger.put("TotalDangerCnt", total);
        danger.put("NotCorrectiveCnt1", overdue);
        danger.put("NotCorrectiveCnt2", overdue);
        danger.put("CorrectivedCnt", corrected);
        danger.put("ListCheckUser", new ArrayList<>(checkers.values()));
        u.put("DangerCheck", danger);
        return u;
    }

    // ---- the three-proofing dashboard ----

    /** FGLargeScreenBean: each set's count in all, and per unit keeping records (enterprises under SanFangCompanys, others under VillageCompanys). */
    private Map<String, Object> sanFang() {
        Map<String, Map<String, Object>> units = new LinkedHashMap<>();
        Map<String, Object> bean = new LinkedHashMap<>();
        for (String set : SANFANG) {
            List<Map<String, Object>> rows = store.table("FGSanFang" + set);
            bean.put(set + "Cnt", rows.size());
            for (Map<String, Object> r : rows) {
                String code = Store.text(Store.get(r, "CompanyCode"));
                Map<String, Object> unit = units.get(code);
                if (unit == null) {
                    unit = new LinkedHashMap<>();
                    Map<String, Object> company = null;
                    for (Map<String, Object> c : store.table("UserCompany")) {
                        company = code.equals(Store.text(Store.get(c, "CompanyCode"))) ? c : company;
                    }
                    unit.put("CompanyCode", code);
                    unit.put("CompanyName", company == null ? code : Store.get(company, "CompanyName"));
                    unit.put("CompanySName", company == null ? code : Store.get(company, "CompanyName"));
                    unit.put("CompanyType", company == null ? "" : Store.get(company, "CompanyType"));
                    for (String s : SANFANG) {
                        unit.put(s + "Cnt", 0);
                    }
                    unit.put("Sort", units.size() + 1);
                    units.put(code, unit);
                }
                unit.put(set + "Cnt", (Integer) unit.get(set + "Cnt") + 1);
            }
        }
        List<Map<String, Object>> villages = new ArrayList<>();
        List<Map<String, Object>> enterprises = new ArrayList<>();
        for (Map<String, Object> u : units.values()) {
            ("QY".equals(u.remove("CompanyType")) ? enterprises : villages).add(u);
        }
        bean.put("VillageCompanys", villages);
        bean.put("SanFangCompanys", enterprises);
        return bean;
    }
}
