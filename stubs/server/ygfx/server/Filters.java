package ygfx.server;

import com.sun.net.httpserver.HttpExchange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static ygfx.server.StandInServer.ok;

/**
 * The lists that choose records by their state, as the app's tabs, choosers and calendars ask
 * for them, and the flows that give records that state:
 * <ul>
 * <li>A record of a flow waits for a step at a status (the app's status labels, e.g.
 * TypeUtils.getStatusText), from the moment it passed the step before. A tab "ToBe"/"Not" +
 * step lists the records waiting for the step,
 * "Be"/"After" + step (or the step alone) those past it ("JG" and "Enterprise" in a tab name the
 * caller, not the state); "ExceedDate" lists those waiting for rectification past their
 * deadline. A save flagged with the step waited for (Submit, Confirm, IsPublish), an action named
 * after it (Submit..., Publish, End) or "Confirm" + step pass the step; "Back" + step and Revoke
 * return the record to the step before.</li>
 * <li>Other tabs: disabled records (Disable..., Invalid...: Status below 0, which the other tabs
 * of contracts and contacts leave out; Disable and Recover set it), my templates (UserList) and courseware (MyCollect),
 * plan members whose practical check is still to score (UnSet) or scored (Set),
 * templates of a kind (TemplateType, or after "Risk" TemplateLevel), lease orders not returned or returned, construction projects in
 * process, waiting for their exit acceptance or accepted, my exams, and the accident bulletins
 * sent to me with their distribution.</li>
 * <li>userKind is a bit flag of UserKind; 0 asks for every kind.</li>
 * <li>A salesperson's lists (tabs ending in DateList) hold the records of a period that the order
 * status figures count for them; a receivables figure's list the contracts or receipts that it sums.</li>
 * <li>The entrusted menu grid lists the menus flagged IsEntrusted, for a company with an
 * entrusted project; a topic training's plans are those whose SourceID names it.</li>
 * <li>My menus carry the rights my roles hold on them (SysRoleMenu).</li>
 * <li>The duty schedule lists the duties covering a day, and counts them per day of a range.</li>
 * </ul>
 */
final class Filters {

    /** A step of a flow: the word of its tabs and actions and the status of a record waiting for it; an aside step is left, not passed. */
    private static final class Step {
        final String word;
        final int status;
        final boolean aside;

        Step(String word, int status, boolean aside) {
            this.word = word;
            this.status = status;
            this.aside = aside;
        }
    }

    private static final Map<String, List<Step>> FLOWS = new LinkedHashMap<>();
    /** The status of a new record of a flow, before its first step. */
    private static final Map<String, Integer> START = new LinkedHashMap<>();

    static {
        // a check record and its hidden danger (TypeUtils.getStatusText); 15 is a record sent back
        FLOWS.put("dangerchecktaskdetail", Arrays.asList(new Step("Submit", 10, false), new Step("Back", 15, true),
                new Step("Confirm", 20, false), new Step("Assign", 30, false), new Step("Formulat", 40, false),
                new Step("Approv", 45, false), new Step("Correctiv", 50, false), new Step("Verif", 60, false), new Step("", 100, false)));
        // a supervised check record (TypeUtils.getJGStatusText)
        FLOWS.put("dangerchecktaskdetailjg", Arrays.asList(new Step("Submit", 20, false), new Step("Formulat", 40, false),
                new Step("Correctiv", 50, false), new Step("Verif", 60, false), new Step("", 100, false)));
        // a supervised check task (SuperviseCheckTaskListFragment's labels); 25 is a task stopped
        FLOWS.put("dangerchecktaskjg", Arrays.asList(new Step("Submit", 20, false), new Step("Stop", 25, true),
                new Step("Verif", 30, false), new Step("", 100, false)));
        // an exam (ExamDetailActivity): arranged, published (open to take), ended
        FLOWS.put("exexam", Arrays.asList(new Step("Publish", 10, false), new Step("End", 20, false), new Step("", 30, false)));
        START.put("exexam", 10);
        // an accident bulletin (AccidentBulletinListFragment): 20 is published
        FLOWS.put("accidentbulletin", Arrays.asList(new Step("Publish", 10, false), new Step("", 20, false)));
        START.put("accidentbulletin", 10);
        START.put("dangerchecktaskdetail", 10);
        START.put("dangerchecktaskdetailjg", 10);
        START.put("dangerchecktaskjg", 0);
    }

