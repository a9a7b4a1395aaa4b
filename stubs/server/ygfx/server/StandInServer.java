package ygfx.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server, on 127.0.0.1. Every api/ route is answered generically: the
 * controller (the segment after api/ or api/vN/) picks a table, the action's name picks the
 * behaviour (page, list, detail, get, init, save, delete or a state action), and the answer is
 * the envelope {"success","errorType","errorText","data"} the app's JsonCallback reads. A few
 * routes (login, menus, uploads, pickers...) have their own handlers in {@link Special}. Other
 * paths are GETs of uploaded files, or PUTs of files that the server's operator publishes.
 *
 * In-process: {@code StandInServer s = new StandInServer().start(); HttpUtils.WebUrl = s.baseUrl(); ... s.stop();}
 * Alone: {@code java ygfx.server.StandInServer [port]}.
 */
public final class StandInServer {

    static final int PAGE_SIZE = 20;
    private static final Pattern INIT = Pattern.compile("(?i)^Init.*");
    private static final Pattern DELETE = Pattern.compile("(?i)^(Del|Remove|Clear).*");
    private static final Pattern SAVE = Pattern.compile("(?i)^(Add|Edit|Save|Update|Post|Create|Set|Change|Register|Bind|Modify).*");
    private static final Pattern PAGE = Pattern.compile("(?i).*Page.*");
    private static final Pattern DETAIL = Pattern.compile("(?i).*Detail.*|.*ByCode$|^Find.*|^Get.*(Info|Entity|Full)$");
    private static final Pattern LIST = Pattern.compile("(?i)^Get.*(List|Lsit|s|Dirs|Tree.*|Params|Items|Data|Options)$");
    /** Parameters that never filter a list: paging, sorting, the parent id and the two filter carriers. */
    private static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList(
            "page", "rows", "size", "pagesize", "sort", "order", "datatype", "id", "conditions", "keywords", "_list", "_rows", "userkind"));

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final Store store = new Store();
    private final Special special = new Special(this);
    private final Actions actions = new Actions(this);
    final Filters filters = new Filters(this);
    final Statistics statistics = new Statistics(this);
    private final NewRecords newRecords = new NewRecords(this);
    private final Signing signing = new Signing(this);
    private final int wantedPort;
    private final Map<String, Set<String>> shapes = new HashMap<>();
    private final Map<String, List<String>> subTables = new HashMap<>();
    private HttpServer http;
    private final AtomicInteger received = new AtomicInteger();
    private final AtomicInteger inFlight = new AtomicInteger();

    public StandInServer() {
        this(0);
    }

    /** @param port the port to listen on, 0 for a free one */
    public StandInServer(int port) {
        this.wantedPort = port;
        loadShapes();
    }

    public StandInServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wantedPort), 0);
        http.createContext("/", ex -> {
            received.incrementAndGet();
            inFlight.incrementAndGet();
            try {
                handle(ex);
            } finally {
                inFlight.decrementAndGet();
            }
        });
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give HttpUtils.WebUrl; it ends in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** How many requests have arrived so far. */
    public int requestCount() {
        return received.get();
    }

    /** The records stored for a controller (the path segment after api/), for tests to check what the app wrote. */
    public synchronized List<Map<String, Object>> records(String controller) {
        return new ArrayList<>(store.table(controller));
    }

    /** How many requests are being answered right now. */
    public int inFlight() {
        return inFlight.get();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("Stand-in server at " + server.baseUrl());
    }

    @SuppressWarnings("unchecked")
    private void loadShapes() {
        try (InputStream in = StandInServer.class.getResourceAsStream("shapes.json")) {
            Map<String, Object> json = (Map<String, Object>) Input.toJava(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)));
            for (String kind : Arrays.asList("array", "object", "page", "text")) {
                shapes.put(kind, new HashSet<>((List<String>) (List<?>) json.get(kind)));
            }
            for (Map.Entry<String, Object> e : ((Map<String, Object>) json.get("subs")).entrySet()) {
                subTables.put(e.getKey(), (List<String>) e.getValue());
            }
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("shapes.json is not readable beside " + StandInServer.class.getName(), e);
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            List<String> segments = new ArrayList<>();
            for (String s : ex.getRequestURI().getPath().split("/")) {
                if (!s.isEmpty()) {
                    segments.add(s);
                }
            }
            int api = -1;
            for (int i = 0; i < segments.size() && api < 0; i++) {
                if (segments.get(i).equalsIgnoreCase("api")) {
                    api = i;
                }
            }
            if (api < 0 && ex.getRequestMethod().equals("PUT")) {
                // a file that the server's operator publishes (e.g. a new app package): served back by GET
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                store.files.put(String.join("/", segments), new Store.StoredFile(type != null ? type : "application/octet-stream", Input.readAll(ex.getRequestBody())));
                send(ex, 201, "text/plain", new byte[0]);
                return;
            }
            if (api < 0 && Actions.isFile(store, segments)) {
                serveFile(ex, String.join("/", segments));
                return;
            }
            // a controller/action path without the api/ prefix is answered like the others
            List<String> rest = new ArrayList<>(segments.subList(api + 1, segments.size()));
            if (!rest.isEmpty() && rest.get(0).matches("(?i)v\\d+")) {
                rest.remove(0);
            }
            rest.removeIf(s -> s.equals("{id}"));
            Input in = new Input(ex);
            if (rest.size() > 2 && rest.get(rest.size() - 1).matches("\\d+")) {
                String id = rest.remove(rest.size() - 1);
                if (in.str("id") == null) {
                    in.params.put("id", id);
                }
            }
            if (rest.size() < 2) {
                send(ex, 404, "text/plain", ("no action in " + ex.getRequestURI()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String controller = Actions.controller(rest.get(0));
            String action = String.join("/", rest.subList(1, rest.size()));
            Map<String, Object> reply = newRecords.answer(table(controller, action), action, in, route(controller, action, in, ex), user(ex));
            sendJson(ex, reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, fail("stand-in server: " + e));
        }
    }

    private Map<String, Object> route(String controller, String action, Input in, HttpExchange ex) throws IOException {
        String key = (controller + "/" + action).toLowerCase(Locale.ROOT);
        Map<String, Object> reply = actions.handle(key, controller, action, in, ex);
        reply = reply != null ? reply : special.handle(key, controller, action, in, ex);
        reply = reply != null ? reply : filters.handle(key, in, ex);
        reply = reply != null ? reply : statistics.handle(key, in, user(ex));
        reply = reply != null ? reply : signing.handle(key, controller, action, in, user(ex));
        if (reply != null) {
            return reply;
        } else if (NewRecords.isNew(action)) {
            return ok(newRecords.make(controller, in, user(ex)));
        }
        if (!in.files.isEmpty()) {
            // Any other upload (AddImageAttahs...): the files are kept as attachments carrying the form's fields.
            return ok(special.upload(in, "Attachment", user(ex)));
        }
        String kind = kind(action);
        if (shapes.get("array").contains(key)) {
            kind = "list";
        } else if (shapes.get("page").contains(key)) {
            kind = "page";
        } else if (shapes.get("object").contains(key) && kind.equals("list")) {
            kind = "get";
        } else if (shapes.get("text").contains(key)) {
            kind = "text";
        }
        String table = table(controller, action);
        Map<String, Object> me = user(ex);
        UnaryOperator<Map<String, Object>> answered = r -> newRecords.answered(table, r, me);
        switch (kind) {
            case "page":
                return ok(page(filter(filters.tab(table, in, me), in, answered), in));
            case "list":
                return ok(filter(filters.tab(table, in, me), in, answered));
            case "detail":
            case "get":
                return detail(table, in);
            case "text":
                return text(table, action, in);
            case "init":
                return ok(init(in));
            case "save": {
                if (table.equalsIgnoreCase("UserUser") && me != null && requestId(in) <= 0 && !action.matches("(?i)(Save|Add|Create|Register).*")) {
                    // UpdateReceiveMessage and the like change the logged-in user.
                    merge(me, in.params);
                    return ok("");
                }
                return ok(save(table, in, me));
            }
            case "delete":
                return ok(delete(table, in));
            default:
                if (ex.getRequestMethod().equals("POST") && in.str("ID") != null && requestId(in) == 0) {
                    // an action posted for a new record (ID 0: a node submitted at once) makes it first, as a save does
                    Store.set(in.params, "ID", Store.id(saveOne(table, in.params, me)));
                }
                return ok(action(table, action, in));
        }
    }

    static String kind(String action) {
        String a = action.contains("/") ? action.substring(0, action.indexOf('/')) : action;
        if (INIT.matcher(a).matches()) {
            return "init";
        } else if (DELETE.matcher(a).matches()) {
            return "delete";
        } else if (SAVE.matcher(a).matches()) {
            return "save";
        } else if (PAGE.matcher(a).matches()) {
            return "page";
        } else if (DETAIL.matcher(a).matches()) {
            return "detail";
        } else if (LIST.matcher(a).matches()) {
            return "list";
        } else if (a.regionMatches(true, 0, "Get", 0, 3)) {
            return "get";
        }
        return "action";
    }

    /** The controller's table, or its sub-table when the action's noun has one (SaveHiddenDanger and GetHiddenDangerPageData). */
    String table(String controller, String action) {
        List<String> subs = subTables.get(controller.toLowerCase(Locale.ROOT));
        if (subs != null) {
            String noun = action.replaceFirst("^(Get|Save|Add|Edit|Init|Delete|Update|Remove|Del|Create|Set|Post)", "")
                    .replaceFirst("(PageData|PageList|Page|List|DetailByCode|Detail|ByCode|NewEntity|Entity|Data|Info)$", "");
            for (String s : subs) {
                // "A|B": the actions of nouns A and B share the sub-table A (GetEquipmentSafeFile, AddEquSafeFile)
                for (String alias : s.split("\\|")) {
                    if (alias.equalsIgnoreCase(noun)) {
                        return controller + "/" + s.split("\\|")[0];
                    }
                }
            }
        }
        return controller;
    }

    // ---- generic behaviours ----

    /**
     * Records matching the request: "conditions" ({Name, Value, Operator "=" or "like"}) on
     * fields the record has, "keywords" contained in any text field, and parameters that name a
     * record field (case-insensitive).
     */
    List<Map<String, Object>> filter(List<Map<String, Object>> rows, Input in) {
        return filter(rows, in, r -> r);
    }

    /** The stored records whose answers (the record as a read answers it: its states worked out) match the request. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> filter(List<Map<String, Object>> rows, Input in, UnaryOperator<Map<String, Object>> answered) {
        List<Object[]> tests = new ArrayList<>(); // {field, value, operator}
        String conditions = in.str("conditions");
        if (conditions != null && conditions.trim().startsWith("[")) {
            for (Object c : (List<Object>) Input.toJava(new JsonParser().parse(conditions))) {
                Map<String, Object> m = (Map<String, Object>) c;
                if (!Store.blank(Store.get(m, "Name")) && !Store.blank(Store.get(m, "Value"))) {
                    tests.add(new Object[]{Store.text(Store.get(m, "Name")), Store.text(Store.get(m, "Value")),
                            Store.text(Store.get(m, "Operator")).trim().toLowerCase(Locale.ROOT)});
                }
            }
        }
        for (Map.Entry<String, Object> p : in.params.entrySet()) {
            // the directory code -1 (a list before its directory is picked) names every directory
            if (!NOT_FILTERS.contains(p.getKey().toLowerCase(Locale.ROOT)) && !Store.blank(p.getValue()) && !(p.getKey().equalsIgnoreCase("dCode") && "-1".equals(p.getValue()))
                    && !(p.getValue() instanceof Map) && !(p.getValue() instanceof List)) {
                tests.add(new Object[]{p.getKey(), Store.text(p.getValue()), "="});
            }
        }
        String keywords = in.first("keywords", "keyword");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> stored : rows) {
            Map<String, Object> rec = answered.apply(stored);
            boolean match = true;
            for (Object[] t : tests) {
                if (!hasField(rec, (String) t[0])) {
                    continue;
                }
                String have = Store.text(Store.get(rec, (String) t[0]));
                String want = (String) t[1];
                // "like" contains; ">=" and "<=" bound a range (a date bound takes its whole day); others are equal
                match &= t[2].equals("like") ? have.contains(want) : t[2].equals(">=") ? have.compareTo(want) >= 0
                        : t[2].equals("<=") ? have.compareTo(want + "\uffff") <= 0 : have.equalsIgnoreCase(want);
            }
            if (match && !keywords.isEmpty()) {
                boolean any = false;
                for (Object v : rec.values()) {
                    any |= v instanceof String && ((String) v).contains(keywords);
                }
                match = any;
            }
            if (match) {
                out.add(stored);
            }
        }
        return out;
    }

    private static boolean hasField(Map<String, Object> rec, String name) {
        for (String k : rec.keySet()) {
            if (k.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /** Newest first, 20 a page, page 0-based. */
    Map<String, Object> page(List<Map<String, Object>> rows, Input in) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        Collections.reverse(sorted);
        int page = Math.max(0, Store.toInt(in.str("page")));
        int from = Math.min(sorted.size(), page * PAGE_SIZE);
        int to = Math.min(sorted.size(), from + PAGE_SIZE);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("PageIndex", page);
        bean.put("TotalCount", sorted.size());
        bean.put("HasNextPage", (page + 1) * PAGE_SIZE < sorted.size());
        bean.put("Data", new ArrayList<>(sorted.subList(from, to)));
        return bean;
    }

    /** The id the request names: id, ID or the path number. */
    static int requestId(Input in) {
        return Store.toInt(in.first("id", "ID"));
    }

    /**
     * The record that the request names: by id; else by the parameters that name a field of the
     * table's records (chemCode → ChemCode, also beside id=0); else by code (Code or any *Code
     * field). A request with id=0 and nothing else asks for a blank record ({}); one that names
     * no record, or one that isn't stored, gets null.
     */
    Map<String, Object> find(String table, Input in) {
        int id = requestId(in);
        if (id > 0) {
            return store.find(table, id);
        }
        List<Map<String, Object>> rows = store.table(table);
        boolean named = false;
        for (Map.Entry<String, Object> p : in.params.entrySet()) {
            if (!NOT_FILTERS.contains(p.getKey().toLowerCase(Locale.ROOT)) && !Store.blank(p.getValue())
                    && !(p.getValue() instanceof Map) && !(p.getValue() instanceof List)) {
                for (Map<String, Object> rec : rows) {
                    named |= hasField(rec, p.getKey());
                }
            }
        }
        if (named) {
            List<Map<String, Object>> found = filter(rows, in);
            return found.isEmpty() ? null : found.get(0);
        }
        String code = in.first("code");
        if (!code.isEmpty()) {
            for (Map<String, Object> rec : rows) {
                for (Map.Entry<String, Object> e : rec.entrySet()) {
                    if (e.getKey().endsWith("Code") && code.equals(Store.text(e.getValue()))) {
                        return rec;
                    }
                }
            }
            return null;
        }
        return in.str("id") != null ? new LinkedHashMap<>() : null;
    }

    private Map<String, Object> detail(String table, Input in) {
        Map<String, Object> rec = find(table, in);
        return rec == null ? fail("记录不存在") : ok(rec);
    }

    /** A text answer: the field the action names (GetQRCodeUrl → QRCodeUrl) of the record asked for, or "". */
    private Map<String, Object> text(String table, String action, Input in) {
        Map<String, Object> rec = find(table, in);
        Object v = rec == null ? null : Store.get(rec, action.replaceFirst("^Get", ""));
        return ok(Store.text(v));
    }

    Map<String, Object> init(Input in) {
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("ID", 0);
        for (Map.Entry<String, Object> p : in.params.entrySet()) {
            if (!NOT_FILTERS.contains(p.getKey().toLowerCase(Locale.ROOT))) {
                // a new entity names its fields as the beans do (companyCode → CompanyCode)
                Store.set(rec, p.getKey().substring(0, 1).toUpperCase(Locale.ROOT) + p.getKey().substring(1), p.getValue());
            }
        }
        return rec;
    }

    /** Edit when the posted ID names a stored record, otherwise add; a JSON array body saves each element (with the query's parameters). */
    @SuppressWarnings("unchecked")
    Object save(String table, Input in, Map<String, Object> user) {
        List<Map<String, Object>> each = newRecords.each(table, in.params);
        if (each != null) {
            // one record for each entry of the joined fields (the check tables attached to an equipment)
            List<Object> saved = new ArrayList<>();
            for (Map<String, Object> fields : each) {
                saved.add(saveOne(table, fields, user));
            }
            return saved;
        }
        Object rows = in.params.get("_rows");
        if (!(rows instanceof List)) {
            return saveOne(table, in.params, user);
        }
        List<Object> saved = new ArrayList<>();
        for (Object o : (List<Object>) rows) {
            if (o instanceof Map) {
                Map<String, Object> fields = new LinkedHashMap<>(in.params);
                fields.remove("_rows");
                fields.putAll((Map<String, Object>) o);
                saved.add(saveOne(table, fields, user));
            }
        }
        return saved;
    }

    Map<String, Object> saveOne(String table, Map<String, Object> fields, Map<String, Object> user) {
        int id = Store.id(fields);
        Map<String, Object> rec = id > 0 ? store.find(table, id) : null;
        if (rec != null) {
            merge(rec, fields);
            filters.step(table, "Save", rec, fields);
            Store.set(rec, "EditDate", Store.now());
            edited(rec, user);
            newRecords.rows(table, rec, user);
            return rec;
        }
        rec = new LinkedHashMap<>();
        String idKey = "ID";
        for (String k : fields.keySet()) {
            idKey = k.equalsIgnoreCase("ID") ? k : idKey; // the record's id keeps its posted spelling (an "id" bean field)
        }
        rec.put(idKey, 0);
        merge(rec, fields);
        store.insert(table, rec);
        rec.putIfAbsent("ID", Store.id(rec)); // the beans read "ID" whatever spelling the form posted ("id" beans read theirs)
        String now = Store.now();
        defaults(rec, "CreateDate", now);
        defaults(rec, "EditDate", now);
        defaults(rec, "Status", 0);
        filters.step(table, "Save", rec, fields);
        if (user != null) {
            defaults(rec, "CreateUserName", Store.get(user, "UserName"));
            defaults(rec, "CreateChnName", Store.get(user, "ChnName"));
            defaults(rec, "CompanyCode", Store.get(user, "CompanyCode"));
        }
        edited(rec, user);
        newRecords.saved(table, rec);
        newRecords.rows(table, rec, user);
        return rec;
    }

    /** The user who saves a record is its last editor. */
    private static void edited(Map<String, Object> rec, Map<String, Object> user) {
        if (user != null) {
            Store.set(rec, "EditUserName", Store.get(user, "UserName"));
            Store.set(rec, "EditChnName", Store.get(user, "ChnName"));
        }
    }

    private static void defaults(Map<String, Object> rec, String key, Object value) {
        if (Store.blank(Store.get(rec, key))) {
            Store.set(rec, key, value);
        }
    }

    static void merge(Map<String, Object> rec, Map<String, Object> fields) {
        for (Map.Entry<String, Object> f : fields.entrySet()) {
            if (!f.getKey().equalsIgnoreCase("ID") && !f.getKey().equals("_rows")) {
                Store.set(rec, f.getKey(), f.getValue());
            }
        }
    }

    /** Removes the record named by id, or by the first *Id or *Code parameter; answers the removed record or {}. */
    Map<String, Object> delete(String table, Input in) {
        List<Map<String, Object>> rows = store.table(table);
        Map<String, Object> gone = requestId(in) > 0 ? store.find(table, requestId(in)) : null;
        if (gone == null && requestId(in) <= 0) {
            for (Map.Entry<String, Object> p : in.params.entrySet()) {
                String k = p.getKey();
                if (gone == null && (k.endsWith("Id") || k.endsWith("ID") || k.endsWith("Code")) && !Store.blank(p.getValue())) {
                    for (Map<String, Object> rec : rows) {
                        if (gone == null && Store.text(p.getValue()).equals(Store.text(Store.get(rec, k.endsWith("Code") ? k : "ID")))) {
                            gone = rec;
                        }
                    }
                }
            }
        }
        if (gone == null) {
            return new LinkedHashMap<>();
        }
        rows.remove(gone);
        return gone;
    }

    /** A state action on the records it names (see {@link Actions#act}). */
    Map<String, Object> action(String table, String action, Input in) {
        return actions.act(table, action, in);
    }

    // ---- sessions and answers ----

    final Map<String, Map<String, Object>> sessions = new HashMap<>();

    /** The logged-in user whose token cookie the request carries, or null. */
    Map<String, Object> user(HttpExchange ex) {
        String cookies = ex.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String c : cookies.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("token") && sessions.containsKey(kv[1])) {
                    return sessions.get(kv[1]);
                }
            }
        }
        return null;
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("errorType", 0);
        m.put("errorText", "");
        m.put("data", data);
        return m;
    }

    static Map<String, Object> fail(String text) {
        Map<String, Object> m = ok(null);
        m.put("success", false);
        m.put("errorText", text);
        return m;
    }

    private void sendJson(HttpExchange ex, Map<String, Object> reply) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Store.StoredFile f = store.files.get(path);
        if (f != null) {
            send(ex, 200, f.contentType, f.bytes);
        } else if (path.toLowerCase(Locale.ROOT).startsWith("mobile")) {
            send(ex, 200, "text/html; charset=utf-8", "<html><body>stand-in</body></html>".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
