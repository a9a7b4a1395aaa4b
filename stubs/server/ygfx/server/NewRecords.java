package ygfx.server;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * What the server fills in and works out for records, as its entities declare them (seed.json, "entities",
 * by controller):
 * <ul>
 * <li>a new record (Init..., ...InitNewEntity, GetGenerateEntity, CreateEntrustedTask) offers every seeded param
 * group P as "&lt;P&gt;List", the entity's "lists" (field: ParamID, or "" for a child list the form fills), its
 * "parent"'s keys and names (the record of "table" whose "key" is the request's "param"; "fields" child: parent),
 * and with no parent the "user" fields (child: field of the logged-in user);</li>
 * <li>a saved new record takes its "numbers" (field: prefix, then the count of the table's records) and its flow's
 * state: "new", or "publish" when it is saved published; an action named in "actions" sets that state;</li>
 * <li>a record read carries the "names" of its codes (field: {code: name} or a param group; written to field + "Name"), its
 * "allow" flags (flag: [state field, states..., "mine" for its creator only]) and its "counts" (field: [table,
 * key field]: the table's records with the record's key).</li>
 * </ul>
 */
final class NewRecords {

    private static final Pattern NEW = Pattern.compile("(?i)^(Init.*|.*InitNewEntity|GetGenerateEntity|CreateEntrustedTask)$");

    private final StandInServer server;
    private final Store store;
    private final Map<String, Map<String, Object>> entities = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    NewRecords(StandInServer server) {
        this.server = server;
        this.store = server.store;
        try (InputStream in = NewRecords.class.getResourceAsStream("seed.json")) {
            Map<String, Object> seed = (Map<String, Object>) Input.toJava(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)));
            for (Map.Entry<String, Object> e : ((Map<String, Object>) seed.get("entities")).entrySet()) {
                entities.put(e.getKey().toLowerCase(Locale.ROOT), (Map<String, Object>) e.getValue());
            }
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("seed.json has no readable \"entities\"", e);
        }
    }

    static boolean isNew(String action) {
        return NEW.matcher(action.contains("/") ? action.substring(0, action.indexOf('/')) : action).matches();
    }

    /** A new record of the controller's entity, with its lists, its parent's fields or the user's. */
    Map<String, Object> make(String controller, Input in, Map<String, Object> me) {
        Map<String, Object> rec = server.init(in);
        Set<String> groups = new LinkedHashSet<>();
        for (Map<String, Object> p : store.table("Params")) {
            groups.add(Store.text(Store.get(p, "ParamID")));
        }
        for (String g : groups) {
            rec.put(g + "List", options(g));
        }
        Map<String, Object> entity = entity(controller);
        for (Map.Entry<String, Object> l : part(entity, "lists").entrySet()) {
            String group = Store.text(l.getValue());
            put(rec, l.getKey(), group.isEmpty() ? new ArrayList<>() : options(group));
        }
        Map<String, Object> parent = part(entity, "parent");
        Map<String, Object> found = null;
        if (!parent.isEmpty()) {
            String wanted = in.first(Store.text(parent.get("param")));
            for (Map<String, Object> r : store.table(Store.text(parent.get("table")))) {
                if (!wanted.isEmpty() && wanted.equals(Store.text(Store.get(r, Store.text(parent.get("key")))))) {
                    found = r;
                }
            }
        }
        Map<String, Object> from = found != null ? found : me;
        for (Map.Entry<String, Object> f : part(found != null ? parent : entity, found != null ? "fields" : "user").entrySet()) {
            if (from != null) {
                put(rec, f.getKey(), Store.get(from, Store.text(f.getValue())));
            }
        }
        return rec;
    }

    /** A param group's options, as IDNameBean and the param-detail beans read them. */
    private List<Map<String, Object>> options(String group) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> p : store.table("Params")) {
            if (group.equals(Store.text(Store.get(p, "ParamID")))) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("ID", Store.text(Store.get(p, "Extra")));
                t.put("Name", Store.get(p, "Name"));
                t.put("PID", Store.get(p, "PID"));
                t.put("Attach", Store.get(p, "Attach"));
                t.put("ParamID", group);
                t.put("ParamDtsID", Store.text(Store.get(p, "Extra")));
                t.put("ParamDtsName", Store.get(p, "Name"));
                items.add(t);
            }
        }
        return items;
    }

    /** A new record just stored: its numbers and the state its flow gives it. */
    void saved(String table, Map<String, Object> rec) {
        Map<String, Object> entity = entity(table);
        for (Map.Entry<String, Object> n : part(entity, "numbers").entrySet()) {
            String prefix = Store.text(n.getValue());
            int last = 0;
            for (Map<String, Object> r : store.table(table)) {
                String no = Store.text(Store.get(r, n.getKey()));
                last = Math.max(last, no.matches(Pattern.quote(prefix) + "\\d+") ? Integer.parseInt(no.substring(prefix.length())) : 0);
            }
            if (Store.blank(Store.get(rec, n.getKey()))) {
                Store.set(rec, n.getKey(), String.format("%s%03d", prefix, last + 1));
            }
        }
        boolean published = Boolean.parseBoolean(Store.text(Store.get(rec, "IsPublish")));
        StandInServer.merge(rec, part(entity, published && entity.containsKey("publish") ? "publish" : "new"));
    }

    /** An action on a stored record (ApplyPublish, End...): the state the entity's flow gives it. */
    void acted(String table, String action, Map<String, Object> rec) {
        Object state = part(entity(table), "actions").get(action.contains("/") ? action.substring(0, action.indexOf('/')) : action);
        if (state instanceof Map) {
            StandInServer.merge(rec, cast(state));
        }
    }

    /** The reply with each record of the table that it carries (the record, a list's, a page's Data) worked out for the user. */
    @SuppressWarnings("unchecked")
    Map<String, Object> computed(String table, Map<String, Object> reply, Map<String, Object> me) {
        Map<String, Object> entity = entity(table);
        Object data = reply.get("data");
        if (entity.isEmpty() || data == null) {
            return reply;
        }
        Object rows = data instanceof Map && ((Map<String, Object>) data).get("Data") instanceof List ? ((Map<String, Object>) data).get("Data") : data;
        if (rows instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object r : (List<Object>) rows) {
                out.add(r instanceof Map ? work(entity, (Map<String, Object>) r, me) : r);
            }
            if (rows == data) {
                reply.put("data", out);
            } else {
                Map<String, Object> page = new LinkedHashMap<>((Map<String, Object>) data);
                page.put("Data", out);
                reply.put("data", page);
            }
        } else if (data instanceof Map) {
            reply.put("data", work(entity, (Map<String, Object>) data, me));
        }
        return reply;
    }

    private Map<String, Object> work(Map<String, Object> entity, Map<String, Object> stored, Map<String, Object> me) {
        Map<String, Object> rec = Store.copy(stored);
        for (Map.Entry<String, Object> n : part(entity, "names").entrySet()) {
            String state = Store.text(Store.get(rec, n.getKey()));
            Object name = n.getValue() instanceof Map ? cast(n.getValue()).get(state) : null;
            for (Map<String, Object> o : n.getValue() instanceof Map ? new ArrayList<Map<String, Object>>() : options(Store.text(n.getValue()))) {
                name = state.equals(o.get("ID")) ? o.get("Name") : name;
            }
            if (name != null) {
                Store.set(rec, n.getKey() + "Name", name);
            }
        }
        String user = me == null ? "" : Store.text(Store.get(me, "UserName"));
        for (Map.Entry<String, Object> a : part(entity, "allow").entrySet()) {
            List<Object> rule = new ArrayList<>((List<?>) a.getValue());
            String state = Store.text(Store.get(rec, Store.text(rule.remove(0))));
            boolean mine = rule.remove("mine");
            boolean allowed = false;
            for (Object s : rule) {
                allowed |= Store.text(s).equals(state.isEmpty() ? "0" : state);
            }
            put(rec, a.getKey(), allowed && (!mine || user.equalsIgnoreCase(Store.text(Store.get(rec, "CreateUserName")))));
        }
        for (Map.Entry<String, Object> c : part(entity, "counts").entrySet()) {
            List<?> how = (List<?>) c.getValue();
            String key = Store.text(Store.get(rec, Store.text(how.get(1))));
            int n = 0;
            for (Map<String, Object> r : store.table(Store.text(how.get(0)))) {
                n += !key.isEmpty() && key.equals(Store.text(Store.get(r, Store.text(how.get(1))))) ? 1 : 0;
            }
            put(rec, c.getKey(), n);
        }
        return rec;
    }

    private Map<String, Object> entity(String controller) {
        Map<String, Object> e = entities.get(controller.toLowerCase(Locale.ROOT));
        return e == null ? new LinkedHashMap<>() : e;
    }

    private static Map<String, Object> part(Map<String, Object> entity, String name) {
        Object p = entity.get(name);
        return p instanceof Map ? cast(p) : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    /** Puts a field under exactly this spelling, dropping one that differs only in case (the beans' names are case-sensitive). */
    private static void put(Map<String, Object> rec, String key, Object value) {
        for (Iterator<String> k = rec.keySet().iterator(); k.hasNext(); ) {
            if (k.next().equalsIgnoreCase(key)) {
                k.remove();
            }
        }
        rec.put(key, value);
    }
}