    private static final Pattern TAB = Pattern.compile("^(ToBe|Not|Be|After)?(.+)$");
    /** The sets whose disabled records (Status below 0: a voided contract, a stopped contact) only their Disable/Invalid tab lists. */
    private static final List<String> HIDE_DISABLED = Arrays.asList("projectcontract", "projectcustomerusers");

    private final StandInServer server;
    private final Store store;

    Filters(StandInServer server) {
        this.server = server;
        this.store = server.store;
    }

    /** The answer for a route whose records are chosen or counted here, or null. */
    Map<String, Object> handle(String key, Input in, HttpExchange ex) {
        switch (key) {
            case "fgsanfangduty/getdutyschedule":
                return ok(duties(in.first("date"), in.first("date")));
            case "fgsanfangduty/getdutyschedulecnt":
                return ok(dutyCounts(in.first("startDate"), in.first("endDate")));
            case "sysphonemenu/getentrustedmenulist":
                return ok(entrustedMenus(in.first("companyCode")));
            case "sitetrainentrustedplan/getwindowdangepagedata":
                // the training plans of the topic training (sourceID)
                return ok(server.page(server.filter(store.table("TrainEntrustedPlan"), in), in));
            case "trainres/collect":
            case "trainres/cancelcollect": {
                // a collected courseware is in MyCollect
                Map<String, Object> res = store.find("TrainRes", StandInServer.requestId(in));
                if (res != null && Boolean.parseBoolean(Store.text(Store.get(res, "IsCollected"))) != key.endsWith("/collect")) {
                    Store.set(res, "IsCollected", key.endsWith("/collect"));
                    Store.set(res, "CollectCnt", Store.toInt(Store.get(res, "CollectCnt")) + (key.endsWith("/collect") ? 1 : -1));
                }
                return res == null ? StandInServer.fail("记录不存在") : ok("");
            }
            case "accidentbulletin/getdetail": {
                // a receiver opening the bulletin the first time has read it; the detail is answered as any other
                Map<String, Object> me = server.user(ex);
                Map<String, Object> row = receiver(store.find("AccidentBulletin", StandInServer.requestId(in)), me);
                if (row != null && Boolean.parseBoolean(in.first("updateRead"))) {
                    row.put("IsRead", true);
                    row.put("ReadTime", Store.now());
                    row.put("ReadUserName", Store.get(me, "UserName"));
                    row.put("ReadChnName", Store.get(me, "ChnName"));
                }
                return null;
            }
            default:
                return null;
        }
    }

    /** The records of a list's tab (dataType) and chooser (userKind). */
    List<Map<String, Object>> tab(String table, Input in, Map<String, Object> me) {
        return tab(table, store.table(table), in, me);
    }

    /** Those of the rows that a list's tab (dataType) and chooser (userKind) ask for. */
    List<Map<String, Object>> tab(String table, List<Map<String, Object>> rows, Input in, Map<String, Object> me) {
        String tab = in.first("dataType");
        if (table.equalsIgnoreCase("ExExam") && tab.matches("Finished|UnFinish|NotStart")) {
            return exams(tab, me);
        } else if (table.equalsIgnoreCase("AccidentBulletin") && tab.matches("Receive|DistributeTrack")) {
            return bulletins(tab, StandInServer.requestId(in), me);
        } else if (table.equalsIgnoreCase("SysPhoneMenu") && me != null) {
            return menus(rows, me);
        }
        if (tab.endsWith("DateList") || tab.matches(Statistics.FIGURE_LISTS)) {
            // a salesperson's records of a period, those that the order status figures count; a receivables figure's, those it sums
            String user = in.first("userName").isEmpty() ? Statistics.condition(in, "UserName") : in.first("userName");
            String period = in.first("dateType").isEmpty() ? Statistics.condition(in, "DateType") : in.first("dateType");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rec : rows) {
                if (tab.endsWith("DateList") ? Statistics.sold(rec, user, period) : server.statistics.counted(rec, tab, period)) {
                    out.add(rec);
                }
            }
            return out;
        }
        long kind = Store.toInt(in.first("userKind"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rec : rows) {
            if ((kind == 0 || (Store.toInt(Store.get(rec, "UserKind")) & kind) != 0) && inTab(table, tab, rec, me)) {
                out.add(rec);
            }
        }
        return out;
    }

    private boolean inTab(String table, String tab, Map<String, Object> rec, Map<String, Object> me) {
        int status = Store.toInt(Store.get(rec, "Status"));
        if (tab.matches("(Disable|Invalid).*")) {
            return status < 0;
        } else if (tab.isEmpty() || status < 0) {
            return !(status < 0 && HIDE_DISABLED.contains(table.toLowerCase(Locale.ROOT)));
        }
        List<Step> flow = FLOWS.get(table.toLowerCase(Locale.ROOT));
        if (flow != null) {
            Matcher m = TAB.matcher(tab.replace("JG", "").replace("Enterprise", ""));
            if (m.matches() && m.group(2).startsWith("ExceedDate")) {
                String deadline = Store.text(Store.get(rec, "CorrectiveDate"));
                return status == step(flow, "Correctiv").status && !deadline.isEmpty() && deadline.compareTo(Store.now()) < 0;
            }
            int before = Integer.MIN_VALUE;
            for (Step s : flow) {
                if (m.matches() && !s.word.isEmpty() && m.group(2).startsWith(s.word)) {
                    // a record waits for a step from the moment it passed the step before
                    boolean waiting = "ToBe".equals(m.group(1)) || "Not".equals(m.group(1));
                    return s.aside ? status == s.status : waiting ? status > before && status <= s.status && !step(flow, status).aside
                            : status > s.status && !step(flow, status).aside;
                }
                before = s.aside ? before : s.status;
            }
        }
        String me2 = me == null ? "" : Store.text(Store.get(me, "UserName"));
        if (tab.equals("MyCollect")) {
            return Boolean.parseBoolean(Store.text(Store.get(rec, "IsCollected")));
        } else if (tab.equals("UserList")) {
            return me2.equalsIgnoreCase(Store.text(Store.get(rec, "CreateUserName")));
        } else if (tab.matches("(Un)?Set")) {
            // practical checks: a plan member waits under UnSet until the result is set
            return Boolean.parseBoolean(Store.text(Store.get(rec, "IsSetResult"))) == tab.equals("Set");
        }
        if (tab.matches("CancelList(ing|ed)")) {
            // lease orders not returned, or returned (their return saved with its date)
            return Store.blank(Store.get(rec, "CancelRentalDate")) == tab.equals("CancelListing");
        }
        if (tab.matches("ProcessList|ApproveList|DoneList")) {
            // construction projects: in process below 14 (14 ended, 15 stopped), then waiting for the exit acceptance until it has its Result
            boolean accepted = !Store.blank(Store.get(rec, "Result"));
            return tab.equals("ProcessList") ? status < 14 : tab.equals("ApproveList") ? status >= 14 && !accepted : accepted;
        }
        Matcher kind = Pattern.compile("^(Risk)?([A-Z][a-z]+)(CMPL)?List$").matcher(tab);
        if (kind.matches() && !Store.blank(Store.get(rec, kind.group(1) == null ? "TemplateType" : "TemplateLevel"))) {
            return kind.group(1) == null ? kind.group(2).equals(Store.text(Store.get(rec, "TemplateType")))
                    : (kind.group(2) + "Level").equals(Store.text(Store.get(rec, "TemplateLevel")));
        }
        if (table.equalsIgnoreCase("TrainRes") && !Store.blank(Store.get(rec, "DataType"))) {
            // courseware of a library (Company, Sys) is listed in its library's tab
            return tab.equals(Store.text(Store.get(rec, "DataType")));
        }
        return true;
    }

    /**
     * My exams: Finished lists my papers (with their exam's fields); UnFinish the published exams
     * open to me (ExamUsers, or anyone when it names none) that I have not taken; NotStart those
     * of them whose ExamStartTime is still to come.
     */
    private List<Map<String, Object>> exams(String tab, Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (tab.equals("Finished")) {
            for (Map<String, Object> p : server.statistics.papers(null, me)) {
                Map<String, Object> row = Store.copy(p);
                row.put("ExamUserPaperID", Store.id(p));
                out.add(row);
            }
            return out;
        }
        String user = me == null ? "" : Store.text(Store.get(me, "UserName"));
        for (Map<String, Object> e : store.table("ExExam")) {
            boolean mine = !(Store.get(e, "ExamUsers") instanceof List) || ((List<?>) Store.get(e, "ExamUsers")).isEmpty();
            if (Store.get(e, "ExamUsers") instanceof List) {
                for (Object u : (List<?>) Store.get(e, "ExamUsers")) {
                    mine |= u instanceof Map && user.equalsIgnoreCase(Store.text(Store.get(cast(u), "UserName")));
                }
            }
            boolean later = Store.text(Store.get(e, "ExamStartTime")).compareTo(Store.now()) > 0;
            if (mine && Store.toInt(Store.get(e, "Status")) == 20 && later == tab.equals("NotStart")
                    && server.statistics.papers(e, me).isEmpty()) {
                out.add(server.statistics.exam(e, me, false)); // with its totals from its questions
            }
        }
        return out;
    }

    /**
     * Accident bulletins: Receive lists the published ones sent to me (a Details row naming me,
     * "U", or my company, "C"), each read or not as my row says; DistributeTrack lists the rows of
     * the bulletin named by id.
     */
    private List<Map<String, Object>> bulletins(String tab, int id, Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : store.table("AccidentBulletin")) {
            Map<String, Object> row = receiver(b, me);
            if (tab.equals("Receive") && row != null && Store.toInt(Store.get(b, "Status")) == 20) {
                Map<String, Object> shown = Store.copy(b);
                shown.put("IsRead", Boolean.parseBoolean(Store.text(row.get("IsRead"))));
                out.add(shown);
            } else if (tab.equals("DistributeTrack") && Store.id(b) == id && Store.get(b, "Details") instanceof List) {
                for (Object d : (List<?>) Store.get(b, "Details")) {
                    if (d instanceof Map) {
                        out.add(cast(d));
                    }
                }
            }
        }
        return out;
    }

    /** The Details row of a bulletin that names the user or the user's company, or null. */
    private static Map<String, Object> receiver(Map<String, Object> bulletin, Map<String, Object> me) {
        if (bulletin == null || me == null || !(Store.get(bulletin, "Details") instanceof List)) {
            return null;
        }
        for (Object d : (List<?>) Store.get(bulletin, "Details")) {
            Map<String, Object> row = d instanceof Map ? cast(d) : new LinkedHashMap<>();
            String code = Store.text(Store.get(row, "ReceiverCode"));
            if ("U".equals(Store.get(row, "ReceiverType")) ? code.equalsIgnoreCase(Store.text(Store.get(me, "UserName")))
                    : "C".equals(Store.get(row, "ReceiverType")) && code.equals(Store.text(Store.get(me, "CompanyCode")))) {
                return row;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    private static Step step(List<Step> flow, String word) {
        for (Step s : flow) {
            if (s.word.equals(word)) {
                return s;
            }
        }
        return flow.get(flow.size() - 1);
    }

    /** The step a record at this status waits for (the last one below it when the status is between steps). */
    private static Step step(List<Step> flow, int status) {
        Step at = flow.get(0);
        for (Step s : flow) {
            if (s.status <= status) {
                at = s;
            }
        }
        return at;
    }

    /**
     * Moves a record of a flow along it: a new record starts at its flow's start, a save with
     * Submit (or a Submit action) passes the Submit step, "Confirm" + step passes the step the
     * record waits for and "Back" + step returns it to the step before. A record waiting for a
     * step can be operated (CanOp).
     */
    void step(String table, String verb, Map<String, Object> rec, Map<String, Object> fields) {
        // the supervisor's JGConfirmFormulate... is the same step of the supervised flow (no approval)
        String action = verb.replaceFirst("^JG", "");
        String flowOf = table.toLowerCase(Locale.ROOT) + (verb.startsWith("JG") && FLOWS.containsKey(table.toLowerCase(Locale.ROOT) + "jg") ? "jg" : "");
        if (action.startsWith("Disable") || action.startsWith("Recover")) {
            // a disabled record (a contact...) is listed under Disable.../Invalid... until recovered
            Store.set(rec, "Status", action.startsWith("Disable") ? -1 : 0);
            return;
        }
        List<Step> flow = FLOWS.get(flowOf);
        if (flow == null) {
            return;
        }
        int status = Store.toInt(Store.get(rec, "Status"));
        if (status == 0) {
            status = START.get(flowOf);
        }
        List<Step> line = new ArrayList<>();
        for (Step s : flow) {
            if (!s.aside) {
                line.add(s);
            }
        }
        int at = line.indexOf(step(line, status));
        Step waits = line.get(at);
        boolean flagged = false;
        for (Map.Entry<String, Object> f : fields.entrySet()) {
            flagged |= !waits.word.isEmpty() && f.getKey().replaceFirst("^Is", "").startsWith(waits.word) && Boolean.parseBoolean(Store.text(f.getValue()));
        }
        if (action.startsWith("Confirm") || status >= waits.status && !waits.word.isEmpty() && (action.startsWith(waits.word) || flagged)) {
            status = line.get(Math.min(at + 1, line.size() - 1)).status;
        } else if (action.startsWith("Back") || action.startsWith("Revoke")) {
            // back to the step before; a record sent back before its first step is set aside as sent back
            Step back = step(flow, "Back");
            status = at == 1 && back.aside ? back.status : line.get(Math.max(at - 1, 0)).status;
        }
        Store.set(rec, "Status", status);
        Store.set(rec, "CanOp", status >= line.get(0).status && status < line.get(line.size() - 1).status);
        if (table.equalsIgnoreCase("DangerCheckTaskDetail")) {
            // a check record can be submitted once complete (the edit's checks): a conforming or n/a
            // answer, or a danger with its description, classification and rectifier
            String result = Store.text(Store.get(rec, "CheckResult"));
            Store.set(rec, "IsCorrect", result.equals("Y") || result.equals("NA") || !Store.blank(Store.get(rec, "HiddenDangerDesc"))
                    && !Store.blank(Store.get(rec, "LGDCode")) && !(Store.blank(Store.get(rec, "CorrectiveUserName")) && Store.blank(Store.get(rec, "CorrectiveDeptCode"))));
        }
    }

    // ---- the duty schedule ----

    private static final String DAY = "yyyy-M-d";

    /** The duties whose StartDate..EndDate cover any day of from..to (days as the app writes them, e.g. 2026-12-1). */
    private List<Map<String, Object>> duties(String from, String to) {
        List<Map<String, Object>> out = new ArrayList<>();
        String first = day(from);
        String last = day(to);
        for (Map<String, Object> d : store.table("FGSanFangDuty")) {
            String start = day(Store.text(Store.get(d, "StartDate")));
            String end = day(Store.text(Store.get(d, "EndDate")));
            if (!first.isEmpty() && !start.isEmpty() && start.compareTo(last) <= 0 && (end.isEmpty() ? start : end).compareTo(first) >= 0) {
                out.add(d);
            }
        }
        return out;
    }

    /** [{Date, Cnt}]: each day from startDate up to (not including) endDate that some duty covers, with how many. */
    private List<Map<String, Object>> dutyCounts(String from, String to) {
        List<Map<String, Object>> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat(DAY).parse(from));
            Date end = new SimpleDateFormat(DAY).parse(to);
            for (int i = 0; i < 62 && c.getTime().before(end); i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
                String day = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
                int n = duties(day, day).size();
                if (n > 0) {
                    Map<String, Object> cnt = new LinkedHashMap<>();
                    cnt.put("Date", day + " 00:00:00");
                    cnt.put("Cnt", n);
                    out.add(cnt);
                }
            }
        } catch (ParseException e) {
            return out;
        }
        return out;
    }

    /** A date or date-time as yyyy-MM-dd, "" when it is none. */
    private static String day(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat(DAY).parse(text.trim()));
        } catch (ParseException e) {
            return "";
        }
    }

    // ---- my menus ----

    /** The menus, each with the rights (RoleRightValue) that a role of mine (a UserKind bit in SysRoleMenu) holds on it, else its own. */
    private List<Map<String, Object>> menus(List<Map<String, Object>> rows, Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows) {
            Map<String, Object> mine = new LinkedHashMap<>(m);
            for (Map<String, Object> r : store.table("SysRoleMenu")) {
                if ((Store.toInt(Store.get(r, "UserKind")) & Store.toInt(Store.get(me, "UserKind"))) != 0
                        && Store.text(Store.get(r, "MenuCode")).equals(Store.text(Store.get(m, "MenuCode")))) {
                    mine.put("RoleRightValue", Store.get(r, "RoleRightValue"));
                }
            }
            out.add(mine);
        }
        return out;
    }

    // ---- the entrusted menu grid ----

    /** The menus flagged IsEntrusted, when the company has an entrusted project (none otherwise). */
    private List<Map<String, Object>> entrustedMenus(String companyCode) {
        List<Map<String, Object>> out = new ArrayList<>();
        boolean entrusted = false;
        for (Map<String, Object> p : store.table("ProjectConsultation")) {
            entrusted |= companyCode.equals(Store.text(Store.get(p, "CompanyCode"))) && "Entrusted".equals(Store.text(Store.get(p, "TaskType")));
        }
        for (Map<String, Object> m : store.table("SysPhoneMenu")) {
            if (entrusted && Boolean.TRUE.equals(Store.get(m, "IsEntrusted"))) {
                out.add(m);
            }
        }
        return out;
    }
}
